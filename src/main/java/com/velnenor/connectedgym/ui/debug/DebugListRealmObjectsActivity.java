/*
 * Lists one kind of stored debug data as text, chosen by the string key that the two debug chooser
 * screens put in the launching intent. onCreate binds the text view and enables the scroll bar. It
 * then switches on the key to build exactly one listing task and hands that task this activity.
 * The task is started with AsyncTask.execute, which accepts only a Runnable and runs it off the
 * main thread. onCreate itself writes nothing into the text view. A key with no matching case
 * closes the screen.
 */
package com.velnenor.connectedgym.ui.debug;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velnenor.connectedgym.R;

import app.debug.listing.ListExercisesTask;
import app.debug.listing.ListExerciseCreatedTrackersTask;
import app.debug.listing.WorkoutsCompletedListTask;
import app.debug.listing.ListTotalWeightTrackersTask;
import app.debug.listing.ListCookiesTask;
import app.debug.listing.ListDaysInWeekTrackersTask;
import app.debug.listing.ListStacksTask;
import app.debug.listing.ListDistanceTrackersTask;
import app.debug.listing.ListMachinesTask;
import app.debug.listing.ListExercisesCompletedTask;
import app.debug.listing.ListSetRecordsTask;
import app.debug.listing.ListWeeksInARowTask;
import app.debug.listing.ListRecordsTask;
import app.debug.listing.ListExercisesCompletedAbsTask;
import app.debug.listing.ListSitesTask;
import app.debug.listing.ListExercisesCompletedArmsTask;
import app.debug.listing.ListChainsTask;
import app.debug.listing.ListExercisesCompletedChestTask;
import app.debug.listing.ListBeaconsTask;
import app.debug.listing.ShouldersCompletedListTask;
import app.debug.listing.WorkoutHoursListTask;
import app.debug.listing.BackCompletedListTask;
import app.debug.listing.AchievementsListTask;
import app.debug.listing.ProgramsListTask;
import app.debug.listing.PlansListTask;
import app.debug.listing.DescriptionsListTask;
import app.debug.listing.InboxListTask;
import app.debug.listing.DumpInvites;
import app.debug.listing.DumpUsers;
import app.debug.listing.DumpPermissions;
import app.debug.listing.DumpMuscles;
import app.debug.listing.DumpExerciseStats;
import app.debug.listing.DumpRealmStrings;
import app.debug.listing.DumpMedia;
import app.debug.listing.DumpExercises;
import app.debug.listing.WorkoutStatsListTask;
import app.debug.listing.ListWorkoutsTask;
import app.debug.listing.MonthInARowListTask;
import app.debug.listing.LegsCompletedListTask;

/**
 * Keeps no state of its own besides contentTextView; each listing task receives a reference to
 * this instance when it is constructed.
 */
public class DebugListRealmObjectsActivity extends Activity {

