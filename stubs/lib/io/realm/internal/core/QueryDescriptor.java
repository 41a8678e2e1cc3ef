// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal.core;

import io.realm.RealmFieldType;
import io.realm.Sort;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

import java.util.Arrays;
import java.util.List;

/** A sort (fields and directions) or a distinct (fields) step. */
public class QueryDescriptor {
    private static final List<RealmFieldType> SORT_TYPES = Arrays.asList(RealmFieldType.BOOLEAN,
            RealmFieldType.INTEGER, RealmFieldType.FLOAT, RealmFieldType.DOUBLE, RealmFieldType.STRING,
            RealmFieldType.DATE);

    public final boolean distinct;
    public final long[][] columnKeys;
    public final boolean[] ascending;

    private QueryDescriptor(boolean distinct, long[][] columnKeys, boolean[] ascending) {
        this.distinct = distinct;
        this.columnKeys = columnKeys;
        this.ascending = ascending;
    }

    public static QueryDescriptor getInstanceForSort(FieldDescriptor.SchemaProxy proxy, Table table, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || fieldNames.length == 0) {
            throw new IllegalArgumentException("You must provide at least one field name.");
        }
        if (sortOrders == null || sortOrders.length != fieldNames.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        long[][] keys = new long[fieldNames.length][];
        boolean[] ascending = new boolean[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            keys[i] = FieldDescriptor.createStandardInstance(table, fieldNames[i],
                    SORT_TYPES.toArray(new RealmFieldType[0])).getColumnKeys();
            ascending[i] = sortOrders[i] == Sort.ASCENDING;
        }
        return new QueryDescriptor(false, keys, ascending);
    }

    public static QueryDescriptor getInstanceForSort(FieldDescriptor.SchemaProxy proxy, Table table, String fieldName, Sort sortOrder) {
        return getInstanceForSort(proxy, table, new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public static QueryDescriptor getInstanceForDistinct(FieldDescriptor.SchemaProxy proxy, Table table, String[] fieldNames) {
        long[][] keys = new long[fieldNames.length][];
        for (int i = 0; i < fieldNames.length; i++) {
            keys[i] = FieldDescriptor.createStandardInstance(table, fieldNames[i],
                    SORT_TYPES.toArray(new RealmFieldType[0])).getColumnKeys();
        }
        return new QueryDescriptor(true, keys, null);
    }
}
