/*
 * Reacts to a tab choice on the type screen. Tabs 0 and 3 refresh history and home, and every tab
 * except 2 deletes the stored workout with the id dummy_workout. It then sets the icon of the tab
 * that was current before the change, saves the new position in the shared app state and hands it
 * to the activity.
 */
package app.ui.landing;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.core.AppState;

public class ChooseTypeTabListener implements TabLayout.OnTabSelectedListener {

    public final ChooseTypeActivity activity;

    public ChooseTypeTabListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Try-with-resources closes this Realm instance when the block ends, even if the lookup or
        // the delete throws.
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            if (tab.getPosition() == 3 || tab.getPosition() == 0) {
                activity.refreshHistoryAndHome();
            }
            if (tab.getPosition() != 2) {
                Workout workout = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, "dummy_workout");
                if (workout != null) {
                    realm.executeTransaction(new DeleteWorkoutTransaction(workout));
                }
            }
        }
        // currentTab is read before selectTab runs. Values outside 0 to 3 change no
        // icon.
        switch (activity.currentTab) {
            case 0:
                activity.tabLayout.getTabAt(0).setIcon(R.drawable.ic_navigation_home);
                break;
            case 1:
                activity.tabLayout.getTabAt(1).setIcon(R.drawable.ic_navigation_featured);
                break;
            case 2:
                activity.tabLayout.getTabAt(2).setIcon(R.drawable.ic_navigation_stats);
                break;
            case 3:
                activity.tabLayout.getTabAt(3).setIcon(R.drawable.ic_navigation_history);
                break;
        }
        // attemptCount is shared app state; the inbox message click listener also resets it to
        // zero.
        AppState.getInstance().attemptCount = tab.getPosition();
        activity.selectTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
