package com.velnenor.connectedgym.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Statistics: the engines compute them from the user's workouts; the screens chart them. */
@RunWith(HostRunner.class)
public class StatisticsTest {
    /** The seeded member, whose history holds two squat sessions: 3 x 5 at 100 kg, then at 110 kg. */
    static final String MEMBER = "member@riverside-club.example";
    static final String MEMBER_PASSWORD = "Riverside-Member-1";

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of that class the activity shows, at any depth. */
    private static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.pop();
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    @Config(qualifiers = "en-rGB-w360dp-h2400dp") // a device in a metric country (weights in kg), tall enough for the exercises' list
    public void oneRepMaxIsComputedFromTheHistoryAndCharted() throws Exception {
        Intent home = HostTesting.loginWithEmail(MEMBER, MEMBER_PASSWORD);
        HostTesting.runUntil("the squat statistics", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ExerciseStats.class).equalTo("name", "Squat").count() > 0;
            }
        });

        // Home, the statistics tab, its exercises tab, the squat, its second graph: the one-rep max.
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        chooser.tabLayout.getTabAt(2).select();
        idle();
        StatisticsFragment statistics = shown(chooser, StatisticsFragment.class);
        statistics.tabLayout.getTabAt(2).select();
        idle();
        // The exercises tab can be sorted.
        assertTrue(chooser.optionsMenu.findItem(R.id.action_sort).isVisible());
        RecyclerView exercises = shown(chooser, ExerciseStatisticsFragment.class).getView()
                .findViewById(R.id.exercise_stats_recycler_view);
        HostTesting.tap(exercises, "Squat");
        idle();
        // The one-rep max's figure sits in its layout, whose tap explains the figure.
        HostTesting.tap(shown(chooser, ExerciseStatsOverviewFragment.class).oneRep, "128.3");
        assertEquals(chooser.getString(R.string.one_rep_max_info_text),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        shown(chooser, ExerciseStatsOverviewFragment.class).pages.setCurrentItem(1);
        idle();
        shown(chooser, ExerciseStatsOverviewLineGraphFragmentSecond.class).graphCard.performClick();
        Intent card = HostTesting.started(chooser, ExerciseStatsSummaryActivity.class);

        ExerciseStatsSummaryActivity summary = Robolectric.buildActivity(ExerciseStatsSummaryActivity.class, card).setup().get();
        idle();
        ExerciseStatsSummaryLatestFragment latest = shown(summary, ExerciseStatsSummaryLatestFragment.class);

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

        // The overview's back arrow closes it over home.
        Toolbar bar = shown(chooser, ExerciseStatsOverviewFragment.class).toolbar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        idle();
        assertFalse(chooser.getSupportFragmentManager().findFragmentById(R.id.overlay_frame) instanceof ExerciseStatsOverviewFragment);
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // tall enough for the app to lay out the summary's rows
    public void finishedWorkoutsAreCountedInTheWorkoutsSummary() throws Exception {
        Intent home = HostTesting.launchAsGuest();
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            // A workout saved on another phone, with no duration, arrives on pull-to-refresh.
            HostTesting.saveWorkoutFromAnotherPhone(user.getEmail(), user.getPassword());
        }
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        SwipeRefreshLayout pull = chooser.findViewById(R.id.swipe_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        HostTesting.runUntil("the workout synced", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(Workout.class).count() == 1;
            }
        });
        HostTesting.finishWorkout(chooser, "Goblet squat", 10);
        HostTesting.runUntil("the workout statistics", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                WorkoutStats all = realm.where(WorkoutStats.class).equalTo("id", WorkoutStats.ALL_WORKOUT_ID).findFirst();
                return all != null && all.getNbrOfTimes() == 2;
            }
        });
        // Home's "workouts completed" is redrawn after the save, without a pull.
        HostTesting.runUntil("home's workouts completed", () -> "2".equals(shown(chooser, HomeFragment.class).nbrOfTimes.getText().toString()));
        // The exercise is stored once, so its one session counts once.
        HostTesting.runUntil("the exercise's statistics", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ExerciseStats.class).equalTo("name", "Goblet squat").count() > 0;
            }
        });
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(ExerciseStats.class).equalTo("name", "Goblet squat").findFirst().getNbrOfTimes());
        }

        // The statistics tab, its overall page, the third card: workouts completed.
        chooser.tabLayout.getTabAt(2).select();
        idle();
        shown(chooser, AllStatisticsFragment.class).pages.setCurrentItem(2);
        idle();
        shown(chooser, AllStatsOverviewBarGraphFragmentThird.class).graphCard.performClick();
        Intent card = HostTesting.started(chooser, AllStatsSummaryActivity.class);

        AllStatsSummaryActivity summary = Robolectric.buildActivity(AllStatsSummaryActivity.class, card).setup().get();
        assertEquals("2", summary.value.getText().toString());
        // One row a day: both today.
        RecyclerView rows = summary.statsList;
        HostTesting.runUntil("the summary's rows", () -> rows.getChildCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("2", ((TextView) rows.getChildAt(0).findViewById(R.id.stat_summary_value)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // tall enough for the app to lay out the programs' list
    public void aWorkoutSavedAsAProgramIsCountedInTheProgramsSummary() throws Exception {
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get();
        HostTesting.saveAsProgram(HostTesting.finishWorkout(chooser, "Goblet squat", 10), "Goblet day");
        HostTesting.runUntil("the program's statistics", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(WorkoutStats.class).equalTo("name", "Goblet day").count() == 1;
            }
        });

        // The statistics tab, its programs page (the program alone, not the overall row), the
        // program, its workouts card.
        chooser.tabLayout.getTabAt(2).select();
        idle();
        shown(chooser, StatisticsFragment.class).tabLayout.getTabAt(1).select();
        idle();
        RecyclerView programs = shown(chooser, ProgramStatisticsFragment.class).recyclerView;
        HostTesting.runUntil("the programs listed", () -> programs.getChildCount() > 0);
        assertEquals(1, programs.getAdapter().getItemCount());
        assertEquals("Goblet day", ((TextView) programs.getChildAt(0).findViewById(R.id.activity_title)).getText().toString());
        programs.getChildAt(0).findViewById(R.id.stat_program_card).performClick();
        WorkoutStatisticsActivity program = Robolectric.buildActivity(WorkoutStatisticsActivity.class,
                HostTesting.started(chooser, WorkoutStatisticsActivity.class)).setup().get();
        idle();
        // A program of squats did no cardio: the cardio row hides its figures with it.
        assertFalse(program.cardioTimeValue.isShown());
        shown(program, AllStatsOverviewBarGraphFragmentThird.class).graphCard.performClick();
        ProgramStatsSummaryActivity summary = Robolectric.buildActivity(ProgramStatsSummaryActivity.class,
                HostTesting.started(program, ProgramStatsSummaryActivity.class)).setup().get();
        idle();

        ProgramStatsSummaryMonthlyFragment monthly = shown(summary, ProgramStatsSummaryMonthlyFragment.class);
        assertEquals("1", monthly.value.getText().toString());
        assertEquals(1, monthly.statsList.getAdapter().getItemCount());
    }
}
