/*
 * On tap, calls onWeightSaved(false) on the weight fragment's listener without writing any
 * setting; when the fragment has no listener set, the click has no effect.
 */
package app.ui.listeners2;

import android.view.View;

import com.velnenor.connectedgym.ui.view.WeightBottomSheetDialogFragment;

public final class WeightCancelClickListener implements View.OnClickListener {
    private final WeightBottomSheetDialogFragment fragment;

    public WeightCancelClickListener(WeightBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeightBottomSheetDialogFragment.WeightPickerCallbacks listener = this.fragment.listener;
        if (listener != null) {
            listener.onWeightSaved(false);
        }
    }
}
