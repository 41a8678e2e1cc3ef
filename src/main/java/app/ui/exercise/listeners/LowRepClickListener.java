/*
 * Click listener for the set editor's low-rep button. It runs EditSetRepsTransaction for its
 * position on the default Realm and closes the Realm. It then fades both rep buttons with the
 * fragment's shared fade-out animation and finishes through EditSetAnimationEndListener.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public final class LowRepClickListener implements View.OnClickListener {
    public final EditExerciseSetFragment fragment;
    public final int position;

    public LowRepClickListener(EditExerciseSetFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EditExerciseSetFragment editExerciseSetFragment = this.fragment;
        int i = this.position;
        io.realm.Realm defaultInstance = io.realm.Realm.getDefaultInstance();
        // A failed transaction still closes the Realm. A close failure is added as suppressed, and
        // the original error is rethrown.
        try {
            defaultInstance.executeTransaction(new EditSetRepsTransaction(editExerciseSetFragment, i));
        } catch (Throwable th) {
            if (defaultInstance != null) {
                try {
                    defaultInstance.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        defaultInstance.close();
        editExerciseSetFragment.btnHighRep.startAnimation(editExerciseSetFragment.fadeOutAnimation);
        editExerciseSetFragment.btnLowRep.startAnimation(editExerciseSetFragment.fadeOutAnimation);
        // The end listener fires only when the animation finishes, so setting it after
        // startAnimation is enough. It replaces any listener the high-rep path left on the shared
        // animation.
        editExerciseSetFragment.fadeOutAnimation.setAnimationListener(new EditSetAnimationEndListener(editExerciseSetFragment));
    }
}
