/*
 * Each click inverts the calorie fragment's noGoal flag. It then redraws the center value from the
 * stored lastCalories and resets the row's center button text from getButtonText.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.CardioCaloriesFragment;

public final class CardioCaloriesToggleListener implements View.OnClickListener {
    public final CardioCaloriesFragment fragment;

    public CardioCaloriesToggleListener(CardioCaloriesFragment f) {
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
