/*
 * Finds the weight picker's title, RecyclerView and two buttons in the inflated view and stores
 * them in the fragment. unbind clears those fields again.
 */
package com.velnenor.connectedgym.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class WeightBottomSheetDialogFragment_ViewBinding implements Unbinder {
  public WeightBottomSheetDialogFragment target;

  @UiThread
  public WeightBottomSheetDialogFragment_ViewBinding(WeightBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws here, at bind time.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.picker_title, "field 'title'"), R.id.picker_title, "field 'title'", TextView.class);
    target.weightPicker = Utils.castView(Utils.findRequiredView(source, R.id.weight_picker, "field 'weightPicker'"), R.id.weight_picker, "field 'weightPicker'", RecyclerView.class);
    target.saveWeight = Utils.castView(Utils.findRequiredView(source, R.id.save_weight_btn, "field 'saveWeight'"), R.id.save_weight_btn, "field 'saveWeight'", AppCompatButton.class);
    target.cancelWeight = Utils.castView(Utils.findRequiredView(source, R.id.cancel_weight_btn, "field 'cancelWeight'"), R.id.cancel_weight_btn, "field 'cancelWeight'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightBottomSheetDialogFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.weightPicker = null;
    target.saveWeight = null;
    target.cancelWeight = null;
  }
}
