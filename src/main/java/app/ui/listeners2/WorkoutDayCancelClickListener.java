/*
 * On tap, calls onWorkoutDaySaved(false) on the fragment's listener and nothing else: no user
 * change, no reminder change. Without a listener the click has no effect.
 */
package app.ui.listeners2;

import android.view.View;

import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

public final class WorkoutDayCancelClickListener implements View.OnClickListener {
    private final WorkoutDayBottomSheetDialogFragment fragment;

    public WorkoutDayCancelClickListener(WorkoutDayBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WorkoutDayBottomSheetDialogFragment.WorkoutDayPickerCallbacks workoutDayPickerCallbacks = this.fragment.listener;
        if (workoutDayPickerCallbacks != null) {
            workoutDayPickerCallbacks.onWorkoutDaySaved(false);
        }
    }
}
