package app.ui.currentsession.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;

import app.util.FirebaseLogger;
import app.workout.model.SetRecord;

import io.realm.RealmList;

/** Listener for adding a set clicks. */
public final class AddSetClickListener implements View.OnClickListener {

    public final EditExerciseActivity activity;

    public AddSetClickListener(EditExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fallback list used when there is no adapter yet; it becomes the new adapter's list
        // further down.
        RealmList<SetRecord> sets = new RealmList<>();

        if (activity.mAdapter != null) {
            // This is the adapter's own list, not a copy, so appending to it changes what the
            // adapter holds.
            sets = activity.mAdapter.sets;
        }

        if (!sets.isEmpty()) {
            // Duplicate the last set
            SetRecord lastSet = sets.get(sets.size() - 1);
            // A new set, with a uuid of its own, takes the last set's values.
            SetRecord copy = new SetRecord();
            copy.realmSet$reps(lastSet.realmGet$reps());
            copy.realmSet$kg(lastSet.realmGet$kg());
            copy.realmSet$lb(lastSet.realmGet$lb());
            copy.realmSet$distance(lastSet.realmGet$distance());
            copy.realmSet$duration(lastSet.realmGet$duration());
            copy.realmSet$rest(lastSet.realmGet$rest());
            sets.add(copy);
        } else {
            // Create a set with default values
            SetRecord newSet = new SetRecord();

            // Defaults follow the unit's ordinal: 12 reps for 0, zero weight, distance or duration
            // for 1 to 3; any other ordinal adds a set with nothing set.
            switch (EditExerciseActivity.sCurrentSetUnit.ordinal()) {
                case 0:
                    newSet.realmSet$reps(12);
                    break;
                case 1:
                    newSet.setWeight(true, 0f);
                    break;
                case 2:
                    newSet.setDistance(true, 0f);
                    break;
                case 3:
                    newSet.setDurationSeconds(0);
                    break;
            }
            sets.add(newSet);
        }

        EditExerciseAdapter adapter = activity.mAdapter;
        if (adapter != null) {
            // If adapter exists, just notify it about the appended set
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
        } else {
            // If adapter doesn't exist, create a new adapter
            activity.mAdapter = new EditExerciseAdapter(activity, sets);
            activity.sets.setAdapter(null);
            activity.sets.setAdapter(activity.mAdapter);
        }

        // Move the list to its end
        activity.sets.smoothScrollToPosition(sets.size());
        FirebaseLogger.logEvent("edit_exercise_add_set");
    }
}
