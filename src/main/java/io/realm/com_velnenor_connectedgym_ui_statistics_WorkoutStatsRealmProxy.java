/*
 * Maps the WorkoutStats model onto a Realm table row and moves its data between that row, JSON
 * input, unmanaged copies and direct native inserts. A proxy reads and writes its row through
 * proxyState, which realm$injectObjectContext fills from the thread's RealmObjectContext.
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each fill that context just
 * before calling the constructor and clear it right after. WorkoutStatsColumnInfo holds the column
 * index of each of the 19 properties, and every accessor and static writer finds columns through
 * it. The four StatsGraphData lists are handled by recursing into the StatsGraphData proxy, with a
 * cache map so each source object is handled only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import app.helpers.ViewHelpers;
import io.realm.ProxyUtils;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Extends the model class so a managed instance can be used wherever a WorkoutStats is expected.
 * Every realmGet$ and realmSet$ override here reads or writes the backing row through proxyState
 * and never touches the inherited Java fields.
 */
public class com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy extends WorkoutStats
    implements RealmObjectProxy, com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxyInterface {

    /**
     * Holds one long column index per persisted property. The constructor fills all 19 and b
     * copies all 19, so adding a property means adding a field here and a line in both methods.
     */
    public static final class WorkoutStatsColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long planIdColumnIndex;
        public long nameColumnIndex;
        public long workoutDateColumnIndex;
        public long nbrOfTimesValueColumnIndex;
        public long totalWeightKgColumnIndex;
        public long totalWeightLbColumnIndex;
        public long totalDistanceMeterColumnIndex;
        public long totalDistanceMilesColumnIndex;
        public long totalCalColumnIndex;
        public long workoutTimeColumnIndex;
        public long cardioTimeColumnIndex;
        public long workoutsColumnIndex;
        public long weightsColumnIndex;
        public long distanceColumnIndex;
        public long calsColumnIndex;
        public long workoutNameInPlanColumnIndex;
        public long workoutIdInPlanColumnIndex;
        public long isVideoClassColumnIndex;

        public WorkoutStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed here matches the number of index fields assigned below and the
            // property count given in createExpectedObjectSchemaInfo.
            super(19, true);
            // Each index below is resolved against the 'WorkoutStats' entry of schemaInfo, with
            // the Java field name and the property name passed as the same string. The values
            // therefore come from that schema, not from the order of the fields in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkoutStats");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.planIdColumnIndex = a("planId", "planId", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.workoutDateColumnIndex = a("workoutDate", "workoutDate", objectSchemaInfo);
            this.nbrOfTimesValueColumnIndex = a("nbrOfTimesValue", "nbrOfTimesValue", objectSchemaInfo);
            this.totalWeightKgColumnIndex = a("totalWeightKg", "totalWeightKg", objectSchemaInfo);
            this.totalWeightLbColumnIndex = a("totalWeightLb", "totalWeightLb", objectSchemaInfo);
            this.totalDistanceMeterColumnIndex = a("totalDistanceMeter", "totalDistanceMeter", objectSchemaInfo);
            this.totalDistanceMilesColumnIndex = a("totalDistanceMiles", "totalDistanceMiles", objectSchemaInfo);
            this.totalCalColumnIndex = a("totalCal", "totalCal", objectSchemaInfo);
            this.workoutTimeColumnIndex = a("workoutTime", "workoutTime", objectSchemaInfo);
            this.cardioTimeColumnIndex = a("cardioTime", "cardioTime", objectSchemaInfo);
            this.workoutsColumnIndex = a("workouts", "workouts", objectSchemaInfo);
            this.weightsColumnIndex = a("weights", "weights", objectSchemaInfo);
            this.distanceColumnIndex = a("distance", "distance", objectSchemaInfo);
            this.calsColumnIndex = a("cals", "cals", objectSchemaInfo);
            this.workoutNameInPlanColumnIndex = a("workoutNameInPlan", "workoutNameInPlan", objectSchemaInfo);
            this.workoutIdInPlanColumnIndex = a("workoutIdInPlan", "workoutIdInPlan", objectSchemaInfo);
            this.isVideoClassColumnIndex = a("isVideoClass", "isVideoClass", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkoutStatsColumnInfo src = (WorkoutStatsColumnInfo) rawSrc;
            final WorkoutStatsColumnInfo dst = (WorkoutStatsColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.planIdColumnIndex = src.planIdColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.workoutDateColumnIndex = src.workoutDateColumnIndex;
            dst.nbrOfTimesValueColumnIndex = src.nbrOfTimesValueColumnIndex;
            dst.totalWeightKgColumnIndex = src.totalWeightKgColumnIndex;
            dst.totalWeightLbColumnIndex = src.totalWeightLbColumnIndex;
            dst.totalDistanceMeterColumnIndex = src.totalDistanceMeterColumnIndex;
            dst.totalDistanceMilesColumnIndex = src.totalDistanceMilesColumnIndex;
            dst.totalCalColumnIndex = src.totalCalColumnIndex;
            dst.workoutTimeColumnIndex = src.workoutTimeColumnIndex;
            dst.cardioTimeColumnIndex = src.cardioTimeColumnIndex;
            dst.workoutsColumnIndex = src.workoutsColumnIndex;
            dst.weightsColumnIndex = src.weightsColumnIndex;
            dst.distanceColumnIndex = src.distanceColumnIndex;
            dst.calsColumnIndex = src.calsColumnIndex;
            dst.workoutNameInPlanColumnIndex = src.workoutNameInPlanColumnIndex;
            dst.workoutIdInPlanColumnIndex = src.workoutIdInPlanColumnIndex;
            dst.isVideoClassColumnIndex = src.isVideoClassColumnIndex;
        }
    }

    /**
     * Column indices for this proxy, taken from the object context in realm$injectObjectContext.
     * The accessors use these cached values and never resolve columns again.
     */
    private WorkoutStatsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the Realm in e, the
     * row in c, the booleans b and f, and the name list g_4, which every accessor below consults.
     */
    private ProxyState<WorkoutStats> proxyState;
    /**
     * These wrap the four StatsGraphData link lists. Each is built on its getter's first call and
     * then reused, so repeated calls to one getter return the same RealmList instance.
     */
    private RealmList<StatsGraphData> workoutsRealmList;
    private RealmList<StatsGraphData> weightsRealmList;
    private RealmList<StatsGraphData> distanceRealmList;
    private RealmList<StatsGraphData> calsRealmList;
    /**
     * The two string lists use the same caching, but they are opened with
     * RealmFieldType.STRING_LIST rather than as object links.
     */
    private RealmList<String> workoutNameInPlanRealmList;
    private RealmList<String> workoutIdInPlanRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it when
     * this line runs. A proxy built with no context in place fails here with a
     * NullPointerException.
     */
    public com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is only read here, not cleared. The code that filled it clears it once the
        // constructor returns, as newProxyInstance does.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        columnInfo = (WorkoutStatsColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        // The Realm is stored before any accessor can run, because every getter and setter starts
        // by calling o() on it.
        proxyState.e = context.a;
        proxyState.c = context.b;
        // d and e come from the context unchanged. newProxyInstance and the update paths always
        // pass false and an empty list here; createObjectInternal may pass other values.
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$planId() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.planIdColumnIndex);
    }

    @Override
    public void realmSet$planId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            // A null planId goes through G here and through p on the direct path, so the string
            // writers H and i only ever receive non-null values. The schema adds planId with false
            // as its last flag, which allows this null case.
            if (value == null) {
                row$realm.m().G(columnInfo.planIdColumnIndex, row$realm.S(), true);
            } else {
                row$realm.m().H(columnInfo.planIdColumnIndex, row$realm.S(), value, true);
            }
            // This return keeps the table-path write from falling through into the direct-path
            // write below.
            return;
        }

        // Direct path: e.o() runs before any row access, the same order the getters use.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.planIdColumnIndex);
            // Returning after p keeps the null value from reaching i.
            return;
        }
        proxyState.c.i(columnInfo.planIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.nameColumnIndex, row$realm.S(), true);
            } else {
                row$realm.m().H(columnInfo.nameColumnIndex, row$realm.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.c.i(columnInfo.nameColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$workoutDate() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.workoutDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.workoutDateColumnIndex);
    }

    @Override
    public void realmSet$workoutDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            if (value == null) {
                row$realm.m().G(columnInfo.workoutDateColumnIndex, row$realm.S(), true);
            } else {
                row$realm.m().C(columnInfo.workoutDateColumnIndex, row$realm.S(), value, true);
            }
            return;
        }

        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.workoutDateColumnIndex);
            return;
        }
        proxyState.c.L(columnInfo.workoutDateColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$nbrOfTimesValue() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.nbrOfTimesValueColumnIndex);
    }

    @Override
    public void realmSet$nbrOfTimesValue(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().F(columnInfo.nbrOfTimesValueColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        // F is the writer for all four INTEGER columns on the direct path, and F on m() is the
        // table-path writer.
        proxyState.c.F(columnInfo.nbrOfTimesValueColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalWeightKg() {
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.totalWeightKgColumnIndex);
    }

    @Override
    public void realmSet$totalWeightKg(float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().D(columnInfo.totalWeightKgColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.k(columnInfo.totalWeightKgColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalWeightLb() {
        // Kept in its own column. Nothing in this proxy converts between kilograms and pounds, so
        // a caller that changes one must also set the other to keep them consistent.
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.totalWeightLbColumnIndex);
    }

    @Override
    public void realmSet$totalWeightLb(float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().D(columnInfo.totalWeightLbColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.k(columnInfo.totalWeightLbColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalDistanceMeter() {
        // Like the weights, the metre and mile distances are separate columns that this proxy
        // never derives from each other.
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.totalDistanceMeterColumnIndex);
    }

    @Override
    public void realmSet$totalDistanceMeter(float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().D(columnInfo.totalDistanceMeterColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.k(columnInfo.totalDistanceMeterColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalDistanceMiles() {
        // Read independently of totalDistanceMeter; both getters return what was last stored in
        // their own column.
        proxyState.e.o();
        return (float) proxyState.c.A(columnInfo.totalDistanceMilesColumnIndex);
    }

    @Override
    public void realmSet$totalDistanceMiles(float value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().D(columnInfo.totalDistanceMilesColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.k(columnInfo.totalDistanceMilesColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalCal() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.totalCalColumnIndex);
    }

    @Override
    public void realmSet$totalCal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().F(columnInfo.totalCalColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.totalCalColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$workoutTime() {
        proxyState.e.o();
        return (long) proxyState.c.B(columnInfo.workoutTimeColumnIndex);
    }

    @Override
    public void realmSet$workoutTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().F(columnInfo.workoutTimeColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.workoutTimeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$cardioTime() {
        // Kept in a column separate from workoutTime; neither getter reads the other's column.
        proxyState.e.o();
        return (long) proxyState.c.B(columnInfo.cardioTimeColumnIndex);
    }

    @Override
    public void realmSet$cardioTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().F(columnInfo.cardioTimeColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.F(columnInfo.cardioTimeColumnIndex, value);
    }

    @Override
    public RealmList<StatsGraphData> realmGet$workouts() {
        proxyState.e.o();
        // use the cached value if available
        if (workoutsRealmList != null) {
            return workoutsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.workoutsColumnIndex);
            workoutsRealmList = new RealmList<>(StatsGraphData.class, osList, proxyState.e);
            return workoutsRealmList;
        }
    }

    @Override
    public void realmSet$workouts(RealmList<StatsGraphData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.g_4.contains("workouts")) {
                return;
            }
            // A list that is already managed is used as it is; only an unmanaged list is rebuilt.
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.e to be a Realm; any other BaseRealm subtype throws
                // ClassCastException before the copy starts.
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<StatsGraphData> original = value;
                value = new RealmList<>();
                // Copies element by element in the original order, so [managed A, unmanaged B,
                // null] becomes [A, managed copy of B, null].
                for (StatsGraphData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both paths share the code. A value whose size equals the stored list's T()
        // takes the first branch; any other size, or a null value, takes the H branch.
        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.workoutsColumnIndex);
        // Same length: overwrite each element in place.
        if (value != null && value.size() == osList.T()) {
            // The loop counter advances only by the value ViewHelpers.addListItemAndSum returns,
            // so that helper controls the step. It receives the element's row, the target list, i
            // twice and 1.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                // Each element goes through checkValidObject and is then cast to RealmObjectProxy
                // to reach its row. On this path every element must therefore already be a proxy,
                // which the copy step above ensures for the proxyState.b case.
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // H runs before the null check, so realmSet$workouts(null) still reaches H and then
            // returns. For example, a stored list of 3 and a 2-item value take this branch, and
            // ViewHelpers.addListItemSum is then called once per item.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$weights() {
        proxyState.e.o();
        // use the cached value if available
        if (weightsRealmList != null) {
            return weightsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.weightsColumnIndex);
            weightsRealmList = new RealmList<>(StatsGraphData.class, osList, proxyState.e);
            return weightsRealmList;
        }
    }

    @Override
    public void realmSet$weights(RealmList<StatsGraphData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.g_4.contains("weights")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<StatsGraphData> original = value;
                value = new RealmList<>();
                for (StatsGraphData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.weightsColumnIndex);
        // Same length: overwrite each element in place.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            // Any size mismatch, including an empty value against a non-empty stored list, reaches
            // H first; an empty value then adds nothing.
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$distance() {
        proxyState.e.o();
        // use the cached value if available
        if (distanceRealmList != null) {
            return distanceRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.distanceColumnIndex);
            distanceRealmList = new RealmList<>(StatsGraphData.class, osList, proxyState.e);
            return distanceRealmList;
        }
    }

    @Override
    public void realmSet$distance(RealmList<StatsGraphData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.g_4.contains("distance")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<StatsGraphData> original = value;
                value = new RealmList<>();
                for (StatsGraphData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The managed copy returned by copyToRealm replaces the unmanaged item in
                        // the new list; the caller's original list is left as it was.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.distanceColumnIndex);
        // Same length: overwrite each element in place.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<StatsGraphData> realmGet$cals() {
        proxyState.e.o();
        // use the cached value if available
        if (calsRealmList != null) {
            return calsRealmList;
        } else {
            OsList osList = proxyState.c.E(columnInfo.calsColumnIndex);
            calsRealmList = new RealmList<>(StatsGraphData.class, osList, proxyState.e);
            return calsRealmList;
        }
    }

    @Override
    public void realmSet$cals(RealmList<StatsGraphData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.g_4.contains("cals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<StatsGraphData> original = value;
                value = new RealmList<>();
                for (StatsGraphData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.calsColumnIndex);
        // Same length: overwrite each element in place.
        if (value != null && value.size() == osList.T()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$workoutNameInPlan() {
        proxyState.e.o();
        // use the cached value if available
        if (workoutNameInPlanRealmList != null) {
            return workoutNameInPlanRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.workoutNameInPlanColumnIndex, RealmFieldType.STRING_LIST);
            workoutNameInPlanRealmList = new RealmList<>(java.lang.String.class, osList, proxyState.e);
            return workoutNameInPlanRealmList;
        }
    }

    @Override
    public void realmSet$workoutNameInPlan(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // On the proxyState.b path the only checks are f and the 'workoutNameInPlan' entry in
            // g_4; strings need no copyToRealm.
            if (proxyState.g_4.contains("workoutNameInPlan")) {
                return;
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.I(columnInfo.workoutNameInPlanColumnIndex, RealmFieldType.STRING_LIST);
        osList.H();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$workoutIdInPlan() {
        proxyState.e.o();
        // use the cached value if available
        if (workoutIdInPlanRealmList != null) {
            return workoutIdInPlanRealmList;
        } else {
            OsList osList = proxyState.c.I(columnInfo.workoutIdInPlanColumnIndex, RealmFieldType.STRING_LIST);
            workoutIdInPlanRealmList = new RealmList<>(java.lang.String.class, osList, proxyState.e);
            return workoutIdInPlanRealmList;
        }
    }

    @Override
    public void realmSet$workoutIdInPlan(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g_4.contains("workoutIdInPlan")) {
                return;
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.I(columnInfo.workoutIdInPlanColumnIndex, RealmFieldType.STRING_LIST);
        osList.H();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.k(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVideoClass() {
        proxyState.e.o();
        return (boolean) proxyState.c.y(columnInfo.isVideoClassColumnIndex);
    }

    @Override
    public void realmSet$isVideoClass(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row$realm = proxyState.c;
            row$realm.m().B(columnInfo.isVideoClassColumnIndex, row$realm.S(), value, true);
            return;
        }

        proxyState.e.o();
        proxyState.c.s(columnInfo.isVideoClassColumnIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy aWorkoutStats = (com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy)obj;

        final io.realm.BaseRealm realm = proxyState.e;
        final io.realm.BaseRealm otherRealm = aWorkoutStats.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        // Path check. If one side's d.c string is null, the other must be null too for the objects
        // to stay equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal, and so are two proxies
        // whose Realms report different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) {
            return false;
        }

        // The table name must match so that rows from different tables that happen to share a
        // position do not compare equal.
        String tableName = proxyState.c.m().p();
        String otherTableName = aWorkoutStats.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check compares row positions from S(); passing every check means equal.
        if (proxyState.c.S() != aWorkoutStats.proxyState.c.S()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        // With both names null and row 5: 17, then 31*17 + 0 = 527, then 31*527 + 0 = 16337, then
        // 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits. For 5 the term is 5. For 4294967299, which is
        // 2^32 + 3, it is 4294967299 ^ 1 = 4294967298, and the int cast keeps the low 32 bits,
        // giving 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the same name that the schema builder and the column-info lookup use for this class.
     */
    public static String getSimpleClassName() {
        return "WorkoutStats";
    }

    /**
     * Fills the thread's RealmObjectContext with the Realm, the row, the WorkoutStats column info,
     * false and an empty exclude list. It then constructs the proxy so realm$injectObjectContext
     * can read those values, and clears the context. The values must be set before the constructor
     * and cleared after it, or the next proxy built on this thread would pick up this row.
     */
    public static com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        // schema.a() is called before schema.f is read; every column-info lookup in this class
        // uses this same pairing.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(WorkoutStats.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy obj = new com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 19 matches the properties added below: 12 scalar columns, 4 object lists, 2 string lists
        // and 1 boolean.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WorkoutStats", false, 19, 0);
        // Only id gets true in the first flag position. Every numeric and boolean property gets
        // true in the last flag position, while the strings and the date get false there. This
        // matches which setters and JSON readers accept null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("planId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("workoutDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("nbrOfTimesValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalWeightKg", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("totalWeightLb", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("totalDistanceMeter", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("totalDistanceMiles", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("totalCal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("workoutTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cardioTime", RealmFieldType.INTEGER, false, false, true);
        // The four link lists name their target by the string 'StatsGraphData', the same class the
        // list getters and the recursive copy and insert helpers work with.
        builder.addPersistedLinkProperty("workouts", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("weights", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("distance", RealmFieldType.LIST, "StatsGraphData");
        builder.addPersistedLinkProperty("cals", RealmFieldType.LIST, "StatsGraphData");
        // The two string lists are added as value lists with false, like the nullable string
        // columns.
        builder.addPersistedValueListProperty("workoutNameInPlan", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("workoutIdInPlan", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("isVideoClass", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new WorkoutStatsColumnInfo from the given schema each time it is called; nothing is
     * cached here.
     */
    public static WorkoutStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkoutStatsColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed WorkoutStats from a JSONObject. With update true it first looks
     * for a row whose id matches the JSON id and wraps it if found. Otherwise it creates a new
     * object through createObjectInternal, which requires an 'id' key. After that, fields are
     * applied only for keys present in the JSON, except the two string lists, and list entries are
     * created through the StatsGraphData proxy with the same update flag.
     */
    public static WorkoutStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Sized for the six list properties, which are the only names ever added to it.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(WorkoutStats.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((WorkoutStatsColumnInfo) schema.f.a(WorkoutStats.class)).idColumnIndex;
            long rowIndex;
            // A JSON null id is looked up with f; any other value with g on getString. Under
            // Android's JSONObject coercion, a numeric id such as 12 is matched as the string
            // "12".
            if (json.isNull("id")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("id"));
            }
            // -1 means no matching row. obj stays null, so the create branch below runs even
            // though an update was asked for.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                // try/finally clears the context even if building the proxy throws, so a
                // half-filled context never reaches the next proxy created on this thread.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(WorkoutStats.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path: each list key present in the JSON is named in excludeFields before the
        // object is created, so createObjectInternal gets the names of the lists that are filled
        // from the JSON further down.
        if (obj == null) {
            if (json.has("workouts")) {
                excludeFields.add("workouts");
            }
            if (json.has("weights")) {
                excludeFields.add("weights");
            }
            if (json.has("distance")) {
                excludeFields.add("distance");
            }
            if (json.has("cals")) {
                excludeFields.add("cals");
            }
            if (json.has("workoutNameInPlan")) {
                excludeFields.add("workoutNameInPlan");
            }
            if (json.has("workoutIdInPlan")) {
                excludeFields.add("workoutIdInPlan");
            }
            // The key must be present, but a JSON null is accepted and passed as a null id. A
            // missing key throws before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy) realm.createObjectInternal(WorkoutStats.class, null, true, excludeFields);
                } else {
                    // createObjectInternal receives the class, the id as a string and true, with
                    // the same number-to-string coercion used in the lookup above.
                    obj = (com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy) realm.createObjectInternal(WorkoutStats.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here every field is set through this proxy's own setters, so the proxyState.b and f
        // rules apply. A key absent from the JSON leaves that column as it already was.
        if (json.has("planId")) {
            if (json.isNull("planId")) {
                obj.realmSet$planId(null);
            } else {
                obj.realmSet$planId(json.getString("planId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("workoutDate")) {
            if (json.isNull("workoutDate")) {
                obj.realmSet$workoutDate(null);
            } else {
                // The date may be a string, parsed by JsonUtils.stringToDate, or a number read
                // with getLong and used as milliseconds, so 1500 becomes new Date(1500). Negative
                // numbers are not filtered here, unlike in createUsingJsonStream.
                Object timestamp = json.get("workoutDate");
                if (timestamp instanceof String) {
                    obj.realmSet$workoutDate(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$workoutDate(new Date(json.getLong("workoutDate")));
                }
            }
        }
        // Each non-nullable field throws IllegalArgumentException on a JSON null. By then the
        // object has already been created or found, and the fields handled before it have been
        // written.
        if (json.has("nbrOfTimesValue")) {
            if (json.isNull("nbrOfTimesValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbrOfTimesValue' to null.");
            } else {
                obj.realmSet$nbrOfTimesValue(json.getInt("nbrOfTimesValue"));
            }
        }
        if (json.has("totalWeightKg")) {
            if (json.isNull("totalWeightKg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWeightKg' to null.");
            } else {
                // getDouble is narrowed to float, so 72.5 is stored exactly while 0.1 becomes the
                // nearest float, about 0.100000001.
                obj.realmSet$totalWeightKg((float) json.getDouble("totalWeightKg"));
            }
        }
        if (json.has("totalWeightLb")) {
            if (json.isNull("totalWeightLb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalWeightLb' to null.");
            } else {
                obj.realmSet$totalWeightLb((float) json.getDouble("totalWeightLb"));
            }
        }
        if (json.has("totalDistanceMeter")) {
            if (json.isNull("totalDistanceMeter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistanceMeter' to null.");
            } else {
                obj.realmSet$totalDistanceMeter((float) json.getDouble("totalDistanceMeter"));
            }
        }
        if (json.has("totalDistanceMiles")) {
            if (json.isNull("totalDistanceMiles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDistanceMiles' to null.");
            } else {
                obj.realmSet$totalDistanceMiles((float) json.getDouble("totalDistanceMiles"));
            }
        }
        if (json.has("totalCal")) {
            if (json.isNull("totalCal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCal' to null.");
            } else {
                // Under Android's JSONObject coercion, getInt on 12.7 gives 12, so a fractional
                // value is truncated rather than rejected.
                obj.realmSet$totalCal(json.getInt("totalCal"));
            }
        }
        if (json.has("workoutTime")) {
            if (json.isNull("workoutTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workoutTime' to null.");
            } else {
                // getLong keeps the full 64-bit range, matching the long field.
                obj.realmSet$workoutTime(json.getLong("workoutTime"));
            }
        }
        if (json.has("cardioTime")) {
            if (json.isNull("cardioTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardioTime' to null.");
            } else {
                obj.realmSet$cardioTime(json.getLong("cardioTime"));
            }
        }
        // A JSON null calls the setter with null. An array empties the managed list with clear()
        // and then refills it in array order, creating or updating each StatsGraphData with this
        // call's update flag. An empty array leaves the list empty.
        if (json.has("workouts")) {
            if (json.isNull("workouts")) {
                obj.realmSet$workouts(null);
            } else {
                // clear() on a managed list removes the links only; the StatsGraphData objects
                // that were linked stay in the Realm.
                obj.realmGet$workouts().clear();
                JSONArray array = json.getJSONArray("workouts");
                for (int i = 0; i < array.length(); i++) {
                    StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called on each pass, but after its first call it returns the
                    // same cached RealmList.
                    obj.realmGet$workouts().add(item);
                }
            }
        }
        if (json.has("weights")) {
            if (json.isNull("weights")) {
                // Same handling as workouts: null goes to the setter, and an array replaces the
                // list contents in order.
                obj.realmSet$weights(null);
            } else {
                obj.realmGet$weights().clear();
                JSONArray array = json.getJSONArray("weights");
                for (int i = 0; i < array.length(); i++) {
                    StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$weights().add(item);
                }
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                // Same handling as workouts for the distance list.
                obj.realmSet$distance(null);
            } else {
                obj.realmGet$distance().clear();
                JSONArray array = json.getJSONArray("distance");
                for (int i = 0; i < array.length(); i++) {
                    StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$distance().add(item);
                }
            }
        }
        if (json.has("cals")) {
            if (json.isNull("cals")) {
                // Same handling as workouts for the cals list.
                obj.realmSet$cals(null);
            } else {
                obj.realmGet$cals().clear();
                JSONArray array = json.getJSONArray("cals");
                for (int i = 0; i < array.length(); i++) {
                    StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cals().add(item);
                }
            }
        }
        // Unlike the other fields, these two calls run whether or not the key is present.
        // ProxyUtils.setRealmListWithJsonObject decides what an absent key means.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$workoutNameInPlan(), json, "workoutNameInPlan", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$workoutIdInPlan(), json, "workoutIdInPlan", update);
        if (json.has("isVideoClass")) {
            if (json.isNull("isVideoClass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVideoClass' to null.");
            } else {
                // Under Android's JSONObject coercion, getBoolean also accepts the strings "true"
                // and "false".
                obj.realmSet$isVideoClass(json.getBoolean("isVideoClass"));
            }
        }
        // Returns the proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    @TargetApi(11)
    public static WorkoutStats createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain WorkoutStats created with new, so the setters called on it below are the
        // model's own and not the row-backed setters of this proxy.
        WorkoutStats obj = new WorkoutStats();
        // Set whenever the 'id' key is seen, even with a null value, so only a missing key
        // triggers the exception at the end.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on; otherwise
                    // the next nextName call would meet a null value instead of a name and
                    // JsonReader would throw.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("planId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$planId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$planId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("workoutDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$workoutDate(null);
                } else {
                    // A numeric date is used only when it is greater than -1. A value such as -5
                    // is read and dropped, leaving workoutDate unset by this key, while 0 is kept
                    // as new Date(0).
                    if (reader.peek() == JsonToken.NUMBER) {
                        long timestamp = reader.nextLong();
                        if (timestamp > -1) {
                            obj.realmSet$workoutDate(new Date(timestamp));
                        }
                    } else {
                        // Any other non-null token is read with nextString and parsed by
                        // JsonUtils.stringToDate.
                        obj.realmSet$workoutDate(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                    }
                }
            } else if (name.equals("nbrOfTimesValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception comes from ViewHelpers.skipAndCreateException and is thrown
                    // here, which ends the read before the object is ever copied into the Realm.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'nbrOfTimesValue' to null.");
                } else {
                    obj.realmSet$nbrOfTimesValue(reader.nextInt());
                }
            } else if (name.equals("totalWeightKg")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalWeightKg' to null.");
                } else {
                    // nextDouble is narrowed to float, just as in the JSONObject reader.
                    obj.realmSet$totalWeightKg((float) reader.nextDouble());
                }
            } else if (name.equals("totalWeightLb")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalWeightLb' to null.");
                } else {
                    obj.realmSet$totalWeightLb((float) reader.nextDouble());
                }
            } else if (name.equals("totalDistanceMeter")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalDistanceMeter' to null.");
                } else {
                    obj.realmSet$totalDistanceMeter((float) reader.nextDouble());
                }
            } else if (name.equals("totalDistanceMiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalDistanceMiles' to null.");
                } else {
                    obj.realmSet$totalDistanceMiles((float) reader.nextDouble());
                }
            } else if (name.equals("totalCal")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'totalCal' to null.");
                } else {
                    // nextInt takes an int from the current token; unlike the JSONObject path, no
                    // getInt coercion from org.json is involved here.
                    obj.realmSet$totalCal(reader.nextInt());
                }
            } else if (name.equals("workoutTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'workoutTime' to null.");
                } else {
                    obj.realmSet$workoutTime(reader.nextLong());
                }
            } else if (name.equals("cardioTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'cardioTime' to null.");
                } else {
                    obj.realmSet$cardioTime(reader.nextLong());
                }
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$workouts(null);
                } else {
                    // A new unmanaged list is set before reading, so the add calls below have a
                    // list to append to. Each array element is read by the StatsGraphData stream
                    // reader in order.
                    obj.realmSet$workouts(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$workouts().add(item);
                    }
                    // endArray consumes the closing bracket so the loop can go on to the next key.
                    reader.endArray();
                }
            } else if (name.equals("weights")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weights(null);
                } else {
                    obj.realmSet$weights(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$weights().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$distance(null);
                } else {
                    obj.realmSet$distance(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$distance().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cals(null);
                } else {
                    obj.realmSet$cals(new RealmList<StatsGraphData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutNameInPlan")) {
                // The string lists are built by ProxyUtils.createRealmListWithJsonStream from the
                // reader at its current position, and the result is set on the model.
                obj.realmSet$workoutNameInPlan(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("workoutIdInPlan")) {
                obj.realmSet$workoutIdInPlan(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isVideoClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isVideoClass' to null.");
                } else {
                    obj.realmSet$isVideoClass(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported even when
        // every other key was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the unmanaged object, lists included, into the Realm and returns the
        // managed object. The unmanaged obj itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides between returning the object unchanged, reusing a cached copy, updating the row that
     * already has this id, or making a new copy.
     */
    public static WorkoutStats copyOrUpdate(Realm realm, WorkoutStatsColumnInfo columnInfo, WorkoutStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a non-frozen proxy with a Realm reaches these checks. If its Realm's c differs
            // from this Realm's, the call throws. If the Realms have equal d.c strings, the object
            // is returned unchanged.
            if (proxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // The cache maps source objects to proxies already made during this copy, so an object met
        // twice, for example in two lists, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkoutStats) cachedRealmObject;
        }

        com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update: the id is looked up with f when null and with g otherwise. A hit wraps that row
        // in a proxy; -1 turns canUpdate off so the object is copied instead.
        if (canUpdate) {
            Table table = realm.l.j(WorkoutStats.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String>emptyList();
                    realmObject = new com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy();
                    // Cached before update runs, so nested objects that lead back to this one
                    // resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy still receives the caller's update flag, which it passes on to the nested
            // StatsGraphData copies.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject. All scalar and string-list columns go into one
     * OsObjectBuilder, l0 produces the row that newProxyInstance wraps, and the four link lists
     * are then filled one item at a time.
     */
    public static WorkoutStats copy(Realm realm, WorkoutStatsColumnInfo columnInfo, WorkoutStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkoutStats) cachedRealmObject;
        }

        Table table = realm.l.j(WorkoutStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written through the builder together with the other columns, so the new row gets
        // its key from this call.
        builder.j0(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.j0(columnInfo.planIdColumnIndex, newObject.realmGet$planId());
        builder.j0(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.I(columnInfo.workoutDateColumnIndex, newObject.realmGet$workoutDate());
        builder.d0(columnInfo.nbrOfTimesValueColumnIndex, newObject.realmGet$nbrOfTimesValue());
        builder.c0(columnInfo.totalWeightKgColumnIndex, newObject.realmGet$totalWeightKg());
        builder.c0(columnInfo.totalWeightLbColumnIndex, newObject.realmGet$totalWeightLb());
        builder.c0(columnInfo.totalDistanceMeterColumnIndex, newObject.realmGet$totalDistanceMeter());
        builder.c0(columnInfo.totalDistanceMilesColumnIndex, newObject.realmGet$totalDistanceMiles());
        builder.d0(columnInfo.totalCalColumnIndex, newObject.realmGet$totalCal());
        builder.e0(columnInfo.workoutTimeColumnIndex, newObject.realmGet$workoutTime());
        builder.e0(columnInfo.cardioTimeColumnIndex, newObject.realmGet$cardioTime());
        // k0 takes the string lists whole. The link lists are filled after the row exists, because
        // their items may first need copies of their own.
        builder.k0(columnInfo.workoutNameInPlanColumnIndex, newObject.realmGet$workoutNameInPlan());
        builder.k0(columnInfo.workoutIdInPlanColumnIndex, newObject.realmGet$workoutIdInPlan());
        builder.q(columnInfo.isVideoClassColumnIndex, newObject.realmGet$isVideoClass());

        com_velnenor_connectedgym_ui_statistics_WorkoutStatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Cached before the link lists are filled, so a nested item that refers back to newObject
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list is skipped. Otherwise the target is cleared and each item is added
        // either from the cache or from StatsGraphData's copyOrUpdate with this call's update
        // flag.
        RealmList<StatsGraphData> workoutsList = newObject.realmGet$workouts();
        if (workoutsList != null) {
            RealmList<StatsGraphData> workoutsRealmList = realmObjectCopy.realmGet$workouts();
            workoutsRealmList.clear();
            for (int i = 0; i < workoutsList.size(); i++) {
                StatsGraphData workoutsItem = workoutsList.get(i);
                StatsGraphData cachedworkouts = (StatsGraphData) cache.get(workoutsItem);
                if (cachedworkouts != null) {
                    workoutsRealmList.add(cachedworkouts);
                } else {
                    // The StatsGraphData column info is looked up again for each uncached item,
                    // with schema.a() called before schema.f is read.
                    RealmSchema schema = realm.l;
                    schema.a();
                    workoutsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), workoutsItem, update, cache, flags));
                }
            }
        }

        RealmList<StatsGraphData> weightsList = newObject.realmGet$weights();
        if (weightsList != null) {
            RealmList<StatsGraphData> weightsRealmList = realmObjectCopy.realmGet$weights();
            weightsRealmList.clear();
            for (int i = 0; i < weightsList.size(); i++) {
                StatsGraphData weightsItem = weightsList.get(i);
                StatsGraphData cachedweights = (StatsGraphData) cache.get(weightsItem);
                if (cachedweights != null) {
                    weightsRealmList.add(cachedweights);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    weightsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), weightsItem, update, cache, flags));
                }
            }
        }

        RealmList<StatsGraphData> distanceList = newObject.realmGet$distance();
        if (distanceList != null) {
            RealmList<StatsGraphData> distanceRealmList = realmObjectCopy.realmGet$distance();
            distanceRealmList.clear();
            for (int i = 0; i < distanceList.size(); i++) {
                StatsGraphData distanceItem = distanceList.get(i);
                StatsGraphData cacheddistance = (StatsGraphData) cache.get(distanceItem);
                if (cacheddistance != null) {
                    distanceRealmList.add(cacheddistance);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    distanceRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), distanceItem, update, cache, flags));
                }
            }
        }

        RealmList<StatsGraphData> calsList = newObject.realmGet$cals();
        if (calsList != null) {
            RealmList<StatsGraphData> calsRealmList = realmObjectCopy.realmGet$cals();
            calsRealmList.clear();
            for (int i = 0; i < calsList.size(); i++) {
                StatsGraphData calsItem = calsList.get(i);
                StatsGraphData cachedcals = (StatsGraphData) cache.get(calsItem);
                if (cachedcals != null) {
                    calsRealmList.add(cachedcals);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    calsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), calsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with the native setters and returns its row index,
     * without building a proxy. A proxy already in this Realm only returns its row from S();
     * otherwise the row is found or created by id and every column is written.
     */
    public static long insert(Realm realm, WorkoutStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return proxyState.c.S();
            }
        }
        Table table = realm.l.j(WorkoutStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutStatsColumnInfo columnInfo = (WorkoutStatsColumnInfo) schema.f.a(WorkoutStats.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id is searched with nativeFindFirstNull and a string id with
        // nativeFindFirstString; -1 from either means no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // With no row, createRowWithPrimaryKey adds one and returns its index. With an
            // existing row, Table.I is called with the key, and the method goes on only if that
            // call returns normally.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.I(primaryKeyValue);
        }
        // Cached before the lists are written, so nested inserts that reach this object again use
        // its row index.
        cache.put(object, rowIndex);
        String realmGet$planId = object.realmGet$planId();
        // Nullable columns are written only when the value is not null, so a null planId, name or
        // workoutDate writes nothing here; insertOrUpdate writes null in that case.
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColumnIndex, rowIndex, realmGet$planId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }
        java.util.Date realmGet$workoutDate = object.realmGet$workoutDate();
        if (realmGet$workoutDate != null) {
            // The Date is stored as its getTime() milliseconds, so new Date(2500) is written as
            // 2500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.workoutDateColumnIndex, rowIndex, realmGet$workoutDate.getTime(), false);
        }
        // Primitive columns are written unconditionally from the getters, since they have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueColumnIndex, rowIndex, object.realmGet$nbrOfTimesValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightKgColumnIndex, rowIndex, object.realmGet$totalWeightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightLbColumnIndex, rowIndex, object.realmGet$totalWeightLb(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMeterColumnIndex, rowIndex, object.realmGet$totalDistanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMilesColumnIndex, rowIndex, object.realmGet$totalDistanceMiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCalColumnIndex, rowIndex, object.realmGet$totalCal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeColumnIndex, rowIndex, object.realmGet$workoutTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardioTimeColumnIndex, rowIndex, object.realmGet$cardioTime(), false);

        RealmList<StatsGraphData> workoutsList = object.realmGet$workouts();
        if (workoutsList != null) {
            // Each link list is opened on a new row wrapper from table.r. Items are passed to j in
            // source order, after any item not yet in the cache has been given a row index by
            // StatsGraphData's insert.
            OsList workoutsOsList = new OsList(table.r(rowIndex), columnInfo.workoutsColumnIndex);
            for (StatsGraphData workoutsItem : workoutsList) {
                Long cacheItemIndexworkouts = cache.get(workoutsItem);
                if (cacheItemIndexworkouts == null) {
                    cacheItemIndexworkouts = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, workoutsItem, cache);
                }
                workoutsOsList.j(cacheItemIndexworkouts);
            }
        }

        RealmList<StatsGraphData> weightsList = object.realmGet$weights();
        if (weightsList != null) {
            OsList weightsOsList = new OsList(table.r(rowIndex), columnInfo.weightsColumnIndex);
            for (StatsGraphData weightsItem : weightsList) {
                Long cacheItemIndexweights = cache.get(weightsItem);
                if (cacheItemIndexweights == null) {
                    cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, weightsItem, cache);
                }
                weightsOsList.j(cacheItemIndexweights);
            }
        }

        RealmList<StatsGraphData> distanceList = object.realmGet$distance();
        if (distanceList != null) {
            OsList distanceOsList = new OsList(table.r(rowIndex), columnInfo.distanceColumnIndex);
            for (StatsGraphData distanceItem : distanceList) {
                Long cacheItemIndexdistance = cache.get(distanceItem);
                if (cacheItemIndexdistance == null) {
                    cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, distanceItem, cache);
                }
                distanceOsList.j(cacheItemIndexdistance);
            }
        }

        RealmList<StatsGraphData> calsList = object.realmGet$cals();
        if (calsList != null) {
            OsList calsOsList = new OsList(table.r(rowIndex), columnInfo.calsColumnIndex);
            for (StatsGraphData calsItem : calsList) {
                Long cacheItemIndexcals = cache.get(calsItem);
                if (cacheItemIndexcals == null) {
                    cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, calsItem, cache);
                }
                calsOsList.j(cacheItemIndexcals);
            }
        }

        RealmList<String> workoutNameInPlanList = object.realmGet$workoutNameInPlan();
        if (workoutNameInPlanList != null) {
            OsList workoutNameInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutNameInPlanColumnIndex);
            for (String workoutNameInPlanItem : workoutNameInPlanList) {
                // Each string element goes, in order, to h when it is null or to k otherwise, so
                // ["A", null, "B"] gives k, h, k.
                if (workoutNameInPlanItem == null) {
                    workoutNameInPlanOsList.h();
                } else {
                    workoutNameInPlanOsList.k(workoutNameInPlanItem);
                }
            }
        }

        RealmList<String> workoutIdInPlanList = object.realmGet$workoutIdInPlan();
        if (workoutIdInPlanList != null) {
            OsList workoutIdInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutIdInPlanColumnIndex);
            for (String workoutIdInPlanItem : workoutIdInPlanList) {
                if (workoutIdInPlanItem == null) {
                    workoutIdInPlanOsList.h();
                } else {
                    workoutIdInPlanOsList.k(workoutIdInPlanItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassColumnIndex, rowIndex, object.realmGet$isVideoClass(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object in the iterator, but looks up the
     * table, native pointer and column info once for the whole batch. Objects already in the cache
     * are skipped, and proxies of this Realm are only recorded with their current row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(WorkoutStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutStatsColumnInfo columnInfo = (WorkoutStatsColumnInfo) schema.f.a(WorkoutStats.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        WorkoutStats object = null;
        while (objects.hasNext()) {
            object = (WorkoutStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final ProxyState<?> proxyState = proxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxyState.c.S());
                        // continue moves to the next object without writing anything for this one.
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object form, an existing key leads to Table.I and the
                    // writes continue only if that call returns.
                    Table.I(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$planId = object.realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColumnIndex, rowIndex, realmGet$planId, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                }
                java.util.Date realmGet$workoutDate = object.realmGet$workoutDate();
                if (realmGet$workoutDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.workoutDateColumnIndex, rowIndex, realmGet$workoutDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueColumnIndex, rowIndex, object.realmGet$nbrOfTimesValue(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightKgColumnIndex, rowIndex, object.realmGet$totalWeightKg(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightLbColumnIndex, rowIndex, object.realmGet$totalWeightLb(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMeterColumnIndex, rowIndex, object.realmGet$totalDistanceMeter(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMilesColumnIndex, rowIndex, object.realmGet$totalDistanceMiles(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCalColumnIndex, rowIndex, object.realmGet$totalCal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeColumnIndex, rowIndex, object.realmGet$workoutTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardioTimeColumnIndex, rowIndex, object.realmGet$cardioTime(), false);

                RealmList<StatsGraphData> workoutsList = object.realmGet$workouts();
                if (workoutsList != null) {
                    OsList workoutsOsList = new OsList(table.r(rowIndex), columnInfo.workoutsColumnIndex);
                    for (StatsGraphData workoutsItem : workoutsList) {
                        Long cacheItemIndexworkouts = cache.get(workoutsItem);
                        if (cacheItemIndexworkouts == null) {
                            cacheItemIndexworkouts = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, workoutsItem, cache);
                        }
                        workoutsOsList.j(cacheItemIndexworkouts);
                    }
                }

                RealmList<StatsGraphData> weightsList = object.realmGet$weights();
                if (weightsList != null) {
                    OsList weightsOsList = new OsList(table.r(rowIndex), columnInfo.weightsColumnIndex);
                    for (StatsGraphData weightsItem : weightsList) {
                        Long cacheItemIndexweights = cache.get(weightsItem);
                        if (cacheItemIndexweights == null) {
                            cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, weightsItem, cache);
                        }
                        weightsOsList.j(cacheItemIndexweights);
                    }
                }

                RealmList<StatsGraphData> distanceList = object.realmGet$distance();
                if (distanceList != null) {
                    OsList distanceOsList = new OsList(table.r(rowIndex), columnInfo.distanceColumnIndex);
                    for (StatsGraphData distanceItem : distanceList) {
                        Long cacheItemIndexdistance = cache.get(distanceItem);
                        if (cacheItemIndexdistance == null) {
                            cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, distanceItem, cache);
                        }
                        distanceOsList.j(cacheItemIndexdistance);
                    }
                }

                RealmList<StatsGraphData> calsList = object.realmGet$cals();
                if (calsList != null) {
                    OsList calsOsList = new OsList(table.r(rowIndex), columnInfo.calsColumnIndex);
                    for (StatsGraphData calsItem : calsList) {
                        Long cacheItemIndexcals = cache.get(calsItem);
                        if (cacheItemIndexcals == null) {
                            cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insert(realm, calsItem, cache);
                        }
                        calsOsList.j(cacheItemIndexcals);
                    }
                }

                RealmList<String> workoutNameInPlanList = object.realmGet$workoutNameInPlan();
                if (workoutNameInPlanList != null) {
                    OsList workoutNameInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutNameInPlanColumnIndex);
                    for (String workoutNameInPlanItem : workoutNameInPlanList) {
                        if (workoutNameInPlanItem == null) {
                            workoutNameInPlanOsList.h();
                        } else {
                            workoutNameInPlanOsList.k(workoutNameInPlanItem);
                        }
                    }
                }

                RealmList<String> workoutIdInPlanList = object.realmGet$workoutIdInPlan();
                if (workoutIdInPlanList != null) {
                    OsList workoutIdInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutIdInPlanColumnIndex);
                    for (String workoutIdInPlanItem : workoutIdInPlanList) {
                        if (workoutIdInPlanItem == null) {
                            workoutIdInPlanOsList.h();
                        } else {
                            workoutIdInPlanOsList.k(workoutIdInPlanItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassColumnIndex, rowIndex, object.realmGet$isVideoClass(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten. Nullable columns are set
     * to null when the model value is null, link lists are rewritten in place or rebuilt, and
     * string lists are always rebuilt.
     */
    public static long insertOrUpdate(Realm realm, WorkoutStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                return proxyState.c.S();
            }
        }
        Table table = realm.l.j(WorkoutStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutStatsColumnInfo columnInfo = (WorkoutStatsColumnInfo) schema.f.a(WorkoutStats.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row goes straight to the writes; unlike insert, nothing is called for an
        // existing key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$planId = object.realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.planIdColumnIndex, rowIndex, realmGet$planId, false);
        } else {
            // A null value writes null, so a field set on the stored row is cleared when the model
            // value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.planIdColumnIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        java.util.Date realmGet$workoutDate = object.realmGet$workoutDate();
        if (realmGet$workoutDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.workoutDateColumnIndex, rowIndex, realmGet$workoutDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workoutDateColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueColumnIndex, rowIndex, object.realmGet$nbrOfTimesValue(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightKgColumnIndex, rowIndex, object.realmGet$totalWeightKg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightLbColumnIndex, rowIndex, object.realmGet$totalWeightLb(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMeterColumnIndex, rowIndex, object.realmGet$totalDistanceMeter(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMilesColumnIndex, rowIndex, object.realmGet$totalDistanceMiles(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCalColumnIndex, rowIndex, object.realmGet$totalCal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeColumnIndex, rowIndex, object.realmGet$workoutTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cardioTimeColumnIndex, rowIndex, object.realmGet$cardioTime(), false);

        // The stored link list is opened before the comparison, and its length T() picks the
        // branch. A model list of the same size goes through ViewHelpers.addToListAndSum, whose
        // result becomes the next i. Any other size, or a null list, gets H followed by appends,
        // so a null list only reaches H.
        OsList workoutsOsList = new OsList(table.r(rowIndex), columnInfo.workoutsColumnIndex);
        RealmList<StatsGraphData> workoutsList = object.realmGet$workouts();
        if (workoutsList != null && workoutsList.size() == workoutsOsList.T()) {
            // Same length: overwrite each element in place.
            int objects = workoutsList.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData workoutsItem = workoutsList.get(i);
                Long cacheItemIndexworkouts = cache.get(workoutsItem);
                if (cacheItemIndexworkouts == null) {
                    cacheItemIndexworkouts = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                }
                // The cached or newly inserted row index is passed to the helper together with the
                // list, i twice and 1.
                i = ViewHelpers.addToListAndSum(cacheItemIndexworkouts, workoutsOsList, i, i, 1);
            }
        } else {
            workoutsOsList.H();
            if (workoutsList != null) {
                for (StatsGraphData workoutsItem : workoutsList) {
                    Long cacheItemIndexworkouts = cache.get(workoutsItem);
                    if (cacheItemIndexworkouts == null) {
                        cacheItemIndexworkouts = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                    }
                    // j receives the items' row indices in model order; an item seen earlier in
                    // this call reuses its cached index instead of being inserted again.
                    workoutsOsList.j(cacheItemIndexworkouts);
                }
            }
        }

        OsList weightsOsList = new OsList(table.r(rowIndex), columnInfo.weightsColumnIndex);
        RealmList<StatsGraphData> weightsList = object.realmGet$weights();
        if (weightsList != null && weightsList.size() == weightsOsList.T()) {
            // Same length: overwrite each element in place.
            int objects = weightsList.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData weightsItem = weightsList.get(i);
                Long cacheItemIndexweights = cache.get(weightsItem);
                if (cacheItemIndexweights == null) {
                    cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexweights, weightsOsList, i, i, 1);
            }
        } else {
            weightsOsList.H();
            if (weightsList != null) {
                for (StatsGraphData weightsItem : weightsList) {
                    Long cacheItemIndexweights = cache.get(weightsItem);
                    if (cacheItemIndexweights == null) {
                        cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                    }
                    weightsOsList.j(cacheItemIndexweights);
                }
            }
        }

        OsList distanceOsList = new OsList(table.r(rowIndex), columnInfo.distanceColumnIndex);
        RealmList<StatsGraphData> distanceList = object.realmGet$distance();
        if (distanceList != null && distanceList.size() == distanceOsList.T()) {
            // Same length: overwrite each element in place.
            int objects = distanceList.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData distanceItem = distanceList.get(i);
                Long cacheItemIndexdistance = cache.get(distanceItem);
                if (cacheItemIndexdistance == null) {
                    cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, distanceItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexdistance, distanceOsList, i, i, 1);
            }
        } else {
            distanceOsList.H();
            if (distanceList != null) {
                for (StatsGraphData distanceItem : distanceList) {
                    Long cacheItemIndexdistance = cache.get(distanceItem);
                    if (cacheItemIndexdistance == null) {
                        cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, distanceItem, cache);
                    }
                    distanceOsList.j(cacheItemIndexdistance);
                }
            }
        }

        OsList calsOsList = new OsList(table.r(rowIndex), columnInfo.calsColumnIndex);
        RealmList<StatsGraphData> calsList = object.realmGet$cals();
        if (calsList != null && calsList.size() == calsOsList.T()) {
            // Same length: overwrite each element in place.
            int objects = calsList.size();
            for (int i = 0; i < objects; ) {
                StatsGraphData calsItem = calsList.get(i);
                Long cacheItemIndexcals = cache.get(calsItem);
                if (cacheItemIndexcals == null) {
                    cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, calsItem, cache);
                }
                i = ViewHelpers.addToListAndSum(cacheItemIndexcals, calsOsList, i, i, 1);
            }
        } else {
            calsOsList.H();
            if (calsList != null) {
                for (StatsGraphData calsItem : calsList) {
                    Long cacheItemIndexcals = cache.get(calsItem);
                    if (cacheItemIndexcals == null) {
                        cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, calsItem, cache);
                    }
                    calsOsList.j(cacheItemIndexcals);
                }
            }
        }

        OsList workoutNameInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutNameInPlanColumnIndex);
        // The string lists have no same-size branch: H is called every time, and then the model's
        // items, if there are any, are passed to h or k.
        workoutNameInPlanOsList.H();
        RealmList<String> workoutNameInPlanList = object.realmGet$workoutNameInPlan();
        if (workoutNameInPlanList != null) {
            for (String workoutNameInPlanItem : workoutNameInPlanList) {
                if (workoutNameInPlanItem == null) {
                    workoutNameInPlanOsList.h();
                } else {
                    workoutNameInPlanOsList.k(workoutNameInPlanItem);
                }
            }
        }

        OsList workoutIdInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutIdInPlanColumnIndex);
        workoutIdInPlanOsList.H();
        RealmList<String> workoutIdInPlanList = object.realmGet$workoutIdInPlan();
        if (workoutIdInPlanList != null) {
            for (String workoutIdInPlanItem : workoutIdInPlanList) {
                if (workoutIdInPlanItem == null) {
                    workoutIdInPlanOsList.h();
                } else {
                    workoutIdInPlanOsList.k(workoutIdInPlanItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassColumnIndex, rowIndex, object.realmGet$isVideoClass(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The per-object steps are repeated inline, and the table,
     * pointer and column info are looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(WorkoutStats.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        WorkoutStatsColumnInfo columnInfo = (WorkoutStatsColumnInfo) schema.f.a(WorkoutStats.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        WorkoutStats object = null;
        while (objects.hasNext()) {
            object = (WorkoutStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final ProxyState<?> proxyState = proxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.d.c.equals(realm.d.c)) {
                        cache.put(object, proxyState.c.S());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$planId = object.realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.planIdColumnIndex, rowIndex, realmGet$planId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planIdColumnIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                java.util.Date realmGet$workoutDate = object.realmGet$workoutDate();
                if (realmGet$workoutDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.workoutDateColumnIndex, rowIndex, realmGet$workoutDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workoutDateColumnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.nbrOfTimesValueColumnIndex, rowIndex, object.realmGet$nbrOfTimesValue(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightKgColumnIndex, rowIndex, object.realmGet$totalWeightKg(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalWeightLbColumnIndex, rowIndex, object.realmGet$totalWeightLb(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMeterColumnIndex, rowIndex, object.realmGet$totalDistanceMeter(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalDistanceMilesColumnIndex, rowIndex, object.realmGet$totalDistanceMiles(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCalColumnIndex, rowIndex, object.realmGet$totalCal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.workoutTimeColumnIndex, rowIndex, object.realmGet$workoutTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cardioTimeColumnIndex, rowIndex, object.realmGet$cardioTime(), false);

                OsList workoutsOsList = new OsList(table.r(rowIndex), columnInfo.workoutsColumnIndex);
                RealmList<StatsGraphData> workoutsList = object.realmGet$workouts();
                if (workoutsList != null && workoutsList.size() == workoutsOsList.T()) {
                    // Same length: overwrite each element in place.
                    int objects_ = workoutsList.size();
                    for (int i = 0; i < objects_; ) {
                        StatsGraphData workoutsItem = workoutsList.get(i);
                        Long cacheItemIndexworkouts = cache.get(workoutsItem);
                        if (cacheItemIndexworkouts == null) {
                            cacheItemIndexworkouts = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexworkouts, workoutsOsList, i, i, 1);
                    }
                } else {
                    workoutsOsList.H();
                    if (workoutsList != null) {
                        for (StatsGraphData workoutsItem : workoutsList) {
                            Long cacheItemIndexworkouts = cache.get(workoutsItem);
                            if (cacheItemIndexworkouts == null) {
                                cacheItemIndexworkouts = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, workoutsItem, cache);
                            }
                            workoutsOsList.j(cacheItemIndexworkouts);
                        }
                    }
                }

                OsList weightsOsList = new OsList(table.r(rowIndex), columnInfo.weightsColumnIndex);
                RealmList<StatsGraphData> weightsList = object.realmGet$weights();
                if (weightsList != null && weightsList.size() == weightsOsList.T()) {
                    // Same length: overwrite each element in place.
                    int objects_ = weightsList.size();
                    for (int i = 0; i < objects_; ) {
                        StatsGraphData weightsItem = weightsList.get(i);
                        Long cacheItemIndexweights = cache.get(weightsItem);
                        if (cacheItemIndexweights == null) {
                            cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexweights, weightsOsList, i, i, 1);
                    }
                } else {
                    weightsOsList.H();
                    if (weightsList != null) {
                        for (StatsGraphData weightsItem : weightsList) {
                            Long cacheItemIndexweights = cache.get(weightsItem);
                            if (cacheItemIndexweights == null) {
                                cacheItemIndexweights = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, weightsItem, cache);
                            }
                            weightsOsList.j(cacheItemIndexweights);
                        }
                    }
                }

                OsList distanceOsList = new OsList(table.r(rowIndex), columnInfo.distanceColumnIndex);
                RealmList<StatsGraphData> distanceList = object.realmGet$distance();
                if (distanceList != null && distanceList.size() == distanceOsList.T()) {
                    // Same length: overwrite each element in place.
                    int objects_ = distanceList.size();
                    for (int i = 0; i < objects_; ) {
                        StatsGraphData distanceItem = distanceList.get(i);
                        Long cacheItemIndexdistance = cache.get(distanceItem);
                        if (cacheItemIndexdistance == null) {
                            cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, distanceItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexdistance, distanceOsList, i, i, 1);
                    }
                } else {
                    distanceOsList.H();
                    if (distanceList != null) {
                        for (StatsGraphData distanceItem : distanceList) {
                            Long cacheItemIndexdistance = cache.get(distanceItem);
                            if (cacheItemIndexdistance == null) {
                                cacheItemIndexdistance = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, distanceItem, cache);
                            }
                            distanceOsList.j(cacheItemIndexdistance);
                        }
                    }
                }

                OsList calsOsList = new OsList(table.r(rowIndex), columnInfo.calsColumnIndex);
                RealmList<StatsGraphData> calsList = object.realmGet$cals();
                if (calsList != null && calsList.size() == calsOsList.T()) {
                    // Same length: overwrite each element in place.
                    int objects_ = calsList.size();
                    for (int i = 0; i < objects_; ) {
                        StatsGraphData calsItem = calsList.get(i);
                        Long cacheItemIndexcals = cache.get(calsItem);
                        if (cacheItemIndexcals == null) {
                            cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, calsItem, cache);
                        }
                        i = ViewHelpers.addToListAndSum(cacheItemIndexcals, calsOsList, i, i, 1);
                    }
                } else {
                    calsOsList.H();
                    if (calsList != null) {
                        for (StatsGraphData calsItem : calsList) {
                            Long cacheItemIndexcals = cache.get(calsItem);
                            if (cacheItemIndexcals == null) {
                                cacheItemIndexcals = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.insertOrUpdate(realm, calsItem, cache);
                            }
                            calsOsList.j(cacheItemIndexcals);
                        }
                    }
                }

                OsList workoutNameInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutNameInPlanColumnIndex);
                workoutNameInPlanOsList.H();
                RealmList<String> workoutNameInPlanList = object.realmGet$workoutNameInPlan();
                if (workoutNameInPlanList != null) {
                    for (String workoutNameInPlanItem : workoutNameInPlanList) {
                        if (workoutNameInPlanItem == null) {
                            workoutNameInPlanOsList.h();
                        } else {
                            workoutNameInPlanOsList.k(workoutNameInPlanItem);
                        }
                    }
                }

                OsList workoutIdInPlanOsList = new OsList(table.r(rowIndex), columnInfo.workoutIdInPlanColumnIndex);
                workoutIdInPlanOsList.H();
                RealmList<String> workoutIdInPlanList = object.realmGet$workoutIdInPlan();
                if (workoutIdInPlanList != null) {
                    for (String workoutIdInPlanItem : workoutIdInPlanList) {
                        if (workoutIdInPlanItem == null) {
                            workoutIdInPlanOsList.h();
                        } else {
                            workoutIdInPlanOsList.k(workoutIdInPlanItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVideoClassColumnIndex, rowIndex, object.realmGet$isVideoClass(), false);
            }
        }
    }

    /**
     * Builds an unmanaged WorkoutStats from a managed one, following the links down to maxDepth.
     * The cache maps each managed object to its copy and to the shallowest depth at which that
     * copy was filled. A shared item is therefore copied once, but it is filled again if later
     * reached at a shallower depth.
     */
    public static WorkoutStats createDetachedCopy(WorkoutStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null object, so with currentDepth 3 and maxDepth 2
        // the caller adds null for that item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkoutStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkoutStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkoutStats) cachedObject.object;
            }
            unmanagedObject = (WorkoutStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain WorkoutStats, so these calls go to the model's own setters,
        // realmSet$id included, and not to this proxy's row writers.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$planId(realmObject.realmGet$planId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$workoutDate(realmObject.realmGet$workoutDate());
        unmanagedObject.realmSet$nbrOfTimesValue(realmObject.realmGet$nbrOfTimesValue());
        unmanagedObject.realmSet$totalWeightKg(realmObject.realmGet$totalWeightKg());
        unmanagedObject.realmSet$totalWeightLb(realmObject.realmGet$totalWeightLb());
        unmanagedObject.realmSet$totalDistanceMeter(realmObject.realmGet$totalDistanceMeter());
        unmanagedObject.realmSet$totalDistanceMiles(realmObject.realmGet$totalDistanceMiles());
        unmanagedObject.realmSet$totalCal(realmObject.realmGet$totalCal());
        unmanagedObject.realmSet$workoutTime(realmObject.realmGet$workoutTime());
        unmanagedObject.realmSet$cardioTime(realmObject.realmGet$cardioTime());

        // Deep copy of workouts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$workouts(null);
        } else {
            RealmList<StatsGraphData> managedworkoutsList = realmObject.realmGet$workouts();
            RealmList<StatsGraphData> unmanagedworkoutsList = new RealmList<StatsGraphData>();
            // The new list is attached before it is filled. Items come from StatsGraphData's
            // createDetachedCopy at depth currentDepth + 1, and whatever that call returns, null
            // included, is passed to add.
            unmanagedObject.realmSet$workouts(unmanagedworkoutsList);
            int nextDepth = currentDepth + 1;
            int size = managedworkoutsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedworkoutsList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkoutsList.add(item);
            }
        }

        // Deep copy of weights
        if (currentDepth == maxDepth) {
            // The same depth rule as workouts: null at the last level, otherwise a
            // one-level-deeper copy of each item.
            unmanagedObject.realmSet$weights(null);
        } else {
            RealmList<StatsGraphData> managedweightsList = realmObject.realmGet$weights();
            RealmList<StatsGraphData> unmanagedweightsList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$weights(unmanagedweightsList);
            int nextDepth = currentDepth + 1;
            int size = managedweightsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedweightsList.get(i), nextDepth, maxDepth, cache);
                unmanagedweightsList.add(item);
            }
        }

        // Deep copy of distance
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$distance(null);
        } else {
            RealmList<StatsGraphData> manageddistanceList = realmObject.realmGet$distance();
            RealmList<StatsGraphData> unmanageddistanceList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$distance(unmanageddistanceList);
            int nextDepth = currentDepth + 1;
            int size = manageddistanceList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(manageddistanceList.get(i), nextDepth, maxDepth, cache);
                unmanageddistanceList.add(item);
            }
        }

        // Deep copy of cals
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cals(null);
        } else {
            RealmList<StatsGraphData> managedcalsList = realmObject.realmGet$cals();
            RealmList<StatsGraphData> unmanagedcalsList = new RealmList<StatsGraphData>();
            unmanagedObject.realmSet$cals(unmanagedcalsList);
            int nextDepth = currentDepth + 1;
            int size = managedcalsList.size();
            for (int i = 0; i < size; i++) {
                StatsGraphData item = com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.createDetachedCopy(managedcalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalsList.add(item);
            }
        }
        // The string lists are copied in full with addAll at every depth, even when maxDepth has
        // stopped the link lists.
        unmanagedObject.realmSet$workoutNameInPlan(new RealmList<String>());
        unmanagedObject.realmGet$workoutNameInPlan().addAll(realmObject.realmGet$workoutNameInPlan());
        unmanagedObject.realmSet$workoutIdInPlan(new RealmList<String>());
        unmanagedObject.realmGet$workoutIdInPlan().addAll(realmObject.realmGet$workoutIdInPlan());
        unmanagedObject.realmSet$isVideoClass(realmObject.realmGet$isVideoClass());
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject over the existing row behind realmObject through one
     * OsObjectBuilder and returns realmObject itself. The link lists are always written: a null
     * source list goes to ViewHelpers.addEmptyList, and each item comes from the cache or from
     * StatsGraphData's copyOrUpdate with update forced to true.
     */
    public static WorkoutStats update(Realm realm, WorkoutStatsColumnInfo columnInfo, WorkoutStats realmObject, WorkoutStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(WorkoutStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added to the builder as well; it equals the key copyOrUpdate used to find this
        // row, because that lookup read the same newObject.
        builder.j0(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.j0(columnInfo.planIdColumnIndex, newObject.realmGet$planId());
        builder.j0(columnInfo.nameColumnIndex, newObject.realmGet$name());
        builder.I(columnInfo.workoutDateColumnIndex, newObject.realmGet$workoutDate());
        builder.d0(columnInfo.nbrOfTimesValueColumnIndex, newObject.realmGet$nbrOfTimesValue());
        builder.c0(columnInfo.totalWeightKgColumnIndex, newObject.realmGet$totalWeightKg());
        builder.c0(columnInfo.totalWeightLbColumnIndex, newObject.realmGet$totalWeightLb());
        builder.c0(columnInfo.totalDistanceMeterColumnIndex, newObject.realmGet$totalDistanceMeter());
        builder.c0(columnInfo.totalDistanceMilesColumnIndex, newObject.realmGet$totalDistanceMiles());
        builder.d0(columnInfo.totalCalColumnIndex, newObject.realmGet$totalCal());
        builder.e0(columnInfo.workoutTimeColumnIndex, newObject.realmGet$workoutTime());
        builder.e0(columnInfo.cardioTimeColumnIndex, newObject.realmGet$cardioTime());

        RealmList<StatsGraphData> workoutsList = newObject.realmGet$workouts();
        if (workoutsList != null) {
            // Items are collected in a new unmanaged RealmList and handed to the builder with i0,
            // in the source list's order.
            RealmList<StatsGraphData> workoutsRealmList = new RealmList<StatsGraphData>();
            for (int i = 0; i < workoutsList.size(); i++) {
                StatsGraphData workoutsItem = workoutsList.get(i);
                StatsGraphData cachedworkouts = (StatsGraphData) cache.get(workoutsItem);
                if (cachedworkouts != null) {
                    workoutsRealmList.add(cachedworkouts);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // true is passed here whatever the caller's update flag was, so nested
                    // StatsGraphData objects are always updated when their rows already exist.
                    workoutsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), workoutsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.workoutsColumnIndex, workoutsRealmList);
        } else {
            // A null source list still writes the column, through ViewHelpers.addEmptyList,
            // instead of leaving the stored list as it was.
            ViewHelpers.addEmptyList(builder, columnInfo.workoutsColumnIndex);
        }

        RealmList<StatsGraphData> weightsList = newObject.realmGet$weights();
        if (weightsList != null) {
            RealmList<StatsGraphData> weightsRealmList = new RealmList<StatsGraphData>();
            for (int i = 0; i < weightsList.size(); i++) {
                StatsGraphData weightsItem = weightsList.get(i);
                StatsGraphData cachedweights = (StatsGraphData) cache.get(weightsItem);
                if (cachedweights != null) {
                    weightsRealmList.add(cachedweights);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    weightsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), weightsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.weightsColumnIndex, weightsRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.weightsColumnIndex);
        }

        RealmList<StatsGraphData> distanceList = newObject.realmGet$distance();
        if (distanceList != null) {
            RealmList<StatsGraphData> distanceRealmList = new RealmList<StatsGraphData>();
            for (int i = 0; i < distanceList.size(); i++) {
                StatsGraphData distanceItem = distanceList.get(i);
                StatsGraphData cacheddistance = (StatsGraphData) cache.get(distanceItem);
                if (cacheddistance != null) {
                    distanceRealmList.add(cacheddistance);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    distanceRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), distanceItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.distanceColumnIndex, distanceRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.distanceColumnIndex);
        }

        RealmList<StatsGraphData> calsList = newObject.realmGet$cals();
        if (calsList != null) {
            RealmList<StatsGraphData> calsRealmList = new RealmList<StatsGraphData>();
            for (int i = 0; i < calsList.size(); i++) {
                StatsGraphData calsItem = calsList.get(i);
                StatsGraphData cachedcals = (StatsGraphData) cache.get(calsItem);
                if (cachedcals != null) {
                    calsRealmList.add(cachedcals);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    calsRealmList.add(com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.copyOrUpdate(realm, (io.realm.com_velnenor_connectedgym_ui_statistics_StatsGraphDataRealmProxy.StatsGraphDataColumnInfo) schema.f.a(StatsGraphData.class), calsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.calsColumnIndex, calsRealmList);
        } else {
            ViewHelpers.addEmptyList(builder, columnInfo.calsColumnIndex);
        }
        // The string lists go to the builder whole with k0, as in copy.
        builder.k0(columnInfo.workoutNameInPlanColumnIndex, newObject.realmGet$workoutNameInPlan());
        builder.k0(columnInfo.workoutIdInPlanColumnIndex, newObject.realmGet$workoutIdInPlan());
        builder.q(columnInfo.isVideoClassColumnIndex, newObject.realmGet$isVideoClass());
        // m0 is called once, after every column and list has been added to the builder, and the
        // proxy passed in is returned for the caller to use.
        builder.m0();
        return realmObject;
    }
}
