/*
 * Hands every scroll-state change of a NumberPicker to the fragment's onSaveFinished, passing the
 * raw state and dropping the picker, so any filtering by state happens there.
 */
package app.ui.listeners2;

import android.widget.NumberPicker;

import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

public final class TimePickerScrollDelegate implements NumberPicker.OnScrollListener {

    private final TimePickerBottomSheetDialogFragment fragment;

    public TimePickerScrollDelegate(TimePickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChange(NumberPicker picker, int scrollState) {
        this.fragment.onSaveFinished(scrollState);
    }
}
