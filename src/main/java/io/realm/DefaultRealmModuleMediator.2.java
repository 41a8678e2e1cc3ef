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

import app.cookie.a_2;
import app.cookie.c0;
import app.cookie.c2;
import app.cookie.g1;
import app.cookie.h0;
import app.cookie.i1;
import app.cookie.j0;
import app.cookie.k3;
import app.cookie.l0;
import app.cookie.n1;
import app.cookie.n2;
import app.cookie.p0;
import app.cookie.p1;
import app.cookie.q;
import app.cookie.q2;
import app.cookie.v0;
import app.cookie.v1;
import app.cookie.y1;
import g.b.w3.c_2;
import g.b.w3.m_2;
import g.b.w3.n_2;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator that copies objects into a Realm by model class. Every model class needs its own branch
 * in a(). Most branches hand the object to that class's own copy method. CookieRecord and
 * OngoingWorkout build their rows inline here.
 */
@RealmModule
public class DefaultRealmModuleMediator extends n_2 {
    public static final Set<Class<? extends j0>> MODEL_CLASSES;

    /**
     * Copies or updates the given object into the Realm, dispatching on its model class.
     */
    @Override
    public <E extends j0> E a(c0 realm, E obj, boolean update, Map<j0, m_2> cache, Set<q> allowedFieldNames) {
        // A managed proxy's superclass is its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof m_2) ? obj.getClass().getSuperclass() : obj.getClass());

        // Classes are compared with equals, not instanceof. A plain subclass of a model class
        // therefore matches no branch and ends at the throw at the bottom.
        if (clazz.equals(Adjustments.class)) {
            // Every branch calls a() on realm.l before reading f from it. A new branch should keep
            // that pair in that order.
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.a_2) schema.f.a(Adjustments.class), (Adjustments) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(CardioItem.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CardioItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CardioItemRealmProxy.a_2) schema.f.a(CardioItem.class), (CardioItem) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Categories.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoriesRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CategoriesRealmProxy.a_2) schema.f.a(Categories.class), (Categories) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Category.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CategoryRealmProxy.a_2) schema.f.a(Category.class), (Category) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(CategoryObject.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_CategoryObjectRealmProxy.a_2) schema.f.a(CategoryObject.class), (CategoryObject) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(CookieRecord.class)) {
            p0 schema = realm.l;
            schema.a();
            // The column info looked up for CookieRecord must be v0's a_2 type, because the
            // columns e to m below are read from it.
            v0.a_2 columnInfo = (v0.a_2) schema.f.a(CookieRecord.class);
            CookieRecord cookie = (CookieRecord) obj;
            OsObjectSchemaInfo schemaInfo = v0.l;
            // An object already managed by this Realm is returned as it is
            if (cookie instanceof m_2 && !l0.isFrozen(cookie)) {
                m_2 proxy = (m_2) cookie;
                // A proxy whose proxy state has a null e does not take this shortcut and is copied
                // like any other object.
                if (proxy.realmGet$proxyState().e != null) {
                    a_2 sourceRealm = proxy.realmGet$proxyState().e;
                    // An object whose source c differs from this realm's c is never copied. The
                    // call fails with IllegalArgumentException and returns nothing.
                    if (sourceRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Only an equal d.c returns the input unchanged. The same c with a different
                    // d.c falls through and is copied as a new row.
                    if (sourceRealm.d.c.equals(realm.d.c)) {
                        return clazz.cast(cookie);
                    }
                }
            }
            ThreadLocal objectContext = a_2.k;
            a_2.b_2 context = (a_2.b_2) objectContext.get();
            m_2 cached = cache.get(cookie);
            // An input already in the cache returns its earlier copy and writes nothing, so an
            // object reached twice in one call tree yields a single row.
            if (cached != null) {
                cookie = (CookieRecord) cached;
            } else {
                m_2 cachedCopy = cache.get(cookie);
                if (cachedCopy != null) {
                    cookie = (CookieRecord) cachedCopy;
                } else {
                    Table table = realm.l.j(CookieRecord.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, allowedFieldNames);
                    // Each value goes to the column field for its getter. If a field is added or
                    // renamed, the column field and the getter must change together.
                    builder.j0(columnInfo.e, cookie.realmGet$key());
                    builder.j0(columnInfo.f, cookie.realmGet$name());
                    builder.j0(columnInfo.g, cookie.realmGet$value());
                    builder.e0(columnInfo.h, cookie.realmGet$expiresAt());
                    builder.j0(columnInfo.i, cookie.realmGet$domain());
                    builder.j0(columnInfo.j, cookie.realmGet$path());
                    builder.q(columnInfo.k, cookie.realmGet$secure());
                    builder.q(columnInfo.l, cookie.realmGet$httpOnly());
                    builder.q(columnInfo.m, cookie.realmGet$hostOnly());
                    UncheckedRow row = builder.l0();
                    a_2.b_2 newContext = (a_2.b_2) objectContext.get();
                    p0 contextSchema = realm.l;
                    contextSchema.a();
                    c_2 rowColumnInfo = contextSchema.f.a(CookieRecord.class);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled completely before new v0() is created, and
                    // newContext.a() runs right after construction. Keep that order. For a fresh
                    // copy here, d is always false and e is always an empty list.
                    newContext.a = realm;
                    newContext.b = row;
                    newContext.c = rowColumnInfo;
                    newContext.d = false;
                    newContext.e = excludeFields;
                    v0 copy = new v0();
                    newContext.a();
                    // The cookie is registered under its source object, so a later lookup for the
                    // same object in this call returns this copy.
                    cache.put(cookie, copy);
                    // From here the local holds the new copy, which is what the final cast
                    // returns. This path never hands the input back.
                    cookie = copy;
                }
            }
            return clazz.cast(cookie);
        } else if (clazz.equals(ConnectedGym.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ConnectedGymRealmProxy.a_2) schema.f.a(ConnectedGym.class), (ConnectedGym) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataClient.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataClientRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataClientRealmProxy.a_2) schema.f.a(DataClient.class), (DataClient) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataConnection.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataConnectionRealmProxy.a_2) schema.f.a(DataConnection.class), (DataConnection) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataService.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataServiceRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataServiceRealmProxy.a_2) schema.f.a(DataService.class), (DataService) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DataSharer.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_DataSharerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_DataSharerRealmProxy.a_2) schema.f.a(DataSharer.class), (DataSharer) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(LocalizedText.class)) {
            p0 schema = realm.l;
            schema.a();
            // LocalizedText is copied by g1.d with the same arguments the other branches pass.
            return clazz.cast(g1.d(realm, (g1.a_2) schema.f.a(LocalizedText.class), (LocalizedText) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Exercise.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.a_2) schema.f.a(Exercise.class), (Exercise) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseContainer.class)) {
            p0 schema = realm.l;
            schema.a();
            // This is the same i1.B call that OngoingWorkout uses for its exercises and
            // currentExercise, so a change here affects both routes.
            return clazz.cast(i1.B(realm, (i1.a_2) schema.f.a(ExerciseContainer.class), (ExerciseContainer) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(IBeacon.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_IBeaconRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_IBeaconRealmProxy.a_2) schema.f.a(IBeacon.class), (IBeacon) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(InboxItem.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_InboxItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_InboxItemRealmProxy.a_2) schema.f.a(InboxItem.class), (InboxItem) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ClientSettings.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(n1.e(realm, (n1.a_2) schema.f.a(ClientSettings.class), (ClientSettings) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Venue.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(p1.c(realm, (p1.a_2) schema.f.a(Venue.class), (Venue) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Invite.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_InviteRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_InviteRealmProxy.a_2) schema.f.a(Invite.class), (Invite) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Machine.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineRealmProxy.a_2) schema.f.a(Machine.class), (Machine) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MachineAdjustments.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy.a_2) schema.f.a(MachineAdjustments.class), (MachineAdjustments) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MachineWeightPlate.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MachineWeightPlateRealmProxy.a_2) schema.f.a(MachineWeightPlate.class), (MachineWeightPlate) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Media.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(v1.i(realm, (v1.a_2) schema.f.a(Media.class), (Media) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Membership.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_MembershipRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_MembershipRealmProxy.a_2) schema.f.a(Membership.class), (Membership) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MuscleGroup.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(y1.f(realm, (y1.a_2) schema.f.a(MuscleGroup.class), (MuscleGroup) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Name.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_NameRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_NameRealmProxy.a_2) schema.f.a(Name.class), (Name) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(NameValuePair.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_NameValuePairRealmProxy.a_2) schema.f.a(NameValuePair.class), (NameValuePair) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(OngoingWorkout.class)) {
            p0 schema = realm.l;
            schema.a();
            // The column info looked up for OngoingWorkout must be c2's a_2 type, because the
            // columns written below are read from it.
            c2.a_2 columnInfo = (c2.a_2) schema.f.a(OngoingWorkout.class);
            OngoingWorkout ongoingWorkout = (OngoingWorkout) obj;
            OsObjectSchemaInfo schemaInfo = c2.v;
            // An object already managed by this Realm is returned as it is
            if (ongoingWorkout instanceof m_2 && !l0.isFrozen(ongoingWorkout)) {
                m_2 proxy = (m_2) ongoingWorkout;
                if (proxy.realmGet$proxyState().e != null) {
                    a_2 sourceRealm = proxy.realmGet$proxyState().e;
                    if (sourceRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.d.c.equals(realm.d.c)) {
                        return clazz.cast(ongoingWorkout);
                    }
                }
            }
            ThreadLocal objectContext = a_2.k;
            a_2.b_2 context = (a_2.b_2) objectContext.get();
            m_2 cached = cache.get(ongoingWorkout);
            if (cached != null) {
                // A workout already in the cache returns its earlier copy. None of the fields or
                // links below are written for it again.
                ongoingWorkout = (OngoingWorkout) cached;
            } else {
                m_2 cachedCopy = cache.get(ongoingWorkout);
                if (cachedCopy != null) {
                    ongoingWorkout = (OngoingWorkout) cachedCopy;
                } else {
                    Table table = realm.l.j(OngoingWorkout.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, allowedFieldNames);
                    // Only the scalar fields go into the builder. The exercises list and the four
                    // single links are set on the copy after it has been created.
                    builder.j0(columnInfo.e, ongoingWorkout.realmGet$id());
                    builder.j0(columnInfo.f, ongoingWorkout.realmGet$name());
                    builder.j0(columnInfo.i, ongoingWorkout.realmGet$planId());
                    builder.I(columnInfo.l, ongoingWorkout.realmGet$startedAt());
                    builder.I(columnInfo.m, ongoingWorkout.realmGet$endedAt());
                    builder.e0(columnInfo.n, ongoingWorkout.realmGet$duration());
                    builder.j0(columnInfo.o, ongoingWorkout.realmGet$owner());
                    builder.j0(columnInfo.p, ongoingWorkout.realmGet$site());
                    builder.q(columnInfo.q, ongoingWorkout.realmGet$active());
                    builder.j0(columnInfo.r, ongoingWorkout.realmGet$status());
                    builder.d0(columnInfo.t, ongoingWorkout.realmGet$totalWeight());
                    builder.d0(columnInfo.u, ongoingWorkout.realmGet$totalDistance());
                    builder.j0(columnInfo.v, ongoingWorkout.realmGet$note());
                    UncheckedRow row = builder.l0();
                    a_2.b_2 newContext = (a_2.b_2) objectContext.get();
                    p0 contextSchema = realm.l;
                    contextSchema.a();
                    c_2 rowColumnInfo = contextSchema.f.a(OngoingWorkout.class);
                    List<String> excludeFields = Collections.emptyList();
                    // Same context order as for CookieRecord: all five fields are set, then the
                    // copy is created, then newContext.a() is called.
                    newContext.a = realm;
                    newContext.b = row;
                    newContext.c = rowColumnInfo;
                    newContext.d = false;
                    newContext.e = excludeFields;
                    c2 copy = new c2();
                    newContext.a();
                    // The copy goes into the cache before any link is followed. A link that leads
                    // back to this workout, directly or through its own links, can then be
                    // answered from the cache instead of copying the same workout a second time.
                    cache.put(ongoingWorkout, copy);
                    // Linked objects are taken from the cache or copied as well
                    h0 exercises = ongoingWorkout.realmGet$exercises();
                    // A null exercises list leaves the copy's list untouched. Only a non-null
                    // list, even an empty one, leads to the clear below.
                    if (exercises != null) {
                        h0<ExerciseContainer> copyExercises = copy.realmGet$exercises();
                        // The copy's list is emptied before it is filled, so it holds exactly the
                        // source's elements in the source's order. For example, a source list of
                        // three exercises gives a copy list of three, whatever the new row held
                        // before.
                        copyExercises.clear();
                        for (int i = 0; i < exercises.size(); i++) {
                            ExerciseContainer exercise = (ExerciseContainer) exercises.get(i);
                            // Each list element is checked against the cache before it is copied,
                            // so an element already copied in this call is added as that copy.
                            ExerciseContainer cachedExercise = (ExerciseContainer) cache.get(exercise);
                            if (cachedExercise != null) {
                                copyExercises.add(cachedExercise);
                            } else {
                                p0 exerciseSchema = realm.l;
                                exerciseSchema.a();
                                copyExercises.add(i1.B(realm, (i1.a_2) exerciseSchema.f.a(ExerciseContainer.class), exercise, update, cache, allowedFieldNames));
                            }
                        }
                    }
                    // A null link is written as null on the copy rather than skipped. The copy
                    // therefore never keeps a currentExercise the source does not have.
                    ExerciseContainer currentExercise = ongoingWorkout.realmGet$currentExercise();
                    if (currentExercise == null) {
                        copy.realmSet$currentExercise(null);
                    } else {
                        // A linked exercise that is already cached is linked as it stands.
                        // Otherwise it is copied with the same update flag, cache and
                        // allowedFieldNames.
                        ExerciseContainer cachedCurrentExercise = (ExerciseContainer) cache.get(currentExercise);
                        if (cachedCurrentExercise != null) {
                            copy.realmSet$currentExercise(cachedCurrentExercise);
                        } else {
                            p0 linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$currentExercise(i1.B(realm, (i1.a_2) linkSchema.f.a(ExerciseContainer.class), currentExercise, update, cache, allowedFieldNames));
                        }
                    }
                    // program, workout and lastSet follow the same order as currentExercise: null
                    // is written as null, then the cache is checked, then the object is copied
                    // through its own class's copy method.
                    Program program = ongoingWorkout.realmGet$program();
                    if (program == null) {
                        copy.realmSet$program(null);
                    } else {
                        Program cachedProgram = (Program) cache.get(program);
                        if (cachedProgram != null) {
                            copy.realmSet$program(cachedProgram);
                        } else {
                            p0 linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$program(com_velnenor_connectedgym_api_model_ProgramRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ProgramRealmProxy.a_2) linkSchema.f.a(Program.class), program, update, cache, allowedFieldNames));
                        }
                    }
                    Workout workout = ongoingWorkout.realmGet$workout();
                    if (workout == null) {
                        copy.realmSet$workout(null);
                    } else {
                        Workout cachedWorkout = (Workout) cache.get(workout);
                        if (cachedWorkout != null) {
                            copy.realmSet$workout(cachedWorkout);
                        } else {
                            p0 linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$workout(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_WorkoutRealmProxy.a_2) linkSchema.f.a(Workout.class), workout, update, cache, allowedFieldNames));
                        }
                    }
                    SetRecord lastSet = ongoingWorkout.realmGet$lastSet();
                    if (lastSet == null) {
                        copy.realmSet$lastSet(null);
                    } else {
                        SetRecord cachedLastSet = (SetRecord) cache.get(lastSet);
                        if (cachedLastSet != null) {
                            copy.realmSet$lastSet(cachedLastSet);
                        } else {
                            p0 linkSchema = realm.l;
                            linkSchema.a();
                            copy.realmSet$lastSet(n2.F(realm, (n2.a_2) linkSchema.f.a(SetRecord.class), lastSet, update, cache, allowedFieldNames));
                        }
                    }
                    // The local now holds the copy with its links set, and that copy is what the
                    // cast below returns.
                    ongoingWorkout = copy;
                }
            }
            return clazz.cast(ongoingWorkout);
        } else if (clazz.equals(Permissions.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PermissionsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PermissionsRealmProxy.a_2) schema.f.a(Permissions.class), (Permissions) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Places.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PlacesRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlacesRealmProxy.a_2) schema.f.a(Places.class), (Places) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Plan.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PlanRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlanRealmProxy.a_2) schema.f.a(Plan.class), (Plan) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Program.class)) {
            p0 schema = realm.l;
            schema.a();
            // Program goes through the same copyOrUpdate call that OngoingWorkout uses for its
            // program link.
            return clazz.cast(com_velnenor_connectedgym_api_model_ProgramRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ProgramRealmProxy.a_2) schema.f.a(Program.class), (Program) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckExerciseInfo.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckExerciseInfoRealmProxy.a_2) schema.f.a(PuckExerciseInfo.class), (PuckExerciseInfo) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckInfo.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckInfoRealmProxy.a_2) schema.f.a(PuckInfo.class), (PuckInfo) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckItem.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckItemRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckItemRealmProxy.a_2) schema.f.a(PuckItem.class), (PuckItem) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PuckRoutineInfo.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PuckRoutineInfoRealmProxy.a_2) schema.f.a(PuckRoutineInfo.class), (PuckRoutineInfo) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Sensor.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_SensorRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_SensorRealmProxy.a_2) schema.f.a(Sensor.class), (Sensor) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(SetRecord.class)) {
            p0 schema = realm.l;
            schema.a();
            // SetRecord goes through n2.F, the same call that OngoingWorkout uses for its lastSet
            // link.
            return clazz.cast(n2.F(realm, (n2.a_2) schema.f.a(SetRecord.class), (SetRecord) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Site.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_SiteRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_SiteRealmProxy.a_2) schema.f.a(Site.class), (Site) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PlateLoadout.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(q2.e(realm, (q2.a_2) schema.f.a(PlateLoadout.class), (PlateLoadout) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(User.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_api_model_UserRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_UserRealmProxy.a_2) schema.f.a(User.class), (User) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Workout.class)) {
            p0 schema = realm.l;
            schema.a();
            // Workout goes through the same copyOrUpdate call that OngoingWorkout uses for its
            // workout link.
            return clazz.cast(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_WorkoutRealmProxy.a_2) schema.f.a(Workout.class), (Workout) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(PopularTimeData.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_job_users_PopularTimeDataRealmProxy.a_2) schema.f.a(PopularTimeData.class), (PopularTimeData) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(Achievement.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.a_2) schema.f.a(Achievement.class), (Achievement) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(AchievementsHistoryParser.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementsHistoryParserRealmProxy.a_2) schema.f.a(AchievementsHistoryParser.class), (AchievementsHistoryParser) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(AppVersion.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_AppVersionRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AppVersionRealmProxy.a_2) schema.f.a(AppVersion.class), (AppVersion) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DaysInAWeekTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_DaysInAWeekTrackerRealmProxy.a_2) schema.f.a(DaysInAWeekTracker.class), (DaysInAWeekTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(DistanceRanTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_DistanceRanTrackerRealmProxy.a_2) schema.f.a(DistanceRanTracker.class), (DistanceRanTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedBackTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedBackTrackerRealmProxy.a_2) schema.f.a(ExerciseCompletedBackTracker.class), (ExerciseCompletedBackTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedChestTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedChestTrackerRealmProxy.a_2) schema.f.a(ExerciseCompletedChestTracker.class), (ExerciseCompletedChestTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedLegsTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedLegsTrackerRealmProxy.a_2) schema.f.a(ExerciseCompletedLegsTracker.class), (ExerciseCompletedLegsTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCompletedShouldersTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCompletedShouldersTrackerRealmProxy.a_2) schema.f.a(ExerciseCompletedShouldersTracker.class), (ExerciseCompletedShouldersTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCreatedDateObject.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCreatedDateObjectRealmProxy.a_2) schema.f.a(ExerciseCreatedDateObject.class), (ExerciseCreatedDateObject) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseCreatedTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExerciseCreatedTrackerRealmProxy.a_2) schema.f.a(ExerciseCreatedTracker.class), (ExerciseCreatedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExercisesCompletedAbsTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExercisesCompletedAbsTrackerRealmProxy.a_2) schema.f.a(ExercisesCompletedAbsTracker.class), (ExercisesCompletedAbsTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExercisesCompletedArmsTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExercisesCompletedArmsTrackerRealmProxy.a_2) schema.f.a(ExercisesCompletedArmsTracker.class), (ExercisesCompletedArmsTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExercisesCompletedTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_ExercisesCompletedTrackerRealmProxy.a_2) schema.f.a(ExercisesCompletedTracker.class), (ExercisesCompletedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(MonthInARowTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_MonthInARowTrackerRealmProxy.a_2) schema.f.a(MonthInARowTracker.class), (MonthInARowTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(StringValue.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(k3.c(realm, (k3.a_2) schema.f.a(StringValue.class), (StringValue) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(TotalWeightLiftedTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_TotalWeightLiftedTrackerRealmProxy.a_2) schema.f.a(TotalWeightLiftedTracker.class), (TotalWeightLiftedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WeeksInARowTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_WeeksInARowTrackerRealmProxy.a_2) schema.f.a(WeeksInARowTracker.class), (WeeksInARowTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WorkoutHoursTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_WorkoutHoursTrackerRealmProxy.a_2) schema.f.a(WorkoutHoursTracker.class), (WorkoutHoursTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WorkoutsCompletedTracker.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_WorkoutsCompletedTrackerRealmProxy.a_2) schema.f.a(WorkoutsCompletedTracker.class), (WorkoutsCompletedTracker) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(ExerciseStats.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_ui_statistics_ExerciseStatsRealmProxy.a_2) schema.f.a(ExerciseStats.class), (ExerciseStats) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(StatsGraphData.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.a_2) schema.f.a(StatsGraphData.class), (StatsGraphData) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(WorkoutStats.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy.a_2) schema.f.a(WorkoutStats.class), (WorkoutStats) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(RealmFloat.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmFloatRealmProxy.a_2) schema.f.a(RealmFloat.class), (RealmFloat) obj, update, cache, allowedFieldNames));
        } else if (clazz.equals(RealmInteger.class)) {
            p0 schema = realm.l;
            schema.a();
            return clazz.cast(com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_util_sorting_RealmIntegerRealmProxy.a_2) schema.f.a(RealmInteger.class), (RealmInteger) obj, update, cache, allowedFieldNames));
        } else {
            // Any class without a branch above reaches this throw, so a model class left out of
            // this chain can never be copied.
            throw n_2.f(clazz);
        }
    }

}
