/*
 * Swaps BaseFragments into a container and keeps the last one shown in currentFragment, which
 * findFragment reads and popFragment resets. Each replacement gets a tag from the rising
 * tagCounter, used both as the fragment tag and as the back-stack entry name. After a pop, the new
 * top entry's name therefore finds its fragment. The deprecated overlay methods place a fragment
 * in R.id.overlay_frame and toggle the activity's content lock frame.
 */
package app.util;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseFragment;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;

import java.util.Objects;
import app.logging.Logger;

public class FragmentNavigator implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {

    /**
     * The shared instance is built with a null activity, so showOverlay, hideOverlay and the
     * no-argument popFragment need an activity assigned first.
     */
    public static FragmentNavigator instance = new FragmentNavigator(null);

    public BaseFragmentActivity activity;
    public BaseFragment currentFragment;

    // Used to build a unique back stack tag for every replacement
    public int tagCounter;

    public FragmentNavigator(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public <T> T findFragment(final Class<T> fragmentClass) {

        if (currentFragment == null)
            return null;

        // isAssignableFrom also accepts subclasses: asking for BaseFragment.class returns whatever
        // fragment is current.
        if (fragmentClass.isAssignableFrom(currentFragment.getClass())) {
            return fragmentClass.cast(currentFragment);
        } else {
            return null;
        }
    }

    public void replaceFragment(androidx.fragment.app.FragmentManager fragmentManager, BaseFragment fragment, int container) {
        replaceFragmentWithOptions(fragmentManager, fragment, container, 0, 0, true, false);
    }

    /**
     * commitAllowingStateLoss lets this run after the activity has saved its state; the
     * transaction is still scheduled, not executed at once.
     */
    public void replaceFragmentNow(androidx.fragment.app.FragmentManager fragmentManager, BaseFragment fragment, int container) {
        replaceFragmentWithOptions(fragmentManager, fragment, container, 0, 0, true, true);
    }

    @Deprecated
    public void showOverlay(Fragment f) {
        View overlayFrame = activity.findViewById(R.id.overlay_frame);
        // The overlay frame is hidden from accessibility while the transaction is set up, and
        // reopened once commit() has been queued.
        overlayFrame.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        Objects.requireNonNull(activity);
        FrameLayout contentLockFrame = activity.contentLockFrame;
        if (contentLockFrame != null) {
            contentLockFrame.setVisibility(View.VISIBLE);
        }

        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_bottom, R.anim.stay);
        transaction.replace(R.id.overlay_frame, f, null);
        transaction.addToBackStack(null);
        transaction.commit();

        overlayFrame.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Deprecated
    public void hideOverlay() {
        FrameLayout contentLockFrame = activity.contentLockFrame;
        if (contentLockFrame != null) {
            contentLockFrame.setVisibility(View.INVISIBLE);
        }
        Objects.requireNonNull(activity);
        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.stay, R.anim.exit_to_bottom);
        // A blank Fragment replaces the overlay rather than removing it, and this step is pushed
        // too, so popping it brings the earlier overlay back.
        transaction.replace(R.id.overlay_frame, new Fragment(), null);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Returns the back-stack height before popping. With 3 entries it pops one, returns 3 and
     * makes currentFragment the fragment tagged with the name of the entry now on top. With 0 it
     * returns 0 and changes nothing.
     */
    public int popFragment(androidx.fragment.app.FragmentManager fragmentManager) {
        int stackHeight = fragmentManager.getBackStackEntryCount();

        if (stackHeight == 0) {
            return stackHeight;
        }
        // popBackStackImmediate runs the pop synchronously, so the entry count read next already
        // reflects it.
        boolean popped = fragmentManager.popBackStackImmediate();
        if (popped) {
            String newTag = null;
            if (fragmentManager.getBackStackEntryCount() > 0) {
                newTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            }
            currentFragment = ((BaseFragment) fragmentManager.findFragmentByTag(newTag));
            Logger.log("Pop'ed new tag " + newTag + ", currentFragment=" + currentFragment);

            if (fragmentManager.getBackStackEntryCount() == 0)
                Logger.log("Bottom of stack reached.");
        } else {
            Logger.log("Nothing popped from fragment stack");
        }
        return stackHeight;
    }

    public final void replaceFragmentWithOptions(final androidx.fragment.app.FragmentManager fragmentManager, final BaseFragment fragment,
            final int container, final int enterAnim, final int exitAnim, boolean backStack, boolean immediately) {
        final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Pre-increment makes the first tag "1" and gives every call on this navigator a new tag.
        final String tag = Integer.toString(++tagCounter);

        if (backStack) {
            transaction.addToBackStack(tag);
        }

        // Custom animations apply only when both ids are positive; the pop animations stay 0.
        if (enterAnim > 0 && exitAnim > 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0);
        }

        transaction.replace(container, fragment, tag);

        if (immediately) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }

        // Set right after commit, before the transaction runs, so findFragment reports the new
        // fragment even while it is pending.
        currentFragment = fragment;
        Logger.log(new StringBuilder("Replaced with ")
                .append(fragment.getClass().getSimpleName())
                .append(", pushed on stack ")
                .append(backStack)
                .append(", tag: ")
                .append(tag)
                .toString());
    }

    @Override
    public void onBackStackChanged() {
        Logger.log("onBackStackChanged()");
    }

    /** popFragment on the activity's own fragment manager. */
    public int popFragment() {
        return popFragment(activity.getSupportFragmentManager());
    }
}
