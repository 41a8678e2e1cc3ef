/*
 * Stores one routine reference for a puck, with the Gson keys "_id", "prio" and "routine" mapped
 * onto Realm-persisted fields. Its getters and setters go through the realmGet$/realmSet$
 * accessors.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PuckRoutineInfo extends RealmObject implements com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxyInterface {
   /**
    * Realm field name of prio. PuckItem.getRoutinesSorted sorts by it, so renaming the prio field
    * means changing this constant to match.
    */
   public static final String FIELD_PRIO = "prio";
   @SerializedName("_id")
   private String id;
   @SerializedName("prio")
   private Integer prio;
   @SerializedName("routine")
   private String routine;

   /**
    * Injects the Realm object context only when the instance is a RealmObjectProxy.
    */
   public PuckRoutineInfo() {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public String getId() {
      return this.realmGet$id();
   }

   public Integer getPrio() {
      return this.realmGet$prio();
   }

   public String getRoutine() {
      return this.realmGet$routine();
   }

   public void setId(String id) {
      this.realmSet$id(id);
   }

   public void setPrio(Integer prio) {
      this.realmSet$prio(prio);
   }

   public void setRoutine(String routine) {
      this.realmSet$routine(routine);
   }

   @Override
   public String realmGet$id() {
      return this.id;
   }

   @Override
   public Integer realmGet$prio() {
      return this.prio;
   }

   @Override
   public String realmGet$routine() {
      return this.routine;
   }

   @Override
   public void realmSet$id(String id) {
      this.id = id;
   }

   @Override
   public void realmSet$prio(Integer prio) {
      this.prio = prio;
   }

   @Override
   public void realmSet$routine(String routine) {
      this.routine = routine;
   }
}
