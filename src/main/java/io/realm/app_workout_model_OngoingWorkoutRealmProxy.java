/*
 * Maps an OngoingWorkout onto a row of the "OngoingWorkout" table. The static block describes the
 * 18 expected columns, OngoingWorkoutColumnInfo holds each column's index, and every
 * realmGet$/realmSet$ override reads or writes the row in proxyState through those indices.
 * realm$injectObjectContext must run before any accessor, because it is the only place here that
 * assigns columnInfo and proxyState. Setters take one of two paths chosen by proxyState.b, and on
 * that path link and list setters first bring unmanaged values in with copyToRealm. The static
 * insertOrUpdate methods turn plain objects into new rows, sharing a map from object to row key so
 * that links to an object already written reuse its key, while createDetachedCopy builds an
 * unmanaged OngoingWorkout from a managed one down to a chosen depth.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy.CacheData;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.helpers.ViewHelpers;
import app.workout.model.ExerciseContainer;
import app.workout.model.OngoingWorkout;
import app.workout.model.SetRecord;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.com_velnenor_connectedgym_api_model_ProgramRealmProxy;
import io.realm.com_velnenor_connectedgym_api_model_WorkoutRealmProxy;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends OngoingWorkout so it can stand in for one, and overrides its accessors so each reaches a
 * column of the row held by proxyState. Accessor names do not always match column names: uuid uses
 * serverWorkoutId, localId uses localWorkoutId, exercises uses exercisesContainers,
 * currentExercise uses currentExerciseContainer, program uses originProgram, workout uses
 * originWorkout, ongoing uses workoutOngoing, status uses socketConnectedStatusDescription,
 * currentSet uses setCurrentlyBeingEdited, currentIndex uses currentlyEditingSetIndex, totalSets
 * uses videoTimeInMs and note uses currentSite.
 */
