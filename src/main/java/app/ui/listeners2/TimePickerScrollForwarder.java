/*
 * Relays each scroll-state value of any NumberPicker it is attached to into the fragment's
 * onSaveFinished unchanged; the picker argument is ignored and no state, idle included, is
 * filtered out here.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

/**
 * Forwards scroll state changes of a picker to the fragment
 */
public final class TimePickerScrollForwarder implements NumberPicker.OnScrollListener {
    private final TimePickerBottomSheetDialogFragment fragment;

    public TimePickerScrollForwarder(TimePickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChange(NumberPicker picker, int scrollState) {
        this.fragment.onSaveFinished(scrollState);
    }
}
