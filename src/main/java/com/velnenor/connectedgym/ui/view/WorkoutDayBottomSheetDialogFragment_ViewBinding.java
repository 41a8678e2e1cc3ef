/*
 * Finds the workout-day RecyclerView and its save and cancel buttons in the inflated view and
 * stores them in the fragment. unbind clears the fields again.
 */
package com.velnenor.connectedgym.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class WorkoutDayBottomSheetDialogFragment_ViewBinding implements Unbinder {
  public WorkoutDayBottomSheetDialogFragment target;

  @UiThread
  public WorkoutDayBottomSheetDialogFragment_ViewBinding(
      WorkoutDayBottomSheetDialogFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes findRequiredView or castView throw while binding.
    target.workoutDaysRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.next_workout, "field 'workoutDaysRecyclerView'"), R.id.next_workout, "field 'workoutDaysRecyclerView'", RecyclerView.class);
    target.saveWorkday = Utils.castView(Utils.findRequiredView(source, R.id.save_workday_btn, "field 'saveWorkday'"), R.id.save_workday_btn, "field 'saveWorkday'", AppCompatButton.class);
    target.cancelWorkday = Utils.castView(Utils.findRequiredView(source, R.id.cancel_workday_btn, "field 'cancelWorkday'"), R.id.cancel_workday_btn, "field 'cancelWorkday'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkoutDayBottomSheetDialogFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workoutDaysRecyclerView = null;
    target.saveWorkday = null;
    target.cancelWorkday = null;
  }
}
