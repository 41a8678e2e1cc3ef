package app.events;

import com.velnenor.connectedgym.api.model.Category;

/**
 * A program category was picked (view all).
 */
public class CategorySelectedEvent {
    public final Category category;

    public CategorySelectedEvent(Category category) {
        this.category = category;
    }

    @Override
    public String toString() {
        return "CategorySelectedEvent{" + "category=" + category + "}";
    }
}
