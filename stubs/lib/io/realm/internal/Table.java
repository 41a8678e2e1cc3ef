// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The rows of one class. A row is an array of values in column order, found by its object key.
 * Values: String, Long, Boolean, Float, Double, Date, byte[], a link as the target's Long key, and
 * lists as ArrayList (of keys for object lists, of values otherwise).
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final String CLASS_PREFIX = "class_";

    /** nativeTableRefPtr */
    public final long b;
    public final long nativeTableRefPtr;
    final OsSharedRealm store;
    final OsObjectSchemaInfo info;
    final ConcurrentSkipListMap<Long, Object[]> rows = new ConcurrentSkipListMap<>();
    private long nextKey;
    /** Row keys by primary key value (null values are not in it); null when it must be rebuilt. */
    private volatile Map<Object, Long> primaryKeyIndex;

    Table(OsSharedRealm store, OsObjectSchemaInfo info) {
        this.store = store;
        this.info = info;
        this.b = Handles.add(this);
        this.nativeTableRefPtr = b;
    }

    public long getNativePtr() {
        return b;
    }

    public OsObjectSchemaInfo getSchemaInfo() {
        return info;
    }

    /** getName: "class_" and the class name. */
    public String p() {
        return CLASS_PREFIX + info.className;
    }

    public String getName() {
        return p();
    }

    public String getClassName() {
        return info.className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    // ---- columns

    public Property getProperty(long columnKey) {
        if (columnKey < 0 || columnKey >= info.properties.size()) {
            throw new IllegalArgumentException("No column " + columnKey + " in " + info.className);
        }
        return info.properties.get((int) columnKey);
    }

    public long getColumnKey(String name) {
        for (int i = 0; i < info.properties.size(); i++) {
            if (info.properties.get(i).name.equals(name)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return getProperty(columnKey).type;
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < info.properties.size(); i++) {
            if (info.properties.get(i).primaryKey) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /** The table a link or object list column points at. */
    public Table getLinkTarget(long columnKey) {
        return store.getTable(getProperty(columnKey).linkedClassName);
    }

    static Object defaultValue(Property property) {
        if (!property.required) {
            return null;
        }
        switch (property.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            case DATE: return new Date(0);
            case BINARY: return new byte[0];
            default: return null;
        }
    }

    /** Adds a column to the class and to every row (schema change). */
    public synchronized long addColumn(Property property) {
        primaryKeyIndex = null;
        info.properties.add(property);
        Object value = defaultValue(property);
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] values = Arrays.copyOf(row.getValue(), info.properties.size());
            values[values.length - 1] = value;
            rows.put(row.getKey(), values);
        }
        return info.properties.size() - 1;
    }

    public synchronized void removeColumn(long columnKey) {
        primaryKeyIndex = null;
        int index = (int) columnKey;
        info.properties.remove(index);
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            List<Object> values = new ArrayList<>(Arrays.asList(row.getValue()));
            if (index < values.size()) {
                values.remove(index);
            }
            rows.put(row.getKey(), values.toArray());
        }
    }

    // ---- rows

    public long size() {
        return keys().size();
    }

    public boolean isEmpty() {
        return keys().isEmpty();
    }

    /** The keys of the rows the calling thread's version has. */
    public List<Long> keys() {
        return store.keys(this);
    }

    public boolean hasRow(long key) {
        return store.read(this, key) != null;
    }

    Object[] row(long key) {
        Object[] values = store.read(this, key);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    /** A value as stored; list columns give their live list. */
    public Object getValue(long key, long columnKey) {
        Object[] values = row(key);
        return columnKey < values.length ? values[(int) columnKey] : null;
    }

    /** Integers are kept as Long, floats as Float, doubles as Double. */
    static Object normalise(Property property, Object value) {
        if (value instanceof Number) {
            switch (property.type) {
                case INTEGER: return ((Number) value).longValue();
                case FLOAT: return ((Number) value).floatValue();
                case DOUBLE: return ((Number) value).doubleValue();
                default: return value;
            }
        }
        return value;
    }

    public void setValue(long key, long columnKey, Object value) {
        Property property = getProperty(columnKey);
        value = normalise(property, value);
        if (value == null && property.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
        }
        if (property.primaryKey && !Objects.equals(value, getValue(key, columnKey))) {
            long found = findFirst(columnKey, value);
            if (found != NO_MATCH && found != key) {
                I(value);
            }
        }
        store.touch(this, key, false);
        row(key)[(int) columnKey] = value;
        if (property.primaryKey) {
            primaryKeyIndex = null;
        }
    }

    /** The list held in a list column, made on first use. */
    @SuppressWarnings("unchecked")
    public List<Object> getList(long key, long columnKey) {
        Object[] values = row(key);
        Object list = values[(int) columnKey];
        if (list == null) {
            list = new ArrayList<>();
            values[(int) columnKey] = list;
        }
        return (List<Object>) list;
    }

    Object[] copyRow(long key) {
        Object[] values = rows.get(key);
        if (values == null) {
            return null;
        }
        Object[] copy = values.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] instanceof List) {
                copy[i] = new ArrayList<>((List<?>) copy[i]);
            }
        }
        return copy;
    }

    void restoreRow(long key, Object[] values) {
        primaryKeyIndex = null;
        if (values == null) {
            rows.remove(key);
        } else {
            rows.put(key, values);
        }
    }

    /** Makes a row with default values and returns its key. */
    public synchronized long createRow() {
        long key = nextKey++;
        store.touch(this, key, true);
        Object[] values = new Object[info.properties.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = defaultValue(info.properties.get(i));
        }
        rows.put(key, values);
        return key;
    }

    /** Makes a row holding the given primary key; a key already stored throws. */
    public synchronized long createRowWithPrimaryKey(long pkColumn, Object primaryKey) {
        if (findFirst(pkColumn, primaryKey) != NO_MATCH) {
            I(primaryKey);
        }
        long key = createRow();
        Object value = normalise(getProperty(pkColumn), primaryKey);
        rows.get(key)[(int) pkColumn] = value;
        Map<Object, Long> index = primaryKeyIndex;
        if (index != null && value != null) {
            index.put(value, key);
        }
        return key;
    }

    /** Removes a row and every link or list entry pointing at it. */
    public void deleteRow(long key) {
        deleteRows(java.util.Collections.singleton(key));
    }

    /** Removes rows and every link or list entry pointing at them, in one pass over the links. */
    public synchronized void deleteRows(java.util.Collection<Long> keys) {
        java.util.Set<Long> gone = new java.util.HashSet<>();
        long pkColumn = getPrimaryKeyColumn();
        for (Long key : keys) {
            Object[] old = rows.get(key);
            if (old == null) {
                continue;
            }
            store.touch(this, key, false);
            rows.remove(key);
            gone.add(key);
            Map<Object, Long> index = primaryKeyIndex;
            if (index != null && pkColumn != NO_MATCH && old[(int) pkColumn] != null) {
                index.remove(old[(int) pkColumn]);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Table table : store.getTables()) {
            for (int c = 0; c < table.info.properties.size(); c++) {
                Property property = table.info.properties.get(c);
                if (property.linkedClassName == null || !property.linkedClassName.equals(info.className)) {
                    continue;
                }
                for (Map.Entry<Long, Object[]> row : table.rows.entrySet()) {
                    Object value = c < row.getValue().length ? row.getValue()[c] : null;
                    boolean hit = value instanceof List ? containsAny((List<?>) value, gone) : gone.contains(value);
                    if (hit) {
                        table.store.touch(table, row.getKey(), false);
                        Object[] values = table.rows.get(row.getKey());
                        if (value instanceof List) {
                            ((List<?>) values[c]).removeIf(gone::contains);
                        } else {
                            values[c] = null;
                        }
                    }
                }
            }
        }
    }

    private static boolean containsAny(List<?> list, java.util.Set<Long> keys) {
        for (Object item : list) {
            if (keys.contains(item)) {
                return true;
            }
        }
        return false;
    }

    private Map<Object, Long> primaryKeyIndex(long pkColumn) {
        Map<Object, Long> index = primaryKeyIndex;
        if (index == null) {
            index = new java.util.concurrent.ConcurrentHashMap<>();
            for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
                Object value = row.getValue()[(int) pkColumn];
                if (value != null) {
                    index.put(value, row.getKey());
                }
            }
            primaryKeyIndex = index;
        }
        return index;
    }

    public long findFirst(long columnKey, Object value) {
        value = normalise(getProperty(columnKey), value);
        if (value != null && columnKey == getPrimaryKeyColumn() && store.isInTransaction()) {
            Long key = primaryKeyIndex(columnKey).get(value);
            return key == null ? NO_MATCH : key;
        }
        for (Long key : keys()) {
            if (Objects.equals(row(key)[(int) columnKey], value)) {
                return key;
            }
        }
        return NO_MATCH;
    }

    /** findFirstNull */
    public long f(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long findFirstNull(long columnKey) {
        return f(columnKey);
    }

    /** findFirstString */
    public long g(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return g(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    /** getUncheckedRow */
    public UncheckedRow r(long key) {
        return new UncheckedRow(this, key);
    }

    public UncheckedRow getUncheckedRow(long key) {
        return r(key);
    }

    /** where */
    public TableQuery K() {
        return new TableQuery(this);
    }

    public TableQuery where() {
        return K();
    }

    /** clear: deletes every row. */
    public void e() {
        deleteRows(keys());
    }

    public void clear() {
        e();
    }

    public boolean isValid() {
        return store.hasTable(info.className) && store.getTable(info.className) == this;
    }

    // ---- setters taking (column, row, value, isDefault)

    /** setNull */
    public void G(long columnKey, long key, boolean isDefault) {
        setValue(key, columnKey, null);
    }

    /** setString */
    public void H(long columnKey, long key, String value, boolean isDefault) {
        setValue(key, columnKey, value);
    }

    /** setLong */
    public void F(long columnKey, long key, long value, boolean isDefault) {
        setValue(key, columnKey, value);
    }

    /** setLink */
    public void E(long columnKey, long key, long value, boolean isDefault) {
        setValue(key, columnKey, value);
    }

    /** setDate */
    public void C(long columnKey, long key, Date value, boolean isDefault) {
        if (value == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        setValue(key, columnKey, new Date(value.getTime()));
    }

    /** setBoolean */
    public void B(long columnKey, long key, boolean value, boolean isDefault) {
        setValue(key, columnKey, value);
    }

    /** setFloat */
    public void D(long columnKey, long key, float value, boolean isDefault) {
        setValue(key, columnKey, value);
    }

    public void setNull(long columnKey, long key, boolean isDefault) {
        G(columnKey, key, isDefault);
    }

    public void setString(long columnKey, long key, String value, boolean isDefault) {
        H(columnKey, key, value, isDefault);
    }

    public void setLong(long columnKey, long key, long value, boolean isDefault) {
        F(columnKey, key, value, isDefault);
    }

    public void setLink(long columnKey, long key, long value, boolean isDefault) {
        E(columnKey, key, value, isDefault);
    }

    public void setDate(long columnKey, long key, Date value, boolean isDefault) {
        C(columnKey, key, value, isDefault);
    }

    public void setBoolean(long columnKey, long key, boolean value, boolean isDefault) {
        B(columnKey, key, value, isDefault);
    }

    public void setFloat(long columnKey, long key, float value, boolean isDefault) {
        D(columnKey, key, value, isDefault);
    }

    // ---- the native statics the generated code calls, on a table handle

    /** throwDuplicatePrimaryKeyException */
    public static void I(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        I(value);
    }

    public static void nativeSetString(long tablePtr, long columnKey, long key, String value, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long key, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, null);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, value);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, new Date(value));
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long key, boolean value, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, value);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long key, float value, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, value);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, value);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long key) {
        Handles.<Table>get(tablePtr).setValue(key, columnKey, null);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return Handles.<Table>get(tablePtr).f(columnKey);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return Handles.<Table>get(tablePtr).g(columnKey, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return Handles.<Table>get(tablePtr).findFirstLong(columnKey, value);
    }

    @Override
    public String toString() {
        return "Table " + info.className + " (" + rows.size() + " rows)";
    }
}
