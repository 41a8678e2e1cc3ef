package com.velnenor.connectedgym.ui.currentsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.AddExerciseFragment;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;
import com.velnenor.connectedgym.util.ListPickerFragment;

import app.core.AppState;
import app.ui.settings.listeners.UserSettings;
import app.workout.model.WorkoutState;

import io.realm.Realm;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The workout jobs: start from home, add and log an exercise, finish, see it in history. */
@RunWith(HostRunner.class)
public class WorkoutTest {
    private String email;
    private CurrentWorkoutActivity workoutScreen;
    private ActivityController<CurrentWorkoutActivity> workoutController;

    @Test
    public void newWorkoutFromHomeStartsOnTheServerAndOpensAddExercise() throws Exception {
        Intent add = startWorkoutFromHome(HostTesting.launchAsGuest());
        assertEquals(AddExerciseActivity.class.getName(), add.getComponent().getClassName());
        List<String> workouts = HostRunner.backend().workouts(email);
        assertEquals(1, workouts.size());
        String serverId = JsonParser.parseString(workouts.get(0)).getAsJsonObject().get("_id").getAsString();
        // SetActiveWorkoutTask wrote the server's workout into the ongoing one.
        HostTesting.runUntil("the server's id in the ongoing workout",
                () -> serverId.equals(WorkoutState.ongoingWorkout.realmGet$uuid()));
    }

