/*
 * Click handler that creates a new workout day bottom sheet with a null argument, keeps it in the
 * activity's workoutDayDialog field and shows it under the tag_picker tag.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

public final class WorkoutPickerClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public WorkoutPickerClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.workoutDayDialog = WorkoutDayBottomSheetDialogFragment.newInstance(null);
        activity.workoutDayDialog.show(activity.getSupportFragmentManager(), "tag_picker");
    }
}
