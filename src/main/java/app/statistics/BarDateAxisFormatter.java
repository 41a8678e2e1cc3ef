/*
 * Turns chart x-axis positions into date labels, reading each Date from the data object of a line
 * entry or, when there are no line entries, of a bar entry. The year appears on the first label
 * and again whenever the year differs from the last label that carried it.
 */
package app.statistics;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.util.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BarDateAxisFormatter extends ValueFormatter {
    public List<BarEntry> barEntries;
    public List<Entry> entries;
    public boolean reversed;
    /**
     * Date of the last label that included a year; starts at the epoch and is replaced each time a
     * year is printed.
     */
    public Date lastDate = new Date(0L);

    public BarDateAxisFormatter(List<BarEntry> bars, List<Entry> chartData, boolean reversed) {
        barEntries = new ArrayList<>();
        entries = new ArrayList<>();

        if (null != chartData) {
            entries.addAll(chartData);
        }

        if (null != bars) {
            barEntries.addAll(bars);
        }

        this.reversed = reversed;
    }

    @Override
    public String getFormattedValue(float value) {
        Date date = new Date(0L);
        if (value < 0) {
            return "";
        }

        if (!entries.isEmpty()) {
            if (!reversed) {
                // Non-reversed line data is read one index ahead: with 5 entries, value 3 reads
                // index 4 and value 4 gets an empty label; fractions truncate, so 2.7 reads index
                // 3.
                if ((value + 1) >= entries.size()) {
                    return "";
                }
                date = (Date)entries.get( (int)value + 1 ).getData();
            } else {
                if (value >= entries.size()) {
                    return "";
                }
                date = (Date)entries.get( (int)value ).getData();
            }
        } else {
            if (!barEntries.isEmpty()) {
                if( value >= barEntries.size()) {
                    return "";
                }
                date = (Date)barEntries.get((int)value).getData();
            }
        }

        // When both lists are empty, date stays at the epoch and is still formatted.
        if (value < 0.5) {
            lastDate = date;
            return DateHelper.formatAbbrevWeekdayYear(date);
        } else {
            if (DateHelper.isSameYear(lastDate, date)) {
                return DateHelper.formatAbbrevWeekday(date);
            } else {
                lastDate = date;
                return DateHelper.formatAbbrevWeekdayYear(date);
            }
        }
    }
}
