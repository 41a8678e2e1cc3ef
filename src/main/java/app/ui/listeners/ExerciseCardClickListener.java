/*
 * On tap, posts a PairText tagged "exercise_card" with the exercise id on the default EventBus,
 * for whichever subscribers handle it.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.PairText;

public final class ExerciseCardClickListener implements View.OnClickListener {
    public final String exerciseId;

    public ExerciseCardClickListener(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    @Override
    public void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new PairText("exercise_card", exerciseId));
    }
}
