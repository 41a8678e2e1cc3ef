/*
 * Callback that receives a CardView so the implementer can decorate it.
 */
package app.ui.base;

import androidx.cardview.widget.CardView;

public interface CardListener {
    void decorateCard(CardView cardView);

}
