/*
 * Connects the six views of a range-of-motion row to a RangeOfMotionAdapter.ViewHolder and
 * releases them again. Each field is resolved by id in the row view and cast to its declared type:
 * four TextViews, a LineChart and a CardView. A missing id or a different view type fails at
 * construction, so the layout has to carry all six.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

public class RangeOfMotionAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RangeOfMotionAdapter.ViewHolder target;

    /**
     * Keeps the holder so unbind can later clear exactly the fields assigned here.
     */
    public RangeOfMotionAdapter$ViewHolder_ViewBinding(RangeOfMotionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.setNbr = Utils.castView(Utils.findRequiredView(source, R.id.number, "field 'setNbr'"), R.id.number, "field 'setNbr'", TextView.class);
        target.prevResult = Utils.castView(Utils.findRequiredView(source, R.id.prev_result, "field 'prevResult'"), R.id.prev_result, "field 'prevResult'", TextView.class);
        target.result = Utils.castView(Utils.findRequiredView(source, R.id.result, "field 'result'"), R.id.result, "field 'result'", TextView.class);
        target.rangeChart = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_chart, "field 'rangeChart'"), R.id.graph_line_chart, "field 'rangeChart'", LineChart.class);
        target.unit = Utils.castView(Utils.findRequiredView(source, R.id.graph_line_value_unit, "field 'unit'"), R.id.graph_line_value_unit, "field 'unit'", TextView.class);
        target.rangeOfMotionCard = Utils.castView(Utils.findRequiredView(source, R.id.range_of_motion_card, "field 'rangeOfMotionCard'"), R.id.range_of_motion_card, "field 'rangeOfMotionCard'", CardView.class);
    }

    @Override
    public void unbind() {
        RangeOfMotionAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one nulls target before clearing the six
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.setNbr = null;
        target.prevResult = null;
        target.result = null;
        target.rangeChart = null;
        target.unit = null;
        target.rangeOfMotionCard = null;
    }
}
