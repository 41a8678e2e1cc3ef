/*
 * Looks up the fifteen views a HistoryCardioAdapter.ViewHolder uses by their ids in the cardio
 * card layout, and clears all of them again in unbind. The views form five metric rows, each a
 * container plus a previous and a current text. Each lookup carries its field name, so a missing
 * id or wrong view type fails with that field in the message.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class HistoryCardioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryCardioAdapter.ViewHolder target;

  @UiThread
  public HistoryCardioAdapter$ViewHolder_ViewBinding(HistoryCardioAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Containers such as distance are cast to LinearLayout; the adapter only changes their
    // visibility, while the text views inside them take the values.
    target.distance = Utils.castView(Utils.findRequiredView(source, R.id.distance, "field 'distance'"), R.id.distance, "field 'distance'", LinearLayout.class);
    // The prev_ views take the comparison set's value and the current_ views this workout's value.
    target.prevDistance = Utils.castView(Utils.findRequiredView(source, R.id.prev_distance, "field 'prevDistance'"), R.id.prev_distance, "field 'prevDistance'", TextView.class);
    target.currentDistance = Utils.castView(Utils.findRequiredView(source, R.id.current_distance, "field 'currentDistance'"), R.id.current_distance, "field 'currentDistance'", TextView.class);
    // Average power, max power, average heart rate and calories follow the same container,
    // previous, current pattern as distance.
    target.avgPower = Utils.castView(Utils.findRequiredView(source, R.id.avg_power, "field 'avgPower'"), R.id.avg_power, "field 'avgPower'", LinearLayout.class);
    target.prevAvgPower = Utils.castView(Utils.findRequiredView(source, R.id.prev_avg_power, "field 'prevAvgPower'"), R.id.prev_avg_power, "field 'prevAvgPower'", TextView.class);
    target.currentAvgPower = Utils.castView(Utils.findRequiredView(source, R.id.current_avg_power, "field 'currentAvgPower'"), R.id.current_avg_power, "field 'currentAvgPower'", TextView.class);
    target.maxPower = Utils.castView(Utils.findRequiredView(source, R.id.max_power, "field 'maxPower'"), R.id.max_power, "field 'maxPower'", LinearLayout.class);
    target.prevMaxPower = Utils.castView(Utils.findRequiredView(source, R.id.prev_max_power, "field 'prevMaxPower'"), R.id.prev_max_power, "field 'prevMaxPower'", TextView.class);
    target.currentMaxPower = Utils.castView(Utils.findRequiredView(source, R.id.current_max_power, "field 'currentMaxPower'"), R.id.current_max_power, "field 'currentMaxPower'", TextView.class);
    target.avgHeart = Utils.castView(Utils.findRequiredView(source, R.id.avg_heart, "field 'avgHeart'"), R.id.avg_heart, "field 'avgHeart'", LinearLayout.class);
    target.prevAvgHeart = Utils.castView(Utils.findRequiredView(source, R.id.prev_avg_heart, "field 'prevAvgHeart'"), R.id.prev_avg_heart, "field 'prevAvgHeart'", TextView.class);
    target.currentAvgHeart = Utils.castView(Utils.findRequiredView(source, R.id.current_avg_heart, "field 'currentAvgHeart'"), R.id.current_avg_heart, "field 'currentAvgHeart'", TextView.class);
    target.cal = Utils.castView(Utils.findRequiredView(source, R.id.cal, "field 'cal'"), R.id.cal, "field 'cal'", LinearLayout.class);
    target.prevCal = Utils.castView(Utils.findRequiredView(source, R.id.prev_cal, "field 'prevCal'"), R.id.prev_cal, "field 'prevCal'", TextView.class);
    target.currentCal = Utils.castView(Utils.findRequiredView(source, R.id.current_cal, "field 'currentCal'"), R.id.current_cal, "field 'currentCal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCardioAdapter.ViewHolder target = this.target;
    // Throws on a second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled in the same order it was bound, leaving the holder with no view
    // references.
    target.distance = null;
    target.prevDistance = null;
    target.currentDistance = null;
    target.avgPower = null;
    target.prevAvgPower = null;
    target.currentAvgPower = null;
    target.maxPower = null;
    target.prevMaxPower = null;
    target.currentMaxPower = null;
    target.avgHeart = null;
    target.prevAvgHeart = null;
    target.currentAvgHeart = null;
    target.cal = null;
    target.prevCal = null;
    target.currentCal = null;
  }
}
