/*
 * Binds history rows to views: month headers that can be expanded, and workout cards that can show
 * a small trend chart. onBindViewHolder picks the row kind from the holder's type. Period rows get
 * a month title and a workout count. Workout rows get their Workout from Realm by the current user
 * id and the entry's label, then pass it to WorkoutViewHolder.bindWorkout. When there are at least
 * two comparable past workouts, bindWorkout draws them with setupChart, passing state through the
 * adapter. That state is the useAvgPower flag and five dashed vertical lines made once in the
 * constructor and reused by every chart.
 */
package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.core.AppState;
import app.ui.chart.PowerLabelFormatter;
import app.ui.chart.UnitLabelFormatter;
import app.history.summary.PeriodEntry;
import app.history.summary.ListEntry;
import app.history.summary.Period;
import app.history.summary.WorkoutEntry;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * RecyclerView.Adapter requires onCreateViewHolder and getItemCount, so a concrete subclass
 * supplies them; period rows also require that subclass to be WorkoutListCardAdapter.
 */
public abstract class HistoryAdapter extends RecyclerView.Adapter {
    public final Resources resources;
    public final String packageName;
    public final int whiteColor;
    /**
     * Written by bindWorkout just before it calls setupChart and read there to choose power or
     * weight values, so it reflects the last workout that was charted.
     */
    public boolean useAvgPower = false;

    public Context context;
    /**
     * Read once at construction; a later change of unit setting is not seen by this adapter
     * instance.
     */
    public boolean isMetric;
    /**
     * Indexed by adapter position in onBindViewHolder, so its order and size must match what the
     * subclass reports to RecyclerView.
     */
    public ArrayList<ListEntry> entries = new ArrayList<>();

    /**
     * Vertical guide lines at x = 0 to 4, one for each of the five point slots setupChart can
     * draw; the same instances are added to every chart.
     */
    public LimitLine zeroLine;
    public LimitLine oneLine;
    public LimitLine twoLine;
    public LimitLine threeLine;
    public LimitLine fourLine;

