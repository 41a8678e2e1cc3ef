/*
 * Stateless static helpers that callers use in place of repeated inline code: inserting into Realm
 * lists, building queries, stepping a JsonReader, scaling, fading and inflating views, building
 * and logging strings, writing preferences, posting EventBus events, queuing a background job and
 * styling a chart line. No method reads or writes a field of this class, so no call depends on
 * another having run first. Methods that take a StringBuilder append to that same builder, so text
 * accumulates when a caller reuses one.
 */
package app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;
import com.github.mikephil.charting.data.LineDataSet;

import io.realm.RealmList;
import io.realm.RealmSchema;
import io.realm.internal.Row;

import app.data.model.CodeHolder;
import app.data.model.PairLabel;
import app.data.model.SlugHolder;
import app.events.SettingChangedEvent;
import app.jobs.program.FetchCategoriesJob;
import app.util.AppUtils;


import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import org.xmlpull.v1.XmlPullParser;

import retrofit2.Response;
import app.logging.Logger;

/**
 * Small shared helpers for building strings, logging, preferences, views and Realm access.
 */
public class ViewHelpers {

	/**
	 * Calls R on the list with the index and the row's S value, then returns sum plus chunkSum in
	 * int arithmetic, which wraps past Integer.MAX_VALUE; e.g. sum 10 and chunkSum 4 give 14
	 * whatever the list holds.
	 */
	public static int addListItemAndSum(Row value, OsList list, long indexOfInsertedObject, int sum, int chunkSum) {
		list.R(indexOfInsertedObject, value.S());
		return sum + chunkSum;
	}

	/**
	 * Same running total as addListItemAndSum, but calls j on the list with no index.
	 */
	public static int addListItemSum(Row value, OsList list, int sum, int chunkSum) {
		list.j(value.S());
		return sum + chunkSum;
	}

	/**
	 * Skips the current JSON value, nested arrays or objects included, so the reader stays in step
	 * with the stream, then returns rather than throws the exception; the caller must throw it.
	 */
	public static IllegalArgumentException skipAndCreateException(JsonReader reader, String message) throws IOException {
		reader.skipValue();
		return new IllegalArgumentException(message);
	}

	/**
	 * Passes the boxed Long itself to R, so a null value reaches the list call unchanged.
	 */
	public static int addToListAndSum(Long value, OsList list, long indexOfInsertedObject, int sum, int chunkSum) {
		list.R(indexOfInsertedObject, value);
		return sum + chunkSum;
	}

	/**
	 * Scale steps are relative to the current scale: from 1.0 with dx 0.2 the view animates to
	 * 1.2. The animator starts on its own, and the return lets callers chain a duration or
	 * listener.
	 */
	public static ViewPropertyAnimator scaleImage(ImageView src, float dx, float dy) {
		return src.animate().scaleXBy(dx).scaleYBy(dy);
	}

	/**
	 * Calls o on realm1, yet the query is bound to realm2, so the two need not be the same
	 * instance.
	 */
	public static <T> RealmQuery<T> queryRealm(Realm realm1, Realm realm2, Class<T> clazz) {
		realm1.o();
		return new RealmQuery<>(realm2, clazz);
	}

	/**
	 * Returns the first object of clazz in realm2, or null when none is stored; the Object return
	 * type leaves the cast to the caller.
	 */
	public static <T> Object findFirstQuery(Realm realm1, Realm realm2, Class<T> clazz) {
		realm1.o();
		return new RealmQuery<>(realm2, clazz).findFirst();
	}

	/**
	 * Returns, not throws, the exception after calling o on realm.
	 */
	public static RealmException createRealmException(io.realm.BaseRealm realm, String message) {
		realm.o();
		return new RealmException(message);
	}

	/**
	 * nextName throws IllegalStateException when the next token is not a property name.
	 */
	public static String readName(JsonReader reader) throws IOException {
		final String name = reader.nextName();
		name.hashCode();
		return name;
	}

	/**
	 * The context comes from parent while root supplies layout params; with attachToRoot true the
	 * inflater returns root, not the new view.
	 */
	public static View inflateLayout(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
		return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
	}

	/**
	 * Linear map that subtracts the offset dx from dt, scales by dy and adds y0; e.g. dt 5, dx 2,
	 * dy 3, y0 1 gives (5-2)*3+1 = 10.
	 */
	public static float interpolate(float dt, float dx, float dy, float y0) {
		return ((dt - dx) * dy) + y0;
	}

