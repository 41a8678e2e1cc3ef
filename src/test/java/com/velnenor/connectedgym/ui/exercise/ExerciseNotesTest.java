package com.velnenor.connectedgym.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import app.timer.ExerciseTimer;

import io.realm.Realm;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** An exercise's notes, opened from the exercise in a workout: reminder, note and countdown, kept on the phone and sent as the exercise's machine adjustment. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ExerciseNotesTest {
    private String email;

    @Test
    public void noteWithAReminderIsKeptSentAndShownOnTheExercise() throws Exception {
        CurrentExerciseActivity exercise = openExercise("squat");
        UserSettingsActivity notes = openNotes(exercise);
        notes.text.setText("Seat on 4");
        // Tapping a reminder saves the notes and closes them.
        notes.increaseBtn.performClick();
        HostTesting.runUntil("the notes closed", notes::isFinishing);
        assertFalse(notes.text.isShown());

        JsonObject stored = JsonParser.parseString(MachineAdjustments.getExerciseAdjustmentsText("Squat")).getAsJsonObject();
        assertEquals("Seat on 4", stored.get("notes").getAsString());
        assertEquals("increase", stored.get("reminderState").getAsString());
        HostTesting.runUntil("the adjustment on the server", () -> adjustments().size() == 1);
        JsonObject sent = adjustments().get(0);
        assertEquals("Squat", sent.get("exercise").getAsString());
        JsonObject position = sent.getAsJsonArray("positions").get(0).getAsJsonObject();
        assertEquals("all", position.get("name").getAsString());
        assertEquals(stored, JsonParser.parseString(position.get("value").getAsString()));
        assertEquals("   Seat on 4", exercise.setsFragment.notes.getText().toString());
    }

    @Test
    public void reopenedNotesShowWhatWasSavedAndAChangeUpdatesTheSameAdjustment() throws Exception {
        CurrentExerciseActivity exercise = openExercise("squat");
        UserSettingsActivity first = openNotes(exercise);
        first.text.setText("Seat on 4");
        first.increaseBtn.performClick();
        HostTesting.runUntil("the adjustment on the server", () -> adjustments().size() == 1);

        UserSettingsActivity again = openNotes(exercise);
        assertEquals("Seat on 4", again.text.getText().toString());
        assertTrue(again.increaseBtn.isChecked());
        again.decreaseBtn.performClick();
        assertFalse(again.increaseBtn.isChecked());
        HostTesting.runUntil("the change on the server", () -> adjustments().get(0).getAsJsonArray("positions")
                .get(0).getAsJsonObject().get("value").getAsString().contains("\"decrease\""));
        assertEquals(1, adjustments().size());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(MachineAdjustments.class).equalTo("exercise", "Squat").count());
        }
    }

    @Test
    public void noteSavedWithoutNetworkReachesTheServerWhenTheNetworkIsBack() throws Exception {
        CurrentExerciseActivity exercise = openExercise("squat");
        ConnectivityManager connectivity = (ConnectivityManager) exercise.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        UserSettingsActivity notes = openNotes(exercise);
        notes.text.setText("Seat on 4");
        // The panel's done button.
        notes.exitBtn.performClick();
        HostTesting.runUntil("the notes closed", notes::isFinishing);
        assertTrue(MachineAdjustments.getExerciseAdjustmentsText("Squat").contains("Seat on 4"));
        assertTrue(adjustments().isEmpty());

        // The network comes back: the system tells those who asked to hear of it.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(network);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        HostTesting.runUntil("the adjustment on the server", () -> adjustments().size() == 1);
    }

    @Test
    public void countdownOfATimedExerciseRunsFromThePickedTimeToZero() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        CurrentExerciseActivity exercise = openExercise("hamstring");
        assertEquals(View.VISIBLE, exercise.setsFragment.notesWithTimer.getVisibility());
        assertFalse(exercise.setsFragment.notes.isShown());
        exercise.setsFragment.notesWithTimer.performClick();
        UserSettingsActivity notes = Robolectric.buildActivity(UserSettingsActivity.class,
                HostTesting.started(exercise, UserSettingsActivity.class)).setup().get();
        assertEquals(View.VISIBLE, notes.timerLayout.getVisibility());
        notes.minutes.setValue(0);
        notes.seconds.setValue(2);
        notes.startStopTimer.performClick();
        assertTrue(ExerciseTimer.getInstance().running);
        assertFalse(notes.restartTimer.isEnabled());

        HostTesting.runUntil("the countdown at zero", () -> notes.restartTimer.isEnabled());
        assertEquals(0, ExerciseTimer.getInstance().getRemainingSeconds(false));
        assertFalse(ExerciseTimer.getInstance().running);
    }

    /** A new workout with the exercise the search finds; its screen. */
    private CurrentExerciseActivity openExercise(String search) throws Exception {
        CurrentExerciseActivity exercise = Robolectric.buildActivity(CurrentExerciseActivity.class,
                HostTesting.startExercise(HostTesting.launchAsGuest(), search)).setup().get();
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the exercise's notes", () -> exercise.setsFragment != null && exercise.setsFragment.notes != null);
        return exercise;
    }

    /** The exercise's notes button and the notes that open. */
    private static UserSettingsActivity openNotes(CurrentExerciseActivity exercise) throws Exception {
        exercise.setsFragment.notes.performClick();
        return Robolectric.buildActivity(UserSettingsActivity.class,
                HostTesting.started(exercise, UserSettingsActivity.class)).setup().get();
    }

    /** The adjustments the server holds for the guest. */
    private List<JsonObject> adjustments() {
        return HostRunner.backend().adjustments(email).stream()
                .map(json -> JsonParser.parseString(json).getAsJsonObject()).toList();
    }
}
