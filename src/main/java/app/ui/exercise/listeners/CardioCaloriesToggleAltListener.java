/*
 * On click, switches the calorie fragment between its goal and no-goal display. It then redraws
 * the center value from the last calories reading and relabels the center button to match the new
 * mode.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioCaloriesFragment;

public final class CardioCaloriesToggleAltListener implements View.OnClickListener {

    public final CardioCaloriesFragment fragment;

    public CardioCaloriesToggleAltListener(CardioCaloriesFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        CardioCaloriesFragment f = this.fragment;
        f.noGoal = !f.noGoal;
        f.updateCenterValue(f.lastCalories);
        f.row2CenterBtn.setText(f.getButtonText());
    }
}
