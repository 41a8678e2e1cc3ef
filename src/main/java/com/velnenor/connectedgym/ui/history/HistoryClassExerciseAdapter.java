/*
 * Lists every exercise of a video class inside the single row shown by HistoryCardDetailAdapter,
 * one line each with the localized name and a formatted duration. The list is copied at
 * construction, so later changes to the caller's list do not reach this adapter.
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

import app.util.DateHelper;

import java.util.ArrayList;

public class HistoryClassExerciseAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList<Exercise> exercises = new ArrayList<>();

    public HistoryClassExerciseAdapter(ArrayList<Exercise> exerciseList){
        setHasStableIds(true);
        this.exercises.addAll(exerciseList);
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HistoryClassExerciseAdapter.ViewHolder holder = (HistoryClassExerciseAdapter.ViewHolder) viewHolder;
        Exercise exercise = exercises.get(position);
        holder.exerciseTitle.setText(exercise.getLocalizedName());

        long duration = 0;

        if (exercise.getSetUnits().contains(Exercise.SetUnit.DURATION))
            duration = exercise.getSets().where().sum("duration").longValue();

        // The sum of the DURATION sets wins over the exercise's own duration, and either is
        // divided by 1000 before formatting. For example, sets summing 60000 give 60, and a result
        // of 0 leaves the label empty.
        int durationLength = (duration > 0) ? (int)(duration/1000) : (exercise.getDuration() != null && exercise.getDuration() > 0) ? (int)(exercise.getDuration()/1000) : 0;

        if (durationLength > 0) {
            holder.exerciseTime.setText(DateHelper.formatTime(durationLength, true, false, false));
        } else {
            // Emptying the text keeps a recycled row from showing an earlier exercise's time.
            holder.exerciseTime.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new HistoryClassExerciseAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.content_class_exercises, parent, false));
    }

    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.exercise_title) TextView exerciseTitle;
        @BindView(R.id.exercise_time) TextView exerciseTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
