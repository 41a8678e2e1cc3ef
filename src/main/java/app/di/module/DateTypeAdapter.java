/*
 * Captures the `java.util.Date` type token; GsonProvider reads its type to key the custom date
 * adapter.
 */
package app.di.module;

import java.util.Date;

public class DateTypeAdapter extends com.google.gson.reflect.TypeToken<Date> {

  public DateTypeAdapter(AppModule module) {}
}
