/*
 * Waits for a global layout in which the fragment's list has a child at programIndex. It then
 * smooth-scrolls the outer scroll view to that child, unregisters itself, and sets the collapsing
 * toolbar's scroll flags.
 */
package app.ui.listeners;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

/**
 * Scrolls to the item at programIndex once that child has been laid out, then detaches itself.
 */
public class ScrollToItemLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FeaturedPlanDetailFragment fragment;

    public ScrollToItemLayoutListener(FeaturedPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup recyclerView = fragment.recyclerView;
        // getChildAt returns null until that child is laid out, so earlier passes do nothing and
        // the listener stays registered.
        if (recyclerView != null && recyclerView.getChildAt(fragment.programIndex) != null) {
            float y = fragment.recyclerView.getY();
            float childY = fragment.recyclerView.getChildAt(fragment.programIndex).getY() + y;
            // The target is one child height above the child's top in scroll-view terms; e.g. a
            // list at y=200 with a 150-tall child at y=600 gives 800-150=650.
            float targetY = childY - fragment.recyclerView.getChildAt(fragment.programIndex).getHeight();
            NestedScrollView scrollView = fragment.scrollView;
            // smoothScrollBy takes deltas, so the current offsets are subtracted; the x delta
            // brings the horizontal scroll back to 0.
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), (int) targetY - scrollView.getScrollY());
            // Removal happens only after the target child exists, so the scroll runs once.
            fragment.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) fragment.collapseToolbar.getLayoutParams();
            // 3 combines AppBarLayout's SCROLL_FLAG_SCROLL (1) and
            // SCROLL_FLAG_EXIT_UNTIL_COLLAPSED (2); setLayoutParams applies the change.
            layoutParams.setScrollFlags(3);
            fragment.collapseToolbar.setLayoutParams(layoutParams);
        }
    }
}
