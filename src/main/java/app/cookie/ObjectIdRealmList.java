/*
 * Handles ObjectId elements for a managed list. a, f and h cast the incoming value to ObjectId and
 * hand it to b.i, b.B and b.Q. d casts what b.s returns for a row. c always returns false.
 */
package app.cookie;

import io.realm.BaseRealm;
import io.realm.ManagedListOperator;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

/**
 * List operator for {@link org.bson.types.ObjectId} values stored in an {@link OsList}.
 */
public final class ObjectIdRealmList extends ManagedListOperator {
    public ObjectIdRealmList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void a(Object value) {
        b.i((ObjectId) value);
    }

    @Override
    public void b(Object value) {
        // Null passes here with no check. Any other value that is not an ObjectId throws
        // IllegalArgumentException naming both classes; a String, for example, reports
        // java.lang.String as the actual type.
        if (value == null) {
            return;
        }

        if (!(value instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "org.bson.types.ObjectId", value.getClass().getName()));
        }
    }

    @Override
    public Object d(int rowIndex) {
        return (ObjectId) b.s(rowIndex);
    }

    @Override
    public void f(int rowIndex, Object value) {
        b.B(rowIndex, (ObjectId) value);
    }

    @Override
    public void h(int rowIndex, Object value) {
        b.Q(rowIndex, (ObjectId) value);
    }

    @Override
    public boolean c() {
        return false;
    }
}
