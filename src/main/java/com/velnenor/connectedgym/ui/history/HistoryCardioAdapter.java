/*
 * Shows one card comparing a cardio exercise's first set with the first set of an earlier matching
 * exercise. The constructor reads both exercises from the default Realm by uuid and stores their
 * first sets as the only SetPair, so the list always has one row. onCreateViewHolder records the
 * context and a unit flag, and onBindViewHolder then uses both, so binding depends on creation
 * having run first. A metric row becomes visible once either set has a positive value for it, with
 * the previous and current values in their own text views.
 */
package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;

import app.workout.model.SetRecord;
import app.util.UiHelpers;
import app.util.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;

public class HistoryCardioAdapter extends RecyclerView.Adapter {
    private final String currentUuid;
    private final String previousUuid;

    /**
     * Holds UiHelpers.isMetric for the current context and is passed to every getDistance call; it
     * stays false until the first onCreateViewHolder.
     */
    private boolean tabletLayout;

    private Context context;
    private final ArrayList<SetPair> setPairs = new ArrayList<>();

    public HistoryCardioAdapter(String exerciseUuid, String previouseExerciseUuid) {
        setHasStableIds(true);
        this.currentUuid = exerciseUuid;
        this.previousUuid = previouseExerciseUuid;

        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise sourceExercise = Exercise.getExercise(realm, exerciseUuid);
            Exercise prevExercise = Exercise.getExercise(realm, previouseExerciseUuid);
            // Without a previous exercise, the pair's previous set is null, which onBindViewHolder
            // treats as nothing to compare.
            if (prevExercise != null)
                setPairs.add(new SetPair(sourceExercise.getSet(0), prevExercise.getSet(0)));
            else
                setPairs.add(new SetPair(sourceExercise.getSet(0), null));
        }
    }

    @Override
    public int getItemCount() {
        return setPairs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // position is always 0 here, because setPairs holds a single pair.
        SetRecord setRecord = setPairs.get(position).current;
        SetRecord compareSetRecord = setPairs.get(position).previous;

        // Previous values are written first; a container made visible here stays visible even if
        // the current set has no value for that metric.
        if (compareSetRecord != null) {
            // getDistance can return null, so a null or non-positive distance leaves both the text
            // and the container untouched.
            if (compareSetRecord.getDistance(tabletLayout) != null && compareSetRecord.getDistance(tabletLayout) > 0) {
                holder.prevDistance.setText(UiHelpers.formatDistance(context, compareSetRecord.getDistance(tabletLayout), true, true));
                holder.distance.setVisibility(View.VISIBLE);
            }
            // Power and heart rate are tested after intValue(), so only values whose integer part
            // is positive count as present.
            if (compareSetRecord.getAveragePower().intValue() > 0) {
                holder.prevAvgPower.setText(compareSetRecord.getAveragePower() + " " + context.getString(R.string.power_unit));
                holder.avgPower.setVisibility(View.VISIBLE);
            }
            if (compareSetRecord.getMaxPower().intValue() > 0) {
                holder.prevMaxPower.setText(compareSetRecord.getMaxPower() + " " + context.getString(R.string.power_unit));
                holder.maxPower.setVisibility(View.VISIBLE);
            }
            if (compareSetRecord.getAverageHeartrate().intValue() > 0) {
                holder.prevAvgHeart.setText(compareSetRecord.getAverageHeartrate() + " " + context.getString(R.string.heart_unit));
                holder.avgHeart.setVisibility(View.VISIBLE);
            }
            if (compareSetRecord.getKcal() > 0) {
                // Calories are rounded with AppUtils.roundToDecimals to 0 decimals, then cast to
                // int so no fraction is shown before the unit.
                holder.prevCal.setText((int) AppUtils.roundToDecimals(compareSetRecord.getKcal(), 0) + " " + context.getString(R.string.calorie_unit));
                holder.cal.setVisibility(View.VISIBLE);
            }
        }

        // The current set goes through the same tests as the previous one, so each row appears
        // when either set has a value for it.
        if (setRecord.getDistance(tabletLayout) != null && setRecord.getDistance(tabletLayout) > 0) {
            holder.currentDistance.setText(UiHelpers.formatDistance(context, setRecord.getDistance(tabletLayout), true, true));
            holder.distance.setVisibility(View.VISIBLE);
        }
        if (setRecord.getAveragePower().intValue() > 0) {
            holder.currentAvgPower.setText(setRecord.getAveragePower() + " " + context.getString(R.string.power_unit));
            holder.avgPower.setVisibility(View.VISIBLE);
        }
        if (setRecord.getMaxPower().intValue() > 0) {
            holder.currentMaxPower.setText(setRecord.getMaxPower() + " " + context.getString(R.string.power_unit));
            holder.maxPower.setVisibility(View.VISIBLE);
        }
        if (setRecord.getAverageHeartrate().intValue() > 0) {
            holder.currentAvgHeart.setText(setRecord.getAverageHeartrate() + " " + context.getString(R.string.heart_unit));
            holder.avgHeart.setVisibility(View.VISIBLE);
        }
        if (setRecord.getKcal() > 0) {
            holder.currentCal.setText((int) AppUtils.roundToDecimals(setRecord.getKcal(), 0) + " " + context.getString(R.string.calorie_unit));
            holder.cal.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is kept for the unit strings and distance formatting in onBindViewHolder.
        context = parent.getContext();
        tabletLayout = UiHelpers.isMetric(context);
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.history_detail_cardio_card, parent, false));
    }

    /**
     * Pairs the source exercise's first set with the comparison set, which may be null.
     */
    public static class SetPair {
        final SetRecord current;
        final SetRecord previous;

        public SetPair(SetRecord current, SetRecord previous) {
            this.current = current;
            this.previous = previous;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.distance) LinearLayout distance;
        @BindView(R.id.prev_distance) TextView prevDistance;
        @BindView(R.id.current_distance) TextView currentDistance;

        @BindView(R.id.avg_power) LinearLayout avgPower;
        @BindView(R.id.prev_avg_power) TextView prevAvgPower;
        @BindView(R.id.current_avg_power) TextView currentAvgPower;

        @BindView(R.id.max_power) LinearLayout maxPower;
        @BindView(R.id.prev_max_power) TextView prevMaxPower;
        @BindView(R.id.current_max_power) TextView currentMaxPower;

        @BindView(R.id.avg_heart) LinearLayout avgHeart;
        @BindView(R.id.prev_avg_heart) TextView prevAvgHeart;
        @BindView(R.id.current_avg_heart) TextView currentAvgHeart;

        @BindView(R.id.cal) LinearLayout cal;
        @BindView(R.id.prev_cal) TextView prevCal;
        @BindView(R.id.current_cal) TextView currentCal;

        /**
         * ButterKnife.bind fills all fifteen annotated fields from the inflated card.
         */
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
