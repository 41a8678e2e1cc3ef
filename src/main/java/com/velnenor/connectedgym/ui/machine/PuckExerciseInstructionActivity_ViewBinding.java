/*
 * Connects the activity's fifteen view fields to views of an inflated layout. The constructor
 * looks up each view by id in the source view and casts it to the field's type. unbind nulls every
 * field again, and it may run only once. The target field is the only state: it is set by the
 * constructor and cleared by unbind.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class PuckExerciseInstructionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public PuckExerciseInstructionActivity target;

  public PuckExerciseInstructionActivity_ViewBinding(PuckExerciseInstructionActivity target,
    View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the source view, and castView throws
    // when the view's class does not match. Both messages name the field, for example "field
    // 'toolbar'".
    target.toolbar = Utils
      .castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.instructionSummaryText = Utils
      .castView(Utils.findRequiredView(source, R.id.instructionSummary, "field 'instructionSummaryText'"),
        R.id.instructionSummary, "field 'instructionSummaryText'", TextView.class);
    target.videoOverlay = Utils
      .castView(Utils.findRequiredView(source, R.id.videoOverlay, "field 'videoOverlay'"), R.id.videoOverlay,
        "field 'videoOverlay'", ImageView.class);
    target.missingVideo = Utils
      .castView(Utils.findRequiredView(source, R.id.missingVideo, "field 'missingVideo'"), R.id.missingVideo,
        "field 'missingVideo'", TextView.class);
    target.videoImage = Utils
      .castView(Utils.findRequiredView(source, R.id.videoImage, "field 'videoImage'"), R.id.videoImage,
        "field 'videoImage'", SimpleDraweeView.class);
    target.arrowOverlay = Utils
      .castView(Utils.findRequiredView(source, R.id.arrowOverlay, "field 'arrowOverlay'"), R.id.arrowOverlay,
        "field 'arrowOverlay'", ImageView.class);
    target.instructionSteps = Utils
      .castView(Utils.findRequiredView(source, R.id.instructionSteps, "field 'instructionSteps'"),
        R.id.instructionSteps, "field 'instructionSteps'", RecyclerView.class);
    target.fullscreen = Utils
      .castView(Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen'"), R.id.fullscreen,
        "field 'fullscreen'", ImageButton.class);
    target.forward = Utils
      .castView(Utils.findRequiredView(source, R.id.forward, "field 'forward'"), R.id.forward, "field 'forward'",
        ImageButton.class);
    target.backward = Utils
      .castView(Utils.findRequiredView(source, R.id.backward, "field 'backward'"), R.id.backward, "field 'backward'",
        ImageButton.class);
    target.blackScreen = Utils
      .castView(Utils.findRequiredView(source, R.id.blackScreen, "field 'blackScreen'"), R.id.blackScreen,
        "field 'blackScreen'", ImageView.class);
    // The id and the field name differ here (start_btn to startExercise); the message text always
    // uses the field name.
    target.startExercise = Utils
      .castView(Utils.findRequiredView(source, R.id.start_btn, "field 'startExercise'"), R.id.start_btn,
        "field 'startExercise'", AppCompatButton.class);
    target.startEmptyExercise = Utils
      .castView(Utils.findRequiredView(source, R.id.start_empty_btn, "field 'startEmptyExercise'"),
        R.id.start_empty_btn, "field 'startEmptyExercise'", AppCompatButton.class);
    target.instructionLayout = Utils
      .castView(Utils.findRequiredView(source, R.id.instruction_layout, "field 'instructionLayout'"),
        R.id.instruction_layout, "field 'instructionLayout'", ConstraintLayout.class);
    target.instructionEmptyLayout = Utils
      .castView(Utils.findRequiredView(source, R.id.instruction_empty_layout, "field 'instructionEmptyLayout'"),
        R.id.instruction_empty_layout, "field 'instructionEmptyLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PuckExerciseInstructionActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is dropped before the views are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    // Every field is set to null, so the activity holds no views after unbind and any later use of
    // them sees null.
    target.toolbar = null;
    target.instructionSummaryText = null;
    target.videoOverlay = null;
    target.missingVideo = null;
    target.videoImage = null;
    target.arrowOverlay = null;
    target.instructionSteps = null;
    target.fullscreen = null;
    target.forward = null;
    target.backward = null;
    target.blackScreen = null;
    target.startExercise = null;
    target.startEmptyExercise = null;
    target.instructionLayout = null;
    target.instructionEmptyLayout = null;
  }
}
