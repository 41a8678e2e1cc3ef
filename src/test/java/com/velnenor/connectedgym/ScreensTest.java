package com.velnenor.connectedgym;

import static java.util.Map.entry;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.data.model.PairText;

import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.history.HistoryFragment;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.landing.InvitationActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.machine.CardioConnectedActivity;
import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;
import com.velnenor.connectedgym.ui.machine.PuckExerciseInstructionActivity;
import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;
import com.velnenor.connectedgym.ui.program.AllProgramFragment;
import com.velnenor.connectedgym.ui.settings.MyPTSettingsActivity;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsSummaryActivity;
import com.velnenor.connectedgym.ui.statistics.StatisticsFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Every screen the manifest declares opens for a logged-in guest: its layout inflates with its bindings. */
@RunWith(HostRunner.class)
public class ScreensTest {
    /** Tags of the seed gym's chest press and stretching puck. */
    private static final String CHEST_PRESS = "FD:CA:00:01:02:01";
    private static final String STRETCH_PUCK = "FD:CA:00:01:02:03";
    /** The seed's member account. */
    private static final String MEMBER = "member@riverside-club.example";
    private static final String MEMBER_PASSWORD = "Riverside-Member-1";

    /** Screens the first test does not open, and why. */
    private static final Map<String, String> LEFT_OUT = Map.ofEntries(
            entry("ui.landing.MainActivity", "opened by launchAsGuest"),
            entry("nfc.NfcDispatchActivity", "no layout: hands an NFC tag on and finishes"),
            entry("ui.currentsession.EditExerciseActivity", "opened for the member, below"),
            entry("ui.exercise.CurrentExerciseActivity", "opened in a workout at a machine, below"),
            entry("ui.machine.MachineConnectedActivity", "opened in a workout at a machine, below"),
            entry("ui.machine.CardioConnectedActivity", "opened in a workout at a machine, below"),
            entry("ui.exercise.CurrentCardioActivity", "opened in a workout at a machine, below"),
            entry("ui.machine.ShowPuckInfoActivity", "opened in a workout at a machine, below"),
            entry("ui.machine.PuckExerciseInstructionActivity", "opened in a workout at a machine, below"),
            entry("ui.inbox.MessageThreadActivity", "opened for the member, below"),
            entry("ui.statistics.ExerciseStatsSummaryActivity", "opened for the member, below"),
            entry("ui.landing.DataSharingActivity", "opens for a signed-up user's status at a gym, none a guest has"),
            entry("ui.landing.InvitationActivity", "opened for the member, below"),
            entry("ui.settings.MyPTSettingsActivity", "opened for the member, below"),
            entry("ui.statistics.AllStatsSummaryActivity", "opened with workout stats in StatisticsTest"),
            entry("ui.statistics.ProgramStatsSummaryActivity", "opened with workout stats in StatisticsTest"));

