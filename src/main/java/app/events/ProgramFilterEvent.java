package app.events;

import app.data.model.ColorHolder;

/**
 * The program list of the named scope (e.g. shared) is to show its items anew: the ColorHolder
 * its lists read.
 */
public class ProgramFilterEvent extends ColorHolder {
    public final String filter;

    public ProgramFilterEvent(String filter) {
        super(filter);
        this.filter = filter;
    }
}
