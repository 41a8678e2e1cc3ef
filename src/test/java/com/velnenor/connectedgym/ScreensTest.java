package com.velnenor.connectedgym;

import static java.util.Map.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.history.HistoryFragment;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.program.AllProgramFragment;
import com.velnenor.connectedgym.ui.statistics.StatisticsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Every screen the manifest declares opens for a logged-in guest: its layout inflates with its bindings. */
@RunWith(HostRunner.class)
public class ScreensTest {
    /** Screens this test does not open, and why. */
    private static final Map<String, String> LEFT_OUT = Map.ofEntries(
            entry("ui.landing.MainActivity", "opened by launchAsGuest"),
            entry("nfc.NfcDispatchActivity", "no layout: hands an NFC tag on and finishes"),
            entry("ui.currentsession.EditExerciseActivity", "edits only exercises EditProgramActivity merged after adding one"),
            entry("ui.inbox.MessageThreadActivity", "needs a thread in the inbox; the guest's is empty"),
            entry("ui.exercise.CurrentExerciseActivity", "needs an exercise in the workout; the guest has no exercises"),
            entry("ui.machine.MachineConnectedActivity", "needs an exercise in the workout; the guest has no exercises"),
            entry("ui.machine.CardioConnectedActivity", "needs an exercise in the workout; the guest has no exercises"),
            entry("ui.machine.ShowPuckInfoActivity", "needs a machine of a gym; the guest has none"),
            entry("ui.machine.PuckExerciseInstructionActivity", "needs an exercise; the guest has none"),
            entry("ui.landing.InvitationActivity", "needs an invitation; the guest has none"),
            entry("ui.settings.MyPTSettingsActivity", "needs a trainer's invitation; the guest has none"),
            entry("ui.statistics.AllStatsSummaryActivity", "needs stats, made from finished workouts"),
            entry("ui.statistics.ExerciseStatsSummaryActivity", "needs stats, made from finished workouts"),
            entry("ui.statistics.ProgramStatsSummaryActivity", "needs stats, made from finished workouts"),
            entry("ui.landing.DataSharingActivity", "needs a gym the guest belongs to; it has none"),
            entry("ui.landing.WhitelistedGymActivity", "needs a gym the guest belongs to; it has none"),
            entry("ui.settings.MyGymInfoActivity", "needs a gym the guest belongs to; it has none"));

    @Test
    public void everyScreenOpensWithItsLayoutBound() throws Exception {
        HostTesting.launchAsGuest();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        // Extras as the callers pass them.
        Map<String, Intent> intents = new HashMap<>();
        intents.put("ui.debug.DebugListRealmObjectsActivity",
                new Intent().putExtra("realm_object_identifier", "current_workout"));
        intents.put("ui.landing.TermsOfUseActivity",
                new Intent().putExtra("login_method", "preva").putExtra("login_token", "token"));
        List<String> broken = new ArrayList<>();
        for (ActivityInfo info : activities) {
            String name = info.name.substring(pkg.length() + 1);
            if (LEFT_OUT.containsKey(name)) {
                continue;
            }
            Intent intent = intents.getOrDefault(name, new Intent()).setComponent(new ComponentName(pkg, info.name));
            try {
                ActivityController<? extends Activity> screen = open(intent);
                screen.pause().stop().destroy();
            } catch (Throwable e) {
                broken.add(name + ": " + e);
                e.printStackTrace();
            }
        }
        assertEquals("", String.join("\n", broken));
    }

    @Test
    public void homeTabsShowTheirScreens() throws Exception {
        ChooseTypeActivity home = (ChooseTypeActivity) open(HostTesting.launchAsGuest()).get();
        Class<?>[] tabs = {HomeFragment.class, AllProgramFragment.class, StatisticsFragment.class, HistoryFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.tabLayout.getTabAt(i).select();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, home.viewPager.getCurrentItem());
            Fragment shown = home.getSupportFragmentManager().getFragments().stream()
                    .filter(tabs[i]::isInstance).findFirst().orElseThrow();
            assertTrue(shown.isResumed() && shown.getView().isShown());
        }
    }

    /** Opens the screen as the system does: not resumed when onCreate finishes it. */
    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (controller.get().isFinishing()) {
            throw new AssertionError("finished in onCreate");
        }
        controller.start().postCreate(null).resume().visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (stage != Stage.RESUMED || content.getChildCount() == 0) {
            throw new AssertionError(stage + " with " + content.getChildCount() + " views");
        }
        return controller;
    }
}
