/*
 * Calls the fragment's onSaveFinished with every scroll state the NumberPicker reports; one
 * instance can serve several pickers because the picker itself is never consulted.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

/**
 * Forwards scroll state changes of a picker to the fragment
 */
public final class TimePickerScrollListener implements NumberPicker.OnScrollListener {
    private final TimePickerBottomSheetDialogFragment fragment;

    public TimePickerScrollListener(TimePickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChange(NumberPicker picker, int scrollState) {
        this.fragment.onSaveFinished(scrollState);
    }
}
