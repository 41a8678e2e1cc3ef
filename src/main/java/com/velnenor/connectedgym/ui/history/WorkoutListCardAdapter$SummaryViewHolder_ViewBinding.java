/*
 * Binds the summary card's divider, exercise layout, icon, value and unit, and its duration text,
 * to the matching views of the card after the inherited workout binding has run, and undoes both
 * on unbind. A missing id makes the lookup fail while the binding is built, so a field is not
 * silently left null.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class WorkoutListCardAdapter$SummaryViewHolder_ViewBinding extends HistoryAdapter$WorkoutViewHolder_ViewBinding {
  public WorkoutListCardAdapter.SummaryViewHolder target;

  public WorkoutListCardAdapter$SummaryViewHolder_ViewBinding(WorkoutListCardAdapter.SummaryViewHolder target,
      View source) {
    // The parent binding runs first, on the same source view, so the inherited workout fields are
    // set before the summary fields.
    super(target, source);

    this.target = target;

    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.exerciseLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_layout, "field 'exerciseLayout'"), R.id.exercise_layout, "field 'exerciseLayout'", LinearLayout.class);
    target.exerciseIcon = Utils.castView(Utils.findRequiredView(source, R.id.exercise_icon, "field 'exerciseIcon'"), R.id.exercise_icon, "field 'exerciseIcon'", ImageView.class);
    target.exercisesValue = Utils.castView(Utils.findRequiredView(source, R.id.exercises_value, "field 'exercisesValue'"), R.id.exercises_value, "field 'exercisesValue'", TextView.class);
    target.exerciseUnit = Utils.castView(Utils.findRequiredView(source, R.id.exercise_unit, "field 'exerciseUnit'"), R.id.exercise_unit, "field 'exerciseUnit'", TextView.class);
    target.activity_duration = Utils.castView(Utils.findRequiredView(source, R.id.activity_duration, "field 'activity_duration'"), R.id.activity_duration, "field 'activity_duration'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkoutListCardAdapter.SummaryViewHolder target = this.target;
    // Unbinding twice fails here because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.exerciseLayout = null;
    target.exerciseIcon = null;
    target.exercisesValue = null;
    target.exerciseUnit = null;
    target.activity_duration = null;

    // The inherited fields are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
