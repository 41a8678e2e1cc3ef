/*
 * Pages through the user's most recent workouts, up to five, each page a RecentlyUsedFragment
 * built from a workout's server id. The constructor creates exactly as many fragments as there are
 * pages, following the order of the results, and getItem maps each position to its prebuilt
 * fragment.
 */
package app.ui.landing;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.RecentlyUsedFragment;

import app.util.FragmentCachingPagerAdapter;

public class RecentlyUsedPagerAdapter extends FragmentCachingPagerAdapter {
    public final int fragmentCount;
    public RecentlyUsedFragment recentFragment0;
    public RecentlyUsedFragment recentFragment1;
    public RecentlyUsedFragment recentFragment2;
    public RecentlyUsedFragment recentFragment3;
    public RecentlyUsedFragment recentFragment4;

    public RecentlyUsedPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, io.realm.RealmResults<Workout> realmResults) {
        super(fragmentManager);
        // Caps the page count at five, so eight results give five pages for entries 0 to 4; which
        // workouts appear depends on the order of the results.
        int min = Math.min(realmResults.size(), 5);
        this.fragmentCount = min;
        // One page per recent workout, at most five; no pages when there are none.
        if (min != 1) {
            if (min != 2) {
                if (min != 3) {
                    if (min != 4) {
                        if (min != 5) {
                            // A count of zero returns here, so every page field stays null and
                            // getCount reports 0.
                            return;
                        }
                        this.recentFragment4 = RecentlyUsedFragment.newInstance(realmResults.get(4).getServerId());
                    }
                    this.recentFragment3 = RecentlyUsedFragment.newInstance(realmResults.get(3).getServerId());
                }
                this.recentFragment2 = RecentlyUsedFragment.newInstance(realmResults.get(2).getServerId());
            }
            this.recentFragment1 = RecentlyUsedFragment.newInstance(realmResults.get(1).getServerId());
        }
        this.recentFragment0 = RecentlyUsedFragment.newInstance(realmResults.get(0).getServerId());
    }

    @Override
    public int getCount() {
        // Fixed at construction; later changes to the results do not change the page count.
        return this.fragmentCount;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return this.recentFragment0;
        }
        if (i == 1) {
            return this.recentFragment1;
        }
        if (i == 2) {
            return this.recentFragment2;
        }
        if (i == 3) {
            return this.recentFragment3;
        }
        // Positions outside 0 to 4 get null, and so do positions at or beyond the count, whose
        // fields were never filled.
        if (i != 4) {
            return null;
        }
        return this.recentFragment4;
    }
}
