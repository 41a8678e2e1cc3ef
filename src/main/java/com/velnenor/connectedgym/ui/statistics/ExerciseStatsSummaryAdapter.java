/*
 * Lists statistics entries as cards, one for each StatsGraphData item, formatted for the metric
 * chosen by displayType. The items are copied into the adapter's own list at construction.
 * onCreateViewHolder inflates a card and records the context and unit system, and onBindViewHolder
 * then uses them to format each row. Each row gets a date label, a year header shown only when its
 * day differs from the previous item's, and a value and unit formatted by the displayType ordinal.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.statistics.ExerciseStatsSummaryPagerAdapter;
import app.util.UiHelpers;
import app.util.DateHelper;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;

public class ExerciseStatsSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor copies the given items into this list, so later changes to the caller's list
     * do not show up here.
     */
    public ArrayList<StatsGraphData> items = new ArrayList<StatsGraphData>();
    /**
     * Set in onCreateViewHolder rather than in the constructor; onBindViewHolder relies on a
     * holder having been created first, which RecyclerView does before any bind.
     */
    public Context context;
    public boolean metric;
    public ExerciseStatsSummaryPagerAdapter.StatsMetric displayType;
    /**
     * When true, rows show the month name; otherwise they show month and day.
     */
    public boolean shortDates;

    public ExerciseStatsSummaryAdapter(ArrayList<StatsGraphData> items, ExerciseStatsSummaryPagerAdapter.StatsMetric displayType, boolean shortDates) {
        this.items.addAll(items);
        this.displayType = displayType;
        this.shortDates = shortDates;
    }

    public static abstract class BindingViewHolder extends RecyclerView.ViewHolder {
        public BindingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ExerciseStatsViewHolder extends BindingViewHolder {

        @BindView(R.id.stat_summary_year)
        public TextView year;
        @BindView(R.id.stat_summary_date)
        public TextView date;
        @BindView(R.id.stat_summary_distance)
        public TextView distance;
        @BindView(R.id.stat_summary_value)
        public TextView value;
        @BindView(R.id.stat_summary_unit)
        public TextView unit;

        public ExerciseStatsViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("ExerciseStatsSummaryAdapter");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        context = parent.getContext();
        metric = UiHelpers.isMetric(context);
        View v = inflater.inflate(R.layout.stats_summary_card, parent, false);

        return new ExerciseStatsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (pos == RecyclerView.NO_POSITION)
            return;

        ExerciseStatsViewHolder pH = (ExerciseStatsViewHolder) holder;
        StatsGraphData item = items.get(pos);

        // Header shown only when the date differs from that of the previous item in the list
        pH.year.setVisibility(View.GONE);
        // The GONE reset above clears state left on a recycled holder.
        Date previousDate = pos > 0 ? items.get(pos - 1).getDate() : new Date(0);
        if (!DateHelper.isSameDay(previousDate, item.getDate())) {
            pH.year.setVisibility(View.VISIBLE);
            pH.year.setText(DateHelper.getYear(item.getDate()));
        }
        if (shortDates)
            pH.date.setText(DateHelper.formatMonthName(item.getDate()));
        else
            pH.date.setText(DateHelper.formatMonthDay(item.getDate()));

        int calculatedTime;
        // Ordinals select the format: 0 total weight, 1 distance, 2 reps, 3 one-rep max, 4 pace, 5
        // and 9 time, 6 and 7 power, and 8 calories; the default case sets no value.
        switch (displayType.ordinal()) {
            case 0:
                // Show total weight per workout
                pH.value.setText(Integer.toString((int)(AppUtils.roundToDecimals(item.getValue(metric), 0))));
                pH.unit.setText(UiHelpers.getWeightUnit(context));
                break;
            case 1:
                // Show total distance (in m)
                if (metric)
                    pH.value.setText(Float.toString(AppUtils.roundToDecimals(item.getValue(metric)/1000.0F, 1)));
                else
                    pH.value.setText(Float.toString(AppUtils.roundToDecimals(item.getValue(metric), 2)));
                pH.unit.setText(UiHelpers.getDistanceUnit(context, true, true));
                break;
            case 2:
                // Show total reps
                pH.value.setText(Integer.toString((int)(item.getPrimaryValue())));
                break;
            case 3:
                // Show one rep max
                pH.value.setText(Float.toString(AppUtils.roundToDecimals(item.getValue(metric), 1)));
                pH.unit.setText(UiHelpers.getWeightUnit(context));
                break;
            case 4:
                // Show fastest pace
                calculatedTime = (int)item.getValue(metric);
                pH.value.setText(DateHelper.formatTime(calculatedTime, true, false, false));
                // Only the pace row fills the distance line: "-  " followed by the extra value
                // formatted as a distance.
                pH.distance.setText(ViewHelpers.newBuilderWith("-  ").append(UiHelpers.formatDistance(context, item.getExtraValue(metric), false, false))
                        .toString());
                pH.unit.setText(ViewHelpers.newBuilderWith("/")
                        .append(UiHelpers.getDistanceUnit(context, true, true)).toString());
                break;
            case 5:
            case 9:
                // Show time spent in minutes
                pH.value.setText(Integer.toString((int)(item.getPrimaryValue() + 30.0F) / 60));
                pH.unit.setText(context.getString(R.string.min_short));
                break;
            case 6:
            case 7:
                // Show power
                pH.value.setText(Integer.toString((int)(AppUtils.roundToDecimals(item.getPrimaryValue(), 0))));
                pH.unit.setText(context.getString(R.string.power_unit));
                break;
            case 8:
                // Show calorie burn
                pH.value.setText(Integer.toString((int)(AppUtils.roundToDecimals(item.getPrimaryValue(), 0))));
                pH.unit.setText(context.getString(R.string.calorie_unit));
                break;
            default:
                break;
        }
    }
}
