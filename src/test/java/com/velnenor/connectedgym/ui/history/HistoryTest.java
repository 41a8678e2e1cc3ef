package com.velnenor.connectedgym.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.RecentlyUsedFragment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * History: a workout saved on the server (from another phone) is fetched and listed; the card of
 * the second of two weight workouts charts its trend.
 */
@RunWith(HostRunner.class)
public class HistoryTest {
    @Test
    public void workoutSavedElsewhereIsSyncedAndListedInHistory() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        String email;
        String password;
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            email = user.getEmail();
            password = user.getPassword();
        }
        String serverId = HostTesting.saveWorkoutFromAnotherPhone(email, password);

        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        SwipeRefreshLayout pull = chooser.findViewById(R.id.swipe_refresh_layout);
        // Pull to refresh: what the layout's gesture calls.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        HostTesting.runUntil("the workout synced into Realm", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(Workout.class).equalTo("id", serverId).count() == 1;
            }
        });

        // Home's last workout: no calories, no distance, so neither figure's text is shown.
        RecentlyUsedFragment[] recent = new RecentlyUsedFragment[1];
        HostTesting.runUntil("the workout on home", () -> (recent[0] = HostTesting.fragment(chooser.getSupportFragmentManager(), RecentlyUsedFragment.class)) != null
                && recent[0].totalTime.isShown() && !"Total time".equals(recent[0].totalTime.getText().toString()));
        assertFalse(recent[0].calSpent.isShown() || recent[0].distanceUnit.isShown());

        chooser.viewPager.setCurrentItem(3);
        HistoryFragment history = (HistoryFragment) chooser.pagerAdapter.fragments.get(3);
        RecyclerView list = history.recyclerView;
        // The month, opened, and the workout's card with its two exercises.
        HostTesting.runUntil("the workout listed", () -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        HostTesting.runUntil("the workout's card", () -> list.findViewHolderForAdapterPosition(1) != null);
        TextView exercises = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.exercises_value);
        assertEquals("02", exercises.getText().toString());
    }

    @Test
    public void theSecondOfTwoWeightWorkoutsChartsItsTrend() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        // Bars press 8 x 10 kg, then Bench press 5 x 15 kg (0.5 kg a tap of the weight's +).
        HostTesting.finishWorkout(home, "Bars press", 8, 20);
        HostTesting.jobsDone();
        HostTesting.finishWorkout(home, "Bench press", 5, 30);
        HostTesting.jobsDone();

        home.viewPager.setCurrentItem(3);
        RecyclerView list = ((HistoryFragment) home.pagerAdapter.fragments.get(3)).recyclerView;
        // The month, opened, and the two workouts' cards, the latest first: its chart compares it
        // with the first.
        HostTesting.runUntil("the workouts listed", () -> list.getAdapter().getItemCount() == 3);
        HostTesting.runUntil("the second workout's card", () -> list.findViewHolderForAdapterPosition(1) != null);
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, card.findViewById(R.id.chart_layout).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.first_layout).getVisibility());
        // The chart sits in the shown chart view, the first-workout view's title in the hidden one.
        assertTrue(card.findViewById(R.id.value_chart).isShown());
        assertFalse(card.findViewById(R.id.plan_title).isShown());
        // One exercise, no distance or calories: the exercise count is hidden, its icon with it.
        assertFalse(card.findViewById(R.id.exercise_icon).isShown());
    }
}
