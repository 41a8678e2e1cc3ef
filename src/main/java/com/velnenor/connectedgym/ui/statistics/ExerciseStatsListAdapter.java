/*
 * Shows one card per ExerciseStats entry in a RecyclerView, with a single headline figure for each
 * entry. The figure is a one-rep max, pace, distance, time, weight, reps or power, picked by the
 * entry's type and the device's metric setting. onCreateViewHolder caches the parent's context,
 * resources and package name in fields that onBindViewHolder reads, so binding depends on a holder
 * having been created first. For fast scrolling, mode selects the section label: the
 * last-performed date, the times count, or the name's first letter.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

import app.helpers.ViewHelpers;
import app.statistics.ExerciseClickListener;
import app.util.DateHelper;
import app.util.AppUtils;
import app.util.UiHelpers;

import app.logging.Logger;

import java.util.ArrayList;

/**
 * Exercise List Adapter.
 */
public class ExerciseStatsListAdapter extends RecyclerView.Adapter implements RecyclerViewFastScroller.FastScrollable {
    /**
     * Filled once by the constructor with the caller's entries, so later additions or removals in
     * the caller's list do not change what this adapter shows.
     */
    public final ArrayList<ExerciseStats> stats = new ArrayList<>();
    /**
     * Only 3 turns on fast scrolling. In getSectionName, 2 and 3 pick date and count labels, and
     * any other value falls back to the first letter of the name.
     */
    public final int mode;

    /**
     * These three fields stay null until the first onCreateViewHolder call. onBindViewHolder uses
     * them for strings, drawables and localized names.
     */
    public Resources resources;
    public String packageName;
    public Context context;

