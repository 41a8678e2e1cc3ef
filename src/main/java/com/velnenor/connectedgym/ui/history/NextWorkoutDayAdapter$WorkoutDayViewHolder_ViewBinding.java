/*
 * Wires the three text views of a workout day card into a
 * NextWorkoutDayAdapter.WorkoutDayViewHolder and releases them again. The constructor resolves
 * each id in the item view and fails when a view is absent or is not a TextView; unbind nulls the
 * same three fields.
 */
package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class NextWorkoutDayAdapter$WorkoutDayViewHolder_ViewBinding implements Unbinder {
    public NextWorkoutDayAdapter.WorkoutDayViewHolder target;

    public NextWorkoutDayAdapter$WorkoutDayViewHolder_ViewBinding(NextWorkoutDayAdapter.WorkoutDayViewHolder target, View source) {
        this.target = target;

        target.workoutDate = Utils.castView(Utils.findRequiredView(source, R.id.workout_date, "field 'workoutDate'"), R.id.workout_date, "field 'workoutDate'", TextView.class);
        target.workoutWeekDay = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday, "field 'workoutWeekDay'"), R.id.workout_weekday, "field 'workoutWeekDay'", TextView.class);
        target.workoutDays = Utils.castView(Utils.findRequiredView(source, R.id.workout_days, "field 'workoutDays'"), R.id.workout_days, "field 'workoutDays'", TextView.class);
    }

    @Override
    public void unbind() {
        NextWorkoutDayAdapter.WorkoutDayViewHolder target = this.target;
        // Bindings are single-use: the first unbind clears target, so any later call throws
        // instead of touching a holder that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workoutDate = null;
        target.workoutWeekDay = null;
        target.workoutDays = null;
    }
}
