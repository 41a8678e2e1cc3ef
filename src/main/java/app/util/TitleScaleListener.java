/*
 * Once a picker row has a size, animates its title over 200 ms to the scale the adapter computes
 * for it, using the adapter's interpolator, and attaches a listener that turns haptics back on
 * through the controller when the scale ends or is cancelled.
 */
package app.util;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.velnenor.connectedgym.util.ListPickerAdapter;

public final class TitleScaleListener
implements UiHelpers.SizeCallback {
    public final ListPickerAdapter adapter;
    public final ListPickerAdapter.ViewHolder holder;

    @Override
    public final void onSizeReady(View view, int n, int n2) {
        ListPickerAdapter listPickerAdapter = this.adapter;
        ListPickerAdapter.ViewHolder viewHolder = this.holder;
        // The scale comes from the adapter's computeScale on the title view; the size arguments n
        // and n2 are not used.
        float f = listPickerAdapter.computeScale(viewHolder.title);
        ViewPropertyAnimator animator = viewHolder.title.animate();
        animator.scaleX(f).scaleY(f).setInterpolator(listPickerAdapter.interpolator).setDuration(200L).start();
        animator.setListener(new ListPickerAnimationListener(listPickerAdapter));
    }

    public TitleScaleListener(ListPickerAdapter listPickerAdapter, ListPickerAdapter.ViewHolder viewHolder) {
        this.adapter = listPickerAdapter;
        this.holder = viewHolder;
    }
}
