package app.events;

import app.ui.listeners.ProgramCategory;

/**
 * The list of a category was opened.
 */
public class CategoryShownEvent extends app.data.model.ReplyHolder {
    public final ProgramCategory category;

    public CategoryShownEvent(ProgramCategory category) {
        super(category);
        this.category = category;
    }
}
