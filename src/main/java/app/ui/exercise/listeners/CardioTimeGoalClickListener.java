/*
 * Click handler that flips the time fragment's noDurationGoal flag and then redraws the center
 * value and center button text.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioTimeFragment;

public final class CardioTimeGoalClickListener implements android.view.View.OnClickListener {
    public final CardioTimeFragment fragment;

    public final void onClick(View view) {
        fragment.noDurationGoal = !fragment.noDurationGoal;
        // The flag must change first so updateCenterValue and getCenterButtonText both render the
        // new mode, using the current elapsedTime.
        this.fragment.updateCenterValue(this.fragment.elapsedTime);
        this.fragment.row2CenterBtn.setText(this.fragment.getCenterButtonText());
    }

    public CardioTimeGoalClickListener(CardioTimeFragment fragment){
        this.fragment = fragment;
    }
}
