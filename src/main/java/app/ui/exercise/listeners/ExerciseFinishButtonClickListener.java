/*
 * Click handler that posts a PairText event with key "finish_btn" and an empty second value to the
 * default EventBus; INSTANCE is a stateless shared copy.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.data.model.PairText;
import org.greenrobot.eventbus.EventBus;

public final class ExerciseFinishButtonClickListener implements android.view.View.OnClickListener {
    public static final ExerciseFinishButtonClickListener INSTANCE = new ExerciseFinishButtonClickListener();

    public final void onClick(View view) {
        EventBus.getDefault().post(new PairText("finish_btn", ""));
    }

    public ExerciseFinishButtonClickListener(){
    }
}
