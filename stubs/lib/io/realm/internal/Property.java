// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One column of a class: name, type, key and index flags, link target. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private static final int NULLABLE = 64;

    public final String name;
    public RealmFieldType type;
    public final boolean primaryKey;
    public final boolean indexed;
    public boolean required;
    public final String linkedClassName;

    public Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required,
            String linkedClassName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }

    /** convertFromRealmFieldType: the type and nullability as one number. */
    public static int convertFromRealmFieldType(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : NULLABLE);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & ~NULLABLE];
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        RealmFieldType fieldType = typeOf(type);
        boolean required = (type & NULLABLE) == 0 && fieldType != RealmFieldType.OBJECT;
        return Handles.add(new Property(name, fieldType, isPrimary, isIndexed, required, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedToName) {
        return Handles.add(new Property(name, typeOf(type), false, false, false, linkedToName));
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

}
