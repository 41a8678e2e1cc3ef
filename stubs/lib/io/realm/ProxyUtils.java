// Part of the in-memory stand-in for the Realm database library.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON for lists of plain values, as the generated proxies call it. */
public class ProxyUtils {
    private ProxyUtils() {
    }

    /** Replaces the list with the JSON array under fieldName; JSON null empties it, no key leaves it. */
    public static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject json,
            String fieldName, boolean update) throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        Class<?> type = realmList.elementClass();
        for (int i = 0; i < array.length(); i++) {
            realmList.add(array.isNull(i) ? null : ProxyUtils.<E>convert(type, array.get(i)));
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E convert(Class<?> type, Object value) {
        Object out = value;
        if (type == String.class) {
            out = value.toString();
        } else if (type == Boolean.class) {
            out = value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        } else if (type == Integer.class) {
            out = ((Number) value).intValue();
        } else if (type == Long.class) {
            out = ((Number) value).longValue();
        } else if (type == Float.class) {
            out = ((Number) value).floatValue();
        } else if (type == Double.class) {
            out = ((Number) value).doubleValue();
        } else if (type == Date.class) {
            out = value instanceof String ? JsonUtils.stringToDate((String) value) : new Date(((Number) value).longValue());
        }
        return (E) out;
    }

    /** Reads a JSON array of plain values into an unmanaged list; JSON null gives null. */
    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add(ProxyUtils.<E>convert(elementClass, reader.nextString()));
            } else if (elementClass == Boolean.class) {
                list.add(ProxyUtils.<E>convert(elementClass, reader.nextBoolean()));
            } else if (elementClass == Float.class || elementClass == Double.class) {
                list.add(ProxyUtils.<E>convert(elementClass, reader.nextDouble()));
            } else if (elementClass == Date.class && reader.peek() == JsonToken.STRING) {
                list.add(ProxyUtils.<E>convert(elementClass, reader.nextString()));
            } else {
                list.add(ProxyUtils.<E>convert(elementClass, reader.nextLong()));
            }
        }
        reader.endArray();
        return list;
    }
}
