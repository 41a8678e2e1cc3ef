/*
 * Shows the value of a touched chart point in a text view that floats centred just above that
 * point. The text is chosen by entry type and two settings fixed at construction: candle entries
 * show their high, integerFormat entries go through DateHelper.formatTime, and other entries are
 * formatted with the given number of decimals.
 */
package app.statistics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import app.helpers.ViewHelpers;
import app.util.AppUtils;
import app.util.DateHelper;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.velnenor.connectedgym.R;

/**
 * Custom {@link MarkerView} which shows a small rectangle text
 * over the selected point of a Chart.
 */
@SuppressLint("ViewConstructor")
public class ChartMarkerView extends MarkerView {

    public final TextView valueView;
    public int decimals;

    public boolean integerFormat;

    public ChartMarkerView(Context context, int layoutResource, boolean integerFormat, int decimals) {
        super(context, layoutResource);
        this.integerFormat = integerFormat;
        this.decimals = decimals;
        valueView = findViewById(R.id.chart_value);
    }

    @Override
    public MPPointF getOffset() {
        // The view is moved left by half its width and up by its height plus 5 pixels, so it sits
        // centred above the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 5);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // For candle entries only the high value is shown, formatted with the configured decimals.
        if (e instanceof CandleEntry) {
            CandleEntry candleEntry = (CandleEntry) e;
            valueView.setText(Utils.formatNumber(candleEntry.getHigh(), decimals, false));
        } else {
            if (integerFormat) {
                // The Y value is truncated to an int before it is formatted as a time.
                valueView.setText(DateHelper.formatTime((int) e.getY(), true, false, false));
            } else {
                if (decimals != 0) {
                    final TextView textView = valueView;
                    ViewHelpers.setFormattedText(e.getY(), decimals, textView);
                } else {
                    // On this branch decimals is zero, so the value is rounded with no decimals
                    // and printed as a whole number with no fraction.
                    valueView.setText(Integer.toString((int) AppUtils.roundToDecimals(e.getY(), decimals)));
                }
            }
        }
        // This must come after the text is set, because MarkerView.refreshContent measures and
        // lays out the view, and the marker's size depends on the new text.
        super.refreshContent(e, highlight);
    }
}
