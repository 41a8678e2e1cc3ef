/*
 * Click handler that calls toggleNotesPanel(false) on the held settings activity for every tap,
 * always passing false.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class UserSettingsClickListener implements android.view.View.OnClickListener {
    public final UserSettingsActivity activity;

    public final void onClick(View view) {
        this.activity.toggleNotesPanel(false);
    }

    public UserSettingsClickListener(UserSettingsActivity activity){
        this.activity = activity;
    }
}
