/*
 * Binds the seven @BindView fields of ChooseOneOfMultipleExercisesActivity to views in a given
 * root and clears them again on unbind. Each view is looked up by id with findRequiredView and
 * converted with castView to the field's type. unbind works once; a second call throws.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;
import com.velnenor.connectedgym.ui.view.FlowLayout;

import butterknife.internal.Utils;

public class ChooseOneOfMultipleExercisesActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind, which is how a repeated unbind is detected.
   */
  public ChooseOneOfMultipleExercisesActivity target;

  /**
   * The quoted field name appears in the error raised when an id is missing or its view has the
   * wrong type.
   */
  public ChooseOneOfMultipleExercisesActivity_ViewBinding(
      ChooseOneOfMultipleExercisesActivity target, View source) {
    this.target = target;

    target.puckHeader = Utils.castView(Utils.findRequiredView(source, R.id.puck_selected, "field 'puckHeader'"),
        R.id.puck_selected, "field 'puckHeader'", RelativeLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.multiple_exercise_toolbar, "field 'toolbar'"),
        R.id.multiple_exercise_toolbar, "field 'toolbar'", Toolbar.class);
    target.puckText = Utils.castView(Utils.findRequiredView(source, R.id.puck_label_text, "field 'puckText'"),
        R.id.puck_label_text, "field 'puckText'", TextView.class);
    target.puckHintText = Utils.castView(Utils.findRequiredView(source, R.id.puck_select_text, "field 'puckHintText'"),
        R.id.puck_select_text, "field 'puckHintText'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.exercise_recycler_view, "field 'recyclerView'"),
        R.id.exercise_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.castView(Utils.findRequiredView(source, R.id.add_exercise, "field 'fab'"),
        R.id.add_exercise, "field 'fab'", ExpandableFloatingActionButton.class);
    target.selectMusclesLayout = Utils.castView(Utils.findRequiredView(source, R.id.select_muscles, "field 'selectMusclesLayout'"),
        R.id.select_muscles, "field 'selectMusclesLayout'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    ChooseOneOfMultipleExercisesActivity target = this.target;
    // The check runs and target is set to null before any field is cleared, so a repeated call
    // stops here and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null.
    target.puckHeader = null;
    target.toolbar = null;
    target.puckText = null;
    target.puckHintText = null;
    target.recyclerView = null;
    target.fab = null;
    target.selectMusclesLayout = null;
  }
}
