/*
 * Wires the three views a HistoryCardDetailAdapter.HistoryViewHolder uses from ids in the row
 * layout: the exercise title, its focus value text and its nested detail list. unbind nulls them
 * again so the holder no longer refers to them.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class HistoryCardDetailAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private HistoryCardDetailAdapter.HistoryViewHolder target;

  @UiThread
  public HistoryCardDetailAdapter$HistoryViewHolder_ViewBinding(
      HistoryCardDetailAdapter.HistoryViewHolder target, View source) {
    this.target = target;

    target.exerciseTitleView = Utils.castView(Utils.findRequiredView(source, R.id.exercise_title, "field 'exerciseTitleView'"), R.id.exercise_title, "field 'exerciseTitleView'", TextView.class);
    // The focus value field is found under the exercise_time id; the adapter writes calories, a
    // formatted duration or an empty string into it.
    target.exerciseFocusValueView = Utils.castView(Utils.findRequiredView(source, R.id.exercise_time, "field 'exerciseFocusValueView'"), R.id.exercise_time, "field 'exerciseFocusValueView'", TextView.class);
    target.historyDetailRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.history_detail_recyclerview, "field 'historyDetailRecyclerView'"), R.id.history_detail_recyclerview, "field 'historyDetailRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCardDetailAdapter.HistoryViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exerciseTitleView = null;
    target.exerciseFocusValueView = null;
    target.historyDetailRecyclerView = null;
  }
}
