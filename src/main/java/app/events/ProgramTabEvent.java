package app.events;

import app.data.model.IntHolder;

/**
 * The programs screen is to show the tab at this index: the IntHolder its tab list reads.
 */
public class ProgramTabEvent extends IntHolder {
    public final int tabIndex;

    public ProgramTabEvent(int tabIndex) {
        super(tabIndex);
        this.tabIndex = tabIndex;
    }
}
