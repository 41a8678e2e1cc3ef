/*
 * Stores one dated chart point with up to four float values in Realm. The value constructors give
 * each point a random UUID id and fill one, two or four values, leaving the rest at 0.0f. The
 * getters read through the realmGet$ accessors, so a Realm-managed proxy can supply the stored
 * values.
 */
package com.velnenor.connectedgym.ui.statistics;

import io.realm.RealmObject;
import io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface;

import java.util.Date;
import java.util.UUID;

public class StatsGraphData extends RealmObject implements com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxyInterface {

    /**
     * A random UUID string from the value constructors; null when the no-argument constructor is
     * used.
     */
    public String id;

    public Date date;
    public float value1;
    public float value2;
    public float value3;
    public float value4;

    public StatsGraphData(Date date, float value1) {
        this.id = UUID.randomUUID().toString();
        this.date = date;
        this.value1 = value1;
    }

    public StatsGraphData(Date date, float value1, float value2) {
        this.id = UUID.randomUUID().toString();
        this.date = date;
        this.value1 = value1;
        this.value2 = value2;
    }

    public StatsGraphData(Date date, float value1, float value2, float value3, float value4) {
        this.id = UUID.randomUUID().toString();
        this.date = date;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }


    /**
     * Realm needs a public no-argument constructor to create instances itself; every field stays
     * at its default.
     */
    public StatsGraphData() {

    }

    public Date getDate() {
        return this.realmGet$date();
    }

    public float getPrimaryValue() {
        return this.realmGet$value1();
    }

    public float getSecondaryValue() {
        return this.realmGet$value2();
    }

    public float getThirdValue() {
        return this.realmGet$value3();
    }

    public float getForthValue() {
        return this.realmGet$value4();
    }

    /**
     * Returns value1 when primary is true and value2 otherwise; for a point built with (date, 7f)
     * the false branch gives 0.0f.
     */
    public float getValue(boolean primary) {
        return primary ? this.realmGet$value1() : this.realmGet$value2();
    }

    /**
     * Returns value3 when third is true, else value4; both are 0.0f unless the five-argument
     * constructor or a setter filled them.
     */
    public float getExtraValue(boolean third) {
        return third ? this.realmGet$value3() : this.realmGet$value4();
    }

    @Override
    public String toString() {
        // For a point built with (date, 5f, 2f) this prints the date followed by " v1:5.0 v2:2.0
        // v3:0.0 v4:0.0".
        return this.realmGet$date() + " v1:" + this.realmGet$value1() + " v2:" + this.realmGet$value2() + " v3:" + this.realmGet$value3() + " v4:" + this.realmGet$value4();
    }

    /**
     * The accessors implement the Realm proxy interface and touch only the plain fields; a managed
     * proxy subclass overrides them to use the database.
     */
    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public float realmGet$value1() {
        return this.value1;
    }

    @Override
    public float realmGet$value2() {
        return this.value2;
    }

    @Override
    public float realmGet$value3() {
        return this.value3;
    }

    @Override
    public float realmGet$value4() {
        return this.value4;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$value1(float value1) {
        this.value1 = value1;
    }

    @Override
    public void realmSet$value2(float value2) {
        this.value2 = value2;
    }

    @Override
    public void realmSet$value3(float value3) {
        this.value3 = value3;
    }

    @Override
    public void realmSet$value4(float value4) {
        this.value4 = value4;
    }
}
