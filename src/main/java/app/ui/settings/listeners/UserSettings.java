/*
 * Keeps the user's app settings in two stores: a private SharedPreferences file named settings for
 * fast local reads, and NameValuePair entries on the first Realm User for values that sync. A
 * single instance is created lazily from the application context, and its constructor injects the
 * event bus and the job manager. Several setters write the preference and then call saveSetting,
 * which upserts the Realm entry in its own transaction, and some also pass eventBus to
 * ViewHelpers.postNotification. applyRemoteSettings copies values the other way, from the User's
 * list into preferences, and getSettingValue serves keys that are kept only in Realm.
 */
package app.ui.settings.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import com.birbit.android.jobqueue.JobManager;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;

import app.account.job.UpdateUserJob;
import app.core.AppState;
import app.helpers.ViewHelpers;

import io.realm.RealmQuery;

public class UserSettings {
    public static final Float DEFAULT_WEIGHT_KG = 70.0F;
    public static final Float DEFAULT_WEIGHT_LB = 156.0F;
    /**
     * Shared instance returned by getInstance; it stays null until the first call.
     */
    public static UserSettings instance = null;
    /**
     * Application context when built through getInstance; it is used for the preferences, the
     * injection and the locale check in getUnits.
     */
    public final Context context;
    /**
     * Filled by the injection in the constructor and handed to ViewHelpers.postNotification after
     * notification, rest timer and rest duration changes.
     */
    public org.greenrobot.eventbus.EventBus eventBus;
    /**
     * Filled by the injection; removeSetting uses it to enqueue UpdateUserJob in the background
     * when sync is requested.
     */
    public JobManager jobManager;
    /**
     * Private preferences file named settings (mode 0), the local store read by the simple is and
     * get accessors.
     */
    public final SharedPreferences preferences;

