/*
 * On tap, reports the fragment's total selected seconds through onTimeSelected and then calls
 * onPickerDetached on the same listener; nothing happens if no listener is set.
 */
package app.ui.listeners2;

import android.view.View;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

public final class TimePickerSaveClickListener implements View.OnClickListener {

    private final TimePickerBottomSheetDialogFragment fragment;

    public TimePickerSaveClickListener(TimePickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        TimePickerBottomSheetDialogFragment.TimePickerCallbacks listener = fragment.listener;
        if (listener != null) {
            listener.onTimeSelected(fragment.getTotalSeconds());
            // Runs after onTimeSelected, so the listener already has the time before this
            // callback.
            fragment.listener.onPickerDetached();
        }
    }
}
