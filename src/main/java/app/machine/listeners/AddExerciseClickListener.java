/*
 * Opens the add-exercise screen for the puck tag that the choose-one screen is showing.
 * ChooseExerciseLayoutListener sets it on the activity's floating button, and only for tag-only
 * machines. A click passes the activity's tag id and the adapter's selected label as extras. It
 * then starts the screen with a slide-in-from-right transition and logs an analytics event.
 */
package app.machine.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.machine.ChooseExerciseAdapter;
import com.velnenor.connectedgym.ui.machine.ChooseOneOfMultipleExercisesActivity;

import app.util.FirebaseLogger;

import java.util.Objects;

public final class AddExerciseClickListener implements View.OnClickListener {
  public final ChooseOneOfMultipleExercisesActivity activity;

  public final ChooseExerciseAdapter adapter;

  @Override public final void onClick(View view) {
    ChooseOneOfMultipleExercisesActivity chooseActivity = this.activity;
    ChooseExerciseAdapter exerciseAdapter = this.adapter;
    // Throws a NullPointerException before any intent is built if the listener was created without
    // an activity.
    Objects.requireNonNull(chooseActivity);
    Intent intent = new Intent(chooseActivity, AddExerciseActivity.class);
    intent.putExtra("tag_id", chooseActivity.tagId);
    intent.putExtra("puck_label", exerciseAdapter.selectedLabel);
    chooseActivity.startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    FirebaseLogger.logEvent("ui_zone_puck_add_exercise");
  }

  public AddExerciseClickListener(ChooseOneOfMultipleExercisesActivity activity,
      ChooseExerciseAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }
}
