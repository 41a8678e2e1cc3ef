/*
 * Formats chart axis values as times by truncating the float to an int and passing it to
 * DateHelper.formatTime.
 */
package app.statistics;

import com.github.mikephil.charting.formatter.ValueFormatter;

import app.util.DateHelper;

public class LabelAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return DateHelper.formatTime((int)value, true, false, false);
    }
}
