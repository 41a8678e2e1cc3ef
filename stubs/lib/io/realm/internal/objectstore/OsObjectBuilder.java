// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gathers the column values of one object, then makes the row (createNewObject) or writes them
 * over the stored row with the same primary key (updateExistingTopLevelObject).
 */
public class OsObjectBuilder implements AutoCloseable {
    /** How list items are added (here: all values are kept as they are). */
    public interface ItemCallback<T> {
    }

    public static final ItemCallback<Boolean> booleanItemCallback = new ItemCallback<Boolean>() { };
    public static final ItemCallback<String> stringItemCallback = new ItemCallback<String>() { };
    public static final ItemCallback<Number> integerItemCallback = new ItemCallback<Number>() { };

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    public final long builderPtr;

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.builderPtr = 0;
    }

    /** Adds a value list (builderPtr is kept for the generated code; this builder is meant). */
    public <T> void addListItem(long builderPtr, long columnKey, List<T> list, ItemCallback<T> callback) {
        putValues(columnKey, list, callback == integerItemCallback);
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    /** addString */
    public void j0(long columnKey, String value) {
        put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        j0(columnKey, value);
    }

    /** addInteger */
    public void d0(long columnKey, Integer value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    /** addInteger */
    public void e0(long columnKey, Long value) {
        put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        d0(columnKey, value);
    }

    public void addInteger(long columnKey, Long value) {
        e0(columnKey, value);
    }

    public void addInteger(long columnKey, Short value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Byte value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    /** addDate */
    public void I(long columnKey, Date value) {
        put(columnKey, value == null ? null : new Date(value.getTime()));
    }

    public void addDate(long columnKey, Date value) {
        I(columnKey, value);
    }

    /** addBoolean */
    public void q(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        q(columnKey, value);
    }

    /** addFloat */
    public void c0(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        c0(columnKey, value);
    }

    /** addNull */
    public void g0(long columnKey) {
        put(columnKey, null);
    }

    public void addNull(long columnKey) {
        g0(columnKey);
    }

    private static Long keyOf(RealmModel object) {
        if (object == null) {
            return null;
        }
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    /** addObject: a managed object or null. */
    public void h0(long columnKey, RealmModel value) {
        put(columnKey, keyOf(value));
    }

    public void addObject(long columnKey, RealmModel value) {
        h0(columnKey, value);
    }

    /** addObjectList: managed objects. */
    public <T extends RealmModel> void i0(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(keyOf(item));
            }
        }
        put(columnKey, keys);
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        i0(columnKey, list);
    }

    private void putValues(long columnKey, List<?> list, boolean longs) {
        List<Object> copy = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                copy.add(longs && item != null ? (Object) ((Number) item).longValue() : item);
            }
        }
        put(columnKey, copy);
    }

    /** addStringList */
    public void k0(long columnKey, RealmList<String> list) {
        putValues(columnKey, list, false);
    }

    public void addIntegerList(long columnKey, RealmList<? extends Number> list) {
        putValues(columnKey, list, true);
    }

    private void write(long key, boolean skipPrimaryKey) {
        long pkColumn = table.getPrimaryKeyColumn();
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (skipPrimaryKey && entry.getKey() == pkColumn) {
                continue;
            }
            if (entry.getValue() instanceof List) {
                table.setValue(key, entry.getKey(), new ArrayList<>((List<?>) entry.getValue()));
            } else {
                table.setValue(key, entry.getKey(), entry.getValue());
            }
        }
    }

    /** createNewObject: a new row with the gathered values; a stored primary key throws. */
    public UncheckedRow l0() {
        long pkColumn = table.getPrimaryKeyColumn();
        long key;
        if (pkColumn != Table.NO_MATCH) {
            key = table.createRowWithPrimaryKey(pkColumn, values.get(pkColumn));
        } else {
            key = table.createRow();
        }
        write(key, true);
        return table.r(key);
    }

    public UncheckedRow createNewObject() {
        return l0();
    }

    /** updateExistingTopLevelObject: writes the values over the row with the same primary key. */
    public void m0() {
        long pkColumn = table.getPrimaryKeyColumn();
        long key = pkColumn == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(pkColumn, values.get(pkColumn));
        if (key == Table.NO_MATCH) {
            l0();
            return;
        }
        write(key, true);
    }

    public void updateExistingTopLevelObject() {
        m0();
    }

    @Override
    public void close() {
    }
}
