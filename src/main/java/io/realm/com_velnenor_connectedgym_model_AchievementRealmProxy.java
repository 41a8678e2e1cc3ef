/*
 * Maps the Achievement model onto an eleven-column Realm table and moves its data between plain
 * Achievement objects, JSON, managed proxies and table rows. Column indexes are resolved once into
 * AchievementColumnInfo, and each proxy reads and writes its own row through ProxyState using
 * those indexes. A proxy is created in three steps: a factory fills the context object returned by
 * BaseRealm.k.get() with the realm, row and column info, constructs the proxy, and then clears the
 * context. realm$injectObjectContext copies that context into the proxy. Writes take one of two
 * routes: copy, copyOrUpdate and update stage every field in an OsObjectBuilder, while insert and
 * insertOrUpdate write columns directly through the native table pointer and record row indexes in
 * a cache keyed by source object. The id column is the primary key, found with nativeFindFirstInt,
 * where -1 means no row holds that key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.velnenor.connectedgym.model.Achievement;

import io.realm.ProxyState;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import io.realm.com_velnenor_connectedgym_model_AchievementRealmProxyInterface;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.helpers.ViewHelpers;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Realm proxy object class of Achievement. */
public class com_velnenor_connectedgym_model_AchievementRealmProxy extends Achievement implements RealmObjectProxy, com_velnenor_connectedgym_model_AchievementRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned as the same
     * instance by getExpectedObjectSchemaInfo, so every caller sees one shared schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each persisted Achievement property so accessors and writers can
     * address columns by number; every method here takes its indexes from an instance of this
     * class, either the proxy's columnInfo field or one fetched from the schema.
     */
    public static final class AchievementColumnInfo extends ColumnInfo {
        public long idIndex;
        public long iconResourceNameIndex;
        public long backgroundColorStringIndex;
        public long textColorStringIndex;
        public long subTextColorStringIndex;
        public long titleStringResourceNameIndex;
        public long subtitleStringResourceNameIndex;
        public long goalIndex;
        public long achievementCategoryIndex;
        public long completedDateIndex;
        public long currentValueIndex;

        /**
         * Fills every index from the object schema looked up under the literal "Achievement",
         * which is the same name getSimpleClassName returns and the schema builder declares.
         */
        public AchievementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the eleven index fields assigned below and the eleven properties
            // declared in createExpectedObjectSchemaInfo.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Achievement");
            // Each property name is passed twice, together with the object schema, to a; the same
            // strings recur as JSON keys and in the schema builder, so renaming a property in one
            // place alone splits them apart.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.iconResourceNameIndex = a("iconResourceName", "iconResourceName", objectSchemaInfo);
            this.backgroundColorStringIndex = a("backgroundColorString", "backgroundColorString", objectSchemaInfo);
            this.textColorStringIndex = a("textColorString", "textColorString", objectSchemaInfo);
            this.subTextColorStringIndex = a("subTextColorString", "subTextColorString", objectSchemaInfo);
            this.titleStringResourceNameIndex = a("titleStringResourceName", "titleStringResourceName", objectSchemaInfo);
            this.subtitleStringResourceNameIndex = a("subtitleStringResourceName", "subtitleStringResourceName", objectSchemaInfo);
            this.goalIndex = a("goal", "goal", objectSchemaInfo);
            this.achievementCategoryIndex = a("achievementCategory", "achievementCategory", objectSchemaInfo);
            this.completedDateIndex = a("completedDate", "completedDate", objectSchemaInfo);
            this.currentValueIndex = a("currentValue", "currentValue", objectSchemaInfo);
        }

        /**
         * Copies all eleven indexes from src to dst, field by field. Both arguments are cast to
         * AchievementColumnInfo, so any other ColumnInfo subtype fails with ClassCastException. A
         * new column needs a line here, or dst keeps its old index for that column.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final AchievementColumnInfo srcInfo = (AchievementColumnInfo) src;
            final AchievementColumnInfo dstInfo = (AchievementColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.iconResourceNameIndex = srcInfo.iconResourceNameIndex;
            dstInfo.backgroundColorStringIndex = srcInfo.backgroundColorStringIndex;
            dstInfo.textColorStringIndex = srcInfo.textColorStringIndex;
            dstInfo.subTextColorStringIndex = srcInfo.subTextColorStringIndex;
            dstInfo.titleStringResourceNameIndex = srcInfo.titleStringResourceNameIndex;
            dstInfo.subtitleStringResourceNameIndex = srcInfo.subtitleStringResourceNameIndex;
            dstInfo.goalIndex = srcInfo.goalIndex;
            dstInfo.achievementCategoryIndex = srcInfo.achievementCategoryIndex;
            dstInfo.completedDateIndex = srcInfo.completedDateIndex;
            dstInfo.currentValueIndex = srcInfo.currentValueIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext, from the context's c slot; every getter and setter
     * indexes the row through it, so it has to be in place before any accessor runs.
     */
    private AchievementColumnInfo columnInfo;
    /**
     * Created once in realm$injectObjectContext and never replaced. Accessors use its e field as
     * the owning realm and its c field as the row, traced from context slots a and b, which the
     * factories set to the Realm and the row.
     */
    private ProxyState<Achievement> proxyState;

    /**
     * The body dereferences proxyState, so it must already be set when this runs; every factory in
     * this class fills the BaseRealm.k context right before calling new.
     */
    public com_velnenor_connectedgym_model_AchievementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context slots into this proxy: a to e, b to c, d to f, e to g_4, and c to
     * columnInfo. The factories here set a to the Realm, b to the row, c to the schema's
     * Achievement column info, d to false and e to an empty list, so f is false for every proxy
     * they build.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy stays bound to the row it was made for
        // even if the holder is refilled later for another object.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the factory placed in the holder just before construction; once the
        // factory calls clear those values are gone, so this copy is the proxy's only record of
        // them.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AchievementColumnInfo) context.c;

        this.proxyState = new ProxyState<Achievement>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g_4 = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like every getter, this calls o() on the owning realm before reading the row at the cached
     * index. The int cast narrows the row's value, so a stored 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.idIndex);
    }

    /**
     * id is the primary key. The b branch returns without touching the row; outside it, every call
     * throws the exception built by ViewHelpers, even when value equals the current id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }

        // Don't permit modifications to primary key fields after they have been set.
        throw ViewHelpers.createRealmException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * May return null: the JSON paths and insertOrUpdate all store null into this column when the
     * source value is null.
     */
    @Override
    public String realmGet$iconResourceName() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.iconResourceNameIndex);
    }

    /**
     * Two write paths depend on proxyState.b. When b is set, the write goes through the row's
     * table m() at the row's S() position, but only if f is true; the factories here leave f
     * false, so such calls return with no effect. Otherwise o() runs on the realm first, and the
     * row is written directly, with null sent to p and a non-null value to i.
     */
    @Override
    public void realmSet$iconResourceName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.iconResourceNameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.iconResourceNameIndex, row.S(), value, true);
            }
        } else {
            // In the direct branch o() runs before the row is touched, the same first step every
            // getter takes.
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.iconResourceNameIndex);
            } else {
                proxyState.c.i(columnInfo.iconResourceNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$backgroundColorString() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.backgroundColorStringIndex);
    }

    /**
     * Same shape as realmSet$iconResourceName, using backgroundColorStringIndex: in the b branch G
     * on the table stores null and H stores the string, both at the row's S() position.
     */
    @Override
    public void realmSet$backgroundColorString(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.backgroundColorStringIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.backgroundColorStringIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.backgroundColorStringIndex);
            } else {
                proxyState.c.i(columnInfo.backgroundColorStringIndex, value);
            }
        }
    }

    @Override
    public String realmGet$textColorString() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.textColorStringIndex);
    }

    /**
     * Same two-branch write as the other String setters, using textColorStringIndex; a null value
     * never reaches i, because it is routed to p.
     */
    @Override
    public void realmSet$textColorString(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.textColorStringIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.textColorStringIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.textColorStringIndex);
            } else {
                proxyState.c.i(columnInfo.textColorStringIndex, value);
            }
        }
    }

    @Override
    public String realmGet$subTextColorString() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.subTextColorStringIndex);
    }

    /**
     * Same two-branch write as the other String setters, using subTextColorStringIndex.
     */
    @Override
    public void realmSet$subTextColorString(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.subTextColorStringIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.subTextColorStringIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.subTextColorStringIndex);
            } else {
                proxyState.c.i(columnInfo.subTextColorStringIndex, value);
            }
        }
    }

    @Override
    public String realmGet$titleStringResourceName() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.titleStringResourceNameIndex);
    }

    /**
     * Same two-branch write, using titleStringResourceNameIndex; the final true passed to G and H
     * is the same in every setter of this class.
     */
    @Override
    public void realmSet$titleStringResourceName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.titleStringResourceNameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.titleStringResourceNameIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.titleStringResourceNameIndex);
            } else {
                proxyState.c.i(columnInfo.titleStringResourceNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$subtitleStringResourceName() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.subtitleStringResourceNameIndex);
    }

    /**
     * Same two-branch write, using subtitleStringResourceNameIndex.
     */
    @Override
    public void realmSet$subtitleStringResourceName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.subtitleStringResourceNameIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.subtitleStringResourceNameIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.subtitleStringResourceNameIndex);
            } else {
                proxyState.c.i(columnInfo.subtitleStringResourceNameIndex, value);
            }
        }
    }

    /**
     * Read like realmGet$id, with an int cast. goal is declared required in the schema, so there
     * is no null check of the kind realmGet$completedDate makes.
     */
    @Override
    public int realmGet$goal() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.goalIndex);
    }

    /**
     * An int has no null case, so each branch makes a single write: F on the table at the S()
     * position in the b branch, or F on the row otherwise.
     */
    @Override
    public void realmSet$goal(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.goalIndex, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.goalIndex, value);
        }
    }

    @Override
    public String realmGet$achievementCategory() {
        proxyState.e.o();
        return proxyState.c.C(columnInfo.achievementCategoryIndex);
    }

    /**
     * Same two-branch write as the other String setters, using achievementCategoryIndex.
     */
    @Override
    public void realmSet$achievementCategory(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.achievementCategoryIndex, row.S(), true);
            } else {
                row.m().H(columnInfo.achievementCategoryIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.achievementCategoryIndex);
            } else {
                proxyState.c.i(columnInfo.achievementCategoryIndex, value);
            }
        }
    }

    /**
     * The J check comes before G because a null date is a legal stored state: the JSON paths and
     * insertOrUpdate both write null into this column.
     */
    @Override
    public Date realmGet$completedDate() {
        proxyState.e.o();
        if (proxyState.c.J(columnInfo.completedDateIndex)) {
            return null;
        }
        return proxyState.c.G(columnInfo.completedDateIndex);
    }

    /**
     * Dates use their own write calls, C on the table in the b branch and L on the row otherwise;
     * null still goes through G on the table or p on the row, as in the String setters.
     */
    @Override
    public void realmSet$completedDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.m().G(columnInfo.completedDateIndex, row.S(), true);
            } else {
                row.m().C(columnInfo.completedDateIndex, row.S(), value, true);
            }
        } else {
            proxyState.e.o();
            if (value == null) {
                proxyState.c.p(columnInfo.completedDateIndex);
            } else {
                proxyState.c.L(columnInfo.completedDateIndex, value);
            }
        }
    }

    /**
     * Read the same way as goal. Both are required INTEGER columns, and JSON input that sets
     * either of them to null throws instead of calling the setter.
     */
    @Override
    public int realmGet$currentValue() {
        proxyState.e.o();
        return (int) proxyState.c.B(columnInfo.currentValueIndex);
    }

    /**
     * Same write shape as realmSet$goal, using currentValueIndex; the value is stored as given, so
     * a negative count is kept unchanged.
     */
    @Override
    public void realmSet$currentValue(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.m().F(columnInfo.currentValueIndex, row.S(), value, true);
        } else {
            proxyState.e.o();
            proxyState.c.F(columnInfo.currentValueIndex, value);
        }
    }

    /**
     * Declares the eleven persisted properties in the same order as the index fields. The third
     * flag is true only for id, the key that the copy, insert and JSON paths look up with
     * nativeFindFirstInt. The last flag is true only for the three INTEGER columns: id, and goal
     * and currentValue, whose JSON nulls throw.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 is the number of addPersistedProperty calls that follow, and the name must agree
        // with getSimpleClassName and with the lookup in AchievementColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Achievement", false, 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("iconResourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundColorString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("textColorString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subTextColorString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("titleStringResourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitleStringResourceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("achievementCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("completedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("currentValue", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indexes anew against the given schema on each call; the methods of this class
     * instead fetch the schema's existing instance through realmSchema.f.a.
     */
    public static AchievementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AchievementColumnInfo(schemaInfo);
    }

    /**
     * Same literal that the schema builder and AchievementColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "Achievement";
    }

    /**
     * Turns a JSONObject into a managed Achievement. If update is true and "id" is present and not
     * null, it looks for an existing row with that key and wraps it; otherwise it creates a row
     * keyed by the JSON id. Each property key found in the JSON is then applied through the
     * setters. Absent keys leave their columns as they are, so a partial JSON changes only the
     * fields it names.
     */
    @SuppressWarnings("cast")
    public static Achievement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from row creation; the empty list is handed on to
        // createObjectInternal.
        final List<String> excludeFields = Collections.emptyList();
        com_velnenor_connectedgym_model_AchievementRealmProxy obj = null;
        if (update) {
            Table table = realm.l.j(Achievement.class);
            RealmSchema realmSchema = realm.l;
            realmSchema.a();
            long pkColumnIndex = ((AchievementColumnInfo) realmSchema.f.a(Achievement.class)).idIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so a JSON without "id" skips the
            // lookup and ends at the IllegalArgumentException below.
            if (!json.isNull("id")) {
                rowIndex = Table.nativeFindFirstInt(table.b, pkColumnIndex, json.getLong("id"));
            }
            // A result of -1 from nativeFindFirstInt means no row holds that id; only a hit takes
            // the path that wraps an existing row.
            if (rowIndex != -1L) {
                // The holder is filled just before the constructor runs, so
                // realm$injectObjectContext can read the realm, row and column info. The clear in
                // finally empties it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                try {
                    UncheckedRow row = table.r(rowIndex);
                    RealmSchema schema = realm.l;
                    schema.a();
                    ColumnInfo columnInfo = schema.f.a(Achievement.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new io.realm.com_velnenor_connectedgym_model_AchievementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup missed. For example, {"id": 3} with update
        // true and no row keyed 3 gets a new row created with key 3.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id still creates an object, passing null as the key; the stream
                    // path below throws for the same input.
                    obj = (io.realm.com_velnenor_connectedgym_model_AchievementRealmProxy) realm.createObjectInternal(Achievement.class, null, true, excludeFields);
                } else {
                    // The key is set at creation from getInt, so the setter calls below never
                    // touch id, which realmSet$id would reject outside its b branch.
                    obj = (io.realm.com_velnenor_connectedgym_model_AchievementRealmProxy) realm.createObjectInternal(Achievement.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every optional String follows the same rule: an absent key leaves the column alone, a
        // JSON null clears it, and any other value is read with getString.
        if (json.has("iconResourceName")) {
            if (json.isNull("iconResourceName")) {
                obj.realmSet$iconResourceName(null);
            } else {
                obj.realmSet$iconResourceName((String) json.getString("iconResourceName"));
            }
        }
        if (json.has("backgroundColorString")) {
            if (json.isNull("backgroundColorString")) {
                obj.realmSet$backgroundColorString(null);
            } else {
                obj.realmSet$backgroundColorString((String) json.getString("backgroundColorString"));
            }
        }
        if (json.has("textColorString")) {
            if (json.isNull("textColorString")) {
                obj.realmSet$textColorString(null);
            } else {
                obj.realmSet$textColorString((String) json.getString("textColorString"));
            }
        }
        if (json.has("subTextColorString")) {
            if (json.isNull("subTextColorString")) {
                obj.realmSet$subTextColorString(null);
            } else {
                obj.realmSet$subTextColorString((String) json.getString("subTextColorString"));
            }
        }
        if (json.has("titleStringResourceName")) {
            if (json.isNull("titleStringResourceName")) {
                obj.realmSet$titleStringResourceName(null);
            } else {
                obj.realmSet$titleStringResourceName((String) json.getString("titleStringResourceName"));
            }
        }
        if (json.has("subtitleStringResourceName")) {
            if (json.isNull("subtitleStringResourceName")) {
                obj.realmSet$subtitleStringResourceName(null);
            } else {
                obj.realmSet$subtitleStringResourceName((String) json.getString("subtitleStringResourceName"));
            }
        }
        // goal and currentValue reject a JSON null with IllegalArgumentException. By then the row
        // already exists and the earlier fields have been set, so this failure comes after some
        // writes.
        if (json.has("goal")) {
            if (json.isNull("goal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'goal' to null.");
            } else {
                obj.realmSet$goal((int) json.getInt("goal"));
            }
        }
        if (json.has("achievementCategory")) {
            if (json.isNull("achievementCategory")) {
                obj.realmSet$achievementCategory(null);
            } else {
                obj.realmSet$achievementCategory((String) json.getString("achievementCategory"));
            }
        }
        // completedDate accepts two encodings: a string parsed by JsonUtils.stringToDate, or a
        // number read as milliseconds since the epoch, so 1500 becomes new Date(1500).
        if (json.has("completedDate")) {
            if (json.isNull("completedDate")) {
                obj.realmSet$completedDate(null);
            } else {
                // get returns the raw value so its type can choose the decoding; a JSON number is
                // not a String and falls through to getLong.
                Object timestamp = json.get("completedDate");
                if (timestamp instanceof String) {
                    obj.realmSet$completedDate(io.realm.internal.android.JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$completedDate(new Date(json.getLong("completedDate")));
                }
            }
        }
        if (json.has("currentValue")) {
            if (json.isNull("currentValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentValue' to null.");
            } else {
                obj.realmSet$currentValue((int) json.getInt("currentValue"));
            }
        }
        // The result is the proxy bound to its row, not a plain Achievement.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain Achievement and then copies it into the
     * Realm. Unlike the JSONObject path, nothing reaches the Realm until the whole object has been
     * read and the presence of id has been confirmed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Achievement createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the values first, so an exception partway through the
        // stream leaves the Realm untouched by this call.
        final Achievement obj = new Achievement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id throws here, while the JSONObject path accepts it and creates an
                    // object with a null key.
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Records that "id" appeared; the check has to wait until after the loop because
                // JSON keys may come in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("iconResourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iconResourceName((String) reader.nextString());
                } else {
                    // The NULL token is consumed with skipValue first; otherwise the next nextName
                    // call would find a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$iconResourceName(null);
                }
            } else if (name.equals("backgroundColorString")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundColorString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundColorString(null);
                }
            } else if (name.equals("textColorString")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$textColorString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$textColorString(null);
                }
            } else if (name.equals("subTextColorString")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subTextColorString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subTextColorString(null);
                }
            } else if (name.equals("titleStringResourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$titleStringResourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$titleStringResourceName(null);
                }
            } else if (name.equals("subtitleStringResourceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subtitleStringResourceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subtitleStringResourceName(null);
                }
            } else if (name.equals("goal")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'goal' to null.");
                } else {
                    obj.realmSet$goal((int) reader.nextInt());
                }
            } else if (name.equals("achievementCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$achievementCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$achievementCategory(null);
                }
            } else if (name.equals("completedDate")) {
                // Three token types are handled: NULL clears the date, NUMBER is taken as epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$completedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are dropped without a call to the setter, so -1 or -500
                    // leave completedDate unset on obj, while 0 becomes new Date(0).
                    if (timestamp > -1) {
                        obj.realmSet$completedDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$completedDate((Date) io.realm.internal.android.JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("currentValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw ViewHelpers.skipAndCreateException(reader, "Trying to set non-nullable field 'currentValue' to null.");
                } else {
                    obj.realmSet$currentValue((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past the closing brace when the
        // object is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Realm receives the object only here, and the value returned is the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Achievement for object in this Realm. A non-frozen proxy already in the
     * same Realm comes back unchanged, and a source already in cache returns its earlier result.
     * With update true, a row holding the same id is wrapped and overwritten by update; otherwise
     * copy creates a new row.
     */
    public static Achievement copyOrUpdate(Realm realm, AchievementColumnInfo columnInfo, Achievement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go through the cache and id lookup like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // The two realms' c values must match; if they don't, the call throws before the
                // cache is consulted.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal d.c string, the value equals compares as the path, means the object
                // already lives in this Realm, so no copy is made.
                if (otherRealm.d.c.equals(realm.d.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.k.get();
        // cache maps each source object to the proxy made for it in this call chain, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Achievement) cachedRealmObject;
        }

        Achievement realmObject = null;
        boolean canUpdate = update;
        // The lookup uses the source's id. If no row has it, canUpdate drops to false and copy
        // makes a fresh row even though update was requested.
        if (canUpdate) {
            Table table = realm.l.j(Achievement.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.nativeFindFirstInt(table.b, pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.r(rowIndex);
                    realmThreadContext.a = realm;
                    realmThreadContext.b = row;
                    realmThreadContext.c = columnInfo;
                    realmThreadContext.d = false;
                    realmThreadContext.e = Collections.<String>emptyList();
                    realmObject = new io.realm.com_velnenor_connectedgym_model_AchievementRealmProxy();
                    // The proxy is cached before update runs, so any later visit to the same
                    // source in this call chain reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmThreadContext.clear();
                }
            }
        }

        // update overwrites the found row and returns the proxy made above; copy builds a new row
        // and its proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stages all eleven values of newObject in an OsObjectBuilder keyed by column index, wraps the
     * builder's l0 result in a proxy through newProxyInstance, and caches that proxy. Reading
     * through the realmGet$ methods works whether newObject is a plain Achievement or a proxy.
     */
    public static Achievement copy(Realm realm, AchievementColumnInfo columnInfo, Achievement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second copy of the same source in one call chain returns the first proxy instead of
        // building another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Achievement) cachedRealmObject;
        }

        Table table = realm.l.j(Achievement.class);
        // flags go to the builder as given; this method itself reads none of them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Ints are staged with d0, Strings with j0 and the Date with I; a null String or Date is
        // passed to the builder as it is.
        builder.d0(columnInfo.idIndex, newObject.realmGet$id());
        builder.j0(columnInfo.iconResourceNameIndex, newObject.realmGet$iconResourceName());
        builder.j0(columnInfo.backgroundColorStringIndex, newObject.realmGet$backgroundColorString());
        builder.j0(columnInfo.textColorStringIndex, newObject.realmGet$textColorString());
        builder.j0(columnInfo.subTextColorStringIndex, newObject.realmGet$subTextColorString());
        builder.j0(columnInfo.titleStringResourceNameIndex, newObject.realmGet$titleStringResourceName());
        builder.j0(columnInfo.subtitleStringResourceNameIndex, newObject.realmGet$subtitleStringResourceName());
        builder.d0(columnInfo.goalIndex, newObject.realmGet$goal());
        builder.j0(columnInfo.achievementCategoryIndex, newObject.realmGet$achievementCategory());
        builder.I(columnInfo.completedDateIndex, newObject.realmGet$completedDate());
        builder.d0(columnInfo.currentValueIndex, newObject.realmGet$currentValue());
        // l0 is called only after all eleven columns are staged, and its result is the row
        // newProxyInstance wraps.
        com_velnenor_connectedgym_model_AchievementRealmProxy realmObject = newProxyInstance(realm, builder.l0());
        // Cached under the source object, so later references to it in the same call chain map to
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into the table with native setters and returns its row index, without building
     * a proxy. A non-frozen proxy already in this Realm just returns its row's S() value.
     * Otherwise the row keyed by id is found or created. Only non-null Strings and a non-null Date
     * are written, while goal and currentValue are written every time.
     */
    public static long insert(Realm realm, Achievement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return cachedRealmObject.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Achievement.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo columnInfo = (AchievementColumnInfo) realmSchema.f.a(Achievement.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A miss (-1) creates a row carrying the key; a hit passes the key to Table.I, a call
        // insertOrUpdate does not make.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.I(primaryKeyValue);
        }
        // Recorded before the columns are written; callers use the map to learn which row each
        // source object went to.
        cache.put(object, Long.valueOf(rowIndex));
        // A null String is skipped rather than written, so on a row that already existed the
        // column keeps its old value; insertOrUpdate writes null instead.
        String realmGet$iconResourceName = object.realmGet$iconResourceName();
        if (realmGet$iconResourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconResourceNameIndex, rowIndex, realmGet$iconResourceName, false);
        }
        String realmGet$backgroundColorString = object.realmGet$backgroundColorString();
        if (realmGet$backgroundColorString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorStringIndex, rowIndex, realmGet$backgroundColorString, false);
        }
        String realmGet$textColorString = object.realmGet$textColorString();
        if (realmGet$textColorString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorStringIndex, rowIndex, realmGet$textColorString, false);
        }
        String realmGet$subTextColorString = object.realmGet$subTextColorString();
        if (realmGet$subTextColorString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTextColorStringIndex, rowIndex, realmGet$subTextColorString, false);
        }
        String realmGet$titleStringResourceName = object.realmGet$titleStringResourceName();
        if (realmGet$titleStringResourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleStringResourceNameIndex, rowIndex, realmGet$titleStringResourceName, false);
        }
        String realmGet$subtitleStringResourceName = object.realmGet$subtitleStringResourceName();
        if (realmGet$subtitleStringResourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleStringResourceNameIndex, rowIndex, realmGet$subtitleStringResourceName, false);
        }
        // goal has no null case and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, object.realmGet$goal(), false);
        String realmGet$achievementCategory = object.realmGet$achievementCategory();
        if (realmGet$achievementCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achievementCategoryIndex, rowIndex, realmGet$achievementCategory, false);
        }
        // The Date is stored through getTime in milliseconds, so a Date of 1500 ms is written as
        // 1500.
        Date realmGet$completedDate = object.realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValueIndex, rowIndex, object.realmGet$currentValue(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element of objects, with one table pointer and
     * one column info for the whole batch. Objects already in cache are skipped, so a source
     * repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Achievement.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo columnInfo = (AchievementColumnInfo) realmSchema.f.a(Achievement.class);
        long pkColumnIndex = columnInfo.idIndex;
        Achievement object = null;
        while (objects.hasNext()) {
            object = (Achievement) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this Realm is only recorded with its row's S() value;
                // continue skips every column write for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, Long.valueOf(cachedRealmObject.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                // From here on the steps match insert(Realm, Achievement, Map) for one object,
                // including the Table.I call when the key is found.
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.I(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$iconResourceName = object.realmGet$iconResourceName();
                if (realmGet$iconResourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconResourceNameIndex, rowIndex, realmGet$iconResourceName, false);
                }
                String realmGet$backgroundColorString = object.realmGet$backgroundColorString();
                if (realmGet$backgroundColorString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorStringIndex, rowIndex, realmGet$backgroundColorString, false);
                }
                String realmGet$textColorString = object.realmGet$textColorString();
                if (realmGet$textColorString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorStringIndex, rowIndex, realmGet$textColorString, false);
                }
                String realmGet$subTextColorString = object.realmGet$subTextColorString();
                if (realmGet$subTextColorString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTextColorStringIndex, rowIndex, realmGet$subTextColorString, false);
                }
                String realmGet$titleStringResourceName = object.realmGet$titleStringResourceName();
                if (realmGet$titleStringResourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleStringResourceNameIndex, rowIndex, realmGet$titleStringResourceName, false);
                }
                String realmGet$subtitleStringResourceName = object.realmGet$subtitleStringResourceName();
                if (realmGet$subtitleStringResourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleStringResourceNameIndex, rowIndex, realmGet$subtitleStringResourceName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, object.realmGet$goal(), false);
                String realmGet$achievementCategory = object.realmGet$achievementCategory();
                if (realmGet$achievementCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achievementCategoryIndex, rowIndex, realmGet$achievementCategory, false);
                }
                Date realmGet$completedDate = object.realmGet$completedDate();
                if (realmGet$completedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentValueIndex, rowIndex, object.realmGet$currentValue(), false);
            }
        }
    }

    /**
     * Like insert, except that a found row is reused without the Table.I call and every nullable
     * column is written even when null, so the row ends up matching object. For example, a row
     * keyed 7 with iconResourceName "x", given an object with id 7 and a null icon, ends with a
     * null icon.
     */
    public static long insertOrUpdate(Realm realm, Achievement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                return cachedRealmObject.realmGet$proxyState().c.S();
            }
        }
        Table table = realm.l.j(Achievement.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo columnInfo = (AchievementColumnInfo) realmSchema.f.a(Achievement.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a miss creates a row; a hit falls through, and the writes below overwrite that row
        // in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the column writes, as in insert, so the returned index and the cached
        // index are the same.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$iconResourceName = object.realmGet$iconResourceName();
        if (realmGet$iconResourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconResourceNameIndex, rowIndex, realmGet$iconResourceName, false);
        } else {
            // nativeSetNull clears the column, so a null in object replaces whatever the row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.iconResourceNameIndex, rowIndex, false);
        }
        String realmGet$backgroundColorString = object.realmGet$backgroundColorString();
        if (realmGet$backgroundColorString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorStringIndex, rowIndex, realmGet$backgroundColorString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorStringIndex, rowIndex, false);
        }
        String realmGet$textColorString = object.realmGet$textColorString();
        if (realmGet$textColorString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorStringIndex, rowIndex, realmGet$textColorString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorStringIndex, rowIndex, false);
        }
        String realmGet$subTextColorString = object.realmGet$subTextColorString();
        if (realmGet$subTextColorString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTextColorStringIndex, rowIndex, realmGet$subTextColorString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTextColorStringIndex, rowIndex, false);
        }
        String realmGet$titleStringResourceName = object.realmGet$titleStringResourceName();
        if (realmGet$titleStringResourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleStringResourceNameIndex, rowIndex, realmGet$titleStringResourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleStringResourceNameIndex, rowIndex, false);
        }
        String realmGet$subtitleStringResourceName = object.realmGet$subtitleStringResourceName();
        if (realmGet$subtitleStringResourceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleStringResourceNameIndex, rowIndex, realmGet$subtitleStringResourceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleStringResourceNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, object.realmGet$goal(), false);
        String realmGet$achievementCategory = object.realmGet$achievementCategory();
        if (realmGet$achievementCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.achievementCategoryIndex, rowIndex, realmGet$achievementCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.achievementCategoryIndex, rowIndex, false);
        }
        Date realmGet$completedDate = object.realmGet$completedDate();
        if (realmGet$completedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
        } else {
            // A null Date clears the stored timestamp instead of leaving the earlier one in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.completedDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.currentValueIndex, rowIndex, object.realmGet$currentValue(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same full overwrite for each object, plus the cache check
     * and the managed-object shortcut of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.l.j(Achievement.class);
        long tableNativePtr = table.b;
        RealmSchema realmSchema = realm.l;
        realmSchema.a();
        com_velnenor_connectedgym_model_AchievementRealmProxy.AchievementColumnInfo columnInfo = (AchievementColumnInfo) realmSchema.f.a(Achievement.class);
        long pkColumnIndex = columnInfo.idIndex;
        Achievement object = null;
        while (objects.hasNext()) {
            object = (Achievement) objects.next();
            // A source already in cache, whether written earlier in this batch or by another call
            // that shares the map, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().e != null && cachedRealmObject.realmGet$proxyState().e.d.c.equals(realm.d.c)) {
                        cache.put(object, Long.valueOf(cachedRealmObject.realmGet$proxyState().c.S()));
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // No Table.I call here either; a found row is overwritten in place.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$iconResourceName = object.realmGet$iconResourceName();
                if (realmGet$iconResourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconResourceNameIndex, rowIndex, realmGet$iconResourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconResourceNameIndex, rowIndex, false);
                }
                String realmGet$backgroundColorString = object.realmGet$backgroundColorString();
                if (realmGet$backgroundColorString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorStringIndex, rowIndex, realmGet$backgroundColorString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorStringIndex, rowIndex, false);
                }
                String realmGet$textColorString = object.realmGet$textColorString();
                if (realmGet$textColorString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColorStringIndex, rowIndex, realmGet$textColorString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColorStringIndex, rowIndex, false);
                }
                String realmGet$subTextColorString = object.realmGet$subTextColorString();
                if (realmGet$subTextColorString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTextColorStringIndex, rowIndex, realmGet$subTextColorString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subTextColorStringIndex, rowIndex, false);
                }
                String realmGet$titleStringResourceName = object.realmGet$titleStringResourceName();
                if (realmGet$titleStringResourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleStringResourceNameIndex, rowIndex, realmGet$titleStringResourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleStringResourceNameIndex, rowIndex, false);
                }
                String realmGet$subtitleStringResourceName = object.realmGet$subtitleStringResourceName();
                if (realmGet$subtitleStringResourceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleStringResourceNameIndex, rowIndex, realmGet$subtitleStringResourceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleStringResourceNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.goalIndex, rowIndex, object.realmGet$goal(), false);
                String realmGet$achievementCategory = object.realmGet$achievementCategory();
                if (realmGet$achievementCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.achievementCategoryIndex, rowIndex, realmGet$achievementCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.achievementCategoryIndex, rowIndex, false);
                }
                Date realmGet$completedDate = object.realmGet$completedDate();
                if (realmGet$completedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completedDateIndex, rowIndex, realmGet$completedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.currentValueIndex, rowIndex, object.realmGet$currentValue(), false);
            }
        }
    }

    /**
     * Wraps an existing row of realm in a new proxy. It fills the BaseRealm.k holder with the
     * realm, the row, the schema's Achievement column info, false and an empty list, constructs
     * the proxy, whose realm$injectObjectContext reads those slots, and then clears the holder.
     */
    public static com_velnenor_connectedgym_model_AchievementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmSchema realmSchema = realm.getSchema();
        // a() is called on the schema before its f field is read, the same order every column-info
        // lookup in this class follows.
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(Achievement.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_velnenor_connectedgym_model_AchievementRealmProxy obj = new com_velnenor_connectedgym_model_AchievementRealmProxy();
        // Cleared right after construction so the holder carries nothing over to the next object.
        objectContext.clear();
        return obj;
    }

    /**
     * Produces an unmanaged Achievement with the same eleven values. It returns null for null
     * input or once currentDepth exceeds maxDepth, and reuses one copy per source through cache.
     * For example, with maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns
     * null.
     */
    public static Achievement createDetachedCopy(Achievement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Checked before the cache lookup, so a source past the depth limit is never recorded.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Achievement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Achievement();
            // On a first visit the copy is recorded with the depth it was reached at, before its
            // fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier visit at the same or a smaller depth already filled this copy, so it
                // is returned as it is. A visit at a smaller depth than before, say 1 after 2,
                // refills the fields and lowers minDepth to 1.
                return (Achievement) cachedObject.object;
            } else {
                unmanagedObject = (Achievement) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Remember the lower depth.
            }
        }
        // All eleven values are read through the accessors, so the source may be a proxy; id is
        // written through the unmanaged object's own setter, not through realmSet$id of this
        // class.
        Achievement unmanagedCopy = unmanagedObject;
        Achievement realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$iconResourceName(realmSource.realmGet$iconResourceName());
        unmanagedCopy.realmSet$backgroundColorString(realmSource.realmGet$backgroundColorString());
        unmanagedCopy.realmSet$textColorString(realmSource.realmGet$textColorString());
        unmanagedCopy.realmSet$subTextColorString(realmSource.realmGet$subTextColorString());
        unmanagedCopy.realmSet$titleStringResourceName(realmSource.realmGet$titleStringResourceName());
        unmanagedCopy.realmSet$subtitleStringResourceName(realmSource.realmGet$subtitleStringResourceName());
        unmanagedCopy.realmSet$goal(realmSource.realmGet$goal());
        unmanagedCopy.realmSet$achievementCategory(realmSource.realmGet$achievementCategory());
        unmanagedCopy.realmSet$completedDate(realmSource.realmGet$completedDate());
        unmanagedCopy.realmSet$currentValue(realmSource.realmGet$currentValue());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject by staging all eleven
     * columns in an OsObjectBuilder and calling m0, then returns the realmObject proxy itself.
     */
    public static Achievement update(Realm realm, AchievementColumnInfo columnInfo, Achievement realmObject, Achievement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Achievement realmObjectSource = newObject;
        Table table = realm.l.j(Achievement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is staged along with the other columns; copyOrUpdate found this row by the same id,
        // so the key it writes matches the key already stored.
        builder.d0(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.j0(columnInfo.iconResourceNameIndex, realmObjectSource.realmGet$iconResourceName());
        builder.j0(columnInfo.backgroundColorStringIndex, realmObjectSource.realmGet$backgroundColorString());
        builder.j0(columnInfo.textColorStringIndex, realmObjectSource.realmGet$textColorString());
        builder.j0(columnInfo.subTextColorStringIndex, realmObjectSource.realmGet$subTextColorString());
        builder.j0(columnInfo.titleStringResourceNameIndex, realmObjectSource.realmGet$titleStringResourceName());
        builder.j0(columnInfo.subtitleStringResourceNameIndex, realmObjectSource.realmGet$subtitleStringResourceName());
        builder.d0(columnInfo.goalIndex, realmObjectSource.realmGet$goal());
        builder.j0(columnInfo.achievementCategoryIndex, realmObjectSource.realmGet$achievementCategory());
        builder.I(columnInfo.completedDateIndex, realmObjectSource.realmGet$completedDate());
        builder.d0(columnInfo.currentValueIndex, realmObjectSource.realmGet$currentValue());
        // Unlike copy, which makes a new row from the builder with l0, this ends with m0 and
        // creates no new proxy.
        builder.m0();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, version ID,
     * table name and the row's S() position. Field values are never compared, so two different
     * rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnenor_connectedgym_model_AchievementRealmProxy aAchievement = (com_velnenor_connectedgym_model_AchievementRealmProxy)o;

        final String path = proxyState.e.d.c;
        final String otherPath = aAchievement.proxyState.e.d.c;
        // Null paths count as equal to each other, and a null on only one side makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy on the same row are unequal, and so are proxies read at
        // different versions.
        if (proxyState.e.isFrozen() != aAchievement.proxyState.e.isFrozen()) return false;
        if (!proxyState.e.f.getVersionID().equals(aAchievement.proxyState.e.f.getVersionID())) {
            return false;
        }

        // The table name comes from the row's table through m().p(); comparing it keeps rows of
        // different tables that share an S() position apart.
        String tableName = proxyState.c.m().p();
        String otherTableName = aAchievement.proxyState.c.m().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.S() != aAchievement.proxyState.c.S()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and row position with the usual multiplier of 31. It
     * leaves out the frozen flag and version that equals checks, which still gives equal proxies
     * equal hashes. For example, a null path and null table name with row 5 give ((17*31)*31)*31 +
     * 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.d.c;
        String tableName = proxyState.c.m().p();
        long rowIndex = proxyState.c.S();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the upper 32 bits folds the long into an int: row 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
