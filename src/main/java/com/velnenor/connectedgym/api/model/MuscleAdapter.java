/*
 * Gson adapter for MuscleGroup values: writing emits the group's category string or JSON null,
 * while reading logs a message and returns a new empty MuscleGroup.
 */
package com.velnenor.connectedgym.api.model;

import app.workout.model.MuscleGroup;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import app.logging.Logger;

import java.io.IOException;

public class MuscleAdapter extends TypeAdapter {

    @Override
    public Object read(JsonReader reader) throws IOException {
        return readMuscle();
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // Any non-null value is cast to MuscleGroup, so a value of another type throws
            // ClassCastException.
            writer.value(((MuscleGroup)value).realmGet$category());
        }
    }

    public MuscleGroup readMuscle()  throws IOException {
        Logger.log("Not implemented yet");
        //TODO  read from json instead
        return  new MuscleGroup();
    }
}
