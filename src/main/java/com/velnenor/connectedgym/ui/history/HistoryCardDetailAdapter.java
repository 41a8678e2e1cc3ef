/*
 * Builds the exercise cards for one workout in the history screen. The constructor walks the
 * workout's exercises by start time. For each exercise with sets, it finds the latest workout in
 * allWorkouts that holds the same exercise name with sets, and records that exercise's uuid in
 * compareUuids. A video class gets one row that nests a HistoryClassExerciseAdapter over all
 * exercises. Otherwise each exercise gets a row with a calories-or-duration label and a nested
 * detail adapter, chosen by exercise type and the rangeOfMotion flag. Both create and bind branch
 * on the final videoClass, so the two holder kinds never mix.
 */
package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Workout;

import app.util.DateHelper;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class HistoryCardDetailAdapter extends RecyclerView.Adapter {
    /**
     * Maps an exercise uuid to the uuid of its matching exercise in the latest workout found;
     * exercises without sets or without a match have no entry, so lookups for them give null.
     */
    private final Map<String,String> compareUuids = new TreeMap<>();
    private final ArrayList<Exercise> exercises = new ArrayList<>();
    private final boolean videoClass;
    private final boolean rangeOfMotion;
    private final Context context;

    public HistoryCardDetailAdapter(Context context, @NonNull Workout workout,
                                    @NonNull RealmResults<Workout> allWorkouts,
                                    boolean rangeOfMotion) {
        Logger.log("Creating adapter with " + workout.getExerciseCount() + " exercises");
        this.context = context;
        videoClass = workout.isVideoClass();
        // findExercises gets videoClass along with the sort field and order; every exercise it
        // returns is added to the list, whether or not it has sets.
        for (Exercise exercise : workout.findExercises("startedAt", Sort.ASCENDING, videoClass)) {
            if (exercise.getSets() != null && !exercise.getSets().isEmpty()) {
                String exerciseName = exercise.getName();
                RealmQuery<Workout> query = allWorkouts.where();
                query.equalTo("exercises.name", exerciseName, Case.SENSITIVE);
                // Keeps workouts that contain an exercise with this exact name (case-sensitive)
                // and non-empty exercises.sets, newest startedAt first.
                query.isNotEmpty("exercises.sets");
                query.sort("startedAt", Sort.DESCENDING);
                RealmResults<Workout> compareWorkouts = query.findAll();

                ArrayList<Exercise> compareExercises = new ArrayList<>();
                for (Workout compareWorkout : compareWorkouts) {
                    Exercise e = compareWorkout.getExerciseWithSets(exerciseName);
                    // getExerciseWithSets can still return null for a matched workout, so such
                    // workouts add nothing.
                    if (e != null) {
                        compareExercises.add(e);
                    }
                }
                if (!compareExercises.isEmpty()) {
                    Logger.log("Adding " + compareExercises.size() + " compare exercises for " + exerciseName);
                    // Index 0 comes from the workout with the latest startedAt, because of the
                    // descending sort.
                    compareUuids.put(exercise.getUuid(), compareExercises.get(0).getUuid()); // Get the latest one
                }
            }
            exercises.add(exercise);
        }
        this.rangeOfMotion = rangeOfMotion;
    }

    @Override
    public int getItemCount() {
        // A video class uses a single row, whatever the number of exercises.
        if (videoClass) return 1;
        return exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        if (videoClass) {
            ClassViewHolder classViewHolder = (ClassViewHolder) holder;
            // The nested adapter copies the whole exercise list, so every exercise appears inside
            // this one row.
            classViewHolder.historyClassRecyclerView.setAdapter(new HistoryClassExerciseAdapter(exercises));

        } else {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            Exercise exercise = exercises.get(position);
            historyViewHolder.exerciseTitleView.setText(exercise.getLocalizedName());

            long duration = 0;

            if (exercise.getSetUnits().contains(Exercise.SetUnit.DURATION))
                duration = exercise.getSets().where().sum("duration").longValue();

            // Prefers the sum of the DURATION sets, then the exercise's own duration, dividing
            // either by 1000. For example, sets summing 95500 give 95. Without a positive value
            // from either source the result is 0.
            int durationLength = (duration > 0) ? (int)(duration/1000) : (exercise.getDuration() != null && exercise.getDuration() > 0) ? (int)(exercise.getDuration()/1000) : 0;

            // Show calories or duration in the cards
            if (exercise.getKcal() > 0 && !exercise.isCardioBikeMachineExercise()) {
                // Adding 0.5 before the int cast rounds positive calories to the nearest whole
                // number, e.g. 12.6 becomes 13; bike machine cardio exercises skip this branch
                // even when they have calories.
                historyViewHolder.exerciseFocusValueView.setText(((int) (exercise.getKcal() + 0.5)) + " " + context.getString(R.string.calorie_unit));
            } else if (durationLength > 0) {
                historyViewHolder.exerciseFocusValueView.setText(DateHelper.formatTime(durationLength, true, false, false));
            } else {
                // Clearing the text keeps a recycled holder from showing a previous row's value.
                historyViewHolder.exerciseFocusValueView.setText("");
            }

            // Set the detail adapter for this exercise
            if (exercise.isCardioBikeMachineExercise()) {
                // The cardio bike check comes before rangeOfMotion, so such exercises always get
                // the cardio adapter; the compare uuid passed on is null when no earlier match was
                // found.
                historyViewHolder.historyDetailRecyclerView.setAdapter(new HistoryCardioAdapter(exercise.getUuid(), compareUuids.get(exercise.getUuid())));
            } else if (rangeOfMotion) {
                historyViewHolder.historyDetailRecyclerView.setAdapter(new RangeOfMotionAdapter(exercise.getUuid(), compareUuids.get(exercise.getUuid())));
            } else {
                historyViewHolder.historyDetailRecyclerView.setAdapter(new HistorySetAdapter(exercise.getUuid(), compareUuids.get(exercise.getUuid())));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder viewHolder = null;
        if (videoClass) {
            View view = inflater.inflate(R.layout.content_history_class_card_detail, parent, false);
            viewHolder = new ClassViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.content_history_card_detail, parent, false);
            viewHolder = new HistoryViewHolder(view);
        }
        return viewHolder;
    }

    public static class HistoryViewHolder extends BaseViewHolder {
        @BindView(R.id.exercise_title)
        TextView exerciseTitleView;
        @BindView(R.id.exercise_time)
        TextView exerciseFocusValueView;
        @BindView(R.id.history_detail_recyclerview)
        RecyclerView historyDetailRecyclerView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ClassViewHolder extends BaseViewHolder {
        @BindView(R.id.history_class_detail_recyclerview)
        RecyclerView historyClassRecyclerView;

        public ClassViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
            // Binding in the shared base constructor fills the annotated fields of both holder
            // kinds as soon as they are created.
            ButterKnife.bind(this, itemView);
        }
    }
}
