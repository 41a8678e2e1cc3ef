/*
 * Maps CookieRecord objects onto rows of a Realm table whose stored class is "CGCookie", with nine
 * columns: five nullable strings, one required long and three required booleans. A managed
 * instance gets its realm, row and column indexes from realm$injectObjectContext. After that, each
 * realmGet$ or realmSet$ accessor reads or writes its column through the shared proxyState row,
 * checking the realm first. CookieColumnInfo resolves column indexes by property name from the
 * live schema, and createExpectedObjectSchemaInfo declares the layout those names must match. The
 * static insert and insertOrUpdate methods copy an object's nine fields into a table row and
 * record its row index in a caller-supplied cache.
 */
package io.realm;

import java.util.Iterator;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Map;

import app.helpers.ViewHelpers;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import app.workout.model.CookieRecord;

/**
 * Subclasses CookieRecord so a managed instance can be used wherever a CookieRecord is expected.
 * Every overridden accessor goes to the database row instead of the superclass's own state.
 */
public class app_workout_model_CookieRecordRealmProxy extends CookieRecord implements RealmObjectProxy, app_workout_model_CookieRecordRealmProxyInterface {

    /**
     * Built once when the class loads. It lists the property names, types and nullability that
     * CookieColumnInfo later looks up by name, so both places must use the same nine names.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this instance's table, copied from the thread context in
     * realm$injectObjectContext. It stays null until then, and every accessor reads it.
     */
    public CookieColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and every accessor except realmGet$proxyState dereferences
     * it.
     */
    public ProxyState<CookieRecord> proxyState;

