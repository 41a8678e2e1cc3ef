/*
 * Wires the views of one inflated plan card into the public fields of a
 * FeaturedItemAdapter.PlanViewHolder, and later clears them. The constructor runs once per holder.
 * BaseViewHolder calls ButterKnife.bind, which finds this class from the holder's nested class
 * name and passes in the holder and its root view. Each field is filled by looking up a layout id
 * under that root and casting the found view to the field's type. unbind drops the holder
 * reference and nulls every field it set, and it throws if called a second time.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class FeaturedItemAdapter$PlanViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which also marks the binding as
   * used up.
   */
  public FeaturedItemAdapter.PlanViewHolder target;

  /**
   * Every lookup searches under source, so source must be the card's root view and each listed id
   * must exist there. ButterKnife's findRequiredView throws IllegalStateException for a missing
   * id, and castView throws when the view is not of the requested class.
   */
  public FeaturedItemAdapter$PlanViewHolder_ViewBinding(FeaturedItemAdapter.PlanViewHolder target,
      View source) {
    this.target = target;

    // The string argument only names the field in the exception message when a lookup or cast
    // fails.
    target.exercisesCount = Utils.castView(Utils.findRequiredView(source, R.id.exercises_count, "field 'exercisesCount'"), R.id.exercises_count, "field 'exercisesCount'", TextView.class);
    target.exercisesLabel = Utils.castView(Utils.findRequiredView(source, R.id.exercises_label, "field 'exercisesLabel'"), R.id.exercises_label, "field 'exercisesLabel'", TextView.class);
    target.activityPerWeek = Utils.castView(Utils.findRequiredView(source, R.id.activity_times_a_week, "field 'activityPerWeek'"), R.id.activity_times_a_week, "field 'activityPerWeek'", TextView.class);
    target.timesPerWeekLabel = Utils.castView(Utils.findRequiredView(source, R.id.times_a_week_label, "field 'timesPerWeekLabel'"), R.id.times_a_week_label, "field 'timesPerWeekLabel'", TextView.class);
    target.exerciseLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_layout, "field 'exerciseLayout'"), R.id.exercise_layout, "field 'exerciseLayout'", LinearLayout.class);
    // Dividers are kept as plain View, so only the existence check applies and no cast is made.
    target.exerciseDivider = Utils.findRequiredView(source, R.id.exercise_divider, "field 'exerciseDivider'");
    target.difficultyLayout = Utils.castView(Utils.findRequiredView(source, R.id.difficulty_layout, "field 'difficultyLayout'"), R.id.difficulty_layout, "field 'difficultyLayout'", LinearLayout.class);
    target.difficultyDivider = Utils.findRequiredView(source, R.id.difficulty_divider, "field 'difficultyDivider'");
    target.difficultyIcon = Utils.castView(Utils.findRequiredView(source, R.id.difficulty_icon, "field 'difficultyIcon'"), R.id.difficulty_icon, "field 'difficultyIcon'", ImageView.class);
    target.difficulty = Utils.castView(Utils.findRequiredView(source, R.id.difficulty, "field 'difficulty'"), R.id.difficulty, "field 'difficulty'", TextView.class);
    target.difficultyDescription = Utils.castView(Utils.findRequiredView(source, R.id.difficulty_description, "field 'difficultyDescription'"), R.id.difficulty_description, "field 'difficultyDescription'", TextView.class);
    target.planTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'planTitle'"), R.id.activity_title, "field 'planTitle'", TextView.class);
    target.author = Utils.castView(Utils.findRequiredView(source, R.id.author, "field 'author'"), R.id.author, "field 'author'", TextView.class);
    target.ptAvatar = Utils.castView(Utils.findRequiredView(source, R.id.pt_avatar, "field 'ptAvatar'"), R.id.pt_avatar, "field 'ptAvatar'", SimpleDraweeView.class);
    target.programImage = Utils.castView(Utils.findRequiredView(source, R.id.program_image, "field 'programImage'"), R.id.program_image, "field 'programImage'", SimpleDraweeView.class);
    target.newLabel = Utils.castView(Utils.findRequiredView(source, R.id.new_label, "field 'newLabel'"), R.id.new_label, "field 'newLabel'", TextView.class);
    target.ptMsgIcon = Utils.castView(Utils.findRequiredView(source, R.id.pt_msg, "field 'ptMsgIcon'"), R.id.pt_msg, "field 'ptMsgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeaturedItemAdapter.PlanViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled through the local copy, so afterwards neither the
    // binding nor the holder references the card's views.
    this.target = null;

    target.exercisesCount = null;
    target.exercisesLabel = null;
    target.activityPerWeek = null;
    target.timesPerWeekLabel = null;
    target.exerciseLayout = null;
    target.exerciseDivider = null;
    target.difficultyLayout = null;
    target.difficultyDivider = null;
    target.difficultyIcon = null;
    target.difficulty = null;
    target.difficultyDescription = null;
    target.planTitle = null;
    target.author = null;
    target.ptAvatar = null;
    target.programImage = null;
    target.newLabel = null;
    target.ptMsgIcon = null;
  }
}
