// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** A row of a table by its key; every access reads or writes the table. */
public class UncheckedRow implements Row {
    final Table table;
    final long key;

    public UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    private Object get(long columnKey) {
        return table.getValue(key, columnKey);
    }

    private void set(long columnKey, Object value) {
        table.setValue(key, columnKey, value);
    }

    @Override
    public long S() {
        return key;
    }

    @Override
    public Table m() {
        return table;
    }

    @Override
    public String C(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public void i(long columnKey, String value) {
        set(columnKey, value);
    }

    @Override
    public void p(long columnKey) {
        set(columnKey, null);
    }

    @Override
    public boolean J(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public long B(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public void F(long columnKey, long value) {
        set(columnKey, value);
    }

    @Override
    public boolean y(long columnKey) {
        Object value = get(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public void s(long columnKey, boolean value) {
        set(columnKey, value);
    }

    @Override
    public float A(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public void k(long columnKey, float value) {
        set(columnKey, value);
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public Date G(long columnKey) {
        Date value = (Date) get(columnKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public void L(long columnKey, Date value) {
        if (value == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        set(columnKey, new Date(value.getTime()));
    }

    @Override
    public long z(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public void D(long columnKey, long value) {
        set(columnKey, value);
    }

    @Override
    public boolean o(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public void R(long columnKey) {
        set(columnKey, null);
    }

    @Override
    public OsList E(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList I(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public boolean isValid() {
        return table.isValid() && table.hasRow(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UncheckedRow && ((UncheckedRow) other).table == table && ((UncheckedRow) other).key == key;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(key) * 31 + table.hashCode();
    }
}
