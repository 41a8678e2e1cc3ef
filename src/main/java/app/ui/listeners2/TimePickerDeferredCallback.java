/*
 * Runnable that TimePickerShowDeferred posts to the activity's UI thread to report the fragment's
 * total selected seconds through onTimeSelected.
 */
package app.ui.listeners2;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

/**
 * Reports the currently selected time to the fragment's listener
 */
public final class TimePickerDeferredCallback implements Runnable {
    private final TimePickerBottomSheetDialogFragment fragment;

    public TimePickerDeferredCallback(TimePickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TimePickerBottomSheetDialogFragment.TimePickerCallbacks listener = fragment.listener;
        // The listener is read at run time, so a listener cleared before the post runs means
        // nothing is reported.
        if (listener != null) {
            listener.onTimeSelected(fragment.getTotalSeconds());
        }
    }
}
