package com.velnenor.connectedgym.api.adapter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.util.Date;

import org.junit.Test;

public class GsonDateFormatAdapterTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new GsonDateFormatAdapter()).create();

    @Test
    public void readsAndWritesServerDatesInUtc() {
        Date date = gson.fromJson("\"2020-03-01T12:30:05.250Z\"", Date.class);
        assertEquals(1583065805250L, date.getTime());
        assertEquals("\"2020-03-01T12:30:05.250Z\"", gson.toJson(date, Date.class));
    }

    @Test(expected = JsonParseException.class)
    public void rejectsDatesWithoutMilliseconds() {
        gson.fromJson("\"2020-03-01T12:30:05Z\"", Date.class);
    }
}
