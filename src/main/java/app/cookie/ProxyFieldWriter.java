package app.cookie;

import app.cookie.x;

/**
 * Writes a packed object of type T to the x it is given.
 */
public interface ProxyFieldWriter<T> {
    void write(T packedObject, x out);
}
