/*
 * Click handler for an exercise row in the multi-exercise choice list; it opens the exercise
 * instruction screen. The ids and tab flags are captured at construction, so the intent carries
 * the values from when the row was bound. A click logs an analytics event and puts the program,
 * description and comment ids, the tab flags, the name, and whether the exercise is a cardio bike
 * machine exercise into the intent.
 */
package app.machine.listeners;

import android.content.Intent;
import android.view.View;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;
import com.velnenor.connectedgym.ui.machine.ChooseExerciseAdapter;

import app.util.FirebaseLogger;

import java.util.Objects;

public final class ChooseExerciseClickListener implements View.OnClickListener {
  public final ChooseExerciseAdapter adapter;

  public final String programId;

  public final String descriptionExerciseUuid;

  public final String commentExerciseUuid;

  public final boolean targetTab;

  public final boolean instructionTab;

  public final Exercise exercise;

  @Override public final void onClick(View view) {
    ChooseExerciseAdapter exerciseAdapter = this.adapter;
    String program = this.programId;
    String descriptionUuid = this.descriptionExerciseUuid;
    String commentUuid = this.commentExerciseUuid;
    boolean showTargetTab = this.targetTab;
    boolean showInstructionTab = this.instructionTab;
    Exercise clickedExercise = this.exercise;
    Objects.requireNonNull(exerciseAdapter);
    // The exercise must be non-null, because its name and cardio flag are read only when the row
    // is clicked.
    String name = clickedExercise.getName();
    boolean connectedCardio = clickedExercise.isCardioBikeMachineExercise();
    FirebaseLogger.logEvent("ui_show_description_from_multi_exe_list");
    Intent intent = new Intent(view.getContext(), CurrentExerciseInstructionActivity.class);
    intent.putExtra("program_id", program);
    intent.putExtra("description_exercise_uuid", descriptionUuid);
    intent.putExtra("comment_exercise_uuid", commentUuid);
    intent.putExtra("target_tab", showTargetTab);
    intent.putExtra("instruction_tab", showInstructionTab);
    // The instruction tab is the start tab exactly when the target tab is not shown: targetTab
    // true gives false, and targetTab false gives true.
    intent.putExtra("instruction_is_start_tab", showTargetTab ^ true);
    intent.putExtra("exercise_name", name);
    intent.putExtra("connected_cardio", connectedCardio);
    // The activity is started from the clicked view's own context, so the listener holds no
    // activity reference.
    view.getContext().startActivity(intent);
  }

  public ChooseExerciseClickListener(ChooseExerciseAdapter adapter, String programId,
      String descriptionExerciseUuid, String commentExerciseUuid, boolean targetTab,
      boolean instructionTab, Exercise exercise) {
    this.adapter = adapter;
    this.programId = programId;
    this.descriptionExerciseUuid = descriptionExerciseUuid;
    this.commentExerciseUuid = commentExerciseUuid;
    this.targetTab = targetTab;
    this.instructionTab = instructionTab;
    this.exercise = exercise;
  }
}
