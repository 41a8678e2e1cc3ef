package app.ui.landing;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import app.core.AppState;

public class ChooseTypeTabListener implements TabLayout.c_2 {

    public final ChooseTypeActivity activity;

    public ChooseTypeTabListener(ChooseTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(TabLayout.f_2 tab) {
        // The realm instance is closed by try-with-resources before the tab icons change.
        try (io.realm.Realm realm = io.realm.Realm.z0()) {
            if (tab.d == 3 || tab.d == 0) {
                activity.updateTitle();
            }
            // Selecting any tab but 2 deletes the current user's workout with UUID dummy_workout,
            // if one exists.
            if (tab.d != 2) {
                Workout workout = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, "dummy_workout");
                if (workout != null) {
                    realm.x0(new DeleteWorkoutTransaction(workout));
                }
            }
        }
        // currentTab is read before setCurrentTab(tab.d) runs. Values outside 0 to 3 change no
        // icon.
        switch (activity.currentTab) {
            case 0:
                activity.tabLayout.h(0).c(R.drawable.ic_navigation_home);
                break;
            case 1:
                activity.tabLayout.h(1).c(R.drawable.ic_navigation_featured);
                break;
            case 2:
                activity.tabLayout.h(2).c(R.drawable.ic_navigation_stats);
                break;
            case 3:
                activity.tabLayout.h(3).c(R.drawable.ic_navigation_history);
                break;
        }
        // attemptCount takes the new tab index.
        AppState.getInstance().attemptCount = tab.d;
        activity.setCurrentTab(tab.d);
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    @Override
    public void b(TabLayout.f_2 tab) {

    }
}
