// Part of the in-memory stand-in for the Realm database library.
package io.realm.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Stands for native pointers: each "pointer" is a number that maps to a Java object. */
public final class Handles {
    private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private Handles() {
    }

    public static long add(Object object) {
        long handle = NEXT.getAndIncrement();
        OBJECTS.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(long handle) {
        Object object = OBJECTS.get(handle);
        if (object == null) {
            throw new IllegalStateException("Invalid handle " + handle);
        }
        return (T) object;
    }

    public static void remove(long handle) {
        OBJECTS.remove(handle);
    }
}
