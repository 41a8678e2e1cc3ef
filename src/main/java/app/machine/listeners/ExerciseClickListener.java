/*
 * Click handler that turns a tap on an exercise into an ExerciseClickEvent on the default
 * EventBus. The event carries the exercise id and name, the flag given at construction, and a
 * fixed true.
 */
package app.machine.listeners;

import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;

import app.events.ExerciseClickEvent;

public final class ExerciseClickListener implements View.OnClickListener {
  public final Exercise exercise;

  public final boolean flag;

  @Override public final void onClick(View view) {
    Exercise clickedExercise = this.exercise;
    boolean clickFlag = this.flag;
    org.greenrobot.eventbus.EventBus.getDefault().post(
        new ExerciseClickEvent(clickedExercise.getId(), clickedExercise.getName(), clickFlag, true));
  }

  public ExerciseClickListener(Exercise exercise, boolean flag) {
    this.exercise = exercise;
    this.flag = flag;
  }
}
