/*
 * Turns chart x-axis positions into date labels from the Date stored in each line entry's data,
 * printing the full weekday-day-month-year form on the first label and whenever the year changes,
 * and a short day-month form otherwise.
 */
package app.statistics;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.util.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkoutDateAxisFormatter extends ValueFormatter {
    public List<Entry> entries;
    public boolean reversed;
    public Date lastDate = new Date(0L);

    public WorkoutDateAxisFormatter(List<Entry> chartData, boolean reversed) {
        entries = new ArrayList<>();
        // chartData must not be null; its entries are copied into a new list, so later changes to
        // the caller's list don't shift labels.
        entries.addAll(chartData);
        this.reversed = reversed;
    }

    @Override
    public String getFormattedValue(float value) {
        Date date;
        if (value < 0) {
            return "";
        }
        if (!reversed) {
            // Non-reversed data is read one index ahead, so the last position gets an empty label.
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
        if (value < 0.5) {
            lastDate = date;
            return DateHelper.formatWeekdayDayMonthYear(date);
        } else {
            if (DateHelper.isSameYear(lastDate, date)) {
                return DateHelper.formatAbbrevDayMonth(date);
            } else {
                lastDate = date;
                return DateHelper.formatWeekdayDayMonthYear(date);
            }
        }
    }
}
