package app.achievements;

import app.cookie.n0;

import io.realm.DynamicRealmObject;

/**
 * Runs once per existing object; both workout totals start at -1 rather than 0.
 */
public class MigrationAddWorkoutTotals implements n0.c_2 {
    public MigrationAddWorkoutTotals(AchievementsMigration migration) {}

    @Override
    public void a(DynamicRealmObject object) {
        object.set("totalWeightInWorkout", -1);
        object.set("totalDistanceInWorkout", -1);
    }
}
