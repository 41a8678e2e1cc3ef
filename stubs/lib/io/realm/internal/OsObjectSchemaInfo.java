// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** The expected layout of one class: its name and properties in column order. */
public class OsObjectSchemaInfo {
    public final String className;
    public final boolean embedded;
    public final List<Property> properties = new ArrayList<>();
    /** nativePtr */
    public final long b;
    public final long nativePtr;

    public OsObjectSchemaInfo(String className, boolean embedded, Object unused) {
        this.className = className;
        this.embedded = embedded;
        this.b = Handles.add(this);
        this.nativePtr = b;
    }

    /** nativeAddProperties: adds the properties the handles stand for. */
    public static void nativeAddProperties(long nativePtr, long[] persistedProperties, long[] computedProperties) {
        OsObjectSchemaInfo info = Handles.get(nativePtr);
        for (long handle : persistedProperties) {
            info.properties.add(Handles.<Property>get(handle));
        }
        for (long handle : computedProperties) {
            info.properties.add(Handles.<Property>get(handle));
        }
    }

    public long getNativePtr() {
        return b;
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String name) {
        for (Property property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + name + "' not found in class '" + className + "'.");
    }

    /** Column key of a property: its position. */
    public long columnKey(String name) {
        return properties.indexOf(getProperty(name));
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, boolean embedded, int persistedCount, int computedCount) {
            info = new OsObjectSchemaInfo(className, embedded, null);
        }

        public Builder(String className, int persistedCount, int computedCount) {
            this(className, false, persistedCount, computedCount);
        }

        /** addPersistedProperty */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            info.properties.add(new Property(name, type, primaryKey, indexed || primaryKey, required, null));
            return this;
        }

        /** addPersistedLinkProperty */
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            info.properties.add(new Property(name, type, false, false, false, linkedClassName));
            return this;
        }

        /** addPersistedValueListProperty */
        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean required) {
            info.properties.add(new Property(name, type, false, false, required, null));
            return this;
        }

        /** build */
        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
