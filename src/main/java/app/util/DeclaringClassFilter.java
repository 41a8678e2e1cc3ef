/*
 * Gson exclusion strategy that skips fields declared on Realm's RealmObject base class and keeps
 * every class and all other fields.
 */
package app.util;

public final class DeclaringClassFilter
implements com.google.gson.ExclusionStrategy {
    @Override
    public final boolean shouldSkipField(com.google.gson.FieldAttributes fieldAttributes) {
        return fieldAttributes.getDeclaringClass().equals(io.realm.RealmObject.class);
    }

    @Override
    public final boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
