// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;

/** An object read and written by field name (in migrations). */
public class DynamicRealmObject extends RealmObject {
    final BaseRealm realm;
    final Row row;

    public DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    private long key(String fieldName) {
        long key = row.m().getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    public Object get(String fieldName) {
        return row.m().getValue(row.S(), key(fieldName));
    }

    public int getInt(String fieldName) {
        return (int) row.B(key(fieldName));
    }

    public long getLong(String fieldName) {
        return row.B(key(fieldName));
    }

    public float getFloat(String fieldName) {
        return row.A(key(fieldName));
    }

    public double getDouble(String fieldName) {
        return row.getDouble(key(fieldName));
    }

    public boolean getBoolean(String fieldName) {
        return row.y(key(fieldName));
    }

    public String getString(String fieldName) {
        return row.C(key(fieldName));
    }

    public Date getDate(String fieldName) {
        long key = key(fieldName);
        return row.J(key) ? null : row.G(key);
    }

    public boolean isNull(String fieldName) {
        return row.J(key(fieldName));
    }

    public boolean hasField(String fieldName) {
        return row.m().getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public String getType() {
        return row.m().getClassName();
    }

    /** Stores a value, converted to the field's type. */
    public void set(String fieldName, Object value) {
        long key = key(fieldName);
        RealmFieldType type = row.m().getColumnType(key);
        Object stored = value;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == RealmFieldType.INTEGER) {
                stored = number.longValue();
            } else if (type == RealmFieldType.FLOAT) {
                stored = number.floatValue();
            } else if (type == RealmFieldType.DOUBLE) {
                stored = number.doubleValue();
            }
        } else if (value instanceof String && type != RealmFieldType.STRING) {
            String text = (String) value;
            switch (type) {
                case INTEGER: stored = Long.parseLong(text); break;
                case FLOAT: stored = Float.parseFloat(text); break;
                case DOUBLE: stored = Double.parseDouble(text); break;
                case BOOLEAN: stored = Boolean.parseBoolean(text); break;
                default: break;
            }
        } else if (value instanceof Date) {
            stored = new Date(((Date) value).getTime());
        }
        row.m().setValue(row.S(), key, stored);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    @Override
    public String toString() {
        return getType() + "[" + row.S() + "]";
    }
}
