/*
 * During the 201 migration step, writes -1 into both workout totals of every existing Workout; the
 * migration argument is ignored.
 */
package app.achievements;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public class MigrationAddWorkoutTotals implements RealmObjectSchema.Function {
    public MigrationAddWorkoutTotals(AchievementsMigration migration) {}

    @Override
    public void apply(DynamicRealmObject object) {
        object.set("totalWeightInWorkout", -1);
        object.set("totalDistanceInWorkout", -1);
    }
}
