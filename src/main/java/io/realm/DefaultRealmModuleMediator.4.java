package io.realm;

import app.workout.model.CookieRecord;
import app.workout.model.ExerciseContainer;
import app.workout.model.OngoingWorkout;

import io.realm.app_workout_model_CookieRecordRealmProxy;
import io.realm.app_workout_model_ExerciseContainerRealmProxy;
import io.realm.app_workout_model_CookieRecordRealmProxyInterface;
import io.realm.app_workout_model_OngoingWorkoutRealmProxyInterface;
import io.realm.app_workout_model_OngoingWorkoutRealmProxy;
import io.realm.app_workout_model_SetRecordRealmProxy;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator for this module that turns each registered model object into an unmanaged copy. Every
 * model class must have its own branch below, or copying it ends in the exception at the end of
 * createDetachedCopy.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Makes an unmanaged copy of the given object, dispatching on its model class.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Dispatch uses the superclass, so a match needs realmObject's runtime class to extend a
        // listed model class directly. An instance of the model class itself does not match and
        // falls through to the exception.
        Class clazz = realmObject.getClass().getSuperclass();
        // Each model class appears once in this chain, so branch order only affects how many
        // comparisons run before a match.
        if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
            // Every delegated branch passes currentDepth 0, which marks realmObject as the root of
            // the copy. Linked objects are then copied at depth 1 and deeper.
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Adjustments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.CardioItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CategoriesRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Categories) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CategoryRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.CategoryObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.CookieRecord.class)) {
            // Reading through the interface type lets the getters below work on a proxy as well as
            // on a plain instance.
            app_workout_model_CookieRecordRealmProxyInterface source = (CookieRecord) realmObject;
            OsObjectSchemaInfo schemaInfo = app_workout_model_CookieRecordRealmProxy.expectedObjectSchemaInfo;
            CookieRecord copy = null;
            // With a negative maxDepth, nothing is copied and copy stays null, so the method
            // returns null.
            if (maxDepth >= 0) {
                // The cache is keyed by source object and shared with every nested copy call. An
                // object reached twice in one graph yields a single copy.
                RealmObjectProxy.CacheData cachedObject = cache.get(source);
                // The first visit registers the new copy at depth 0 before any field is filled. A
                // cycle that leads back here finds that entry instead of recursing forever.
                if (cachedObject == null) {
                    // A plain constructor call, so the result is not attached to any Realm.
                    copy = new CookieRecord();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    // A cached minDepth of 0 or less means the object was already taken at root
                    // depth. That earlier copy is returned as it stands, even if its fields are
                    // still being filled further up the stack.
                    if (cachedObject.minDepth <= 0) {
                        return (E) clazz.cast(cachedObject.object);
                    }
                    // An entry with a greater minDepth was copied deeper in some other graph. It
                    // is reused and filled again at root depth.
                    copy = (CookieRecord) cachedObject.object;
                    // Lowering minDepth before the fields are set makes any later hit on this
                    // object return early, not copy it a second time.
                    cachedObject.minDepth = 0;
                }
                // All CookieRecord fields are simple values, so they are copied directly with no
                // depth handling.
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$value(source.realmGet$value());
                copy.realmSet$expiresAt(source.realmGet$expiresAt());
                copy.realmSet$domain(source.realmGet$domain());
                copy.realmSet$path(source.realmGet$path());
                copy.realmSet$secure(source.realmGet$secure());
                copy.realmSet$httpOnly(source.realmGet$httpOnly());
                copy.realmSet$hostOnly(source.realmGet$hostOnly());
            }
            // Reached with the filled copy, or with null when maxDepth was negative.
            return (E) clazz.cast(copy);
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.ConnectedGym) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataClientRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataClient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataConnection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataServiceRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_DataSharerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.DataSharer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.LocalizedText.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_LocalizedTextRealmProxy.createDetachedCopy((app.workout.model.LocalizedText) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Exercise) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_ExerciseContainerRealmProxy.createDetachedCopy((app.workout.model.ExerciseContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_IBeaconRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.IBeacon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_InboxItemRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.InboxItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.ClientSettings.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_ClientSettingsRealmProxy.createDetachedCopy((app.workout.model.ClientSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.Venue.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_VenueRealmProxy.createDetachedCopy((app.workout.model.Venue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_InviteRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Invite) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MachineRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Machine) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.MachineAdjustments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.MachineWeightPlate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.Media.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_MediaRealmProxy.createDetachedCopy((app.workout.model.Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_MembershipRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Membership) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.MuscleGroup.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_MuscleGroupRealmProxy.createDetachedCopy((app.workout.model.MuscleGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_NameRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Name) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.NameValuePair) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
            // Same cache and depth rules as the CookieRecord branch, plus linked objects and a
            // list.
            app_workout_model_OngoingWorkoutRealmProxyInterface source = (OngoingWorkout) realmObject;
            OsObjectSchemaInfo schemaInfo = app_workout_model_OngoingWorkoutRealmProxy.expectedObjectSchemaInfo;
            OngoingWorkout copy = null;
            // A negative maxDepth skips all copying, and the method returns null.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = cache.get(source);
                if (cachedObject == null) {
                    // The copy is cached at depth 0 before its links are followed. Containers,
                    // sets or nested objects that point back to this workout get this same
                    // instance.
                    copy = new OngoingWorkout();
                    ((Map) cache).put(source, new RealmObjectProxy.CacheData<>(0, copy));
                } else {
                    // A minDepth of 0 or less means this workout was already copied as a root. The
                    // existing instance is returned, possibly still part-filled.
                    if (cachedObject.minDepth <= 0) {
                        return (E) clazz.cast(cachedObject.object);
                    }
                    copy = (OngoingWorkout) cachedObject.object;
                    // Set to 0 before the links below are copied, so a cycle back to this workout
                    // stops at the check above.
                    cachedObject.minDepth = 0;
                }
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$state(source.realmGet$state());
                // At the top depth the list is left out of the copy.
                if (maxDepth == 0) {
                    // Null, not an empty list, so a copy made with maxDepth 0 can be told apart
                    // from a workout that has no containers. For example, maxDepth 0 yields id and
                    // state but a null list.
                    copy.realmSet$exerciseContainers(null);
                } else {
                    // Each container is copied at depth 1 through the shared cache. With maxDepth
                    // 1, the containers are copied but links one level below them fall under the
                    // callee's depth rule.
                    RealmList<ExerciseContainer> sourceList = source.realmGet$exerciseContainers();
                    // A fresh unmanaged list, so the copy never holds the managed list from the
                    // source.
                    RealmList<ExerciseContainer> copyList = new RealmList<>();
                    copy.realmSet$exerciseContainers(copyList);
                    // Size is read once before the loop. The copies are appended in source order,
                    // so index i in copyList matches index i in the source.
                    int size = sourceList.size();
                    for (int index = 0; index < size; index++) {
                        copyList.add(app_workout_model_ExerciseContainerRealmProxy.createDetachedCopy(sourceList.get(index), 1, maxDepth, cache));
                    }
                }
                // Only the container list is checked against maxDepth == 0 here. This link and the
                // others below are passed depth 1 and left to each callee's own depth check.
                // Because the cache is shared with the list loop, a container met in both places
                // is copied once.
                copy.realmSet$activeExerciseContainer(app_workout_model_ExerciseContainerRealmProxy.createDetachedCopy(source.realmGet$activeExerciseContainer(), 1, maxDepth, cache));
                copy.realmSet$planId(source.realmGet$planId());
                // Program and workout links go through their own proxies at depth 1 with the same
                // cache and maxDepth.
                copy.realmSet$program(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createDetachedCopy(source.realmGet$program(), 1, maxDepth, cache));
                copy.realmSet$workout(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createDetachedCopy(source.realmGet$workout(), 1, maxDepth, cache));
                // Time, duration and flag fields are copied directly and are not subject to
                // maxDepth.
                copy.realmSet$startedAt(source.realmGet$startedAt());
                copy.realmSet$endedAt(source.realmGet$endedAt());
                copy.realmSet$duration(source.realmGet$duration());
                copy.realmSet$owner(source.realmGet$owner());
                copy.realmSet$site(source.realmGet$site());
                copy.realmSet$pausedAt(source.realmGet$pausedAt());
                copy.realmSet$pausedDuration(source.realmGet$pausedDuration());
                // The active set is copied through the shared cache like the other links, not read
                // straight from the source.
                copy.realmSet$activeSet(app_workout_model_SetRecordRealmProxy.createDetachedCopy(source.realmGet$activeSet(), 1, maxDepth, cache));
                copy.realmSet$synced(source.realmGet$synced());
                copy.realmSet$updatedAt(source.realmGet$updatedAt());
                copy.realmSet$createdAt(source.realmGet$createdAt());
            }
            // Returns the filled copy, or null when maxDepth was negative.
            return (E) clazz.cast(copy);
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Permissions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PlacesRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Places) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PlanRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Plan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Program) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckExerciseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.PuckRoutineInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_SensorRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Sensor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.SetRecord.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_SetRecordRealmProxy.createDetachedCopy((app.workout.model.SetRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_SiteRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Site) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.workout.model.PlateLoadout.class)) {
            return (E) clazz.cast(io.realm.app_workout_model_PlateLoadoutRealmProxy.createDetachedCopy((app.workout.model.PlateLoadout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_UserRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createDetachedCopy((com.velnenor.connectedgym.api.model.Workout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.createDetachedCopy((com.velnenor.connectedgym.job.users.PopularTimeData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.Achievement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.AchievementsHistoryParser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_AppVersionRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.AppVersion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.DaysInAWeekTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.DistanceRanTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedBackTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedChestTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCreatedDateObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExerciseCreatedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.ExercisesCompletedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.MonthInARowTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(app.achievements.StringValue.class)) {
            return (E) clazz.cast(io.realm.app_achievements_StringValueRealmProxy.createDetachedCopy((app.achievements.StringValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.TotalWeightLiftedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.WeeksInARowTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.WorkoutHoursTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.model.WorkoutsCompletedTracker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.ui.statistics.ExerciseStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy((com.velnenor.connectedgym.ui.statistics.StatsGraphData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.createDetachedCopy((com.velnenor.connectedgym.ui.statistics.WorkoutStats) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createDetachedCopy((com.velnenor.connectedgym.util.sorting.RealmFloat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
            return (E) clazz.cast(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createDetachedCopy((com.velnenor.connectedgym.util.sorting.RealmInteger) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
