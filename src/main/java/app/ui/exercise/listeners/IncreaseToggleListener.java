/*
 * On any checked change, calls styleToggle with increaseBtn first, decreaseBtn second and true,
 * ignoring the new state; it mirrors DecreaseToggleListener.
 */
package app.ui.exercise.listeners;

import android.widget.CompoundButton;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class IncreaseToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final UserSettingsActivity activity;

    public IncreaseToggleListener(UserSettingsActivity parent) {
        this.activity = parent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean active) {
        activity.styleToggle(activity.increaseBtn, activity.decreaseBtn, true);
    }
}