	/**
	 * Alpha falls as the scaled scroll grows: dx 0.5, y 100, scrollRange 200, halfEndY 1 gives
	 * 1-|50/200| = 0.75. Math.abs makes scrolling either way fade alike; results outside 0 to 1 go
	 * to setAlpha as they are, and scrollRange 0 yields an infinite or NaN alpha.
	 */
	public static void setFadeAlpha(float dx, float y, float scrollRange, float halfEndY, TextView src) {
		src.setAlpha(halfEndY - Math.abs((dx * y) / scrollRange));
	}

	/**
	 * Float.toString switches to exponent form below 0.001 or from ten million upward, so such
	 * values show as e.g. 1.0E7.
	 */
	public static void setFormattedText(float dx, int scale, TextView src) {
		src.setText(Float.toString(AppUtils.roundToDecimals(dx, scale)));
	}

	/**
	 * Multiplies before the integer divide to keep precision: 50, 30, 100, 10 gives 1500/100+10 =
	 * 25. The quotient truncates toward zero, the product can overflow int, and stickyHeight 0
	 * throws ArithmeticException.
	 */
	public static int scaleInt(int heightTo, int scrollRange, int stickyHeight, int stickyEndY) {
		return ((heightTo * scrollRange) / stickyHeight) + stickyEndY;
	}

	/**
	 * These builder helpers append in argument order; a null String is appended as the text null.
	 */
	public static StringBuilder buildIntString(String appendStartString, int dynamicNumberA, String appendMiddleString) {
		return new StringBuilder().append(appendStartString).append(dynamicNumberA).append(appendMiddleString);
	}

	public static StringBuilder buildTwoIntString(
			String appendStartString,
			int dynamicNumberA,
			String appendMiddleString,
			int dynamicNumberB,
			String appendEndString
	) {
		return new StringBuilder()
				.append(appendStartString)
				.append(dynamicNumberA)
				.append(appendMiddleString)
				.append(dynamicNumberB)
				.append(appendEndString);
	}

	public static StringBuilder newBuilderAppend(String initialBuilderText, String dynamicText) {
		return new StringBuilder(initialBuilderText).append(dynamicText);
	}

	public static StringBuilder newBuilderWith(String initialBuilderText) {
		return new StringBuilder().append(initialBuilderText);
	}

	public static StringBuilder buildTwoStrings(String firstString, String secondString) {
		return new StringBuilder().append(firstString).append(secondString);
	}

	public static StringBuilder buildThreeStrings(
			String firstString,
			String secondString,
			String thirdString
	) {
		return new StringBuilder().append(firstString).append(secondString).append(thirdString);
	}

	public static String concatInt(String string, int number) {
		return string + number;
	}

	public static String concatLong(String string, long number) {
		return string + number;
	}

	/**
	 * The fragment is rendered by its toString, and a null fragment as null.
	 */
	public static String concatFragment(String prefix, Fragment fragment, String suffix) {
		return prefix + fragment + suffix;
	}

	public static String concatTwo(String firstString, String secondString) {
		return firstString + secondString;
	}

	public static String concatThree(String firstString, String secondString, String thirdString) {
		return firstString + secondString + thirdString;
	}

	/**
	 * Unlike the builders above, these append to the caller's builder, change it in place and
	 * return its whole text, including anything appended earlier.
	 */
	public static String appendIntAndString(
			StringBuilder builderObject,
			int dynamicNumber,
			String staticString
	) {
		return builderObject.append(dynamicNumber).append(staticString).toString();
	}

	public static String appendTwoStrings(StringBuilder builderObject, String firstDynamicString, String staticString) {
		return builderObject.append(firstDynamicString).append(staticString).toString();
	}

	public static String appendThreeStrings(
			StringBuilder builderObject,
			String firstDynamicString,
			String secondDynamicString,
			String staticString
	) {
		return builderObject
				.append(firstDynamicString)
				.append(secondDynamicString)
				.append(staticString)
				.toString();
	}