    /**
     * The context's application must be an App whose appComponent can inject this class; eventBus
     * and jobManager stay null until that injection returns.
     */
    public UserSettings(Context context, String userId) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", 0);
        ((App) context.getApplicationContext()).appComponent.inject(this);
    }

    /**
     * Copies each known key from the user's synced list into preferences, using one case-sensitive
     * lookup per key, and a key absent from the list leaves its preference untouched. Booleans go
     * through Boolean.parseBoolean, so any text other than true (ignoring case) stores false.
     * Numeric keys throw NumberFormatException on malformed text, which stops the keys after it
     * from being copied.
     */
    public static void applyRemoteSettings(Context context, User user) {
        UserSettings notificationsPresenter = getInstance(context);
        io.realm.RealmList<NameValuePair> settings = user.getSettings();
        boolean booleanValue;
        long longValue;

        RealmQuery<NameValuePair> query = settings.where();
        query.equalTo("name", "range_of_motion", io.realm.Case.SENSITIVE);
        NameValuePair setting = query.findFirst();
        if (setting != null) {
            String value = setting.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "range_of_motion", booleanValue);
        }

        RealmQuery<NameValuePair> query2 = settings.where();
        query2.equalTo("name", "rest_timer", io.realm.Case.SENSITIVE);
        NameValuePair pair2 = query2.findFirst();
        if (pair2 != null) {
            String value = pair2.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "rest_timer", booleanValue);
        }

        RealmQuery<NameValuePair> query4 = settings.where();
        query4.equalTo("name", "rest_duration", io.realm.Case.SENSITIVE);
        NameValuePair pair4 = query4.findFirst();
        if (pair4 != null) {
            String value = pair4.getValue();
            // The value is stored as received; setRestDuration also writes this key in
            // milliseconds, and getRestDurationSeconds divides by 1000, so 90000 reads back as 90.
            longValue = Long.parseLong(value);
            notificationsPresenter.preferences.edit().putLong("rest_duration", longValue).apply();
        }

        RealmQuery<NameValuePair> query6 = settings.where();
        query6.equalTo("name", "countdown_sound", io.realm.Case.SENSITIVE);
        NameValuePair pair6 = query6.findFirst();
        if (pair6 != null) {
            String value = pair6.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "countdown_sound", booleanValue);
        }

        RealmQuery<NameValuePair> query8 = settings.where();
        query8.equalTo("name", "countdown_vibration", io.realm.Case.SENSITIVE);
        NameValuePair pair8 = query8.findFirst();
        if (pair8 != null) {
            String value = pair8.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "countdown_vibration", booleanValue);
        }

        RealmQuery<NameValuePair> query10 = settings.where();
        query10.equalTo("name", "skip_nfc_check", io.realm.Case.SENSITIVE);
        NameValuePair pair10 = query10.findFirst();
        if (pair10 != null) {
            String value = pair10.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "skip_nfc_check", booleanValue);
        }

        RealmQuery<NameValuePair> query12 = settings.where();
        query12.equalTo("name", "units", io.realm.Case.SENSITIVE);
        NameValuePair pair12 = query12.findFirst();
        if (pair12 != null) {
            String value = pair12.getValue();
            // units is copied as raw text; getUnits maps it back to a Units value and gets null
            // for anything other than metric or imperial.
            notificationsPresenter.preferences.edit().putString("units", value).apply();
        }

        RealmQuery<NameValuePair> query14 = settings.where();
        query14.equalTo("name", "use_ble", io.realm.Case.SENSITIVE);
        NameValuePair pair14 = query14.findFirst();
        if (pair14 != null) {
            String value = pair14.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "use_ble", booleanValue);
        }

        RealmQuery<NameValuePair> query16 = settings.where();
        query16.equalTo("name", "rep_sound", io.realm.Case.SENSITIVE);
        NameValuePair pair16 = query16.findFirst();
        if (pair16 != null) {
            String value = pair16.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "rep_sound", booleanValue);
        }

        RealmQuery<NameValuePair> query18 = settings.where();
        query18.equalTo("name", "continuous_rest_time", io.realm.Case.SENSITIVE);
        NameValuePair pair18 = query18.findFirst();
        if (pair18 != null) {
            String value = pair18.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "continuous_rest_time", booleanValue);
        }

        RealmQuery<NameValuePair> query20 = settings.where();
        query20.equalTo("name", "tempo_indicator", io.realm.Case.SENSITIVE);
        NameValuePair pair20 = query20.findFirst();
        if (pair20 != null) {
            String value = pair20.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "tempo_indicator", booleanValue);
        }

        RealmQuery<NameValuePair> query22 = settings.where();
        query22.equalTo("name", "weight_kg", io.realm.Case.SENSITIVE);
        NameValuePair pair22 = query22.findFirst();
        if (pair22 != null) {
            String value = pair22.getValue();
            float floatValue = Float.parseFloat(value);
            notificationsPresenter.preferences.edit().putFloat("weight_kg", floatValue).apply();
        }

        RealmQuery<NameValuePair> query24 = settings.where();
        query24.equalTo("name", "weight_lb", io.realm.Case.SENSITIVE);
        NameValuePair pair24 = query24.findFirst();
        if (pair24 != null) {
            String value = pair24.getValue();
            float floatValue = Float.parseFloat(value);
            notificationsPresenter.preferences.edit().putFloat("weight_lb", floatValue).apply();
        }

        RealmQuery<NameValuePair> query26 = settings.where();
        query26.equalTo("name", "login_method", io.realm.Case.SENSITIVE);
        NameValuePair pair26 = query26.findFirst();
        if (pair26 != null) {
            String value = pair26.getValue();
            notificationsPresenter.preferences.edit().putString("login_method", value).apply();
        }

        RealmQuery<NameValuePair> query28 = settings.where();
        query28.equalTo("name", "show_popular_times", io.realm.Case.SENSITIVE);
        NameValuePair pair28 = query28.findFirst();
        if (pair28 != null) {
            String value = pair28.getValue();
            booleanValue = Boolean.parseBoolean(value);
            ViewHelpers.putBooleanPref(notificationsPresenter.preferences, "show_popular_times", booleanValue);
        }

        RealmQuery<NameValuePair> query30 = settings.where();
        query30.equalTo("name", "sort_order_with_last_updated", io.realm.Case.SENSITIVE);
        NameValuePair pair30 = query30.findFirst();
        if (pair30 != null) {
            // Sort orders reach only preferences: setSortOrder with false writes
            // sort_order_with_last_updated, with true writes sort_order_with_default, and neither
            // call touches Realm.
            int sortOrder = Integer.parseInt(pair30.getValue());
            notificationsPresenter.setSortOrder(sortOrder, false);
        }

        RealmQuery<NameValuePair> query32 = settings.where();
        query32.equalTo("name", "sort_order_with_default", io.realm.Case.SENSITIVE);
        NameValuePair pair32 = query32.findFirst();
        if (pair32 != null) {
            int sortOrder = Integer.parseInt(pair32.getValue());
            notificationsPresenter.setSortOrder(sortOrder, true);
        }
    }

    /**
     * The first call builds the instance with the application context, so passing an activity does
     * not keep that activity alive; later calls ignore their context argument.
     */
    public static UserSettings getInstance(Context context) {
        if (instance == null) {
            instance = new UserSettings(context.getApplicationContext(), AppState.getInstance().userId);
        }
        return instance;
    }

    /**
     * Deletes the entry named key from the first User's settings list and from Realm itself, so
     * the caller must already hold a write transaction on realm. With sync true, the list is set
     * back on the user and UpdateUserJob is queued for the user's last site.
     */
    public final void removeSetting(io.realm.Realm realm, String key, final boolean sync) {
        io.realm.RealmList<NameValuePair> settings = ((User) realm.where(User.class).findFirst()).getSettings();
        RealmQuery<NameValuePair> query = settings.where();
        query.equalTo("name", key, io.realm.Case.SENSITIVE);
        NameValuePair nameValuePair = query.findFirst();
        if (nameValuePair != null) {
            settings.remove(nameValuePair);
            nameValuePair.deleteFromRealm();
        }
        if (sync) {
            User user = (User) realm.where(User.class).findFirst();
            if (user != null) {
                user.setSettings(settings);
                jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
            }
        }
    }

    public boolean isRestTimerEnabled(boolean defValue) {
        return preferences.getBoolean("rest_timer", defValue);
    }

    /**
     * Writes the same status under two keys, the splash-screen key without sync and the gym_status
     * key with sync. For example, setGymStatus("g1", 2) makes getGymStatus("g1") parse "2" and
     * return 2.
     */
    public void setGymStatus(String gymId, int status) {
        saveSetting(ViewHelpers.concatTwo("gym_status_splash_screen", gymId), String.valueOf(status), false);
        saveSetting("gym_status" + gymId, String.valueOf(status), true);
    }

    /**
     * Writes only the splash-screen key and, unlike setGymStatus, syncs it.
     */
    public void setGymStatusSplashScreen(String gymId, int status) {
        saveSetting(ViewHelpers.concatTwo("gym_status_splash_screen", gymId), String.valueOf(status), true);
    }

    public void setHideGymRemoveDialog(boolean hide) {
        saveSetting("hide_gym_remove_dialog", String.valueOf(hide), true);
    }

    public void setNewItemFlag(String itemId, boolean isNew, boolean sync) {
        saveSetting(ViewHelpers.concatTwo("new_item", itemId), String.valueOf(isNew), sync);
    }

    /**
     * Adds a false new_item entry for itemId only when none exists, so an existing true flag is
     * never reset, and a null list is ignored. It opens its own transaction, so it must not be
     * called inside another one on the same thread.
     */
    public void ensureNewItemSetting(io.realm.Realm realm, io.realm.RealmList<NameValuePair> realmList, String itemId) {
        if (realmList != null) {
            RealmQuery<NameValuePair> query = realmList.where();
            query.equalTo("name", ViewHelpers.concatTwo("new_item", itemId), io.realm.Case.SENSITIVE);
            if (query.findFirst() == null) {
                realm.executeTransaction(new SaveSettingTransaction(ViewHelpers.concatTwo("new_item", itemId), String.valueOf(false), realm, realmList));
            }
        }
    }

    public void setProgramIndex(String siteId, int index) {
        saveSetting(ViewHelpers.concatTwo("program_index", siteId), String.valueOf(index), true);
    }

    /**
     * Nothing happens when the new value equals the stored one, and an unset preference counts as
     * true. On a fresh install setNotificationsEnabled(true) saves and posts nothing, while false
     * is saved with sync and a notifications event is posted.
     */
    public void setNotificationsEnabled(boolean enabled) {
        if (enabled != isNotificationsEnabled(true)) {
            saveSetting("notifications", ViewHelpers.putBooleanAndToString(this.preferences, "notifications", enabled, enabled), true);
            ViewHelpers.postNotification("notifications", eventBus);
        }
    }

    public void setRestDuration(long seconds) {
        // Seconds become milliseconds as seconds × 10 × 100, which is × 1000, so 90 becomes 90000
        // in both the preference and the synced value.
        long millis = ((seconds * 10L) * 100L);
        preferences.edit().putLong("rest_duration", millis).apply();
        saveSetting("rest_duration", String.valueOf(millis), true);
        ViewHelpers.postNotification("rest_duration", eventBus);
    }

    /**
     * Same change check as setNotificationsEnabled, with an unset rest_timer treated as true.
     */
    public void setRestTimerEnabled(boolean enabled) {
        if (enabled != isRestTimerEnabled(true)) {
            saveSetting("rest_timer", ViewHelpers.putBooleanAndToString(preferences, "rest_timer", enabled, enabled), true);
            ViewHelpers.postNotification("rest_timer", eventBus);
        }
    }

    /**
     * Unlike setRestTimerEnabled there is no change check: every call saves and syncs, and no
     * event is posted.
     */
    public void setUseBle(boolean enabled) {
        saveSetting("use_ble", ViewHelpers.putBooleanAndToString(this.preferences, "use_ble", enabled, enabled), true);
    }

    /**
     * String.valueOf turns 72.5f into "72.5", which applyRemoteSettings parses back with
     * Float.parseFloat.
     */
    public void setWeightKg(float weight) {
        preferences.edit().putFloat("weight_kg", weight).apply();
        saveSetting("weight_kg", String.valueOf(weight), true);
    }

    public void setWeightLb(float weight) {
        preferences.edit().putFloat("weight_lb", weight).apply();
        saveSetting("weight_lb", String.valueOf(weight), true);
    }

    public boolean isShowProgramTarget(boolean defValue) {
        return this.preferences.getBoolean("show_program_target", defValue);
    }

    /**
     * A Realm entry only decides which source applies, and the returned value then comes from
     * preferences, not from that entry.
     */
    public boolean isTempoIndicatorEnabled(boolean defValue) {
        String settingValue = getSettingValue("tempo_indicator");
        if (settingValue != null) {
            return preferences.getBoolean("tempo_indicator", defValue);
        }
        // Each call opens a default Realm instance and closes it on both the normal and the
        // throwing path; a failure while closing is attached to the original error as suppressed.
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.o();
            RealmQuery<User> query = new RealmQuery<>(realm, User.class);
            User user = query.findFirst();

            // Without a stored setting, fall back to the current site's configuration
            if (user != null && user.getLastSite() != null && !user.getLastSite().isEmpty() && !user.isNotMember(user.getLastSite(), true)) {
                // The site is looked up only for a non-empty last site for which isNotMember
                // returns false; otherwise, or when no such site exists, defValue is returned
                // unchanged.
                Site siteById = Site.getSiteById(realm, user.getLastSite());
                if (siteById != null) {
                    defValue = siteById.isTempoIndicator();
                }
            }
            realm.close();
            return defValue;
        } catch (Throwable error) {
            try {
                realm.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Runs UpsertSettingTransaction in a fresh default Realm on the calling thread and then closes
     * it, handing the sync flag to the transaction. executeTransaction opens its own write, so
     * callers must not already be inside a transaction on this thread.
     */
    public final void saveSetting(final String key, final String value, final boolean sync) {
        final io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new UpsertSettingTransaction(this, realm, key, value, sync));
            realm.close();
        } catch (Throwable error) {
            try {
                realm.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public boolean isUseBle(boolean defValue) {
        return preferences.getBoolean("use_ble", defValue);
    }

    public boolean isActivityTimerCountdownSound(boolean defValue) {
        return preferences.getBoolean("activity_timer_countdown_sound", defValue);
    }

    public boolean isContinuousRestTime(boolean defValue) {
        return preferences.getBoolean("continuous_rest_time", defValue);
    }

    public int getActivityTimerDuration(int defValue) {
        return this.preferences.getInt("activity_timer_duration", defValue);
    }

    /**
     * Realm-only keys are parsed with Integer.parseInt, so non-numeric text throws; a missing key
     * yields the fallback 0.
     */
    public int getBuildVersion() {
        String settingValue = getSettingValue("build_version");
        if (settingValue != null) {
            return Integer.parseInt(settingValue);
        }
        return 0;
    }

    public int getGymStatus(String gymId) {
        String settingValue = getSettingValue("gym_status" + gymId);
        if (settingValue != null) {
            return Integer.parseInt(settingValue);
        }
        return 0;
    }

    /**
     * Unlike getGymStatus, a missing splash-screen status returns -1, so an unset status can be
     * told apart from a stored 0.
     */
    public int getGymStatusSplashScreen(String gymId) {
        String settingValue = getSettingValue("gym_status_splash_screen" + gymId);
        if (settingValue != null) {
            return Integer.parseInt(settingValue);
        }
        return -1;
    }

    /**
     * Falls back to local when no login method was stored or synced.
     */
    public String getLoginMethod() {
        return preferences.getString("login_method", "local");
    }

    /**
     * Reads the key written by setProgramIndex and returns 0 when it is unset.
     */
    public int getProgramIndex(String siteId) {
        String settingValue = getSettingValue("program_index" + siteId);
        if (settingValue != null) {
            return Integer.parseInt(settingValue);
        }
        return 0;
    }

    /**
     * The default is converted to milliseconds so that both paths divide by 1000. With no stored
     * value and defSeconds 60 this gives 60000 and then 60, and a stored 90500 gives 90 because
     * integer division drops the remainder.
     */
    public int getRestDurationSeconds(int defSeconds) {
        return (int) preferences.getLong("rest_duration", defSeconds * 1000) / 1000;
    }

    /**
     * Both keys fall back to 4 when unset, and withDefault picks which key is read.
     */
    public int getSortOrder(boolean withDefault) {
        if (withDefault) {
            return preferences.getInt("sort_order_with_default", 4);
        }
        return preferences.getInt("sort_order_with_last_updated", 4);
    }

    /**
     * Reads the Realm-only sort_order entry, which is separate from the two preference keys above,
     * with 1 as its fallback.
     */
    public int getLegacySortOrder() {
        String settingValue = getSettingValue("sort_order");
        if (settingValue != null) {
            return Integer.parseInt(settingValue);
        }
        return 1;
    }

    /**
     * Looks up key case-sensitively in the first User's settings and returns its raw text. It
     * returns null when there is no user, no settings list, or no matching entry. The Realm
     * instance is opened and closed within each call, including when the query throws.
     */
    public final String getSettingValue(String key) {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        String value = null;
        try {
            realm.o();
            RealmQuery<User> query = new RealmQuery<>(realm, User.class);
            User user = query.findFirst();
            if (user == null) {
                realm.close();
                return null;
            }
            io.realm.RealmList<NameValuePair> settings = user.getSettings();
            if (settings == null) {
                realm.close();
                return null;
            }
            RealmQuery<NameValuePair> query2 = settings.where();
            query2.equalTo("name", key, io.realm.Case.SENSITIVE);
            NameValuePair pair = query2.findFirst();
            if (pair != null) {
                value = pair.getValue();
            }
            realm.close();
            return value;
        } catch (Throwable error) {
            try {
                realm.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public float getWeightKg(float defValue) {
        return this.preferences.getFloat("weight_kg", defValue);
    }

    public float getWeightLb(float defValue) {
        return preferences.getFloat("weight_lb", defValue);
    }

    /**
     * The default unit comes from the device locale: country US picks imperial and any other
     * country picks metric. A stored units string overrides that default, and fromValue returns
     * null if the string matches neither value. API 24 and later read the first entry of the
     * locale list, while older versions use the single locale field.
     */
    public Units getUnits() {
        Configuration configuration;
        String country;
        if (Build.VERSION.SDK_INT < 24) {
            country = this.context.getResources().getConfiguration().locale.getCountry();

        } else {
            configuration = this.context.getResources().getConfiguration();
            country = configuration.getLocales().get(0).getCountry();
        }
        Units units = country != null && country.equals("US") ? Units.IMPERIAL : Units.METRIC;
        return Units.fromValue(this.preferences.getString("units", Units.getUnitValue(units)));
    }

    public boolean isGymMessagesNotification(boolean defaultVal) {
        return this.preferences.getBoolean("gym_messages_notification", defaultVal);
    }

    public boolean isGymProgramsNotification(boolean defaultVal) {
        return this.preferences.getBoolean("gym_programs_notification", defaultVal);
    }

    /**
     * Writes only preferences and never Realm, so this method does not sync sort orders.
     */
    public final void setSortOrder(int mode, boolean def) {
        if (def) {
            preferences.edit().putInt("sort_order_with_default", mode).apply();
        } else {
            preferences.edit().putInt("sort_order_with_last_updated", mode).apply();
        }
    }

    /**
     * True for any stored value, including false; isNewItem below also needs the text to parse as
     * true, so the false entry from ensureNewItemSetting makes this true but isNewItem false.
     */
    public boolean hasNewItem(String itemId) {
        return getSettingValue("new_item" + itemId) != null;
    }

    public boolean isNewItem(String itemId) {
        String settingValue = getSettingValue("new_item" + itemId);
        return settingValue != null && Boolean.parseBoolean(settingValue);
    }

    public boolean isNotificationsEnabled(boolean defaultVal) {
        return this.preferences.getBoolean("notifications", defaultVal);
    }

    public boolean isPtMessagesNotification(boolean defaultVal) {
        return this.preferences.getBoolean("pt_messages_notification", defaultVal);
    }

    public boolean isPtProgramsNotification(boolean defaultVal) {
        return this.preferences.getBoolean("pt_programs_notification", defaultVal);
    }

    public boolean isRangeOfMotion(boolean defaultVal) {
        return this.preferences.getBoolean("range_of_motion", defaultVal);
    }

    /**
     * Each constant carries the text stored under the units key.
     */
    public enum Units {
        METRIC("metric"),
        IMPERIAL("imperial");
        
        private final String value;

        Units(String value) {
            this.value = value;
        }

        public static String getUnitValue(Units unit) {
            return unit.value;
        }

        /**
         * Case-sensitive match over both constants, where the loop bound 2 equals their count. For
         * example, imperial gives IMPERIAL, but Metric or null gives null.
         */
        public static Units fromValue(String pref) {
            Units[] values = values();
            for (int i = 0; i < 2; i++) {
                Units units = values[i];
                if (units.value.equals(pref)) {
                    return units;
                }
            }
            return null;
        }
    }

    /** The user chose to skip the NFC check ("skip_nfc_check", synced from the user's settings). */
    public boolean isNfcSuppressed(boolean defValue) {
        return preferences.getBoolean("skip_nfc_check", defValue);
    }

    /** Whether the screen stays on while exercise instructions show. */
    public boolean getFlag(boolean defValue) {
        return preferences.getBoolean("keep_screen_on", defValue);
    }
}
