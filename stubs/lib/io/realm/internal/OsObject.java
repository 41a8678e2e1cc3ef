// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

/** Makes rows. */
public class OsObject {
    private OsObject() {
    }

    public static UncheckedRow create(Table table) {
        return table.r(table.createRow());
    }

    /** A row holding primaryKey in pkColumn; a key already stored throws. */
    public static long createRowWithPrimaryKey(Table table, long pkColumn, Object primaryKey) {
        return table.createRowWithPrimaryKey(pkColumn, primaryKey);
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

}
