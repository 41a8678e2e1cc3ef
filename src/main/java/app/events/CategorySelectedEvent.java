package app.events;

import app.ui.listeners.ProgramCategory;

/**
 * A program category was picked (view all).
 */
public class CategorySelectedEvent {
    public final ProgramCategory category;

    public CategorySelectedEvent(ProgramCategory category) {
        this.category = category;
    }
}
