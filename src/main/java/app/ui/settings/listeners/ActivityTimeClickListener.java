/*
 * Opens the time picker bottom sheet for the activity timer, seeded with the fragment's current
 * seconds value. The new dialog is stored in the fragment's timePickerDialog field and shown
 * through the activity's fragment manager.
 */
package app.ui.settings.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.settings.SettingsActivityTimeFragment;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

import java.util.Objects;

public final class ActivityTimeClickListener implements View.OnClickListener {
    public final SettingsActivityTimeFragment fragment;

    public ActivityTimeClickListener(SettingsActivityTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivityTimeFragment fragment = ActivityTimeClickListener.this.fragment;
        Objects.requireNonNull(fragment);
        FirebaseLogger.logEvent("ui_activity_time_select");
        // The start value and exact-seconds mode reach the picker through static fields on its
        // class, set here before the dialog instance is even created.
        TimePickerBottomSheetDialogFragment.initialSeconds = fragment.activityTimeSeconds;
        TimePickerBottomSheetDialogFragment.exactSeconds = true;
        fragment.timePickerDialog = new TimePickerBottomSheetDialogFragment();
        fragment.timePickerDialog.show(fragment.getActivity().getSupportFragmentManager(), "TimePicker");
    }
}
