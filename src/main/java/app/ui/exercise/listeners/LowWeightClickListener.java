/*
 * Applies a suggested low weight to the set being edited, then fades out both weight suggestion
 * buttons.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

import java.util.Objects;

public final class LowWeightClickListener implements View.OnClickListener {

    public final EditExerciseSetFragment fragment;

    public final float weight;

    public LowWeightClickListener(EditExerciseSetFragment f, float lw) {
        this.fragment = f;
        this.weight = lw;
    }

    @Override
    public final void onClick(View v) {
        EditExerciseSetFragment f = this.fragment;
        float lw = this.weight;
        Objects.requireNonNull(f);
        // The default Realm instance is opened only for this synchronous transaction and closed by
        // try-with-resources.
        try (io.realm.Realm r = io.realm.Realm.getDefaultInstance()) {
            r.executeTransaction(new EditSetWeightTransaction(f,
                    lw));
        }
        f.btnLowWeight.startAnimation(f.fadeOutAnimation);
        f.btnHighWeight.startAnimation(f.fadeOutAnimation);
        // One fade animation object is shared by both buttons, so a single listener covers them;
        // setting it replaces any listener set before.
        f.fadeOutAnimation.setAnimationListener(new RepAnimationEndListener(f));
    }
}
