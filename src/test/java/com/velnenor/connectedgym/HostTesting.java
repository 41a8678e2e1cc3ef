package com.velnenor.connectedgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.currentsession.PauseWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.AddExerciseFragment;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.EditExerciseSetFragment;
import com.velnenor.connectedgym.ui.inbox.InboxActivity;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.landing.LoginPasswordActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;
import com.velnenor.connectedgym.ui.program.SelectMyProgramFragment;
import com.velnenor.connectedgym.ui.settings.SettingsEditProfileFragment;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the job tests: letting background work finish, and starting as the launcher does. */
public final class HostTesting {
    private HostTesting() {
    }

    /**
     * Runs the main looper until the condition holds, while jobs and tasks work on their threads;
     * its clock goes on as real time does, so delayed posts come due. On a busy shared machine
     * background work may take long: the wait fails only after two minutes.
     */
    public static void runUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + Duration.ofMinutes(2).toNanos(); System.nanoTime() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil("an activity started by " + activity.getClass().getSimpleName(),
                () -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The intent with which the given activity started the named screen, skipping others it started. */
    public static Intent started(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(activity.getClass().getSimpleName() + " starting " + screen.getSimpleName(), () -> {
            Intent intent;
            while ((intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /**
     * Starts as a guest and opens the login screen with home's Login button. The guest's home is
     * destroyed once the login screen is open, as the home that the login opens replaces it.
     */
    public static ActivityController<LoginPasswordActivity> openLoginScreen() throws InterruptedException {
        ActivityController<ChooseTypeActivity> guestHome = Robolectric.buildActivity(ChooseTypeActivity.class, launchAsGuest()).setup();
        runUntil("home's Login button", () -> guestHome.get().loginBtn.isShown());
        guestHome.get().loginBtn.performClick();
        ActivityController<LoginPasswordActivity> login = Robolectric.buildActivity(LoginPasswordActivity.class,
                started(guestHome.get(), LoginPasswordActivity.class)).setup();
        guestHome.pause().stop().destroy();
        return login;
    }

    /** Starts as a guest, logs in on the login screen with the e-mail and password; the home intent. */
    public static Intent loginWithEmail(String email, String password) throws InterruptedException {
        LoginPasswordActivity login = openLoginScreen().get();
        login.email.setText(email);
        login.password.setText(password);
        login.buttonDone.performClick();
        return started(login, ChooseTypeActivity.class);
    }

    /**
     * Starts the app as the launcher does and waits until the guest is logged in and home is
     * opened; the launcher screen is then paused and stopped (destroyed if it finished).
     */
    public static Intent launchAsGuest() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        Intent home = nextStarted(controller.get());
        assertNotNull(home);
        // The system moves the launcher screen out of the way of the one it started.
        controller.pause().stop();
        if (controller.get().isFinishing()) {
            controller.destroy();
        }
        assertEquals(ChooseTypeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /**
     * From the launcher start as a guest to home, whose start button opens the workout screen;
     * that screen, once the server holds the new workout (the screen has opened add-exercise).
     */
    public static CurrentWorkoutActivity startWorkoutFromHome() throws InterruptedException {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class, launchAsGuest()).setup().get();
        // Home asks for the location permission first.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
        }
        home.findViewById(R.id.fab).performClick();
        Intent workout = nextStarted(home);
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        runUntil("the workout started on the server", () -> HostRunner.backend().workouts(email).size() == 1);
        return Robolectric.buildActivity(CurrentWorkoutActivity.class, workout).setup().get();
    }

    /**
     * On the add-exercise screen the workout screen opened: a new exercise of the given name from
     * the form, and one set of reps logged on it by hand; the exercise screen, gone back from.
     */
    public static ActivityController<CurrentExerciseActivity> logSetOnNewExercise(CurrentWorkoutActivity workout, String name, int reps) throws InterruptedException {
        return logSetOnNewExercise(workout, name, reps, 0);
    }

    /** As above, the set's weight tapped in with the weight's + (a step a tap). */
    public static ActivityController<CurrentExerciseActivity> logSetOnNewExercise(CurrentWorkoutActivity workout, String name, int reps, int weightTaps) throws InterruptedException {
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, nextStarted(workout)).setup().get();
        add.findViewById(R.id.create_exercise).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AddExerciseFragment form = (AddExerciseFragment) add.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        form.exerciseName.setText(name);
        form.muscleButtons.get(0).button.setChecked(true);
        Shadows.shadowOf(add).clickMenuItem(R.id.action_add);
        return logSet(nextStarted(add), reps, weightTaps);
    }

    /** On the exercise screen of the intent, one set of reps logged by hand; back to the workout then. The exercise screen. */
    public static ActivityController<CurrentExerciseActivity> logSet(Intent exerciseScreen, int reps) throws InterruptedException {
        return logSet(exerciseScreen, reps, 0);
    }

    /** As above, the set's weight tapped in with the weight's + (a step a tap). */
    public static ActivityController<CurrentExerciseActivity> logSet(Intent exerciseScreen, int reps, int weightTaps) throws InterruptedException {
        ActivityController<CurrentExerciseActivity> screen = Robolectric.buildActivity(CurrentExerciseActivity.class, exerciseScreen).setup();
        CurrentExerciseActivity exercise = screen.get();
        RecyclerView sets = exercise.findViewById(R.id.sets_list);
        runUntil("the add-set row", () -> sets.findViewById(R.id.enter_result) != null);
        sets.findViewById(R.id.enter_result).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EditExerciseSetFragment edit = (EditExerciseSetFragment) exercise.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (int tap = 0; tap < weightTaps; tap++) {
            edit.weightNumberInputView.addView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            edit.weightNumberInputView.addView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        edit.repPicker.setSelected(reps - 1);
        edit.btnSaveEditedSet.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        exercise.onBackPressed();
        return screen;
    }

    /** Runs the main looper until the app's job queue is empty (the queue is asked off the main thread, as it demands). */
    public static void jobsDone() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        // A finished job may queue the next one: the queue counts as done once it stays empty.
        int[] emptyPolls = {0};
        runUntil("the queued jobs", () -> {
            emptyPolls[0] = CompletableFuture.supplyAsync(app.jobManager::count).join() == 0 ? emptyPolls[0] + 1 : 0;
            return emptyPolls[0] >= 5;
        });
    }

    /**
     * The intent reaches the live single-task screen as the system routes it: the screens above it
     * in the task finish, it is stopped, gets the new intent, restarts and resumes; the screen.
     */
    public static <T extends Activity> T routeTo(ActivityController<T> live, Intent intent, ActivityController<?>... above)
            throws PackageManager.NameNotFoundException {
        assertEquals(live.get().getClass().getName(), intent.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                live.get().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
        for (ActivityController<?> screen : above) {
            screen.pause().stop().destroy();
        }
        live.pause().stop().newIntent(intent).restart().resume().postResume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return live.get();
    }

    /**
     * Home's start button, then on the add-exercise screen the workout opens with, the one
     * exercise the search finds; the intent of the exercise screen it opens. The screen must be
     * tall enough for the list to show under the muscle filter (e.g. qualifiers w400dp-h1600dp).
     */
    public static Intent startExercise(Intent home, String search) throws InterruptedException {
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        runUntil("home shown", () -> chooser.findViewById(R.id.fab) != null);
        chooser.findViewById(R.id.fab).performClick();
        Intent workout = started(chooser, CurrentWorkoutActivity.class);
        jobsDone();
        CurrentWorkoutActivity workoutScreen = Robolectric.buildActivity(CurrentWorkoutActivity.class, workout).setup().get();
        return chooseExercise(Robolectric.buildActivity(AddExerciseActivity.class,
                started(workoutScreen, AddExerciseActivity.class)).setup().get(), search);
    }

    /**
     * On the add-exercise screen, the one exercise the search finds; the intent of the exercise
     * screen it opens. The screen must be tall enough for the list, as above.
     */
    public static Intent chooseExercise(AddExerciseActivity add, String search) throws InterruptedException {
        runUntil("the exercise list loaded", () -> add.existingUserExercises != null);
        add.searchView.setQuery(search, true);
        RecyclerView list = add.exerciseList;
        runUntil("one exercise found", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.list_exercise_item).performClick();
        return nextStarted(add);
    }

    /** From home, as the user does: the menu's Settings item, and the settings screen it starts. */
    public static com.velnenor.connectedgym.ui.settings.SettingsActivity openSettings(Intent home) throws InterruptedException {
        return openSettings(Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get());
    }

    /** As above, from the live home. */
    public static com.velnenor.connectedgym.ui.settings.SettingsActivity openSettings(ChooseTypeActivity home) throws InterruptedException {
        Shadows.shadowOf(home).clickMenuItem(R.id.action_settings);
        Intent settings = started(home, com.velnenor.connectedgym.ui.settings.SettingsActivity.class);
        return Robolectric.buildActivity(com.velnenor.connectedgym.ui.settings.SettingsActivity.class, settings).setup().get();
    }

    /** The create button of home's account reminder, which a new guest sees, opens the sign-up form; the form. */
    public static SignUpActivity openSignUp(ChooseTypeActivity home) throws InterruptedException {
        runUntil("home's create-account button", () -> fragment(home.getSupportFragmentManager(), HomeFragment.class) != null
                && fragment(home.getSupportFragmentManager(), HomeFragment.class).btnCreate.isShown());
        fragment(home.getSupportFragmentManager(), HomeFragment.class).btnCreate.performClick();
        return Robolectric.buildActivity(SignUpActivity.class, started(home, SignUpActivity.class)).setup().get();
    }

    /** Home's messages item opens the inbox; the inbox screen. */
    public static InboxActivity openInbox(ChooseTypeActivity home) throws InterruptedException {
        Shadows.shadowOf(home).clickMenuItem(R.id.action_messages);
        return Robolectric.buildActivity(InboxActivity.class, started(home, InboxActivity.class)).setup().get();
    }

    /** The inbox row that shows this text opens its thread; the thread screen. */
    public static MessageThreadActivity openThread(InboxActivity inbox, String text) throws InterruptedException {
        inboxRow(inbox, text).performClick();
        return Robolectric.buildActivity(MessageThreadActivity.class, started(inbox, MessageThreadActivity.class)).setup().get();
    }

    /** The inbox row that shows this text, once it is listed. */
    public static View inboxRow(InboxActivity inbox, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        runUntil("\"" + text + "\" in the inbox", () -> {
            inbox.inbox.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return inbox.inbox.findContainingItemView(found.get(0));
    }

    /** The settings' account row opens the profile; the profile. */
    public static SettingsEditProfileFragment openProfile(com.velnenor.connectedgym.ui.settings.SettingsActivity settings) throws InterruptedException {
        runUntil("the account row", () -> settings.accountLayout.isShown());
        settings.accountLayout.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (SettingsEditProfileFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_edit_profile");
    }

    /** A puck's NFC tag held to the phone: the system hands its NDEF message of the app's MIME type to NfcDispatchActivity. */
    public static void tapNfc(String payload) {
        String type = "application/vnd.sony.gym";
        NdefMessage message = new NdefMessage(NdefRecord.createMime(type, payload.getBytes(StandardCharsets.UTF_8)));
        Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).setType(type)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] {message});
        Robolectric.buildActivity(com.velnenor.connectedgym.nfc.NfcDispatchActivity.class, intent).setup();
    }

    /**
     * From home: a new workout, a new exercise with one set of reps logged by hand, the workout
     * finished and confirmed; the finish summary that opens.
     */
    public static PauseWorkoutActivity finishWorkout(ChooseTypeActivity home, String exercise, int reps)
            throws InterruptedException, PackageManager.NameNotFoundException {
        return finishWorkout(home, exercise, reps, 0);
    }

    /** As above, the set's weight tapped in with the weight's + (a step a tap). */
    public static PauseWorkoutActivity finishWorkout(ChooseTypeActivity home, String exercise, int reps, int weightTaps)
            throws InterruptedException, PackageManager.NameNotFoundException {
        home.findViewById(R.id.fab).performClick();
        ActivityController<CurrentWorkoutActivity> workout = Robolectric.buildActivity(CurrentWorkoutActivity.class,
                started(home, CurrentWorkoutActivity.class)).setup();
        ActivityController<CurrentExerciseActivity> logged = logSetOnNewExercise(workout.get(), exercise, reps, weightTaps);
        CurrentWorkoutActivity back = routeTo(workout, nextStarted(logged.get()), logged);
        back.btnStop.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return Robolectric.buildActivity(PauseWorkoutActivity.class, started(back, PauseWorkoutActivity.class)).setup().get();
    }

    /**
     * On the finish summary, once the workout is saved: the toolbar's save action, the program's
     * name, Create; the naming screen.
     */
    public static CreateNewProgramActivity saveAsProgram(PauseWorkoutActivity summary, String name) throws InterruptedException {
        jobsDone();
        runUntil("the summary shown", () -> summary.summaryFragment.toolbar != null);
        summary.summaryFragment.toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        CreateNewProgramActivity naming = Robolectric.buildActivity(CreateNewProgramActivity.class,
                started(summary, CreateNewProgramActivity.class)).setup().get();
        naming.editProgramValueEditText.setText(name);
        naming.btnCreate.performClick();
        return naming;
    }

    /** In a message thread, the card of the named program; the program's detail that a tap on its name opens. */
    public static com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment openProgramCard(
            MessageThreadActivity thread, String name) throws InterruptedException {
        runUntil("the program's card", () -> {
            List<String> shown = new ArrayList<>();
            texts(thread.messageList, shown);
            return shown.contains(name) && thread.messageList.findViewById(R.id.program_card) != null;
        });
        tap(thread.messageList, name);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : thread.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment) {
                return (com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment) fragment;
            }
        }
        throw new AssertionError("no program detail opened");
    }

    /** The first fragment of this class, wherever it is nested under the manager. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The program editor, opened by the create button of the programs tab's own programs. */
    public static EditProgramActivity openProgramEditor(ChooseTypeActivity home) throws InterruptedException {
        home.tabLayout.getTabAt(1).select();
        runUntil("the own programs' create button", () -> fragment(home.getSupportFragmentManager(), SelectMyProgramFragment.class) != null
                && fragment(home.getSupportFragmentManager(), SelectMyProgramFragment.class).fab != null);
        fragment(home.getSupportFragmentManager(), SelectMyProgramFragment.class).fab.performClick();
        return Robolectric.buildActivity(EditProgramActivity.class, started(home, EditProgramActivity.class)).setup().get();
    }

    /** The texts of the view and of every text view inside it, in layout order. */
    public static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A tap on the text where it shows on something clickable, as the user's finger reaches the clickable view around it. */
    public static void tap(View root, String text) throws InterruptedException {
        runUntil("\"" + text + "\" on something clickable", () -> tapped(root, text));
    }

    private static boolean tapped(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            for (Object view = root; view instanceof View; view = ((View) view).getParent()) {
                if (((View) view).hasOnClickListeners()) {
                    return ((View) view).performClick();
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapped(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view under root that is shown with this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the positive button of the latest question asked. */
    public static void confirm() {
        AlertDialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing()) {
                dialog = (AlertDialog) shown;
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's permission of the account at the site in the given role, or null. */
    public static JsonObject permission(String email, String siteId, String role) {
        JsonObject account = JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject();
        for (JsonElement e : account.getAsJsonObject("user").getAsJsonArray("permissions")) {
            JsonObject p = e.getAsJsonObject();
            if (siteId.equals(p.get("site").getAsString()) && role.equals(p.get("role").getAsString())) {
                return p;
            }
        }
        return null;
    }

    /** The user's status at the site, as the app stores them. */
    public static int statusAt(String siteId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(User.class).findFirst().getUserStatusAtCurrentGym(Site.getSiteById(realm, siteId));
        }
    }

    /** Another phone of the same user logs in and saves a workout of two exercises with a set each. */
    public static String saveWorkoutFromAnotherPhone(String email, String password) throws IOException {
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

    /** A call to the backend stand-in, as another phone makes it; answered 200. */
    public static HttpURLConnection call(String method, String path, String cookie, JsonObject body) throws IOException {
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
