/*
 * Collects featured manual exercises, manual templates and machine templates from the default
 * Realm into one list, then appends a count header and each exercise's text to the debug
 * activity's content view. Queries and formatting happen on the calling thread; only the appends
 * are posted to the UI thread.
 */
package app.debug.listing;

import android.widget.TextView;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.debug.DebugListRealmObjectsActivity;

import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Displays featured manual exercises and manual and machine templates.
 */
public class ListExercisesTask implements Runnable {

    public final DebugListRealmObjectsActivity activity;

    public ListExercisesTask(DebugListRealmObjectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise.ExerciseType manual = Exercise.ExerciseType.manual;
            RealmResults<Exercise> manualExercises = Exercise.findFeatured(realm, manual, null, null);
            RealmResults<Exercise> manualTemplates = Exercise.findTemplates(realm, manual);
            RealmResults<Exercise> machineTemplates = Exercise.findTemplates(realm, Exercise.ExerciseType.machine);

            // The three results are merged in this order, so output lists featured exercises
            // first, then manual templates, then machine templates; nothing removes an exercise
            // that appears in more than one result.
            ArrayList<Exercise> manualExercisesList = new ArrayList<>();
            manualExercisesList.addAll(manualExercises);
            manualExercisesList.addAll(manualTemplates);
            manualExercisesList.addAll(machineTemplates);

            // Sum of the three sizes, for example 4 featured plus 2 manual templates plus 3
            // machine templates gives 9.
            final int count = manualExercisesList.size();

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView contentTextView = activity.contentTextView;
                    ViewHelpers.appendIntAndStringToView(ViewHelpers.newBuilderWith("Number of manual exercises: "),
                            count,
                            "\n\n",
                            contentTextView);
                }
            });

            for (Exercise manualExercise : manualExercisesList) {
                // Formatted before posting because the Realm closes when the try block ends and
                // the runnable may run later.
                final String text = manualExercise.toString();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TextView contentTextView = activity.contentTextView;
                        ViewHelpers.appendStringToView(new StringBuilder(),
                                text,
                                "\n\n",
                                contentTextView);
                    }
                });
            }
        }
    }
}
