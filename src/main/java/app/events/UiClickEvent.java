package app.events;

import app.data.model.PairText;

/**
 * A card was tapped: type names the card, itemId its item (an exercise card on the workout
 * screen). As a PairText (type, itemId) it also reaches the screens that subscribe to that.
 */
public class UiClickEvent extends PairText {
    public final String type;
    public final String itemId;

    public UiClickEvent(String type, String itemId) {
        super(type, itemId);
        this.type = type;
        this.itemId = itemId;
    }
}
