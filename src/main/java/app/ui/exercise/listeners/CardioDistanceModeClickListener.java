/*
 * Click handler that forwards every tap to the held distance fragment's toggleMode(), ignoring
 * which view was actually tapped.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioDistanceFragment;

public final class CardioDistanceModeClickListener implements android.view.View.OnClickListener {
    public final CardioDistanceFragment fragment;

    public final void onClick(View view){
        fragment.toggleMode();
    }

    public CardioDistanceModeClickListener(CardioDistanceFragment fragment){
        this.fragment = fragment;
    }
}
