package app.history.summary;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.history.HistoryDetailFragment;

import app.job.workout.DeleteWorkoutTransaction;
import app.job.workout.RemoveWorkoutJob;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;
import app.util.NoopDialogListener;

/**
 * The workout detail menu: range of motion on or off (a setting; the list is rebuilt), save the
 * workout as a program, or delete it after asking (on the server and on the device).
 */
public final class HistoryDetailMenuListener implements Toolbar.OnMenuItemClickListener {
    public final HistoryDetailFragment fragment;

    public HistoryDetailMenuListener(HistoryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.history_range_of_motion_overflow) {
            boolean checked = !item.isChecked();
            item.setChecked(checked);
            UserSettings.getInstance(fragment.getContext()).preferences.edit().putBoolean("range_of_motion", checked).apply();
            FirebaseLogger.logEvent(checked ? "ui_detail_hist_rom_on" : "ui_detail_hist_rom_off");
            fragment.populateRecyclerView(true);
            return true;
        }
        if (id == R.id.history_save_program_overflow) {
            fragment.save();
            return true;
        }
        if (id == R.id.history_delete_overflow) {
            new AlertDialog.Builder(fragment.getActivity(), R.style.AlertDialogCustom)
                    .setMessage(R.string.remove_warning_text)
                    .setPositiveButton(R.string.dialog_btn_delete, (dialog, which) -> delete())
                    .setNegativeButton(android.R.string.cancel, NoopDialogListener.instance)
                    .show();
            return true;
        }
        return false;
    }

    private void delete() {
        Workout workout = fragment.workout;
        if (workout == null || !workout.isValid()) {
            return;
        }
        FirebaseLogger.logEvent("ui_detail_hist_delete_select");
        // The server id is read before the local copy is deleted.
        fragment.jobManager.addJobInBackground(new RemoveWorkoutJob(workout.getServerId()));
        fragment.realm.executeTransaction(new DeleteWorkoutTransaction(workout));
        fragment.workout = null;
        fragment.getActivity().onBackPressed();
    }
}
