package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.birbit.android.jobqueue.JobManager;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;
import com.velnenor.connectedgym.util.ListPickerFragment;
import com.velnenor.connectedgym.util.WorkoutDayWorker;
import com.velnenor.connectedgym.util.WorkoutInactivityTimeoutWorker;
import com.velnenor.connectedgym.util.WorkoutInactivityWorker;

import app.account.job.UpdateUserJob;
import app.achievements.NotificationMessage;
import app.events.LoginResult;
import app.events.UserStatusEvent;
import app.jobs.feedback.SlackFeedbackJob;
import app.logging.Logger;
import app.ui.settings.listeners.UserSettings;
import app.workout.model.MuscleGroup;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Screen-side helpers shared by many activities and fragments: units and their formatting, views
 * and keyboard, images, clickable texts, toasts and dialogs, statistics charts, notifications, the
 * WorkManager reminders, and the moves between the main screens.
 */
public final class UiHelpers {
    /** A status or info dialog is on screen; the dialog buttons clear it. */
    public static boolean dialogShowing;

    /** Notification id of the ongoing workout (also cancelled by the workout screens). */
    public static final int ONGOING_WORKOUT_NOTIFICATION_ID = 1030307;

    private static final String WORKOUT_DAY_WORK = "workout_day_reminder";
    private static final String INACTIVITY_WORK = "workout_inactivity_reminder";
    private static final String INACTIVITY_TIMEOUT_WORK = "workout_inactivity_timeout";

    /** Hour of the day at which the workout day reminder comes. */
    public static final int WORKOUT_DAY_REMINDER_HOUR = 9;
    /** A snoozed workout day reminder comes back after this long. */
    public static final long WORKOUT_DAY_SNOOZE_MS = TimeUnit.HOURS.toMillis(1);
    /** A workout left in the background is reminded of after this long. */
    public static final long INACTIVITY_REMINDER_MS = TimeUnit.MINUTES.toMillis(60);
    /** After the inactivity reminder, the workout ends by itself after this long. */
    public static final long INACTIVITY_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(30);

    private UiHelpers() {
    }

    /** Told once a view has its size. */
    public interface SizeCallback {
        void onSizeReady(View view, int width, int height);
    }

    /** The user's units are metric (kg, m); the locale decides until the user picks. */
    public static boolean isMetric(Context context) {
        return UserSettings.getInstance(context).getUnits() != UserSettings.Units.IMPERIAL;
    }

    public static String getWeightUnit(Context context) {
        return context.getString(isMetric(context) ? R.string.kg : R.string.lb);
    }

    /**
     * The distance unit: metres in metric, miles in imperial; the short form ("m", "mi") or the
     * word, in lower case when asked.
     */
    public static String getDistanceUnit(Context context, boolean shortForm, boolean lowerCase) {
        boolean metric = isMetric(context);
        String unit;
        if (shortForm) {
            unit = context.getString(metric ? R.string.meters_short : R.string.miles_short);
        } else {
            unit = context.getString(metric ? R.string.meter : R.string.miles);
        }
        return lowerCase ? unit.toLowerCase(Locale.getDefault()) : unit;
    }

    /**
     * A distance in the user's units, as SetRecord.getDistance gives it: whole metres, or miles
     * with two decimals; followed by the unit when asked.
     */
    public static String formatDistance(Context context, Float distance, boolean withUnit, boolean shortUnit) {
        float value = distance == null ? 0f : distance;
        String text = isMetric(context)
                ? String.valueOf(Math.round(value))
                : String.format(Locale.getDefault(), "%.2f", value);
        return withUnit ? text + " " + getDistanceUnit(context, shortUnit, true) : text;
    }

    /** The set's weight in the user's units, "20 kg" or "22.5 kg". */
    public static String formatWeight(Activity activity, SetRecord set) {
        float weight = set.getWeightValue(isMetric(activity));
        return formatNumber(weight) + " " + getWeightUnit(activity);
    }

    private static String formatNumber(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(AppUtils.roundToDecimals(value, 1));
    }

