/*
 * Turns a list of dated statistic points into rows that show a year header, a date and a value
 * with its unit. Fragments build it with a stat type of 1 to 4 and a flag for month-style dates.
 * RecyclerView first calls onCreateViewHolder, which stores the context and the metric setting,
 * and only then calls onBindViewHolder, which reads both. The stat type picks how each value is
 * scaled, rounded and labelled.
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

import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.DateHelper;

import java.util.ArrayList;
import java.util.Date;

public class ProgramStatsSummaryAdapter extends RecyclerView.Adapter<ProgramStatsSummaryAdapter.BaseViewHolder> {
    /**
     * The caller's list is copied in, so later changes to that list do not reach the rows.
     */
    public final ArrayList<StatsGraphData> items = new ArrayList<>();
    /**
     * True selects month-name dates and, for stat type 1, weight shown in tons; false selects
     * month-and-day dates and whole-number weights.
     */
    public final boolean showFullDate;
    public final int statType;
    /**
     * Set on every view holder creation, so a change in the unit preference shows up once new rows
     * are made.
     */
    public boolean metric;
    public Context context;

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ProgramStatsViewHolder extends BaseViewHolder {
        @BindView(R.id.stat_summary_date)
        public TextView date;
        @BindView(R.id.stat_summary_unit)
        public TextView unit;
        @BindView(R.id.stat_summary_value)
        public TextView value;
        @BindView(R.id.stat_summary_year)
        public TextView year;

        public ProgramStatsViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The int is the stat type (1 weight, 2 distance, 3 workouts, 4 calories) and the boolean is
     * the full-date flag.
     */
    public ProgramStatsSummaryAdapter(ArrayList<StatsGraphData> list, int i, boolean z) {
        this.items.addAll(list);
        this.statType = i;
        this.showFullDate = z;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // -1 is RecyclerView's NO_POSITION value, which has no item behind it.
        if (i == -1) {
            return;
        }
        ProgramStatsViewHolder programStatsViewHolder = (ProgramStatsViewHolder) baseViewHolder;
        StatsGraphData statsGraphData = this.items.get(i);
        // The year header is shown only when the year differs from the previous item in the list
        programStatsViewHolder.year.setVisibility(8);
        // The first row is compared against the epoch, so it shows its year unless its date falls
        // in 1970; for dates in 2022, 2022 and 2023, only rows 0 and 2 show a header.
        Date previousDate = i > 0 ? this.items.get(i - 1).getDate() : new Date(0);
        if (!DateHelper.isSameYear(previousDate, statsGraphData.getDate())) {
            programStatsViewHolder.year.setVisibility(0);
            programStatsViewHolder.year.setText(DateHelper.getYear(statsGraphData.getDate()));
        }
        if (this.showFullDate) {
            programStatsViewHolder.date.setText(DateHelper.formatMonthName(statsGraphData.getDate()));
        } else {
            programStatsViewHolder.date.setText(DateHelper.formatMonthDay(statsGraphData.getDate()));
        }
        // Stat types outside 1 to 4 leave value and unit with whatever text a reused row held
        // before.
        int i2 = this.statType;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        programStatsViewHolder.value.setText(Integer.toString((int) statsGraphData.getValue(true)));
                        programStatsViewHolder.unit.setText(this.context.getString(R.string.calorie_unit));
                        return;
                    }
                    return;
                }
                // Workout counts are shown as whole numbers and this case sets no unit text.
                programStatsViewHolder.value.setText(Integer.toString((int) statsGraphData.getValue(true)));
                return;
            }
            // Metric distance is divided by 1000 and rounded to one decimal, so 2350 becomes 2.35
            // before rounding; imperial values are rounded to two decimals without scaling.
            if (this.metric) {
                programStatsViewHolder.value.setText(Float.toString(AppUtils.roundToDecimals(statsGraphData.getValue(this.metric) / 1000.0f, 1)));
            } else {
                programStatsViewHolder.value.setText(Float.toString(AppUtils.roundToDecimals(statsGraphData.getValue(this.metric), 2)));
            }
            programStatsViewHolder.unit.setText(UiHelpers.getDistanceUnit(this.context, true, true));
            return;
        }
        // With full dates the weight is divided by the kilogram or pound ton constant and rounded
        // to one decimal, which matches the ton total in the monthly header.
        if (this.showFullDate) {
            programStatsViewHolder.value.setText(Float.toString(AppUtils.roundToDecimals(statsGraphData.getValue(this.metric) / (this.metric ? WorkoutStats.TON_KG : WorkoutStats.TON_LB), 1)));
            programStatsViewHolder.unit.setText(this.context.getString(R.string.stats_ton_weight_unit));
            return;
        }
        // Otherwise the weight is rounded to zero decimals and cast to int for a whole-number
        // display in the user's weight unit.
        programStatsViewHolder.value.setText(Integer.toString((int) AppUtils.roundToDecimals(statsGraphData.getValue(this.metric), 0)));
        programStatsViewHolder.unit.setText(UiHelpers.getWeightUnit(this.context));
    }

    /**
     * Stores the context and reads the metric flag before inflating, because binding depends on
     * both; every row uses the same card layout whatever the view type.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        this.metric = UiHelpers.isMetric(this.context);
        return new ProgramStatsViewHolder(LayoutInflater.from(this.context).inflate(R.layout.stats_summary_card, viewGroup, false));
    }
}
