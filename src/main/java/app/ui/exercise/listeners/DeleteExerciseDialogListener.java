/*
 * Handles the OK button of the delete-exercise dialog. It removes the stored exercise from the
 * screen's entry list and the local Realm database, queues a background delete job, then drops the
 * row from the adapter. The adapter, view holder and row position are captured when the dialog is
 * built.
 */
package app.ui.exercise.listeners;

import android.content.DialogInterface;

import app.jobs.sync.DeleteManualExerciseJob;
import app.util.FirebaseLogger;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.ListExerciseAdapter;

import java.util.Objects;

public final class DeleteExerciseDialogListener implements DialogInterface.OnClickListener {
    public final ListExerciseAdapter adapter;

    public final ListExerciseAdapter.ListExerciseViewHolder viewHolder;

    public final int position;

    public DeleteExerciseDialogListener(ListExerciseAdapter a, ListExerciseAdapter.ListExerciseViewHolder vh, int p) {
        this.adapter = a;
        this.viewHolder = vh;
        this.position = p;
    }

    @Override
    public final void onClick(DialogInterface i, int v) {
        ListExerciseAdapter a = this.adapter;
        ListExerciseAdapter.ViewHolder vh = this.viewHolder;
        int p = this.position;
        Objects.requireNonNull(a);
        FirebaseLogger.logEvent("ui_delete_exercise_ok");
        ListExerciseAdapter.ItemListener itemListener = a.itemListener;
        String exerciseUuid = ((ListExerciseAdapter.ListExerciseViewHolder) vh).exerciseUuid;
        // The adapter's item listener must be an AddExerciseActivity; any other type makes this
        // cast throw ClassCastException.
        AddExerciseActivity addExerciseActivity = (AddExerciseActivity) itemListener;
        Objects.requireNonNull(addExerciseActivity);
        // The default Realm instance stays open for the lookup, transaction and job queueing, and
        // try-with-resources closes it afterwards.
        try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
            Exercise e = Exercise.getExercise(r, exerciseUuid);
            // When no exercise matches the uuid, nothing is deleted or queued, and only the
            // adapter row below is removed.
            if (e != null) {
                for (AddExerciseActivity.ExerciseEntry entry : addExerciseActivity.exerciseEntries) {
                    // The break right after the removal means the loop never advances over the
                    // changed collection, and at most the first equal entry is removed.
                    if (entry.exercise.equals(e)) {
                        addExerciseActivity.exerciseEntries.remove(entry);
                        break;
                    }
                }
                r.executeTransaction(new ExerciseRemovalTransaction(e));
                addExerciseActivity.jobManager.addJobInBackground(new DeleteManualExerciseJob(e.getId()));
            }
        }
        // Runs whether or not the exercise was found. p must still be a valid index, or remove
        // throws IndexOutOfBoundsException.
        a.exercises.remove(p);
        a.notifyItemRangeRemoved(p, 1);
        a.notifyItemRangeChanged(p, 1, null);
    }
}