    public ExerciseStatsListAdapter(ArrayList<ExerciseStats> stats, int mode) {
        this.stats.addAll(stats);
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("ExerciseStatsListAdapter");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This is reassigned on every holder creation. Holders all come from the same parent, so
        // the value is the same context each time.
        context = parent.getContext();
        resources = context.getResources();
        packageName = context.getPackageName();
        // attachToRoot is false because RecyclerView adds the item view to itself. parent is
        // passed only so the card's layout params are resolved.
        return new ExerciseStatsViewHolder(inflater.inflate(
                R.layout.exercise_stats_overview_card,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseStatsBaseViewHolder viewHolder = (ExerciseStatsBaseViewHolder) holder;
        // NO_POSITION is -1. Returning here avoids stats.get(-1), which would throw
        // IndexOutOfBoundsException.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // The cast holds because onCreateViewHolder only ever creates ExerciseStatsViewHolder.
        ExerciseStatsViewHolder exerciseStatsViewHolder = (ExerciseStatsViewHolder) viewHolder;
        ExerciseStats exerciseStats = stats.get(position);

        boolean metric = UiHelpers.isMetric(context);
        // A null or invalid entry skips every update. A recycled card then keeps the texts and
        // click listener from the entry it last showed.
        if (exerciseStats != null && exerciseStats.isValid()) {
            exerciseStatsViewHolder.exerciseName.setText(exerciseStats.getLocalizedName(resources, packageName));
            exerciseStatsViewHolder.nbrOfTimes.setText(Integer.toString(exerciseStats.getNbrOfTimes()));
            // All four summary views are shown first because a recycled holder may have had some
            // hidden by an earlier entry. Each branch below hides only what it does not use.
            exerciseStatsViewHolder.summaryValue.setVisibility(View.VISIBLE);
            exerciseStatsViewHolder.unit.setVisibility(View.VISIBLE);
            exerciseStatsViewHolder.summaryText.setVisibility(View.VISIBLE);
            exerciseStatsViewHolder.summaryImage.setVisibility(View.VISIBLE);
            if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.ONE_REP)) {
                // A non-negative one-rep max is shown as a weight, one decimal in metric and a
                // whole number otherwise. A negative value falls back to the reps count with the
                // unit hidden.
                if (exerciseStats.getOneRepMax(metric) >= 0) {
                    if (metric) {
                        exerciseStatsViewHolder.summaryValue.setText(Float.toString(AppUtils.roundToDecimals(exerciseStats.getOneRepMaxForUI(metric), 1)));
                    } else {
                        exerciseStatsViewHolder.summaryValue.setText(Integer.toString((int) AppUtils.roundToDecimals(exerciseStats.getOneRepMaxForUI(metric), 0)));
                    }
                    exerciseStatsViewHolder.unit.setText(UiHelpers.getWeightUnit(context));
                    exerciseStatsViewHolder.summaryText.setText(context.getString(R.string.stats_one_rep_max).toLowerCase());
                    exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_weight));
                } else {
                    exerciseStatsViewHolder.summaryValue.setText(Integer.toString(exerciseStats.getReps()));
                    exerciseStatsViewHolder.unit.setVisibility(View.INVISIBLE);
                    exerciseStatsViewHolder.summaryText.setText(context.getText(R.string.reps).toString().toLowerCase());
                    exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_check));
                }
            } else if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.PACE)) {
                // Fastest pace is shown when the metric pace is positive, or when distance and
                // time are both zero, so an empty record still shows a zero pace. Otherwise it
                // shows distance if any was logged, and total time as the last resort. The tests
                // always use metric values, while the displayed numbers follow the device setting.
                if (exerciseStats.getFastestPaceUi(true) > 0 || (exerciseStats.getDistance(true, false) == 0 && exerciseStats.getTotalTimeSpent() == 0)) {
                    exerciseStatsViewHolder.summaryValue.setText(DateHelper.formatTime(exerciseStats.getFastestPaceUi(metric), true, false, false));
                    exerciseStatsViewHolder.unit.setText(ViewHelpers.newBuilderWith("/").append(UiHelpers.getDistanceUnit(context, true, true)).toString());
                    exerciseStatsViewHolder.summaryText.setText(context.getString(R.string.stats_fastest_pace).toLowerCase());
                    exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_time));
                } else if (exerciseStats.getDistance(true, false) > 0) {
                    // Float.toString prints the raw value here. The DISTANCE branch below instead
                    // formats to a fixed number of decimals.
                    exerciseStatsViewHolder.summaryValue.setText(Float.toString(exerciseStats.getDistance(metric, true)));
                    exerciseStatsViewHolder.unit.setText(UiHelpers.getDistanceUnit(context, true, true));
                    exerciseStatsViewHolder.summaryText.setText(context.getText(R.string.distance).toString().toLowerCase());
                    exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_distance));
                } else {
                    exerciseStatsViewHolder.summaryValue.setText(DateHelper.formatTime(exerciseStats.getTotalTimeSpent(), true, true, true));
                    exerciseStatsViewHolder.unit.setText(context.getString(R.string.hour_short));
                    exerciseStatsViewHolder.summaryText.setText(context.getString(R.string.stats_time_spent).toLowerCase());
                    exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_time));
                }
            } else if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.TIME)) {
                exerciseStatsViewHolder.summaryValue.setText(DateHelper.formatTime(exerciseStats.getTotalTimeSpent(), true, true, true));
                exerciseStatsViewHolder.unit.setText(context.getString(R.string.hour_short));
                exerciseStatsViewHolder.summaryText.setText(context.getString(R.string.stats_time_spent).toLowerCase());
                exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_time));
            } else if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.DISTANCE)) {
                // The value is formatted to 1 decimal for metric distances and 2 for non-metric
                // ones.
                ViewHelpers.setFormattedText(exerciseStats.getDistance(metric, true), metric ? 1 : 2, exerciseStatsViewHolder.summaryValue);
                exerciseStatsViewHolder.unit.setText(UiHelpers.getDistanceUnit(context, true, true));
                exerciseStatsViewHolder.summaryText.setText(context.getText(R.string.distance).toString().toLowerCase());
                exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_distance));
            } else if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.WEIGHT)) {
                // The cast truncates toward zero, so a weight of 72.9 shows as "72".
                exerciseStatsViewHolder.summaryValue.setText(Integer.toString((int) exerciseStats.getWeight(metric)));
                exerciseStatsViewHolder.unit.setText(UiHelpers.getWeightUnit(context));
                exerciseStatsViewHolder.summaryText.setText(context.getText(R.string.weight).toString().toLowerCase());
                exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_weight));
            } else if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.REP)) {
                exerciseStatsViewHolder.summaryValue.setText(Integer.toString(exerciseStats.getReps()));
                exerciseStatsViewHolder.unit.setVisibility(View.INVISIBLE);
                exerciseStatsViewHolder.summaryText.setText(context.getText(R.string.reps).toString().toLowerCase());
                exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_stats_check));
            } else if (exerciseStats.getType().equals(ExerciseStats.ExerciseType.POWER)) {
                exerciseStatsViewHolder.summaryValue.setText(Integer.toString(exerciseStats.getAveragePower()));
                exerciseStatsViewHolder.unit.setText(context.getString(R.string.power_unit));
                exerciseStatsViewHolder.summaryText.setText(context.getText(R.string.avg_power_header).toString().toLowerCase());
                exerciseStatsViewHolder.summaryImage.setImageDrawable(context.getDrawable(R.drawable.ic_power_24));
            } else {
                exerciseStatsViewHolder.summaryValue.setVisibility(View.INVISIBLE);
                exerciseStatsViewHolder.unit.setVisibility(View.INVISIBLE);
                exerciseStatsViewHolder.summaryText.setVisibility(View.INVISIBLE);
                exerciseStatsViewHolder.summaryImage.setVisibility(View.INVISIBLE);
            }

            // A fresh listener is set on each bind and replaces the one left on the recycled item
            // view, so a tap always refers to the entry now shown.
            exerciseStatsViewHolder.itemView.setOnClickListener(new ExerciseClickListener(exerciseStats));
        }
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    @Override
    public boolean isFastScrollEnabled() {
        // The fast-scroll handle appears only when cards are ordered by times count.
        return (mode == 3) ? true : false;
    }

    @Override
    public String getSectionName(int position) {
        switch (mode) {
            case 2:
                // Mode 2 labels by last-performed date, and mode 3 by the times count. Any other
                // mode uses the first character upper-cased, and an empty name would make
                // charAt(0) throw StringIndexOutOfBoundsException.
                return DateHelper.formatAbbrevWeekdayYear(this.stats.get(position).getLastPerformed());
            case 3:
                return Integer.toString(this.stats.get(position).getNbrOfTimes());
            default:
                return Character.toString(this.stats.get(position).getName().charAt(0)).toUpperCase();
        }
    }

    /**
     * Nothing reacts to the scroller handle being shown or hidden.
     */
    @Override
    public void onDragStateChanged(boolean visible) {

    }

    /**
     * The six annotated fields are filled by the base constructor's ButterKnife.bind call, which
     * is why this constructor only delegates.
     */
    public static class ExerciseStatsViewHolder extends ExerciseStatsBaseViewHolder {

        @BindView(R.id.exercise_name)
        public TextView exerciseName;
        @BindView(R.id.nbr_of_times)
        public TextView nbrOfTimes;
        @BindView(R.id.summary_value)
        public TextView summaryValue;
        @BindView(R.id.summary_unit)
        public TextView unit;
        @BindView(R.id.summary_text)
        public TextView summaryText;
        @BindView(R.id.summary_image)
        public ImageView summaryImage;

        /**
         * ExerciseStatsViewHolder for view the ExerciseStats list.
         *
         * @param itemView The item
         */
        public ExerciseStatsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ExerciseStatsBaseViewHolder for view the ExerciseStats list.
     */
    public abstract static class ExerciseStatsBaseViewHolder extends RecyclerView.ViewHolder {

        /**
         * ExerciseStatsBaseViewHolder for view the ExerciseStats list.
         *
         * @param itemView The item
         */
        public ExerciseStatsBaseViewHolder(View itemView) {
            super(itemView);
            // Binding here means every subclass has its annotated views filled once super returns.
            // The call throws if the inflated card lacks one of the required ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
