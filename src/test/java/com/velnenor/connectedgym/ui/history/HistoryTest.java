package com.velnenor.connectedgym.ui.history;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
        String serverId = saveWorkoutFromAnotherPhone(email, password);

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

    /** Another phone of the same user logs in and saves a workout of two exercises with a set each. */
    private static String saveWorkoutFromAnotherPhone(String email, String password) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", password);
        String cookie = call("POST", "v3/signin", null, login).getHeaderField("Set-Cookie").split(";")[0];
        JsonObject workout = JsonParser.parseString(read(call("POST", "v2/workouts", cookie, new JsonObject())))
                .getAsJsonObject();
        JsonArray exercises = new JsonArray();
        for (String name : new String[] {"Push-up", "Hamstring stretch"}) {
            JsonObject set = new JsonObject();
            set.addProperty("reps", 10);
            JsonArray sets = new JsonArray();
            sets.add(set);
            JsonObject exercise = new JsonObject();
            exercise.addProperty("name", name);
            exercise.addProperty("type", "manual");
            exercise.add("sets", sets);
            exercises.add(exercise);
        }
        workout.add("exercises", exercises);
        workout.addProperty("endedAt", workout.get("startedAt").getAsString());
        String id = workout.get("_id").getAsString();
        read(call("PUT", "v4/workout/" + id, cookie, workout));
        return id;
    }

    private static HttpURLConnection call(String method, String path, String cookie, JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(HostRunner.backend().baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return connection;
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
