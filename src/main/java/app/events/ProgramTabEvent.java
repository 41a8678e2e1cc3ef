package app.events;

/**
 * The programs screen is to show the tab at this index.
 */
public class ProgramTabEvent {
    public final int tabIndex;

    public ProgramTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public String toString() {
        return "ProgramTabEvent{" + "tabIndex=" + tabIndex + "}";
    }
}
