package app.achievements;

import app.cookie.n0;

import io.realm.DynamicRealmObject;

/**
 * Copies the int kcal into float_kcal, e.g. 250 becomes 250.0f.
 */
public class MigrationKcalToFloat implements n0.c_2 {
    public MigrationKcalToFloat(AchievementsMigration migration) {}

    @Override
    public void a(DynamicRealmObject object) {
        object.setFloat("float_kcal", object.getInt("kcal"));
    }
}
