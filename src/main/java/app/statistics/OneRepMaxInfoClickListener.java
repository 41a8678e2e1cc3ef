/*
 * Opens an information dialog about one-rep max when clicked. Its title and message come from the
 * fragment's string resources and it uses the custom alert style.
 */
package app.statistics;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewFragment;

public final class OneRepMaxInfoClickListener implements View.OnClickListener {
    public final ExerciseStatsOverviewFragment fragment;

    @Override
    public final void onClick(final View view) {
        final ExerciseStatsOverviewFragment localExerciseStatsOverviewFragment = fragment;
        // The dialog is built on the fragment's current activity, so the fragment must be attached
        // when the click happens.
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                localExerciseStatsOverviewFragment.getActivity(),
                R.style.AlertDialogCustom);
        // A cancelable dialog can also be closed with back or by tapping outside it.
        builder.setCancelable(true);
        builder.setTitle(localExerciseStatsOverviewFragment
                .getString(R.string.stats_one_rep_max));
        builder.setMessage(localExerciseStatsOverviewFragment
                .getString(R.string.one_rep_max_info_text));
        // The OK button gets the shared no-op listener. Pressing it only dismisses the dialog.
        builder.setPositiveButton(android.R.string.ok, NoOpDialogClickListener.INSTANCE);
        builder.create().show();
    }

    public OneRepMaxInfoClickListener(ExerciseStatsOverviewFragment exerciseStatsOverviewFragment) {
        this.fragment = exerciseStatsOverviewFragment;
    }
}
