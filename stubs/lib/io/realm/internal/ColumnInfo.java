// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Column keys of one class by field name. Generated subclasses hold a field per column and copy
 * them in copy(src, dst), which some of them name b.
 */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys = new HashMap<>();
    private final boolean mutable;

    protected ColumnInfo(int columnCount, boolean mutable) {
        this.mutable = mutable;
    }

    protected ColumnInfo(int columnCount) {
        this(columnCount, true);
    }

    /** addColumnDetails: the key of a column, looked up in the class's schema. */
    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.columnKey(internalName);
        columnKeys.put(javaName, key);
        return key;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(javaName, internalName, objectSchemaInfo);
    }

    /** The key of a field's column, or -1. */
    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    /** Copies the column keys of src into dst; generated classes override this or copy. */
    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        b(src, dst);
    }

}
