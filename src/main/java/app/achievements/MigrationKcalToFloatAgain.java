/*
 * During the 203 step, copies each SetRecord's int kcal into float_kcal as a float; the migration
 * argument is unused.
 */
package app.achievements;

import io.realm.RealmObjectSchema;

import io.realm.DynamicRealmObject;

public class MigrationKcalToFloatAgain implements RealmObjectSchema.Function {
    public MigrationKcalToFloatAgain(AchievementsMigration migration) {}

    @Override
    public void apply(DynamicRealmObject object) {
        object.setFloat("float_kcal",object.getInt("kcal"));
    }
}
