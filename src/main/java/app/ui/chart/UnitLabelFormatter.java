/*
 * Produces threshold labels for a weight chart, using the same stateful scheme as the power labels
 * but with the weight unit from UiHelpers. Consecutive calls share the last value, delta, reached
 * flags and sample count, and all of these reset after labelInterval calls.
 */
package app.ui.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.velnenor.connectedgym.App;

import app.util.AppUtils;
import app.util.UiHelpers;

public class UnitLabelFormatter extends ValueFormatter {

    /**
     * At the default of -1, any value of -1 or more triggers the upper label on the first call.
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

        // The delta is computed only when trackDelta is set and the previous rounded value is
        // nonzero. For example, 48 followed by 52 gives a delta of 4.
        if (this.lastValue != 0 && trackDelta) {
            this.delta = intValue - lastValue;
        }
        this.lastValue = intValue;

        // The test uses the value plus half the delta. With upper at 50, a value of 48 with a
        // delta of 4 gives 50 and labels the upper threshold once.
        if (this.lastValue + this.delta / 2 >= upperThreshold && !upperReached) {
            this.upperReached = true;
            this.lowerReached = false;
            label = (int) this.upperThreshold + " " + UiHelpers.getWeightUnit(App.appContext);
        } else if (this.lastValue + this.delta / 2 >= lowerThreshold && !lowerReached) {
            this.lowerReached = true;
            label = (int) this.lowerThreshold + " " + UiHelpers.getWeightUnit(App.appContext);
        }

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
