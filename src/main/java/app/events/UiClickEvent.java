package app.events;

/**
 * A card was tapped: type names the card, itemId its item.
 */
public class UiClickEvent {
    public final String type;
    public final String itemId;

    public UiClickEvent(String type, String itemId) {
        this.type = type;
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        return "UiClickEvent{" + "type=" + type + ", itemId=" + itemId + "}";
    }
}
