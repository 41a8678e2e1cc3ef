package com.velnenor.connectedgym.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.host.HostRunner;

import app.data.store.CardioGattCallback;
import app.workout.model.OngoingWorkout;
import app.workout.model.SetRecord;

import io.realm.Realm;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Cardio added by hand to a workout: the bike's readings become a set, summarised when finished. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CardioTest {
    private CurrentCardioActivity cardio;

    @Before
    public void framesFollowTheClock() {
        // The live pages pulse a heart for as long as they show: frames come as the clock goes on,
        // as on a phone, rather than each frame asking for the next at once.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void rideIsStoredAsASetAndSummarisedWhenFinished() throws Exception {
        openBike();
        AlertDialog howToConnect = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(cardio.getString(R.string.general_connection_text, "Bike"),
                ((TextView) howToConnect.findViewById(android.R.id.message)).getText().toString());
        howToConnect.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ride(3);

        cardio.cardioFragment.finishExercise.performClick();
        finishDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostTesting.runUntil("the finish confirmed", () -> cardio.finishing);
        assertEquals(cardio.getString(R.string.exercise_summary), cardio.actionBar.getTitle().toString());
        // 1500 m in the new member's miles.
        assertEquals("0.93", cardio.cardioFragment.row1RightValue.getText().toString());
        assertEquals(cardio.getString(R.string.miles), cardio.cardioFragment.row1RightUnit.getText().toString());
        assertEquals(View.VISIBLE, cardio.cardioFragment.summaryLayout.getVisibility());
        cardio.cardioFragment.finishExercise.performClick();

        assertTrue(cardio.isFinishing());
        try (Realm realm = Realm.getDefaultInstance()) {
            SetRecord set = bike(realm).getSets().first();
            assertEquals(1, bike(realm).getSets().size());
            assertEquals(180, set.getDurationSeconds().intValue());
            assertEquals(1500, set.getDistance(true).intValue());
            assertNotNull(set.realmGet$endedAt());
        }
    }

    @Test
    public void finishingBeforeAnyReadingLeavesWithoutASetOrQuestion() throws Exception {
        openBike();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // No bike yet: neither connected nor disconnected, and no summary.
        for (int id : new int[] {R.id.connected, R.id.disconnected, R.id.summary_exercise, R.id.summary_layout, R.id.row_1_left_value}) {
            assertFalse(cardio.findViewById(id).isShown());
        }
        cardio.cardioFragment.finishExercise.performClick();

        assertTrue(cardio.isFinishing());
        assertNull(cardio.finishDialog);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, bike(realm).getSets().size());
        }
    }

    @Test
    public void finishQuestionTickedNotToShowAgainIsSkippedNextTime() throws Exception {
        openBike();
        ride(1);
        cardio.cardioFragment.finishExercise.performClick();
        AlertDialog question = finishDialog();
        CheckBox doNotShow = question.findViewById(R.id.checkbox);
        assertEquals(View.VISIBLE, doNotShow.getVisibility());
        doNotShow.setChecked(true);
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        HostTesting.runUntil("the question closed", () -> !question.isShowing());
        assertFalse(cardio.finishing);

        cardio.cardioFragment.finishExercise.performClick();
        assertTrue(cardio.finishing);
        assertEquals(cardio.getString(R.string.exercise_summary), cardio.actionBar.getTitle().toString());
    }

    @Test
    public void bikeSilentForTenSecondsAsksToFinishWithoutTheDoNotShowBox() throws Exception {
        openBike();
        ride(1);
        HostTesting.runUntil("the finish question after ten silent seconds", () -> cardio.finishDialog != null);
        assertEquals(View.GONE, cardio.finishDialog.findViewById(R.id.checkbox).getVisibility());
        assertFalse(cardio.finishing);
    }

    @Test
    public void exerciseRemovedFromTheMenuLeavesTheWorkout() throws Exception {
        openBike();
        ride(1);
        cardio.toolbar.getMenu().performIdentifierAction(R.id.remove_exercise_overflow, 0);

        HostTesting.runUntil("the screen closed", cardio::isFinishing);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(OngoingWorkout.class).findFirst().realmGet$exercises().size());
        }
    }

    /** A new member of the gym, a new workout, the gym's bike added by hand from the exercise list; its screen. */
    private void openBike() throws Exception {
        String email = "rider-" + UUID.randomUUID() + "@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Pedal-Along-42", "Riley", "Rider");
        HostRunner.backend().addMember(email, "5f1a00000000000000000001");
        Intent home = HostTesting.loginWithEmail(email, "Pedal-Along-42");
        HostTesting.jobsDone();
        cardio = Robolectric.buildActivity(CurrentCardioActivity.class, HostTesting.startExercise(home, "bike")).setup().get();
    }

    /** The bike's readings, one a minute, 500 m each, as its GATT notifications come to the app. */
    private void ride(int minutes) throws Exception {
        CardioGattCallback bike = new CardioGattCallback();
        for (int minute = 1; minute <= minutes; minute++) {
            bike.onCharacteristicChanged(null, reading(60 * minute - 1, 500 * minute, 85, 40 * minute, 130));
        }
        int expected = minutes;
        HostTesting.runUntil("the readings shown", () -> cardio.readingCount == expected);
    }

    /** The finish question as it opens. */
    private AlertDialog finishDialog() {
        assertNotNull(cardio.finishDialog);
        return cardio.finishDialog;
    }

    /** The bike exercise in the ongoing workout. */
    private static Exercise bike(Realm realm) {
        return realm.where(Exercise.class).equalTo("name", "Bike").equalTo("isTemplate", false).findFirst();
    }

    /** A notification of the bike's cardio characteristic: counter, distance (m), cadence, kcal and pulse, little-endian. */
    private static BluetoothGattCharacteristic reading(int counter, int distance, int cadence, int kcal, int pulse) {
        byte[] b = new byte[19];
        b[3] = (byte) counter;
        b[4] = (byte) (counter >> 8);
        b[10] = (byte) distance;
        b[11] = (byte) (distance >> 8);
        b[12] = (byte) (distance >> 16);
        b[13] = (byte) cadence;
        b[15] = (byte) kcal;
        b[17] = (byte) pulse;
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                UUID.fromString("A026E01D-0A7D-4AB3-97FA-F1500F9FEB8B"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        characteristic.setValue(b);
        return characteristic;
    }
}
