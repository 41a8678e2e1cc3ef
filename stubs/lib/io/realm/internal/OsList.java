// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A list column of one row: keys of the target table's rows for object lists, plain values for
 * value lists. Every change goes through the table so a cancelled transaction puts it back.
 */
public class OsList {
    private final Table table;
    private final long key;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.table = row.m();
        this.key = row.S();
        this.columnKey = columnKey;
    }

    private List<Object> read() {
        return table.getList(key, columnKey);
    }

    private List<Object> write() {
        table.store.touch(table, key, false);
        return table.getList(key, columnKey);
    }

    /** The table of the row that holds the list. */
    public Table getOwnerTable() {
        return table;
    }

    /** The table the list's object keys point at. */
    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    public boolean isValid() {
        return table.hasRow(key);
    }

    /** size */
    public long T() {
        return read().size();
    }

    public long size() {
        return T();
    }

    public boolean isEmpty() {
        return read().isEmpty();
    }

    /** A stored element: an object key or a value. */
    public Object getValue(long index) {
        return read().get((int) index);
    }

    public long getObjectKey(long index) {
        return (Long) getValue(index);
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().r(getObjectKey(index));
    }

    /** Snapshot of the elements. */
    public List<Object> values() {
        return new ArrayList<>(read());
    }

    public void addValue(Object value) {
        write().add(value);
    }

    public void insertValue(long index, Object value) {
        write().add((int) index, value);
    }

    public void setValue(long index, Object value) {
        write().set((int) index, value);
    }

    /** addRow */
    public void j(long objectKey) {
        addValue(objectKey);
    }

    public void addRow(long objectKey) {
        j(objectKey);
    }

    /** setRow */
    public void R(long index, long objectKey) {
        setValue(index, objectKey);
    }

    /** setRow */
    public void O(long index, long objectKey) {
        R(index, objectKey);
    }

    /** setRow */
    public void U(long index, long objectKey) {
        R(index, objectKey);
    }

    public void setRow(long index, long objectKey) {
        R(index, objectKey);
    }

    /** removeAll */
    public void H() {
        write().clear();
    }

    public void removeAll() {
        H();
    }

    public void remove(long index) {
        write().remove((int) index);
    }

    /** Deletes every target object in the list from the realm. */
    public void deleteAll() {
        List<Long> keys = new ArrayList<>();
        for (Object objectKey : values()) {
            keys.add((Long) objectKey);
        }
        getTargetTable().deleteRows(keys);
        H();
    }

    /** addNull */
    public void h() {
        addValue(null);
    }

    public void addNull() {
        h();
    }

    /** addString */
    public void k(String value) {
        addValue(value);
    }

    public void addString(String value) {
        k(value);
    }

    public void addLong(long value) {
        addValue(value);
    }

    public void addBoolean(boolean value) {
        addValue(value);
    }

    public void addFloat(float value) {
        addValue(value);
    }

    public void addDate(Date value) {
        addValue(value == null ? null : new Date(value.getTime()));
    }
}
