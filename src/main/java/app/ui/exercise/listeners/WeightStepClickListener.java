/*
 * Applies a weight step to the set being edited through UpdateSetWeightTransaction. It then fades
 * out both weight suggestion buttons and attaches a SetAnimationEndListener for the end of the
 * fade.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

import java.util.Objects;

public final class WeightStepClickListener implements View.OnClickListener {

    public final EditExerciseSetFragment fragment;

    public final float weight;

    public WeightStepClickListener(EditExerciseSetFragment f, float w) {
        this.fragment = f;
        this.weight = w;
    }

    @Override
    public final void onClick(View v) {
        float w = this.weight;
        Objects.requireNonNull(fragment);
        // executeTransaction runs synchronously, so the pickers are already rebound by
        // UpdateSetWeightTransaction before the fade starts.
        try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
            r.executeTransaction(new UpdateSetWeightTransaction(fragment,
                    w));
        }
        fragment.btnLowWeight.startAnimation(fragment.fadeOutAnimation);
        fragment.btnHighWeight.startAnimation(fragment.fadeOutAnimation);
        // One shared animation drives both buttons, so this single listener sees its end; it
        // replaces any listener set before.
        fragment.fadeOutAnimation.setAnimationListener(new SetAnimationEndListener(fragment));
    }
}
