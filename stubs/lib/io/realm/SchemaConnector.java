// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import io.realm.internal.fields.FieldDescriptor;

/** Lets field paths be resolved against a realm's schema. */
public class SchemaConnector implements FieldDescriptor.SchemaProxy {
    private final RealmSchema schema;

    public SchemaConnector(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
