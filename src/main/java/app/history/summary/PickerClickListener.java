package app.history.summary;

import android.view.View;

import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

public final class PickerClickListener implements View.OnClickListener {

    public final WorkoutSummaryFragment fragment;

    @Override
    public final void onClick(View view) {
        // A new picker is built on every click, and the fragment keeps only the most recent one in
        // bottomSheet.
        WorkoutDayBottomSheetDialogFragment picker = WorkoutDayBottomSheetDialogFragment.newInstance(null);
        fragment.bottomSheet = picker;
        picker.show(fragment.getChildFragmentManager(), "tag_picker");
    }

    public PickerClickListener(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
