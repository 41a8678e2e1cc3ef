/*
 * Saves a chosen weight for the set being edited in a Realm transaction. It then fades out the
 * weight button layout and gives the end of the fade to a WeightLayoutHideListener.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

import java.util.Objects;

public final class WeightSetClickListener implements View.OnClickListener {
    public final EditExerciseSetFragment fragment;

    public final float weight;

    public WeightSetClickListener(EditExerciseSetFragment f, float w) {
        this.fragment = f;
        this.weight = w;
    }

    @Override
    public final void onClick(View v) {
        EditExerciseSetFragment f = this.fragment;
        float w = this.weight;
        Objects.requireNonNull(f);
        // The default Realm instance is opened for one synchronous transaction and closed when the
        // block exits.
        try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
            r.executeTransaction(new WeightSaveTransaction(f,
                    w));
        }
        f.btnWeightLayout.startAnimation(f.fadeOutAnimation);
        // This listener goes on the shared fade animation and replaces any listener set on it
        // earlier.
        f.fadeOutAnimation.setAnimationListener(new WeightLayoutHideListener(f));
    }
}
