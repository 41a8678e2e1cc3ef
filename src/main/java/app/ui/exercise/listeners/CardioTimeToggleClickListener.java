/*
 * Toggle handler that inverts the time fragment's noDurationGoal flag on each tap and then
 * refreshes the center display and button label.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioTimeFragment;

public final class CardioTimeToggleClickListener implements android.view.View.OnClickListener {
    public final CardioTimeFragment fragment;

    public final void onClick(View view) {
        fragment.noDurationGoal = !fragment.noDurationGoal;
        // Redrawing after the flip matters: updateCenterValue and getCenterButtonText read the
        // flag, so both show the mode just chosen.
        this.fragment.updateCenterValue(this.fragment.elapsedTime);
        this.fragment.row2CenterBtn.setText(this.fragment.getCenterButtonText());
    }

    public CardioTimeToggleClickListener(CardioTimeFragment fragment){
        this.fragment = fragment;
    }
}
