// Stand-in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart), which no registry serves:
// the screen density for dp sizes, and number formatting.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class Utils {
    private static float density = 1f;

    private Utils() {
    }

    /** Takes the screen density from the context; sizes given in dp are converted with it. */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics != null && metrics.density > 0) {
            density = metrics.density;
        }
    }

    public static float convertDpToPixel(float dp) {
        return dp * density;
    }

    /**
     * The number rounded half up to digitCount decimals in the default locale's notation, grouped
     * in thousands when separateThousands is set.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        int digits = Math.max(0, digitCount);
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setGroupingUsed(separateThousands);
        format.setRoundingMode(java.math.RoundingMode.HALF_UP);
        return format.format(new java.math.BigDecimal(Float.toString(number)));
    }
}
