/*
 * Converts between a JSON array of strings and a RealmList of StringValue wrappers, so Gson can
 * fill string-list fields of Realm models.
 */
package com.velnenor.connectedgym.api;

import app.achievements.StringValue;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.realm.RealmList;

import java.io.IOException;
import java.lang.reflect.Type;

public class RealmStringTypeAdapter extends TypeAdapter {

    /**
     * Reflective Type for RealmList<StringValue>, for registering this adapter against that
     * parameterized type.
     */
    public static final Type listType = new TypeToken<RealmList<StringValue>>() {}.getType();

    @Override
    public Object read(JsonReader reader) throws IOException {
        RealmList<StringValue> data = new RealmList<>();

        // Requires an array: a null or any other token makes beginArray throw, and [] yields an
        // empty list.
        reader.beginArray();
        while (reader.hasNext()) {
            data.add(new StringValue(reader.nextString()));
        }
        reader.endArray();

        return data;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        RealmList data = (RealmList) value;
        out.beginArray();
        for (StringValue stringList : (RealmList<StringValue>) data) {
            out.value(stringList.realmGet$value());
        }
        out.endArray();

    }
}
