package app.ui.currentsession.listeners;

import android.view.View;

import app.events.UiClickEvent;

/**
 * Posts an exercise card click event
 */
public final class ExerciseCardClickListener implements View.OnClickListener {
    public final String exerciseId;

    public ExerciseCardClickListener(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    @Override
    public final void onClick(View view) {
        // Posts a UiClickEvent tagged "exercise_card" that carries the exercise id.
        org.greenrobot.eventbus.EventBus.getDefault().post(new UiClickEvent("exercise_card", this.exerciseId));
    }
}
