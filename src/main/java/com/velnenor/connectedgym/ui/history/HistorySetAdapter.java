package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.api.model.Exercise;

import app.util.UiHelpers;
import app.workout.model.SetRecord;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The sets of one exercise of a past workout, each beside the same set of the exercise it is
 * compared with: set number, previous result, result (the columns of the workout detail).
 */
public class HistorySetAdapter extends RecyclerView.Adapter<HistorySetAdapter.ViewHolder> {
    public final List<SetRecord> current = new ArrayList<>();
    public final List<SetRecord> previous = new ArrayList<>();
    public Exercise exercise;

    public HistorySetAdapter(String currentExerciseId, String previousExerciseId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise currentExercise = Exercise.getExercise(realm, currentExerciseId);
            Exercise previousExercise = previousExerciseId == null ? null : Exercise.getExercise(realm, previousExerciseId);
            if (currentExercise == null) {
                return;
            }
            exercise = realm.copyFromRealm(currentExercise);
            int previousCount = previousExercise != null ? previousExercise.getSetCount(false) : 0;
            int index = 0;
            for (SetRecord set : currentExercise.getSets()) {
                current.add(realm.copyFromRealm(set));
                previous.add(index < previousCount ? realm.copyFromRealm(previousExercise.getSet(index)) : null);
                index++;
            }
        }
    }

    @Override
    public int getItemCount() {
        return current.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        SetRecord set = current.get(position);
        SetRecord previousSet = previous.get(position);
        holder.setNumber.setText(String.valueOf(position + 1));
        holder.previousResult.setText(previousSet == null ? "-"
                : UiHelpers.formatExerciseSummary(context, previousSet, exercise.getSetUnits(), true, false, true));
        holder.result.setText(UiHelpers.formatExerciseSummary(context, set, exercise.getSetUnits(), true, false, true));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView setNumber;
        public final TextView previousResult;
        public final TextView result;

        public ViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = UiHelpers.dpToPx(8, context);
            row.setPadding(0, padding, 0, padding);
            setNumber = column(row, 1f, Gravity.START);
            previousResult = column(row, 2f, Gravity.CENTER_HORIZONTAL);
            result = column(row, 2f, Gravity.END);
        }

        private static TextView column(LinearLayout row, float weight, int gravity) {
            TextView view = new TextView(row.getContext());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setGravity(gravity);
            row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return view;
        }
    }
}
