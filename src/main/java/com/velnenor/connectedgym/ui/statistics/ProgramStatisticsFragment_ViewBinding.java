/*
 * Connects the five view fields of ProgramStatisticsFragment to the views with matching ids under
 * the given root, and sets them back to null on unbind.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class ProgramStatisticsFragment_ViewBinding implements Unbinder {
  public ProgramStatisticsFragment target;

  public ProgramStatisticsFragment_ViewBinding(ProgramStatisticsFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view has another type. The quoted field name appears in their error messages.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.program_stats_recycler_view, "field 'recyclerView'"), R.id.program_stats_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.progress_layout, "field 'spinner'"), R.id.progress_layout, "field 'spinner'", ProgressBar.class);
    // No cast is needed because the field is a plain View.
    target.emptyStateImage = Utils.findRequiredView(source, R.id.empty_state_image, "field 'emptyStateImage'");
    target.emptyTextHeader = Utils.castView(Utils.findRequiredView(source, R.id.empty_statistics_header, "field 'emptyTextHeader'"), R.id.empty_statistics_header, "field 'emptyTextHeader'", TextView.class);
    target.emptyText = Utils.castView(Utils.findRequiredView(source, R.id.empty_statistics_text, "field 'emptyText'"), R.id.empty_statistics_text, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramStatisticsFragment target = this.target;
    // A second unbind throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's showView and hideView calls fall through their null checks.
    target.recyclerView = null;
    target.spinner = null;
    target.emptyStateImage = null;
    target.emptyTextHeader = null;
    target.emptyText = null;
  }
}
