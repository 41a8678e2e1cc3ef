package io.realm;

import com.velnenor.connectedgym.api.model.Adjustments;
import com.velnenor.connectedgym.api.model.CardioItem;
import com.velnenor.connectedgym.api.model.Categories;
import com.velnenor.connectedgym.api.model.Category;
import com.velnenor.connectedgym.api.model.CategoryObject;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.api.model.DataClient;
import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.api.model.DataService;
import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.api.model.MachineWeightPlate;
import com.velnenor.connectedgym.api.model.Membership;
import com.velnenor.connectedgym.api.model.Name;
import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.Permissions;
import com.velnenor.connectedgym.api.model.Places;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.PuckExerciseInfo;
import com.velnenor.connectedgym.api.model.PuckInfo;
import com.velnenor.connectedgym.api.model.PuckItem;
import com.velnenor.connectedgym.api.model.PuckRoutineInfo;
import com.velnenor.connectedgym.api.model.Sensor;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.users.PopularTimeData;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.model.AchievementsHistoryParser;
import com.velnenor.connectedgym.model.AppVersion;
import com.velnenor.connectedgym.model.DaysInAWeekTracker;
import com.velnenor.connectedgym.model.DistanceRanTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedBackTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedChestTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker;
import com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker;
import com.velnenor.connectedgym.model.ExerciseCreatedDateObject;
import com.velnenor.connectedgym.model.ExerciseCreatedTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker;
import com.velnenor.connectedgym.model.ExercisesCompletedTracker;
import com.velnenor.connectedgym.model.MonthInARowTracker;
import com.velnenor.connectedgym.model.TotalWeightLiftedTracker;
import com.velnenor.connectedgym.model.WeeksInARowTracker;
import com.velnenor.connectedgym.model.WorkoutHoursTracker;
import com.velnenor.connectedgym.model.WorkoutsCompletedTracker;
import com.velnenor.connectedgym.ui.statistics.ExerciseStats;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;
import com.velnenor.connectedgym.util.sorting.RealmFloat;
import com.velnenor.connectedgym.util.sorting.RealmInteger;

