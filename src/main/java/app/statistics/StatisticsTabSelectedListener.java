/*
 * Reacts to statistics tab selection by recording the tab position and broadcasting it on the
 * default EventBus; unselect and reselect events are ignored.
 */
package app.statistics;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.ui.statistics.StatisticsFragment;

import app.core.AppState;
import app.data.model.CounterStub;
import app.events.StatisticsUpdatedEvent;

public class StatisticsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public StatisticsTabSelectedListener(StatisticsFragment fragment) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // do nothing
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position goes into the static StatisticsFragment.selectedTab and is copied to
        // AppState's pendingCount before the event is built and posted, so both already hold the
        // new index when it is sent.
        StatisticsFragment.selectedTab = tab.getPosition();
        AppState.getInstance().pendingCount = StatisticsFragment.selectedTab;

        CounterStub event = new StatisticsUpdatedEvent(StatisticsFragment.selectedTab);

        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        bus.post(event);
    }

}
