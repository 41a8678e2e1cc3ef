/*
 * Persisted Realm record that counts the user's private exercise templates that sit outside
 * programs and have a creation date, and unlocks achievements as that count grows. init seeds the
 * achievement chain once. parseWorkoutData then reads templates from the default Realm, appends
 * each name not yet listed and sorts the list oldest first. It passes the count to
 * AchievementsEngine, which returns the newly completed achievements and the next target, and each
 * completed achievement gets the creation date of the exercise whose position equals its goal.
 * parseWorkoutDataSilently runs that pass at most once per tracker, and clear resets every field.
 */
package com.velnenor.connectedgym.model;

import android.text.TextUtils;

import com.velnenor.connectedgym.api.model.Exercise;

import app.achievements.AchievementsEngine;
import app.achievements.WorkoutRecord;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ExerciseCreatedTracker extends RealmObject implements io.realm.com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxyInterface {

    /**
     * Achievement the engine checks next; null before init or after clear, and replaced by the
     * engine's result on each pass that adds names.
     */
    private Achievement nextAchievement;

    private RealmList<Achievement> achievements;

    /**
     * Size of userCreatedExerciseList after the last pass that added names; passes that find
     * nothing new leave it untouched.
     */
    private int numberOfUserExercisesCreated;

    /**
     * Set after the first silent pass so later silent calls return without reading templates; only
     * clear resets it.
     */
    private boolean workoutsParsedSilently;

    /**
     * One entry per distinct exercise name with its creation date, kept oldest first after each
     * pass that adds names, so index n-1 holds the n-th exercise created.
     */
    private RealmList<ExerciseCreatedDateObject> userCreatedExerciseList;

    /**
     * Lists start empty rather than null because init and parseWorkoutData call methods on them
     * directly.
     */
    public ExerciseCreatedTracker(){
        userCreatedExerciseList = new RealmList<>();
        achievements = new RealmList<>();
    }

    /**
     * Matches by name only, and TextUtils.equals treats two null names as equal; the loop scans
     * the whole list instead of stopping at the first match.
     */
    private boolean isUserCreatedExerciseAlreadyAdded(Exercise exercise) {
        boolean isAlreadyAdded = false;
        for (ExerciseCreatedDateObject userCreatedExerciseName : realmGet$userCreatedExerciseList() ) {
            if(TextUtils.equals(userCreatedExerciseName.realmGet$exerciseName(), exercise.getName())) isAlreadyAdded = true;
        }
        return isAlreadyAdded;
    }

    /**
     * Sorts in place, oldest first; every entry added by parseWorkoutData has a non-null date,
     * which compareTo needs, and Collections.sort is stable, so equal dates keep their order.
     */
    private void sortExercisesByDate() {
        Collections.sort(realmGet$userCreatedExerciseList(), new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                ExerciseCreatedDateObject dayObject1 = (ExerciseCreatedDateObject)o1;
                ExerciseCreatedDateObject dayObject2 = (ExerciseCreatedDateObject)o2;
                return dayObject1.realmGet$exerciseCreatedDate().compareTo(dayObject2.realmGet$exerciseCreatedDate());
            }
        });
    }

    /**
     * Does nothing once isValid is false (object deleted or its Realm closed); otherwise it swaps
     * in new lists and clears the silent flag so parseWorkoutDataSilently can run again.
     */
    public void clear() {
        if (isValid()) {
            realmSet$nextAchievement(null);
            realmSet$numberOfUserExercisesCreated(0);
            realmSet$userCreatedExerciseList(new RealmList<>());
            realmSet$achievements(new RealmList<>());
            realmSet$workoutsParsedSilently(false);
        }
    }

    public List<Achievement> getAchievements() {
        return realmGet$achievements();
    }

    public Achievement getNextAchievement() {
        return realmGet$nextAchievement();
    }

    public int getUserCreatedExercises() {
        return realmGet$numberOfUserExercisesCreated();
    }

    /**
     * Seeds the chain only while this tracker has no achievements, so repeated calls keep earlier
     * progress; a null list is ignored and the first achievement becomes the target.
     */
    public void init(List<Achievement> allAchievements) {
        if(allAchievements == null) {
            return;
        }
        if (realmGet$achievements().isEmpty()) {
            // The sublist spans the whole input, so every given achievement is added in its given
            // order.
            realmGet$achievements().addAll(allAchievements.subList(0, allAchievements.size()));
            if (realmGet$nextAchievement() == null && !realmGet$achievements().isEmpty()) {
                realmSet$nextAchievement(realmGet$achievements().first());
            }
        }
    }

    /**
     * Returns only the achievements completed by this pass, or an empty list when the record is
     * null or no new dated template turned up; in that case the count, order and target stay as
     * they were.
     */
    public List<Achievement> parseWorkoutData(WorkoutRecord workoutRecord) {
        if (workoutRecord != null) {
            boolean hasUserExercises = false;
            // The Realm closes when this block ends, so name and date are copied into a new
            // ExerciseCreatedDateObject while it is still open.
            try (Realm realm = Realm.getDefaultInstance()) {

                for (Exercise template : Exercise.findAllTemplatesOutsideProgramsWithScope(realm, Exercise.Scope.PRIVATE)) {
                    if (!isUserCreatedExerciseAlreadyAdded(template)) {
                        Date exerciseCreatedDate = template.getCreatedAt();
                        // Templates without a creation date are neither listed nor counted, and
                        // they are checked again on the next pass.
                        if (exerciseCreatedDate != null) {
                            ExerciseCreatedDateObject userCreatedExerciseName = new ExerciseCreatedDateObject(template.getName(), exerciseCreatedDate);
                            realmGet$userCreatedExerciseList().add(userCreatedExerciseName);
                            hasUserExercises = true;
                        }
                    }
                }
            }
            if (hasUserExercises) {
                // The count is the full list size, old entries included: three listed plus two new
                // gives 5.
                realmSet$numberOfUserExercisesCreated(realmGet$userCreatedExerciseList().size());

                // Sort the exercises by their date of creation.
                sortExercisesByDate();

                // The engine gets the whole chain, the current target, the count and the record's
                // timestamp, and returns the newly completed achievements plus the new target.
                AchievementsEngine.CascadeResult cascadeResult = AchievementsEngine.getInstance().completeAchievementChain(realmGet$achievements(), realmGet$nextAchievement(), realmGet$numberOfUserExercisesCreated(), workoutRecord.timestamp, new ArrayList<Achievement>());
                realmSet$nextAchievement(cascadeResult.next);

                // attach the creation date of the goal-th exercise to each completed achievement
                for(Achievement achievement : cascadeResult.achievements) {
                    // Goal 5 maps to index 4, the fifth exercise by creation date; an achievement
                    // whose goal exceeds the list size keeps whatever completed date it already
                    // had.
                    int pos = achievement.getGoal() - 1;
                    int userCreatedExerciseListSize = realmGet$userCreatedExerciseList().size();
                    if(userCreatedExerciseListSize > pos && realmGet$userCreatedExerciseList().get(pos) != null) {
                        Date achievementDate = realmGet$userCreatedExerciseList().get(pos).realmGet$exerciseCreatedDate();
                        if(achievementDate != null) {
                            achievement.setCompletedDate(achievementDate);
                        }
                    }
                }

                return cascadeResult.achievements;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Runs a full pass at most once per tracker and drops its result; the flag is set even when
     * the pass found nothing new.
     */
    public void parseWorkoutDataSilently(WorkoutRecord workoutRecord) {
        if (!realmGet$workoutsParsedSilently()) {
            this.parseWorkoutData(workoutRecord);

            // Set flag to indicate that the method has been called
            realmSet$workoutsParsedSilently(true);
        }
    }

    /**
     * Debug summary of the next achievement, the stored count and the goal of each achievement in
     * chain order.
     */
    @Override
    public String toString() {
        List<Integer> goals = new ArrayList<>();
        for (Achievement achievement : realmGet$achievements()) {
            goals.add(achievement.getGoal());
        }
        return new StringBuilder(" Next ").append(realmGet$nextAchievement() != null ? realmGet$nextAchievement().toString() : "none").append("\n exercises created ").append(realmGet$numberOfUserExercisesCreated()).append(" goals ").append(Arrays.toString(goals.toArray())).toString();
    }

    // Field accessors the proxy overrides (Realm adds them to every model class).
    public Achievement realmGet$nextAchievement() {
        return nextAchievement;
    }

    public void realmSet$nextAchievement(Achievement value) {
        this.nextAchievement = value;
    }

    public int realmGet$numberOfUserExercisesCreated() {
        return numberOfUserExercisesCreated;
    }

    public void realmSet$numberOfUserExercisesCreated(int value) {
        this.numberOfUserExercisesCreated = value;
    }

    public RealmList<ExerciseCreatedDateObject> realmGet$userCreatedExerciseList() {
        return userCreatedExerciseList;
    }

    public void realmSet$userCreatedExerciseList(RealmList<ExerciseCreatedDateObject> value) {
        this.userCreatedExerciseList = value;
    }

    public RealmList<Achievement> realmGet$achievements() {
        return achievements;
    }

    public void realmSet$achievements(RealmList<Achievement> value) {
        this.achievements = value;
    }

    public boolean realmGet$workoutsParsedSilently() {
        return workoutsParsedSilently;
    }

    public void realmSet$workoutsParsedSilently(boolean value) {
        this.workoutsParsedSilently = value;
    }
}