import app.workout.model.CookieRecord;
import app.workout.model.LocalizedText;
import app.workout.model.ExerciseContainer;
import app.workout.model.ClientSettings;
import app.workout.model.Venue;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.workout.model.OngoingWorkout;
import app.workout.model.SetRecord;
import app.workout.model.PlateLoadout;
import app.achievements.StringValue;
import app.cookie.OngoingWorkoutRealmProxy;
import app.cookie.DescriptionRealmProxy;
import app.cookie.ExerciseContainerRealmProxy;
import app.cookie.StringValueRealmProxy;
import app.cookie.ClientSettingsRealmProxy;
import app.cookie.SetRecordRealmProxy;
import app.cookie.VenueRealmProxy;
import app.cookie.StackRealmProxy;
import app.cookie.CookieRealmProxy;
import app.cookie.MediaRealmProxy;
import app.cookie.MuscleRealmProxy;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for the default Realm module. It tells Realm which model classes exist, what schema
 * each one expects and under which class name each is stored. Seven classes are stored under names
 * that differ from their Java names, and those names must stay fixed for existing data to keep
 * matching.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * getModelClasses returns this set as it is, so every caller shares one instance. A model
     * class added to the module needs an entry here, one in the schema map and one in
     * getSimpleClassNameImpl.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy expects.
     * Each key must appear once, because a second put for the same class would replace the first
     * without error. The key set should be the same as MODEL_CLASSES and as the classes handled by
     * getSimpleClassNameImpl.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // There are 68 entries, one per model class. With the default load factor of 0.75, a
        // capacity of 68 gives a 128-slot table with a resize threshold of 96, so all 68 puts run
        // without rehashing. Keep this number in step with the entry count when classes are added.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(68);
        infoMap.put(Adjustments.class, com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CardioItem.class, com_velnenor_connectedgym_api_model_CardioItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Categories.class, com_velnenor_connectedgym_api_model_CategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_velnenor_connectedgym_api_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryObject.class, com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.getExpectedObjectSchemaInfo());
        // Classes whose proxies sit in app.cookie read their schema from the proxy's static
        // expectedObjectSchemaInfo field instead of calling getExpectedObjectSchemaInfo(). The
        // same holds for the other app.cookie proxies further down.
        infoMap.put(CookieRecord.class, CookieRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ConnectedGym.class, com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataClient.class, com_velnenor_connectedgym_api_model_DataClientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataConnection.class, com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataService.class, com_velnenor_connectedgym_api_model_DataServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DataSharer.class, com_velnenor_connectedgym_api_model_DataSharerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalizedText.class, DescriptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Exercise.class, com_velnenor_connectedgym_api_model_ExerciseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseContainer.class, ExerciseContainerRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(IBeacon.class, com_velnenor_connectedgym_api_model_IBeaconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InboxItem.class, com_velnenor_connectedgym_api_model_InboxItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientSettings.class, ClientSettingsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Venue.class, VenueRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Invite.class, com_velnenor_connectedgym_api_model_InviteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Machine.class, com_velnenor_connectedgym_api_model_MachineRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineAdjustments.class, com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MachineWeightPlate.class, com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Media.class, MediaRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Membership.class, com_velnenor_connectedgym_api_model_MembershipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MuscleGroup.class, MuscleRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Name.class, com_velnenor_connectedgym_api_model_NameRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NameValuePair.class, com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OngoingWorkout.class, OngoingWorkoutRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Permissions.class, com_velnenor_connectedgym_api_model_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Places.class, com_velnenor_connectedgym_api_model_PlacesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plan.class, com_velnenor_connectedgym_api_model_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Program.class, com_velnenor_connectedgym_api_model_ProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckExerciseInfo.class, com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckInfo.class, com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckItem.class, com_velnenor_connectedgym_api_model_PuckItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PuckRoutineInfo.class, com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sensor.class, com_velnenor_connectedgym_api_model_SensorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SetRecord.class, SetRecordRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Site.class, com_velnenor_connectedgym_api_model_SiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlateLoadout.class, StackRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(User.class, com_velnenor_connectedgym_api_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Workout.class, com_velnenor_connectedgym_api_model_WorkoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PopularTimeData.class, com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Achievement.class, com_velnenor_connectedgym_model_AchievementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AchievementsHistoryParser.class, com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppVersion.class, com_velnenor_connectedgym_model_AppVersionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DaysInAWeekTracker.class, com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DistanceRanTracker.class, com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedBackTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedChestTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedLegsTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCompletedShouldersTracker.class, com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCreatedDateObject.class, com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseCreatedTracker.class, com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExercisesCompletedAbsTracker.class, com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExercisesCompletedArmsTracker.class, com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExercisesCompletedTracker.class, com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonthInARowTracker.class, com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.getExpectedObjectSchemaInfo());
        // The schema for StringValue comes from StringValueRealmProxy, while its stored name is
        // "RealmString".
        infoMap.put(StringValue.class, StringValueRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(TotalWeightLiftedTracker.class, com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeeksInARowTracker.class, com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkoutHoursTracker.class, com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkoutsCompletedTracker.class, com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExerciseStats.class, com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatsGraphData.class, com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WorkoutStats.class, com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmFloat.class, com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmInteger.class, com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the shared static set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // Maps each model class to the name of its schema class.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Matching uses equals, so only the exact class takes a branch. A subclass of a model
        // class falls through to the exception, and a null argument throws NullPointerException at
        // this first check. No two branches test the same class, so their order only changes how
        // many comparisons run before a hit.
        if (clazz.equals(Adjustments.class)) {
            return "Adjustments";
        } else if (clazz.equals(CardioItem.class)) {
            return "CardioItem";
        } else if (clazz.equals(Categories.class)) {
            return "Categories";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(CategoryObject.class)) {
            return "CategoryObject";
        } else if (clazz.equals(CookieRecord.class)) {
            // CookieRecord is stored under the schema name "CGCookie", not its Java name. Realm
            // keys stored data by this string rather than by the Java class, so changing it makes
            // the class stop matching the schema of an existing file unless a migration runs.
            // Renaming the Java class alone leaves the stored name unchanged.
            return "CGCookie";
        } else if (clazz.equals(ConnectedGym.class)) {
            return "ConnectedGym";
        } else if (clazz.equals(DataClient.class)) {
            return "DataClient";
        } else if (clazz.equals(DataConnection.class)) {
            return "DataConnection";
        } else if (clazz.equals(DataService.class)) {
            return "DataService";
        } else if (clazz.equals(DataSharer.class)) {
            return "DataSharer";
        } else if (clazz.equals(LocalizedText.class)) {
            // LocalizedText is stored as "Description", the same name carried by
            // DescriptionRealmProxy, which supplies its schema.
            return "Description";
        } else if (clazz.equals(Exercise.class)) {
            return "Exercise";
        } else if (clazz.equals(ExerciseContainer.class)) {
            return "ExerciseContainer";
        } else if (clazz.equals(IBeacon.class)) {
            return "IBeacon";
        } else if (clazz.equals(InboxItem.class)) {
            return "InboxItem";
        } else if (clazz.equals(ClientSettings.class)) {
            // ClientSettings is stored as "InboxThreadItem", and Venue below as "InfoMediaItem".
            // Neither string follows from the Java name, so keep these strings when renaming or
            // moving the classes.
            return "InboxThreadItem";
        } else if (clazz.equals(Venue.class)) {
            return "InfoMediaItem";
        } else if (clazz.equals(Invite.class)) {
            return "Invite";
        } else if (clazz.equals(Machine.class)) {
            return "Machine";
        } else if (clazz.equals(MachineAdjustments.class)) {
            return "MachineAdjustments";
        } else if (clazz.equals(MachineWeightPlate.class)) {
            return "MachineWeightPlate";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(Membership.class)) {
            return "Membership";
        } else if (clazz.equals(MuscleGroup.class)) {
            // MuscleGroup is stored as "Muscle", matching MuscleRealmProxy.
            return "Muscle";
        } else if (clazz.equals(Name.class)) {
            return "Name";
        } else if (clazz.equals(NameValuePair.class)) {
            return "NameValuePair";
        } else if (clazz.equals(OngoingWorkout.class)) {
            return "OngoingWorkout";
        } else if (clazz.equals(Permissions.class)) {
            return "Permissions";
        } else if (clazz.equals(Places.class)) {
            return "Places";
        } else if (clazz.equals(Plan.class)) {
            return "Plan";
        } else if (clazz.equals(Program.class)) {
            return "Program";
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            return "PuckExerciseInfo";
        } else if (clazz.equals(PuckInfo.class)) {
            return "PuckInfo";
        } else if (clazz.equals(PuckItem.class)) {
            return "PuckItem";
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            return "PuckRoutineInfo";
        } else if (clazz.equals(Sensor.class)) {
            return "Sensor";
        } else if (clazz.equals(SetRecord.class)) {
            return "SetRecord";
        } else if (clazz.equals(Site.class)) {
            return "Site";
        } else if (clazz.equals(PlateLoadout.class)) {
            // PlateLoadout is stored as "Stack", matching StackRealmProxy.
            return "Stack";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Workout.class)) {
            return "Workout";
        } else if (clazz.equals(PopularTimeData.class)) {
            return "PopularTimeData";
        } else if (clazz.equals(Achievement.class)) {
            return "Achievement";
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            return "AchievementsHistoryParser";
        } else if (clazz.equals(AppVersion.class)) {
            return "AppVersion";
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            return "DaysInAWeekTracker";
        } else if (clazz.equals(DistanceRanTracker.class)) {
            return "DistanceRanTracker";
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            return "ExerciseCompletedBackTracker";
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            return "ExerciseCompletedChestTracker";
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            return "ExerciseCompletedLegsTracker";
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            return "ExerciseCompletedShouldersTracker";
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            return "ExerciseCreatedDateObject";
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            return "ExerciseCreatedTracker";
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            return "ExercisesCompletedAbsTracker";
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            return "ExercisesCompletedArmsTracker";
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            return "ExercisesCompletedTracker";
        } else if (clazz.equals(MonthInARowTracker.class)) {
            return "MonthInARowTracker";
        } else if (clazz.equals(StringValue.class)) {
            // StringValue is stored as "RealmString", not under its Java name.
            return "RealmString";
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            return "TotalWeightLiftedTracker";
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            return "WeeksInARowTracker";
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            return "WorkoutHoursTracker";
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            return "WorkoutsCompletedTracker";
        } else if (clazz.equals(ExerciseStats.class)) {
            return "ExerciseStats";
        } else if (clazz.equals(StatsGraphData.class)) {
            return "StatsGraphData";
        } else if (clazz.equals(WorkoutStats.class)) {
            return "WorkoutStats";
        } else if (clazz.equals(RealmFloat.class)) {
            return "RealmFloat";
        } else if (clazz.equals(RealmInteger.class)) {
            return "RealmInteger";
        } else {
            // Reached by any class not listed above. A model class added to the module without a
            // branch here cannot be named and fails at this point.
            throw getMissingProxyClassException(clazz);
        }
    }
}
