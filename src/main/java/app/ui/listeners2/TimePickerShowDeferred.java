package app.ui.listeners2;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

/**
 * Runs {@link TimePickerDeferredCallback} on the UI thread of the fragment's activity
 */
public final class TimePickerShowDeferred implements Runnable {
    private final TimePickerBottomSheetDialogFragment fragment;

    public TimePickerShowDeferred(TimePickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // getActivity() is null once the fragment is detached, so this must run while it is
        // attached; on the UI thread it runs at once.
        fragment.getActivity().runOnUiThread(new TimePickerDeferredCallback(fragment));
    }
}
