/*
 * Realm-stored achievement definition together with the user's progress toward it. Definition
 * fields (icon, colors, title and subtitle resource names, goal, category) come from JSON through
 * Gson keys. currentValue and completedDate have no @SerializedName and track progress. Resource
 * names are resolved at run time against the app package to produce localized text and the icon
 * drawable, and the color strings are parsed into ARGB ints. The category is stored as a string
 * and converted to and from the nested AchievementCategory enum by constant name.
 */
package com.velnenor.connectedgym.model;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import io.realm.com_velnenor_connectedgym_model_AchievementRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Achievement extends RealmObject implements com_velnenor_connectedgym_model_AchievementRealmProxyInterface {

    /**
     * Field-name constants: GOAL and ACHIEVEMENT_CATEGORY match the JSON keys for goal and
     * achievementCategory, and ID is the key annotated on id.
     */
    public static final String ACHIEVEMENT_CATEGORY = "achievementCategory";
    public static final String GOAL = "goal";
    public static final String ID = "id";

    @SerializedName(Achievement.ID)
    private int id;
    @SerializedName("iconResourceName")
    private String iconResourceName;
    @SerializedName("backgroundColorString")
    private String backgroundColorString;
    @SerializedName("textColorString")
    private String textColorString;
    @SerializedName("subTextColorString")
    private String subTextColorString;
    @SerializedName("titleStringResourceName")
    private String titleStringResourceName;
    @SerializedName("subtitleStringResourceName")
    private String subtitleStringResourceName;
    @SerializedName("goal")
    private int goal;
    @SerializedName("achievementCategory")
    private String achievementCategory;
    /**
     * Progress toward goal, written only through setCurrentValue.
     */
    private int currentValue;
    /**
     * Null until setCompletedDate stores a date.
     */
    private Date completedDate;

    public Achievement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a multi-line debug string from every stored field. It reads through the realmGet$
     * accessors, so a managed proxy returns database values.
     */
    @Override
    public String toString() {
        return new StringBuilder("Achievement ").append(this.realmGet$id()).append(" icon ").append(this.realmGet$iconResourceName())
            .append(" bg color ").append(this.realmGet$backgroundColorString()).append("\n text color ")
            .append(this.realmGet$textColorString()).append(" title resource ").append(this.realmGet$titleStringResourceName())
            .append(" subtitle resource ").append(this.realmGet$subtitleStringResourceName()).append("\ngoal ")
            .append(this.realmGet$goal()).append(" category ").append(this.realmGet$achievementCategory()).append(" completed ")
            .append(this.realmGet$completedDate()).append(" current value ").append(this.realmGet$currentValue()).toString();
    }

    /**
     * Check if this is the first achievement.
     */
    public boolean firstAchievement() {
        // "First" is decided purely by id 2, not by date or category, so renumbering achievements
        // changes which one counts.
        return realmGet$id() == 2;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setGoal(int goal) {
        realmSet$goal(goal);
    }

    public int getGoal() {
        return realmGet$goal();
    }

    public void setCurrentValue(int currentValue) {
        realmSet$currentValue(currentValue);
    }

    public int getCurrentValue() {
        return realmGet$currentValue();
    }

    public void setAchievementCategory(String achievementCategory) {
        realmSet$achievementCategory(achievementCategory);
    }

    public AchievementCategory getAchievementCategory() {
        // valueOf needs the stored string to equal a constant name exactly. A null value throws
        // NullPointerException, and an unknown name throws IllegalArgumentException.
        return AchievementCategory.valueOf(realmGet$achievementCategory());
    }

    public void saveAchievementCategory(AchievementCategory category) {
        // Stores toString(), which this enum does not override, so the stored value is the
        // constant name that getAchievementCategory reads back.
        realmSet$achievementCategory(category.toString());
    }

    public void setCompletedDate(Date completedDate) {
        realmSet$completedDate(completedDate);
    }

    public Date getCompletedDate() {
        return realmGet$completedDate();
    }

    public String getLocalizedTitle() {
        // A null or empty resource name returns an empty title without touching resources.
        if (TextUtils.isEmpty(realmGet$titleStringResourceName())) {
            return "";
        }
        String appPackageName = App.appContext.getPackageName();
        // getIdentifier returns 0 when no string resource with that name exists in the app
        // package, and that case also yields empty text.
        int id = App.appContext.getResources()
            .getIdentifier(realmGet$titleStringResourceName(), "string", appPackageName);
        if (id == 0) {
            return "";
        }
        return App.appContext.getString(id);
    }

    /**
     * Same lookup as getLocalizedTitle, but using the subtitle resource name.
     */
    public String getLocalizedSubtitle() {
        if (TextUtils.isEmpty(realmGet$subtitleStringResourceName())) {
            return "";
        }
        String appPackageName = App.appContext.getPackageName();
        int id = App.appContext.getResources()
            .getIdentifier(realmGet$subtitleStringResourceName(), "string", appPackageName);
        if (id == 0) {
            return "";
        }
        return App.appContext.getString(id);
    }

    public Drawable getIcon() {
        Resources resources = App.appContext.getResources();
        // Unlike the text getters, a name that resolves to id 0 falls back to the welcome drawable
        // rather than an empty result.
        int id = resources.getIdentifier(realmGet$iconResourceName(), "drawable", App.appContext.getPackageName());
        if (id == 0) {
            return resources.getDrawable(R.drawable.welcome);
        }
        return resources.getDrawable(id);
    }

    public int getBackgroundColor() {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse. For example, "#FF0000" gives
        // opaque red, 0xFFFF0000.
        return Color.parseColor(realmGet$backgroundColorString());
    }

    public int getTextColor() {
        return Color.parseColor(realmGet$textColorString());
    }

    public int getSubTextColor() {
        return Color.parseColor(realmGet$subTextColorString());
    }

    /**
     * The raw field accessors required by the proxy interface start here. The public getters and
     * setters above call these rather than touching the fields.
     */
    @Override
    public int realmGet$currentValue() {
        return currentValue;
    }

    @Override
    public String realmGet$achievementCategory() {
        return achievementCategory;
    }

    @Override
    public void realmSet$currentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    @Override
    public void realmSet$achievementCategory(String achievementCategory) {
        this.achievementCategory = achievementCategory;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$goal() {
        return goal;
    }

    @Override
    public void realmSet$goal(int goal) {
        this.goal = goal;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public Date realmGet$completedDate() {
        return completedDate;
    }

    @Override
    public void realmSet$completedDate(Date completedDate) {
        this.completedDate = completedDate;
    }

    @Override
    public String realmGet$iconResourceName() {
        return iconResourceName;
    }

    @Override
    public void realmSet$iconResourceName(String iconResourceName) {
        this.iconResourceName = iconResourceName;
    }

    @Override
    public String realmGet$backgroundColorString() {
        return backgroundColorString;
    }

    @Override
    public void realmSet$backgroundColorString(String backgroundColorString) {
        this.backgroundColorString = backgroundColorString;
    }

    @Override
    public String realmGet$textColorString() {
        return textColorString;
    }

    @Override
    public void realmSet$textColorString(String textColorString) {
        this.textColorString = textColorString;
    }

    @Override
    public String realmGet$subTextColorString() {
        return subTextColorString;
    }

    @Override
    public void realmSet$subTextColorString(String subTextColorString) {
        this.subTextColorString = subTextColorString;
    }

    @Override
    public String realmGet$titleStringResourceName() {
        return titleStringResourceName;
    }

    @Override
    public void realmSet$titleStringResourceName(String titleStringResourceName) {
        this.titleStringResourceName = titleStringResourceName;
    }

    @Override
    public String realmGet$subtitleStringResourceName() {
        return subtitleStringResourceName;
    }

    @Override
    public void realmSet$subtitleStringResourceName(String subtitleStringResourceName) {
        this.subtitleStringResourceName = subtitleStringResourceName;
    }

    /**
     * Constant names must match the stored achievementCategory strings exactly, since conversion
     * uses valueOf. Renaming a constant breaks rows saved under the old name.
     */
    public enum AchievementCategory {
        EXERCISES_COMPLETED,
        EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_ABS,
        EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_ARMS,
        EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_BACK,
        EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_CHEST,
        EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_LEGS,
        EXERCISES_COMPLETED_WITH_MUSCLE_GROUP_SHOULDERS,
        EXERCISES_CREATED,
        DAYS_A_WEEK,
        WEEKS_IN_A_ROW,
        MONTHS_IN_A_ROW,
        WORKOUT_TIME_HOURS,
        WORKOUTS_COMPLETED,
        DISTANCE_RAN,
        TOTAL_WEIGHT_LIFTED
    }
}
