package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.job.users.PopularTimeData;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab: pulling to refresh fetches the user's memberships, and the gym card tells the
 * status there; a member's gym shows how busy it is by hour.
 */
@RunWith(HostRunner.class)
public class HomeTest {
    private static final String RIVERSIDE = "5f1a00000000000000000001";
    private static final String HILLSIDE = "5f1a00000000000000000002";

    private static HomeFragment home(ChooseTypeActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void aNewMembershipArrivesOnRefreshWithItsGymCard() throws Exception {
        String email = "joining@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Fresh-Start-Monday-4", "Jo", "Joining");
        Intent intent = HostTesting.loginWithEmail(email, "Fresh-Start-Monday-4");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, intent).setup().get();
        HomeFragment home = home(chooseType);

        // The gym adds the user as a member; the user pulls the home tab down.
        HostRunner.backend().addMember(email, HILLSIDE);
        home.swipeRefresh.setRefreshing(true);
        new app.ui.landing.HomeRefreshListener(home).onRefresh();

        HostTesting.runUntil("the gym stored", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return Site.getSiteById(realm, HILLSIDE) != null;
            }
        });
        String title = chooseType.getString(R.string.gym_data_share_title, "Hillside Community Gym");
        HostTesting.runUntil("the gym's data-sharing card",
                () -> home.gymNotificationCard.getVisibility() == View.VISIBLE
                        && title.equals(home.gymNotificationTitle.getText().toString()));
    }

    @Test
    @Config(qualifiers = "en-rEG") // a week that starts on Saturday
    public void aMembersGymShowsItsPopularTimes() throws Exception {
        String email = "regular@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Every-Tuesday-Six-5", "Ray", "Regular");
        HostRunner.backend().addMember(email, RIVERSIDE);
        Intent intent = HostTesting.loginWithEmail(email, "Every-Tuesday-Six-5");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, intent).setup().get();
        HomeFragment home = home(chooseType);
        home.swipeRefresh.setRefreshing(true);
        new app.ui.landing.HomeRefreshListener(home).onRefresh();

        // The seed's record has 70 visits on Mondays at 17 (workouts started there add to it).
        HostTesting.runUntil("the gym's popular times", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return PopularTimeData.getTimeValue(realm, 1, 17) >= 70;
            }
        });
        // The chart's title sits in the header that takes the tap for the chart's explanation.
        HostTesting.tap(home.getView(), chooseType.getString(R.string.popular_times_header) + ":");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The Monday page charts Monday's visits (Tuesday has none on record).
        PopularTimesFragment monday = null;
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof PopularTimesFragment && "Monday".equals(((PopularTimesFragment) page).weekDayText.getText().toString())) {
                monday = (PopularTimesFragment) page;
            }
        }
        assertTrue(monday.chart.getData().getYMax() >= 55);
    }
}
