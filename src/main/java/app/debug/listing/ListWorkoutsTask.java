/*
 * Lists every Workout in the default Realm, latest startedAt first, appending a count header and
 * then, per workout, its text, its exercise list's text and the names of its exercises to the
 * debug activity's content view. All Realm reads happen on the calling thread; the UI runnables
 * receive only strings built beforehand.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;
import io.realm.OrderedRealmCollectionImpl;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;

/**
 * Displays Workouts and their exercises.
 */
public class ListWorkoutsTask implements Runnable {
    public final DebugListRealmObjectsActivity activity;

    public ListWorkoutsTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // All workouts, newest first
            realm.o();
            RealmQuery<Workout> query = new RealmQuery<>(realm, Workout.class);
            // Sorting on startedAt descending puts the latest workout first in the results and so
            // first after the header.
            query.sort("startedAt", Sort.DESCENDING);
            OrderedRealmCollectionImpl workouts = query.findAll();

            final int count = workouts.size();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of workouts: "),
                            count,
                            "\n\n",
                            contentTextView);
                }
            });

            OsResults.a_2 iterator = workouts.new a_2();
            while (iterator.hasNext()) {
                Workout workout = (Workout) iterator.next();
                // summary joins the workout's toString with its exercise list's toString, with
                // nothing between them.
                final String summary = "" + workout.toString() + workout.getExercises().toString();
                RealmList<Exercise> exercises = workout.getExercises();

                StringBuilder exerciseToLog = new StringBuilder();
                // Each name gets a leading space, so exercises named Squat and Bench give " Squat
                // Bench", and an empty list gives an empty string; a null name appends as null.
                for (Exercise exercise : exercises) {
                    exerciseToLog.append(" ").append(exercise.getName());
                }

                final String exerciseNames = exerciseToLog.toString();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        // The builder already holds the summary and the " Exercises " label; the
                        // names string and the blank-line separator are passed alongside it.
                        ViewHelpers.appendStringToView(
                                new StringBuilder().append(summary).append(" Exercises "),
                                exerciseNames,
                                "\n\n",
                                contentTextView);
                    }
                });
            }
        }
    }
}
