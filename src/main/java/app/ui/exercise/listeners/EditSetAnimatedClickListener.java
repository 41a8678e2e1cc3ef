/*
 * Click handler that runs DeleteSetTransaction with the held reps value in the default Realm,
 * closes that Realm, then fades out the fragment's rep button layout and attaches a
 * HideRepLayoutAnimationListener to that fade.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import io.realm.Realm;

public final class EditSetAnimatedClickListener implements android.view.View.OnClickListener {
    public final EditExerciseSetFragment fragment;
    public final int reps;

    public final void onClick(View view) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new DeleteSetTransaction(fragment, reps));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                if (realm != null) {
                    try {
                        realm.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                }
            }
        }
        realm.close();
        fragment.btnRepLayout.startAnimation(fragment.fadeOutAnimation);
        // The listener is set on the fragment's fadeOutAnimation after startAnimation has been
        // called.
        fragment.fadeOutAnimation.setAnimationListener(new HideRepLayoutAnimationListener(fragment));
    }

    public EditSetAnimatedClickListener(EditExerciseSetFragment fragment, int repetitions) {
        this.fragment = fragment;
        reps = repetitions;
    }
}
