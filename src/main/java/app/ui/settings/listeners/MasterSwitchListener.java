package app.ui.settings.listeners;

import android.widget.CompoundButton;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

public final class MasterSwitchListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final SettingsActivity activity;

    public final UserSettings presenter;

    public MasterSwitchListener(SettingsActivity activity, UserSettings presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The new state is stored on the presenter first, so that updateRestTime reads the value
        // just chosen rather than the previous one.
        presenter.setRestTimerEnabled(isChecked);
        activity.updateRestTime(presenter);
    }
}
