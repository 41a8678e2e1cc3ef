package com.velnenor.connectedgym.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Statistics: the engines compute them from the user's workouts; the screens chart them. */
@RunWith(HostRunner.class)
public class StatisticsTest {
    /** The seeded member, whose history holds two squat sessions: 3 x 5 at 100 kg, then at 110 kg. */
    static final String MEMBER = "member@riverside-club.example";
    static final String MEMBER_PASSWORD = "Riverside-Member-1";

    @Test
    @Config(qualifiers = "en-rGB") // a device in a metric country: weights in kg
    public void oneRepMaxIsComputedFromTheHistoryAndCharted() throws Exception {
        HostTesting.loginWithEmail(MEMBER, MEMBER_PASSWORD);
        HostTesting.runUntil("the squat statistics", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ExerciseStats.class).equalTo("name", "Squat").count() > 0;
            }
        });

        // What the squat's one-rep-max card opens. Home, beneath it, keeps the main thread's Realm
        // open (its history tab holds one), so the screen's stats stay readable.
        Intent card = new Intent(RuntimeEnvironment.getApplication(), ExerciseStatsSummaryActivity.class)
                .putExtra("exercise_stats_name", "Squat").putExtra("stats_graph_type", 2);
        ExerciseStatsSummaryLatestFragment latest = null;
        try (Realm home = Realm.getDefaultInstance()) {
            ExerciseStatsSummaryActivity summary = Robolectric.buildActivity(ExerciseStatsSummaryActivity.class, card).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : summary.getSupportFragmentManager().getFragments()) {
                if (f instanceof ExerciseStatsSummaryLatestFragment) {
                    latest = (ExerciseStatsSummaryLatestFragment) f;
                }
            }
        }

        // Epley's estimate of the best set, 5 reps at 110 kg: 110 * (1 + 5 / 30).
        assertEquals("128.3", latest.value.getText().toString());
        LineData data = latest.chart.getData();
        ILineDataSet sessions = data.getDataSetByIndex(0);
        assertEquals(2, sessions.getEntryCount());
        // One point a session: the first session's 5 at 100 kg gives 116.7.
        float[] points = {sessions.getEntryForIndex(0).getY(), sessions.getEntryForIndex(1).getY()};
        java.util.Arrays.sort(points);
        assertEquals(116.7f, points[0], 0.1f);
        assertEquals(128.3f, points[1], 0.1f);
    }
}
