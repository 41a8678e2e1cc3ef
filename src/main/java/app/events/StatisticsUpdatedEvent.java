package app.events;

import app.data.model.CounterStub;

/**
 * A statistics sub-tab was selected (StatisticsTabSelectedListener); as a CounterStub it carries
 * the tab's position.
 */
public class StatisticsUpdatedEvent extends CounterStub {
    public StatisticsUpdatedEvent(int tab) {
        super(tab);
    }
}
