/*
 * Stores one user's machine adjustment record per exercise in Realm, with the adjustments kept as
 * a list of named entries (JSON key "positions"). The static helpers open the default Realm and
 * find the record whose exercise field exactly matches the given name. Inside that record they
 * look for the entry named "all", whose value holds the user's free-text settings. Writing updates
 * that entry when it exists; otherwise a new record with a single "all" entry is inserted.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.Date;
import java.util.UUID;

public class MachineAdjustments extends RealmObject implements com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxyInterface {


    public static final String FIELD_UUID = "uuid";
    public static final String FIELD_POSITIONS = "positions";
    public static final String FIELD_EXERCISE = "exercise";
    public static final String FIELD_CREATEDAT = "createdAt";
    public static final String FIELD_UPDATEDAT = "updatedAt";
    public static final String FIELD_USER = "owner";
    public static final String FIELD_ISREMOVED = "isRemoved";
    public static final String FIELD_ID = "id";

    /**
     * JSON "_id", "owner" and "positions" are stored in the fields id, userId and adjustments.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("owner")
    private String userId;

    @SerializedName("exercise")
    private String exercise;

    @SerializedName("positions")
    private RealmList<Adjustments> adjustments;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("updatedAt")
    private Date updatedAt;

    @SerializedName("isRemoved")
    private boolean isRemoved;

    @SerializedName("uuid")
    private String uuid;

    /**
     * Each new instance gets a random UUID and an empty, unmanaged list. Because the list is not
     * null, setExerciseAdjustmentsText can add to it straight away.
     */
    public MachineAdjustments() {
        realmSet$uuid(UUID.randomUUID().toString());
        setAdjustments(new RealmList<Adjustments>());
    }


    /**
     * Returns the value of the exercise's "all" entry, or an empty string when there is no record
     * or no such entry.
     */
    public static String getExerciseAdjustmentsText(String exerciseName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Adjustments adjustment = getUserSettingsAdjustment(exerciseName);

            return (adjustment != null) ? adjustment.getValue() : "";
        }

    }

    /**
     * Returns the id of the matching record, or null when none exists.
     */
    public static String getID(String exName) {
        try (Realm realm = Realm.getDefaultInstance()) {
            MachineAdjustments machineAdjustment = getMachineAdjustment(exName);
            return (machineAdjustment != null) ? machineAdjustment.getId() : null;
        }
    }


    /**
     * Matching is case-sensitive and uses only the exercise field. When several records match,
     * findFirst returns the first one in Realm's order.
     */
    public static MachineAdjustments getMachineAdjustment(String exerciseName) {

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<MachineAdjustments> query = realm.where(MachineAdjustments.class);
            query.equalTo(MachineAdjustments.FIELD_EXERCISE, exerciseName, Case.SENSITIVE);

            return query.findFirst();
        }
    }


    /**
     * Searches the record's entry list for the entry named "all". Returns null when there is no
     * record or the record has no such entry.
     */
    public static Adjustments getUserSettingsAdjustment(String exerciseName) {
        MachineAdjustments machineAdjustment = getMachineAdjustment(exerciseName);

        if (machineAdjustment != null) {
            RealmQuery<Adjustments> query = machineAdjustment.getAdjustments().where();
            query.equalTo("name", "all", Case.SENSITIVE);
            return query.findFirst();
        }
        return null;
    }

    /**
     * An existing "all" entry is updated in place inside a transaction. If no such entry is found,
     * either because there is no record or because the record lacks an "all" entry, a new record
     * is built and passed to insertOrUpdate.
     */
    public static void setExerciseAdjustmentsText(String exerciseName, String text) {

        try (Realm realm = Realm.getDefaultInstance()) {
            final Adjustments adjustment = getUserSettingsAdjustment(exerciseName);
            if (adjustment != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        adjustment.setValue(text);
                    }
                });

            } else {
                // The new record is built unmanaged, outside the transaction, and only
                // insertOrUpdate writes it. Its id, owner and dates stay unset.
                final MachineAdjustments newAdjustments = new MachineAdjustments();
                newAdjustments.setExerciseName(exerciseName);
                newAdjustments.getAdjustments().add(new Adjustments("all", text));

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(newAdjustments);
                    }
                });

            }

        }

    }


    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getExerciseName() {
        return realmGet$exercise();
    }

    /**
     * The value stored here is the one getMachineAdjustment compares against the given exercise
     * name.
     */
    public void setExerciseName(String exercisesID) {
        realmSet$exercise(exercisesID);
    }

    public RealmList<Adjustments> getAdjustments() {
        return realmGet$adjustments();
    }

    public void setAdjustments(RealmList<Adjustments> adjustments) {
        realmSet$adjustments(adjustments);
    }


    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * The realmGet$ and realmSet$ pairs below implement the Realm proxy interface as plain field
     * access, and the public getters and setters go through them.
     */
    @Override
    public RealmList<Adjustments> realmGet$adjustments() {
        return adjustments;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$exercise() {
        return exercise;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRemoved() {
        return isRemoved;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$adjustments(RealmList<Adjustments> adjustments) {
        this.adjustments = adjustments;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$exercise(String exercise) {
        this.exercise = exercise;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

}