    /**
     * One set as text, its values joined by " x ": reps, weight, distance, time and the rest, for
     * the units the exercise records. repsOnly leaves out everything but the reps; showUnit adds
     * the unit after weight and distance.
     */
    public static String formatExerciseSummary(Context context, SetRecord set, Set<Exercise.SetUnit> units,
                                               boolean showUnit, boolean repsOnly, boolean skipEmpty) {
        if (set == null) {
            return "-";
        }
        boolean metric = isMetric(context);
        List<String> parts = new ArrayList<>();
        if (units == null || units.contains(Exercise.SetUnit.REPS)) {
            Integer reps = set.getReps();
            if (reps != null || !skipEmpty) {
                parts.add(String.valueOf(reps == null ? 0 : reps));
            }
        }
        if (!repsOnly && units != null) {
            if (units.contains(Exercise.SetUnit.WEIGHT) && (set.hasWeight() || !skipEmpty)) {
                String weight = formatNumber(Math.max(0f, set.getWeightValue(metric)));
                parts.add(showUnit ? weight + " " + getWeightUnit(context) : weight);
            }
            if (units.contains(Exercise.SetUnit.DISTANCE)) {
                Float distance = set.getDistance(metric);
                if (distance != null || !skipEmpty) {
                    parts.add(formatDistance(context, distance, showUnit, true).toString());
                }
            }
            if (units.contains(Exercise.SetUnit.DURATION)) {
                Integer seconds = set.getDurationSeconds();
                if (seconds != null || !skipEmpty) {
                    parts.add(DateHelper.formatTime(seconds == null ? 0 : seconds, true, false, false));
                }
            }
            if (units.contains(Exercise.SetUnit.KCAL) && (set.getKcal() > 0 || !skipEmpty)) {
                parts.add(formatNumber(set.getKcal()));
            }
            if (units.contains(Exercise.SetUnit.AVERAGE_POWER)) {
                Integer power = set.getAveragePower();
                if (power != null || !skipEmpty) {
                    parts.add(String.valueOf(power == null ? 0 : power));
                }
            }
            if (units.contains(Exercise.SetUnit.MAX_POWER)) {
                Integer power = set.getMaxPower();
                if (power != null || !skipEmpty) {
                    parts.add(String.valueOf(power == null ? 0 : power));
                }
            }
            if (units.contains(Exercise.SetUnit.AVERAGE_HEARTRATE)) {
                Integer heart = set.getAverageHeartrate();
                if (heart != null || !skipEmpty) {
                    parts.add(String.valueOf(heart == null ? 0 : heart));
                }
            }
        }
        return parts.isEmpty() ? "-" : String.join(" x ", parts);
    }

    /**
     * A program exercise's sets in one line: "3 x 12" when every set has the same reps, else the
     * reps of each set; the weight of the first set is added for shared (trainer) programs.
     */
    public static String formatSetsSummary(Context context, ArrayList<SetRecord> sets, boolean withWeight) {
        if (sets == null || sets.isEmpty()) {
            return "";
        }
        List<String> reps = new ArrayList<>();
        boolean sameReps = true;
        Integer first = sets.get(0).getReps();
        for (SetRecord set : sets) {
            Integer value = set.getReps();
            reps.add(String.valueOf(value == null ? 0 : value));
            if (value == null ? first != null : !value.equals(first)) {
                sameReps = false;
            }
        }
        String text = sameReps
                ? sets.size() + " x " + reps.get(0) + " " + context.getString(R.string.reps)
                : String.join(", ", reps) + " " + context.getString(R.string.reps);
        SetRecord firstSet = sets.get(0);
        if (withWeight && firstSet.hasWeight()) {
            text = text + ", " + formatWeight(context, firstSet);
        }
        return text;
    }

    public static String formatWeight(Context context, SetRecord set) {
        return formatNumber(set.getWeightValue(isMetric(context))) + " " + getWeightUnit(context);
    }

    /** The muscle groups' names, joined by ", ". */
    public static String joinCategoryNames(Context context, List<MuscleGroup> groups) {
        if (groups == null) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (MuscleGroup group : groups) {
            names.add(group.getLabel(context));
        }
        return String.join(", ", names);
    }

