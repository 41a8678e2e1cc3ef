package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.view.WeightBottomSheetDialogFragment;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.util.DateHelper;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** The weight and next-workout-day sheets in the settings: the choice is kept and sent to the server. */
@RunWith(HostRunner.class)
public class WeightAndWorkoutDayTest {
    private static JsonObject serverUser(String email) {
        return JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject().getAsJsonObject("user");
    }

    private static String serverSetting(String email, String name) {
        for (JsonElement e : serverUser(email).getAsJsonArray("settings")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    /** Opens the next-workout-day sheet, taps the first day (tomorrow) and saves (its reminder: BackgroundSafetyTest). */
    private static void tapTomorrowAndSave(SettingsActivity settings) throws InterruptedException {
        settings.nextWorkoutLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WorkoutDayBottomSheetDialogFragment sheet = settings.workoutDayDialog;
        RecyclerView days = sheet.workoutDaysRecyclerView;
        HostTesting.runUntil("the days listed", () -> days.getChildCount() > 0);
        days.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        sheet.saveWorkday.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Date nextWorkoutDay() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(User.class).findFirst().getNextWorkoutDay();
        }
    }

    @Test
    public void tomorrowChosenAsNextWorkoutDayIsSavedAndShown() throws Exception {
        String email = "planner@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Plan-The-Week-7", "Pat", "Planner");
        SettingsActivity settings = HostTesting.openSettings(HostTesting.loginWithEmail(email, "Plan-The-Week-7"));
        tapTomorrowAndSave(settings);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertTrue(DateHelper.isSameDay(nextWorkoutDay(), tomorrow.getTime()));
        assertEquals(settings.getString(R.string.next_workout_tomorrow), settings.nextWorkout.getText().toString());
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        String sent = day.format(nextWorkoutDay());
        HostTesting.runUntil("the day on the server", () -> serverUser(email).get("nextWorkoutDay").isJsonPrimitive()
                && serverUser(email).get("nextWorkoutDay").getAsString().startsWith(sent));
    }

    @Test
    public void aWeightPickedOnTheSheetIsKeptAndSynced() throws Exception {
        String email = "weigher@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Heavy-Lifting-88", "Wes", "Weigher");
        SettingsActivity settings = HostTesting.openSettings(HostTesting.loginWithEmail(email, "Heavy-Lifting-88"));
        // The weight's row holds the weight it shows: a tap on it opens the sheet.
        HostTesting.tap(settings.weightLayout, settings.userWeight.getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WeightBottomSheetDialogFragment sheet = settings.weightDialog;
        RecyclerView values = sheet.weightPicker;
        HostTesting.runUntil("the weights listed", () -> values.getChildCount() > 1);
        // The host's locale is the US one, so the sheet lists whole pounds.
        TextView picked = values.getChildAt(1).findViewById(R.id.txt_title);
        float pounds = Float.parseFloat(picked.getText().toString());
        values.getChildAt(1).performClick();
        sheet.saveWeight.performClick();

        assertEquals(pounds + " " + settings.getString(R.string.lb), settings.userWeight.getText().toString());
        // The other unit is kept converted, to one decimal.
        assertEquals(Math.round(pounds * 0.45359236f * 10) / 10f,
                app.ui.settings.listeners.UserSettings.getInstance(settings).getWeightKg(0f), 0f);
        HostTesting.runUntil("the weight on the server", () -> String.valueOf(pounds).equals(serverSetting(email, "weight_lb")));
    }
}
