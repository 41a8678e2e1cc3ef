/*
 * Click handler that logs "ui_auto_log_header_tapped", builds the full tutorial intent from the
 * adapter's activity, sets "arg_boolean_include_free_weight" to false, and starts the tutorial
 * from that activity.
 */
package app.ui.exercise.listeners;

import android.content.Intent;
import android.view.View;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseSetsAdapter;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

public final class ExerciseTutorialClickListener implements android.view.View.OnClickListener {
    public final CurrentExerciseSetsAdapter adapter;

    public final void onClick(View view){

        FirebaseLogger.logEvent("ui_auto_log_header_tapped");
        Intent intent = ExerciseTutorialActivity.createFullTutorialIntent(adapter.activity);
        // The extra is put after createFullTutorialIntent, so it replaces any value stored under
        // the same key.
        intent.putExtra("arg_boolean_include_free_weight", false);
        adapter.activity.startActivity(intent);
    }

    public ExerciseTutorialClickListener(CurrentExerciseSetsAdapter adapter){
        this.adapter = adapter;
    }
}
