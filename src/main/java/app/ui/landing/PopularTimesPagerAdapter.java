/*
 * Supplies a seven-page pager of popular-times charts, one page per weekday, starting from the
 * locale's first day of the week. The constructor builds capitalized, localized day names and all
 * seven fragments up front, and getItem only returns the prebuilt fragment for a position. Each
 * fragment also gets the device's 24-hour clock setting.
 */
package app.ui.landing;

import android.text.format.DateFormat;

import androidx.fragment.app.Fragment;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.landing.PopularTimesFragment;

import app.util.FragmentCachingPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class PopularTimesPagerAdapter extends FragmentCachingPagerAdapter {
    public final ArrayList<String> dayNames = new ArrayList<>();
    public PopularTimesFragment dayFragment0;
    public PopularTimesFragment dayFragment1;
    public PopularTimesFragment dayFragment2;
    public PopularTimesFragment dayFragment3;
    public PopularTimesFragment dayFragment4;
    public PopularTimesFragment dayFragment5;
    public PopularTimesFragment dayFragment6;

    public PopularTimesPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
        // "EEEE" gives the full weekday name in the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
        Calendar instance = Calendar.getInstance();
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; only the
        // weekday matters from here on.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        int firstDayOfWeek = instance.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // Field 7 is DAY_OF_WEEK. Values above 7 are accepted leniently, for example a Monday
            // start (2) plus 6 gives 8, and since only the weekday name is formatted, that still
            // yields Sunday.
            instance.set(7, firstDayOfWeek + i);
            String format = simpleDateFormat.format(instance.getTime());
            ArrayList<String> arrayList = this.dayNames;
            StringBuilder sb = new StringBuilder();
            // Capitalizes the first letter, since some locales give weekday names in lower case.
            String substring = format.substring(0, 1);
            sb.append(substring.toUpperCase());
            sb.append(format.substring(1));
            arrayList.add(sb.toString());
        }
        // Read once and shared by all seven pages.
        boolean is24HourFormat = DateFormat.is24HourFormat(App.appContext);
        // Pages follow the locale's week start, whichever day that is.
        // The second argument numbers days from Monday = 1 to Sunday = 7, so a Sunday start puts 7
        // on page 0.
        this.dayFragment0 = PopularTimesFragment.newInstance(this.dayNames.get(0), (firstDayOfWeek + 5) % 7 + 1, is24HourFormat);
        // With a Monday start (firstDayOfWeek 2), page 0 gets (2+5)%7+1 = 1, page 1 gets 2, and so
        // on up to page 6 with (2+11)%7+1 = 7.
        this.dayFragment1 = PopularTimesFragment.newInstance(this.dayNames.get(1), (firstDayOfWeek + 6) % 7 + 1, is24HourFormat);
        this.dayFragment2 = PopularTimesFragment.newInstance(this.dayNames.get(2), (firstDayOfWeek + 7) % 7 + 1, is24HourFormat);
        this.dayFragment3 = PopularTimesFragment.newInstance(this.dayNames.get(3), (firstDayOfWeek + 8) % 7 + 1, is24HourFormat);
        this.dayFragment4 = PopularTimesFragment.newInstance(this.dayNames.get(4), (firstDayOfWeek + 9) % 7 + 1, is24HourFormat);
        this.dayFragment5 = PopularTimesFragment.newInstance(this.dayNames.get(5), (firstDayOfWeek + 10) % 7 + 1, is24HourFormat);
        this.dayFragment6 = PopularTimesFragment.newInstance(this.dayNames.get(6), (firstDayOfWeek + 11) % 7 + 1, is24HourFormat);
    }

    @Override
    public int getCount() {
        // Fixed at seven pages, one per weekday.
        return 7;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return this.dayFragment0;
        }
        if (i == 1) {
            return this.dayFragment1;
        }
        if (i == 2) {
            return this.dayFragment2;
        }
        if (i == 3) {
            return this.dayFragment3;
        }
        if (i == 4) {
            return this.dayFragment4;
        }
        if (i == 5) {
            return this.dayFragment5;
        }
        // Positions outside 0 to 6 get null.
        if (i != 6) {
            return null;
        }
        return this.dayFragment6;
    }
}