    public app_workout_model_CookieRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, acceptDefaultValue and excludeFields from BaseRealm's
     * per-thread context into a new ProxyState. The early return makes any second call a no-op, so
     * the state captured the first time is kept even if the thread context has since been set up
     * for another object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context comes from a per-thread slot, so it holds whatever BaseRealm last stored for
        // the calling thread.
        final BaseRealm.RealmThreadContext context = (BaseRealm.RealmThreadContext) BaseRealm.threadContext.get();
        this.columnInfo = (CookieColumnInfo) context.columnInfo;
        proxyState = new ProxyState<CookieRecord>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each getter calls checkIfValid on the realm before reading its column from the current row;
     * that call throws when the realm can no longer be used from here. A null cell in a string
     * column comes back as null.
     */
    @Override
    public String realmGet$key() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyIndex);
    }

    /**
     * Setters have two modes. While proxyState.underConstruction is set, the value is written
     * through the row's table at this row's index with a trailing true flag, but only if
     * acceptDefaultValue allows it. After construction, the realm is validated and the value goes
     * straight to the row. A null string is stored as a null cell, which the schema permits
     * because the string columns are not marked required.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.underConstruction) {
            // Returning here leaves the cell exactly as the row already holds it.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().G(columnInfo.keyIndex, row.getRowIndex(), true);
            } else {
                row.getTable().H(columnInfo.keyIndex, row.getRowIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.keyIndex);
        } else {
            proxyState.row.setString(columnInfo.keyIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Same two-mode pattern as realmSet$key, applied to the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().G(columnInfo.nameIndex, row.getRowIndex(), true);
            } else {
                row.getTable().H(columnInfo.nameIndex, row.getRowIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$value() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.valueIndex);
    }

    /**
     * Same two-mode pattern as realmSet$key, applied to the value column; here the parameter name
     * and the column name happen to coincide.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().G(columnInfo.valueIndex, row.getRowIndex(), true);
            } else {
                row.getTable().H(columnInfo.valueIndex, row.getRowIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.valueIndex);
        } else {
            proxyState.row.setString(columnInfo.valueIndex, value);
        }
    }

    /**
     * expiresAt is a required INTEGER column, so getLong returns a plain long and there is no null
     * case.
     */
    @Override
    public long realmGet$expiresAt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.expiresAtIndex);
    }

    /**
     * Like the string setters but without a null branch, because the parameter is a primitive and
     * the column is required.
     */
    @Override
    public void realmSet$expiresAt(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().F(columnInfo.expiresAtIndex, row.getRowIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.expiresAtIndex, value);
    }

    @Override
    public String realmGet$domain() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.domainIndex);
    }

    /**
     * Same pattern as realmSet$key for the domain column.
     */
    @Override
    public void realmSet$domain(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().G(columnInfo.domainIndex, row.getRowIndex(), true);
            } else {
                row.getTable().H(columnInfo.domainIndex, row.getRowIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.domainIndex);
        } else {
            proxyState.row.setString(columnInfo.domainIndex, value);
        }
    }

    @Override
    public String realmGet$path() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pathIndex);
    }

    /**
     * Same pattern as realmSet$key for the path column.
     */
    @Override
    public void realmSet$path(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().G(columnInfo.pathIndex, row.getRowIndex(), true);
            } else {
                row.getTable().H(columnInfo.pathIndex, row.getRowIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pathIndex);
        } else {
            proxyState.row.setString(columnInfo.pathIndex, value);
        }
    }

    /**
     * The three boolean columns are required, so getBoolean never has a null to report.
     */
    @Override
    public boolean realmGet$secure() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.secureIndex);
    }

    /**
     * Boolean setters mirror realmSet$expiresAt: there is no null case, and during construction
     * the value is dropped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$secure(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().B(columnInfo.secureIndex, row.getRowIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.secureIndex, value);
    }

    @Override
    public boolean realmGet$httpOnly() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.httpOnlyIndex);
    }

    /**
     * Same pattern as realmSet$secure for the httpOnly column.
     */
    @Override
    public void realmSet$httpOnly(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().B(columnInfo.httpOnlyIndex, row.getRowIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.httpOnlyIndex, value);
    }

    @Override
    public boolean realmGet$hostOnly() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hostOnlyIndex);
    }

    /**
     * Same pattern as realmSet$secure for the hostOnly column.
     */
    @Override
    public void realmSet$hostOnly(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().B(columnInfo.hostOnlyIndex, row.getRowIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hostOnlyIndex, value);
    }

    /**
     * Lets static code such as insert reach the realm and row of an object it only knows as a
     * RealmObjectProxy. It returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The addPersistedProperty arguments are name, type, primary key, indexed and required. No
     * property is flagged as primary key or indexed, so the schema itself does not enforce unique
     * keys. The strings are optional, while expiresAt and the booleans are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the nine persisted properties added below and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CGCookie", false, 9, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiresAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("domain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secure", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("httpOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hostOnly", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Holds the column index for each of the nine "CGCookie" properties. The accessors pass these
     * indexes to the row, and insert and insertOrUpdate pass them to the native table calls.
     */
    public static final class CookieColumnInfo extends ColumnInfo {

        public long keyIndex;
        public long nameIndex;
        public long valueIndex;
        public long expiresAtIndex;
        public long domainIndex;
        public long pathIndex;
        public long secureIndex;
        public long httpOnlyIndex;
        public long hostOnlyIndex;

        public CookieColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for nine column entries, matching the nine addColumnDetails calls below.
            super(9, true);
            // Each addColumnDetails call pairs a Java field name with the same stored property
            // name and returns that property's index in the live schema. The index therefore comes
            // from the opened file, not from the order used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CGCookie");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.expiresAtIndex = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.domainIndex = addColumnDetails("domain", "domain", objectSchemaInfo);
            this.pathIndex = addColumnDetails("path", "path", objectSchemaInfo);
            this.secureIndex = addColumnDetails("secure", "secure", objectSchemaInfo);
            this.httpOnlyIndex = addColumnDetails("httpOnly", "httpOnly", objectSchemaInfo);
            this.hostOnlyIndex = addColumnDetails("hostOnly", "hostOnly", objectSchemaInfo);
        }

        /**
         * Copies all nine indexes from src into dst. Both arguments are cast to CookieColumnInfo,
         * so any other ColumnInfo subtype throws ClassCastException. A new column has to be copied
         * here too, or dst keeps a stale index.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final CookieColumnInfo srcInfo = (CookieColumnInfo) src;
            final CookieColumnInfo dstInfo = (CookieColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.expiresAtIndex = srcInfo.expiresAtIndex;
            dstInfo.domainIndex = srcInfo.domainIndex;
            dstInfo.pathIndex = srcInfo.pathIndex;
            dstInfo.secureIndex = srcInfo.secureIndex;
            dstInfo.httpOnlyIndex = srcInfo.httpOnlyIndex;
            dstInfo.hostOnlyIndex = srcInfo.hostOnlyIndex;
        }
    }

    /**
     * Adds the object to the Realm instance and returns the object's row index in the Realm.
     * A live (not frozen) object already managed by a Realm at the same path is not added again;
     * its existing row index is returned instead.
     *
     * @param realm  target Realm instance.
     * @param object CookieRecord object to copy.
     * @param cache  map that receives the inserted object and its row index.
     * @return the object's row index in the Realm.
     */
    public static long insert(Realm realm, CookieRecord object, Map<RealmModel, Long> cache) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file. For a live proxy from a realm at the same path, nothing is written and the
        // cache is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.path.equals(realm.configuration.path)) {
                return objectProxy.realmGet$proxyState().row.getRowIndex();
            }
        }

        Table table = realm.schema.getTable(CookieRecord.class);
        long tableNativePtr = table.b;
        RealmSchema schema = realm.schema;
        schema.verify();
        CookieColumnInfo columnInfo = (CookieColumnInfo) schema.columnIndices.getColumnInfo(CookieRecord.class);
        // Always creates a fresh row with no lookup by key. Calling insert twice with the same
        // unmanaged object therefore adds two rows unless the caller first skips objects already
        // in the cache.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written. If a later write throws, the cache
        // still points at the partly filled row.
        cache.put(object, rowIndex);
        // Each string field is read through the object's getter and written with nativeSetString,
        // or with nativeSetNull when the getter returns null.
        String realmGet$summary = object.realmGet$key();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        // expiresAt and the three booleans are primitives, so they are written without a null
        // check.
        long realmGet$timestamp = object.realmGet$expiresAt();
        Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, realmGet$timestamp, false);
        String realmGet$label = object.realmGet$domain();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainIndex, rowIndex, false);
        }
        String realmGet$tag = object.realmGet$path();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
        }
        boolean realmGet$enabled = object.realmGet$secure();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secureIndex, rowIndex, realmGet$enabled, false);
        boolean realmGet$checked = object.realmGet$httpOnly();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.httpOnlyIndex, rowIndex, realmGet$checked, false);
        boolean realmGet$visible = object.realmGet$hostOnly();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hostOnlyIndex, rowIndex, realmGet$visible, false);
        return rowIndex;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid, so no getter runs on a closed
     * realm or deleted row. A null string field is printed as the literal text null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ViewHelpers.newBuilderAppend("CGCookie = proxy[", "{key:");
        // Each ViewHelpers call carries one string value plus the closing brace, comma and label
        // of the next field. The getter is called twice, once for the null test and once for the
        // value.
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$key() != null ? realmGet$key() : "null", "}", ",", "{name:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{value:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", ",", "{expiresAt:");
        // The long and boolean values are appended inline between their "{label:" and the closing
        // "}" and ",".
        stringBuilder.append(realmGet$expiresAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domain:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$domain() != null ? realmGet$domain() : "null", "}", ",", "{path:");
        ViewHelpers.appendFourStrings(stringBuilder, realmGet$path() != null ? realmGet$path() : "null", "}", ",", "{secure:");
        stringBuilder.append(realmGet$secure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{httpOnly:");
        stringBuilder.append(realmGet$httpOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostOnly:");
        stringBuilder.append(realmGet$hostOnly());
        return ViewHelpers.appendTwoStrings(stringBuilder, "}", "]");
    }

    /**
     * Combines the realm path, tableName and row index with the 17/31 scheme. Objects that equals
     * treats as equal share all three, so they get the same hash; version and frozen state are
     * left out, which keeps that guarantee. It needs proxyState to be set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().p();
        long rowIndex = proxyState.row.getRowIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. Index 5 gives
        // 5, while index 4294967297 (2^32+1) gives 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same realm path, frozen state, version ID,
     * tableName and row index. A CookieRecord that is not this proxy class is never equal because
     * of the getClass check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        app_workout_model_CookieRecordRealmProxy aCookieRealmProxy = (app_workout_model_CookieRecordRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aCookieRealmProxy.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object on the same row are therefore unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realms at different versions are unequal even when they point at the same
        // row index.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().p();
        String otherTableName = aCookieRealmProxy.proxyState.row.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getRowIndex() != aCookieRealmProxy.proxyState.row.getRowIndex()) return false;

        return true;
    }

    /**
     * Upserts by the key column. It looks for the first row whose key equals the object's key, or
     * the first row with a null key when the key is null. It reuses that row if found and
     * otherwise creates one, then overwrites all nine columns. Example: objects with key "sid" and
     * values "a" then "b" leave one row holding "b".
     */
    public static long insertOrUpdate(Realm realm, CookieRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.d.c.equals(realm.d.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.S();
        }
        Table table = realm.l.j(CookieRecord.class);
        long tableNativePtr = table.b;
        realm.l.a();
        CookieColumnInfo columnInfo = (CookieColumnInfo) realm.l.f.a(CookieRecord.class);
        long rowIndex;
        String primaryKeyValue = ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$key();
        // If several rows share the key, only the first match is updated and the others stay as
        // they are.
        long foundRowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.keyIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.keyIndex, primaryKeyValue);
        // Table.NO_MATCH means the search found nothing, so a new row is created. The chosen row
        // index goes into the cache before any field is written.
        rowIndex = foundRowIndex != Table.NO_MATCH ? foundRowIndex : OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Writing the key is needed for a new row; for a found row it rewrites the same value.
        if (primaryKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, primaryKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String nameValue = ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String valueValue = ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        // The primitive fields are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$expiresAt(), false);
        String domainValue = ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$domain();
        if (domainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainIndex, rowIndex, domainValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainIndex, rowIndex, false);
        }
        String pathValue = ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$path();
        if (pathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathIndex, rowIndex, pathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secureIndex, rowIndex, ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$secure(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.httpOnlyIndex, rowIndex, ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$httpOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hostOnlyIndex, rowIndex, ((app_workout_model_CookieRecordRealmProxyInterface) object).realmGet$hostOnly(), false);
        return rowIndex;
    }

    /**
     * Processes objects in iteration order and skips any object already present as a cache key,
     * whether it was added by an earlier iteration or before the call. Every element must be a
     * CookieRecord, or the cast throws ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CookieRecord object = (CookieRecord) objects.next();
            // Because the cache check uses the map's key equality, an object that appears twice in
            // the iterator is written once.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }
}
