package app.achievements;

import app.cookie.n0;

import io.realm.DynamicRealmObject;

/**
 * Same copy as MigrationKcalToFloat, so running it again overwrites float_kcal from kcal.
 */
public class MigrationKcalToFloatAgain implements n0.c_2 {
    public MigrationKcalToFloatAgain(AchievementsMigration migration) {}

    @Override
    public void a(DynamicRealmObject object) {
        object.setFloat("float_kcal",object.getInt("kcal"));
    }
}
