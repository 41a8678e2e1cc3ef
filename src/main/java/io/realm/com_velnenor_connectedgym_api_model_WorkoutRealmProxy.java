/*
 * Backs the Workout model with a Realm table. An instance of this subclass reads and writes one
 * table row through column indices rather than Java fields, and its static methods move whole
 * Workout graphs between JSON, unmanaged objects and the database. WorkoutColumnInfo resolves the
 * 28 column indices from the schema. A proxy receives that index map, its realm and its row
 * through BaseRealm.k's per-thread context, which each factory here fills just before calling the
 * constructor and clears afterwards. JSON import, copyOrUpdate/copy/update, insert/insertOrUpdate
 * and createDetachedCopy all pass linked Program, Plan, Exercise and Achievement objects to the
 * matching static methods of those classes' proxies, threading one cache map through every
 * recursive call so an object reached twice, cycles included, resolves to the row or copy made the
 * first time.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.model.Achievement;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.com_velnenor_connectedgym_api_model_WorkoutRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.android.JsonUtils;
import app.helpers.ViewHelpers;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclassing Workout lets a managed row be handed out wherever a Workout is expected. Each
 * realmGet$/realmSet$ override below replaces plain field access with calls on proxyState, whose
 * realm and row are fixed once by realm$injectObjectContext and never reassigned anywhere in this
 * class.
 */
