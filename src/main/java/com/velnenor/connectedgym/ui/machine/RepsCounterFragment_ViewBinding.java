/*
 * Connects RepsCounterFragment's view fields to the inflated layout in the manner of ButterKnife.
 * The constructor looks up each view by id in source, casts it to the field's type and assigns it
 * on the target. unbind later clears every one of those fields and the target, so a second unbind
 * throws.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RoundProgressBar;

/**
 * Binds the views of {@link RepsCounterFragment}.
 */
public class RepsCounterFragment_ViewBinding implements Unbinder {
  /**
   * A null value means the bindings have already been cleared; unbind relies on this.
   */
  public RepsCounterFragment target;

  public RepsCounterFragment_ViewBinding(RepsCounterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not
    // of the expected class, so a mismatched layout fails during binding.
    view = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.parent = Utils.castView(view, R.id.parent, "field 'parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.setNum, "field 'mSetNum'");
    target.mSetNum = Utils.castView(view, R.id.setNum, "field 'mSetNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repsNum, "field 'mRepsNum'");
    target.mRepsNum = Utils.castView(view, R.id.repsNum, "field 'mRepsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weight_text_layout, "field 'weightLayout'");
    target.weightLayout = Utils.castView(view, R.id.weight_text_layout, "field 'weightLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.machine_weight, "field 'machineWeight'");
    target.machineWeight = Utils.castView(view, R.id.machine_weight, "field 'machineWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weight_value, "field 'weightValue'");
    target.weightValue = Utils.castView(view, R.id.weight_value, "field 'weightValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.noRepWarning, "field 'noRepWarning'");
    target.noRepWarning = Utils.castView(view, R.id.noRepWarning, "field 'noRepWarning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = Utils.castView(view, R.id.progress, "field 'progress'", RoundProgressBar.class);
    view = Utils.findRequiredView(source, R.id.shadow, "field 'shadow'");
    target.shadow = Utils.castView(view, R.id.shadow, "field 'shadow'", RoundProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tempo_inner_circle, "field 'tempoInnerCircle'");
    target.tempoInnerCircle = Utils.castView(view, R.id.tempo_inner_circle, "field 'tempoInnerCircle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tempo_circle_highlight, "field 'tempoCircleHighlight'");
    target.tempoCircleHighlight = Utils.castView(view, R.id.tempo_circle_highlight, "field 'tempoCircleHighlight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tempo_circle_shadow, "field 'tempoCircleShadow'");
    target.tempoCircleShadow = Utils.castView(view, R.id.tempo_circle_shadow, "field 'tempoCircleShadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tempo_circle_done, "field 'tempoCircleDone'");
    target.tempoCircleDone = Utils.castView(view, R.id.tempo_circle_done, "field 'tempoCircleDone'", ImageView.class);
  }

  @Override
  public void unbind() {
    RepsCounterFragment t = this.target;
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // After these fields are cleared, fragment code that runs later sees null views; updateReps
    // and handleEvent guard only some of them.
    t.parent = null;
    t.mSetNum = null;
    t.mRepsNum = null;
    t.weightLayout = null;
    t.machineWeight = null;
    t.weightValue = null;
    t.noRepWarning = null;
    t.progress = null;
    t.shadow = null;
    t.tempoInnerCircle = null;
    t.tempoCircleHighlight = null;
    t.tempoCircleShadow = null;
    t.tempoCircleDone = null;
    this.target = null;
  }
}
