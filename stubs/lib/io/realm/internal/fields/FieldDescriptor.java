// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.List;

/**
 * A field path such as "exercises.sets" turned into column keys, one per step, and the tables
 * they are read from.
 */
public class FieldDescriptor {
    private final long[] columnKeys;
    private final long[] tablePointers;
    private final RealmFieldType finalType;

    private FieldDescriptor(long[] columnKeys, long[] tablePointers, RealmFieldType finalType) {
        this.columnKeys = columnKeys;
        this.tablePointers = tablePointers;
        this.finalType = finalType;
    }

    /** Resolves a dotted path from table; every step but the last must be a link or list. */
    public static FieldDescriptor createStandardInstance(Table table, String fieldPath, RealmFieldType... validFinalTypes) {
        String[] names = fieldPath.split("\\.");
        long[] keys = new long[names.length];
        long[] tables = new long[names.length];
        Table current = table;
        RealmFieldType type = null;
        for (int i = 0; i < names.length; i++) {
            long key = current.getColumnKey(names[i]);
            if (key < 0) {
                throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.",
                        names[i], current.getClassName()));
            }
            Property property = current.getProperty(key);
            type = property.type;
            keys[i] = key;
            tables[i] = current.getNativePtr();
            if (i < names.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException(String.format(
                            "Invalid query: field '%s' in class '%s' is of invalid type '%s'.",
                            names[i], current.getClassName(), type));
                }
                current = current.getLinkTarget(key);
            }
        }
        if (validFinalTypes != null && validFinalTypes.length > 0) {
            List<RealmFieldType> valid = Arrays.asList(validFinalTypes);
            if (!valid.contains(type)) {
                throw new IllegalArgumentException(String.format(
                        "Invalid query: field '%s' in class '%s' is of invalid type '%s'.",
                        names[names.length - 1], current.getClassName(), type));
            }
        }
        return new FieldDescriptor(keys, tables, type);
    }

    /** getColumnKeys */
    public long[] getColumnKeys() {
        return Arrays.copyOf(columnKeys, columnKeys.length);
    }

    /** getNativeTablePointers */
    public long[] getNativeTablePointers() {
        return Arrays.copyOf(tablePointers, tablePointers.length);
    }

    /** What a path is resolved against (the schema of the realm). */
    public interface SchemaProxy {
    }

    public int length() {
        return columnKeys.length;
    }
}
