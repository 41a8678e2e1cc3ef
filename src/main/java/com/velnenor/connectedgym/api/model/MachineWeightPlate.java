/*
 * Weight plate record that Gson fills from JSON and Realm stores, with an id, a weight in
 * kilograms and in pounds, and integer min and max bounds. Public getters and setters go through
 * the realmGet$/realmSet$ accessors, which Realm's proxy subclass overrides on managed objects so
 * that reads and writes reach the database. getKg and getLb fill in a missing or zero unit from
 * the other unit inside a write transaction on the default Realm, so reading either weight can
 * write to the database.
 */
package com.velnenor.connectedgym.api.model;

import app.workout.model.ConvertLbToKg;
import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;

public class MachineWeightPlate extends RealmObject implements com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxyInterface {

    public static final String TYPE_EXTRA = "extra";
    public static final String TYPE_MAIN = "main";

    /**
     * Strings equal to the Java field names below, as Realm queries use them; the JSON key for id
     * is "_id", not "id".
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_KG = "kg";
    public static final String FIELD_LB = "lb";
    public static final String FIELD_MIN = "min";
    public static final String FIELD_MAX = "max";

    @SerializedName("_id")
    private String id;
    @SerializedName("kg")
    private Float kg;
    @SerializedName("lb")
    private Float lb;
    @SerializedName("max")
    private Integer max;
    @SerializedName("min")
    private Integer min;

    public String getId() {
        return realmGet$id();
    }

    public Float getKg() {
        // Null is tested first so the Float is only unboxed when present, and a stored 0.0 counts
        // as missing too; if both units are null nothing runs and null is returned.
        if ((realmGet$kg() == null || realmGet$kg() == (float)0) && realmGet$lb() != null) {
            Realm realm = null;
            try {
                // Changing a managed object needs a write transaction; the instance is closed in
                // finally even when the transaction throws.
                realm = Realm.getDefaultInstance();
                realm.executeTransaction(new ConvertLbToKg(this));
            } finally {
                if(realm != null) {
                    realm.close();
                }
            }
        }
        return realmGet$kg();
    }

    public Float getLb() {
        // Mirror of getKg: a null or zero pound value is rebuilt from a non-null kilogram value.
        if ((realmGet$lb() == null || realmGet$lb() == (float)0) && realmGet$kg() != null) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // Divides kilograms by the kg-per-pound factor, e.g. 20 / 0.45359236 ≈ 44.09 lb;
                // the value is stored, so later calls skip the transaction.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // 0.45359236 kg per pound
                        realmSet$lb(realmGet$kg() / 0.45359236F);
                    }
                });
            } finally {
                if(realm != null) {
                    realm.close();
                }
            }
        }
        return realmGet$lb();
    }

    public Integer getMax() {
        return realmGet$max();
    }

    public Integer getMin() {
        return realmGet$min();
    }


    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * On a managed object each setter must run inside a write transaction.
     */
    public void setKg(Float kg) {
        realmSet$kg(kg);
    }

    public void setLb(Float lb) {
        realmSet$lb(lb);
    }

    public void setMax(Integer max) {
        realmSet$max(max);
    }

    public void setMin(Integer min) {
        realmSet$min(min);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Float realmGet$kg() {
        return kg;
    }

    @Override
    public Float realmGet$lb() {
        return lb;
    }

    @Override
    public Integer realmGet$max() {
        return max;
    }

    @Override
    public Integer realmGet$min() {
        return min;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$kg(Float kg) {
        this.kg = kg;
    }

    @Override
    public void realmSet$lb(Float lb) {
        this.lb = lb;
    }

    @Override
    public void realmSet$max(Integer max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(Integer min) {
        this.min = min;
    }
}