    public HistoryAdapter(Context context_) {
        context = context_;

        resources = context.getResources();
        packageName = context.getPackageName();
        whiteColor = resources.getColor(R.color.white);

        isMetric = UiHelpers.isMetric(context);

        // Sets up MPAndroidChart's density-based helpers before any chart in this adapter is
        // configured.
        com.github.mikephil.charting.utils.Utils.init(context);

        // Each guide line is thin (0.5) and dashed with 10-unit dashes and 10-unit gaps starting
        // at phase 0; the empty label draws no text.
        zeroLine = new LimitLine(0f, "");
        zeroLine.setLineColor(whiteColor);
        zeroLine.setLineWidth(0.5f);
        zeroLine.enableDashedLine(10f,10f,0f);

        oneLine = new LimitLine(1f, "");
        oneLine.setLineColor(whiteColor);
        oneLine.setLineWidth(0.5f);
        oneLine.enableDashedLine(10f,10f,0f);

        twoLine = new LimitLine(2f, "");
        twoLine.setLineColor(whiteColor);
        twoLine.setLineWidth(0.5f);
        twoLine.enableDashedLine(10f,10f,0f);

        threeLine = new LimitLine(3f, "");
        threeLine.setLineColor(whiteColor);
        threeLine.setLineWidth(0.5f);
        threeLine.enableDashedLine(10f,10f,0f);

        fourLine = new LimitLine(4f, "");
        fourLine.setLineColor(whiteColor);
        fourLine.setLineWidth(0.5f);
        fourLine.enableDashedLine(10f,10f,0f);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder this adapter creates must extend EntryViewHolder, or this cast throws.
        EntryViewHolder holder = (EntryViewHolder) viewHolder;
        holder.entry = entries.get(i);

        // Switches on the type fixed when the holder was created; the entry at position i must be
        // of the matching class, or the casts below throw ClassCastException.
        switch (holder.type) {
            case PERIOD:
                // Period rows depend on fields that only WorkoutListCardAdapter has, so this cast
                // fails for any other subclass.
                WorkoutListCardAdapter adapter = (WorkoutListCardAdapter) this;
                WorkoutListCardAdapter.PeriodViewHolder periodHolder = (WorkoutListCardAdapter.PeriodViewHolder) holder;
                PeriodEntry expandablePeriod = (PeriodEntry) periodHolder.entry;
                Period period = (Period) expandablePeriod.tag;
                // A period entry without a Period tag cannot be titled, so binding stops with an
                // exception.
                if (period == null) {
                    throw new IllegalArgumentException("Period is null");
                }
                // period.month is used directly as an index into month_names, so it must fall
                // inside that array.
                String monthName = adapter.resources.getStringArray(R.array.month_names)[period.month];
                // Only the year of this calendar is changed; it is set up just to compare that
                // year with the adapter's own calendar.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, period.year);
                // The year is appended when it differs from the adapter's reference year
                String periodTitle = adapter.calendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)
                        ? monthName + " " + period.year : monthName;
                periodHolder.activity_period_title.setText(periodTitle);
                // getQuantityString chooses the plural form from the count and also formats the
                // count into the text.
                periodHolder.activity_period_workouts.setText(adapter.resources.getQuantityString(R.plurals.history_workouts,
                        period.getWorkoutCount(), Integer.valueOf(period.getWorkoutCount())));
                periodHolder.updateExpandButton(expandablePeriod.expanded, false);
                break;

            case WORKOUT:
                WorkoutViewHolder workoutHolder = (WorkoutViewHolder) holder;
                WorkoutEntry item = (WorkoutEntry) workoutHolder.entry;
                workoutHolder.entry = item;
                // The Realm instance is closed as soon as the lookup and bind finish; bindWorkout
                // opens its own for its queries.
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The entry's label is used as the workout UUID, looked up for the current
                    // user only.
                    Workout workout = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, item.label);
                    // A missing or deleted workout leaves the recycled views showing whatever they
                    // displayed before.
                    if (workout != null && workout.isValid()) {
                        workoutHolder.bindWorkout(workout);
                    }
                }
                break;
            default:
                throw new IllegalArgumentException("Not implemented for " + holder.entry.type);
        }
    }

    /**
     * Base for all row holders: the row kind is fixed at creation, and entry is replaced on every
     * bind.
     */
    public abstract static class EntryViewHolder extends RecyclerView.ViewHolder {
        public ListEntry.EntryType type;

        public ListEntry entry;

        public EntryViewHolder(View itemView, ListEntry.EntryType type) {
            super(itemView);
            this.type = type;
            // Runs the matching _ViewBinding for the runtime subclass, so subclass view fields are
            // filled during this super call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An inner class, so it reads the enclosing adapter's context, resources, isMetric and
     * useAvgPower, and it sets useAvgPower itself.
     */
    public class WorkoutViewHolder extends EntryViewHolder {

        @BindView(R.id.updated_date)
        public TextView updated_date;
        @BindView(R.id.activity_title)
        public TextView activity_title;
        @BindView(R.id.history_header)
        public ImageView history_header;
        @BindView(R.id.first_layout)
        public RelativeLayout firstLayout;
        @BindView(R.id.chart_layout)
        public RelativeLayout weightChartLayout;
        @BindView(R.id.program_name)
        public TextView programName;
        @BindView(R.id.program_date)
        public TextView programDate;
        @BindView(R.id.plan_title)
        public TextView planTitle;
        @BindView(R.id.plan_title_in_chart)
        public TextView planTitleInChart;
        @BindView(R.id.value_chart)
        public LineChart valueChart;
        @BindView(R.id.latest_value_header)
        public TextView valueHeader;
        @BindView(R.id.latest_value)
        public TextView value;
        @BindView(R.id.latest_value_unit)
        public TextView valueUnit;
        @BindView(R.id.chart_header)
        public ImageView chartHeader;
        @BindView(R.id.msg_icon)
        public ImageView msgIcon;
        @BindView(R.id.chart_msg_icon)
        public ImageView chartMsgIcon;

        public WorkoutViewHolder(View itemView) {
            super(itemView, ListEntry.EntryType.WORKOUT);
        }

        /**
         * Fills the card's text, colours and icons, then chooses between the plain layout and the
         * chart layout from how many comparable workouts the query returns.
         */
        public void bindWorkout(Workout workout) {
            RealmResults<Workout> workouts = null;

            // An invalid Realm object cannot be read, so the card is left unchanged.
            if (!workout.isValid()) {
                return;
            }
            activity_title.setText(UiHelpers.getWorkoutName(context, workout));
            programName.setText(UiHelpers.getWorkoutName(context, workout));

            if ("preva_workout".equals(workout.getThirdPartyWorkout())) {
                chartHeader.setBackgroundColor(context.getColor(R.color.preva));
                history_header.setBackgroundColor(context.getColor(R.color.preva));
            } else {
                chartHeader.setBackgroundColor(context.getColor(R.color.colorAccentLight));
                history_header.setBackgroundColor(context.getColor(R.color.colorAccentLight));
            }


            Date timeStamp = workout.getStartedAt();
            updated_date.setText(DateHelper.getRelativeTime(timeStamp));
            programDate.setText(DateHelper.getRelativeTime(timeStamp));

            // The query results belong to this Realm instance, so setupChart has to run inside
            // this block before the instance closes.
            try (Realm realm = Realm.getDefaultInstance()) {
                Program routine = workout.getRoutine();
                // With a routine, the history is limited to the same program and plan up to this
                // workout's start, by average power for cardio bike workouts or by weight
                // otherwise. Without one, weight history is used if weight was lifted, power
                // history if average power is positive, and otherwise workouts stays null.
                if (routine != null) {
                    String planId = workout.getPlan() == null ? null : workout.getPlan().getId();

                    if (workout.isCardioBikeMachineWorkout()) {
                        workouts = Workout.getWorkoutsWithAvgPowerForProgramToDate(realm,
                                workout.getRoutine().getId(), planId, workout.getStartedAt());
                    } else {
                        workouts = Workout.getWorkoutsWithWeightForProgramToDate(realm,
                                workout.getRoutine().getId(), planId, workout.getStartedAt());
                    }
                } else {
                    if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                        workouts = Workout.getWorkoutsWithWeightToDate(realm, workout.getStartedAt());
                    } else if (workout.getAvgPowerInWorkout() > 0) {
                        workouts = Workout.getWorkoutsWithAvgPowerToDate(realm, workout.getStartedAt());
                    }
                }

                // The plan's localized name fills both titles; video classes without a plan get a
                // fixed description, and every other case gets empty titles.
                String planName = workout.getPlanLocalizedName(resources, packageName);
                if (planName != null) {
                    planTitle.setText(planName);
                    planTitleInChart.setText(planName);
                } else if (workout.isVideoClass()) {
                    planTitle.setText(context.getString(R.string.class_description_text));
                } else {
                    planTitle.setText("");
                    planTitleInChart.setText("");
                }

                // A null or empty comment hides both message icons.
                if (workout.getComment() != null && !workout.getComment().isEmpty()) {
                    msgIcon.setVisibility(View.VISIBLE);
                    chartMsgIcon.setVisibility(View.VISIBLE);
                } else {
                    msgIcon.setVisibility(View.GONE);
                    chartMsgIcon.setVisibility(View.GONE);
                }

                // A line needs at least two points; with zero or one result, or no query at all,
                // only the plain layout is shown.
                if (workouts != null && workouts.size() >= 2) {
                    // Stored on the adapter so that setupChart, which is static, charts power for
                    // cardio bike workouts and weight for all others.
                    useAvgPower = workout.isCardioBikeMachineWorkout();
                    weightChartLayout.setVisibility(View.VISIBLE);
                    firstLayout.setVisibility(View.GONE);

                    if (useAvgPower) {
                        valueHeader.setText(context.getString(R.string.avg_power_header));
                        value.setText(Integer.toString(workout.getAvgPowerInWorkout()));
                        valueUnit.setText(context.getString(R.string.power_unit));
                    } else {
                        if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                            value.setText(Integer.toString(workouts.get (0).getTotalWeightLiftedInWorkout(isMetric)));
                        } else {
                            value.setText("0");
                        }

                        // The header, the number and the unit all follow the user's metric or
                        // imperial setting.
                        valueHeader.setText(context.getString(R.string.history_total_weight));
                        value.setText(Integer.toString(workout.getTotalWeightLiftedInWorkout(isMetric)));
                        valueUnit.setText(UiHelpers.getWeightUnit(context));
                    }
                    // The enclosing adapter is passed in because setupChart reads its colour,
                    // flags and shared guide lines.
                    setupChart(HistoryAdapter.this, valueChart, workouts);
                } else {
                    firstLayout.setVisibility(View.VISIBLE);
                    weightChartLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Plots up to five of the results as a line, reversed, so result 0 sits at the right end. With
     * 7 results count is 4, and results 4..0 go to x = 0..4. With 3 results count is 2, and
     * results 2..0 go to x = 0..2. The query result must not be empty: with no results minVal
     * stays at Integer.MAX_VALUE.
     */
    public static void setupChart(HistoryAdapter adapter, LineChart chart, RealmResults<Workout> workouts) {
        // Find maxvalue, minvalue and values
        ArrayList<Entry> values = new ArrayList<>();
        int index = 0;
        int minVal = Integer.MAX_VALUE;
        int maxVal = 0;
        int wSize = workouts.size();
        // Limits the plot to five points at most; count is the index of the last result used.
        int count = wSize < 5 ? wSize - 1 : 4;
        for (int i = count; i >= 0; i--) {

            int value = adapter.useAvgPower ? workouts.get(i).getAvgPowerInWorkout() :
                    workouts.get(i).getTotalWeightLiftedInWorkout(adapter.isMetric);

            values.add(new Entry(index, value));
            if (value > maxVal) {
                maxVal = value;
            }
            if (value < minVal) {
                minVal = value;
            }
            index++;
        }

        boolean offsetMinMax = false;

        // All values equal: widen the range by 10% in both directions
        if (maxVal == minVal) {
            offsetMinMax = true;
            maxVal = (int) Math.round(maxVal * 1.1);
            minVal = (int) Math.round(minVal * 0.9);
        }

        // Horizontal dashed lines mark the highest and lowest plotted values, drawn thicker (1.5)
        // than the vertical guides.
        LimitLine maxLine = new LimitLine(maxVal, "");
        maxLine.setLineColor(adapter.whiteColor);
        maxLine.setLineWidth(1.5f);
        maxLine.enableDashedLine(10f, 10f, 0f);

        LimitLine minLine = new LimitLine(minVal, "");
        minLine.setLineColor(adapter.whiteColor);
        minLine.setLineWidth(1.5f);
        minLine.enableDashedLine(10f, 10f, 0f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A maximum of 4.2 leaves a little space to the right of the fifth slot at x = 4.
        xAxis.setAxisMaximum(4.2f);

        xAxis.addLimitLine(adapter.zeroLine);
        xAxis.addLimitLine(adapter.oneLine);
        xAxis.addLimitLine(adapter.twoLine);
        xAxis.addLimitLine(adapter.threeLine);
        xAxis.addLimitLine(adapter.fourLine);

        xAxis.setDrawLimitLinesBehindData(true);

        YAxis leftAxis = chart.getAxisLeft();
        // Charts are recycled between rows, so fixed bounds and limit lines from a previous
        // workout are cleared before the new range is set.
        leftAxis.removeAllLimitLines();
        leftAxis.resetAxisMaximum();
        leftAxis.resetAxisMinimum();

        leftAxis.setSpaceBottom(14f);
        leftAxis.setSpaceTop(14f);
        leftAxis.setEnabled(false);

        YAxis yAxis = chart.getAxisRight();
        yAxis.removeAllLimitLines();
        yAxis.resetAxisMaximum();
        yAxis.resetAxisMinimum();

        yAxis.setEnabled(true);
        yAxis.setSpaceBottom(14f);
        yAxis.setSpaceTop(14f);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);

        // A widened flat range is fixed exactly; otherwise calculate lets the library derive the
        // range, adding the 14 percent top and bottom spacing.
        if (offsetMinMax) {
            leftAxis.setAxisMaximum(maxVal);
            leftAxis.setAxisMinimum(minVal);

            yAxis.setAxisMaximum(maxVal);
            yAxis.setAxisMinimum(minVal);
        } else {
            leftAxis.calculate(minVal, maxVal);
            yAxis.calculate(minVal, maxVal);
        }

        if (adapter.useAvgPower) {
            PowerLabelFormatter formatter = new PowerLabelFormatter();
            // The formatter receives the minimum as upperThreshold and the maximum as
            // lowerThreshold, and it tracks deltas only when the range came from real differences.
            formatter.upperThreshold = minVal;
            formatter.lowerThreshold = maxVal;
            formatter.trackDelta = !offsetMinMax;

            yAxis.setValueFormatter(formatter);
        } else {
            UnitLabelFormatter formatter = new UnitLabelFormatter();
            formatter.upperThreshold = minVal;
            formatter.lowerThreshold = maxVal;
            formatter.trackDelta = !offsetMinMax;

            yAxis.setValueFormatter(formatter);
        }

        yAxis.removeAllLimitLines();
        yAxis.addLimitLine(maxLine);
        yAxis.addLimitLine(minLine);

        yAxis.setDrawLimitLinesBehindData(true);

        yAxis.setTextColor(adapter.whiteColor);
        yAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // Forces exactly ten evenly spaced labels on the right axis.
        yAxis.setLabelCount(10, true);

        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawBorders(false);
        // The chart is a static preview inside a list row, so touch handling is turned off.
        chart.setTouchEnabled(false);

        // The data set label is never shown, because the legend is disabled above.
        LineDataSet dataSet = new LineDataSet(values, "Total weight");
        ViewHelpers.styleLineDataSet(dataSet, LineDataSet.Mode.CUBIC_BEZIER, false, false, 2f);
        dataSet.setColor(adapter.whiteColor);

        LineData lineData = new LineData(dataSet);
        chart.setData(lineData);

        // Forces a redraw so a recycled chart shows the new data right away.
        chart.invalidate();
    }
}
