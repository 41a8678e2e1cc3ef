// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * One stored object, read and written by column key. The generated code knows most members by
 * one-letter names; the readable names delegate to them.
 */
public interface Row {
    /** getObjectKey */
    long S();

    /** getTable */
    Table m();

    /** getString */
    String C(long columnKey);

    /** setString */
    void i(long columnKey, String value);

    /** setNull */
    void p(long columnKey);

    /** isNull */
    boolean J(long columnKey);

    /** getLong */
    long B(long columnKey);

    /** setLong */
    void F(long columnKey, long value);

    /** getBoolean */
    boolean y(long columnKey);

    /** setBoolean */
    void s(long columnKey, boolean value);

    /** getFloat */
    float A(long columnKey);

    /** setFloat */
    void k(long columnKey, float value);

    /** getDate */
    Date G(long columnKey);

    /** setDate */
    void L(long columnKey, Date value);

    /** getLink */
    long z(long columnKey);

    /** setLink */
    void D(long columnKey, long value);

    /** isNullLink */
    boolean o(long columnKey);

    /** nullifyLink */
    void R(long columnKey);

    /** getModelList */
    OsList E(long columnKey);

    /** getValueList */
    OsList I(long columnKey, RealmFieldType fieldType);

    boolean isValid();

    double getDouble(long columnKey);

    default long getObjectKey() {
        return S();
    }

    default long getRowIndex() {
        return S();
    }

    default long getIndex() {
        return S();
    }

    default Table getTable() {
        return m();
    }

    default String getString(long columnKey) {
        return C(columnKey);
    }

    default void setString(long columnKey, String value) {
        i(columnKey, value);
    }

    default void setNull(long columnKey) {
        p(columnKey);
    }

    default boolean isNull(long columnKey) {
        return J(columnKey);
    }

    default long getLong(long columnKey) {
        return B(columnKey);
    }

    default void setLong(long columnKey, long value) {
        F(columnKey, value);
    }

    default boolean getBoolean(long columnKey) {
        return y(columnKey);
    }

    default void setBoolean(long columnKey, boolean value) {
        s(columnKey, value);
    }

    default float getFloat(long columnKey) {
        return A(columnKey);
    }

    default void setFloat(long columnKey, float value) {
        k(columnKey, value);
    }

    default Date getDate(long columnKey) {
        return G(columnKey);
    }

    default void setDate(long columnKey, Date value) {
        L(columnKey, value);
    }

    default long getLink(long columnKey) {
        return z(columnKey);
    }

    default void setLink(long columnKey, long value) {
        D(columnKey, value);
    }

    default boolean isNullLink(long columnKey) {
        return o(columnKey);
    }

    default void nullifyLink(long columnKey) {
        R(columnKey);
    }

    default OsList getModelList(long columnKey) {
        return E(columnKey);
    }

    default OsList getList(long columnKey) {
        return E(columnKey);
    }

    default OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return I(columnKey, fieldType);
    }

    default long getColumnKey(String columnName) {
        return m().getColumnKey(columnName);
    }

    default RealmFieldType getColumnType(long columnKey) {
        return m().getColumnType(columnKey);
    }
}
