package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.Objects;

/**
 * Maps every model class in this module to its proxy. isEmbedded and newInstance must list the
 * same classes: a class present in one chain but absent from the other passes one lookup and then
 * throws from the other.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers false for every listed class, so none of the classes in this module is embedded. A
     * class that is not listed throws instead of falling back to false, so an unknown type fails
     * at this lookup rather than being silently treated as a top-level object. A null clazz throws
     * NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact class matches. A subclass of a listed
        // model, or a proxy class passed in place of its model, finds no branch and reaches the
        // exception at the end. Each class appears once and the first match returns, so the order
        // of branches only changes how many comparisons run, not the result.
        if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.CookieRecord.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.LocalizedText.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.ClientSettings.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.Venue.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.Media.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.MuscleGroup.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.SetRecord.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
            return false;
        } else if (clazz.equals(app.workout.model.PlateLoadout.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
            return false;
        } else if (clazz.equals(app.achievements.StringValue.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
            return false;
        } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
            return false;
        } else {
            // Reached for any class not listed above, including classes registered with a
            // different module.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Binds the realm, row and column info to the thread's object context while the proxy is created.
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                java.util.List<String> excludeFields) {
        // The context is fetched outside the try. If this call throws, nothing has been set yet,
        // so there is nothing for the finally block to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before the proxy constructor runs, so the new instance is created
            // while the context holds this realm, row, column info, default-value flag and
            // excluded fields. If baseRealm is not a BaseRealm, the cast throws inside the try and
            // the finally block still runs.
            objectContext.set((BaseRealm)baseRealm,
                    row,
                    columnInfo,
                    acceptDefaultValue,
                    excludeFields);
            // This check runs after the context is set but inside the try. A null class therefore
            // still leaves through the finally block, and the context does not keep the realm and
            // row. Moving this check above the set call would also be correct. Moving it outside
            // the try would be correct only if it stays before the set call.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            // The classes and their order here match isEmbedded. Every branch returns directly, so
            // the finally block runs on each normal return as well as on each exception.
            if (clazz.equals(com.velnenor.connectedgym.api.model.Adjustments.class)) {
                // The proxy is created with no arguments, so it can only get the realm and row
                // from the context set above. clazz.cast is a checked cast: if a branch pairs a
                // class with a proxy that is not a subtype of it, this throws ClassCastException
                // rather than returning a wrongly typed object.
                return clazz.cast(new com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.CardioItem.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CardioItemRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Categories.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CategoriesRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Category.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CategoryRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.CategoryObject.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy());
            } else if (clazz.equals(app.workout.model.CookieRecord.class)) {
                return clazz.cast(new io.realm.app_workout_model_CookieRecordRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.ConnectedGym.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataClient.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataClientRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataConnection.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataConnectionRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataService.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataServiceRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.DataSharer.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_DataSharerRealmProxy());
            } else if (clazz.equals(app.workout.model.LocalizedText.class)) {
                return clazz.cast(new io.realm.app_workout_model_LocalizedTextRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Exercise.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_ExerciseRealmProxy());
            } else if (clazz.equals(app.workout.model.ExerciseContainer.class)) {
                return clazz.cast(new io.realm.app_workout_model_ExerciseContainerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.IBeacon.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_IBeaconRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.InboxItem.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_InboxItemRealmProxy());
            } else if (clazz.equals(app.workout.model.ClientSettings.class)) {
                return clazz.cast(new io.realm.app_workout_model_ClientSettingsRealmProxy());
            } else if (clazz.equals(app.workout.model.Venue.class)) {
                return clazz.cast(new io.realm.app_workout_model_VenueRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Invite.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_InviteRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Machine.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MachineRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineAdjustments.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.MachineWeightPlate.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy());
            } else if (clazz.equals(app.workout.model.Media.class)) {
                return clazz.cast(new io.realm.app_workout_model_MediaRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Membership.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_MembershipRealmProxy());
            } else if (clazz.equals(app.workout.model.MuscleGroup.class)) {
                return clazz.cast(new io.realm.app_workout_model_MuscleGroupRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Name.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_NameRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.NameValuePair.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_NameValuePairRealmProxy());
            } else if (clazz.equals(app.workout.model.OngoingWorkout.class)) {
                return clazz.cast(new io.realm.app_workout_model_OngoingWorkoutRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Permissions.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PermissionsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Places.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PlacesRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Plan.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PlanRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Program.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_ProgramRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckExerciseInfo.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckInfo.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckInfoRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckItem.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckItemRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.PuckRoutineInfo.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Sensor.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_SensorRealmProxy());
            } else if (clazz.equals(app.workout.model.SetRecord.class)) {
                return clazz.cast(new io.realm.app_workout_model_SetRecordRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Site.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_SiteRealmProxy());
            } else if (clazz.equals(app.workout.model.PlateLoadout.class)) {
                return clazz.cast(new io.realm.app_workout_model_PlateLoadoutRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.User.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_UserRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.api.model.Workout.class)) {
                return clazz.cast(new com_velnenor_connectedgym_api_model_WorkoutRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.job.users.PopularTimeData.class)) {
                return clazz.cast(new com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.Achievement.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_AchievementRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.AchievementsHistoryParser.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.AppVersion.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_AppVersionRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.DaysInAWeekTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.DistanceRanTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedBackTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedChestTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedLegsTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCompletedShouldersTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedDateObject.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExerciseCreatedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedAbsTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedArmsTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.ExercisesCompletedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.MonthInARowTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy());
            } else if (clazz.equals(app.achievements.StringValue.class)) {
                return clazz.cast(new io.realm.app_achievements_StringValueRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.TotalWeightLiftedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.WeeksInARowTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutHoursTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.model.WorkoutsCompletedTracker.class)) {
                return clazz.cast(new com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.ExerciseStats.class)) {
                return clazz.cast(new com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.StatsGraphData.class)) {
                return clazz.cast(new com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.ui.statistics.WorkoutStats.class)) {
                return clazz.cast(new com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmFloat.class)) {
                return clazz.cast(new com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy());
            } else if (clazz.equals(com.velnenor.connectedgym.util.sorting.RealmInteger.class)) {
                return clazz.cast(new com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy());
            } else {
                // An unregistered class throws here with nothing constructed. The context is still
                // cleared by the finally block.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit path: normal return, missing class, null class,
            // or a failed cast. Without this, the realm and row would stay bound to the thread,
            // and a later construction on the same thread could pick up stale values. Keep the
            // clear in finally and keep every return and throw inside the try, or a path will skip
            // it.
            objectContext.clear();
        }
    }

}