    @Test
    public void everyScreenOpensWithItsLayoutBound() throws Exception {
        HostTesting.launchAsGuest();
        // The guest opens the app from a gym's invite link: the gym is fetched by its code.
        Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://tool.gymportal.example/HILL22"))).setup();
        String[] site = new String[1];
        int[] status = new int[1];
        HostTesting.runUntil("the gym of the invite link", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Site gym = realm.where(Site.class).findFirst();
                if (gym != null) {
                    site[0] = gym.getId();
                    status[0] = realm.where(User.class).findFirst().getUserStatusAtCurrentGym(gym);
                }
                return gym != null;
            }
        });
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities;
        // Extras as the callers pass them.
        Map<String, Intent> intents = new HashMap<>();
        intents.put("ui.debug.DebugListRealmObjectsActivity",
                new Intent().putExtra("realm_object_identifier", "current_workout"));
        intents.put("ui.landing.TermsOfUseActivity",
                new Intent().putExtra("login_method", "preva").putExtra("login_token", "token"));
        for (String gymScreen : new String[] {"ui.landing.WhitelistedGymActivity", "ui.settings.MyGymInfoActivity"}) {
            intents.put(gymScreen, new Intent().putExtra("site_id", site[0]).putExtra("user_site_status", status[0]));
        }
        List<Intent> screens = new ArrayList<>();
        for (ActivityInfo info : activities) {
            String name = info.name.substring(pkg.length() + 1);
            if (!LEFT_OUT.containsKey(name)) {
                screens.add(intents.getOrDefault(name, new Intent()).setComponent(new ComponentName(pkg, info.name)));
            }
        }
        assertEquals("", openAll(screens));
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

    @Test
    public void machineScreensOpenInAWorkoutAtAMachine() throws Exception {
        ChooseTypeActivity home = (ChooseTypeActivity) open(HostTesting.launchAsGuest()).get();
        home.findViewById(R.id.fab).performClick();
        // The workout starts at a machine whose tag was scanned: the workout screen fetches the
        // machine and its gym and connects the machine's exercise.
        Activity workout = open(HostTesting.started(home, CurrentWorkoutActivity.class)
                .putExtra("tag_id_extra", CHEST_PRESS)).get();
        List<Intent> screens = new ArrayList<>();
        screens.add(HostTesting.started(workout, MachineConnectedActivity.class));
        String[] exercise = new String[1];
        HostTesting.runUntil("the chest press's exercise", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Machine machine = Machine.getMachineByTag(realm, CHEST_PRESS);
                exercise[0] = machine == null || machine.getExercises(realm).isEmpty() ? null
                        : machine.getExercises(realm).first().getId();
                return exercise[0] != null;
            }
        });
        screens.add(new Intent(workout, CurrentExerciseActivity.class));
        screens.add(new Intent(workout, CurrentCardioActivity.class));
        screens.add(new Intent(workout, CardioConnectedActivity.class));
        screens.add(new Intent(workout, ShowPuckInfoActivity.class).putExtra("info_tag", STRETCH_PUCK));
        screens.add(new Intent(workout, PuckExerciseInstructionActivity.class).putExtra("exercise_id", exercise[0]));
        assertEquals("", openAll(screens));
    }

    @Test
    public void memberScreensOpenWithTheMembersData() throws Exception {
        open(HostTesting.loginWithEmail(MEMBER, MEMBER_PASSWORD));
        // Home fetches the member's inbox, invitations, programs and history; the history gives
        // exercise stats.
        String[] program = new String[1];
        String[] thread = new String[1];
        String[] stats = new String[1];
        String[] invitation = new String[1];
        HostTesting.runUntil("the member's inbox, invitation, program and exercise stats", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Program plan = realm.where(Program.class).findFirst();
                InboxItem message = realm.where(InboxItem.class).findFirst();
                ExerciseStats exercise = realm.where(ExerciseStats.class).findFirst();
                Invite invite = realm.where(Invite.class).findFirst();
                thread[0] = message == null ? null : message.getThreadId();
                stats[0] = exercise == null ? null : exercise.getName();
                invitation[0] = invite == null ? null : invite.getId();
                program[0] = plan == null ? null : plan.getId();
                return message != null && exercise != null && invite != null && plan != null;
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        // The member edits a program, comes back to the editor and taps one of its exercise cards.
        ActivityController<? extends Activity> editor =
                open(new Intent(context, EditProgramActivity.class).putExtra("program_id", program[0]));
        editor.pause().resume();
        EventBus.getDefault().post(new PairText("exercise_card", EditProgramActivity.sharedExercises.get(0).getUuid()));
        Intent editExercise = HostTesting.started(editor.get(), EditExerciseActivity.class);
        assertEquals("", openAll(List.of(
                editExercise,
                new Intent(context, MessageThreadActivity.class).putExtra("thread_id", thread[0]),
                new Intent(context, InvitationActivity.class).putExtra(InvitationActivity.EXTRA_INVITE_ID, invitation[0]),
                new Intent(context, MyPTSettingsActivity.class).putExtra("inviter_id", invitation[0]),
                new Intent(context, ExerciseStatsSummaryActivity.class).putExtra("exercise_stats_name", stats[0])
                        .putExtra("stats_graph_type", 2))));
    }

    /** Opens each screen and closes it again; what went wrong, a line a screen. */
    private static String openAll(List<Intent> screens) {
        List<String> broken = new ArrayList<>();
        for (Intent intent : screens) {
            try {
                open(intent).pause().stop().destroy();
            } catch (Throwable e) {
                broken.add(intent.getComponent().getShortClassName() + ": " + e);
                e.printStackTrace();
            }
        }
        return String.join("\n", broken);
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
