/*
 * Binds the six view fields of ExerciseStatisticsFragment from its inflated root and nulls them on
 * unbind. The constructor must run after inflation, and unbind is allowed only once.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

public class ExerciseStatisticsFragment_ViewBinding implements Unbinder {
  public ExerciseStatisticsFragment target;

  public ExerciseStatisticsFragment_ViewBinding(ExerciseStatisticsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.exercise_stats_recycler_view, "field 'recyclerView'"),
        R.id.exercise_stats_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.progress_layout, "field 'spinner'"),
        R.id.progress_layout, "field 'spinner'", ProgressBar.class);
    // emptyStateImage is a plain View field, so it is used as found with no type cast; every other
    // lookup here also checks the view's class.
    target.emptyStateImage = Utils.findRequiredView(source, R.id.empty_state_image, "field 'emptyStateImage'");
    target.emptyTextHeader = Utils.castView(Utils.findRequiredView(source, R.id.empty_statistics_header, "field 'emptyTextHeader'"),
        R.id.empty_statistics_header, "field 'emptyTextHeader'", TextView.class);
    target.emptyText = Utils.castView(Utils.findRequiredView(source, R.id.empty_statistics_text, "field 'emptyText'"),
        R.id.empty_statistics_text, "field 'emptyText'", TextView.class);
    target.fastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fast_scroller, "field 'fastScroller'"),
        R.id.fast_scroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  public void unbind() {
    ExerciseStatisticsFragment target = this.target;
    // Dropping the target first makes a repeated unbind throw instead of clearing an already
    // cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, and its hideView and showView helpers skip
    // null views.
    target.recyclerView = null;
    target.spinner = null;
    target.emptyStateImage = null;
    target.emptyTextHeader = null;
    target.emptyText = null;
    target.fastScroller = null;
  }
}
