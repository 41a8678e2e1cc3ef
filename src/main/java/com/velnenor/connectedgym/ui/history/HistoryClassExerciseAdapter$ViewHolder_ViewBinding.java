/*
 * Finds the title and time TextViews of a HistoryClassExerciseAdapter.ViewHolder by id in the row
 * layout and nulls both in unbind.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class HistoryClassExerciseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryClassExerciseAdapter.ViewHolder target;

  @UiThread
  public HistoryClassExerciseAdapter$ViewHolder_ViewBinding(
      HistoryClassExerciseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.exerciseTitle = Utils.castView(Utils.findRequiredView(source, R.id.exercise_title, "field 'exerciseTitle'"), R.id.exercise_title, "field 'exerciseTitle'", TextView.class);
    // The exercise_time view receives either a formatted duration or an empty string from the
    // adapter.
    target.exerciseTime = Utils.castView(Utils.findRequiredView(source, R.id.exercise_time, "field 'exerciseTime'"), R.id.exercise_time, "field 'exerciseTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryClassExerciseAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseTitle = null;
    target.exerciseTime = null;
  }
}
