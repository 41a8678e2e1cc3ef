/*
 * Connects an add-exercise activity to the views of its inflated layout. The constructor looks
 * each view up by resource id, checks its class and stores it in a field of the target, and unbind
 * later clears those fields. The base binding runs first in the constructor and last in unbind, so
 * its views are bound before these and released after them. A binding serves one target: after
 * unbind it holds none, and a second unbind throws.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velnenor.connectedgym.BaseFragmentActivity_ViewBinding;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.FlowLayout;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

public class AddExerciseActivity_ViewBinding extends BaseFragmentActivity_ViewBinding {
   /**
    * Kept so unbind knows which activity to clear. It is null once unbind has run, which is how a
    * repeated unbind is detected.
    */
   public AddExerciseActivity activity;

   public AddExerciseActivity_ViewBinding(AddExerciseActivity target, View source) {
      // The base binding gets the same target and source before any field here is set.
      super(target, source);
      this.activity = target;
      // The content frame is looked up and type-checked, but not kept on the target
      RelativeLayout contentFrame = Utils.castView(Utils.findRequiredView(source, R.id.content_frame, "field 'contentFrame'"), R.id.content_frame, "field 'contentFrame'", RelativeLayout.class);
      // findRequiredView throws when the id is absent from source, and castView throws when the
      // found view is not of the given class. The quoted field names only label those errors.
      target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.noResultLayout = Utils.castView(Utils.findRequiredView(source, R.id.no_result_layout, "field 'noResultLayout'"), R.id.no_result_layout, "field 'noResultLayout'", LinearLayout.class);
      target.autoSelectLayout = Utils.castView(Utils.findRequiredView(source, R.id.auto_select, "field 'autoSelectLayout'"), R.id.auto_select, "field 'autoSelectLayout'", RelativeLayout.class);
      target.filterMuscleLayout = Utils.castView(Utils.findRequiredView(source, R.id.filter_muscle, "field 'filterMuscleLayout'"), R.id.filter_muscle, "field 'filterMuscleLayout'", RelativeLayout.class);
      target.exerciseListLayout = Utils.castView(Utils.findRequiredView(source, R.id.exercise_list_layout, "field 'exerciseListLayout'"), R.id.exercise_list_layout, "field 'exerciseListLayout'", RelativeLayout.class);
      target.noResultText = Utils.castView(Utils.findRequiredView(source, R.id.no_result_text, "field 'noResultText'"), R.id.no_result_text, "field 'noResultText'", TextView.class);
      target.exerciseList = Utils.castView(Utils.findRequiredView(source, R.id.exercise_list, "field 'exerciseList'"), R.id.exercise_list, "field 'exerciseList'", RecyclerView.class);
      target.fastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fast_scroller, "field 'fastScroller'"), R.id.fast_scroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
      // fab is stored as a plain View with no cast, so a view of any class with this id is
      // accepted. iBeaconProgress below is bound the same way.
      target.fab = Utils.findRequiredView(source, R.id.create_exercise, "field 'fab'");
      target.selectMusclesLayout = Utils.castView(Utils.findRequiredView(source, R.id.select_muscles, "field 'selectMusclesLayout'"), R.id.select_muscles, "field 'selectMusclesLayout'", FlowLayout.class);
      target.iBeaconProgress = Utils.findRequiredView(source, R.id.ibeacon_progress_layout, "field 'iBeaconProgress'");
      target.autoSelectHeader = Utils.castView(Utils.findRequiredView(source, R.id.auto_select_header, "field 'autoSelectHeader'"), R.id.auto_select_header, "field 'autoSelectHeader'", TextView.class);
      target.autoSelectText = Utils.castView(Utils.findRequiredView(source, R.id.auto_select_text, "field 'autoSelectText'"), R.id.auto_select_text, "field 'autoSelectText'", TextView.class);
      target.machinePuck = Utils.castView(Utils.findRequiredView(source, R.id.machine_puck, "field 'machinePuck'"), R.id.machine_puck, "field 'machinePuck'", ImageView.class);
   }

   @Override
   public void unbind() {
      AddExerciseActivity target = this.activity;
      if(target != null) {
         // Cleared before the fields so that a later unbind sees null and throws instead of
         // running again.
         this.activity = null;
         target.toolbar = null;
         target.noResultLayout = null;
         target.autoSelectLayout = null;
         target.filterMuscleLayout = null;
         target.exerciseListLayout = null;
         target.noResultText = null;
         target.exerciseList = null;
         target.fastScroller = null;
         target.fab = null;
         target.selectMusclesLayout = null;
         target.iBeaconProgress = null;
         target.autoSelectHeader = null;
         target.autoSelectText = null;
         target.machinePuck = null;
         // The base unbind comes last, after every field of this class has been nulled.
         super.unbind();
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
