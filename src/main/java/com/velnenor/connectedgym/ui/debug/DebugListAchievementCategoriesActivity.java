/*
 * Offers a second debug chooser for achievement trackers, reached from the main debug chooser.
 * Each handler passes a fixed key to openList, which launches DebugListRealmObjectsActivity with
 * that key under the same extra name the first chooser uses. That activity starts one listing task
 * per key. Handlers ignore their View argument.
 */
package com.velnenor.connectedgym.ui.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnenor.connectedgym.R;

public class DebugListAchievementCategoriesActivity extends Activity {
                    @Override
                    public void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                        setContentView(R.layout.activity_debug_choose_achievement_category);
                    }

                    /**
                     * This repeats the main chooser's openList, so the extra name must stay the
                     * same here, there and in the list activity. If it differs, the list activity
                     * reads no key.
                     */
                    public final void openList(String identifier) {
                        Intent intent = new Intent(this, DebugListRealmObjectsActivity.class);
                        intent.putExtra("realm_object_identifier", identifier);
                        startActivity(intent);
                    }

                    public void listDistanceRan(View view) {
                        openList("distanceRan");
                    }

                    public void listWeightLifted(View view) {
                        openList("weightLifted");
                    }


                    public void listWorkoutsCompleted(View view) {
                        openList("workoutsCompleted");
                    }

                    public void listDaysInAWeek(View view) {
                        openList("daysInAWeek");
                    }

                    public void listMonthInARow(View view) {
                        openList("monthInARow");
                    }

                    /**
                     * The key, with its odd capitals, must equal the list activity's case label
                     * character for character. The method name does not follow it.
                     */
                    public void listWeeksInaRowCompleted(View view) {
                        openList("weeksInARoWAchievement");
                    }

                    /**
                     * Sends the achievement-suffixed key, not "exercisesCompleted". The list
                     * activity maps that key to its general completed-exercises task.
                     */
                    public void listExercisesCompleted(View view) {
                        openList("exercisesCompletedAchievement");
                    }

                    public void listExercisesCreated(View view) {
                        openList("exercisesCreated");
                    }

                    public void listExercisesCompletedBack(View view) {
                        openList("exercisesCompletedBack");
                    }

                    public void listExercisesCompletedAbs(View view) {
                        openList("exercisesCompletedAbs");
                    }

                    public void listExercisesCompletedArms(View view) {
                        openList("exercisesCompletedArms");
                    }

                    public void listExercisesCompletedChest(View view) {
                        openList("exercisesCompletedChest");
                    }

                    public void listExercisesCompletedLegs(View view) {
                        openList("exercisesCompletedLegs");
                    }

                    /**
                     * The method name is singular but the key is plural, which matches the list
                     * activity's case label.
                     */
                    public void listExercisesCompletedShoulder(View view) {
                        openList("exercisesCompletedShoulders");
                    }

                    public void listWorkoutHours(View view) {
                        openList("workoutHours");
                    }
                }
