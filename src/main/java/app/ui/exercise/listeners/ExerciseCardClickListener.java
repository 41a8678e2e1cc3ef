/*
 * On click, posts a PairText tagged "exercise_card", carrying the entry's muscle group, on the
 * default EventBus. Whatever follows is up to the subscribers.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.data.model.PairText;

public final class ExerciseCardClickListener implements View.OnClickListener {

    public final ExerciseItem entry;

    public ExerciseCardClickListener(ExerciseItem e) {
        this.entry = e;
    }

    @Override
    public final void onClick(View v) {
        ExerciseItem e = this.entry;
        org.greenrobot.eventbus.EventBus.getDefault().post(new PairText("exercise_card", e.muscleGroup));
    }
}
