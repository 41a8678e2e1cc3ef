/*
 * Labels a chart's time axis in either 24-hour or 12-hour style. The x values are hour offsets
 * counted from 6:00, and only the multiples of three from 0 to 18 get a label.
 */
package app.ui.landing;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class TimeAxisFormatter extends ValueFormatter {
    public boolean use24HourFormat;

    public TimeAxisFormatter(boolean z) {
        this.use24HourFormat = z;
    }

    @Override
    public String getFormattedValue(float f) {
        if (this.use24HourFormat) {
            // The float is truncated, so 3.7 gets the same label as 3 ("9:00"); offset 18 wraps
            // round to midnight.
            int i = (int) f;
            if (i == 0) {
                return "6:00";
            }
            if (i == 3) {
                return "9:00";
            }
            if (i == 6) {
                return "12:00";
            }
            if (i == 9) {
                return "15:00";
            }
            if (i == 12) {
                return "18:00";
            }
            if (i == 15) {
                return "21:00";
            }
            if (i == 18) {
                return "0:00";
            }
        } else {
            int i2 = (int) f;
            if (i2 == 0) {
                return "6 AM";
            }
            if (i2 == 3) {
                return "9 AM";
            }
            if (i2 == 6) {
                return "12 PM";
            }
            if (i2 == 9) {
                return "3 PM";
            }
            if (i2 == 12) {
                return "6 PM";
            }
            if (i2 == 15) {
                return "9 PM";
            }
            if (i2 == 18) {
                return "12 AM";
            }
        }
        // Every other value, including offsets that are not multiples of three and negative
        // offsets, gets an empty label, so text appears only at three-hour ticks.
        return "";
    }
}
