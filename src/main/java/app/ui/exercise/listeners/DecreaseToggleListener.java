/*
 * On any checked change, calls styleToggle with decreaseBtn first, increaseBtn second and false,
 * ignoring the new state. IncreaseToggleListener makes the mirror call with true.
 */
package app.ui.exercise.listeners;

import android.widget.CompoundButton;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class DecreaseToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettingsActivity activity;

    public DecreaseToggleListener(UserSettingsActivity parent) {
        this.activity = parent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean active) {
        activity.styleToggle(activity.decreaseBtn, activity.increaseBtn, false);
    }
}
