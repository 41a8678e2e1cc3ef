package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

/**
 * Refreshes every card of the home screen on the UI thread, if the fragment is still shown.
 */
public final class HomeUiRefreshRunnable implements Runnable {
    public final HomeFragment fragment;

    public HomeUiRefreshRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.refreshAll(true);
        }
    }
}
