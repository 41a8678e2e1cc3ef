/*
 * Shows a screen of debug buttons and turns each choice into a launch of
 * DebugListRealmObjectsActivity carrying a string key. Every list handler goes through openList,
 * which puts the key under the extra that the list activity switches on; the achievement handler
 * opens a second chooser instead. Handlers take a View and ignore it, which is the signature
 * Android needs for a click handler named in a layout.
 */
package com.velnenor.connectedgym.ui.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnenor.connectedgym.R;

public class DebugChooseRealmObjectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_choose_realm_object);
    }

    /**
     * The extra name and each key must match the list activity exactly, case included. A key the
     * list activity does not know makes that activity close itself right after it is created.
     */
    public final void openList(String identifier) {
        Intent intent = new Intent(this, DebugListRealmObjectsActivity.class);
        intent.putExtra("realm_object_identifier", identifier);
        startActivity(intent);
    }

    public void listCurrentWorkout(View view) {
        openList("current_workout");
    }

    public void listWorkoutStats(View view) {
        openList("workoutStats");
    }

    public void listAchievements(View view) {
        openList("achievements");
    }

    public void listExerciseStats(View view) {
        openList("exerciseStats");
    }

    public void listWorkouts(View view) {
        openList("workout");
    }

    public void listSetRecords(View view) {
        openList("setrecord");
    }

    public void listUser(View view) {
        openList("user");
    }

    public void listExercises(View view) {
        openList("exercise");
    }

    public void listExercisesManual(View view) {
        openList("exercises_manual");
    }

    public void listRealmStrings(View view) {
        openList("realmstring");
    }

    public void listMedia(View view) {
        openList("media");
    }

    public void listPermissions(View view) {
        openList("permissions");
    }

    public void listMuscles(View view) {
        openList("muscle");
    }

    public void listStacks(View view) {
        openList("stack");
    }

    public void listMachines(View view) {
        openList("machine");
    }

    public void listPrograms(View view) {
        openList("program");
    }

    /**
     * Uses the same list task as "program", but the list activity builds it with a true flag
     * instead of false.
     */
    public void listProgramsAll(View view) {
        openList("program_all");
    }

    public void listPlans(View view) {
        openList("plan");
    }

    public void listInbox(View view) {
        openList("inbox");
    }

    public void listDescriptions(View view) {
        openList("description");
    }

    public void listCgCookies(View view) {
        openList("cgcookies");
    }

    /**
     * Opens the achievement category chooser without an extra, because that screen sends its own
     * keys.
     */
    public void listAchievementCategories(View view) {
        Intent intent = new Intent(this, DebugListAchievementCategoriesActivity.class);
        startActivity(intent);
    }

    /**
     * The key text differs from the method name; the list activity maps it to its chains task.
     */
    public void connectedGyms(View view) {
        openList("connectedGyms");
    }

    public void iBeacons(View view) {
        openList("ibeacon");
    }

    public void sites(View view) {
        openList("sites");
    }

    public void invites(View view) {
        openList("invites");
    }
}
