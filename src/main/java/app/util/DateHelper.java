/*
 * Turns dates and second counts into display strings and compares dates on the device calendar.
 * Differences go through millisBetween and truncate toward zero. Same-period checks compare
 * Calendar fields. The text helpers split the output of shared SimpleDateFormat instances at
 * spaces and pick segments by position, so they rely on those patterns yielding space-separated
 * words. formatIso and formatIsoAdjacentSecond share ISO_FORMAT.
 */
package app.util;

import android.text.format.DateUtils;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.helpers.ViewHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateHelper {
    public static final long MILLIS_PER_HOUR = TimeUnit.HOURS.toMillis(1);
    public static final long MILLIS_PER_MINUTE = TimeUnit.MINUTES.toMillis(1);
    public static final long MILLIS_PER_SECOND = TimeUnit.SECONDS.toMillis(1);
    /**
     * The Z is a literal letter, not a zone; the output is UTC only because formatIso sets the
     * zone before each use.
     */
    public static final DateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
    /**
     * Each locale-based format takes the default locale once, when the class loads.
     */
    public static DateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    public static final DateFormat SHORT_DATE_FORMAT = new SimpleDateFormat("MMMM dd yy", Locale.getDefault());
    public static final DateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MMMM dd", Locale.getDefault());
    public static final DateFormat MONTH_FORMAT = new SimpleDateFormat("MMMM", Locale.getDefault());
    public static final DateFormat WEEKDAY_DAY_MONTH_FORMAT = new SimpleDateFormat("EEEE, dd MMMM", Locale.getDefault());
    public static final DateFormat WEEKDAY_SHORT_DATE_FORMAT = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());

    public static String getRelativeTime(Date d) {
        if (d == null) {
            return "--";
        }
        // The 86400000 ms minimum resolution is one day, so nearer times still read at day level;
        // 262144 is DateUtils.FORMAT_ABBREV_RELATIVE.
        return DateUtils.getRelativeTimeSpanString(d.getTime(), System.currentTimeMillis(), 86400000L, 262144).toString();
    }

    public static int hoursBetween(Date a, Date b) {
        if (b != null) {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(a);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(b);
            // Counts from a to b and truncates toward zero: 90 minutes gives 1, and b before a
            // gives a negative count.
            return (int) (millisBetween(c1, c2) / MILLIS_PER_HOUR);
        }
        throw new IllegalArgumentException("The dates must not be null");
    }

    public static long millisBetween(Calendar c1, Calendar c2) {
        return c2.getTimeInMillis() - c1.getTimeInMillis();
    }

    public static int minutesBetween(Date a, Date b) {
        if (a != null) {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(a);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(b);
            // Truncated the same way, e.g. 119 seconds apart gives 1.
            return (int) (millisBetween(c1, c2) / MILLIS_PER_MINUTE);
        }
        throw new IllegalArgumentException("The dates must not be null");
    }

    public static int monthsBetween(Date a, Date b) {
        if (a == null || b == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(a);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(b);
        // Fields 1 and 2 are YEAR and MONTH, so the day is ignored: the last day of a month to the
        // first of the next gives 1.
        return (c2.get(1) - c1.get(1)) * 12 + c2.get(2) - c1.get(2);
    }

    public static String formatDuration(int durationInSecs) {
        if (durationInSecs == -1) {
            return "-";
        }
        int seconds = durationInSecs % 60;
        int minutes = (durationInSecs / 60) % 60;
        int hours = durationInSecs / 3600;
        // Hours are neither capped nor padded past one digit: 3725 s gives "1:02:05" and 36000 s
        // gives "10:00:00".
        return ViewHelpers.newBuilderWith(ViewHelpers.newBuilderWith(String.format(Locale.getDefault(), "%01d:", new Object[]{Integer.valueOf(hours)})).append(String.format(Locale.getDefault(), "%02d:", new Object[]{Integer.valueOf(minutes)})).toString()).append(String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(seconds)})).toString();
    }

    public static long millisToRoundedMinutes(long millis) {
        // Seconds are truncated before rounding to the nearest minute: 89999 ms is 89 s and gives
        // 1, while 90000 ms gives 2.
        return ((millis / 1000) + 30) / 60;
    }

    public static String formatTime(int durationInSecs, boolean needMins, boolean needHours, boolean roundDuration) {
        int minutes;
        String str;
        String outputTime = "";
        int seconds = durationInSecs % 60;
        // With rounding, minutes round half-up from total seconds and no seconds part follows, so
        // 3690 s gives "01:02"; without it, 3690 s gives "01:01:30".
        if (roundDuration) {
            minutes = ((durationInSecs + 30) / 60) % 60;
            str = "%02d";
        } else {
            minutes = (durationInSecs / 60) % 60;
            str = "%02d:";
        }
        int hours = durationInSecs / 3600;
        if (hours > 0 || needHours) {
            outputTime = String.format(Locale.getDefault(), "%02d:", new Object[]{Integer.valueOf(hours)});
        }
        // Minutes show whenever hours are forced: 125 s with needHours gives "00:02:05", while 5 s
        // with no flags gives just "05".
        if (minutes > 0 || needMins || needHours) {
            outputTime = ViewHelpers.newBuilderWith(outputTime).append(String.format(Locale.getDefault(), str, new Object[]{Integer.valueOf(minutes)})).toString();
        }
        if (roundDuration) {
            return outputTime;
        }
        return ViewHelpers.newBuilderWith(outputTime).append(String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(seconds)})).toString();
    }

    public static String formatAbbrevDayMonth(Date d) {
        String[] dateSegments = SHORT_DATE_FORMAT.format(d).split(" ");
        // Segment 0 is the month name, so this yields three month letters and the day, as in "Mar
        // 05".
        return formatAbbrevWeekday(d) + " " + dateSegments[1];
    }

    public static String formatWeekdayDayMonthYear(Date d) {
        String[] dateSegments = SHORT_DATE_FORMAT.format(d).split(" ");
        // Adds a hyphen and the two-digit year to formatAbbrevDayMonth's result.
        return formatAbbrevDayMonth(d) + "-" + dateSegments[2];
    }

    public static String formatAbbrevWeekday(Date d) {
        String[] dateSegments = SHORT_DATE_FORMAT.format(d).split(" ");
        int i = 3;
        int weekdayLength = dateSegments[0].length();
        // Segment 0 of SHORT_DATE_FORMAT is the month name, so the result is its first three
        // letters with the first upper-cased, e.g. "mars" gives "Mar". A name of three letters or
        // fewer is used whole, which keeps substring in range.
        if (weekdayLength <= 3) {
            i = weekdayLength;
        }
        return dateSegments[0].substring(0, 1).toUpperCase() + dateSegments[0].substring(1, i);
    }

    public static String formatAbbrevWeekdayYear(Date d) {
        String[] dateSegments = SHORT_DATE_FORMAT.format(d).split(" ");
        int i = 3;
        int weekdayLength = dateSegments[0].length();
        if (weekdayLength <= 3) {
            i = weekdayLength;
        }
        // The same three month letters, then a hyphen and the two-digit year.
        return dateSegments[0].substring(0, 1).toUpperCase() + dateSegments[0].substring(1, i) + "-" + dateSegments[2];
    }

    public static Date startOfMonthOffset(Date from, int offset, boolean isStartOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(from);
        // Fields 5 and 2 are DAY_OF_MONTH and MONTH. Moving to the 1st before subtracting keeps a
        // 31st from clamping. For example, the 15th at 14:20 with offset 2 gives the 1st two
        // months earlier at 14:20.
        calendar.set(5, 1);
        calendar.add(2, -offset);
        if (isStartOfDay) {
            // Only HOUR_OF_DAY is zeroed; minutes, seconds and milliseconds stay, so 14:20 becomes
            // 00:20.
            calendar.set(11, 0);
        }
        return calendar.getTime();
    }

    public static String getYear(Date date) {
        String[] dateSegments = DAY_MONTH_YEAR_FORMAT.format(date).split(" ");
        // Segment 2 of "dd MMMM yyyy" is the year.
        return dateSegments[2];
    }

    public static String formatIso(Date date) {
        ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        return ISO_FORMAT.format(date);
    }

    public static String formatMonthName(Date d) {
        String[] dateSegments = MONTH_FORMAT.format(d).split(" ");
        int day = dateSegments[0].length();
        // The split yields one segment, so this is the whole month name with its first letter
        // upper-cased.
        return dateSegments[0].substring(0, 1).toUpperCase() + dateSegments[0].substring(1, day);
    }

    public static String formatMonthDay(Date d) {
        String[] dateSegments = MONTH_DAY_FORMAT.format(d).split(" ");
        int day = dateSegments[0].length();
        // A lower-case month name followed by the two-digit day comes back with the month
        // capitalised.
        return dateSegments[0].substring(0, 1).toUpperCase() + dateSegments[0].substring(1, day) + " " + dateSegments[1];
    }

    public static String formatIsoAdjacentSecond(Date date, boolean isEnd) {
        // isEnd moves the instant one second later, otherwise one second earlier, before ISO
        // formatting.
        return formatIso(isEnd ? new Date(date.getTime() + MILLIS_PER_SECOND) : new Date(date.getTime() - MILLIS_PER_SECOND));
    }

    public static boolean isSameDay(Date first, Date second) {
        boolean sameDays = false;
        // A null date gives false rather than an exception; otherwise era (field 0), year (1) and
        // day of year (6) must all match.
        if (!(first == null || second == null)) {
            Calendar calFirstDay = Calendar.getInstance();
            calFirstDay.setTime(first);
            Calendar calSecDay = Calendar.getInstance();
            calSecDay.setTime(second);
            if (calFirstDay.get(0) == calSecDay.get(0) && calFirstDay.get(1) == calSecDay.get(1) && calFirstDay.get(6) == calSecDay.get(6)) {
                sameDays = true;
            }
        }
        return sameDays;
    }

    public static boolean isSameMonth(Date monthDate, Date dateInMonth) {
        if (monthDate == null || dateInMonth == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(monthDate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(dateInMonth);
        // Era, year and month must match; unlike isSameDay, a null date throws.
        return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1) && cal1.get(2) == cal2.get(2);
    }

    public static boolean isSameYear(Date yearDate, Date dateInYear) {
        if (yearDate == null || dateInYear == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(yearDate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(dateInYear);
        return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1);
    }

    public static boolean isToday(Date date) {
        return isSameDay(date, Calendar.getInstance().getTime());
    }

    public static boolean isYesterday(Date date) {
        Calendar cal = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, so this steps back one calendar day, across a year start if
        // needed, and compares whole days rather than a 24-hour window.
        cal.add(6, -1);
        return isSameDay(date, cal.getTime());
    }

    public static String formatDurationShort(int durationInSecs, boolean isAsteriskUsed) {
        String output;
        int seconds = durationInSecs % 60;
        int minutes = (durationInSecs / 60) % 60;
        int hours = durationInSecs / 3600;
        if (hours > 0) {
            output = String.format(Locale.getDefault(), "%02d:", new Object[]{Integer.valueOf(hours)});
        } else {
            output = "";
        }
        // With whole minutes, the result holds minutes and padded seconds, plus hours when
        // present: 3725 s gives "01:02:05" and 125 s gives "02:05".
        if (minutes > 0) {
            return ViewHelpers.newBuilderWith(ViewHelpers.newBuilderWith(output).append(String.format(Locale.getDefault(), "%02d:", new Object[]{Integer.valueOf(minutes)})).toString()).append(String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(seconds)})).toString();
        } else if (hours != 0 || seconds <= 0) {
            return "-";
        } else {
            if (isAsteriskUsed) {
                // The seconds-abbreviation string resource serves as the format pattern, with the
                // seconds as its argument.
                return ViewHelpers.newBuilderWith(output).append(String.format(Locale.getDefault(), App.appContext.getResources().getString(R.string.unit_seconds_abbreviated), new Object[]{Integer.valueOf(seconds)})).toString();
            }
            return ViewHelpers.newBuilderWith(output).append(String.format(Locale.getDefault(), "%02d", new Object[]{Integer.valueOf(seconds)})).toString();
        }
    }

    /**
     * Whole days from a to b, truncated toward zero and negative when b is earlier; 36 hours
     * gives 1.
     */
    public static int daysBetween(Date a, Date b) {
        if (a != null && b != null) {
            Calendar c1 = Calendar.getInstance();
            c1.setTime(a);
            Calendar c2 = Calendar.getInstance();
            c2.setTime(b);
            return (int) (millisBetween(c1, c2) / TimeUnit.DAYS.toMillis(1));
        }
        throw new IllegalArgumentException("The dates must not be null");
    }

    /** A rest time in the short clock form of formatDurationShort. */
    public static String formatRestTime(int durationInSecs, boolean isAsteriskUsed) {
        return formatDurationShort(durationInSecs, isAsteriskUsed);
    }
}
