package app.di.module;

import java.util.Date;

/**
 * GsonProvider builds one only to read its b field as the date type.
 */
public class DateTypeAdapter extends e.e.e.v.a_2<Date> {

  /**
   * The module argument is ignored.
   */
  public DateTypeAdapter(AppModule module) {}
}
