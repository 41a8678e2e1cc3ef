package app.events;

/**
 * A plan was picked.
 */
public class PlanSelectedEvent {
    public final String planId;

    public PlanSelectedEvent(String planId) {
        this.planId = planId;
    }
}
