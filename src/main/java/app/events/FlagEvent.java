package app.events;

/**
 * Three flags about the connected cardio machine.
 */
public class FlagEvent {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagEvent(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "FlagEvent{" + "first=" + first + ", second=" + second + ", third=" + third + "}";
    }
}
