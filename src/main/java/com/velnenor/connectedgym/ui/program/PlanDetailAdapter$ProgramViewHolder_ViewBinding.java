/*
 * Fills the view fields of a PlanDetailAdapter.ProgramViewHolder from a program card and clears
 * them on unbind. Lookups are scoped to the card given as source, so an id also used in other
 * layouts, such as program_name, resolves within this row. A missing id or a view of the wrong
 * class throws during construction. No listeners are set here; the adapter attaches the card,
 * select and expand handlers when it binds each position.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class PlanDetailAdapter$ProgramViewHolder_ViewBinding implements Unbinder {
  public PlanDetailAdapter.ProgramViewHolder target;

  public PlanDetailAdapter$ProgramViewHolder_ViewBinding(PlanDetailAdapter.ProgramViewHolder target, View source) {
    this.target = target;

    target.card = Utils.castView(Utils.findRequiredView(source, R.id.program_card, "field 'card'"), R.id.program_card, "field 'card'", CardView.class);
    target.nextWorkout = Utils.castView(Utils.findRequiredView(source, R.id.next_workout, "field 'nextWorkout'"), R.id.next_workout, "field 'nextWorkout'", TextView.class);
    target.programName = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programName'"), R.id.program_name, "field 'programName'", TextView.class);
    target.nbrOfExercises = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_exercises, "field 'nbrOfExercises'"), R.id.nbr_of_exercises, "field 'nbrOfExercises'", TextView.class);
    target.selected = Utils.castView(Utils.findRequiredView(source, R.id.select, "field 'selected'"), R.id.select, "field 'selected'", ImageButton.class);
    target.expandBtn = Utils.castView(Utils.findRequiredView(source, R.id.btn_expand, "field 'expandBtn'"), R.id.btn_expand, "field 'expandBtn'", ImageView.class);
    // The shadow is kept as a plain View; the adapter only toggles its visibility.
    target.shadow = Utils.findRequiredView(source, R.id.bottom_shadow, "field 'shadow'");
  }

  @Override
  public void unbind() {
    PlanDetailAdapter.ProgramViewHolder t = target;
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    t.card = null;
    t.nextWorkout = null;
    t.programName = null;
    t.nbrOfExercises = null;
    t.selected = null;
    t.expandBtn = null;
    t.shadow = null;
  }
}
