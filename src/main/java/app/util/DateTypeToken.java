/*
 * A Gson type token whose getType() yields java.util.Date.
 */
package app.util;

import java.util.Date;

public final class DateTypeToken extends com.google.gson.reflect.TypeToken<Date> {
}
