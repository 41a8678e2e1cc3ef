/*
 * Draws one weekday's popular-times bar chart from PopularTimeData stored in Realm. newInstance
 * packs the day name, the day index and the clock format into arguments. onCreateView reads them,
 * binds the views and, when a user's last site exists, wires the header to an info listener. It
 * then builds 20 bars for local hours 5 through 23 plus midnight, each mapped to a stored hour by
 * the device's current offset from UTC.
 */
package com.velnenor.connectedgym.ui.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.users.PopularTimeData;
import com.velnenor.connectedgym.ui.statistics.StatsGraphData;

import app.ui.landing.PopularTimesInfoClickListener;
import app.util.AppUtils;
import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PopularTimesFragment extends Fragment {

    @BindView(R.id.graph_bar_header)
    public TextView headerText;
    @BindView(R.id.graph_week_day)
    public TextView weekDayText;
    @BindView(R.id.graph_bar_chart)
    public BarChart chart;
    @BindView(R.id.header_container)
    public RelativeLayout header;

    public Unbinder unbinder;
    public boolean use24HourClock;
    public int dayOfWeek;
    public String dayName = "";
    public static final int DEFAULT_OFFSET = 0;
    public View rootView;

    public static PopularTimesFragment newInstance(final String dayName, final int dayOfWeek, final boolean use24HourClock) {
        final PopularTimesFragment fragment = new PopularTimesFragment();
        final Bundle bundle = new Bundle();

        bundle.putString("name_of_day_string", dayName);
        bundle.putInt("day_of_week_int", dayOfWeek);
        bundle.putBoolean("twentyfour_h_clock_boolean", use24HourClock);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        final Bundle bundle = this.getArguments();

        if (bundle != null) {
            dayName = bundle.getString("name_of_day_string");
            use24HourClock = bundle.getBoolean("twentyfour_h_clock_boolean");
            dayOfWeek = bundle.getInt("day_of_week_int");

            rootView = inflater.inflate(R.layout.content_popular_times, container, false);

            unbinder = ButterKnife.bind(this, rootView);

            // The Realm instance stays open for all chart reads and closes at the end of the try
            // block.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.o();

                final User user = new RealmQuery<>(realm, User.class).findFirst();

                // Without a user, a last site or a matching site, the header gets no click
                // listener, but the chart is still built.
                if (user != null && user.getLastSite() != null) {

                    final Site site = Site.getSiteById(realm, user.getLastSite());

                    if (site != null) {
                        header.setOnClickListener(new PopularTimesInfoClickListener(PopularTimesFragment.this, site));
                    }
                }

                headerText.setText(getString(R.string.popular_times_header) + ":");

                weekDayText.setText(dayName);

                final ArrayList<StatsGraphData> graphData = new ArrayList<>();

                int timeOffset;

                // The default time zone's offset from UTC at this moment, in milliseconds, so any
                // daylight saving now in effect is counted.
                final int diffFromUTC  = TimeZone.getDefault().getOffset((new Date().getTime()));

                // The TimeUnit conversion truncates to whole hours before rounding: UTC+5:30 is
                // 19,800,000 ms, which gives 5.
                final int diff = (int) AppUtils.roundToDecimals(
                        TimeUnit.HOURS.convert(diffFromUTC, TimeUnit.MILLISECONDS),
                        DEFAULT_OFFSET);

                // Bars 0 to 18 are local hours 5 to 23. Each is mapped to a stored hour by
                // subtracting the offset and wrapping once into 0..23. At UTC+2, bar 0 reads hour
                // 3 and bar 18 reads hour 21; at UTC-5, bar 18 gives 28, which wraps to 4.
                for (int i = 0; i < 19; ++i) {

                    int time = i + 5 - diff;
                    if (time < 0) {
                        time = time + 24;
                    } else if (time > 23) {
                        time = time - 24;
                    }

                    graphData.add(
                            new StatsGraphData(
                                    null,
                                    i,
                                    PopularTimeData.getTimeValue(realm, dayOfWeek, time)));
                }

                // The last bar, index 19, is local midnight. It reads stored hour -diff for
                // offsets of zero or less and 24-diff otherwise: UTC-5 gives 5 and UTC+2 gives 22.
                if (diff <= 0) {
                    timeOffset = Math.abs(diff);
                } else {
                    timeOffset = 24 - diff;
                }

                graphData.add(new StatsGraphData(null, 19, PopularTimeData.getTimeValue(realm, dayOfWeek, timeOffset)));

                UiHelpers.setupRecentBarChart(getActivity(), chart, graphData, use24HourClock);

            }
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Bindings are released here because the view can be destroyed while the fragment lives
        // on; a second unbind on the same binder would throw.
        unbinder.unbind();
        super.onDestroyView();
    }
}
