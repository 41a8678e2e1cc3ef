/*
 * Forwards each click to toggleMode on the distance fragment it holds. Apart from that fragment
 * reference, it has no state of its own.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioDistanceFragment;

public final class CardioDistanceClickListener implements View.OnClickListener {
    public final CardioDistanceFragment fragment;

    public CardioDistanceClickListener(CardioDistanceFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.toggleMode();
    }
}
