// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One class of the schema: its table, fields, and the changes a migration makes to them. */
public class RealmObjectSchema {
    final BaseRealm realm;
    final RealmSchema schema;
    public final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    /** getClassName */
    public String getClassName() {
        return table.getClassName();
    }

    /** getFieldDescriptors: a field path checked against the allowed final types. */
    public FieldDescriptor getFieldDescriptors(String fieldPath, RealmFieldType... validColumnTypes) {
        return FieldDescriptor.createStandardInstance(table, fieldPath, validColumnTypes);
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKeyColumn() != Table.NO_MATCH;
    }

    long columnKey(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'.", fieldName, getClassName()));
        }
        return key;
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (hasField(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) {
            return RealmFieldType.STRING;
        }
        if (fieldType == Long.class || fieldType == long.class || fieldType == Integer.class || fieldType == int.class
                || fieldType == Short.class || fieldType == short.class || fieldType == Byte.class || fieldType == byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (fieldType == Boolean.class || fieldType == boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (fieldType == Float.class || fieldType == float.class) {
            return RealmFieldType.FLOAT;
        }
        if (fieldType == Double.class || fieldType == double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (fieldType == Date.class) {
            return RealmFieldType.DATE;
        }
        if (fieldType == byte[].class) {
            return RealmFieldType.BINARY;
        }
        throw new IllegalArgumentException(String.format("Realm doesn't support this field type: %s", fieldType));
    }

    /** Adds a field of a plain type; primitives and REQUIRED make it non-nullable. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        List<FieldAttribute> list = attributes == null ? new ArrayList<>() : Arrays.asList(attributes);
        boolean primaryKey = list.contains(FieldAttribute.PRIMARY_KEY);
        if (primaryKey && hasPrimaryKey()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        boolean required = fieldType.isPrimitive() || list.contains(FieldAttribute.REQUIRED);
        table.addColumn(new Property(fieldName, typeOf(fieldType), primaryKey,
                primaryKey || list.contains(FieldAttribute.INDEXED), required, null));
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        table.addColumn(new Property(fieldName, RealmFieldType.OBJECT, false, false, false, objectSchema.getClassName()));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        table.addColumn(new Property(fieldName, RealmFieldType.LIST, false, false, false, objectSchema.getClassName()));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewField(fieldName);
        RealmFieldType element = typeOf(primitiveType);
        RealmFieldType listType = RealmFieldType.values()[RealmFieldType.INTEGER_LIST.ordinal() + element.ordinal()];
        table.addColumn(new Property(fieldName, listType, false, false, primitiveType.isPrimitive(), null));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        table.removeColumn(columnKey(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        long key = columnKey(currentFieldName);
        checkNewField(newFieldName);
        Property old = table.getProperty(key);
        Property renamed = new Property(newFieldName, old.type, old.primaryKey, old.indexed, old.required, old.linkedClassName);
        table.getSchemaInfo().properties.set((int) key, renamed);
        return this;
    }

    /** Calls the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (Long key : table.keys()) {
                function.apply(new DynamicRealmObject(realm, table.r(key)));
            }
        }
        return this;
    }

    /** A step run on each object by transform. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
