package app.ui.settings.listeners;

import android.widget.CompoundButton;

public final class MyGymCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationsPresenter preferences;

    public MyGymCheckListener(NotificationsPresenter preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NotificationsPresenter preferences = this.preferences;
        if (z) {
            preferences.setHideGymRemoveDialog(true);
        } else {
            preferences.setHideGymRemoveDialog(false);
        }
    }
}
