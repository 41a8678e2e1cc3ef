/*
 * Binds the title TextView of a program title row into a ProgramTitleViewHolder by id, and nulls
 * it on unbind, which throws if called a second time.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ProgramTargetAdapter$ProgramTitleViewHolder_ViewBinding implements Unbinder {
  public ProgramTargetAdapter.ProgramTitleViewHolder target;

  public ProgramTargetAdapter$ProgramTitleViewHolder_ViewBinding(ProgramTargetAdapter.ProgramTitleViewHolder target,
      View source) {
    this.target = target;

    // Fails with the quoted field name if program_title is missing or is not a TextView.
    target.programTitle = Utils.castView(Utils.findRequiredView(source, R.id.program_title, "field 'programTitle'"), R.id.program_title, "field 'programTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgramTargetAdapter.ProgramTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programTitle = null;
  }
}
