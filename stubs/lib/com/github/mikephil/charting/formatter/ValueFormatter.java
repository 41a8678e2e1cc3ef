// Stand-in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart), which no
// registry serves: turns axis and entry values into label text.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

    /** Default: the value with at most one decimal. */
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
