/*
 * Stores one sensor record that Gson fills from the JSON keys "ccl", "low", "mac", "name" and
 * "status", persisted as a Realm object. Each getter and setter only forwards to its
 * realmGet$/realmSet$ accessor, so a RealmObjectProxy subclass overriding those accessors supplies
 * the values in place of the fields.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_velnenor_connectedgym_api_model_SensorRealmProxyInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Sensor extends RealmObject implements com_velnenor_connectedgym_api_model_SensorRealmProxyInterface {
   @SerializedName("ccl")
   private Integer ccl;
   @SerializedName("low")
   private Boolean low;
   @SerializedName("mac")
   private String mac;
   @SerializedName("name")
   private String name;
   @SerializedName("status")
   private Integer status;

   /**
    * Injects the Realm object context only for proxy instances. A Sensor built with new keeps
    * every field null until it is set.
    */
   public Sensor() {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public Integer getCcl() {
      return this.realmGet$ccl();
   }

   public Boolean getLow() {
      return this.realmGet$low();
   }

   public String getMac() {
      return this.realmGet$mac();
   }

   public String getName() {
      return this.realmGet$name();
   }

   public Integer getStatus() {
      return this.realmGet$status();
   }

   public void setCcl(Integer ccl) {
      this.realmSet$ccl(ccl);
   }

   public void setLow(Boolean low) {
      this.realmSet$low(low);
   }

   public void setMac(String mac) {
      this.realmSet$mac(mac);
   }

   public void setName(String name) {
      this.realmSet$name(name);
   }

   public void setStatus(Integer status) {
      this.realmSet$status(status);
   }

   @Override
   public Integer realmGet$ccl() {
      return this.ccl;
   }

   @Override
   public Boolean realmGet$low() {
      return this.low;
   }

   @Override
   public String realmGet$mac() {
      return this.mac;
   }

   @Override
   public String realmGet$name() {
      return this.name;
   }

   @Override
   public Integer realmGet$status() {
      return this.status;
   }

   @Override
   public void realmSet$ccl(Integer ccl) {
      this.ccl = ccl;
   }

   @Override
   public void realmSet$low(Boolean low) {
      this.low = low;
   }

   @Override
   public void realmSet$mac(String mac) {
      this.mac = mac;
   }

   @Override
   public void realmSet$name(String name) {
      this.name = name;
   }

   @Override
   public void realmSet$status(Integer status) {
      this.status = status;
   }
}
