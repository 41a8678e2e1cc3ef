/*
 * Drives the height of the activity's sort view from a ValueAnimator, writing each animated value
 * into the view's layout params.
 */
package app.statistics;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;

public final class SortAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SortStatisticsActivity activity;

    public SortAnimationUpdateListener(SortStatisticsActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {

        // The cast requires the sort view's parent to be a ConstraintLayout; any other parent
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) activity.sort.getLayoutParams();
        // The animator must produce Integer values, for example from ofInt, or this cast fails.
        lp.height = (Integer) it.getAnimatedValue();
        // The params are set back onto the view so it is laid out again at the new height.
        activity.sort.setLayoutParams(lp);
    }
}
