/*
 * Connects the five view fields of a WorkoutStatsViewHolder to the views with matching ids in one
 * inflated card, and sets them back to null on unbind.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import butterknife.internal.Utils;

public class ProgramStatsListAdapter$WorkoutStatsViewHolder_ViewBinding implements Unbinder {
  public ProgramStatsListAdapter.WorkoutStatsViewHolder target;

  public ProgramStatsListAdapter$WorkoutStatsViewHolder_ViewBinding(ProgramStatsListAdapter.WorkoutStatsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the card layout lacks the id or the view has a different type than the
    // field, so a layout change surfaces when the holder is created rather than when a card is
    // bound.
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.stat_program_card, "field 'card'"), R.id.stat_program_card, "field 'card'", CardView.class);
    target.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
    target.author = Utils.castView(Utils.findRequiredView(source, R.id.author, "field 'author'"), R.id.author, "field 'author'", TextView.class);
    target.programImage = Utils.castView(Utils.findRequiredView(source, R.id.program_image, "field 'programImage'"), R.id.program_image, "field 'programImage'", SimpleDraweeView.class);
    target.textEffect = Utils.castView(Utils.findRequiredView(source, R.id.textEffect, "field 'textEffect'"), R.id.textEffect, "field 'textEffect'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ProgramStatsListAdapter.WorkoutStatsViewHolder target = this.target;
    // The target is cleared first, so a repeated unbind fails with IllegalStateException instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.activityTitle = null;
    target.author = null;
    target.programImage = null;
    target.textEffect = null;
  }
}