    @Test
    public void workoutStartedAfterTheSessionEndedKeepsGoingOnceLoggedInAgain() throws Exception {
        HostRunner.backend().addAccount("late@mail.example", "Late-Night-Lifts-3", "Lou", "Late");
        ChooseTypeActivity chooser = openHome(HostTesting.loginWithEmail("late@mail.example", "Late-Night-Lifts-3"));
        HostTesting.jobsDone();
        HostRunner.backend().endSessions(email);
        chooser.findViewById(R.id.fab).performClick();
        assertEquals(CurrentWorkoutActivity.class.getName(), HostTesting.nextStarted(chooser).getComponent().getClassName());

        // The start's 401 logs in again, and the start is tried once more.
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(email).size() == 1);
        String serverId = JsonParser.parseString(HostRunner.backend().workouts(email).get(0)).getAsJsonObject().get("_id").getAsString();
        HostTesting.runUntil("the server's id in the ongoing workout",
                () -> WorkoutState.ongoingWorkout != null && serverId.equals(WorkoutState.ongoingWorkout.realmGet$uuid()));
    }

    @Test
    public void withoutNetworkHomeSaysSoAndStartsNoWorkout() throws Exception {
        ChooseTypeActivity chooser = openHome(HostTesting.launchAsGuest());
        ConnectivityManager connectivity = (ConnectivityManager) chooser.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        chooser.findViewById(R.id.fab).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(chooser.getString(R.string.no_internet_subtitle),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(Shadows.shadowOf(chooser).getNextStartedActivity());
        assertFalse(WorkoutState.isWorkoutOngoing());
        assertTrue(HostRunner.backend().workouts(email).isEmpty());
    }

    @Test
    // A tall screen: the list shares the screen with the muscle filter buttons.
    @Config(qualifiers = "w400dp-h1600dp")
    public void exerciseFoundBySearchIsAddedToTheWorkout() throws Exception {
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class,
                startWorkoutFromHome(HostTesting.launchAsGuest())).setup().get();
        HostTesting.runUntil("the exercise list loaded", () -> add.existingUserExercises != null);
        add.searchView.setQuery("push", true);
        RecyclerView list = add.exerciseList;
        HostTesting.runUntil("one exercise found", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Push-up", ((TextView) list.getChildAt(0).findViewById(R.id.exercisename)).getText().toString());
        HostTesting.tap(list, "Push-up");

        assertEquals(CurrentExerciseActivity.class.getName(), HostTesting.nextStarted(add).getComponent().getClassName());
        assertEquals("Push-up", WorkoutState.getCurrentExercise().getName());
        assertEquals(1, WorkoutState.getExerciseCount());
    }

    @Test
    public void customExerciseIsCreatedOnTheServerAndOpened() throws Exception {
        // As a club's member, logged in with e-mail.
        Intent exercise = createExercise(HostTesting.loginWithEmail("member@riverside-club.example", "Riverside-Member-1"),
                "Band pull-apart");
        assertEquals(CurrentExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        assertEquals("Band pull-apart", WorkoutState.getCurrentExercise().getName());
        HostTesting.runUntil("the exercise created on the server", () -> HostRunner.backend().exercises(email).size() == 1);
        JsonObject created = JsonParser.parseString(HostRunner.backend().exercises(email).get(0)).getAsJsonObject();
        assertEquals("Band pull-apart", created.get("name").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise stored = Exercise.getExercise(realm, created.get("uuid").getAsString());
            assertNotNull(stored);
            assertEquals("Band pull-apart", stored.getName());
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void ownExerciseIsDeletedOnTheServer() throws Exception {
        createExercise("Band pull-apart");
        HostTesting.runUntil("the exercise created on the server", () -> HostRunner.backend().exercises(email).size() == 1);
        workoutScreen.fab.performClick();
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, HostTesting.nextStarted(workoutScreen)).setup().get();
        HostTesting.runUntil("the exercise list loaded", () -> add.existingUserExercises != null);
        add.searchView.setQuery("band", true);
        RecyclerView list = add.exerciseList;
        HostTesting.runUntil("the own exercise found", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View delete = list.getChildAt(0).findViewById(R.id.delete_exercise);
        (delete.getVisibility() == View.VISIBLE ? delete : list.getChildAt(0).findViewById(R.id.delete_exercise_2)).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostTesting.runUntil("the exercise removed on the server", () -> JsonParser.parseString(HostRunner.backend().exercises(email).get(0))
                .getAsJsonObject().get("isRemoved").getAsBoolean());
    }

    @Test
    public void exerciseFormRefusesNoMuscleGroupAndANameAlreadyTaken() throws Exception {
        createExercise("Band pull-apart");
        HostTesting.runUntil("the exercise created on the server", () -> HostRunner.backend().exercises(email).size() == 1);
        // The workout screen's add button, for a second exercise.
        workoutScreen.fab.performClick();
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, HostTesting.nextStarted(workoutScreen)).setup().get();
        HostTesting.runUntil("the exercise list loaded", () -> add.existingUserExercises != null);
        // The auto-select panel holds its header: a tap on it opens the tutorial.
        HostTesting.tap(add.autoSelectLayout, add.autoSelectHeader.getText().toString());
        HostTesting.started(add, ExerciseTutorialActivity.class);

        AddExerciseFragment form = openForm(add, "Face pull");
        // The form's default units (reps and weight) are ticked; each row holds its name and box, and
        // a tap on a name ticks its box within the limit of two: distance once weight is unticked.
        HostTesting.tap(form.distanceLayout, form.distanceTextView.getText().toString());
        assertFalse(form.distanceCheckbox.isChecked());
        HostTesting.tap(form.weightLayout, form.weightTextView.getText().toString());
        HostTesting.tap(form.distanceLayout, form.distanceTextView.getText().toString());
        assertTrue(form.distanceCheckbox.isChecked());
        assertEquals(Set.of(Exercise.SetUnit.REPS, Exercise.SetUnit.DISTANCE), form.formData.metrics);
        Shadows.shadowOf(add).clickMenuItem(R.id.action_add);
        assertEquals(add.getString(R.string.manual_exercise_no_group), ShadowToast.getTextOfLatestToast());

        form.exerciseName.setText("band pull-apart ");
        form.muscleButtons.get(0).button.setChecked(true);
        Shadows.shadowOf(add).clickMenuItem(R.id.action_add);
        assertEquals(add.getString(R.string.manual_exercise_exist), ShadowToast.getTextOfLatestToast());

        assertNull(Shadows.shadowOf(add).getNextStartedActivity());
        assertEquals(1, HostRunner.backend().exercises(email).size());
    }

    @Test
    public void setLoggedByHandIsStoredOnTheExerciseWhoseCardOpensItAgain() throws Exception {
        ActivityController<CurrentExerciseActivity> exercise = HostTesting.logSet(createExercise("Goblet squat"), 10);
        CurrentWorkoutActivity back = backTo(HostTesting.nextStarted(exercise.get()), exercise);
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise inWorkout = realm.where(Exercise.class).equalTo("name", "Goblet squat").equalTo("isTemplate", false).findFirst();
            assertEquals(1, inWorkout.getSets().size());
            assertEquals(10, inWorkout.getSets().get(0).getReps().intValue());
        }
        // No program: the header shows the workout's time and no program image.
        assertTrue(back.workoutTimer.isShown());
        assertFalse(back.headerImage.isShown());
        RecyclerView cards = back.exerciseCardsRecyclerView;
        HostTesting.tap(cards, "Goblet squat");
        HostTesting.started(back, CurrentExerciseActivity.class);
        // One exercise screen for one tap: no other workout screen is left alive to open another.
        assertNull(Shadows.shadowOf(workoutScreen).getNextStartedActivity());
        assertEquals("Goblet squat", WorkoutState.getCurrentExercise().getName());
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void headerWeightCountsOnlySetsWithAWeight() throws Exception {
        // A workout started from home goes back from its first exercise and takes a second one.
        ActivityController<AddExerciseActivity> add = Robolectric.buildActivity(AddExerciseActivity.class,
                startWorkoutFromHome(HostTesting.launchAsGuest())).setup();
        ActivityController<CurrentExerciseActivity> pushUp = HostTesting.logSet(HostTesting.chooseExercise(add.get(), "push"), 12);
        CurrentWorkoutActivity workout = backTo(HostTesting.nextStarted(pushUp.get()), add, pushUp);
        assertTrue(WorkoutState.isWorkoutOngoing());
        workout.fab.performClick();
        add = Robolectric.buildActivity(AddExerciseActivity.class, HostTesting.started(workout, AddExerciseActivity.class)).setup();
        // Five taps on the weight's plus, a pound each.
        ActivityController<CurrentExerciseActivity> squat = HostTesting.logSet(HostTesting.chooseExercise(add.get(), "squat"), 8, 5);

        // 8 x 5 lb; the push-ups, without a weight, add nothing.
        workout = backTo(HostTesting.nextStarted(squat.get()), add, squat);
        assertEquals("40 lb", workout.weightView.getText().toString());
    }

    @Test
    public void restTimePickedOnTheExerciseIsKept() throws Exception {
        CurrentExerciseActivity exercise = Robolectric.buildActivity(CurrentExerciseActivity.class, createExercise("Goblet squat")).setup().get();
        RecyclerView sets = exercise.findViewById(R.id.sets_list);
        HostTesting.runUntil("the add-set row", () -> sets.findViewById(R.id.enter_result) != null);
        exercise.setsFragment.newRestTimeBtn.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((ListPickerFragment) exercise.getSupportFragmentManager().findFragmentByTag("tag_rest_time")).picker.setSelected(9);
        // The toolbar's choose action, which the exercise screen handles itself.
        assertTrue(exercise.toolbar.getMenu().performIdentifierAction(R.id.action_choose, 0));
        assertEquals(90, UserSettings.getInstance(exercise).getRestDurationSeconds(0));
    }

    @Test
    public void finishedWorkoutIsSavedOnTheServerAndInRealm() throws Exception {
        ActivityController<CurrentExerciseActivity> logged = HostTesting.logSet(createExercise("Goblet squat"), 12);
        String localId = WorkoutState.getLocalId();
        PauseWorkoutActivity summary = finish(backTo(HostTesting.nextStarted(logged.get()), logged));
        assertNotNull(summary);

        HostTesting.runUntil("the workout saved on the server with its set", () -> {
            JsonObject saved = JsonParser.parseString(HostRunner.backend().workouts(email).get(0)).getAsJsonObject();
            return saved.getAsJsonArray("exercises").size() == 1;
        });
        JsonObject saved = JsonParser.parseString(HostRunner.backend().workouts(email).get(0)).getAsJsonObject();
        JsonObject exercise = saved.getAsJsonArray("exercises").get(0).getAsJsonObject();
        assertEquals("Goblet squat", exercise.get("name").getAsString());
        assertEquals(12, exercise.getAsJsonArray("sets").get(0).getAsJsonObject().get("reps").getAsInt());
        // The default rest time, 40 s, goes out in milliseconds, as the stored workouts hold it.
        assertEquals(40000, exercise.getAsJsonArray("sets").get(0).getAsJsonObject().get("rest").getAsInt());
        try (Realm realm = Realm.getDefaultInstance()) {
            Workout stored = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId, localId);
            assertEquals(saved.get("_id").getAsString(), stored.getServerId());
            assertEquals(1, stored.getExerciseWithSetsCount());
            assertEquals(12, stored.getExercises().get(0).getSets().get(0).getReps().intValue());
        }
    }

    @Test
    public void commentOnTheSummaryIsSentWithTheWorkout() throws Exception {
        ActivityController<CurrentExerciseActivity> exercise = HostTesting.logSet(createExercise("Goblet squat"), 8);
        PauseWorkoutActivity summary = finish(backTo(HostTesting.nextStarted(exercise.get()), exercise));
        HostTesting.runUntil("the summary shown", () -> summary.summaryFragment.workoutComment != null);
        summary.summaryFragment.workoutComment.setText("Felt strong");
        summary.onBackPressed();

        HostTesting.runUntil("the comment on the server", () -> "Felt strong".equals(
                JsonParser.parseString(HostRunner.backend().workouts(email).get(0)).getAsJsonObject().get("comment").getAsString()));
    }

    @Test
    public void workoutFinishedWithoutSetsIsDeletedOnTheServer() throws Exception {
        ActivityController<AddExerciseActivity> add = Robolectric.buildActivity(AddExerciseActivity.class,
                startWorkoutFromHome(HostTesting.launchAsGuest())).setup();
        // Back from add-exercise with nothing chosen: it sends no intent, it finishes, and the
        // workout screen under it (stopped while add-exercise showed) comes back and ends the workout.
        workoutController.pause().stop();
        add.get().onBackPressed();
        assertTrue(add.get().isFinishing());
        add.pause();
        workoutController.restart().resume();
        add.stop().destroy();

        assertEquals(ChooseTypeActivity.class.getName(), HostTesting.nextStarted(workoutScreen).getComponent().getClassName());
        HostTesting.runUntil("the empty workout removed on the server", () -> JsonParser.parseString(
                HostRunner.backend().workouts(email).get(0)).getAsJsonObject().get("isRemoved").getAsBoolean());
    }

    /** Finishes the workout from its screen as the user does; the summary that opens. */
    private PauseWorkoutActivity finish(CurrentWorkoutActivity current) throws Exception {
        current.btnStop.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent pause = HostTesting.nextStarted(current);
        assertEquals(PauseWorkoutActivity.class.getName(), pause.getComponent().getClassName());
        return Robolectric.buildActivity(PauseWorkoutActivity.class, pause).setup().get();
    }

    /** Creates an exercise in a workout started from home, as the add-exercise form does; the intent it opens. */
    private Intent createExercise(String name) throws Exception {
        return createExercise(HostTesting.launchAsGuest(), name);
    }

    /** As above, from the home of the intent. */
    private Intent createExercise(Intent home, String name) throws Exception {
        AddExerciseActivity add = Robolectric.buildActivity(AddExerciseActivity.class, startWorkoutFromHome(home)).setup().get();
        AddExerciseFragment form = openForm(add, name);
        form.muscleButtons.get(0).button.setChecked(true);
        Shadows.shadowOf(add).clickMenuItem(R.id.action_add);
        return HostTesting.nextStarted(add);
    }

    /** The create-exercise button on the add-exercise screen; the form, with the name typed in. */
    private static AddExerciseFragment openForm(AddExerciseActivity add, String name) {
        add.findViewById(R.id.create_exercise).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AddExerciseFragment form = (AddExerciseFragment) add.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        form.exerciseName.setText(name);
        return form;
    }

    /** Home of the intent as it opens, its user's e-mail kept. */
    private ChooseTypeActivity openHome(Intent home) throws Exception {
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        ChooseTypeActivity chooser = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        // Home asks for the location permission first.
        while (Shadows.shadowOf(chooser).getNextStartedActivity() != null) {
        }
        return chooser;
    }

    /** From home of the intent, the home button, the workout screen: the intent it opens. */
    private Intent startWorkoutFromHome(Intent home) throws Exception {
        ChooseTypeActivity chooser = openHome(home);
        // A member's earlier workouts are on the server already.
        int before = HostRunner.backend().workouts(email).size();
        chooser.findViewById(R.id.fab).performClick();
        Intent workout = HostTesting.nextStarted(chooser);
        assertEquals(CurrentWorkoutActivity.class.getName(), workout.getComponent().getClassName());
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(email).size() == before + 1);
        workoutController = Robolectric.buildActivity(CurrentWorkoutActivity.class, workout).setup();
        workoutScreen = workoutController.get();
        return HostTesting.nextStarted(workoutScreen);
    }

    /** The workout screen that the intent reaches: the live one, as the system routes it; the screens above it finish. */
    private CurrentWorkoutActivity backTo(Intent intent, ActivityController<?>... above) throws Exception {
        return HostTesting.routeTo(workoutController, intent, above);
    }
}
