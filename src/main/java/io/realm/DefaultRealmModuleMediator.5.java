package io.realm;

import app.workout.model.CookieRecord;
import app.workout.model.ExerciseContainer;
import app.workout.model.OngoingWorkout;
import io.realm.app_workout_model_OngoingWorkoutRealmProxy;
import io.realm.app_workout_model_OngoingWorkoutRealmProxyInterface;
import io.realm.app_workout_model_LocalizedTextRealmProxy;
import io.realm.app_workout_model_ExerciseContainerRealmProxy;
import io.realm.app_achievements_StringValueRealmProxy;
import io.realm.app_workout_model_ClientSettingsRealmProxy;
import io.realm.app_workout_model_SetRecordRealmProxy;
import io.realm.app_workout_model_VenueRealmProxy;
import io.realm.app_workout_model_PlateLoadoutRealmProxy;
import io.realm.app_workout_model_CookieRecordRealmProxy;
import io.realm.app_workout_model_MediaRealmProxy;
import io.realm.app_workout_model_CookieRecordRealmProxyInterface;
import io.realm.app_workout_model_MuscleGroupRealmProxy;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.android.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON-based creation for each model class in this module to the code that knows that
 * class's fields.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates a managed object of clazz from json by handing off to the code for that
     * class. Classes are matched by exact equality, so a subclass of a listed model matches no
     * branch and reaches the exception at the end. The branches are independent, so their order
     * does not matter.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A null class fails at once with a NullPointerException carrying this message, before any
        // realm work.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // Cookie records are filled field by field here instead of through a proxy. Each key is
        // read only if present: absent keys keep the default, an explicit null clears the string
        // fields, and the non-nullable fields throw.
        if (clazz.equals(CookieRecord.class)) {
            OsObjectSchemaInfo schemaInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
            // An empty exclusion list means every field starts from its default before the JSON
            // values below are applied.
            app_workout_model_CookieRecordRealmProxyInterface cookie = realm.createObjectInternal(CookieRecord.class, true, Collections.emptyList());
            if (json.has("key")) {
                if (json.isNull("key")) {
                    cookie.realmSet$key(null);
                } else {
                    cookie.realmSet$key(json.getString("key"));
                }
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    cookie.realmSet$name(null);
                } else {
                    cookie.realmSet$name(json.getString("name"));
                }
            }
            if (json.has("value")) {
                if (json.isNull("value")) {
                    cookie.realmSet$value(null);
                } else {
                    cookie.realmSet$value(json.getString("value"));
                }
            }
            // expiresAt is a primitive long; getLong also accepts a numeric string, so "120" and
            // 120 store the same value.
            if (json.has("expiresAt")) {
                if (json.isNull("expiresAt")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiresAt' to null.");
                }
                cookie.realmSet$expiresAt(json.getLong("expiresAt"));
            }
            if (json.has("domain")) {
                if (json.isNull("domain")) {
                    cookie.realmSet$domain(null);
                } else {
                    cookie.realmSet$domain(json.getString("domain"));
                }
            }
            if (json.has("path")) {
                if (json.isNull("path")) {
                    cookie.realmSet$path(null);
                } else {
                    cookie.realmSet$path(json.getString("path"));
                }
            }
            // The three boolean flags below reject null the same way; getBoolean also accepts the
            // strings "true" and "false" in any case.
            if (json.has("secure")) {
                if (json.isNull("secure")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secure' to null.");
                }
                cookie.realmSet$secure(json.getBoolean("secure"));
            }
            if (json.has("httpOnly")) {
                if (json.isNull("httpOnly")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'httpOnly' to null.");
                }
                cookie.realmSet$httpOnly(json.getBoolean("httpOnly"));
            }
            if (json.has("hostOnly")) {
                if (json.isNull("hostOnly")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hostOnly' to null.");
                }
                cookie.realmSet$hostOnly(json.getBoolean("hostOnly"));
            }
            return clazz.cast(cookie);
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataClientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_DataSharerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.LocalizedText.class)) {
            return clazz.cast(app_workout_model_LocalizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
            return clazz.cast(app_workout_model_ExerciseContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_IBeaconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_InboxItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.ClientSettings.class)) {
            return clazz.cast(app_workout_model_ClientSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.Venue.class)) {
            return clazz.cast(app_workout_model_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_InviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.Media.class)) {
            return clazz.cast(app_workout_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_MembershipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.MuscleGroup.class)) {
            return clazz.cast(app_workout_model_MuscleGroupRealmProxy.createOrUpdateFromJson(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_NameRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // OngoingWorkout is also filled here directly. Its linked fields have to be excluded from
        // defaults before the object is created, so the exclusion list is built first.
        if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
            OsObjectSchemaInfo schemaInfo = app_workout_model_OngoingWorkoutRealmProxy.expectedObjectSchemaInfo;
            // Linked fields present in the JSON are set below instead of getting default values
            ArrayList<String> excludeFields = new ArrayList<>(5);
            // The names added here must match the model's field names exactly, or the field is not
            // excluded. Only keys present in the JSON are excluded, so links the JSON leaves out
            // keep their defaults. The list holds at most five entries, one for each link checked
            // below.
            if (json.has("exercisesContainers")) {
                excludeFields.add("exercisesContainers");
            }
            if (json.has("currentExerciseContainer")) {
                excludeFields.add("currentExerciseContainer");
            }
            if (json.has("originProgram")) {
                excludeFields.add("originProgram");
            }
            if (json.has("originWorkout")) {
                excludeFields.add("originWorkout");
            }
            if (json.has("setCurrentlyBeingEdited")) {
                excludeFields.add("setCurrentlyBeingEdited");
            }
            // Passing true lets the new workout start from the model's default field values,
            // except for the fields named in excludeFields. The object is created before any JSON
            // value is read, so an exception later in this branch leaves it, and any nested
            // objects already built, in the realm unless the caller cancels its write transaction.
            app_workout_model_OngoingWorkoutRealmProxyInterface workout = realm.createObjectInternal(OngoingWorkout.class, true, excludeFields);
            if (json.has("localWorkoutId")) {
                if (json.isNull("localWorkoutId")) {
                    workout.realmSet$localWorkoutId(null);
                } else {
                    workout.realmSet$localWorkoutId(json.getString("localWorkoutId"));
                }
            }
            if (json.has("serverWorkoutId")) {
                if (json.isNull("serverWorkoutId")) {
                    workout.realmSet$serverWorkoutId(null);
                } else {
                    workout.realmSet$serverWorkoutId(json.getString("serverWorkoutId"));
                }
            }
            // An explicit null goes through the setter; any other value must be a JSON array, or
            // getJSONArray throws JSONException.
            if (json.has("exercisesContainers")) {
                if (json.isNull("exercisesContainers")) {
                    workout.realmSet$exercisesContainers(null);
                } else {
                    // The list is cleared first so the JSON array replaces its contents instead of
                    // appending to them. An empty array therefore leaves the list empty.
                    workout.realmGet$exercisesContainers().clear();
                    JSONArray jsonArray = json.getJSONArray("exercisesContainers");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element is built through the container proxy with the caller's
                        // update flag, so nested containers follow the same create-or-update
                        // choice as the workout. Elements are added in array order, so index i in
                        // the JSON becomes position i in the list.
                        ExerciseContainer container = app_workout_model_ExerciseContainerRealmProxy.createOrUpdateUsingJsonObject(realm, jsonArray.getJSONObject(i), update);
                        workout.realmGet$exercisesContainers().add(container);
                    }
                }
            }
            // Single links are replaced by an object built from the nested JSON with the same
            // update flag; a value that is not a JSON object makes getJSONObject throw.
            if (json.has("currentExerciseContainer")) {
                if (json.isNull("currentExerciseContainer")) {
                    workout.realmSet$currentExerciseContainer(null);
                } else {
                    workout.realmSet$currentExerciseContainer(app_workout_model_ExerciseContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentExerciseContainer"), update));
                }
            }
            if (json.has("planId")) {
                if (json.isNull("planId")) {
                    workout.realmSet$planId(null);
                } else {
                    workout.realmSet$planId(json.getString("planId"));
                }
            }
            if (json.has("originProgram")) {
                if (json.isNull("originProgram")) {
                    workout.realmSet$originProgram(null);
                } else {
                    workout.realmSet$originProgram(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("originProgram"), update));
                }
            }
            if (json.has("originWorkout")) {
                if (json.isNull("originWorkout")) {
                    workout.realmSet$originWorkout(null);
                } else {
                    workout.realmSet$originWorkout(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("originWorkout"), update));
                }
            }
            if (json.has("startedAt")) {
                if (json.isNull("startedAt")) {
                    workout.realmSet$startedAt(null);
                } else {
                    // Dates accept two JSON shapes: a string, which JsonUtils.stringToDate parses,
                    // or a number taken as milliseconds since the epoch. Any other non-string
                    // value goes to getLong, which throws JSONException if it cannot be read as a
                    // number.
                    Object startedAt = json.get("startedAt");
                    if (startedAt instanceof String) {
                        workout.realmSet$startedAt(JsonUtils.stringToDate((String) startedAt));
                    } else {
                        // For example, 90000 becomes a Date one and a half minutes after the
                        // epoch.
                        workout.realmSet$startedAt(new Date(json.getLong("startedAt")));
                    }
                }
            }
            if (json.has("endedAt")) {
                if (json.isNull("endedAt")) {
                    workout.realmSet$endedAt(null);
                } else {
                    // Same two shapes as startedAt. Nothing here compares the two dates, so either
                    // may be set without the other.
                    Object endedAt = json.get("endedAt");
                    if (endedAt instanceof String) {
                        workout.realmSet$endedAt(JsonUtils.stringToDate((String) endedAt));
                    } else {
                        workout.realmSet$endedAt(new Date(json.getLong("endedAt")));
                    }
                }
            }
            // duration is a nullable Long, so a JSON null clears it, unlike the primitive fields
            // further down, which reject null.
            if (json.has("duration")) {
                if (json.isNull("duration")) {
                    workout.realmSet$duration(null);
                } else {
                    workout.realmSet$duration(json.getLong("duration"));
                }
            }
            if (json.has("owner")) {
                if (json.isNull("owner")) {
                    workout.realmSet$owner(null);
                } else {
                    workout.realmSet$owner(json.getString("owner"));
                }
            }
            if (json.has("site")) {
                if (json.isNull("site")) {
                    workout.realmSet$site(null);
                } else {
                    workout.realmSet$site(json.getString("site"));
                }
            }
            // Primitive fields cannot hold null: an explicit JSON null throws, while a missing key
            // leaves the default untouched. By this point the workout and the nested objects above
            // have already been written.
            if (json.has("workoutOngoing")) {
                if (json.isNull("workoutOngoing")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workoutOngoing' to null.");
                }
                workout.realmSet$workoutOngoing(json.getBoolean("workoutOngoing"));
            }
            if (json.has("socketConnectedStatusDescription")) {
                if (json.isNull("socketConnectedStatusDescription")) {
                    workout.realmSet$socketConnectedStatusDescription(null);
                } else {
                    workout.realmSet$socketConnectedStatusDescription(json.getString("socketConnectedStatusDescription"));
                }
            }
            if (json.has("setCurrentlyBeingEdited")) {
                if (json.isNull("setCurrentlyBeingEdited")) {
                    workout.realmSet$setCurrentlyBeingEdited(null);
                } else {
                    workout.realmSet$setCurrentlyBeingEdited(app_workout_model_SetRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("setCurrentlyBeingEdited"), update));
                }
            }
            // getInt narrows whatever number the JSON holds to an int, so a fractional value such
            // as 2.9 is stored as 2.
            if (json.has("currentlyEditingSetIndex")) {
                if (json.isNull("currentlyEditingSetIndex")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentlyEditingSetIndex' to null.");
                }
                workout.realmSet$currentlyEditingSetIndex(json.getInt("currentlyEditingSetIndex"));
            }
            // The value is an int of milliseconds, so the largest it can hold is 2,147,483,647 ms,
            // about 24.8 days; larger JSON numbers do not fit.
            if (json.has("videoTimeInMs")) {
                if (json.isNull("videoTimeInMs")) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'videoTimeInMs' to null.");
                }
                workout.realmSet$videoTimeInMs(json.getInt("videoTimeInMs"));
            }
            if (json.has("currentSite")) {
                if (json.isNull("currentSite")) {
                    workout.realmSet$currentSite(null);
                } else {
                    workout.realmSet$currentSite(json.getString("currentSite"));
                }
            }
            return clazz.cast(workout);
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PlacesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_SensorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.SetRecord.class)) {
            return clazz.cast(app_workout_model_SetRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_SiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.workout.model.PlateLoadout.class)) {
            return clazz.cast(app_workout_model_PlateLoadoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
            return clazz.cast(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
            return clazz.cast(com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_AppVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(app.achievements.StringValue.class)) {
            return clazz.cast(app_achievements_StringValueRealmProxy.createOrUpdateUsingJsonObject(realm, json));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
    
        // Any class not matched above ends here, so each new model class needs its own branch.
        throw getMissingProxyClassException(clazz);
    }
}
