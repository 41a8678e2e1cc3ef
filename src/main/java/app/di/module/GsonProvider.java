/*
 * Builds the app's Gson. Dates go through GsonDateFormatAdapter, the list type declared by
 * RealmStringTypeAdapter goes through that adapter, and JSON names are derived as lower case with
 * underscores.
 */
package app.di.module;

import com.velnenor.connectedgym.api.RealmStringTypeAdapter;
import com.velnenor.connectedgym.api.adapter.GsonDateFormatAdapter;

import java.lang.reflect.Type;
import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonProvider implements javax.inject.Provider {
  public final AppModule module;

  public GsonProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    // The token is used only for its Type, which serves as the registration key for the date
    // adapter on the next lines.
    Type dateType = new DateTypeAdapter(module).getType();
    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
    builder.registerTypeAdapter(dateType, new GsonDateFormatAdapter());
    builder.registerTypeAdapter(RealmStringTypeAdapter.listType, new RealmStringTypeAdapter());
    builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    // With this policy a field named `startTime` is read from and written to JSON as `start_time`.
    builder.setFieldNamingPolicy(com.google.gson.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    return builder.create();
  }
}
