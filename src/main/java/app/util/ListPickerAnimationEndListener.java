/*
 * When an animation ends or is cancelled, calls clearPending on the adapter's selection listener,
 * which in PickerController turns adapter haptics back on; start and repeat do nothing.
 */
package app.util;

import android.animation.Animator;

import com.velnenor.connectedgym.util.ListPickerAdapter;

public class ListPickerAnimationEndListener
implements Animator.AnimatorListener {
    public final ListPickerAdapter adapter;

    @Override
    public void onAnimationCancel(Animator animator) {
        // Skipped when no listener is set; any listener that is not a PickerController makes this
        // cast throw.
        if (this.adapter.selectionListener != null) {
            ((PickerController)this.adapter.selectionListener).clearPending();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.adapter.selectionListener != null) {
            ((PickerController)this.adapter.selectionListener).clearPending();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    public ListPickerAnimationEndListener(ListPickerAdapter listPickerAdapter) {
        this.adapter = listPickerAdapter;
    }
}
