/*
 * During the 203 step, copies each SetRecord's int distance into float_dist, for example 1500 to
 * 1500.0; the migration argument is unused.
 */
package app.achievements;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public class MigrationDistanceToFloat implements RealmObjectSchema.Function {
    public MigrationDistanceToFloat(AchievementsMigration migration) {}

    @Override
    public void apply(DynamicRealmObject object) {
        object.setFloat("float_dist",object.getInt("distance"));
    }
}
