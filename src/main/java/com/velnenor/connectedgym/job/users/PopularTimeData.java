/*
 * Realm-stored popularity value for one weekday and hour, read from JSON by Gson under the
 * weekday, hour and value keys. The static getTimeValue looks up a single row by weekday and hour,
 * and substitutes 1 when no row exists or its value is not above zero. Accessors go through the
 * realmGet$/realmSet$ pair, so a managed proxy can redirect them to the database.
 */
package com.velnenor.connectedgym.job.users;

import com.google.gson.annotations.SerializedName;

import app.helpers.ViewHelpers;

import io.realm.com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

public class PopularTimeData extends RealmObject implements com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxyInterface {

    /**
     * These constants serve both as JSON keys and as the Realm field names queried in
     * getTimeValue, so renaming one changes both.
     */
    public static final String FIELD_DAY = "weekday";
    public static final String FIELD_HOUR = "hour";

    @SerializedName(FIELD_DAY)
    private Integer weekday;
    @SerializedName(FIELD_HOUR)
    private Integer hour;
    @SerializedName("value")
    private Integer value;

    public PopularTimeData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Return popular time value, or 1 if no value above zero is stored
     */
    public static Integer getTimeValue(Realm realm, int weekday, int hour) {
        // The fallback of 1 covers both a missing row and a non-positive value. For example,
        // weekday 3 at hour 14 with a stored value of 0 returns 1, while a stored 42 returns 42.
        Integer data = 1;
        RealmQuery query = realm.where(PopularTimeData.class);
        Integer day = weekday;
        query.realm.o();
        query.equalTo(FIELD_DAY, day);
        Integer hourOfDay = hour;
        query.realm.o();
        query.equalTo(FIELD_HOUR, hourOfDay);
        // If several rows share the same weekday and hour, only the first match is used.
        PopularTimeData popularTimeData = (PopularTimeData) query.findFirst();
        if (popularTimeData != null && popularTimeData.getValue() > 0) {
            data = popularTimeData.getValue();
        }
        return data;
    }

    //region Setters Getters

    public Integer getHour() {
        return realmGet$hour();
    }

    public void setHour(Integer hour) {
        realmSet$hour(hour);
    }

    public Integer getValue() {
        return realmGet$value();
    }

    public void setValue(Integer value) {
        realmSet$value(value);
    }

    public Integer getWeekday() {
        return realmGet$weekday();
    }

    public void setWeekday(Integer weekday) {
        realmSet$weekday(weekday);
    }

    //Getters Setters endregion

    @Override
    public Integer realmGet$hour() {
        return hour;
    }

    @Override
    public Integer realmGet$value() {
        return value;
    }

    @Override
    public Integer realmGet$weekday() {
        return weekday;
    }

    @Override
    public void realmSet$hour(Integer hour) {
        this.hour = hour;
    }

    @Override
    public void realmSet$value(Integer value) {
        this.value = value;
    }

    @Override
    public void realmSet$weekday(Integer weekday) {
        this.weekday = weekday;
    }
}
