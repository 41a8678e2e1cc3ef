/*
 * On click, logs an analytics event, then asks the add-exercise screen to create a new exercise,
 * passing null. The requireNonNull check throws NullPointerException at once when no activity was
 * supplied.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.util.FirebaseLogger;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

import java.util.Objects;

public final class CreateExerciseClickListener implements View.OnClickListener {

    public final AddExerciseActivity activity;

    public CreateExerciseClickListener(AddExerciseActivity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        AddExerciseActivity a = this.activity;
        Objects.requireNonNull(a);
        FirebaseLogger.logEvent("ui_create_exer_select");
        a.createNewExercise(null);
    }
}
