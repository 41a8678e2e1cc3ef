/*
 * Binds MachineConnectedActivity to its layout: the constructor requires the content_frame view to
 * exist, and unbind releases the target before the parent binding is cleared, throwing if called a
 * second time.
 */
package com.velnenor.connectedgym.ui.machine;

import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity_ViewBinding;

import butterknife.internal.Utils;

import java.util.Objects;

public class MachineConnectedActivity_ViewBinding extends CurrentExerciseActivity_ViewBinding {
  public MachineConnectedActivity target;

  public MachineConnectedActivity_ViewBinding(MachineConnectedActivity target, View source) {
    super(target, source);

    this.target = target;

    Utils.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
    Objects.requireNonNull(target);
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    super.unbind();
  }
}
