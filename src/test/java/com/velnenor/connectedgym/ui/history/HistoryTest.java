package com.velnenor.connectedgym.ui.history;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** History: a workout saved on the server (from another phone) is fetched and listed. */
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
}
