/*
 * Click listener for the set editor's high-rep button. It runs EditSetRepsTransactionAlt for its
 * position on the default Realm, closes the Realm, then fades both rep buttons with the fragment's
 * shared fade-out animation. It ends through EditSetSecondAnimationListener.
 */
package app.ui.exercise.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;

public final class HighRepClickListener implements View.OnClickListener {
    public final EditExerciseSetFragment fragment;
    public final int position;

    public HighRepClickListener(EditExerciseSetFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EditExerciseSetFragment editExerciseSetFragment = this.fragment;
        int i = this.position;
        io.realm.Realm defaultInstance = io.realm.Realm.getDefaultInstance();
        // If the transaction throws, the Realm is closed before the error is rethrown. A failure
        // while closing is attached as a suppressed exception rather than hiding the original one.
        try {
            defaultInstance.executeTransaction(new EditSetRepsTransactionAlt(editExerciseSetFragment, i));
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
        // Setting the listener after starting still works, because it fires only at the
        // animation's end. It replaces whatever listener the low-rep path left on the shared
        // animation.
        editExerciseSetFragment.fadeOutAnimation.setAnimationListener(new EditSetSecondAnimationListener(editExerciseSetFragment));
    }
}
