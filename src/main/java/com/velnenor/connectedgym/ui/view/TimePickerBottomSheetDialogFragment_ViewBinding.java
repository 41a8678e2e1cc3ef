/*
 * Finds the time picker's three NumberPickers and its save button in the inflated view and stores
 * them in the fragment's fields. unbind clears those fields again.
 */
package com.velnenor.connectedgym.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class TimePickerBottomSheetDialogFragment_ViewBinding implements Unbinder {
  public TimePickerBottomSheetDialogFragment target;

  @UiThread
  public TimePickerBottomSheetDialogFragment_ViewBinding(
      TimePickerBottomSheetDialogFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not of the given class, so a layout mismatch fails here and not later.
    target.hours = Utils.castView(Utils.findRequiredView(source, R.id.number_input_hours_scroll, "field 'hours'"), R.id.number_input_hours_scroll, "field 'hours'", NumberPicker.class);
    target.minutes = Utils.castView(Utils.findRequiredView(source, R.id.number_input_minutes_scroll, "field 'minutes'"), R.id.number_input_minutes_scroll, "field 'minutes'", NumberPicker.class);
    target.seconds = Utils.castView(Utils.findRequiredView(source, R.id.number_input_seconds_scroll, "field 'seconds'"), R.id.number_input_seconds_scroll, "field 'seconds'", NumberPicker.class);
    target.saveTimeBtn = Utils.castView(Utils.findRequiredView(source, R.id.save_time_btn, "field 'saveTimeBtn'"), R.id.save_time_btn, "field 'saveTimeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerBottomSheetDialogFragment target = this.target;
    // unbind works only once; a second call throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hours = null;
    target.minutes = null;
    target.seconds = null;
    target.saveTimeBtn = null;
  }
}
