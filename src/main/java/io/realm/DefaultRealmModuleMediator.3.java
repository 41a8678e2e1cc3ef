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

import app.cookie.c2;
import app.cookie.g1;
import app.cookie.i1;
import app.cookie.k3;
import app.cookie.n1;
import app.cookie.n2;
import app.cookie.p1;
import app.cookie.q2;
import app.cookie.v0;
import app.cookie.v1;
import app.cookie.y1;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Objects;

/**
 * Dispatches from a model class in this Realm module to the code that builds that class's column
 * info. Each model class in the module needs exactly one branch in createColumnInfo. A model added
 * to the module without a branch here causes createColumnInfo to throw for that class.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Matching uses equals, so only the exact model class is found. A subclass of a listed class
     * falls through to the exception at the end, and so does a proxy class Realm generates for a
     * managed object. Callers must pass the declared model class, never the runtime class of a
     * managed instance.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with a message that states the requirement. Without this check,
        // the first equals call would fail on null with no such message.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Each test compares against one distinct class, so the order of the chain never changes
        // which branch runs. Order only affects how many comparisons a class near the end must
        // pass before it matches.
        if (clazz.equals(Adjustments.class)) {
            // The generated proxy reads its class's columns from schemaInfo. The mediator adds
            // nothing to the result; it only selects which proxy does the work.
            return com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CardioItem.class)) {
            return com_velnenor_connectedgym_api_model_CardioItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Categories.class)) {
            return com_velnenor_connectedgym_api_model_CategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_velnenor_connectedgym_api_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryObject.class)) {
            return com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CookieRecord.class)) {
            // Reading the proxy's static schema field makes sure the proxy class is initialized.
            OsObjectSchemaInfo expectedInfo = v0.l;
            // Unlike most branches, which call a static createColumnInfo on a generated proxy,
            // this one builds the column info with a constructor. Both forms receive the same
            // schemaInfo, so column keys always come from the schema the caller passes in.
            return new v0.a_2(schemaInfo);
        } else if (clazz.equals(ConnectedGym.class)) {
            return com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataClient.class)) {
            return com_velnenor_connectedgym_api_model_DataClientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataConnection.class)) {
            return com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataService.class)) {
            return com_velnenor_connectedgym_api_model_DataServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DataSharer.class)) {
            return com_velnenor_connectedgym_api_model_DataSharerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalizedText.class)) {
            // This branch takes the same two steps as the CookieRecord branch, in the same order:
            // read the static schema field, then build the column info. The branches for
            // ExerciseContainer, ClientSettings, Venue, Media, MuscleGroup, OngoingWorkout,
            // SetRecord, PlateLoadout and StringValue follow the same pattern. Keep the field read
            // ahead of the constructor in each of them.
            OsObjectSchemaInfo expectedInfo = g1.g_4;
            return new g1.a_2(schemaInfo);
        } else if (clazz.equals(Exercise.class)) {
            return com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseContainer.class)) {
            OsObjectSchemaInfo expectedInfo = i1.r;
            return new i1.a_2(schemaInfo);
        } else if (clazz.equals(IBeacon.class)) {
            return com_velnenor_connectedgym_api_model_IBeaconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InboxItem.class)) {
            return com_velnenor_connectedgym_api_model_InboxItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClientSettings.class)) {
            OsObjectSchemaInfo expectedInfo = n1.f;
            return new n1.a_2(schemaInfo);
        } else if (clazz.equals(Venue.class)) {
            OsObjectSchemaInfo expectedInfo = p1.h;
            return new p1.a_2(schemaInfo);
        } else if (clazz.equals(Invite.class)) {
            return com_velnenor_connectedgym_api_model_InviteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Machine.class)) {
            return com_velnenor_connectedgym_api_model_MachineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineAdjustments.class)) {
            return com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MachineWeightPlate.class)) {
            return com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            OsObjectSchemaInfo expectedInfo = v1.i;
            return new v1.a_2(schemaInfo);
        } else if (clazz.equals(Membership.class)) {
            return com_velnenor_connectedgym_api_model_MembershipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MuscleGroup.class)) {
            OsObjectSchemaInfo expectedInfo = y1.f;
            return new y1.a_2(schemaInfo);
        } else if (clazz.equals(Name.class)) {
            return com_velnenor_connectedgym_api_model_NameRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NameValuePair.class)) {
            return com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OngoingWorkout.class)) {
            // Like the other constructor-built branches, this one depends on the static field read
            // just above it taking place before the column info is created.
            OsObjectSchemaInfo expectedInfo = c2.v;
            return new c2.a_2(schemaInfo);
        } else if (clazz.equals(Permissions.class)) {
            return com_velnenor_connectedgym_api_model_PermissionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Places.class)) {
            return com_velnenor_connectedgym_api_model_PlacesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Plan.class)) {
            return com_velnenor_connectedgym_api_model_PlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Program.class)) {
            return com_velnenor_connectedgym_api_model_ProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            return com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckInfo.class)) {
            return com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckItem.class)) {
            return com_velnenor_connectedgym_api_model_PuckItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            return com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sensor.class)) {
            return com_velnenor_connectedgym_api_model_SensorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SetRecord.class)) {
            OsObjectSchemaInfo expectedInfo = n2.t;
            return new n2.a_2(schemaInfo);
        } else if (clazz.equals(Site.class)) {
            return com_velnenor_connectedgym_api_model_SiteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlateLoadout.class)) {
            OsObjectSchemaInfo expectedInfo = q2.h;
            return new q2.a_2(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_velnenor_connectedgym_api_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Workout.class)) {
            return com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PopularTimeData.class)) {
            // This model class sits outside the api.model and model packages, but it is still part
            // of this module's schema and still needs its own branch.
            return com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Achievement.class)) {
            return com_velnenor_connectedgym_model_AchievementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            return com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppVersion.class)) {
            return com_velnenor_connectedgym_model_AppVersionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            return com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DistanceRanTracker.class)) {
            return com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            return com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            return com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            return com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            return com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            return com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            return com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            return com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            return com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            return com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthInARowTracker.class)) {
            return com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringValue.class)) {
            OsObjectSchemaInfo expectedInfo = k3.d;
            // Same pattern as the CookieRecord branch, for a model class outside the two main
            // model packages. Membership in this module comes from having a branch here, not from
            // the package the class lives in.
            return new k3.a_2(schemaInfo);
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            return com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            return com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            return com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            return com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExerciseStats.class)) {
            // The statistics classes are stored as Realm objects too. Each one resolves to a
            // generated proxy like the other model classes do.
            return com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatsGraphData.class)) {
            return com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkoutStats.class)) {
            return com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmFloat.class)) {
            // This class and the next one use generated proxies in the same way as the other model
            // classes. Removing either branch makes createColumnInfo throw for that class.
            return com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInteger.class)) {
            return com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any class with no branch above ends up here, including a subclass of a listed model.
            // The exception is thrown, never returned, so this method never returns null.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