    /**
     * TextView that shows the listed database content.
     */
    public TextView contentTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_list_realmobjects);
        // Assigned before the switch, so the field is already set before any task that holds this
        // activity is started.
        contentTextView = (TextView) findViewById(R.id.debug_database_content_textview);
        // The scroll view wraps the text so long listings can be scrolled; its scroll bar is
        // switched on here rather than left to the layout.
        ScrollView scroller = (ScrollView) findViewById(R.id.debug_realm_object_scrollview);
        scroller.setVerticalScrollBarEnabled(true);
        // getStringExtra returns null when the extra is absent, and a switch on a null String
        // throws NullPointerException, so every launcher must supply the key. A key that is
        // present but unknown reaches the default branch instead.
        String identifier = getIntent().getStringExtra("realm_object_identifier");
        switch (identifier){
            // The key names the current workout while the task class names records. The labels
            // here must match the chooser strings exactly, case included.
            case "current_workout":
                final ListRecordsTask listRecordsTask = new ListRecordsTask(this);
                // AsyncTask.execute returns at once, so onCreate finishes and the screen appears
                // before the listing is done.
                AsyncTask.execute(listRecordsTask);
                break;

            case "workoutStats":
                final WorkoutStatsListTask workoutStatsListTask = new WorkoutStatsListTask(this);
                AsyncTask.execute(workoutStatsListTask);
                break;

            // Several keys use Dump classes rather than ...ListTask classes; both kinds are
            // started the same way, as Runnables.
            case "exerciseStats":
                final DumpExerciseStats dumpExerciseStats = new DumpExerciseStats(this);
                AsyncTask.execute(dumpExerciseStats);
                break;

            case "achievements":
                final AchievementsListTask achievementsTask = new AchievementsListTask(this);
                AsyncTask.execute(achievementsTask);
                break;

            case "workout":
                final ListWorkoutsTask listWorkoutsTask = new ListWorkoutsTask(this);
                AsyncTask.execute(listWorkoutsTask);
                break;

            case "setrecord":
                final ListSetRecordsTask listSetRecordsTask = new ListSetRecordsTask(this);
                AsyncTask.execute(listSetRecordsTask);
                break;

            // "exercise" and "exercises_manual" are two separate keys backed by different task
            // classes: DumpExercises here and ListExercisesTask below.
            case "exercise":
                final DumpExercises exercisesTask = new DumpExercises(this);
                AsyncTask.execute(exercisesTask);
                break;

            case "exercises_manual":
                final ListExercisesTask exercises_manual = new ListExercisesTask(this);
                AsyncTask.execute(exercises_manual);
                break;

            case "realmstring":
                final DumpRealmStrings dumpRealmStrings = new DumpRealmStrings(this);
                AsyncTask.execute(dumpRealmStrings);
                break;

            case "user":
                final DumpUsers dumpUsers = new DumpUsers(this);
                AsyncTask.execute(dumpUsers);
                break;

            case "media":
                final DumpMedia dumpMedia = new DumpMedia(this);
                AsyncTask.execute(dumpMedia);
                break;

            case "muscle":
                final DumpMuscles dumpMuscles = new DumpMuscles(this);
                AsyncTask.execute(dumpMuscles);
                break;

            case "permissions":
                final DumpPermissions permissions = new DumpPermissions(this);
                AsyncTask.execute(permissions);
                break;

            case "stack":
                final ListStacksTask stacksTask = new ListStacksTask(this);
                AsyncTask.execute(stacksTask);
                break;

            case "machine":
                final ListMachinesTask machinesTask = new ListMachinesTask(this);
                AsyncTask.execute(machinesTask);
                break;

            case "plan":
                final PlansListTask plansListTask = new PlansListTask(this);
                AsyncTask.execute(plansListTask);
                break;

            // The boolean picks between the two program listings: false for "program" and true for
            // "program_all" below. Both use one task class.
            case "program":
                final ProgramsListTask programsListTask = new ProgramsListTask(this, false);
                AsyncTask.execute(programsListTask);
                break;

            case "program_all":
                final ProgramsListTask allProgramsListTask = new ProgramsListTask(this, true);
                AsyncTask.execute(allProgramsListTask);
                break;

            case "description":
                final DescriptionsListTask descriptionsListTask = new DescriptionsListTask(this);
                AsyncTask.execute(descriptionsListTask);
                break;

            case "inbox":
                final InboxListTask inboxListTask = new InboxListTask(this);
                AsyncTask.execute(inboxListTask);
                break;

            case "cgcookies":
                final ListCookiesTask listCookiesTask = new ListCookiesTask(this);
                AsyncTask.execute(listCookiesTask);
                break;

            // From here on, the keys come from the achievement category chooser rather than the
            // main one.
            case "distanceRan":
                final ListDistanceTrackersTask distanceRanTask = new ListDistanceTrackersTask(this);
                AsyncTask.execute(distanceRanTask);
                break;

            case "weightLifted":
                final ListTotalWeightTrackersTask weightLiftedTask = new ListTotalWeightTrackersTask(this);
                AsyncTask.execute(weightLiftedTask);
                break;

            // Each achievement case builds a task of its own class, and none of them takes any
            // argument besides the activity.
            case "workoutsCompleted":
                final WorkoutsCompletedListTask workoutsCompletedListTask = new WorkoutsCompletedListTask(this);
                AsyncTask.execute(workoutsCompletedListTask);
                break;

            case "daysInAWeek":
                final ListDaysInWeekTrackersTask daysInAWeekTask = new ListDaysInWeekTrackersTask(this);
                AsyncTask.execute(daysInAWeekTask);
                break;

            case "monthInARow":
                final MonthInARowListTask monthInARowListTask = new MonthInARowListTask(this);
                AsyncTask.execute(monthInARowListTask);
                break;

            // The label keeps the exact mixed capitals the achievement chooser sends. Changing the
            // spelling on only one side would send that button to the default branch.
            case "weeksInARoWAchievement":
                final ListWeeksInARowTask weeksInARowTask = new ListWeeksInARowTask(this);
                AsyncTask.execute(weeksInARowTask);
                break;

            // Matches the chooser's achievement-suffixed key; the per-body-part keys below have no
            // such suffix.
            case "exercisesCompletedAchievement":
                final ListExercisesCompletedTask exercisesCompletedTask = new ListExercisesCompletedTask(this);
                AsyncTask.execute(exercisesCompletedTask);
                break;

            case "exercisesCompletedChest":
                final ListExercisesCompletedChestTask exercisesCompletedChestTask = new ListExercisesCompletedChestTask(this);
                AsyncTask.execute(exercisesCompletedChestTask);
                break;

            case "exercisesCompletedBack":
                final BackCompletedListTask backCompletedListTask = new BackCompletedListTask(this);
                AsyncTask.execute(backCompletedListTask);
                break;

            case "exercisesCompletedAbs":
                final ListExercisesCompletedAbsTask exercisesCompletedAbsTask = new ListExercisesCompletedAbsTask(this);
                AsyncTask.execute(exercisesCompletedAbsTask);
                break;

            case "exercisesCompletedArms":
                final ListExercisesCompletedArmsTask exercisesCompletedArmsTask = new ListExercisesCompletedArmsTask(this);
                AsyncTask.execute(exercisesCompletedArmsTask);
                break;

            // Plural label, sent by the chooser's singular-named shoulder handler.
            case "exercisesCompletedShoulders":
                final ShouldersCompletedListTask shouldersCompletedListTask = new ShouldersCompletedListTask(this);
                AsyncTask.execute(shouldersCompletedListTask);
                break;

            // Case order does not matter in a string switch. Legs comes after shoulders here,
            // while the chooser lists them the other way round.
            case "exercisesCompletedLegs":
                final LegsCompletedListTask legsCompletedListTask = new LegsCompletedListTask(this);
                AsyncTask.execute(legsCompletedListTask);
                break;

            case "exercisesCreated":
                final ListExerciseCreatedTrackersTask createdTrackersTask = new ListExerciseCreatedTrackersTask(this);
                AsyncTask.execute(createdTrackersTask);
                break;

            case "workoutHours":
                final WorkoutHoursListTask workoutHoursListTask = new WorkoutHoursListTask(this);
                AsyncTask.execute(workoutHoursListTask);
                break;

            // From here on, the keys come from the main chooser again; this one is served by the
            // chains task.
            case "connectedGyms":
                final ListChainsTask connectedGymsTask = new ListChainsTask(this);
                AsyncTask.execute(connectedGymsTask);
                break;

            case "ibeacon":
                final ListBeaconsTask iBeaconsTask = new ListBeaconsTask(this);
                AsyncTask.execute(iBeaconsTask);
                break;

            case "sites":
                final ListSitesTask sitesTask = new ListSitesTask(this);
                AsyncTask.execute(sitesTask);
                break;


            // This is the last key from the main chooser. Each case ends with break, so exactly
            // one task starts per launch.
            case "invites":
                final DumpInvites dumpInvites = new DumpInvites(this);
                AsyncTask.execute(dumpInvites);
                break;


            // An unrecognised key closes the activity at once. finish does not return early, but
            // nothing follows the switch, so no task is started.
            default:
                finish();
        }
    }

}