public class com_velnenor_connectedgym_api_model_WorkoutRealmProxy extends Workout
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_WorkoutRealmProxyInterface {

    /**
     * Maps each persisted Workout property to its column index in the open schema so accessors and
     * the static writers can address cells by number instead of by name; an instance is built from
     * an OsSchemaInfo and its values can be copied into another instance with b.
     */
    public static final class WorkoutColumnInfo extends ColumnInfo {
        /**
         * Each index field is assigned only in the constructor and in b, from addColumnDetails for
         * the property of the same name. A field left out of the constructor keeps Java's default
         * of 0, and one left out of b keeps whatever the destination held before, so both places
         * must list every column.
         */
        public long uuidIndex;
        public long idIndex;
        public long ownerIndex;
        public long routineIndex;
        public long programIndex;
        public long tonsIndex;
        public long kcalIndex;
        public long exercisesIndex;
        public long durationIndex;
        public long startedAtIndex;
        public long endedAtIndex;
        public long updatedAtIndex;
        public long createdAtIndex;
        public long isRemovedIndex;
        public long siteIndex;
        public long commentIndex;
        public long isVideoClassIndex;
        public long saveAsRoutineIndex;
        public long routineNameIndex;
        public long totalWeightInWorkoutIndex;
        public long totalWeightInWorkoutLbIndex;
        public long totalDistanceInWorkoutIndex;
        public long totalBikeDistanceInWorkoutIndex;
        public long avgPowerInWorkoutIndex;
        public long maxPowerInWorkoutIndex;
        public long avgHeartRateInWorkoutIndex;
        public long versionIndex;
        public long achievementsIndex;

        /**
         * The 28 given to super equals the number of addColumnDetails calls below, one per
         * property declared in createExpectedObjectSchemaInfo. Adding or removing a property means
         * changing the field list, this constructor, b and the schema builder together so counts,
         * names and order stay in step.
         */
        public WorkoutColumnInfo(OsSchemaInfo schemaInfo) {
            super(28, true);
            // Every lookup below reads from the 'Workout' entry, the same table name that
            // createExpectedObjectSchemaInfo gives its builder and getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Workout");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.routineIndex = addColumnDetails("routine", "routine", objectSchemaInfo);
            this.programIndex = addColumnDetails("program", "program", objectSchemaInfo);
            this.tonsIndex = addColumnDetails("tons", "tons", objectSchemaInfo);
            this.kcalIndex = addColumnDetails("kcal", "kcal", objectSchemaInfo);
            this.exercisesIndex = addColumnDetails("exercises", "exercises", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.startedAtIndex = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.endedAtIndex = addColumnDetails("endedAt", "endedAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.isRemovedIndex = addColumnDetails("isRemoved", "isRemoved", objectSchemaInfo);
            this.siteIndex = addColumnDetails("site", "site", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.isVideoClassIndex = addColumnDetails("isVideoClass", "isVideoClass", objectSchemaInfo);
            this.saveAsRoutineIndex = addColumnDetails("saveAsRoutine", "saveAsRoutine", objectSchemaInfo);
            this.routineNameIndex = addColumnDetails("routineName", "routineName", objectSchemaInfo);
            this.totalWeightInWorkoutIndex = addColumnDetails("totalWeightInWorkout", "totalWeightInWorkout", objectSchemaInfo);
            this.totalWeightInWorkoutLbIndex = addColumnDetails("totalWeightInWorkoutLb", "totalWeightInWorkoutLb", objectSchemaInfo);
            this.totalDistanceInWorkoutIndex = addColumnDetails("totalDistanceInWorkout", "totalDistanceInWorkout", objectSchemaInfo);
            this.totalBikeDistanceInWorkoutIndex = addColumnDetails("totalBikeDistanceInWorkout", "totalBikeDistanceInWorkout", objectSchemaInfo);
            this.avgPowerInWorkoutIndex = addColumnDetails("avgPowerInWorkout", "avgPowerInWorkout", objectSchemaInfo);
            this.maxPowerInWorkoutIndex = addColumnDetails("maxPowerInWorkout", "maxPowerInWorkout", objectSchemaInfo);
            this.avgHeartRateInWorkoutIndex = addColumnDetails("avgHeartRateInWorkout", "avgHeartRateInWorkout", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.achievementsIndex = addColumnDetails("achievements", "achievements", objectSchemaInfo);
        }

        /**
         * Copies all 28 indices from rawSrc into rawDst one field at a time, overwriting what dst
         * held. Both arguments are cast to WorkoutColumnInfo first, so passing any other
         * ColumnInfo subclass ends in ClassCastException before a single field is copied.
         */
        @Override
        public final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final WorkoutColumnInfo src = (WorkoutColumnInfo) rawSrc;
            final WorkoutColumnInfo dst = (WorkoutColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.idIndex = src.idIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.routineIndex = src.routineIndex;
            dst.programIndex = src.programIndex;
            dst.tonsIndex = src.tonsIndex;
            dst.kcalIndex = src.kcalIndex;
            dst.exercisesIndex = src.exercisesIndex;
            dst.durationIndex = src.durationIndex;
            dst.startedAtIndex = src.startedAtIndex;
            dst.endedAtIndex = src.endedAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.isRemovedIndex = src.isRemovedIndex;
            dst.siteIndex = src.siteIndex;
            dst.commentIndex = src.commentIndex;
            dst.isVideoClassIndex = src.isVideoClassIndex;
            dst.saveAsRoutineIndex = src.saveAsRoutineIndex;
            dst.routineNameIndex = src.routineNameIndex;
            dst.totalWeightInWorkoutIndex = src.totalWeightInWorkoutIndex;
            dst.totalWeightInWorkoutLbIndex = src.totalWeightInWorkoutLbIndex;
            dst.totalDistanceInWorkoutIndex = src.totalDistanceInWorkoutIndex;
            dst.totalBikeDistanceInWorkoutIndex = src.totalBikeDistanceInWorkoutIndex;
            dst.avgPowerInWorkoutIndex = src.avgPowerInWorkoutIndex;
            dst.maxPowerInWorkoutIndex = src.maxPowerInWorkoutIndex;
            dst.avgHeartRateInWorkoutIndex = src.avgHeartRateInWorkoutIndex;
            dst.versionIndex = src.versionIndex;
            dst.achievementsIndex = src.achievementsIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects and depends on
     * no open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index map for this instance's table, taken from context.c in realm$injectObjectContext;
     * every getter and setter indexes the row through it.
     */
    private WorkoutColumnInfo columnInfo;
    /**
     * Receives the realm (from context.a), the row (context.b), the flag f (context.d) and
     * excludeFields (context.e) in realm$injectObjectContext. It stays null until that method
     * runs, and that null check is also how the method detects a repeated call.
     */
    private ProxyState<Workout> proxyState;
    /**
     * Cached wrappers around the row's two list columns, created on the first realmGet$ call and
     * returned unchanged afterwards; nothing in this class resets them, so each instance keeps one
     * wrapper per list for its lifetime.
     */
    private RealmList<Exercise> exercisesRealmList;
    private RealmList<Achievement> achievementsRealmList;

    /**
     * The body already dereferences proxyState, so realm$injectObjectContext must have populated
     * it before this line runs; that is why every factory in this class loads the thread context
     * before using new and clears it afterwards.
     */
    public com_velnenor_connectedgym_api_model_WorkoutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy exactly once: a second call finds proxyState
     * already set and returns, so the context present at the first call wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.k holds one context per thread. The factories in this class set its a, b, c, d
        // and e immediately before constructing a proxy, so the values read here are the ones the
        // current factory call placed there.
        final BaseRealm.RealmThreadContext context = BaseRealm.k.get();
        // The cast requires context.c to hold a WorkoutColumnInfo; every factory here stores
        // either schema.f.a(Workout.class) or its columnInfo argument there.
        this.columnInfo = (WorkoutColumnInfo) context.c;

        this.proxyState = new ProxyState<Workout>(this);
        // In every factory of this class context.a is the realm being written and context.b the
        // row for this object, while context.d is set to false and context.e to an empty list;
        // proxies built here therefore start with f false and no excluded fields.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.excludeFields = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // Every accessor makes this call on the owning realm before it touches the row, in getters
        // and in the direct-write path of setters alike; keep it first when adding an accessor so
        // the same precondition holds for all columns.
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.uuidIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$owner() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.ownerIndex);
    }

    @Override
    public Program realmGet$routine() {
        proxyState.e.o();
        // The routine link is checked with o on routineIndex first; when that reports true the
        // getter returns null without asking the realm for a Program at all.
        if (proxyState.c.o(columnInfo.routineIndex)) {
            return null;
        }
        // Links are not cached in a field, unlike the two lists: every call goes through
        // proxyState.e.get with Program.class, the value z returns for routineIndex, false and an
        // empty list.
        return proxyState.e.get(Program.class, proxyState.c.z(columnInfo.routineIndex), false, Collections.<String>emptyList());
    }

    @Override
    public Plan realmGet$program() {
        proxyState.e.o();
        if (proxyState.c.o(columnInfo.programIndex)) {
            return null;
        }
        // Same shape as realmGet$routine but reads programIndex and resolves to Plan, the type the
        // schema declares as the target of 'program'.
        return proxyState.e.get(Plan.class, proxyState.c.z(columnInfo.programIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$tons() {
        proxyState.e.o();
        // tons is declared nullable in createExpectedObjectSchemaInfo, so the getter returns a
        // boxed Float and answers null whenever J reports true for tonsIndex, before A is ever
        // called.
        if (proxyState.c.J(columnInfo.tonsIndex)) {
            return null;
        }
        // The (float) cast narrows what A returns and the result is then autoboxed to Float;
        // realmGet$kcal repeats the same two steps on kcalIndex.
        return (float) proxyState.c.A(columnInfo.tonsIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$kcal() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.kcalIndex)) {
            return null;
        }
        return (float) proxyState.c.A(columnInfo.kcalIndex);
    }

    @Override
    public RealmList<Exercise> realmGet$exercises() {
        proxyState.e.o();
        // The first call wraps the OsList for exercisesIndex in a RealmList bound to proxyState.e
        // and stores it; later calls return that same object, so every caller on this instance
        // shares one list wrapper.
        if (exercisesRealmList != null) {
            return exercisesRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.exercisesIndex);
            exercisesRealmList = new RealmList<Exercise>(Exercise.class, osList, proxyState.e);
            return exercisesRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$duration() {
        proxyState.e.o();
        // duration is nullable, unlike the seven int totals further down, so it gets the same J
        // check as tons and hands back a boxed Long.
        if (proxyState.c.J(columnInfo.durationIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.c.B(columnInfo.durationIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$startedAt() {
        proxyState.e.o();
        // The four Date columns are all nullable and share this pattern: J decides null, otherwise
        // G supplies the value for the column's own index.
        if (proxyState.c.J(columnInfo.startedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.startedAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$endedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.endedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.endedAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.updatedAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$createdAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.createdAtIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRemoved() {
        proxyState.e.o();
        // isRemoved, isVideoClass and saveAsRoutine are declared required in the schema, which is
        // why these getters return primitive boolean and have no null check.
        return (boolean) proxyState.c.y(columnInfo.isRemovedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$site() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.siteIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.commentIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isVideoClass() {
        proxyState.e.o();
        return (boolean) proxyState.c.y(columnInfo.isVideoClassIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$saveAsRoutine() {
        proxyState.e.o();
        return (boolean) proxyState.c.y(columnInfo.saveAsRoutineIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$routineName() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.routineNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalWeightInWorkout() {
        proxyState.e.o();
        // Each of the seven required int totals reads its column through B, the same call duration
        // uses, and casts the result to int with no null check.
        return (int) proxyState.c.B(columnInfo.totalWeightInWorkoutIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalWeightInWorkoutLb() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalWeightInWorkoutLbIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalDistanceInWorkout() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalDistanceInWorkoutIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalBikeDistanceInWorkout() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalBikeDistanceInWorkoutIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$avgPowerInWorkout() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.avgPowerInWorkoutIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxPowerInWorkout() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.maxPowerInWorkoutIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$avgHeartRateInWorkout() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.avgHeartRateInWorkoutIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$version() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.versionIndex);
    }

    /**
     * Same lazy wrapper as realmGet$exercises, built over achievementsIndex with Achievement as
     * the element class and cached in achievementsRealmList.
     */
    @Override
    public RealmList<Achievement> realmGet$achievements() {
        proxyState.e.o();
        if (achievementsRealmList != null) {
            return achievementsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.achievementsIndex);
            achievementsRealmList = new RealmList<Achievement>(Achievement.class, osList, proxyState.e);
            return achievementsRealmList;
        }
    }

    /**
     * uuid is the primary key, so this setter never writes: when b is false it throws the
     * exception returned by ViewHelpers.createRealmException with the message below, and when b is
     * true it returns silently. The key reaches a row only at creation, through
     * createObjectInternal, OsObjectBuilder's uuidIndex entry or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (!proxyState.b) {
            throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Setters have two paths chosen by proxyState.b. When b is false the value goes straight to
     * this proxy's row after the e.o() call. When b is true the setter acts only if f is set,
     * writing through the row's m() at position S() with a trailing true; since proxies built in
     * this class start with f false, that second path does nothing for them.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.b) {
            proxyState.e.o();
            // id is nullable, so null clears the cell through p instead of being passed to i; the
            // same null split appears in every String, Float, Long and Date setter, with G taking
            // the null in the second path.
            if (value == null) {
                proxyState.c.p(columnInfo.idIndex);
                return;
            }
            proxyState.c.i(columnInfo.idIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.idIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.idIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$owner(String value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.ownerIndex);
                return;
            }
            proxyState.c.i(columnInfo.ownerIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.ownerIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.ownerIndex, row.S(), value, true);
            }
        }
    }

    /**
     * In the direct path a null value clears the link with R, while a non-null Program must pass
     * checkValidObject and is then cast to RealmObjectProxy so its own row position, S on its
     * proxyState's row, can be stored with D.
     */
    @Override
    public void realmSet$routine(Program value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.routineIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.routineIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
            return;
        }
        // The second path skips the field entirely when excludeFields names 'routine', so a caller
        // can reserve the link for later; it also casts proxyState.e to Realm, which requires e to
        // be a Realm instance rather than another BaseRealm subtype.
        if (proxyState.f) {
            if (proxyState.excludeFields.contains("routine")) {
                return;
            }
            // RealmObject.isManaged decides whether a copy is needed: an unmanaged Program is
            // first stored with copyToRealm so there is a row to point at, while a managed one is
            // linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Program) ((Realm) proxyState.e).copyToRealm(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.routineIndex);
            } else {
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.routineIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        }
    }

    /**
     * Identical to realmSet$routine except for programIndex, the Plan type and 'program' as the
     * name checked in excludeFields.
     */
    @Override
    public void realmSet$program(Plan value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.R(columnInfo.programIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.c.D(columnInfo.programIndex, ((RealmObjectProxy) value).realmGet$proxyState().c.S());
            return;
        }
        if (proxyState.f) {
            if (proxyState.excludeFields.contains("program")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Plan) ((Realm) proxyState.e).copyToRealm(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.R(columnInfo.programIndex);
            } else {
                proxyState.checkValidObject(value);
                row.m().E(columnInfo.programIndex, row.S(), ((RealmObjectProxy) value).realmGet$proxyState().c.S(), true);
            }
        }
    }

    /**
     * Same null split as realmSet$id; a non-null Float goes to k in the direct path and to D
     * through the table in the second path.
     */
    @Override
    public void realmSet$tons(Float value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.tonsIndex);
                return;
            }
            proxyState.c.k(columnInfo.tonsIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.tonsIndex, row.S(), true);
            } else {
                row.m().D(columnInfo.tonsIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$kcal(Float value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.kcalIndex);
                return;
            }
            proxyState.c.k(columnInfo.kcalIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.kcalIndex, row.S(), true);
            } else {
                row.m().D(columnInfo.kcalIndex, row.S(), value, true);
            }
        }
    }

    /**
     * Only the b path prepares the value: it returns unless f is set or when 'exercises' is
     * excluded, and replaces an unmanaged list with a new list in which every unmanaged Exercise
     * is swapped for its copyToRealm result while null and managed items are kept. When b is false
     * the method goes straight to the shared write below with the caller's list unchanged.
     */
    @Override
    public void realmSet$exercises(RealmList<Exercise> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.excludeFields.contains("exercises")) {
                return;
            }
            // isManaged is asked of the list, not its items: a managed list skips this loop
            // entirely and reaches the write stage as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Exercise> original = value;
                value = new RealmList<Exercise>();
                for (Exercise item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The write stage serves both paths. It fetches the OsList for exercisesIndex afresh
        // rather than going through exercisesRealmList, then chooses between rewriting entries in
        // place and rebuilding the list, based on the current length T.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.exercisesIndex);
        // For example, with three stored entries a three-item value takes the in-place branch,
        // while a two-item value or null takes the else branch; a matching length of zero simply
        // runs no iterations.
        if (value != null && value.size() == osList.T()) {
            // Same length: the entries are replaced in place.
            int objects = value.size();
            // The loop header has no increment: i advances only through the value
            // ViewHelpers.addListItemAndSum returns, so that helper controls progress. Each item
            // must pass checkValidObject and be a RealmObjectProxy for its row to be read.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // H runs before the null check, so setting null empties the stored list rather than
            // leaving its entries in place.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Rebuild loop: as in the in-place loop, i moves only by the return of
            // ViewHelpers.addListItemSum, which here receives the item's row, the list, the index
            // and a step of 1.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Written through F, the same call the seven int totals use; null goes to p or G as in the
     * other nullable setters.
     */
    @Override
    public void realmSet$duration(Long value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.durationIndex);
                return;
            }
            proxyState.c.F(columnInfo.durationIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.durationIndex, row.S(), true);
            } else {
                row.m().F(columnInfo.durationIndex, row.S(), value, true);
            }
        }
    }

    /**
     * Date columns use L in the direct path and C in the second path; a null Date clears the cell
     * exactly like the other nullable types.
     */
    @Override
    public void realmSet$startedAt(Date value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.startedAtIndex);
                return;
            }
            proxyState.c.L(columnInfo.startedAtIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.startedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.startedAtIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$endedAt(Date value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.endedAtIndex);
                return;
            }
            proxyState.c.L(columnInfo.endedAtIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.endedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.endedAtIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.updatedAtIndex);
                return;
            }
            proxyState.c.L(columnInfo.updatedAtIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.updatedAtIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.createdAtIndex);
                return;
            }
            proxyState.c.L(columnInfo.createdAtIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.createdAtIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.createdAtIndex, row.S(), value, true);
            }
        }
    }

    /**
     * Required boolean, so there is no null branch at all: the primitive parameter cannot carry
     * null, and both JSON importers throw before reaching here when the source holds null.
     */
    @Override
    public void realmSet$isRemoved(boolean value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.s(columnInfo.isRemovedIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().B(columnInfo.isRemovedIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$site(String value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.siteIndex);
                return;
            }
            proxyState.c.i(columnInfo.siteIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.siteIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.siteIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$comment(String value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.commentIndex);
                return;
            }
            proxyState.c.i(columnInfo.commentIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.commentIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.commentIndex, row.S(), value, true);
            }
        }
    }

    @Override
    public void realmSet$isVideoClass(boolean value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.s(columnInfo.isVideoClassIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().B(columnInfo.isVideoClassIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$saveAsRoutine(boolean value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.s(columnInfo.saveAsRoutineIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().B(columnInfo.saveAsRoutineIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$routineName(String value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.routineNameIndex);
                return;
            }
            proxyState.c.i(columnInfo.routineNameIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.routineNameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.routineNameIndex, row.S(), value, true);
            }
        }
    }

    /**
     * The seven int totals are required columns written with F in both paths, like duration but
     * without a null branch; isVideoClass and saveAsRoutine follow the boolean pattern of
     * realmSet$isRemoved.
     */
    @Override
    public void realmSet$totalWeightInWorkout(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.totalWeightInWorkoutIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.totalWeightInWorkoutIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$totalWeightInWorkoutLb(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.totalWeightInWorkoutLbIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.totalWeightInWorkoutLbIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$totalDistanceInWorkout(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.totalDistanceInWorkoutIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.totalDistanceInWorkoutIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$totalBikeDistanceInWorkout(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.totalBikeDistanceInWorkoutIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.totalBikeDistanceInWorkoutIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$avgPowerInWorkout(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.avgPowerInWorkoutIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.avgPowerInWorkoutIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$maxPowerInWorkout(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.maxPowerInWorkoutIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.maxPowerInWorkoutIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$avgHeartRateInWorkout(int value) {
        if (!proxyState.b) {
            proxyState.e.o();
            proxyState.c.F(columnInfo.avgHeartRateInWorkoutIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.m().F(columnInfo.avgHeartRateInWorkoutIndex, row.S(), value, true);
        }
    }

    @Override
    public void realmSet$version(String value) {
        if (!proxyState.b) {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.versionIndex);
                return;
            }
            proxyState.c.i(columnInfo.versionIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.versionIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.versionIndex, row.S(), value, true);
            }
        }
    }

    /**
     * Same preparation and write stages as realmSet$exercises, on achievementsIndex with
     * Achievement items and 'achievements' as the excluded-field name.
     */
    @Override
    public void realmSet$achievements(RealmList<Achievement> value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            if (proxyState.excludeFields.contains("achievements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Achievement> original = value;
                value = new RealmList<Achievement>();
                for (Achievement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.achievementsIndex);
        if (value != null && value.size() == osList.T()) {
            // Same length: the entries are replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // As for exercises, H clears the stored list before the null check, so a null value
            // leaves the achievements list empty.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Returns the instance built once at class initialization; every caller receives that same
     * object rather than a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the 28 properties in the order WorkoutColumnInfo resolves them. Going by Realm's
     * addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired) parameters, uuid is
     * the primary key and the ten boolean and int fields are required, while every String, Float,
     * Long and Date accepts null. The four link properties name their target tables: Program,
     * Plan, Exercise and Achievement.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Workout", false, 28, 0);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("routine", RealmFieldType.OBJECT, "Program");
        builder.addPersistedLinkProperty("program", RealmFieldType.OBJECT, "Plan");
        builder.addPersistedProperty("tons", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("kcal", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedLinkProperty("exercises", RealmFieldType.LIST, "Exercise");
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        // Required flag true: these ten fields are exactly the ones for which both JSON importers
        // throw IllegalArgumentException on an explicit null.
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("site", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isVideoClass", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("saveAsRoutine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("routineName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalWeightInWorkout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalWeightInWorkoutLb", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalDistanceInWorkout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalBikeDistanceInWorkout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avgPowerInWorkout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxPowerInWorkout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("avgHeartRateInWorkout", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("achievements", RealmFieldType.LIST, "Achievement");
        return builder.build();
    }

    /**
     * Builds a fresh index map from the given schema info on every call; unlike
     * expectedObjectSchemaInfo, nothing here is cached.
     */
    public static WorkoutColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkoutColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used by the schema builder and by WorkoutColumnInfo's lookup.
     */
    public static String getSimpleClassName() {
        return "Workout";
    }

    /**
     * Applies a JSON object to a managed Workout and returns it. With update true it first looks
     * for an existing row by uuid and wraps it in a proxy; otherwise, or when no row matches, it
     * creates a new object keyed by the JSON uuid. Every key present is then written through the
     * realmSet$ methods, so keys absent from the JSON leave current or default values alone, and
     * links and lists recurse into the other proxies' importers with the same update flag.
     */
    public static Workout createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that can be added below; the list is passed on
        // only when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_velnenor_connectedgym_api_model_WorkoutRealmProxy obj = null;
        if (update) {
            // realm.l is the RealmSchema; j(Workout.class) gives the Workout table, and a() is
            // called before f supplies the index map, the order every schema lookup in this class
            // follows.
            Table table = realm.l.j(Workout.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((WorkoutColumnInfo) schema.f.a(Workout.class)).uuidIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true for a key that is absent, so JSON with no 'uuid'
            // searches for a row whose key is null via f instead of failing here; the absent key
            // only raises an exception later, in the create branch.
            if (json.isNull("uuid")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                // g searches the key column for the JSON's uuid string; a result of -1 is treated
                // as no match.
                rowIndex = table.g(pkColumnIndex, json.getString("uuid"));
            }
            if (rowIndex != -1L) {
                // The proxy for the found row is constructed while the thread context holds this
                // realm, that row, the Workout index map, d false and no excluded fields. The
                // finally block clears the context even if construction throws, so these values
                // cannot carry over to the next proxy built on this thread.
                final BaseRealm.RealmThreadContext context = BaseRealm.k.get();
                try {
                    context.a = realm;
                    // table.r(rowIndex) produces the row handed to the new proxy through
                    // context.b.
                    context.b = table.r(rowIndex);
                    RealmSchema contextSchema = realm.l;
                    contextSchema.a();
                    context.c = contextSchema.f.a(Workout.class);
                    context.d = false;
                    context.e = Collections.emptyList();
                    obj = new io.realm.com_velnenor_connectedgym_api_model_WorkoutRealmProxy();
                } finally {
                    context.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched the uuid.
        if (obj == null) {
            // Each link field present in the JSON, even with a null value, is named in the
            // excludeFields given to createObjectInternal; the same four fields are then set
            // explicitly further down.
            if (json.has("routine")) {
                excludeFields.add("routine");
            }
            if (json.has("program")) {
                excludeFields.add("program");
            }
            if (json.has("exercises")) {
                excludeFields.add("exercises");
            }
            if (json.has("achievements")) {
                excludeFields.add("achievements");
            }
            // A new object needs its key up front: an explicit JSON null creates it with a null
            // uuid, and an absent 'uuid' key throws IllegalArgumentException before anything is
            // created.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (com_velnenor_connectedgym_api_model_WorkoutRealmProxy) realm.createObjectInternal(Workout.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_WorkoutRealmProxy) realm.createObjectInternal(Workout.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // From here on obj is always a proxy, for either the matched row or the new one. Each
        // block below runs only when its key is present, and for nullable fields an explicit null
        // is handed to the setter as null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.realmSet$owner(null);
            } else {
                obj.realmSet$owner(json.getString("owner"));
            }
        }
        if (json.has("routine")) {
            if (json.isNull("routine")) {
                obj.realmSet$routine(null);
            } else {
                // The nested object is created or updated first and then linked; update is passed
                // through, so an update import also updates linked Programs by their own keys.
                Program routineObj = com_velnenor_connectedgym_api_model_ProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("routine"), update);
                obj.realmSet$routine(routineObj);
            }
        }
        if (json.has("program")) {
            if (json.isNull("program")) {
                obj.realmSet$program(null);
            } else {
                Plan programObj = com_velnenor_connectedgym_api_model_PlanRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("program"), update);
                obj.realmSet$program(programObj);
            }
        }
        if (json.has("tons")) {
            if (json.isNull("tons")) {
                obj.realmSet$tons(null);
            } else {
                // getDouble yields a double that is narrowed to float, so a value such as 0.1 is
                // stored as the nearest float rather than exactly.
                obj.realmSet$tons((float) json.getDouble("tons"));
            }
        }
        if (json.has("kcal")) {
            if (json.isNull("kcal")) {
                obj.realmSet$kcal(null);
            } else {
                obj.realmSet$kcal((float) json.getDouble("kcal"));
            }
        }
        if (json.has("exercises")) {
            if (json.isNull("exercises")) {
                obj.realmSet$exercises(null);
            } else {
                // The list is emptied first, then each array element is created or updated and
                // appended in array order; an empty array therefore leaves the list empty, while a
                // JSON null is routed to realmSet$exercises instead.
                obj.realmGet$exercises().clear();
                JSONArray array = json.getJSONArray("exercises");
                for (int i = 0; i < array.length(); i++) {
                    Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$exercises().add(item);
                }
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.realmSet$duration(null);
            } else {
                obj.realmSet$duration(json.getLong("duration"));
            }
        }
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                obj.realmSet$startedAt(null);
            } else {
                // A string timestamp goes through JsonUtils.stringToDate; any other non-null value
                // is read with getLong and used as milliseconds for new Date, so a numeric 0
                // becomes the start of the epoch. Negative numbers are accepted here, unlike in
                // the stream importer.
                Object timestamp = json.get("startedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$startedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$startedAt(new Date(json.getLong("startedAt")));
                }
            }
        }
        if (json.has("endedAt")) {
            if (json.isNull("endedAt")) {
                obj.realmSet$endedAt(null);
            } else {
                Object timestamp = json.get("endedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$endedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$endedAt(new Date(json.getLong("endedAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // isRemoved is required, so an explicit null throws IllegalArgumentException; every key
        // handled above has already been written to obj at that point, and this method does not
        // undo those writes.
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            } else {
                obj.realmSet$isRemoved(json.getBoolean("isRemoved"));
            }
        }
        if (json.has("site")) {
            if (json.isNull("site")) {
                obj.realmSet$site(null);
            } else {
                obj.realmSet$site(json.getString("site"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment(json.getString("comment"));
            }
        }
        if (json.has("isVideoClass")) {
            if (json.isNull("isVideoClass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVideoClass' to null.");
            } else {
                obj.realmSet$isVideoClass(json.getBoolean("isVideoClass"));
            }
        }
        if (json.has("saveAsRoutine")) {
            if (json.isNull("saveAsRoutine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveAsRoutine' to null.");
            } else {
                obj.realmSet$saveAsRoutine(json.getBoolean("saveAsRoutine"));
            }
        }
        if (json.has("routineName")) {
            if (json.isNull("routineName")) {
                obj.realmSet$routineName(null);
            } else {
                obj.realmSet$routineName(json.getString("routineName"));
            }
        }
        if (json.has("totalWeightInWorkout")) {
            if (json.isNull("totalWeightInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWeightInWorkout' to null.");
            } else {
                // org.json's getInt coerces a non-integral number by truncation, so 1.5 is stored
                // as 1, whereas the stream importer's nextInt rejects the same value; the seven
                // totals all follow this pattern.
                obj.realmSet$totalWeightInWorkout(json.getInt("totalWeightInWorkout"));
            }
        }
        if (json.has("totalWeightInWorkoutLb")) {
            if (json.isNull("totalWeightInWorkoutLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWeightInWorkoutLb' to null.");
            } else {
                obj.realmSet$totalWeightInWorkoutLb(json.getInt("totalWeightInWorkoutLb"));
            }
        }
        if (json.has("totalDistanceInWorkout")) {
            if (json.isNull("totalDistanceInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistanceInWorkout' to null.");
            } else {
                obj.realmSet$totalDistanceInWorkout(json.getInt("totalDistanceInWorkout"));
            }
        }
        if (json.has("totalBikeDistanceInWorkout")) {
            if (json.isNull("totalBikeDistanceInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalBikeDistanceInWorkout' to null.");
            } else {
                obj.realmSet$totalBikeDistanceInWorkout(json.getInt("totalBikeDistanceInWorkout"));
            }
        }
        if (json.has("avgPowerInWorkout")) {
            if (json.isNull("avgPowerInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgPowerInWorkout' to null.");
            } else {
                obj.realmSet$avgPowerInWorkout(json.getInt("avgPowerInWorkout"));
            }
        }
        if (json.has("maxPowerInWorkout")) {
            if (json.isNull("maxPowerInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPowerInWorkout' to null.");
            } else {
                obj.realmSet$maxPowerInWorkout(json.getInt("maxPowerInWorkout"));
            }
        }
        if (json.has("avgHeartRateInWorkout")) {
            if (json.isNull("avgHeartRateInWorkout")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avgHeartRateInWorkout' to null.");
            } else {
                obj.realmSet$avgHeartRateInWorkout(json.getInt("avgHeartRateInWorkout"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                obj.realmSet$version(null);
            } else {
                obj.realmSet$version(json.getString("version"));
            }
        }
        if (json.has("achievements")) {
            if (json.isNull("achievements")) {
                obj.realmSet$achievements(null);
            } else {
                obj.realmGet$achievements().clear();
                JSONArray array = json.getJSONArray("achievements");
                for (int i = 0; i < array.length(); i++) {
                    Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$achievements().add(item);
                }
            }
        }
        // The returned object is the managed proxy itself, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Workout and then copies it into the realm in one
     * step. Unlike the JSONObject version there is no update mode: the result always goes through
     * realm.copyToRealm. Names are handled one at a time as they arrive, so when a key repeats,
     * the later value is the one left on obj.
     */
    @TargetApi(11)
    public static Workout createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Workout, so the realmSet$ calls below run Workout's own setters, not the
        // row-writing overrides of this class.
        Workout obj = new Workout();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // A null token is consumed with skipValue before the field is set to null, keeping
                // the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uuid(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                }
                // Set for any 'uuid' key, including one whose value is null, so such input passes
                // the check after the loop and carries a null key into copyToRealm.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$owner(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$owner(null);
                }
            } else if (name.equals("routine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$routine(null);
                } else {
                    // The nested importer consumes the whole nested object from the same reader
                    // and returns the Program its own stream import produced.
                    Program routineObj = com_velnenor_connectedgym_api_model_ProgramRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$routine(routineObj);
                }
            } else if (name.equals("program")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$program(null);
                } else {
                    Plan programObj = com_velnenor_connectedgym_api_model_PlanRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$program(programObj);
                }
            } else if (name.equals("tons")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, matching the JSONObject importer's handling
                    // of tons and kcal.
                    obj.realmSet$tons((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$tons(null);
                }
            } else if (name.equals("kcal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$kcal((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$kcal(null);
                }
            } else if (name.equals("exercises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exercises(null);
                } else {
                    // A fresh empty list is set before the array is read; each element is then
                    // parsed by the Exercise stream importer and appended in stream order.
                    obj.realmSet$exercises(new RealmList<Exercise>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$exercises().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$duration(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$duration(null);
                }
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$startedAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and handed
                    // to JsonUtils.stringToDate.
                    obj.realmSet$startedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$endedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$endedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isRemoved")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRemoved(reader.nextBoolean());
                } else {
                    // Required field: a null token ends the import with the exception returned by
                    // ViewHelpers.skipAndCreateException, which is given the reader and the
                    // message.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isRemoved' to null.");
                }
            } else if (name.equals("site")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$site(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$site(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comment(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comment(null);
                }
            } else if (name.equals("isVideoClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isVideoClass(reader.nextBoolean());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isVideoClass' to null.");
                }
            } else if (name.equals("saveAsRoutine")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$saveAsRoutine(reader.nextBoolean());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'saveAsRoutine' to null.");
                }
            } else if (name.equals("routineName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$routineName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$routineName(null);
                }
            } else if (name.equals("totalWeightInWorkout")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader's nextInt throws NumberFormatException for a number it cannot
                    // represent exactly as an int, such as 1.5, so the stream importer is stricter
                    // here than the JSONObject one.
                    obj.realmSet$totalWeightInWorkout(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalWeightInWorkout' to null.");
                }
            } else if (name.equals("totalWeightInWorkoutLb")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalWeightInWorkoutLb(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalWeightInWorkoutLb' to null.");
                }
            } else if (name.equals("totalDistanceInWorkout")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalDistanceInWorkout(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalDistanceInWorkout' to null.");
                }
            } else if (name.equals("totalBikeDistanceInWorkout")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$totalBikeDistanceInWorkout(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalBikeDistanceInWorkout' to null.");
                }
            } else if (name.equals("avgPowerInWorkout")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avgPowerInWorkout(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'avgPowerInWorkout' to null.");
                }
            } else if (name.equals("maxPowerInWorkout")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxPowerInWorkout(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'maxPowerInWorkout' to null.");
                }
            } else if (name.equals("avgHeartRateInWorkout")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$avgHeartRateInWorkout(reader.nextInt());
                } else {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'avgHeartRateInWorkout' to null.");
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$version(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$version(null);
                }
            } else if (name.equals("achievements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$achievements(null);
                } else {
                    obj.realmSet$achievements(new RealmList<Achievement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$achievements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not handle are skipped, so extra keys in the stream do not
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so nested objects parsed
        // above have already gone through their own importers when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Copying happens once at the end with the complete unmanaged graph, which is why the
        // primary key must be known before this call.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread context is loaded with the realm, the row, the
     * Workout index map, d false and an empty exclusion list, the constructor picks them up, and
     * the context is cleared before the proxy is returned.
     */
    public static com_velnenor_connectedgym_api_model_WorkoutRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmThreadContext objectContext = BaseRealm.k.get();
        // realm.getSchema() is used here where other methods read realm.l; either way a() precedes
        // the f lookup.
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(Workout.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_WorkoutRealmProxy proxyObject = new com_velnenor_connectedgym_api_model_WorkoutRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Workout for object: the object itself if it already belongs to this realm,
     * a copy cached earlier in the same operation, the existing row overwritten by update when
     * update is true and the uuid matches, or a new row from copy otherwise.
     */
    public static Workout copyOrUpdate(Realm realm, WorkoutColumnInfo columnInfo, Workout object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even if they belong to the same
        // realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // An object whose realm's c differs from this realm's c is rejected with the
                // other-thread message. Matching c alone is not enough for reuse: the d.c values,
                // which hashCode and equals treat as the realm's name, must also match before the
                // object is returned unchanged.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmThreadContext threadContext = BaseRealm.k.get();
        // The cache maps each source object to the proxy made for it in this operation; consulting
        // it first is what stops recursion when the graph has cycles or shared children.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Workout) cachedRealmObject;
        } else {
            Workout realmObject = null;
            boolean canUpdate = update;
            // With update requested, the uuid is looked up, null keys through f and others through
            // g; a hit produces a proxy for that row, cached before update runs so references back
            // to this object from its children resolve to it.
            if (canUpdate) {
                Table table = realm.l.j(Workout.class);
                long pkColumnInfo = columnInfo.uuidIndex;
                String value = object.realmGet$uuid();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.f(pkColumnInfo);
                } else {
                    rowIndex = table.g(pkColumnInfo, value);
                }
                if (rowIndex != -1L) {
                    try {
                        threadContext.a = realm;
                        threadContext.b = table.r(rowIndex);
                        threadContext.c = columnInfo;
                        threadContext.d = false;
                        threadContext.e = Collections.emptyList();
                        realmObject = new io.realm.com_velnenor_connectedgym_api_model_WorkoutRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        threadContext.clear();
                    }
                } else {
                    // No existing row: fall back to copy, but keep passing the caller's update
                    // flag so linked objects can still be updated by their own keys.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged Workout. Scalar columns, uuid included, are staged on an
     * OsObjectBuilder, the row is created by l0 and wrapped by newProxyInstance, and links and
     * lists are set afterwards on the new proxy, each resolved from the cache or through the
     * target class's copyOrUpdate with the same update flag and cache.
     */
    public static Workout copy(Realm realm, WorkoutColumnInfo columnInfo, Workout newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Covers direct callers too: a source already copied in this operation returns its earlier
        // copy rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Workout) cachedRealmObject;
        }

        // The builder targets the Workout table with the caller's import flags; only scalar
        // columns are staged here, because links need the new row to exist first.
        OsObjectBuilder builder = new OsObjectBuilder(realm.l.j(Workout.class), flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.ownerIndex, newObject.realmGet$owner());
        // Boxed values such as Float, Long, Date and String are passed as they are, null included,
        // while the required booleans and ints are passed as primitives.
        builder.c0(columnInfo.tonsIndex, newObject.realmGet$tons());
        builder.c0(columnInfo.kcalIndex, newObject.realmGet$kcal());
        builder.e0(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.I(columnInfo.startedAtIndex, newObject.realmGet$startedAt());
        builder.I(columnInfo.endedAtIndex, newObject.realmGet$endedAt());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.j0(columnInfo.siteIndex, newObject.realmGet$site());
        builder.j0(columnInfo.commentIndex, newObject.realmGet$comment());
        builder.q(columnInfo.isVideoClassIndex, newObject.realmGet$isVideoClass());
        builder.q(columnInfo.saveAsRoutineIndex, newObject.realmGet$saveAsRoutine());
        builder.j0(columnInfo.routineNameIndex, newObject.realmGet$routineName());
        builder.d0(columnInfo.totalWeightInWorkoutIndex, newObject.realmGet$totalWeightInWorkout());
        builder.d0(columnInfo.totalWeightInWorkoutLbIndex, newObject.realmGet$totalWeightInWorkoutLb());
        builder.d0(columnInfo.totalDistanceInWorkoutIndex, newObject.realmGet$totalDistanceInWorkout());
        builder.d0(columnInfo.totalBikeDistanceInWorkoutIndex, newObject.realmGet$totalBikeDistanceInWorkout());
        builder.d0(columnInfo.avgPowerInWorkoutIndex, newObject.realmGet$avgPowerInWorkout());
        builder.d0(columnInfo.maxPowerInWorkoutIndex, newObject.realmGet$maxPowerInWorkout());
        builder.d0(columnInfo.avgHeartRateInWorkoutIndex, newObject.realmGet$avgHeartRateInWorkout());
        builder.j0(columnInfo.versionIndex, newObject.realmGet$version());

        // Create the underlying object and cache it before setting any object/list references.
        com_velnenor_connectedgym_api_model_WorkoutRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // The proxy is cached before any link is followed, so a child that points back at this
        // Workout finds it in the cache instead of sending copy into another recursion.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Program routineObj = newObject.realmGet$routine();
        // A null routine is written through the setter explicitly; on a cache hit the stored proxy
        // is linked, otherwise the Program goes through its own copyOrUpdate with the index map
        // fetched from the schema.
        if (routineObj == null) {
            realmObjectCopy.realmSet$routine(null);
        } else {
            Program cachedroutine = (Program) cache.get(routineObj);
            if (cachedroutine != null) {
                realmObjectCopy.realmSet$routine(cachedroutine);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$routine(com_velnenor_connectedgym_api_model_ProgramRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_api_model_ProgramRealmProxy.ProgramColumnInfo) schema.f.a(Program.class), routineObj, update, cache, flags));
            }
        }

        Plan programObj = newObject.realmGet$program();
        if (programObj == null) {
            realmObjectCopy.realmSet$program(null);
        } else {
            Plan cacheprogram = (Plan) cache.get(programObj);
            if (cacheprogram != null) {
                realmObjectCopy.realmSet$program(cacheprogram);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                realmObjectCopy.realmSet$program(com_velnenor_connectedgym_api_model_PlanRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlanRealmProxy.PlanColumnInfo) schema.f.a(Plan.class), programObj, update, cache, flags));
            }
        }

        // The new object's list is cleared and refilled in source order, each item taken from the
        // cache or from Exercise's copyOrUpdate; a null source list leaves the new object's list
        // untouched.
        RealmList<Exercise> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<Exercise> exercisesRealmList = realmObjectCopy.realmGet$exercises();
            exercisesRealmList.clear();
            for (int i = 0; i < exercisesList.size(); i++) {
                Exercise exercisesItem = exercisesList.get(i);
                Exercise cacheexercises = (Exercise) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesRealmList.add(cacheexercises);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    exercisesRealmList.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), exercisesItem, update, cache, flags));
                }
            }
        }

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsRealmList = realmObjectCopy.realmGet$achievements();
            achievementsRealmList.clear();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsRealmList.add(cacheachievements);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    achievementsRealmList.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), achievementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its graph straight to the table without creating proxies and returns
     * its row index. It only creates rows: if the uuid already exists the method calls Table.I
     * with the key and then throws instead of writing; insertOrUpdate is the variant that reuses
     * the row.
     */
    public static long insert(Realm realm, Workout object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Already managed by a realm with the same d.c value: nothing is written and its
            // existing row index, S of its row, is returned.
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Workout.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) schema.f.a(Workout.class);
        long pkColumnInfo = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // Null keys are searched with nativeFindFirstNull and others with nativeFindFirstString;
        // -1 means no row holds that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey makes the row with its key already set, which is why uuid is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        } else {
            // A row with this primary key already exists.
            Table.I(primaryKeyValue);
            throw null;
        }
        // Cached before any nested insert, so a child that refers back to this Workout gets this
        // row index instead of inserting it a second time.
        cache.put(object, rowIndex);

        // On a freshly created row, null fields are simply not written and keep whatever a new row
        // holds by default; insertOrUpdate writes nulls explicitly because it may be overwriting
        // an existing row.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        }

        Program routineObj = object.realmGet$routine();
        if (routineObj != null) {
            // A linked Program without a cached row index is inserted first through its own class,
            // and the resulting index is linked with nativeSetLink.
            Long cacheroutine = cache.get(routineObj);
            if (cacheroutine == null) {
                cacheroutine = com_velnenor_connectedgym_api_model_ProgramRealmProxy.insert(realm, routineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routineIndex, rowIndex, cacheroutine, false);
        }

        Plan programObj = object.realmGet$program();
        if (programObj != null) {
            Long cacheprogram = cache.get(programObj);
            if (cacheprogram == null) {
                cacheprogram = com_velnenor_connectedgym_api_model_PlanRealmProxy.insert(realm, programObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.programIndex, rowIndex, cacheprogram, false);
        }

        Float realmGet$tons = object.realmGet$tons();
        if (realmGet$tons != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.tonsIndex, rowIndex, realmGet$tons, false);
        }
        Float realmGet$kcal = object.realmGet$kcal();
        if (realmGet$kcal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, realmGet$kcal, false);
        }

        RealmList<Exercise> exercisesList = object.realmGet$exercises();
        if (exercisesList != null) {
            // An OsList over the new row's exercises column receives each item's row index; a null
            // source list leaves the column as created.
            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            for (Exercise exercisesItem : exercisesList) {
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insert(realm, exercisesItem, cache);
                }
                // j appends, so the stored order follows the source list's iteration order, and an
                // item listed twice is appended twice.
                exercisesOsList.j(cacheItemIndexexercises);
            }
        }

        Long realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        }
        Date realmGet$startedAt = object.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowIndex, realmGet$startedAt.getTime(), false);
        }
        Date realmGet$endedAt = object.realmGet$endedAt();
        if (realmGet$endedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowIndex, realmGet$endedAt.getTime(), false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        // The required booleans and ints have no null case and are always written, even when they
        // hold their defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
        String realmGet$site = object.realmGet$site();
        if (realmGet$site != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
        }
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassIndex, rowIndex, object.realmGet$isVideoClass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveAsRoutineIndex, rowIndex, object.realmGet$saveAsRoutine(), false);
        String realmGet$routineName = object.realmGet$routineName();
        if (realmGet$routineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routineNameIndex, rowIndex, realmGet$routineName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutIndex, rowIndex, object.realmGet$totalWeightInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutLbIndex, rowIndex, object.realmGet$totalWeightInWorkoutLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceInWorkoutIndex, rowIndex, object.realmGet$totalDistanceInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalBikeDistanceInWorkoutIndex, rowIndex, object.realmGet$totalBikeDistanceInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgPowerInWorkoutIndex, rowIndex, object.realmGet$avgPowerInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerInWorkoutIndex, rowIndex, object.realmGet$maxPowerInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateInWorkoutIndex, rowIndex, object.realmGet$avgHeartRateInWorkout(), false);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }

        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null) {
            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            for (Achievement achievementsItem : achievementsList) {
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                }
                achievementsOsList.j(cacheItemIndexachievements);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, with table, raw pointer and index map fetched once before the loop.
     * Objects already in the cache are skipped, and objects managed by a realm with the same d.c
     * have their existing row index cached and are skipped; the rest are written field by field as
     * insert does, including the throw for a uuid that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Workout.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) schema.f.a(Workout.class);
        long pkColumnInfo = columnInfo.uuidIndex;
        Workout object = null;
        while (objects.hasNext()) {
            object = (Workout) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    // Caching the existing row index lets later objects in this batch that link to
                    // it reuse it without writing anything.
                    cache.put(object, objProxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
            } else {
                // A row with this primary key already exists.
                Table.I(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);

            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$owner = object.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            }

            Program routineObj = object.realmGet$routine();
            if (routineObj != null) {
                Long cacheroutine = cache.get(routineObj);
                if (cacheroutine == null) {
                    cacheroutine = com_velnenor_connectedgym_api_model_ProgramRealmProxy.insert(realm, routineObj, cache);
                }
                // Links here go through table.E on the Table object rather than nativeSetLink on
                // the raw pointer, with the same column, row, target row index and false.
                table.E(columnInfo.routineIndex, rowIndex, cacheroutine, false);
            }

            Plan programObj = object.realmGet$program();
            if (programObj != null) {
                Long cacheprogram = cache.get(programObj);
                if (cacheprogram == null) {
                    cacheprogram = com_velnenor_connectedgym_api_model_PlanRealmProxy.insert(realm, programObj, cache);
                }
                table.E(columnInfo.programIndex, rowIndex, cacheprogram, false);
            }

            Float realmGet$tons = object.realmGet$tons();
            if (realmGet$tons != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.tonsIndex, rowIndex, realmGet$tons, false);
            }
            Float realmGet$kcal = object.realmGet$kcal();
            if (realmGet$kcal != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, realmGet$kcal, false);
            }

            RealmList<Exercise> exercisesList = object.realmGet$exercises();
            if (exercisesList != null) {
                OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
                for (Exercise exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insert(realm, exercisesItem, cache);
                    }
                    exercisesOsList.j(cacheItemIndexexercises);
                }
            }

            Long realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
            }
            Date realmGet$startedAt = object.realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowIndex, realmGet$startedAt.getTime(), false);
            }
            Date realmGet$endedAt = object.realmGet$endedAt();
            if (realmGet$endedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowIndex, realmGet$endedAt.getTime(), false);
            }
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
            }
            Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
            String realmGet$site = object.realmGet$site();
            if (realmGet$site != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
            }
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassIndex, rowIndex, object.realmGet$isVideoClass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveAsRoutineIndex, rowIndex, object.realmGet$saveAsRoutine(), false);
            String realmGet$routineName = object.realmGet$routineName();
            if (realmGet$routineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routineNameIndex, rowIndex, realmGet$routineName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutIndex, rowIndex, object.realmGet$totalWeightInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutLbIndex, rowIndex, object.realmGet$totalWeightInWorkoutLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceInWorkoutIndex, rowIndex, object.realmGet$totalDistanceInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalBikeDistanceInWorkoutIndex, rowIndex, object.realmGet$totalBikeDistanceInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPowerInWorkoutIndex, rowIndex, object.realmGet$avgPowerInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerInWorkoutIndex, rowIndex, object.realmGet$maxPowerInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateInWorkoutIndex, rowIndex, object.realmGet$avgHeartRateInWorkout(), false);
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
            }

            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null) {
                OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insert(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused and overwritten rather than rejected.
     * Every nullable column is written even when the value is null, so values from the row's
     * previous contents are cleared, and both lists are reconciled by length as the realmSet$ list
     * setters do.
     */
    public static long insertOrUpdate(Realm realm, Workout object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return objProxy.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Workout.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) schema.f.a(Workout.class);
        long pkColumnInfo = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row is created only when the search misses; otherwise the found row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        }
        // Cached before any link is followed, as in insert, so cycles resolve to this row.
        cache.put(object, rowIndex);

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Explicit null: without it an overwritten row would keep its previous id.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$owner = object.realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
        }

        Program routineObj = object.realmGet$routine();
        if (routineObj != null) {
            Long cacheroutine = cache.get(routineObj);
            if (cacheroutine == null) {
                cacheroutine = com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, routineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.routineIndex, rowIndex, cacheroutine, false);
        } else {
            // A null routine clears any existing link instead of leaving the old target in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.routineIndex, rowIndex);
        }

        Plan programObj = object.realmGet$program();
        if (programObj != null) {
            Long cacheprogram = cache.get(programObj);
            if (cacheprogram == null) {
                cacheprogram = com_velnenor_connectedgym_api_model_PlanRealmProxy.insertOrUpdate(realm, programObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.programIndex, rowIndex, cacheprogram, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.programIndex, rowIndex);
        }

        Float realmGet$tons = object.realmGet$tons();
        if (realmGet$tons != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.tonsIndex, rowIndex, realmGet$tons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tonsIndex, rowIndex, false);
        }
        Float realmGet$kcal = object.realmGet$kcal();
        if (realmGet$kcal != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, realmGet$kcal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kcalIndex, rowIndex, false);
        }

        // The OsList is built whether or not the source list is null, because its current length T
        // decides the branch. For example, a row holding two exercises and a two-item source take
        // the in-place loop, while a source of zero, three or null items empties the list and
        // re-adds whatever the source holds.
        OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
        RealmList<Exercise> exercisesList = object.realmGet$exercises();
        if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
            // Same length: the entries are replaced in place.
            int objects = exercisesList.size();
            for (int i = 0; i < objects; ) {
                Exercise exercisesItem = exercisesList.get(i);
                Long cacheItemIndexexercises = cache.get(exercisesItem);
                if (cacheItemIndexexercises == null) {
                    cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                }
                // i advances only by the return of ViewHelpers.addToListAndSum, which receives the
                // item's row index, the list, the position twice and a step of 1.
                i = ViewHelpers.addToListAndSum(cacheItemIndexexercises, exercisesOsList, i, i, 1);
            }
        } else {
            // H empties the row's list before any re-adding, including when the source list is
            // null, so a null source leaves an empty list.
            exercisesOsList.H();
            if (exercisesList != null) {
                for (Exercise exercisesItem : exercisesList) {
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    exercisesOsList.j(cacheItemIndexexercises);
                }
            }
        }

        Long realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Date realmGet$startedAt = object.realmGet$startedAt();
        if (realmGet$startedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowIndex, realmGet$startedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowIndex, false);
        }
        Date realmGet$endedAt = object.realmGet$endedAt();
        if (realmGet$endedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowIndex, realmGet$endedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowIndex, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
        String realmGet$site = object.realmGet$site();
        if (realmGet$site != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
        }
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassIndex, rowIndex, object.realmGet$isVideoClass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveAsRoutineIndex, rowIndex, object.realmGet$saveAsRoutine(), false);
        String realmGet$routineName = object.realmGet$routineName();
        if (realmGet$routineName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.routineNameIndex, rowIndex, realmGet$routineName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.routineNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutIndex, rowIndex, object.realmGet$totalWeightInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutLbIndex, rowIndex, object.realmGet$totalWeightInWorkoutLb(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceInWorkoutIndex, rowIndex, object.realmGet$totalDistanceInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalBikeDistanceInWorkoutIndex, rowIndex, object.realmGet$totalBikeDistanceInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgPowerInWorkoutIndex, rowIndex, object.realmGet$avgPowerInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerInWorkoutIndex, rowIndex, object.realmGet$maxPowerInWorkout(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateInWorkoutIndex, rowIndex, object.realmGet$avgHeartRateInWorkout(), false);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }

        OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
        RealmList<Achievement> achievementsList = object.realmGet$achievements();
        if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
            // Same length: the entries are replaced in place.
            int objects = achievementsList.size();
            for (int i = 0; i < objects; ) {
                Achievement achievementsItem = achievementsList.get(i);
                Long cacheItemIndexachievements = cache.get(achievementsItem);
                if (cacheItemIndexachievements == null) {
                    cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexachievements, achievementsOsList, i, i, 1);
            }
        } else {
            achievementsOsList.H();
            if (achievementsList != null) {
                for (Achievement achievementsItem : achievementsList) {
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    achievementsOsList.j(cacheItemIndexachievements);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache and same-realm skips as the bulk insert,
     * followed per object by the same overwrite rules as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Workout.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutColumnInfo columnInfo = (WorkoutColumnInfo) schema.f.a(Workout.class);
        long pkColumnInfo = columnInfo.uuidIndex;
        Workout object = null;
        while (objects.hasNext()) {
            object = (Workout) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().e != null && objProxy.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                    cache.put(object, objProxy.realmGet$proxyState().c.S());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }
            String realmGet$owner = object.realmGet$owner();
            if (realmGet$owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIndex, rowIndex, realmGet$owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIndex, rowIndex, false);
            }

            Program routineObj = object.realmGet$routine();
            if (routineObj != null) {
                Long cacheroutine = cache.get(routineObj);
                if (cacheroutine == null) {
                    cacheroutine = com_velnenor_connectedgym_api_model_ProgramRealmProxy.insertOrUpdate(realm, routineObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.routineIndex, rowIndex, cacheroutine, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.routineIndex, rowIndex);
            }

            Plan programObj = object.realmGet$program();
            if (programObj != null) {
                Long cacheprogram = cache.get(programObj);
                if (cacheprogram == null) {
                    cacheprogram = com_velnenor_connectedgym_api_model_PlanRealmProxy.insertOrUpdate(realm, programObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.programIndex, rowIndex, cacheprogram, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.programIndex, rowIndex);
            }

            Float realmGet$tons = object.realmGet$tons();
            if (realmGet$tons != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.tonsIndex, rowIndex, realmGet$tons, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tonsIndex, rowIndex, false);
            }
            Float realmGet$kcal = object.realmGet$kcal();
            if (realmGet$kcal != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.kcalIndex, rowIndex, realmGet$kcal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kcalIndex, rowIndex, false);
            }

            OsList exercisesOsList = new OsList(table.r(rowIndex), columnInfo.exercisesIndex);
            RealmList<Exercise> exercisesList = object.realmGet$exercises();
            if (exercisesList != null && exercisesList.size() == exercisesOsList.T()) {
                // Same length: the entries are replaced in place.
                int objects_ = exercisesList.size();
                // The counter is named objects_ because a local called objects would clash with
                // this method's iterator parameter, which Java rejects.
                for (int i = 0; i < objects_; ) {
                    Exercise exercisesItem = exercisesList.get(i);
                    Long cacheItemIndexexercises = cache.get(exercisesItem);
                    if (cacheItemIndexexercises == null) {
                        cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexexercises, exercisesOsList, i, i, 1);
                }
            } else {
                exercisesOsList.H();
                if (exercisesList != null) {
                    for (Exercise exercisesItem : exercisesList) {
                        Long cacheItemIndexexercises = cache.get(exercisesItem);
                        if (cacheItemIndexexercises == null) {
                            cacheItemIndexexercises = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.insertOrUpdate(realm, exercisesItem, cache);
                        }
                        exercisesOsList.j(cacheItemIndexexercises);
                    }
                }
            }

            Long realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            Date realmGet$startedAt = object.realmGet$startedAt();
            if (realmGet$startedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startedAtIndex, rowIndex, realmGet$startedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowIndex, false);
            }
            Date realmGet$endedAt = object.realmGet$endedAt();
            if (realmGet$endedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endedAtIndex, rowIndex, realmGet$endedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowIndex, false);
            }
            Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
            Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedIndex, rowIndex, object.realmGet$isRemoved(), false);
            String realmGet$site = object.realmGet$site();
            if (realmGet$site != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
            }
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassIndex, rowIndex, object.realmGet$isVideoClass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveAsRoutineIndex, rowIndex, object.realmGet$saveAsRoutine(), false);
            String realmGet$routineName = object.realmGet$routineName();
            if (realmGet$routineName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.routineNameIndex, rowIndex, realmGet$routineName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.routineNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutIndex, rowIndex, object.realmGet$totalWeightInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalWeightInWorkoutLbIndex, rowIndex, object.realmGet$totalWeightInWorkoutLb(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalDistanceInWorkoutIndex, rowIndex, object.realmGet$totalDistanceInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalBikeDistanceInWorkoutIndex, rowIndex, object.realmGet$totalBikeDistanceInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgPowerInWorkoutIndex, rowIndex, object.realmGet$avgPowerInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPowerInWorkoutIndex, rowIndex, object.realmGet$maxPowerInWorkout(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.avgHeartRateInWorkoutIndex, rowIndex, object.realmGet$avgHeartRateInWorkout(), false);
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
            }

            OsList achievementsOsList = new OsList(table.r(rowIndex), columnInfo.achievementsIndex);
            RealmList<Achievement> achievementsList = object.realmGet$achievements();
            if (achievementsList != null && achievementsList.size() == achievementsOsList.T()) {
                // Same length: the entries are replaced in place.
                int objects_ = achievementsList.size();
                for (int i = 0; i < objects_; ) {
                    Achievement achievementsItem = achievementsList.get(i);
                    Long cacheItemIndexachievements = cache.get(achievementsItem);
                    if (cacheItemIndexachievements == null) {
                        cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexachievements, achievementsOsList, i, i, 1);
                }
            } else {
                achievementsOsList.H();
                if (achievementsList != null) {
                    for (Achievement achievementsItem : achievementsList) {
                        Long cacheItemIndexachievements = cache.get(achievementsItem);
                        if (cacheItemIndexachievements == null) {
                            cacheItemIndexachievements = com_velnenor_connectedgym_model_AchievementRealmProxy.insertOrUpdate(realm, achievementsItem, cache);
                        }
                        achievementsOsList.j(cacheItemIndexachievements);
                    }
                }
            }
        }
    }

    /**
     * Builds unmanaged Workouts from managed ones, following links down to maxDepth. The cache
     * records, per managed object, its unmanaged copy and the shallowest depth it was filled at,
     * so shared or cyclic references reuse one copy. With maxDepth 1, a root at depth 0 copies its
     * lists at depth 1; each of those items is at maxDepth, and anything one level further down
     * comes back null because its depth would be 2.
     */
    public static Workout createDetachedCopy(Workout realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past maxDepth is what cuts links off; a null realmObject also yields
        // null, so callers can pass link getters straight in.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Workout unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Workout();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already reached at this depth or shallower: the existing copy covers at least as
            // many levels and is returned as is. Otherwise it was filled from deeper, with fewer
            // levels of links, so it is refilled here and its recorded depth lowered; an object
            // met first at depth 3 and later at depth 1 is refilled at 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Workout) cachedObject.object;
            }
            unmanagedObject = (Workout) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$owner(realmObject.realmGet$owner());

        // Deep copy of routine
        unmanagedObject.realmSet$routine(com_velnenor_connectedgym_api_model_ProgramRealmProxy.createDetachedCopy(realmObject.realmGet$routine(), currentDepth + 1, maxDepth, cache));

        // Deep copy of program
        unmanagedObject.realmSet$program(com_velnenor_connectedgym_api_model_PlanRealmProxy.createDetachedCopy(realmObject.realmGet$program(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$tons(realmObject.realmGet$tons());
        unmanagedObject.realmSet$kcal(realmObject.realmGet$kcal());

        // Deep copy of exercises
        if (currentDepth == maxDepth) {
            // At maxDepth the list itself is set to null rather than an empty list, since its
            // items would lie one level beyond the limit.
            unmanagedObject.realmSet$exercises(null);
        } else {
            // Below the limit a new unmanaged list is attached first and then filled in managed
            // order, each item copied at currentDepth + 1 with the shared cache.
            RealmList<Exercise> managedexercisesList = realmObject.realmGet$exercises();
            RealmList<Exercise> unmanagedexercisesList = new RealmList<Exercise>();
            unmanagedObject.realmSet$exercises(unmanagedexercisesList);
            int nextDepth = currentDepth + 1;
            int size = managedexercisesList.size();
            for (int i = 0; i < size; i++) {
                Exercise item = com_velnenor_connectedgym_api_model_ExerciseRealmProxy.createDetachedCopy(managedexercisesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexercisesList.add(item);
            }
        }
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$startedAt(realmObject.realmGet$startedAt());
        unmanagedObject.realmSet$endedAt(realmObject.realmGet$endedAt());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$isRemoved(realmObject.realmGet$isRemoved());
        unmanagedObject.realmSet$site(realmObject.realmGet$site());
        unmanagedObject.realmSet$comment(realmObject.realmGet$comment());
        unmanagedObject.realmSet$isVideoClass(realmObject.realmGet$isVideoClass());
        unmanagedObject.realmSet$saveAsRoutine(realmObject.realmGet$saveAsRoutine());
        unmanagedObject.realmSet$routineName(realmObject.realmGet$routineName());
        unmanagedObject.realmSet$totalWeightInWorkout(realmObject.realmGet$totalWeightInWorkout());
        unmanagedObject.realmSet$totalWeightInWorkoutLb(realmObject.realmGet$totalWeightInWorkoutLb());
        unmanagedObject.realmSet$totalDistanceInWorkout(realmObject.realmGet$totalDistanceInWorkout());
        unmanagedObject.realmSet$totalBikeDistanceInWorkout(realmObject.realmGet$totalBikeDistanceInWorkout());
        unmanagedObject.realmSet$avgPowerInWorkout(realmObject.realmGet$avgPowerInWorkout());
        unmanagedObject.realmSet$maxPowerInWorkout(realmObject.realmGet$maxPowerInWorkout());
        unmanagedObject.realmSet$avgHeartRateInWorkout(realmObject.realmGet$avgHeartRateInWorkout());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());

        // Deep copy of achievements
        if (currentDepth == maxDepth) {
            // Achievements follow the same depth rule as exercises: null at maxDepth, otherwise a
            // fresh list of copies made one level deeper.
            unmanagedObject.realmSet$achievements(null);
        } else {
            RealmList<Achievement> managedachievementsList = realmObject.realmGet$achievements();
            RealmList<Achievement> unmanagedachievementsList = new RealmList<Achievement>();
            unmanagedObject.realmSet$achievements(unmanagedachievementsList);
            int nextDepth = currentDepth + 1;
            int size = managedachievementsList.size();
            for (int i = 0; i < size; i++) {
                Achievement item = com_velnenor_connectedgym_model_AchievementRealmProxy.createDetachedCopy(managedachievementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedachievementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject. All columns, uuid included, are staged on a fresh OsObjectBuilder for the
     * table; linked objects always go through their class's copyOrUpdate with update true whatever
     * flag the caller used, and builder.m0() is called once after everything is staged.
     */
    public static Workout update(Realm realm, WorkoutColumnInfo columnInfo, Workout realmObject, Workout newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(Workout.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j0(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.j0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.ownerIndex, newObject.realmGet$owner());

        // Add remaining fields that reference Realm Objects
        Program routineObj = newObject.realmGet$routine();
        if (routineObj == null) {
            // A null routine is staged through g0 for its column instead of h0, so the builder
            // receives an entry for the link either way.
            builder.g0(columnInfo.routineIndex);
        } else {
            Program cacheroutine = (Program) cache.get(routineObj);
            if (cacheroutine != null) {
                // h0 receives a managed Program: the cached one when the same source was already
                // handled in this operation, otherwise the result of Program's copyOrUpdate.
                builder.h0(columnInfo.routineIndex, cacheroutine);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                builder.h0(columnInfo.routineIndex, com_velnenor_connectedgym_api_model_ProgramRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_api_model_ProgramRealmProxy.ProgramColumnInfo) schema.f.a(Program.class), routineObj, true, cache, flags));
            }
        }

        Plan programObj = newObject.realmGet$program();
        if (programObj == null) {
            builder.g0(columnInfo.programIndex);
        } else {
            Plan cacheprogram = (Plan) cache.get(programObj);
            if (cacheprogram != null) {
                builder.h0(columnInfo.programIndex, cacheprogram);
            } else {
                RealmSchema schema = realm.l;
                schema.a();
                builder.h0(columnInfo.programIndex, com_velnenor_connectedgym_api_model_PlanRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_PlanRealmProxy.PlanColumnInfo) schema.f.a(Plan.class), programObj, true, cache, flags));
            }
        }

        builder.c0(columnInfo.tonsIndex, newObject.realmGet$tons());
        builder.c0(columnInfo.kcalIndex, newObject.realmGet$kcal());

        // Each source item is resolved to a managed object, from the cache or through Exercise's
        // copyOrUpdate, into a new list that keeps source order and is staged with i0; a null
        // source list is staged through ViewHelpers.addEmptyList instead.
        RealmList<Exercise> exercisesList = newObject.realmGet$exercises();
        if (exercisesList != null) {
            RealmList<Exercise> exercisesManagedCopy = new RealmList<Exercise>();
            for (int i = 0; i < exercisesList.size(); i++) {
                Exercise exercisesItem = exercisesList.get(i);
                Exercise cacheexercises = (Exercise) cache.get(exercisesItem);
                if (cacheexercises != null) {
                    exercisesManagedCopy.add(cacheexercises);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    exercisesManagedCopy.add(com_velnenor_connectedgym_api_model_ExerciseRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_ExerciseRealmProxy.ExerciseColumnInfo) schema.f.a(Exercise.class), exercisesItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.exercisesIndex, exercisesManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.exercisesIndex);
        }

        builder.e0(columnInfo.durationIndex, newObject.realmGet$duration());
        builder.I(columnInfo.startedAtIndex, newObject.realmGet$startedAt());
        builder.I(columnInfo.endedAtIndex, newObject.realmGet$endedAt());
        builder.I(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.q(columnInfo.isRemovedIndex, newObject.realmGet$isRemoved());
        builder.j0(columnInfo.siteIndex, newObject.realmGet$site());
        builder.j0(columnInfo.commentIndex, newObject.realmGet$comment());
        builder.q(columnInfo.isVideoClassIndex, newObject.realmGet$isVideoClass());
        builder.q(columnInfo.saveAsRoutineIndex, newObject.realmGet$saveAsRoutine());
        builder.j0(columnInfo.routineNameIndex, newObject.realmGet$routineName());
        builder.d0(columnInfo.totalWeightInWorkoutIndex, newObject.realmGet$totalWeightInWorkout());
        builder.d0(columnInfo.totalWeightInWorkoutLbIndex, newObject.realmGet$totalWeightInWorkoutLb());
        builder.d0(columnInfo.totalDistanceInWorkoutIndex, newObject.realmGet$totalDistanceInWorkout());
        builder.d0(columnInfo.totalBikeDistanceInWorkoutIndex, newObject.realmGet$totalBikeDistanceInWorkout());
        builder.d0(columnInfo.avgPowerInWorkoutIndex, newObject.realmGet$avgPowerInWorkout());
        builder.d0(columnInfo.maxPowerInWorkoutIndex, newObject.realmGet$maxPowerInWorkout());
        builder.d0(columnInfo.avgHeartRateInWorkoutIndex, newObject.realmGet$avgHeartRateInWorkout());
        builder.j0(columnInfo.versionIndex, newObject.realmGet$version());

        RealmList<Achievement> achievementsList = newObject.realmGet$achievements();
        if (achievementsList != null) {
            RealmList<Achievement> achievementsManagedCopy = new RealmList<Achievement>();
            for (int i = 0; i < achievementsList.size(); i++) {
                Achievement achievementsItem = achievementsList.get(i);
                Achievement cacheachievements = (Achievement) cache.get(achievementsItem);
                if (cacheachievements != null) {
                    achievementsManagedCopy.add(cacheachievements);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    achievementsManagedCopy.add(com_velnenor_connectedgym_model_AchievementRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo) schema.f.a(Achievement.class), achievementsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.achievementsIndex, achievementsManagedCopy);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.achievementsIndex);
        }

        // Called once, after all 28 columns have been staged; the method then returns the same
        // realmObject proxy it was given, not a new one.
        builder.m0();
        return realmObject;
    }

    /**
     * Exposes the state that the static helpers read to find this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm's d.c value, the table name from m().p() and the row index S using the
     * multiply-by-31 scheme seeded with 17. The row index is folded to 32 bits by xoring its
     * halves: 5 contributes 5, while 4294967297, with 1 in each half, contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share the d.c value, frozen
     * state, version ID of their realm's f, table name and row index. hashCode uses only the name,
     * table and row, a subset of these, so equal objects always produce equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Workout, or any class other than this proxy, never
        // equals a proxy even when the data matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_WorkoutRealmProxy aWorkout = (com_velnenor_connectedgym_api_model_WorkoutRealmProxy)o;

        String path = proxyState.e.d.c;
        String otherPath = aWorkout.proxyState.e.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e.isFrozen() != aWorkout.proxyState.e.isFrozen()) return false;
        // The same row seen through a frozen and a live realm, or read at two different versions,
        // compares unequal because of these two checks.
        if (!proxyState.e.f.getVersionID().equals(aWorkout.proxyState.e.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aWorkout.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aWorkout.proxyState.c.S()) return false;

        return true;
    }
}