    /** Up to max initials of the name's words, in capitals: ("Anna Maria Berg", 2) gives "AM". */
    public static CharSequence getInitials(String name, int max) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < max) {
                    initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return initials.toString();
    }

    public static int stringHash(String text) {
        return text == null ? 0 : text.hashCode();
    }

    private static String siteName(String siteId) {
        if (siteId == null || siteId.isEmpty()) {
            return "";
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            Site site = Site.getSiteById(realm, siteId);
            return site == null || site.getName() == null ? "" : site.getName();
        }
    }

    private static String authorOrSite(String author, String siteId, boolean siteFallback, boolean authorFirst) {
        String name = author == null ? "" : author;
        if (authorFirst && !name.isEmpty()) {
            return name;
        }
        String site = siteFallback ? siteName(siteId) : "";
        return site.isEmpty() ? name : site;
    }

    /** The program's author, or the name of its site (see authorOrSite). */
    public static String getProgramAuthorOrSiteName(Program program, boolean siteFallback, boolean authorFirst) {
        return program == null ? "" : authorOrSite(program.getAuthorName(), program.getSite(), siteFallback, authorFirst);
    }

    public static String getPlanAuthorOrSiteName(Plan plan, boolean siteFallback, boolean authorFirst) {
        return plan == null ? "" : authorOrSite(plan.getAuthorName(), plan.getSite(), siteFallback, authorFirst);
    }

    /** The name of the program's site; the author's name instead when asked and there is no site. */
    public static String getProgramSiteName(Program program, boolean authorFallback) {
        String site = siteName(program.getSite());
        return site.isEmpty() && authorFallback && program.getAuthorName() != null ? program.getAuthorName() : site;
    }

    public static String getPlanSiteName(Plan plan, boolean authorFallback) {
        String site = siteName(plan.getSite());
        return site.isEmpty() && authorFallback && plan.getAuthorName() != null ? plan.getAuthorName() : site;
    }

    /** The trainer's name shown over a program comment. */
    public static CharSequence formatTrainerName(Program program, boolean siteFallback, boolean authorFirst) {
        return getProgramAuthorOrSiteName(program, siteFallback, authorFirst);
    }

    /** The workout's program name, or "free training". */
    public static String getWorkoutName(Context context, Workout workout) {
        Program routine = workout.getRoutine();
        if (routine != null && routine.isValid()) {
            return routine.getLocalizedName(context.getResources(), context.getPackageName());
        }
        return context.getString(R.string.free_training);
    }

    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimension(context.getResources(), "status_bar_height");
    }

    /** The height of the navigation bar, 0 on devices without one. */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0 && !resources.getBoolean(id)) {
            return 0;
        }
        return systemDimension(resources, "navigation_bar_height");
    }

    private static int systemDimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Calls back once the view has been laid out with a size (at once if it has one). */
    public static void whenViewSized(final View view, final SizeCallback callback) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            callback.onSizeReady(view, view.getWidth(), view.getHeight());
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    callback.onSizeReady(view, view.getWidth(), view.getHeight());
                }
            }
        });
    }

    /**
     * Lets the layout draw behind transparent status and navigation bars; the view keeps room for
     * the status bar. Dark screens get light bar icons.
     */
    public static void applyTransparentSystemBars(Activity activity, ViewGroup root, boolean darkTheme) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!darkTheme) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        if (root != null) {
            root.setPadding(root.getPaddingLeft(), getStatusBarHeight(activity), root.getPaddingRight(), root.getPaddingBottom());
        }
    }

    /** Keeps the screen on while the setting asks for it. */
    public static void applyScreenSetting(Activity activity, boolean keepScreenOn) {
        if (activity == null) {
            return;
        }
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Fades the view out over the given ms and removes it from the layout (GONE). */
    public static void fadeOutView(final View view, int durationMs) {
        view.animate().alpha(0f).setDuration(durationMs).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    /** Fades the view out over the given ms; it keeps its place (INVISIBLE). */
    public static void fadeOut(final View view, int durationMs) {
        view.animate().alpha(0f).setDuration(durationMs).withEndAction(() -> view.setVisibility(View.INVISIBLE)).start();
    }

    /** Shows the view fading in, or hides it fading out (GONE). */
    public static void toggleVisibility(final View view, boolean visible) {
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).setDuration(200).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            fadeOutView(view, 200);
        }
    }

    public static void setVisible(View view, boolean visible) {
        view.setAlpha(1f);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTextIfNotNull(TextView view, String text) {
        if (view != null && text != null) {
            view.setText(text);
        }
    }

    /** Enables the button, or greys it out. */
    public static void enableButton(Button button, boolean enabled) {
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1f : 0.4f);
    }

    public static void setButtonEnabled(Button button, boolean enabled) {
        enableButton(button, enabled);
    }

    public static void hideKeyboard(Context context, View view, int flags) {
        if (context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View target = view != null ? view : context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (manager != null && target != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), flags);
        }
    }

    public static void toggleKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Loads the first of the two addresses that is set into the view, sized to size px and round
     * when asked; false when neither is set (the caller then shows initials).
     */
    public static boolean loadCircleImage(String firstUrl, String secondUrl, SimpleDraweeView view, int size, boolean circle) {
        String url = firstUrl != null && !firstUrl.isEmpty() ? firstUrl : secondUrl;
        if (url == null || url.isEmpty()) {
            return false;
        }
        if (circle) {
            view.getHierarchy().setRoundingParams(RoundingParams.asCircle());
        }
        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (size > 0) {
            request.setResizeOptions(new ResizeOptions(size, size));
        }
        ImageRequest imageRequest = request.build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(view.getController())
                .build());
        view.setVisibility(View.VISIBLE);
        return true;
    }

    public static boolean loadAvatar(String siteLogo, String avatar, SimpleDraweeView view, int size, boolean circle) {
        return loadCircleImage(siteLogo, avatar, view, size, circle);
    }

    /** The site's image (the site id's logo when known), else the given avatar, round. */
    public static void loadSiteImage(String siteId, String avatar, SimpleDraweeView view, int size) {
        String logo = null;
        if (siteId != null && !siteId.isEmpty()) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Site site = Site.getSiteById(realm, siteId);
                logo = site == null ? null : site.getSiteLogo();
            }
        }
        loadCircleImage(logo, avatar, view, size, true);
    }

    /**
     * Makes linkText inside the view's text (fullText) clickable with the span, bold when asked.
     * The view's text must be spannable.
     */
    public static void applyClickableSpan(TextView view, String fullText, String linkText, boolean bold, ClickableSpan span) {
        Spannable text = spannable(view, fullText);
        int start = fullText.indexOf(linkText);
        if (start < 0 || linkText.isEmpty()) {
            return;
        }
        int end = start + linkText.length();
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** As applyClickableSpan, with the link in the text's own colour. */
    public static void applyClickableSpanAlt(TextView view, String fullText, String linkText, boolean bold, ClickableSpan span) {
        applyClickableSpan(view, fullText, linkText, bold, span);
        int start = fullText.indexOf(linkText);
        if (start >= 0 && !linkText.isEmpty()) {
            spannable(view, fullText).setSpan(new ForegroundColorSpan(view.getCurrentTextColor()), start,
                    start + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static Spannable spannable(TextView view, String fullText) {
        CharSequence current = view.getText();
        if (current instanceof Spannable && current.toString().equals(fullText)) {
            return (Spannable) current;
        }
        SpannableString text = new SpannableString(fullText);
        view.setText(text, TextView.BufferType.SPANNABLE);
        return (Spannable) view.getText();
    }

    /** A toast at the top of the screen, posted to the main thread. */
    public static void showCustomToast(Context context, String message, int duration) {
        new Handler(Looper.getMainLooper()).post(new TopToastRunnable(context, message, duration));
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** A toast from any thread. */
    public static void showToastOnMainThread(final Context context, final String message, final int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, duration).show());
    }

    public static void showNoInternetDialog(Context context) {
        new AlertDialog.Builder(context, R.style.AlertDialogCustom)
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_subtitle)
                .setPositiveButton(android.R.string.ok, NoopDialogListener.instance)
                .show();
    }

    public static void showNoNetworkDialog(Context context) {
        new AlertDialog.Builder(context, R.style.AlertDialogCustom)
                .setMessage(R.string.no_network)
                .setPositiveButton(android.R.string.ok, NoopDialogListener.instance)
                .show();
    }

    /** The action needs the server, which cannot be reached now. */
    public static void showUnavailableMessage(Context context) {
        Toast.makeText(context, R.string.no_network, Toast.LENGTH_LONG).show();
    }

    /** A workout could not be shown: tells the user, and logs the missing data when asked. */
    public static void showError(Activity activity, boolean report) {
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, R.string.server_general_error, Toast.LENGTH_SHORT).show();
        if (report) {
            Logger.logException(new IllegalStateException("Missing data in " + activity.getClass().getSimpleName()));
        }
    }

    /** Asks the user to turn on location, which the Bluetooth scan needs, when it is off. */
    public static void promptLocationSettings(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P || manager.isLocationEnabled()) {
            return;
        }
        new AlertDialog.Builder(activity, R.style.AlertDialogCustom)
                .setTitle(R.string.permission_location_title)
                .setMessage(activity.getString(R.string.ib_permission_location_denied_callback, activity.getString(R.string.connected_gym)))
                .setPositiveButton(R.string.button_settings, new LocationSettingsClickListener(activity))
                .setNegativeButton(android.R.string.cancel, NoopDialogListener.instance)
                .show();
    }

    /**
     * Tells the user what the gym's status asks of them (sign up, share data, trial, confirm the
     * e-mail), with the buttons that lead there. Nothing is shown for an active member or while
     * another such dialog is open.
     */
    public static void showGymStatusDialog(Realm realm, Activity activity, User user, Site site, boolean fromWorkout) {
        if (dialogShowing || activity == null || activity.isFinishing() || user == null || site == null) {
            return;
        }
        int status = user.getUserStatusAtCurrentGym(site);
        String appName = activity.getString(R.string.app_name);
        String siteName = site.getName();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom).setCancelable(false);
        switch (status) {
            case User.DATA_SHARE_GUEST:
                builder.setTitle(activity.getString(R.string.gym_data_share_title, siteName))
                        .setMessage(activity.getString(R.string.data_share_guest_text, appName, siteName))
                        .setPositiveButton(R.string.btn_signup_txt, new SignUpDialogListener(activity))
                        .setNegativeButton(R.string.button_no_thanks, GuestDataShareClickListener.INSTANCE);
                break;
            case User.DATA_SHARE_USER:
            case User.DATA_SHARE_USER_NOT_YET_ACCEPTED:
            case User.PREMIUM_TRIAL_USER:
            case User.PREMIUM_TRIAL_USER_WITH_DATA_SHARING:
                builder.setTitle(activity.getString(R.string.gym_data_share_title, siteName))
                        .setMessage(activity.getString(R.string.gym_data_share_text, appName, siteName))
                        .setPositiveButton(R.string.got_it_btn, new DataSharingDialogListener(activity, user, status))
                        .setNegativeButton(R.string.button_no_thanks, DismissDialogListener.instance);
                break;
            case User.PREMIUM_NO_TRIAL_GUEST:
            case User.PREMIUM_TRIAL_GUEST:
                builder.setTitle(activity.getString(R.string.gym_data_premium_trial_title, siteName))
                        .setMessage(activity.getString(R.string.gym_premium_guest_no_trial_text, appName, siteName))
                        .setPositiveButton(R.string.btn_signup_txt, new SignUpDialogListener(activity))
                        .setNegativeButton(R.string.button_no_thanks, TrialGuestDialogListener.instance);
                break;
            case User.PREMIUM_NO_TRIAL_USER:
            case User.PREMIUM_USER_NOT_YET_ACCEPTED:
            case User.PREMIUM_INACTIVE:
            case User.TRIAL_INACTIVE:
                builder.setTitle(activity.getString(R.string.gym_data_premium_trial_title, siteName))
                        .setMessage(R.string.gym_premium_talk_to_staff_text)
                        .setPositiveButton(R.string.got_it_btn, PremiumUnallowedClickListener.INSTANCE);
                break;
            case User.DATA_SHARE_UNCONFIRMED:
            case User.PREMIUM_NO_TRIAL_UNCONFIRMED:
            case User.PREMIUM_TRIAL_UNCONFIRMED:
                builder.setTitle(activity.getString(R.string.confirmation_email_title, user.getEmail()))
                        .setMessage(R.string.verify_email_info)
                        .setPositiveButton(R.string.got_it_btn, DismissLoginDialogListener.instance);
                break;
            default:
                return;
        }
        dialogShowing = true;
        builder.show();
    }

    /**
     * The user's status was fetched: when the account is confirmed the local user is brought up
     * to date with the server (UpdateUserJob) and true is returned.
     */
    public static boolean syncAccountCredentials(UserStatusEvent event, JobManager jobManager, boolean updateUser) {
        if (event == null || !event.success || !User.STATUS_CONFIRMED.equals(event.status)) {
            return false;
        }
        if (updateUser) {
            // UpdateUserJob sends its site as the last site: an event without one keeps the stored one.
            String siteId = event.siteId;
            if (siteId == null) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    User user = realm.where(User.class).findFirst();
                    siteId = user == null ? null : user.getLastSite();
                }
            }
            jobManager.addJobInBackground(new UpdateUserJob(siteId, false));
        }
        return true;
    }

    /**
     * Offers to rate the app: a rating that clears the threshold opens the store page; asked from the
     * home screen only once.
     */
    public static void showRateAppDialog(final Activity activity, JobManager jobManager, boolean prompt) {
        if (prompt) {
            if (AppUtils.isSentOnce("rate_app_prompt", false)) {
                return;
            }
            AppUtils.markSentOnce("rate_app_prompt", true);
        }
        float[] rating = new float[1];
        new RatingDialog.Builder(activity)
                .title(activity.getString(R.string.setting_feedback_title))
                .threshold(4)
                .onRatingChanged(new ThresholdListener(rating, activity))
                .onThresholdCleared(new ThresholdClearedListener(activity, jobManager, rating))
                .onThresholdFailed(new ActivityJobContext(activity, jobManager, rating))
                .build()
                .show();
    }

    /**
     * Sends the feedback text (with the app and device it comes from) through SlackFeedbackJob,
     * as a message attachment with the given title and colour, and thanks the user.
     */
    public static void sendFeedback(FragmentActivity activity, JobManager jobManager, String text, float rating,
                                    boolean fromRating, String title, String color) {
        JsonObject attachment = new JsonObject();
        attachment.addProperty("title", title == null ? "" : title);
        attachment.addProperty("color", color == null ? "" : color);
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        if (fromRating) {
            body.append("\nRating: ").append(rating);
        }
        body.append("\n").append(activity.getPackageName()).append(" on Android ").append(Build.VERSION.RELEASE)
                .append(" (").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(")");
        attachment.addProperty("text", body.toString());
        JsonArray attachments = new JsonArray();
        attachments.add(attachment);
        JsonObject message = new JsonObject();
        message.add("attachments", attachments);
        jobManager.addJobInBackground(new SlackFeedbackJob(message.toString()));
        Toast.makeText(activity, R.string.feedback_sent_thank_you, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the time picker sheet for the rest time; seconds is the value to start from (-1: the
     * saved rest time), exactly or in steps of five. The hosting activity gets the picked time as
     * the sheet's TimePickerCallbacks.
     */
    public static void showRestTimeEditor(Context context, FragmentActivity activity, int containerId, boolean exactSeconds, int seconds) {
        if (context == null || activity == null) {
            return;
        }
        TimePickerBottomSheetDialogFragment.initialSeconds =
                seconds >= 0 ? seconds : UserSettings.getInstance(context).getRestDurationSeconds(60);
        TimePickerBottomSheetDialogFragment.exactSeconds = exactSeconds;
        new TimePickerBottomSheetDialogFragment().show(activity.getSupportFragmentManager(), "TimePicker");
    }

    /** The rest time list of the settings (showRestTimePicker), from the exercise screen's toolbar. */
    public static void openRestTimeEditor(Context context, FragmentActivity activity, int containerId, boolean white, int seconds) {
        showRestTimePicker(context, activity, containerId, white, seconds);
    }

    /**
     * From the settings: the rest time as a list (off, then steps of ten seconds up to five
     * minutes) over the given container, on the back stack as "tag_rest_time"; seconds is the
     * value to select (-1: the saved rest time, or off). The host gets the choice as the list
     * picker's ChoiceListener, the picked index being the tens of seconds.
     */
    public static void showRestTimePicker(Context context, FragmentActivity activity, int containerId, boolean white, int seconds) {
        if (context == null || activity == null) {
            return;
        }
        UserSettings settings = UserSettings.getInstance(context);
        ArrayList<String> items = new ArrayList<>();
        items.add(context.getString(R.string.setting_off));
        for (int step = 10; step <= 300; step += 10) {
            items.add(DateHelper.formatDurationShort(step, true));
        }
        int current = seconds >= 0 ? seconds : settings.isRestTimerEnabled(true) ? settings.getRestDurationSeconds(40) : 0;
        Bundle args = new Bundle();
        args.putString("arg_string_tag", "tag_rest_time");
        args.putStringArrayList("arg_string_list_items", items);
        args.putInt("arg_int_selected", Math.min(current / 10, items.size() - 1));
        args.putBoolean("arg_bol_white", white);
        ListPickerFragment picker = new ListPickerFragment();
        picker.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, picker, "tag_rest_time")
                .addToBackStack("tag_rest_time").commit();
    }

    private static long dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** One entry per day, with the day's values added up, in the order of the days. */
    public static ArrayList<StatsGraphData> mergeStatsByDay(ArrayList<StatsGraphData> data) {
        Map<Long, StatsGraphData> days = new LinkedHashMap<>();
        for (StatsGraphData entry : data) {
            if (entry.getDate() == null) {
                continue;
            }
            long day = dayOf(entry.getDate());
            StatsGraphData sum = days.get(day);
            if (sum == null) {
                days.put(day, new StatsGraphData(new Date(day), entry.getPrimaryValue(), entry.getSecondaryValue(),
                        entry.getThirdValue(), entry.getForthValue()));
            } else {
                days.put(day, new StatsGraphData(sum.getDate(), sum.getPrimaryValue() + entry.getPrimaryValue(),
                        sum.getSecondaryValue() + entry.getSecondaryValue(), sum.getThirdValue() + entry.getThirdValue(),
                        sum.getForthValue() + entry.getForthValue()));
            }
        }
        return new ArrayList<>(days.values());
    }

    /** One entry per day: the day's highest value, or the lowest (such as the fastest pace). */
    public static ArrayList<StatsGraphData> selectExtremeStatsByDay(ArrayList<StatsGraphData> data, boolean highest) {
        Map<Long, StatsGraphData> days = new LinkedHashMap<>();
        for (StatsGraphData entry : data) {
            if (entry.getDate() == null) {
                continue;
            }
            long day = dayOf(entry.getDate());
            StatsGraphData best = days.get(day);
            if (best == null || (highest ? entry.getPrimaryValue() > best.getPrimaryValue()
                    : entry.getPrimaryValue() < best.getPrimaryValue())) {
                days.put(day, entry);
            }
        }
        return new ArrayList<>(days.values());
    }

    private static ValueFormatter numberFormatter(final int decimals, final boolean wholeNumbers) {
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (wholeNumbers) {
                    return String.valueOf(Math.round(value));
                }
                return String.format(Locale.getDefault(), "%." + Math.max(0, decimals) + "f", value);
            }
        };
    }

    private static ValueFormatter dateFormatter(final List<StatsGraphData> data) {
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = Math.round(value);
                if (index < 0 || index >= data.size() || data.get(index).getDate() == null) {
                    return "";
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(data.get(index).getDate());
                return calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1);
            }
        };
    }

    private static void styleAxes(Context context, XAxis xAxis, YAxis left, YAxis right, List<StatsGraphData> data,
                                  boolean showDates, int decimals, boolean wholeNumbers) {
        int textColor = context.getColor(R.color.colorAccent);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setDrawLabels(showDates);
        xAxis.setTextColor(textColor);
        if (showDates) {
            xAxis.setValueFormatter(dateFormatter(data));
        }
        left.setDrawAxisLine(false);
        left.setTextColor(textColor);
        left.setValueFormatter(numberFormatter(decimals, wholeNumbers));
        left.setAxisMinimum(0f);
        if (wholeNumbers) {
            left.setGranularity(1f);
        }
        right.setEnabled(false);
    }

    /**
     * A bar per entry of the primary values divided by divisor (such as kg to tons or seconds to
     * minutes); dates under the bars when asked; values shown with the given decimals.
     */
    public static void setupStatsBarChart(Activity activity, BarChart chart, ArrayList<StatsGraphData> data, int divisor,
                                          boolean showDates, boolean animate, int decimals, boolean wholeNumbers) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(new BarEntry(i, data.get(i).getPrimaryValue() / divisor));
        }
        BarDataSet set = new BarDataSet(entries, "");
        set.setColor(activity.getColor(R.color.colorAccent));
        set.setDrawValues(false);
        chart.setData(new BarData(set));
        styleAxes(activity, chart.getXAxis(), chart.getAxisLeft(), chart.getAxisRight(), data, showDates, decimals, wholeNumbers);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDragXEnabled(true);
        if (animate) {
            chart.animateY(500);
        }
        chart.invalidate();
    }

    /**
     * A line through the primary values divided by divisor; inverted puts low values on top
     * (pace: lower is better).
     */
    public static void setupStatsLineChart(Activity activity, LineChart chart, ArrayList<StatsGraphData> data, int divisor,
                                           boolean showDates, boolean inverted, boolean animate, int decimals,
                                           boolean wholeNumbers) {
        // Inverted charts plot (lowest + highest - value), so the lowest value is drawn on top,
        // and the axis labels map back to the real values.
        float lowest = Float.MAX_VALUE;
        float highest = -Float.MAX_VALUE;
        for (StatsGraphData entry : data) {
            lowest = Math.min(lowest, entry.getPrimaryValue() / divisor);
            highest = Math.max(highest, entry.getPrimaryValue() / divisor);
        }
        final float mirror = data.isEmpty() ? 0f : lowest + highest;
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            float value = data.get(i).getPrimaryValue() / divisor;
            entries.add(new Entry(i, inverted ? mirror - value : value));
        }
        int color = activity.getColor(R.color.colorAccent);
        LineDataSet set = new LineDataSet(entries, "");
        set.setColor(color);
        set.setCircleColor(color);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setDrawCircleHole(false);
        set.setDrawValues(false);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);
        set.setMode(LineDataSet.Mode.LINEAR);
        chart.setData(new LineData(set));
        styleAxes(activity, chart.getXAxis(), chart.getAxisLeft(), chart.getAxisRight(), data, showDates, decimals, wholeNumbers);
        if (inverted) {
            final ValueFormatter labels = numberFormatter(decimals, wholeNumbers);
            chart.getAxisLeft().setAxisMinimum(lowest);
            chart.getAxisLeft().setAxisMaximum(highest);
            chart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return labels.getFormattedValue(mirror - value);
                }
            });
        }
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDragXEnabled(true);
        if (animate) {
            chart.animateX(500);
        }
        chart.invalidate();
    }

    /**
     * The popular times: bars at the entries' first value with the crowd level as height, and the
     * hours under them (24-hour or 12-hour clock), counted from the hour of the first bar.
     */
    public static void setupRecentBarChart(Activity activity, BarChart chart, ArrayList<StatsGraphData> data, final boolean use24HourClock) {
        List<BarEntry> entries = new ArrayList<>();
        for (StatsGraphData entry : data) {
            entries.add(new BarEntry(entry.getPrimaryValue(), entry.getSecondaryValue()));
        }
        BarDataSet set = new BarDataSet(entries, "");
        set.setColor(activity.getColor(R.color.colorAccent));
        set.setDrawValues(false);
        chart.setData(new BarData(set));
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        final int nowHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int hour = ((nowHour + Math.round(value) - 19) % 24 + 24) % 24;
                if (use24HourClock) {
                    return String.valueOf(hour);
                }
                int twelve = hour % 12 == 0 ? 12 : hour % 12;
                return twelve + (hour < 12 ? "a" : "p");
            }
        });
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.invalidate();
    }

    /** The achievement with this id, as a copy that outlives the database instance. */
    public static Achievement achievementIdToName(int achievementId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Achievement achievement = realm.where(Achievement.class).equalTo(Achievement.ID, achievementId).findFirst();
            return achievement == null ? null : realm.copyFromRealm(achievement);
        }
    }

    /** The text shared with an achievement: its title and subtitle, and the app's name. */
    public static String getAchievementShareText(Activity activity, Achievement achievement) {
        if (achievement == null) {
            return activity.getString(R.string.app_name);
        }
        return achievement.getLocalizedTitle() + "\n" + achievement.getLocalizedSubtitle() + "\n"
                + activity.getString(R.string.app_name);
    }

    /**
     * The achievement's badge (its icon on its colour) as a PNG in the app's files, shared through
     * the app's FileProvider; null when it cannot be drawn or written.
     */
    public static Uri getAchievementShareImage(Activity activity, Achievement achievement) {
        if (activity == null || achievement == null) {
            return null;
        }
        Drawable icon = achievement.getIcon();
        if (icon == null) {
            return null;
        }
        int size = dpToPx(240, activity);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(achievement.getBackgroundColor());
        int inset = size / 8;
        icon.setBounds(inset, inset, size - inset, size - inset);
        icon.draw(canvas);
        File file = new File(activity.getFilesDir(), "achievement_" + achievement.getId() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger.logException(e);
            return null;
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
    }

    /** The landing screen, which restores the session or logs in (MainActivity). */
    public static void openLoginScreen(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /** The home screen with its tabs (ChooseTypeActivity), sliding in when asked. */
    public static void openMainScreen(Activity activity, boolean animate) {
        Intent intent = new Intent(activity, ChooseTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        if (animate) {
            activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
    }

    /** Leaves the onboarding for the landing screen. */
    public static void startApp(Activity activity, boolean finish) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        if (finish) {
            activity.finish();
        }
    }

    /** Starts over from the landing screen in a new task. */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /** The firmware update was accepted: the app's store page. */
    public static void onWorkoutDialogClick(Activity activity) {
        AppUtils.openLink(activity);
    }

    /** The workout ended: its background reminders are no longer due. */
    public static void onWorkoutStopped(Activity activity) {
        scheduleInactivityReminder(false);
        scheduleInactivityTimeout(false);
    }

    /**
     * After a login: the home screen. A login from the login screen or an invite link replaces
     * the calling screen; a restored (local) session goes there without animation.
     */
    public static void handleLoginResult(Activity activity, LoginResult result, boolean localLogin, boolean finishCaller,
                                         boolean fromInviteLink) {
        Intent intent = new Intent(activity, ChooseTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("invite_to_site", fromInviteLink);
        activity.startActivity(intent);
        if (localLogin) {
            activity.overridePendingTransition(0, 0);
        } else {
            activity.overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
        }
        if (finishCaller || fromInviteLink || localLogin) {
            activity.finish();
        }
    }

    /**
     * Shows (or refreshes, without sound, when update is set) the notification of the ongoing
     * workout, which leads back to the workout screen.
     */
    public static void showOngoingWorkoutNotification(Activity activity, boolean update) {
        if (activity == null || !WorkoutState.isWorkoutOngoing()) {
            return;
        }
        Context context = activity.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Intent intent = new Intent(context, CurrentWorkoutActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Exercise exercise = WorkoutState.getCurrentExercise();
        String text = exercise == null ? "" : exercise.getLocalizedName(context.getResources(), context.getPackageName());
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, "ONGOING_WORKOUT_NOTIFICATION_CHANNEL")
                : new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.workout_ongoing))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(update);
        manager.notify(ONGOING_WORKOUT_NOTIFICATION_ID, builder.build());
    }

    /** The rest timer changed: the workout notification shows the new state. */
    public static void updateTimerState(Activity activity, boolean update) {
        showOngoingWorkoutNotification(activity, update);
    }

    /**
     * Shows a push message (inbox message, shared program, invitation, ...) with the sender's
     * round avatar when there is one. Each message has its own notification (tag
     * MESSAGE_NOTIFICATION_CHANNEL, id from its record id), grouped under one summary; a tap opens
     * the home screen on the message's item.
     */
    public static void showPushNotification(Bitmap avatar, NotificationMessage message) {
        Context context = App.appContext;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || message == null) {
            return;
        }
        String type = message.getType() == null ? "" : message.getType();
        String extra;
        if (type.contains("routine") || type.contains("program")) {
            extra = "program_id";
        } else if (type.contains("invitation")) {
            extra = "invitation_id";
        } else if (type.contains("membership")) {
            extra = "membership_id";
        } else {
            extra = "message_id";
        }
        Intent intent = new Intent(context, ChooseTypeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("start_from_notification", true);
        intent.putExtra(extra, message.getRecordId());
        int id = stringHash(message.getRecordId());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String group = "com.velnenor.connectedgym.message";
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, "MESSAGE_NOTIFICATION_CHANNEL")
                : new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(message.getSender())
                .setContentText(message.getText())
                .setContentIntent(pendingIntent)
                .setGroup(group)
                .setAutoCancel(true);
        if (avatar != null) {
            builder.setLargeIcon(avatar);
        }
        manager.notify("MESSAGE_NOTIFICATION_CHANNEL", id, builder.build());
        Notification.Builder summary = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, "MESSAGE_NOTIFICATION_CHANNEL")
                : new Notification.Builder(context);
        summary.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setGroup(group)
                .setGroupSummary(true)
                .setAutoCancel(true);
        manager.notify(stringHash("com.velnenor.connectedgym.message.summary"), summary.build());
    }

    /** Removes the message notifications of the inbox and their summary. */
    public static void cancelMessageNotifications() {
        NotificationManager manager = (NotificationManager) App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if ("MESSAGE_NOTIFICATION_CHANNEL".equals(notification.getTag())) {
                manager.cancel(notification.getTag(), notification.getId());
            }
        }
        manager.cancel(stringHash("com.velnenor.connectedgym.message.summary"));
    }

    /**
     * Plans the workout day reminder (WorkoutDayWorker): snoozed, it comes back after an hour;
     * else at WORKOUT_DAY_REMINDER_HOUR on the user's next workout day, if that is still to come.
     */
    public static void scheduleWorkoutReminder(boolean snooze) {
        WorkManager workManager = WorkManager.getInstance(App.appContext);
        long delay;
        if (snooze) {
            delay = WORKOUT_DAY_SNOOZE_MS;
        } else {
            Date nextDay;
            try (Realm realm = Realm.getDefaultInstance()) {
                User user = realm.where(User.class).findFirst();
                nextDay = user == null ? null : user.getNextWorkoutDay();
            }
            if (nextDay == null) {
                workManager.cancelUniqueWork(WORKOUT_DAY_WORK);
                return;
            }
            Calendar at = Calendar.getInstance();
            at.setTime(nextDay);
            at.set(Calendar.HOUR_OF_DAY, WORKOUT_DAY_REMINDER_HOUR);
            at.set(Calendar.MINUTE, 0);
            at.set(Calendar.SECOND, 0);
            delay = at.getTimeInMillis() - System.currentTimeMillis();
            if (delay <= 0) {
                workManager.cancelUniqueWork(WORKOUT_DAY_WORK);
                return;
            }
        }
        // Tagged as the workout day sheet cancels it when the day is cleared.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkoutDayWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .addTag("com.velnenor.connectedgym.notification")
                .build();
        workManager.enqueueUniqueWork(WORKOUT_DAY_WORK, ExistingWorkPolicy.REPLACE, request);
    }

    /** Plans (or cancels) the reminder of a workout left in the background (WorkoutInactivityWorker). */
    public static void scheduleInactivityReminder(boolean schedule) {
        schedule(INACTIVITY_WORK, WorkoutInactivityWorker.class, INACTIVITY_REMINDER_MS, schedule);
    }

    /** Plans (or cancels) the automatic end of a forgotten workout (WorkoutInactivityTimeoutWorker). */
    public static void scheduleInactivityTimeout(boolean schedule) {
        schedule(INACTIVITY_TIMEOUT_WORK, WorkoutInactivityTimeoutWorker.class, INACTIVITY_TIMEOUT_MS, schedule);
    }

    private static void schedule(String name, Class<? extends ListenableWorker> worker, long delayMs, boolean schedule) {
        WorkManager workManager = WorkManager.getInstance(App.appContext);
        if (!schedule) {
            workManager.cancelUniqueWork(name);
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .build();
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }
}
