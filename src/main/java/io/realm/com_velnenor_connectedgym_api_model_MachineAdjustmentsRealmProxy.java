/*
 * Maps the MachineAdjustments model onto a Realm table: a proxy subclass whose accessors read and
 * write the object's row instead of Java fields, plus static helpers that create, copy, insert and
 * detach such objects. Column indices are resolved per schema into MachineAdjustmentsColumnInfo
 * and handed over, with the realm and row, through the thread-local RealmObjectContext that the
 * factory methods fill just before calling the constructor. The uuid column is the primary key, so
 * the insert, insertOrUpdate and update-enabled copy and JSON paths look up a row by uuid first
 * and then reuse it, reject it or create a new one. Nested adjustments items are passed to the
 * Adjustments proxy's method of the same name, along with the identity cache where the method has
 * one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.helpers.ViewHelpers;

import com.velnenor.connectedgym.api.model.Adjustments;
import com.velnenor.connectedgym.api.model.MachineAdjustments;

import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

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
 * Instances can only be used once realm$injectObjectContext has set proxyState; every accessor
 * then works on the row held there, and the adjustments list wrapper is cached per instance.
 */
public class com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy extends MachineAdjustments
    implements RealmObjectProxy, com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxyInterface {

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same description
     * of the eight persisted properties on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's schema, taken from the context in
     * realm$injectObjectContext; every getter and setter reads its column index from here.
     */
    private MachineAdjustmentsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, a flag copied from the context's d slot and the excluded field
     * names; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<MachineAdjustments> proxyState;
    /**
     * Lazily built wrapper around the adjustments link list, reused by realmGet$adjustments so
     * repeated calls return the same RealmList instance.
     */
    private RealmList<Adjustments> adjustmentsRealmList;

    /**
     * Each long is the column index of one persisted property and serves as the key for reads and
     * writes of that property.
     */
    public static final class MachineAdjustmentsColumnInfo extends ColumnInfo {
        public long uuidColumn;
        public long idColumn;
        public long updatedAtColumn;
        public long createdAtColumn;
        public long exerciseColumn;
        public long userIdColumn;
        public long isRemovedColumn;
        public long adjustmentsColumn;

        public MachineAdjustmentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the eight index fields assigned below and copied by
            // b(); adding a property means changing this count, the assignments, b() and
            // createExpectedObjectSchemaInfo together.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MachineAdjustments");
            this.uuidColumn = a("uuid", "uuid", objectSchemaInfo);
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.updatedAtColumn = a("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColumn = a("createdAt", "createdAt", objectSchemaInfo);
            this.exerciseColumn = a("exercise", "exercise", objectSchemaInfo);
            this.userIdColumn = a("userId", "userId", objectSchemaInfo);
            this.isRemovedColumn = a("isRemoved", "isRemoved", objectSchemaInfo);
            this.adjustmentsColumn = a("adjustments", "adjustments", objectSchemaInfo);
        }

        // copies the column indices from rawSrc into rawDst
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be MachineAdjustmentsColumnInfo or these casts throw
            // ClassCastException; every one of the eight index fields has to be listed here, or
            // the destination keeps a stale index.
            final MachineAdjustmentsColumnInfo src = (MachineAdjustmentsColumnInfo) rawSrc;
            final MachineAdjustmentsColumnInfo dst = (MachineAdjustmentsColumnInfo) rawDst;
            dst.uuidColumn = src.uuidColumn;
            dst.idColumn = src.idColumn;
            dst.updatedAtColumn = src.updatedAtColumn;
            dst.createdAtColumn = src.createdAtColumn;
            dst.exerciseColumn = src.exerciseColumn;
            dst.userIdColumn = src.userIdColumn;
            dst.isRemovedColumn = src.isRemovedColumn;
            dst.adjustmentsColumn = src.adjustmentsColumn;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when the constructor body runs; the factory methods fill the thread context before calling
     * new and clear it afterwards.
     */
    public com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection run once: after proxyState exists, a later call keeps the
        // original realm and row instead of reading whatever the thread context holds by then,
        // which may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the factory methods below fill immediately before
        // construction; as those callers assign it, slots a, b, c, d and e hold the realm, the
        // row, the column info, a flag and the exclude list.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        this.columnInfo = (MachineAdjustmentsColumnInfo) context.c;
        // The values are copied into the proxy state because callers clear the context right after
        // construction; keeping them here is what lets later accessors find the row.
        this.proxyState = new ProxyState<MachineAdjustments>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Every getter calls o() on proxyState.e before touching the row; a string column is
        // returned as stored, null included.
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.uuidColumn);
    }

    /**
     * uuid is the primary key column, so this setter never writes: it returns quietly when
     * proxyState.b is set and otherwise throws the exception built by
     * ViewHelpers.createRealmException. A different key means creating a new object.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.b) {
            // default value of the primary key field must not be set for newly created objects.
            return;
        }
        throw ViewHelpers.createRealmException(proxyState.e,
            "Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.idColumn);
    }

    /**
     * The nullable setters share one shape: with proxyState.b set, the write goes to the row's
     * table through m() with the row's S() value, and only when proxyState.f is true; otherwise
     * the row itself is written.
     */
    public void realmSet$id(String value) {
        if (proxyState.b) {
            // proxyState.f comes from the context's d slot, which every factory method in this
            // class sets to false, so on those paths this branch returns without writing.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null takes its own table call, so H() is never handed a null string.
            if (value == null) {
                row.m().G(columnInfo.idColumn, row.S(), true);
                return;
            }
            row.m().H(columnInfo.idColumn, row.S(), value, true);
            return;
        }
        // Same null split on the direct path: p() for null and i() for a string, so i() never
        // receives null.
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.idColumn);
            return;
        }
        proxyState.c.i(columnInfo.idColumn, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.e.o();
        // Dates are checked with J() first and null is returned in that case, so G() is only asked
        // for a value otherwise; the string getters have no such check.
        if (proxyState.c.J(columnInfo.updatedAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.updatedAtColumn);
    }

    /**
     * Same branching as realmSet$id, but a non-null date goes through the table's C() or the row's
     * L() instead of the string calls.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.updatedAtColumn, row.S(), true);
                return;
            }
            row.m().C(columnInfo.updatedAtColumn, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.updatedAtColumn);
            return;
        }
        proxyState.c.L(columnInfo.updatedAtColumn, value);
    }

    /**
     * Mirror of realmGet$updatedAt for the createdAt column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.createdAtColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.c.G(columnInfo.createdAtColumn);
    }

    /**
     * Mirror of realmSet$updatedAt; only the column index differs.
     */
    public void realmSet$createdAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.createdAtColumn, row.S(), true);
                return;
            }
            row.m().C(columnInfo.createdAtColumn, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.createdAtColumn);
            return;
        }
        proxyState.c.L(columnInfo.createdAtColumn, value);
    }

    /**
     * Nullable string read; a null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$exercise() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.exerciseColumn);
    }

    /**
     * Same pattern as realmSet$id, applied to the exercise column.
     */
    public void realmSet$exercise(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.exerciseColumn, row.S(), true);
                return;
            }
            row.m().H(columnInfo.exerciseColumn, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.exerciseColumn);
            return;
        }
        proxyState.c.i(columnInfo.exerciseColumn, value);
    }

    /**
     * Nullable string read of the userId column, same as realmGet$exercise.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.e.o();
        return (java.lang.String) proxyState.c.C(columnInfo.userIdColumn);
    }

    /**
     * Same pattern as realmSet$id, applied to the userId column.
     */
    public void realmSet$userId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.userIdColumn, row.S(), true);
                return;
            }
            row.m().H(columnInfo.userIdColumn, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        if (value == null) {
            proxyState.c.p(columnInfo.userIdColumn);
            return;
        }
        proxyState.c.i(columnInfo.userIdColumn, value);
    }

    /**
     * isRemoved is a required boolean, so there is no null check and the value from y() is
     * returned directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isRemoved() {
        proxyState.e.o();
        return (boolean) proxyState.c.y(columnInfo.isRemovedColumn);
    }

    /**
     * A primitive boolean cannot be null, so unlike the other setters there is no null branch; B()
     * or s() always receives the value.
     */
    public void realmSet$isRemoved(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().B(columnInfo.isRemovedColumn, row.S(), value, true);
            return;
        }
        proxyState.e.o();
        proxyState.c.s(columnInfo.isRemovedColumn, value);
    }

    /**
     * The wrapper is built on the first call from the row's link list and kept in
     * adjustmentsRealmList, so changes made through any returned instance go to the same stored
     * list.
     */
    @SuppressWarnings("cast")
    public RealmList<Adjustments> realmGet$adjustments() {
        proxyState.e.o();
        // use the cached value if available
        if (adjustmentsRealmList != null) {
            return adjustmentsRealmList;
        } else {
            // Created with proxyState.e so the wrapper belongs to the same realm as this object.
            OsList osList = proxyState.c.E(columnInfo.adjustmentsColumn);
            adjustmentsRealmList = new RealmList<Adjustments>(Adjustments.class, osList, proxyState.e);
            return adjustmentsRealmList;
        }
    }

    /**
     * Replaces the stored adjustments links with the items of value; in the proxyState.b branch
     * unmanaged items are first copied into the realm.
     */
    public void realmSet$adjustments(RealmList<Adjustments> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Nothing is written when adjustments is among the excluded field names taken from the
            // context's e slot.
            if (proxyState.g_4.contains("adjustments")) {
                return;
            }
            // unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Adjustments> managedList = new RealmList<Adjustments>();
                for (Adjustments item: value) {
                    // Null and already-managed items are kept as given; only unmanaged ones are
                    // copied, and list order is preserved.
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                // value now holds the copied items, since the loops below cast each one to
                // RealmObjectProxy to reach its row.
                value = managedList;
            }
        }

        proxyState.e.o();
        OsList osList = proxyState.c.E(columnInfo.adjustmentsColumn);
        // The size comparison picks the path: a stored list of 3 and a new list of 3 go through
        // the in-place loop, while a new list of 2 or 4, or null, takes the else branch, which
        // calls H() first and for null stops there.
        if (value != null && value.size() == osList.T()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            // The loop has no increment of its own; i advances only through the helper's return
            // value, and checkValidObject is called on each item before its row is read.
            for (int i = 0; i < objects; ) {
                Adjustments linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemAndSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, i, 1);
            }
        } else {
            osList.H();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Again i advances only through the value the helper returns.
            for (int i = 0; i < objects; ) {
                Adjustments linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ViewHelpers.addListItemSum(((RealmObjectProxy) linkedObject).realmGet$proxyState().c, osList, i, 1);
            }
        }
    }

    /**
     * Describes the eight persisted properties in the order the column info uses; in
     * addPersistedProperty the first flag marks the primary key and the last marks a required
     * field, so uuid is the key and isRemoved is the only required property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MachineAdjustments", false, 8, 0);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("exercise", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        // adjustments is stored as a list of links to rows of the Adjustments class.
        builder.addPersistedLinkProperty("adjustments", RealmFieldType.LIST, "Adjustments");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MachineAdjustmentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MachineAdjustmentsColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one used in createExpectedObjectSchemaInfo and in
     * MachineAdjustmentsColumnInfo, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "MachineAdjustments";
    }

    /**
     * Builds or refreshes a managed object from a JSONObject: absent keys leave fields untouched,
     * explicit nulls clear nullable ones, and a missing uuid key throws. With update true, an
     * existing row with the same uuid is reused instead of a new one being created.
     */
    public static MachineAdjustments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one name, adjustments, is ever added, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy obj = null;
        // Only with update set is an existing row looked up; otherwise a new object is always
        // created below.
        if (update) {
            Table table = realm.l.j(MachineAdjustments.class);
            RealmSchema schema = realm.l;
            schema.a();
            long pkColumnIndex = ((MachineAdjustmentsColumnInfo) schema.f.a(MachineAdjustments.class)).uuidColumn;

            long rowIndex;
            // org.json's isNull is true for an explicit null and also for a missing key, so a JSON
            // without uuid searches for the row with a null key here; if none exists, control
            // falls through to the create branch and throws for the missing key.
            if (json.isNull("uuid")) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, json.getString("uuid"));
            }

            // -1 means no match; obj then stays null and the object is created below even though
            // update was requested.
            if (rowIndex != -1L) {
                final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
                // The context is cleared in finally, so a failing constructor cannot leave this
                // row in the thread's context for the next proxy.
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema rowSchema = realm.l;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(MachineAdjustments.class);
                    List<String> emptyExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = emptyExcludeFields;
                    obj = new com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // obj is still null when update is false or no row had this uuid.
        if (obj == null) {
            // adjustments is kept out of creation because this method fills the list itself
            // further down, after clearing it.
            if (json.has("adjustments")) {
                excludeFields.add("adjustments");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy) realm.createObjectInternal(MachineAdjustments.class, null, true, excludeFields);
                } else {
                    obj = (com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy) realm.createObjectInternal(MachineAdjustments.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // Only a missing uuid key throws; an explicit JSON null is accepted and creates
                // the object with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Each field is set only when its key is present: for example {"uuid":"a","exercise":null}
        // clears exercise but leaves id, the dates and userId as they were on an updated row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // read as milliseconds since the epoch, so 0 becomes the epoch itself; no range
                // check is applied here.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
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
                    obj.realmSet$createdAt(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("exercise")) {
            if (json.isNull("exercise")) {
                obj.realmSet$exercise(null);
            } else {
                obj.realmSet$exercise((String) json.getString("exercise"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        // isRemoved cannot hold null, so an explicit null fails the whole import, while an absent
        // key keeps the current value.
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            } else {
                obj.realmSet$isRemoved((boolean) json.getBoolean("isRemoved"));
            }
        }
        if (json.has("adjustments")) {
            if (json.isNull("adjustments")) {
                obj.realmSet$adjustments(null);
            } else {
                // Clearing first makes the JSON array replace the stored list rather than append
                // to it; each element is built by the Adjustments proxy with the same update flag.
                obj.realmGet$adjustments().clear();
                JSONArray array = json.getJSONArray("adjustments");
                for (int i = 0; i < array.length(); i++) {
                    final Adjustments item = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$adjustments().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged MachineAdjustments and copies it into the realm
     * only after the whole object has been read.
     */
    @TargetApi(11)
    public static MachineAdjustments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below store into its own fields,
        // uuid included.
        MachineAdjustments obj = new MachineAdjustments();
        reader.beginObject();
        // Tracks whether the key appeared, not its value, so "uuid": null still counts as present.
        boolean hasUuid = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uuid(reader.nextString());
                } else  {
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                }
                hasUuid = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else  {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: 0 and 1500 become dates, while -1 or
                    // anything smaller is consumed and ignored, keeping the field's earlier value;
                    // the JSONObject path converts every number instead.
                    if (timestamp > -1) {
                        obj.realmSet$updatedAt(new Date(timestamp));
                    }
                } else  {
                    // A token that is neither null nor a number is read with nextString and parsed
                    // by JsonUtils.stringToDate.
                    obj.realmSet$updatedAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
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
                } else  {
                    obj.realmSet$createdAt(io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("exercise")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$exercise(reader.nextString());
                } else  {
                    reader.skipValue();
                    obj.realmSet$exercise(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId(reader.nextString());
                } else  {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("isRemoved")) {
                // The exception from ViewHelpers.skipAndCreateException is thrown for a null
                // isRemoved, ending the import.
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'isRemoved' to null.");
                } else {
                    obj.realmSet$isRemoved(reader.nextBoolean());
                }
            } else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adjustments(null);
                } else {
                    // A fresh list is set before the array is read, so elements land in an empty
                    // list even if the key appeared earlier in the same object.
                    obj.realmSet$adjustments(new RealmList<Adjustments>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Adjustments item = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$adjustments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, because uuid may come after the other
        // keys.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The unmanaged object becomes managed here; the returned value is the copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object: unchanged if it already belongs to this realm, the
     * cached result if seen earlier in this operation, the updated existing row when update is set
     * and its uuid matches, or a new copy otherwise.
     */
    public static MachineAdjustments copyOrUpdate(Realm realm, MachineAdjustmentsColumnInfo columnInfo, MachineAdjustments object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied or updated below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                final io.realm.BaseRealm otherRealm = objProxy.realmGet$proxyState().e;
                // A proxy whose realm has a different c value is rejected rather than copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal d.c values on both realms mean no copy is made and object is returned as
                // is.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        // The cache maps source objects to results already produced in this operation, so an
        // object reached twice, for example through two lists, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) return (MachineAdjustments) cachedRealmObject;

        com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy realmObject = null;
        // canUpdate becomes false when no row has the uuid, so the update request falls back to
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l.j(MachineAdjustments.class);
            long pkColumnIndex = columnInfo.uuidColumn;
            String pkValue = object.realmGet$uuid();
            long rowIndex;
            if (pkValue == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, pkValue);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy();
                    // Registered before update() runs, so later lookups in the same operation
                    // return this proxy.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update is passed on to copy, so nested adjustments follow the same mode.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth levels of links; cache records, per source object,
     * the copy and the shallowest depth it was built at, so shared or cyclic references reuse one
     * copy.
     */
    public static MachineAdjustments createDetachedCopy(MachineAdjustments realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MachineAdjustments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MachineAdjustments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy built at depth 2 is reused as is for a visit at depth 2 or 3; a visit at
            // depth 1 refills the same instance, because from a shallower depth it may copy one
            // more level of links, and records 1 as the new minimum.
            if (currentDepth >= cachedObject.minDepth) {
                return (MachineAdjustments) cachedObject.object;
            }
            unmanagedObject = (MachineAdjustments) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$updatedAt(realmObject.realmGet$updatedAt());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$exercise(realmObject.realmGet$exercise());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$isRemoved(realmObject.realmGet$isRemoved());

        // Deep copy of adjustments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null, not empty; with maxDepth 0, for example, only
            // the scalar fields of the top object are copied.
            unmanagedObject.realmSet$adjustments(null);
        } else {
            RealmList<Adjustments> managedadjustmentsList = realmObject.realmGet$adjustments();
            RealmList<Adjustments> unmanagedadjustmentsList = new RealmList<Adjustments>();
            unmanagedObject.realmSet$adjustments(unmanagedadjustmentsList);
            // Children are copied one level deeper, each through the Adjustments proxy with the
            // shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedadjustmentsList.size();
            for (int i = 0; i < size; i++) {
                Adjustments item = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.createDetachedCopy((Adjustments) managedadjustmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedadjustmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes newValue's fields over the existing realmObject row in one builder pass and returns
     * realmObject itself; nested items are copied or updated with update fixed to true.
     */
    public static MachineAdjustments update(Realm realm, MachineAdjustmentsColumnInfo columnInfo, MachineAdjustments realmObject, MachineAdjustments newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.l.j(MachineAdjustments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each column receives newValue's value; the uuid written is the same one that located
        // this row.
        builder.j0(columnInfo.uuidColumn, newValue.realmGet$uuid());
        builder.j0(columnInfo.idColumn, newValue.realmGet$id());
        builder.I(columnInfo.updatedAtColumn, newValue.realmGet$updatedAt());
        builder.I(columnInfo.createdAtColumn, newValue.realmGet$createdAt());
        builder.j0(columnInfo.exerciseColumn, newValue.realmGet$exercise());
        builder.j0(columnInfo.userIdColumn, newValue.realmGet$userId());
        builder.q(columnInfo.isRemovedColumn, newValue.realmGet$isRemoved());

        RealmList<Adjustments> adjustmentsList = newValue.realmGet$adjustments();
        if (adjustmentsList != null) {
            RealmList<Adjustments> adjustmentsManagedCopy = new RealmList<Adjustments>();
            // Items seen earlier in this operation come from the cache; the rest go through the
            // Adjustments proxy with update true, whatever flag the original caller used.
            for (int i = 0; i < adjustmentsList.size(); i++) {
                Adjustments adjustmentsItem = (Adjustments) adjustmentsList.get(i);
                Adjustments cacheadjustments = (Adjustments) cache.get(adjustmentsItem);
                if (cacheadjustments != null) {
                    adjustmentsManagedCopy.add(cacheadjustments);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    adjustmentsManagedCopy.add(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.AdjustmentsColumnInfo) schema.f.a(Adjustments.class), adjustmentsItem, true, cache, flags));
                }
            }
            builder.i0(columnInfo.adjustmentsColumn, adjustmentsManagedCopy);
        } else {
            // A null list is not skipped: ViewHelpers.addEmptyList is called for the column
            // instead.
            ViewHelpers.addEmptyList(builder, columnInfo.adjustmentsColumn);
        }

        // m0() is called last, after every column and the nested list have been collected into the
        // builder.
        builder.m0();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's scalar fields, wraps it in a proxy, then fills its
     * adjustments list; newObject itself stays unmanaged.
     */
    public static MachineAdjustments copy(Realm realm, MachineAdjustmentsColumnInfo columnInfo, MachineAdjustments newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit in the same operation returns the earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MachineAdjustments) cachedRealmObject;
        }

        Table table = realm.l.j(MachineAdjustments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j0(columnInfo.uuidColumn, newObject.realmGet$uuid());
        builder.j0(columnInfo.idColumn, newObject.realmGet$id());
        builder.I(columnInfo.updatedAtColumn, newObject.realmGet$updatedAt());
        builder.I(columnInfo.createdAtColumn, newObject.realmGet$createdAt());
        builder.j0(columnInfo.exerciseColumn, newObject.realmGet$exercise());
        builder.j0(columnInfo.userIdColumn, newObject.realmGet$userId());
        builder.q(columnInfo.isRemovedColumn, newObject.realmGet$isRemoved());

        // The row comes from l0() and is wrapped by newProxyInstance; the scalars go first because
        // the list is filled through this new proxy's row.
        com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.l0());
        // Registered before the nested copy, so any cache lookup for newObject during that copy
        // returns this result.
        cache.put(newObject, realmObjectCopy);

        RealmList<Adjustments> adjustmentsList = newObject.realmGet$adjustments();
        if (adjustmentsList != null) {
            RealmList<Adjustments> adjustmentsManagedCopy = realmObjectCopy.realmGet$adjustments();
            // Cleared so the list ends up holding exactly newObject's items, in their original
            // order.
            adjustmentsManagedCopy.clear();
            for (int i = 0; i < adjustmentsList.size(); i++) {
                Adjustments adjustmentsItem = (Adjustments) adjustmentsList.get(i);
                Adjustments cacheadjustments = (Adjustments) cache.get(adjustmentsItem);
                if (cacheadjustments != null) {
                    adjustmentsManagedCopy.add(cacheadjustments);
                } else {
                    RealmSchema schema = realm.l;
                    schema.a();
                    // Unlike update(), the caller's update flag is passed on here.
                    adjustmentsManagedCopy.add(com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.copyOrUpdate(realm, (com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.AdjustmentsColumnInfo) schema.f.a(Adjustments.class), adjustmentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with raw table calls and returns its row index; cache maps each
     * model to the row index written for it, and objects already managed by this realm are not
     * written again.
     */
    public static long insert(Realm realm, MachineAdjustments object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            // For an object already managed here, the row's S() value is returned and nothing is
            // written.
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        final Table table = realm.l.j(MachineAdjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MachineAdjustmentsColumnInfo columnInfo = (MachineAdjustmentsColumnInfo) schema.f.a(MachineAdjustments.class);
        long pkColumnIndex = columnInfo.uuidColumn;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        // A null uuid searches for a row with a null key, so a second object with a null uuid
        // meets the existing-row check below.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row stops the insert; unlike insertOrUpdate, an existing key is never
        // overwritten here.
        if (rowIndex != -1L) {
            // an object with this primary key already exists
            Table.I(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row index is cached right after creation, before the nested items are inserted, so
        // nested lookups of object in cache find this row.
        cache.put(object, rowIndex);

        String realmGet$id = object.realmGet$id();
        // Nullable fields are written only when non-null because the row was just created;
        // insertOrUpdate writes nulls too, since its row may already hold values.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        }

        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        }

        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        }

        String realmGet$exercise = object.realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumn, rowIndex, realmGet$exercise, false);
        }

        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        }

        // isRemoved is always written, as the primitive has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, object.realmGet$isRemoved(), false);

        RealmList<Adjustments> realmGet$adjustments = object.realmGet$adjustments();
        if (realmGet$adjustments != null) {
            // A link is appended for each item, and an item with no row in cache is inserted first
            // through the Adjustments proxy.
            OsList osList = new OsList(table.r(rowIndex), columnInfo.adjustmentsColumn);
            for (Adjustments adjustmentsItem : realmGet$adjustments) {
                Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                if (cacheItemIndexadjustments == null) {
                    cacheItemIndexadjustments = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insert(realm, adjustmentsItem, cache);
                }
                osList.j(cacheItemIndexadjustments);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, and each
     * object is then handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.l.j(MachineAdjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MachineAdjustmentsColumnInfo columnInfo = (MachineAdjustmentsColumnInfo) schema.f.a(MachineAdjustments.class);
        long pkColumnIndex = columnInfo.uuidColumn;
        MachineAdjustments object;
        while (objects.hasNext()) {
            object = (MachineAdjustments) objects.next();
            // An object already in cache was written earlier in this batch and is skipped.
            if (cache.containsKey(object)) {
                continue;
            } else if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                // A managed object of this realm is recorded with its existing row index, so later
                // links to it resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            String value = object.realmGet$uuid();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            // The same duplicate-key stop as in the single-object insert.
            if (rowIndex != -1L) {
                // an object with this primary key already exists
                Table.I(value);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            cache.put(object, rowIndex);

            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
            }

            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
            }

            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
            }

            String realmGet$exercise = object.realmGet$exercise();
            if (realmGet$exercise != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumn, rowIndex, realmGet$exercise, false);
            }

            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, object.realmGet$isRemoved(), false);

            RealmList<Adjustments> realmGet$adjustments = object.realmGet$adjustments();
            if (realmGet$adjustments != null) {
                OsList osList = new OsList(table.r(rowIndex), columnInfo.adjustmentsColumn);
                for (Adjustments adjustmentsItem : realmGet$adjustments) {
                    Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                    if (cacheItemIndexadjustments == null) {
                        cacheItemIndexadjustments = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insert(realm, adjustmentsItem, cache);
                    }
                    osList.j(cacheItemIndexadjustments);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and every column is written
     * again, nulls included.
     */
    public static long insertOrUpdate(Realm realm, MachineAdjustments object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(MachineAdjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MachineAdjustmentsColumnInfo columnInfo = (MachineAdjustmentsColumnInfo) schema.f.a(MachineAdjustments.class);
        long pkColumnIndex = columnInfo.uuidColumn;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row has this uuid is a new one created; otherwise rowIndex keeps pointing
        // at the existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
        } else {
            // The explicit null write clears whatever the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
        }

        java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
        }

        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
        }

        String realmGet$exercise = object.realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumn, rowIndex, realmGet$exercise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exerciseColumn, rowIndex, false);
        }

        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, object.realmGet$isRemoved(), false);

        OsList osList = new OsList(table.r(rowIndex), columnInfo.adjustmentsColumn);
        RealmList<Adjustments> realmGet$adjustments = object.realmGet$adjustments();
        // Same size choice as realmSet$adjustments: a stored list of 2 and an object list of 2 are
        // written position by position, while any other size, or null, calls H() first, and a null
        // list then adds nothing.
        if (realmGet$adjustments != null && realmGet$adjustments.size() == osList.T()) {
            int objectsSize = realmGet$adjustments.size();
            for (int i = 0; i < objectsSize; ) {
                Adjustments adjustmentsItem = (Adjustments) realmGet$adjustments.get(i);
                Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                if (cacheItemIndexadjustments == null) {
                    cacheItemIndexadjustments = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, adjustmentsItem, cache);
                }
                // i advances only through the value the helper returns.
                i = ViewHelpers.addToListAndSum(cacheItemIndexadjustments, osList, i, i, 1);
            }
        } else {
            osList.H();
            if (realmGet$adjustments != null) {
                for (Adjustments adjustmentsItem : realmGet$adjustments) {
                    Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                    if (cacheItemIndexadjustments == null) {
                        cacheItemIndexadjustments = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, adjustmentsItem, cache);
                    }
                    osList.j(cacheItemIndexadjustments);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(MachineAdjustments.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.l;
        schema.a();
        MachineAdjustmentsColumnInfo columnInfo = (MachineAdjustmentsColumnInfo) schema.f.a(MachineAdjustments.class);
        long pkColumnIndex = columnInfo.uuidColumn;
        MachineAdjustments object;
        while (objects.hasNext()) {
            object = (MachineAdjustments) objects.next();
            if (cache.containsKey(object)) {
                continue;
            } else if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.S());
                continue;
            }
            String value = object.realmGet$uuid();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            // Existing rows are reused, so two objects with the same uuid in one batch land on one
            // row and the later object's values overwrite the earlier ones.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(object, rowIndex);

            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumn, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, rowIndex, false);
            }

            java.util.Date realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumn, rowIndex, false);
            }

            java.util.Date realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumn, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumn, rowIndex, false);
            }

            String realmGet$exercise = object.realmGet$exercise();
            if (realmGet$exercise != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumn, rowIndex, realmGet$exercise, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exerciseColumn, rowIndex, false);
            }

            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColumn, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColumn, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColumn, rowIndex, object.realmGet$isRemoved(), false);

            OsList osList = new OsList(table.r(rowIndex), columnInfo.adjustmentsColumn);
            RealmList<Adjustments> realmGet$adjustments = object.realmGet$adjustments();
            if (realmGet$adjustments != null && realmGet$adjustments.size() == osList.T()) {
                int objectsSize = realmGet$adjustments.size();
                for (int i = 0; i < objectsSize; ) {
                    Adjustments adjustmentsItem = (Adjustments) realmGet$adjustments.get(i);
                    Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                    if (cacheItemIndexadjustments == null) {
                        cacheItemIndexadjustments = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, adjustmentsItem, cache);
                    }
                    i = ViewHelpers.addToListAndSum(cacheItemIndexadjustments, osList, i, i, 1);
                }
            } else {
                osList.H();
                if (realmGet$adjustments != null) {
                    for (Adjustments adjustmentsItem : realmGet$adjustments) {
                        Long cacheItemIndexadjustments = cache.get(adjustmentsItem);
                        if (cacheItemIndexadjustments == null) {
                            cacheItemIndexadjustments = com_velnenor_connectedgym_api_model_AdjustmentsRealmProxy.insertOrUpdate(realm, adjustmentsItem, cache);
                        }
                        osList.j(cacheItemIndexadjustments);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the thread context, constructing the proxy, then
     * clearing the context.
     */
    public static com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy newProxyInstance(io.realm.BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext threadContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.k.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(MachineAdjustments.class);
        List<String> excludeFields = Collections.emptyList();
        threadContext.a = realm;
        threadContext.b = row;
        threadContext.c = columnInfo;
        threadContext.d = false;
        threadContext.e = excludeFields;
        com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy obj = new com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        threadContext.clear();
        return obj;
    }

    /**
     * Gives the static helpers access to the realm and row behind any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object is reported by this fixed text, so no getter runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field's value, or the text null when the value is null, is appended between the
        // name and brace pieces passed to these ViewHelpers calls.
        StringBuilder sb = ViewHelpers.newBuilderAppend("MachineAdjustments = proxy[", "{uuid:");
        ViewHelpers.appendFourStrings(sb, (realmGet$uuid() != null ? realmGet$uuid() : "null"), "}", ",", "{id:");
        ViewHelpers.appendFourStrings(sb, (realmGet$id() != null ? realmGet$id() : "null"), "}", ",", "{updatedAt:");
        sb.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{createdAt:");
        sb.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{exercise:");
        ViewHelpers.appendFourStrings(sb, (realmGet$exercise() != null ? realmGet$exercise() : "null"), "}", ",", "{userId:");
        ViewHelpers.appendFourStrings(sb, (realmGet$userId() != null ? realmGet$userId() : "null"), "}", ",", "{isRemoved:");
        sb.append(realmGet$isRemoved());
        sb.append("}");
        sb.append(",");
        sb.append("{adjustments:");
        // The list is summarised by its size only, so printing does not walk the linked
        // Adjustments objects.
        sb.append("RealmList<Adjustments>[").append(realmGet$adjustments().size()).append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * The hash uses the realm's d.c value, the table name and the row index, all of which equals
     * also compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // With both names null and row 5: 17, then 527, then 16337, then 31*16337+5 = 506452; the
        // xor with the shifted index folds its high 32 bits into the int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in realms with
     * equal d.c values, frozen state and version ID; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain MachineAdjustments is never equal to a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy aMachineAdjustments = (com_velnenor_connectedgym_api_model_MachineAdjustmentsRealmProxy)o;

        final io.realm.BaseRealm realm = proxyState.e;
        final io.realm.BaseRealm otherRealm = aMachineAdjustments.proxyState.e;
        String path = realm.d.c;
        String otherPath = otherRealm.d.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, the same row seen from realms at different versions counts as two
        // different objects.
        if (!realm.f.getVersionID().equals(otherRealm.f.getVersionID())) return false;

        String tableName = proxyState.c.m().p();
        String otherTableName = aMachineAdjustments.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aMachineAdjustments.proxyState.c.S()) return false;

        return true;
    }
}