	/**
	 * getPositionDescription gives a short text on the parser's current position, which suits
	 * error messages.
	 */
	public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String string) {
		return builder.append(parser.getPositionDescription()).append(string).toString();
	}

	/**
	 * apply updates the in-memory preferences at once and writes to disk asynchronously, so a read
	 * right after already sees the new value.
	 */
	public static void putBooleanPref(SharedPreferences prefs, String key, boolean v) {
		prefs.edit()
				.putBoolean(key, v)
				.apply();
	}

	/**
	 * The returned text comes from the string flag, not v: string true gives true whatever was
	 * stored.
	 */
	public static String putBooleanAndToString(SharedPreferences prefs, String key, boolean v, boolean string) {
		prefs.edit()
				.putBoolean(key, v)
				.apply();
		return String.valueOf(string);
	}

	/**
	 * Wrapping string in a Locale lowercases it, so isLanguage("EN", "en") is true; a null
	 * language throws.
	 */
	public static boolean isLanguage(String string, String language) {
		return language.equals(new Locale(string).getLanguage());
	}

	/**
	 * A null adapter or layout manager is appended as the text null.
	 */
	public static String appendRecyclerInfo(RecyclerView recycler, StringBuilder builder) {
		return builder.append(" ").append(recycler.toString()).append(", adapter:").append(recycler.getAdapter()).append(", layout:").append(recycler.getLayoutManager()).append(", context:").append(recycler.getContext()).toString();
	}

	public static void appendAndLog(StringBuilder builder, String string) {
		Logger.log(builder.append(string).toString());
	}

	/**
	 * The fragment is appended via its toString and logged at debug level under tag.
	 */
	public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
		Log.d(tag, builder.append(fragment).toString());
	}

	/**
	 * Sticky: EventBus keeps this PairLabel as the latest of its type, so subscribers that
	 * register later still receive it.
	 */
	public static void postEvent(String key, String label, EventBus bus) {
		bus.postSticky(new PairLabel(key, label));
	}

	/**
	 * Not sticky, so only subscribers registered at this moment receive the CodeHolder.
	 */
	public static void postMessage(String label, EventBus bus) {
		bus.post(new CodeHolder(label));
	}

	/** Posts that the setting named label changed, to the screens that list it and those that show its values. */
	public static void postNotification(String label, EventBus bus) {
		bus.post(new SlugHolder(label));
		bus.post(new SettingChangedEvent(label));
	}

	/** Posts that the setting named key changed; the settings screen refreshes that row. */
	public static void postSettingEvent(String key, EventBus bus) {
		bus.post(new SettingChangedEvent(key));
	}

	/** Fails with NullPointerException when the value is null. */
	public static void checkNotNull(Object value) {
		Objects.requireNonNull(value);
	}

	/**
	 * Queues a new FetchCategoriesJob and returns without waiting for it to be added or run.
	 */
	public static void addBackgroundJob(JobManager jobManager) {
		jobManager.addJobInBackground(new FetchCategoriesJob());
	}

	/**
	 * The builder keeps the appended resource text, and setText replaces the view's whole text.
	 */
	public static void appendStringAndSetText(Context context, int stringResId, StringBuilder builder, TextView view) {
		builder.append(context.getString(stringResId));
		view.setText(builder.toString());
	}

	public static void appendBooleanAndLog(StringBuilder builder, boolean string) {
		Logger.log(builder.append(string).toString());
	}

	public static void appendAndWarn(StringBuilder builder, String string, String requiredCategoryName, String count, String tag) {
		Log.w(tag, builder.append(string).append(requiredCategoryName).append(count).toString());
	}

	public static void logConcatenated(String string, String name) {
		Logger.log(string + name);
	}

	/**
	 * A new Exception wraps the message so the logged stack trace points at this helper.
	 */
	public static void logException(String string) {
		Logger.logException(new Exception(string));
	}

	public static void logMessageWithNumber(String string, int number) {
		Logger.log(string + number);
	}

	public static void appendIntAndLog(StringBuilder builder, int number) {
		Logger.log(builder.append(number).toString());
	}

	public static void logResponseCode(Response response, StringBuilder builder) {
		Logger.log(builder.append(response.code()).toString());
	}

	/**
	 * TextView.append adds to the existing text instead of replacing it; the builder also keeps
	 * what was appended.
	 */
	public static void appendIntAndStringToView(StringBuilder builder, int number, String string, TextView tv) {
		tv.append(builder.append(number).append(string).toString());
	}

	public static void appendStringToView(StringBuilder builder, String string, String activityName2, TextView tv) {
		tv.append(builder.append(string).append(activityName2).toString());
	}

	/**
	 * Each call passes a new empty RealmList, so no list instance is shared between properties.
	 */
	public static void addEmptyList(OsObjectBuilder topObjectBuilder, long propertyKey) {
		topObjectBuilder.i0(propertyKey, new RealmList<>());
	}

	public static void appendFourStrings(StringBuilder stringBuilder, String string, String string2, String string3, String string4) {
		stringBuilder.append(string)
				.append(string2)
				.append(string3)
				.append(string4);
	}

	public static void clearTable(RealmSchema pluginSchema, Class aClass, Realm realm) {
		pluginSchema.j(aClass).e();
		realm.o();
	}

	/**
	 * b turns point circles on or off, b2 the value labels, and v sets the line width; the mode
	 * picks how points are joined, such as straight or curved.
	 */
	public static void styleLineDataSet(LineDataSet dataSet, LineDataSet.Mode linear, boolean b, boolean b2, float v) {
		dataSet.setMode(linear);
		dataSet.setDrawCircles(b);
		dataSet.setDrawValues(b2);
		dataSet.setLineWidth(v);
	}
}