public class app_workout_model_OngoingWorkoutRealmProxy extends OngoingWorkout implements RealmObjectProxy,
        app_workout_model_OngoingWorkoutRealmProxyInterface {

    /**
     * Holds one long index per persisted column of the OngoingWorkout schema, and accessors and
     * insertOrUpdate pass these indices to every row and table call. A column added to the schema
     * needs a field here, a line in the constructor and a line in b, or the new column has no
     * index or keeps a stale one.
     */
    public static final class OngoingWorkoutColumnInfo extends ColumnInfo {

        public long localWorkoutIdIndex;
        /**
         * Index of serverWorkoutId, the column behind realmGet$uuid and realmSet$uuid.
         */
        public long serverWorkoutIdIndex;
        public long exercisesContainersIndex;
        public long currentExerciseContainerIndex;
        public long planIdIndex;
        public long originProgramIndex;
        public long originWorkoutIndex;
        public long startedAtIndex;
        public long endedAtIndex;
        public long durationIndex;
        public long ownerIndex;
        public long siteIndex;
        public long workoutOngoingIndex;
        public long socketConnectedStatusDescriptionIndex;
        public long setCurrentlyBeingEditedIndex;
        public long currentlyEditingSetIndexIndex;
        /**
         * Index of videoTimeInMs, the column that realmGet$totalSets and realmSet$totalSets read
         * and write.
         */
        public long videoTimeInMsIndex;
        /**
         * Index of currentSite, the column behind realmGet$note and realmSet$note, not behind any
         * site accessor, which uses siteIndex.
         */
        public long currentSiteIndex;

        /**
         * Fetches the "OngoingWorkout" object schema once and stores, for each column, the value
         * that a(...) returns for that column's name. The 18 passed to super equals the number of
         * index fields assigned below.
         */
        public OngoingWorkoutColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(18, true);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.getObjectSchemaInfo("OngoingWorkout");
            // Each name here must match a property name added in the static block, since both
            // describe the same 18 columns.
            this.localWorkoutIdIndex = a("localWorkoutId", "localWorkoutId", schemaInfo);
            this.serverWorkoutIdIndex = a("serverWorkoutId", "serverWorkoutId", schemaInfo);
            this.exercisesContainersIndex = a("exercisesContainers", "exercisesContainers", schemaInfo);
            this.currentExerciseContainerIndex = a("currentExerciseContainer", "currentExerciseContainer", schemaInfo);
            this.planIdIndex = a("planId", "planId", schemaInfo);
            this.originProgramIndex = a("originProgram", "originProgram", schemaInfo);
            this.originWorkoutIndex = a("originWorkout", "originWorkout", schemaInfo);
            this.startedAtIndex = a("startedAt", "startedAt", schemaInfo);
            this.endedAtIndex = a("endedAt", "endedAt", schemaInfo);
            this.durationIndex = a("duration", "duration", schemaInfo);
            this.ownerIndex = a("owner", "owner", schemaInfo);
            this.siteIndex = a("site", "site", schemaInfo);
            this.workoutOngoingIndex = a("workoutOngoing", "workoutOngoing", schemaInfo);
            this.socketConnectedStatusDescriptionIndex = a("socketConnectedStatusDescription", "socketConnectedStatusDescription", schemaInfo);
            this.setCurrentlyBeingEditedIndex = a("setCurrentlyBeingEdited", "setCurrentlyBeingEdited", schemaInfo);
            this.currentlyEditingSetIndexIndex = a("currentlyEditingSetIndex", "currentlyEditingSetIndex", schemaInfo);
            this.videoTimeInMsIndex = a("videoTimeInMs", "videoTimeInMs", schemaInfo);
            this.currentSiteIndex = a("currentSite", "currentSite", schemaInfo);
        }

        /**
         * Copies every index field from the first argument to the second, so the second ends up
         * with the same column layout. Both arguments must be OngoingWorkoutColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            final OngoingWorkoutColumnInfo orig = (OngoingWorkoutColumnInfo) columnInfo;
            final OngoingWorkoutColumnInfo dst = (OngoingWorkoutColumnInfo) columnInfo2;
            dst.localWorkoutIdIndex = orig.localWorkoutIdIndex;
            dst.serverWorkoutIdIndex = orig.serverWorkoutIdIndex;
            dst.exercisesContainersIndex = orig.exercisesContainersIndex;
            dst.currentExerciseContainerIndex = orig.currentExerciseContainerIndex;
            dst.planIdIndex = orig.planIdIndex;
            dst.originProgramIndex = orig.originProgramIndex;
            dst.originWorkoutIndex = orig.originWorkoutIndex;
            dst.startedAtIndex = orig.startedAtIndex;
            dst.endedAtIndex = orig.endedAtIndex;
            dst.durationIndex = orig.durationIndex;
            dst.ownerIndex = orig.ownerIndex;
            dst.siteIndex = orig.siteIndex;
            dst.workoutOngoingIndex = orig.workoutOngoingIndex;
            dst.socketConnectedStatusDescriptionIndex = orig.socketConnectedStatusDescriptionIndex;
            dst.setCurrentlyBeingEditedIndex = orig.setCurrentlyBeingEditedIndex;
            dst.currentlyEditingSetIndexIndex = orig.currentlyEditingSetIndexIndex;
            dst.videoTimeInMsIndex = orig.videoTimeInMsIndex;
            dst.currentSiteIndex = orig.currentSiteIndex;
        }
    }

    /**
     * Built once when the class loads. It lists the columns this class expects, with the same
     * names and order as the column-info constructor.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 18 here equals the number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OngoingWorkout", false, 18, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("localWorkoutId", stringType, false, false, false);
        builder.addPersistedProperty("serverWorkoutId", stringType, false, false, false);
        // exercisesContainers is the only LIST link. currentExerciseContainer, originProgram,
        // originWorkout and setCurrentlyBeingEdited are single OBJECT links, to ExerciseContainer,
        // Program, Workout and SetRecord rows.
        builder.addPersistedLinkProperty("exercisesContainers", RealmFieldType.LIST, "ExerciseContainer");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("currentExerciseContainer", objectType, "ExerciseContainer");
        builder.addPersistedProperty("planId", stringType, false, false, false);
        builder.addPersistedLinkProperty("originProgram", objectType, "Program");
        builder.addPersistedLinkProperty("originWorkout", objectType, "Workout");
        RealmFieldType dateType = RealmFieldType.DATE;
        // Both dates are DATE columns, and insertOrUpdate writes them from Date.getTime(), which
        // is milliseconds since the epoch.
        builder.addPersistedProperty("startedAt", dateType, false, false, false);
        builder.addPersistedProperty("endedAt", dateType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // duration and the two int-backed columns are all INTEGER. realmGet$duration returns the
        // stored long boxed, while realmGet$currentIndex and realmGet$totalSets narrow it to int.
        builder.addPersistedProperty("duration", integerType, false, false, false);
        builder.addPersistedProperty("owner", stringType, false, false, false);
        builder.addPersistedProperty("site", stringType, false, false, false);
        // workoutOngoing, currentlyEditingSetIndex and videoTimeInMs are the only properties added
        // with the last flag true. They back the primitive boolean and int accessors, while every
        // other scalar column backs a String, Date or Long accessor that can return null.
        builder.addPersistedProperty("workoutOngoing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("socketConnectedStatusDescription", stringType, false, false, false);
        builder.addPersistedLinkProperty("setCurrentlyBeingEdited", objectType, "SetRecord");
        builder.addPersistedProperty("currentlyEditingSetIndex", integerType, false, false, true);
        builder.addPersistedProperty("videoTimeInMs", integerType, false, false, true);
        builder.addPersistedProperty("currentSite", stringType, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Assigned in realm$injectObjectContext, and every accessor dereferences it to find its
     * column.
     */
    public OngoingWorkoutColumnInfo columnInfo;
    /**
     * Every getter reaches the row through proxyState.c, which is a Row, and calls
     * proxyState.e.o() before reading. It stays null until realm$injectObjectContext runs.
     */
    public ProxyState<OngoingWorkout> proxyState;
    /**
     * Built on the first realmGet$exercises call and returned on every later call, so all callers
     * of one proxy share a single RealmList instance.
     */
    public RealmList<ExerciseContainer> exercisesContainersCache;

    public app_workout_model_OngoingWorkoutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so a second call cannot replace the column
     * info or state. Otherwise it copies the context's fields across: context.c becomes
     * columnInfo, and context.a, b, d and e fill proxyState.e, c, f and g_4. Accessors dereference
     * both fields, so calling one before this method throws NullPointerException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The cast throws ClassCastException if BaseRealm.k.get() holds another type. A null there
        // passes the cast, and the next line then throws NullPointerException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (OngoingWorkoutColumnInfo) context.c;
        this.proxyState = new ProxyState<OngoingWorkout>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    /**
     * The first call builds a RealmList over the OsList returned by proxyState.c.E for the
     * exercisesContainers column, tied to proxyState.e, and keeps it in exercisesContainersCache.
     * Later calls return that cached object without calling E again.
     */
    @Override
    public RealmList<ExerciseContainer> realmGet$exercises() {
        // This call is made before the cache check, so it runs on every call, even when the cached
        // list is returned.
        proxyState.e.o();
        // use the cached value if available
        if (exercisesContainersCache != null) {
            return exercisesContainersCache;
        } else {
            OsList osList = proxyState.c.E(columnInfo.exercisesContainersIndex);
            exercisesContainersCache = new RealmList<ExerciseContainer>(ExerciseContainer.class, osList, proxyState.e);
            return exercisesContainersCache;
        }
    }

    /**
     * Reads serverWorkoutId; there is no column named uuid.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e.o();
        return (String)proxyState.c.C(columnInfo.serverWorkoutIdIndex);
    }

    /**
     * Writes the exercisesContainers link list. When proxyState.b is set, the write is dropped if
     * proxyState.f is false or if proxyState.g_4 contains "exercisesContainers". Otherwise an
     * unmanaged list is rebuilt with managed items before the row is touched. The list is then
     * written in place when the sizes match, or after osList.H() when they do not.
     */
    @Override
    public void realmSet$exercises(RealmList<ExerciseContainer> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("exercisesContainers")) {
                return;
            }
            // A managed list is used as is. An unmanaged one is rebuilt: null entries and managed
            // items are kept, and each unmanaged item is replaced by the managed copy that
            // copyToRealm returns. Example: [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                // This path casts proxyState.e to Realm, so it throws ClassCastException if the
                // proxy's realm is another BaseRealm subtype.
                final Realm realm = (Realm) proxyState.e;
                RealmList<ExerciseContainer> original = value;
                value = new RealmList<ExerciseContainer>();

                for (ExerciseContainer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.exercisesContainersIndex);
        // The sizes are compared against osList.T(). In both loops, checkValidObject runs on
        // element i in the body before the update expression hands that element's proxyState.c row
        // to a ViewHelpers call.
        if (value != null && value.size() == osList.T()) {

            int size = value.size();
            // i is not incremented directly. ViewHelpers.addListItemAndSum gets the current i as
            // both index arguments plus the step 1, and its result becomes the next i, so the loop
            // ends only once that result reaches size.
            for (int i = 0; i < size; i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // H() is called before the null check, so a null value still reaches it, and the
            // method then returns without adding anything.
            osList.H();
            if (value == null) {
                return;
            }
            // The bound is re-read through value.size() on every pass, unlike the fixed size in
            // the branch above. The next i again comes from a ViewHelpers call, which here takes a
            // single index argument.
            for (int i = 0; i < value.size(); i = ViewHelpers.addListItemSum(((RealmObjectProxy) value.get(i)).realmGet$proxyState().c, osList, i, 1)) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Reads the localWorkoutId column.
     */
    @Override
    public String realmGet$localId() {
        proxyState.e.o();
        return (String)proxyState.c.C(columnInfo.localWorkoutIdIndex);
    }

    /**
     * Writes serverWorkoutId. When proxyState.b is set, the write happens only if proxyState.f is
     * true, and goes through row.m() with the key from row.S() and a trailing true: G for null, H
     * for a string. Otherwise proxyState.e.o() runs first and the row's p or i is called. Scalar
     * setters never consult proxyState.g_4; only link and list setters do.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.serverWorkoutIdIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.serverWorkoutIdIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.serverWorkoutIdIndex);
        } else {
            proxyState.c.i(columnInfo.serverWorkoutIdIndex, value);
        }
    }

    /**
     * Two proxies are equal only when all of these hold: they are exactly the same class, their
     * realms have equal d.c strings, the same frozen state and equal f.getVersionID() values,
     * their tableName strings match, and both rows report the same S() key. Field values are never
     * compared, so two rows with identical contents but different keys are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The getClass test means a plain OngoingWorkout or any other subclass never equals a
        // proxy here.
        if (other == null || app_workout_model_OngoingWorkoutRealmProxy.class != other.getClass()) {
            return false;
        }
        app_workout_model_OngoingWorkoutRealmProxy otherProxy = (app_workout_model_OngoingWorkoutRealmProxy) other;
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = otherProxy.proxyState.e;
        String realmName = realm.d.c;
        String otherRealmName = otherRealm.d.c;
        // A null-safe comparison: two null names count as equal, while a null name against a
        // non-null one does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        // A frozen and a live view of the same row are unequal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check comes before the table and row checks, so a difference in version
        // alone makes the result false.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }
        // Table names come from c.m().p() on each proxy's row and get the same null-safe
        // comparison as the realm names.
        String tableName = proxyState.c.m().p();
        String otherTableName = otherProxy.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.c.S() == otherProxy.proxyState.c.S();
    }

    /**
     * Combines the realm name, the table name and the row key. It leaves out frozen state and
     * version, so objects equal under equals always hash alike, while some unequal ones collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // Uses the usual 17 start with 31 as the multiplier. With both names null and row key 5,
        // the result is 17*31*31*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 4294967297,
        // which is 2^32 + 1, gives 4294967297 ^ 1 = 4294967296; its low 32 bits are 0, so it
        // contributes the same 0 as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes localWorkoutId through the same two paths as realmSet$uuid. An empty string counts as
     * a value, not null, so it takes the H or i call.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.localWorkoutIdIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.localWorkoutIdIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.localWorkoutIdIndex);
        } else {
            proxyState.c.i(columnInfo.localWorkoutIdIndex, value);
        }
    }

    /**
     * Returns null when proxyState.c.o reports true for the currentExerciseContainer column.
     * Otherwise it returns the ExerciseContainer that proxyState.e.get builds from the key c.z
     * returns, with an empty list of excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public ExerciseContainer realmGet$currentExercise() {
        proxyState.e.o();
        // This check must come before z, so an empty link yields null instead of a lookup.
        if (proxyState.c.o(columnInfo.currentExerciseContainerIndex)) {
            return null;
        }
        return (ExerciseContainer) proxyState.e.get(ExerciseContainer.class, proxyState.c.z(columnInfo.currentExerciseContainerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points currentExerciseContainer at value's row; null goes to R(...) instead. On the
     * proxyState.b path it returns early when proxyState.f is false or g_4 contains
     * "currentExerciseContainer", and it copies an unmanaged value in with copyToRealm. The other
     * path passes value straight to checkValidObject and D(...), with no copy.
     */
    @Override
    public void realmSet$currentExercise(ExerciseContainer value) {
        // The cast to Realm happens before any branch, so it runs even when the method then
        // returns without writing.
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("currentExerciseContainer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.currentExerciseContainerIndex);
                return;
            }
            // checkValidObject runs after the copy, so the value it checks is the managed copy,
            // not the caller's object.
            proxyState.checkValidObject(value);
            row.m().E(columnInfo.currentExerciseContainerIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        // proxyState.e.o() runs only on this path; the proxyState.b path above never calls it.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.currentExerciseContainerIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.currentExerciseContainerIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * Reads the originProgram link, returning null when c.o reports the link empty, otherwise a
     * Program built by proxyState.e.get.
     */
    @Override
    @SuppressWarnings("cast")
    public Program realmGet$program() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.originProgramIndex)) {
            return null;
        }
        return (Program) proxyState.e.get(Program.class, proxyState.c.z(columnInfo.originProgramIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$currentExercise, but on the originProgram column. The skip test uses
     * the column name "originProgram", not the accessor name.
     */
    @Override
    public void realmSet$program(Program value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The name checked in g_4 must be the column name. A change to the column's name has
            // to be made here as well, or this field is never skipped.
            if (proxyState.g_4.contains("originProgram")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.originProgramIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.m().E(columnInfo.originProgramIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.originProgramIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.originProgramIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * Reads the originWorkout link: null when c.o reports it empty, otherwise a Workout built by
     * proxyState.e.get.
     */
    @Override
    @SuppressWarnings("cast")
    public Workout realmGet$workout() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.originWorkoutIndex)) {
            return null;
        }
        return (Workout) proxyState.e.get(Workout.class, proxyState.c.z(columnInfo.originWorkoutIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$currentExercise, on originWorkout, with "originWorkout" as the name
     * tested in g_4.
     */
    @Override
    public void realmSet$workout(Workout value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("originWorkout")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.originWorkoutIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.m().E(columnInfo.originWorkoutIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.originWorkoutIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.originWorkoutIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * Reads workoutOngoing through y(...) cast to boolean. This column was added with the last
     * flag true, so there is no null branch, unlike the Date and Long getters.
     */
    @Override
    public boolean realmGet$ongoing() {
        proxyState.e.o();
        return (boolean) proxyState.c.y(columnInfo.workoutOngoingIndex);
    }

    /**
     * There is no null case for a primitive. The proxyState.b path calls B(...) on row.m(), and
     * the other path calls s(...) on the row.
     */
    @Override
    public void realmSet$ongoing(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.m().B(columnInfo.workoutOngoingIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.workoutOngoingIndex, value);
    }

    /**
     * Reads socketConnectedStatusDescription.
     */
    @Override
    public String realmGet$status() {
        proxyState.e.o();
        return (String)proxyState.c.C(columnInfo.socketConnectedStatusDescriptionIndex);
    }

    /**
     * Writes socketConnectedStatusDescription through the same two paths as realmSet$uuid.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.socketConnectedStatusDescriptionIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.socketConnectedStatusDescriptionIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.socketConnectedStatusDescriptionIndex);
        } else {
            proxyState.c.i(columnInfo.socketConnectedStatusDescriptionIndex, value);
        }
    }

    /**
     * Reads the setCurrentlyBeingEdited link: null when c.o reports it empty, otherwise a
     * SetRecord built by proxyState.e.get.
     */
    @Override
    @SuppressWarnings("cast")
    public SetRecord realmGet$currentSet() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.setCurrentlyBeingEditedIndex)) {
            return null;
        }
        return (SetRecord) proxyState.e.get(SetRecord.class, proxyState.c.z(columnInfo.setCurrentlyBeingEditedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$currentExercise, on setCurrentlyBeingEdited, which is also the name
     * tested in g_4.
     */
    @Override
    public void realmSet$currentSet(SetRecord value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("setCurrentlyBeingEdited")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.setCurrentlyBeingEditedIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.m().E(columnInfo.setCurrentlyBeingEditedIndex, row.S(),
                    ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.R(columnInfo.setCurrentlyBeingEditedIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.c.D(columnInfo.setCurrentlyBeingEditedIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
    }

    /**
     * Reads currentlyEditingSetIndex and narrows the long from B(...) to int. A stored 2147483648
     * comes back as -2147483648, and 4294967301 comes back as 5.
     */
    @Override
    public int realmGet$currentIndex() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.currentlyEditingSetIndexIndex);
    }

    /**
     * Both paths write the int through an F call, m().F on the proxyState.b path and the row's F
     * otherwise.
     */
    @Override
    public void realmSet$currentIndex(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.m().F(columnInfo.currentlyEditingSetIndexIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.currentlyEditingSetIndexIndex, value);
    }

    /**
     * Reads the videoTimeInMs column, with the same int narrowing as realmGet$currentIndex.
     */
    @Override
    public int realmGet$totalSets() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.videoTimeInMsIndex);
    }

    /**
     * Writes videoTimeInMs, not a column named totalSets.
     */
    @Override
    public void realmSet$totalSets(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.m().F(columnInfo.videoTimeInMsIndex, row.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.videoTimeInMsIndex, value);
    }

    /**
     * Reads the currentSite column.
     */
    @Override
    public String realmGet$note() {
        proxyState.e.o();
        return (String)proxyState.c.C(columnInfo.currentSiteIndex);
    }

    /**
     * Writes currentSite through the same two paths as realmSet$uuid.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.currentSiteIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.currentSiteIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.currentSiteIndex);
        } else {
            proxyState.c.i(columnInfo.currentSiteIndex, value);
        }
    }

    /**
     * Returns the result of C(...) without the explicit String cast the other string getters use.
     */
    @Override
    public String realmGet$planId() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.planIdIndex);
    }

    /**
     * Writes planId through the same two paths as realmSet$uuid.
     */
    @Override
    public void realmSet$planId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.planIdIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.planIdIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.planIdIndex);
        } else {
            proxyState.c.i(columnInfo.planIdIndex, value);
        }
    }

    /**
     * Returns null when J(...) reports true for startedAt. Only otherwise does it call G(...) for
     * the Date.
     */
    @Override
    public Date realmGet$startedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.startedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.startedAtIndex);
    }

    /**
     * Date setters use C(...) on row.m() and L(...) on the row, instead of the H and i used for
     * strings. Null still goes to G and p.
     */
    @Override
    public void realmSet$startedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.startedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.startedAtIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.startedAtIndex);
        } else {
            proxyState.c.L(columnInfo.startedAtIndex, value);
        }
    }

    /**
     * Reads endedAt the same way as realmGet$startedAt.
     */
    @Override
    public Date realmGet$endedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.endedAtIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.endedAtIndex);
    }

    /**
     * Writes endedAt the same way as realmSet$startedAt.
     */
    @Override
    public void realmSet$endedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.endedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.endedAtIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.endedAtIndex);
        } else {
            proxyState.c.L(columnInfo.endedAtIndex, value);
        }
    }

    /**
     * Checks J(...) first, so a null column returns null instead of 0. Otherwise the long from
     * B(...) is boxed into a Long.
     */
    @Override
    public Long realmGet$duration() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.durationIndex)) {
            return null;
        }
        return proxyState.c.B(columnInfo.durationIndex);
    }

    /**
     * A non-null Long is unboxed when handed to F. Null takes the G or p call, so null and 0 stay
     * distinct.
     */
    @Override
    public void realmSet$duration(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.durationIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.durationIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.durationIndex);
        } else {
            proxyState.c.F(columnInfo.durationIndex, value);
        }
    }

    /**
     * Reads the owner column.
     */
    @Override
    public String realmGet$owner() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.ownerIndex);
    }

    /**
     * Writes owner through the same two paths as realmSet$uuid.
     */
    @Override
    public void realmSet$owner(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.ownerIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.ownerIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.ownerIndex);
        } else {
            proxyState.c.i(columnInfo.ownerIndex, value);
        }
    }

    /**
     * Reads the site column, which is separate from currentSite.
     */
    @Override
    public String realmGet$site() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.siteIndex);
    }

    /**
     * Writes site through the same two paths as realmSet$uuid.
     */
    @Override
    public void realmSet$site(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.siteIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.siteIndex, row.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.siteIndex);
        } else {
            proxyState.c.i(columnInfo.siteIndex, value);
        }
    }

    // Writes the object straight into its table; rows already in the cache or already in this realm are reused
    public static long insertOrUpdate(Realm realm, OngoingWorkout object, Map<RealmModel, Long> cache) {
        // For a non-frozen proxy whose realm has the same d.c string as the target realm, the
        // method returns its existing c.S() key and writes nothing. Unlike the batch overload, it
        // does not put that key in the cache. A frozen proxy, or one from another realm, falls
        // through and gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return proxy.realmGet$proxyState().c.S();
            }
        }
        // The table, schema and column info are looked up on every call. The batch overload below
        // does this once for all its objects.
        Table table = realm.l.j(OngoingWorkout.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        OngoingWorkoutColumnInfo columnInfo = (OngoingWorkoutColumnInfo) schema.f.a(OngoingWorkout.class);
        // Each object that passes the check above gets a new row. No existing row is looked up by
        // any field.
        long rowKey = OsObject.createRow(table);
        // The key goes into the cache before any field or link is written, so any later cache.get
        // for this object during the same insert returns this row instead of leading to a second
        // one.
        cache.put(object, rowKey);

        // Each nullable String column gets nativeSetString for a value and nativeSetNull for null.
        // Every native write in this method passes false as its last argument.
        String localWorkoutId = object.realmGet$localId();
        if (localWorkoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localWorkoutIdIndex, rowKey, localWorkoutId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localWorkoutIdIndex, rowKey, false);
        }
        String serverWorkoutId = object.realmGet$uuid();
        if (serverWorkoutId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverWorkoutIdIndex, rowKey, serverWorkoutId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverWorkoutIdIndex, rowKey, false);
        }

        // The list is opened on the new row, through table.r(rowKey).
        OsList exercisesContainersOsList = new OsList(table.r(rowKey), columnInfo.exercisesContainersIndex);
        RealmList<ExerciseContainer> exercisesContainers = object.realmGet$exercises();
        // Uses the same size test against T() as realmSet$exercises. Items already in the cache
        // reuse their key, and uncached ones are written first by the ExerciseContainer proxy's
        // insertOrUpdate, whose returned key is what reaches the list.
        if (exercisesContainers != null && exercisesContainers.size() == exercisesContainersOsList.T()) {
            int size = exercisesContainers.size();
            for (int i = 0; i < size; ) {
                ExerciseContainer item = exercisesContainers.get(i);
                Long itemKey = cache.get(item);
                // The ternary calls insertOrUpdate only when cache.get(item) returned null. The
                // helper receives the key and i as both index arguments, and its result becomes
                // the next i.
                i = ViewHelpers.addToListAndSum(itemKey == null ? Long.valueOf(app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey, exercisesContainersOsList, i, i, 1);
            }
        } else {
            // A null list leaves only this H() call. Otherwise each key is appended with
            // j(itemKey) in iteration order.
            exercisesContainersOsList.H();
            if (exercisesContainers != null) {
                for (ExerciseContainer item : exercisesContainers) {
                    Long itemKey = cache.get(item);
                    if (itemKey == null) {
                        itemKey = app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    exercisesContainersOsList.j(itemKey);
                }
            }
        }

        // Single links follow one rule: a cached key is reused, an uncached object is written
        // through its own proxy class first, and null clears the link with nativeNullifyLink
        // rather than nativeSetNull.
        ExerciseContainer currentExerciseContainer = object.realmGet$currentExercise();
        if (currentExerciseContainer != null) {
            Long linkKey = cache.get(currentExerciseContainer);
            if (linkKey == null) {
                linkKey = app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, currentExerciseContainer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentExerciseContainerIndex, rowKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentExerciseContainerIndex, rowKey);
        }
        String planId = object.realmGet$planId();
        if (planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdIndex, rowKey, planId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdIndex, rowKey, false);
        }
        Program originProgram = object.realmGet$program();
        if (originProgram != null) {
            Long linkKey = cache.get(originProgram);
            if (linkKey == null) {
                linkKey = com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, originProgram, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originProgramIndex, rowKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originProgramIndex, rowKey);
        }
        Workout originWorkout = object.realmGet$workout();
        if (originWorkout != null) {
            Long linkKey = cache.get(originWorkout);
            if (linkKey == null) {
                linkKey = com_velnenor_connectedgym_api_model_WorkoutRealmProxy.insertOrUpdate(realm, originWorkout, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originWorkoutIndex, rowKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originWorkoutIndex, rowKey);
        }
        // Dates go in as getTime() milliseconds through nativeSetTimestamp. For example, one
        // second after the epoch is written as 1000.
        Date startedAt = object.realmGet$startedAt();
        if (startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowKey, startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowKey, false);
        }
        Date endedAt = object.realmGet$endedAt();
        if (endedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowKey, endedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowKey, false);
        }
        // The Long is read as a Number and written with longValue(); null makes the column null,
        // not 0.
        Number duration = object.realmGet$duration();
        if (duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowKey, duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowKey, false);
        }
        String owner = object.realmGet$owner();
        if (owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowKey, owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowKey, false);
        }
        String site = object.realmGet$site();
        if (site != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowKey, site, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowKey, false);
        }
        // The boolean and the two int columns have no null case and are written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.workoutOngoingIndex, rowKey, object.realmGet$ongoing(), false);
        String socketConnectedStatusDescription = object.realmGet$status();
        if (socketConnectedStatusDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socketConnectedStatusDescriptionIndex, rowKey, socketConnectedStatusDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socketConnectedStatusDescriptionIndex, rowKey, false);
        }
        SetRecord setCurrentlyBeingEdited = object.realmGet$currentSet();
        if (setCurrentlyBeingEdited != null) {
            Long linkKey = cache.get(setCurrentlyBeingEdited);
            if (linkKey == null) {
                linkKey = app_workout_model_SetRecordRealmProxy.insertOrUpdate(realm, setCurrentlyBeingEdited, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.setCurrentlyBeingEditedIndex, rowKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.setCurrentlyBeingEditedIndex, rowKey);
        }
        // Both ints widen to long for nativeSetLong. totalSets lands in the videoTimeInMs column,
        // and below, note lands in currentSite.
        Table.nativeSetLong(tableNativePtr, columnInfo.currentlyEditingSetIndexIndex, rowKey, object.realmGet$currentIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoTimeInMsIndex, rowKey, object.realmGet$totalSets(), false);
        String currentSite = object.realmGet$note();
        if (currentSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentSiteIndex, rowKey, currentSite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentSiteIndex, rowKey, false);
        }
        // This is the same key that was put in the cache right after createRow.
        return rowKey;
    }

    /**
     * The batch form resolves the table, schema and column info once, before the loop. Each object
     * is then handled as in the single-object overload, with two differences: an object already in
     * the cache is skipped, and a live proxy from this realm is put in the cache with its existing
     * key and then skipped. Example: an iterator yielding A, B, A writes two rows, and the second
     * A is passed over by containsKey.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(OngoingWorkout.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        OngoingWorkoutColumnInfo columnInfo = (OngoingWorkoutColumnInfo) schema.f.a(OngoingWorkout.class);
        // An empty iterator writes nothing, but the table and column lookups above have already
        // run.
        while (objects.hasNext()) {
            OngoingWorkout object = (OngoingWorkout) objects.next();
            // An object that an earlier pass of this loop put in the cache is not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same realm test as the single overload, but here the existing key is recorded in the
            // cache, so later links to this object reuse it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, proxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            // From here the body matches the single-object insertOrUpdate field by field, so any
            // column change has to be made in both.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);

            String localWorkoutId = object.realmGet$localId();
            if (localWorkoutId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localWorkoutIdIndex, rowKey, localWorkoutId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localWorkoutIdIndex, rowKey, false);
            }
            String serverWorkoutId = object.realmGet$uuid();
            if (serverWorkoutId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverWorkoutIdIndex, rowKey, serverWorkoutId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverWorkoutIdIndex, rowKey, false);
            }

            OsList exercisesContainersOsList = new OsList(table.r(rowKey), columnInfo.exercisesContainersIndex);
            RealmList<ExerciseContainer> exercisesContainers = object.realmGet$exercises();
            if (exercisesContainers != null && exercisesContainers.size() == exercisesContainersOsList.T()) {
                int size = exercisesContainers.size();
                for (int i = 0; i < size; ) {
                    ExerciseContainer item = exercisesContainers.get(i);
                    Long itemKey = cache.get(item);
                    i = ViewHelpers.addToListAndSum(itemKey == null ? Long.valueOf(app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, item, cache)) : itemKey, exercisesContainersOsList, i, i, 1);
                }
            } else {
                exercisesContainersOsList.H();
                if (exercisesContainers != null) {
                    for (ExerciseContainer item : exercisesContainers) {
                        Long itemKey = cache.get(item);
                        if (itemKey == null) {
                            itemKey = app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        exercisesContainersOsList.j(itemKey);
                    }
                }
            }

            ExerciseContainer currentExerciseContainer = object.realmGet$currentExercise();
            if (currentExerciseContainer != null) {
                Long linkKey = cache.get(currentExerciseContainer);
                if (linkKey == null) {
                    linkKey = app_workout_model_ExerciseContainerRealmProxy.insertOrUpdate(realm, currentExerciseContainer, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentExerciseContainerIndex, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentExerciseContainerIndex, rowKey);
            }
            String planId = object.realmGet$planId();
            if (planId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.planIdIndex, rowKey, planId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.planIdIndex, rowKey, false);
            }
            Program originProgram = object.realmGet$program();
            if (originProgram != null) {
                Long linkKey = cache.get(originProgram);
                if (linkKey == null) {
                    linkKey = com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, originProgram, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originProgramIndex, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originProgramIndex, rowKey);
            }
            Workout originWorkout = object.realmGet$workout();
            if (originWorkout != null) {
                Long linkKey = cache.get(originWorkout);
                if (linkKey == null) {
                    linkKey = com_velnenor_connectedgym_api_model_WorkoutRealmProxy.insertOrUpdate(realm, originWorkout, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originWorkoutIndex, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originWorkoutIndex, rowKey);
            }
            Date startedAt = object.realmGet$startedAt();
            if (startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowKey, startedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowKey, false);
            }
            Date endedAt = object.realmGet$endedAt();
            if (endedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowKey, endedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowKey, false);
            }
            Number duration = object.realmGet$duration();
            if (duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowKey, duration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowKey, false);
            }
            String owner = object.realmGet$owner();
            if (owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowKey, owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowKey, false);
            }
            String site = object.realmGet$site();
            if (site != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowKey, site, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workoutOngoingIndex, rowKey, object.realmGet$ongoing(), false);
            String socketConnectedStatusDescription = object.realmGet$status();
            if (socketConnectedStatusDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.socketConnectedStatusDescriptionIndex, rowKey, socketConnectedStatusDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.socketConnectedStatusDescriptionIndex, rowKey, false);
            }
            SetRecord setCurrentlyBeingEdited = object.realmGet$currentSet();
            if (setCurrentlyBeingEdited != null) {
                Long linkKey = cache.get(setCurrentlyBeingEdited);
                if (linkKey == null) {
                    linkKey = app_workout_model_SetRecordRealmProxy.insertOrUpdate(realm, setCurrentlyBeingEdited, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.setCurrentlyBeingEditedIndex, rowKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.setCurrentlyBeingEditedIndex, rowKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.currentlyEditingSetIndexIndex, rowKey, object.realmGet$currentIndex(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoTimeInMsIndex, rowKey, object.realmGet$totalSets(), false);
            String currentSite = object.realmGet$note();
            if (currentSite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currentSiteIndex, rowKey, currentSite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentSiteIndex, rowKey, false);
            }
        }
    }

    /**
     * Returns the proxyState field, which is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Copies a managed OngoingWorkout into a new unmanaged one. Scalars are always copied, while
     * the list and the four links are copied only while depth allows. The cache maps each source
     * to its copy and the smallest depth at which the copy was filled, so a source reached by
     * several paths yields one copy.
     */
    public static OngoingWorkout createDetachedCopy(OngoingWorkout realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth runs from currentDepth up to maxDepth inclusive. With maxDepth 2, a call at depth
        // 3 returns null, as does any call with a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OngoingWorkout unmanagedObject;
        // On first sight the new copy is cached before its fields are filled, so a link that leads
        // back to this source during the filling returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new OngoingWorkout();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at a depth equal to or shallower than the current one is returned
            // unchanged. When the source is reached at a shallower depth, the same copy is
            // refilled and minDepth lowered, so more of its links fit under maxDepth. Example:
            // first reached at depth 2 with maxDepth 2, then at depth 1, it is refilled with its
            // exercises copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (OngoingWorkout) cachedObject.object;
            }
            unmanagedObject = (OngoingWorkout) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_workout_model_OngoingWorkoutRealmProxyInterface unmanagedCopy = (app_workout_model_OngoingWorkoutRealmProxyInterface) unmanagedObject;
        app_workout_model_OngoingWorkoutRealmProxyInterface realmSource = (app_workout_model_OngoingWorkoutRealmProxyInterface) realmObject;
        // At maxDepth the list is set to null, not to an empty list, and every link below is
        // requested at currentDepth + 1, which is past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$exercises(null);
        } else {
            RealmList<ExerciseContainer> unmanagedexercisesContainersList = new RealmList<ExerciseContainer>();
            RealmList<ExerciseContainer> managedexercisesContainersList = realmSource.realmGet$exercises();
            for (ExerciseContainer item : managedexercisesContainersList) {
                unmanagedexercisesContainersList.add(app_workout_model_ExerciseContainerRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedCopy.realmSet$exercises(unmanagedexercisesContainersList);
        }
        // Scalar values are copied at every depth that reaches this point, including maxDepth.
        // Only the list and the four links depend on depth.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        // The four link copies share the same cache, so a linked object that is also in the
        // exercises list maps to a single copy entry.
        unmanagedCopy.realmSet$currentExercise(app_workout_model_ExerciseContainerRealmProxy.createDetachedCopy(realmSource.realmGet$currentExercise(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$program(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createDetachedCopy(realmSource.realmGet$program(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$workout(com_velnenor_connectedgym_api_model_WorkoutRealmProxy.createDetachedCopy(realmSource.realmGet$workout(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ongoing(realmSource.realmGet$ongoing());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$currentSet(app_workout_model_SetRecordRealmProxy.createDetachedCopy(realmSource.realmGet$currentSet(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$currentIndex(realmSource.realmGet$currentIndex());
        unmanagedCopy.realmSet$totalSets(realmSource.realmGet$totalSets());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$endedAt(realmSource.realmGet$endedAt());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$site(realmSource.realmGet$site());
        // Returns the same object that is stored in the cache, so a later lookup of realmObject at
        // this depth or deeper gets it unchanged.
        return unmanagedObject;
    }
}
