/*
 * Converts Dates to and from UTC text with millisecond precision for Gson, with one formatter
 * serving both directions.
 */
package com.velnenor.connectedgym.api.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Handles {@link Date} serialization/deserialization in Gson
 */
public class GsonDateFormatAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    private final DateFormat dateFormat;

    public GsonDateFormatAdapter() {
        // The trailing Z is a quoted literal, not a zone pattern, so only the UTC zone set next
        // makes the text mean UTC. A string lacking the three-digit milliseconds fails to parse.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Both methods are synchronized because SimpleDateFormat keeps mutable state and this one
     * instance serves every call.
     */
    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type,
                                         JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        try {
            // parse(String) stops once the pattern is matched, so trailing characters are ignored.
            // A failure is rethrown as JsonParseException.
            return dateFormat.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public synchronized JsonElement serialize(Date date, Type type,
                                              JsonSerializationContext jsonSerializationContext) {
        return new JsonPrimitive(dateFormat.format(date));
    }
}
