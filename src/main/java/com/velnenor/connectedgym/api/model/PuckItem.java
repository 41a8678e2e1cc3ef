/*
 * Holds one puck entry as a Realm object that Gson fills from JSON, with the @SerializedName keys
 * mapping the server's names such as "_id", "image" and "video" onto the fields. The public
 * getters and setters never touch the fields directly. They go through the realmGet$/realmSet$
 * accessors, so a RealmObjectProxy subclass that overrides those accessors takes over every read
 * and write. Exercises and routines are kept as RealmLists in stored order, and the Sorted getters
 * run a Realm query over them to return them by ascending prio. The image, text and video getters
 * turn a missing value into an empty string, so callers need no null check there.
 */
package com.velnenor.connectedgym.api.model;

import com.google.gson.annotations.SerializedName;

import io.realm.com_velnenor_connectedgym_api_model_PuckItemRealmProxyInterface;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class PuckItem extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_PuckItemRealmProxyInterface {
   /**
    * Realm field name for queries on the id. It is the Java field name, not the JSON key "_id"
    * that Gson reads into that field.
    */
   public static final String FIELD_ID = "id";

   @SerializedName("_id")
   private String id;
   @SerializedName("exercises")
   private RealmList<PuckExerciseInfo> exercises;
   @SerializedName("image")
   private String imageURL;
   @SerializedName("info")
   private PuckInfo info;
   @SerializedName("routines")
   private RealmList<PuckRoutineInfo> routines;
   @SerializedName("text")
   private String text;
   @SerializedName("title")
   private String title;
   @SerializedName("updatedAt")
   private Date updatedAt;
   @SerializedName("video")
   private String videoURL;

   /**
    * For an instance that is a RealmObjectProxy, the object context is injected here, before any
    * accessor runs. A plain new PuckItem() skips this and keeps its values in its own fields.
    */
   public PuckItem() {
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public RealmList<PuckExerciseInfo> getExercises() {
      return this.realmGet$exercises();
   }

   /**
    * Builds a query over the exercises list and sorts it by the "prio" field, ascending. The list
    * itself keeps its stored order; only the returned RealmResults is sorted.
    */
   public RealmResults<PuckExerciseInfo> getExercisesSorted() {
      RealmQuery query = this.realmGet$exercises().where();
      query.sort("prio", Sort.ASCENDING);
      return query.findAll();
   }

   public String getId() {
      return this.realmGet$id();
   }

   public String getImageURL() {
      return this.realmGet$imageURL() == null?"":this.realmGet$imageURL();
   }

   public PuckInfo getInfo() {
      return this.realmGet$info();
   }

   public RealmList<PuckRoutineInfo> getRoutines() {
      return this.realmGet$routines();
   }

   /**
    * Same ordering as getExercisesSorted, but the sort field is named through
    * PuckRoutineInfo.FIELD_PRIO, which holds the same "prio" name.
    */
   public RealmResults<PuckRoutineInfo> getRoutinesSorted() {
      RealmQuery query = this.realmGet$routines().where();
      query.sort(PuckRoutineInfo.FIELD_PRIO, Sort.ASCENDING);
      return query.findAll();
   }

   public String getText() {
      return this.realmGet$text() == null?"":this.realmGet$text();
   }

   public String getTitle() {
      return this.realmGet$title();
   }

   public Date getUpdatedAt() {
      return this.realmGet$updatedAt();
   }

   /**
    * Unlike getImageURL and getText, this also trims whitespace. A stored " clip.mp4 " comes back
    * as "clip.mp4", and null comes back as "".
    */
   public String getVideoURL() {
      return this.realmGet$videoURL() == null?"":this.realmGet$videoURL().trim();
   }

   /**
    * Only checks for emptiness, so the exercises list must be set before calling. A list with one
    * or more entries gives true.
    */
   public boolean hasExercises() {
      return !this.realmGet$exercises().isEmpty();
   }

   public void setExercises(RealmList<PuckExerciseInfo> exercises) {
      this.realmSet$exercises(exercises);
   }

   public void setId(String id) {
      this.realmSet$id(id);
   }

   public void setImageURL(String imageURL) {
      this.realmSet$imageURL(imageURL);
   }

   public void setInfo(PuckInfo info) {
      this.realmSet$info(info);
   }

   public void setRoutines(RealmList<PuckRoutineInfo> routines) {
      this.realmSet$routines(routines);
   }

   public void setText(String text) {
      this.realmSet$text(text);
   }

   public void setTitle(String title) {
      this.realmSet$title(title);
   }

   public void setUpdatedAt(Date updatedAt) {
      this.realmSet$updatedAt(updatedAt);
   }

   public void setVideoURL(String videoURL) {
      this.realmSet$videoURL(videoURL);
   }

   @Override
   public RealmList<PuckExerciseInfo> realmGet$exercises() {
      return this.exercises;
   }

   @Override
   public String realmGet$id() {
      return this.id;
   }

   @Override
   public String realmGet$imageURL() {
      return this.imageURL;
   }

   @Override
   public PuckInfo realmGet$info() {
      return this.info;
   }

   @Override
   public RealmList<PuckRoutineInfo> realmGet$routines() {
      return this.routines;
   }

   @Override
   public String realmGet$text() {
      return this.text;
   }

   @Override
   public String realmGet$title() {
      return this.title;
   }

   @Override
   public Date realmGet$updatedAt() {
      return this.updatedAt;
   }

   @Override
   public String realmGet$videoURL() {
      return this.videoURL;
   }

   @Override
   public void realmSet$exercises(RealmList<PuckExerciseInfo> exercises) {
      this.exercises = exercises;
   }

   @Override
   public void realmSet$id(String id) {
      this.id = id;
   }

   @Override
   public void realmSet$imageURL(String imageURL) {
      this.imageURL = imageURL;
   }

   @Override
   public void realmSet$info(PuckInfo info) {
      this.info = info;
   }

   @Override
   public void realmSet$routines(RealmList<PuckRoutineInfo> routines) {
      this.routines = routines;
   }

   @Override
   public void realmSet$text(String text) {
      this.text = text;
   }

   @Override
   public void realmSet$title(String title) {
      this.title = title;
   }

   @Override
   public void realmSet$updatedAt(Date updatedAt) {
      this.updatedAt = updatedAt;
   }

   @Override
   public void realmSet$videoURL(String videoURL) {
      this.videoURL = videoURL;
   }
}
