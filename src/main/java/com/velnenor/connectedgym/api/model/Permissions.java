/*
 * Per-site permission record that Gson reads from JSON and Realm stores: role, status, days left,
 * whether data is shared, the site id and an update time. The FIELD_ constants name the Java
 * fields for Realm queries, and the ROLE_ and STATUS_ strings are values for the role and status
 * fields. shareData starts false in the constructor and is read through sharingData rather than
 * through a getter of its own.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_PermissionsRealmProxyInterface;
import io.realm.RealmObject;

public class Permissions extends RealmObject implements com_velnenor_connectedgym_api_model_PermissionsRealmProxyInterface {

    /**
     * Java field names for queries; FIELD_SITE is "siteId" although the JSON key is "site", and
     * FIELD_ID is "id" although the JSON key is "_id".
     */
    public static final String FIELD_ROLE = "role";
    public static final String FIELD_SITE = "siteId";
    public static final String FIELD_UPDATED_AT = "updatedAt";
    public static final String FIELD_ID = "id";
    /**
     * Values for role and status; unlike the FIELD_ constants, these are not final.
     */
    public static  String ROLE_MEMBER = "member";
    public static  String STATUS_ACTIVE = "active";
    public static  String STATUS_INACTIVE = "inactive";
    public static  String STATUS_PENDING = "pending";
    public static  String STATUS_EXPIRED = "expired";

    /**
     * A primitive int, so it is 0 when the JSON has no "daysLeft" key.
     */
    @SerializedName("daysLeft")
    private int daysLeft ;
    @SerializedName("_id")
    private String id ;
    @SerializedName("role")
    private String role ;
    @SerializedName("shareData")
    private Boolean shareData;
    @SerializedName("site")
    private String siteId;
    @SerializedName("status")
    private String status;
    @SerializedName("updatedAt")
    private java.util.Date updatedAt ;

    /**
     * Gson builds the object through this constructor, so a response without "shareData" leaves it
     * false rather than null.
     */
    public Permissions() {
        realmSet$shareData(false);
    }

    public int getDaysLeft() {
        return realmGet$daysLeft();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getRole() {
        return realmGet$role();
    }

    public String getSiteId() {
        return realmGet$siteId();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public java.util.Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setDaysLeft(int daysLeft) {
        realmSet$daysLeft(daysLeft);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public void setShareData(Boolean shareData) {
        realmSet$shareData(shareData);
    }

    public void setSiteId(String siteId) {
        realmSet$siteId(siteId);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setUpdatedAt(java.util.Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Unboxes the Boolean, so this throws NullPointerException if shareData holds null, for
     * example after setShareData(null) or an explicit JSON null.
     */
    public boolean sharingData(){
        return realmGet$shareData();
    }

    /**
     * One line per record, ending in a newline so that several printed in a row stay apart; every
     * field is included, and null values print as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder("site:").append(realmGet$siteId())
                .append(" role:").append(realmGet$role())
                .append(" sharaData:").append(realmGet$shareData())
                .append(" status:").append(realmGet$status())
                .append(" daysLeft:").append(realmGet$daysLeft())
                .append(" id:").append(realmGet$id())
                .append(" updatedAt:").append(realmGet$updatedAt())
                .append("\n")
                .toString();
    }

    @Override
    public int realmGet$daysLeft() {
        return daysLeft;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public Boolean realmGet$shareData() {
        return shareData;
    }

    @Override
    public String realmGet$siteId() {
        return siteId;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public java.util.Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$daysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$role(String role) {
        this.role = role;
    }

    @Override
    public void realmSet$shareData(Boolean shareData) {
        this.shareData = shareData;
    }

    @Override
    public void realmSet$siteId(String siteId) {
        this.siteId = siteId;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$updatedAt(java.util.Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
