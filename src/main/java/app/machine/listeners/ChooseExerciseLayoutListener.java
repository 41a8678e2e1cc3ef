/*
 * Global-layout callback that finishes setting up the choose-one screen after its views are laid
 * out. The activity's initialized flag makes the setup run once. That first pass copies the
 * adapter's selected label into the puck text. For tag-only machines it also shows the add hint
 * and the floating add button, wired to AddExerciseClickListener.
 */
package app.machine.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.ui.machine.ChooseExerciseAdapter;
import com.velnenor.connectedgym.ui.machine.ChooseOneOfMultipleExercisesActivity;

import app.util.FirebaseLogger;

public final class ChooseExerciseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ChooseOneOfMultipleExercisesActivity activity;

  public final ChooseExerciseAdapter adapter;

  @Override public final void onGlobalLayout() {
    ChooseOneOfMultipleExercisesActivity chooseActivity = this.activity;
    ChooseExerciseAdapter exerciseAdapter = this.adapter;
    // Layout callbacks fire on every layout pass, so the flag is cleared first to keep the setup
    // from running again.
    if (chooseActivity.initialized) {
      chooseActivity.initialized = false;
      chooseActivity.puckText.setText(exerciseAdapter.selectedLabel);
      Machine machine = chooseActivity.machine;
      boolean tagOnly;
      // A null machine counts as not tag-only, which leaves the add button hidden.
      if (machine != null && machine.getType() == Machine.MachineType.tag_only) {
        tagOnly = true;
      } else {
        tagOnly = false;
      }
      if (tagOnly) {
        chooseActivity.puckHintText.setText(chooseActivity.getResources().getString(R.string.puck_select_add_text));
        chooseActivity.fab.setVisibility(View.VISIBLE);
        chooseActivity.fab.setOnClickListener(new AddExerciseClickListener(chooseActivity, exerciseAdapter));
        FirebaseLogger.logEvent("ui_zone_puck_taped");
      }
    }
  }

  public ChooseExerciseLayoutListener(ChooseOneOfMultipleExercisesActivity activity,
      ChooseExerciseAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }
}
