/*
 * Turns a run of chart values into labels that are mostly empty, returning a label with the power
 * unit only when values first reach the upper or lower threshold. State kept between calls (last
 * value, delta, reached flags and sample count) makes each label depend on the values formatted
 * before it. All of that state resets every labelInterval calls.
 */
package app.ui.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.util.AppUtils;

public class PowerLabelFormatter extends ValueFormatter {

    /**
     * Both thresholds start at -1, so unless they are set, the first value of -1 or more already
     * meets the upper test.
     */
    public float upperThreshold = -1;
    public float lowerThreshold = -1;
    public int labelInterval = 10;
    public int sampleCount = 0;
    public float delta = 0;
    public float lastValue = 0;
    public boolean upperReached = false;
    public boolean lowerReached = false;

    /**
     * Use delta in formatter
     */
    public boolean trackDelta = false;

    @Override
    public String getFormattedValue(float value) {
        String label = "";

        int intValue = (int) AppUtils.roundToDecimals(value, 0);
        this.sampleCount++;

        // Delta is not updated while the previous value is 0, which is also the case right after a
        // reset. Example: 90 then 110 gives a delta of 20.
        if (this.lastValue != 0 && trackDelta) {
            this.delta = intValue - lastValue;
        }
        this.lastValue = intValue;

        // Half of the last step is added as a lookahead. With lower at 100, a value of 110 plus 10
        // is 120, so the lower label fires. Reaching the upper threshold clears lowerReached, so
        // the lower label can appear again later.
        if (this.lastValue + this.delta / 2 >= upperThreshold && !upperReached) {
            this.upperReached = true;
            this.lowerReached = false;
            label = (int) this.upperThreshold + " " + App.appContext.getString(R.string.power_unit);
        } else if (this.lastValue + this.delta / 2 >= lowerThreshold && !lowerReached) {
            this.lowerReached = true;
            label = (int) this.lowerThreshold + " " + App.appContext.getString(R.string.power_unit);
        }

        // On the labelInterval-th call the label is still returned, and then every tracker starts
        // fresh for the next group.
        if (sampleCount == labelInterval) {
            this.sampleCount = 0;
            this.lastValue = 0;
            this.delta = 0;
            this.lowerReached = false;
            this.upperReached = false;
        }

        return label;
    }

}
