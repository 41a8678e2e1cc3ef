package app.events;

import com.velnenor.connectedgym.api.model.Category;

/**
 * The list of a category was opened.
 */
public class CategoryShownEvent {
    public final Category category;

    public CategoryShownEvent(Category category) {
        this.category = category;
    }

    @Override
    public String toString() {
        return "CategoryShownEvent{" + "category=" + category + "}";
    }
}
