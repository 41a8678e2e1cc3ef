/*
 * Shows the detail screen for one exercise's statistics, with a toolbar title for the chosen graph
 * and a swipe-locked pager with two tabs. onCreate reads the exercise name and graph type from the
 * intent, looks up the first ExerciseStats row with that exact name in the default Realm, builds
 * an ExerciseStatsSummaryPagerAdapter from it, and passes the graph type and the row's exercise
 * type to setToolbarTitle. Besides setting the title, setToolbarTitle wires the back icon,
 * attaches the adapter to the pager and tabs, and registers ChartTabListener, so it must run after
 * pagerAdapter exists. onDestroy closes the Realm that the pages read from.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.logging.Logger;
import app.statistics.BackClickListener;
import app.statistics.ChartTabListener;
import app.statistics.ExerciseStatsSummaryPagerAdapter;
import io.realm.Case;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Objects;

public class ExerciseStatsSummaryActivity extends BaseActivity {
    @BindView(R.id.stats_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.stats_viewpager)
    public LockableViewPager viewPager;
    @BindView(R.id.stats_tabs)
    public TabLayout tabLayout;

    /**
     * Created in onCreate from the looked-up record and graph type; setToolbarTitle attaches it to
     * the pager.
     */
    public ExerciseStatsSummaryPagerAdapter pagerAdapter;
    private Realm realm;

    /**
     * position is the graph type from the intent, and the ordinal of exerciseType selects the
     * title within it; for example, position 2 with ordinal 1 gives the fastest-pace title.
     * Combinations with no matching case leave the toolbar title unchanged.
     */
    public final void setToolbarTitle(int position, ExerciseStats.ExerciseType exerciseType) {
        switch (position) {
            case 1:
                switch (exerciseType.ordinal()) {
                    case 0:
                    case 4:
                        toolbar.setTitle(getString(R.string.history_total_weight));
                        break;
                    case 1:
                    case 3:
                        toolbar.setTitle(getString(R.string.stats_distance_done));
                        break;
                    case 5:
                        toolbar.setTitle(getString(R.string.reps));
                        break;
                    case 6:
                        toolbar.setTitle(getString(R.string.stats_time_spent));
                        break;
                }
                break;
            case 2:
                switch (exerciseType.ordinal()) {
                    case 0:
                        toolbar.setTitle(getString(R.string.stats_one_rep_max));
                        break;
                    case 1:
                        toolbar.setTitle(getString(R.string.stats_fastest_pace));
                        break;
                    case 6:
                        toolbar.setTitle(getString(R.string.max_power_header));
                        break;
                }
                break;
            case 3:
                switch (exerciseType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        toolbar.setTitle(getString(R.string.stats_time_spent));
                        break;
                    case 6:
                        String calorieText = getString(R.string.calorie_info_text);
                        // Upper-cases only the first character, so a string such as "calories
                        // burned" becomes "Calories burned".
                        calorieText = calorieText.substring(0,1).toUpperCase() +
                                calorieText.substring(1);
                        toolbar.setTitle(calorieText);
                        break;
                }
                break;
            case 4:
                switch (exerciseType.ordinal()) {
                    case 6:
                        toolbar.setTitle(getString(R.string.avg_power_header));
                        break;
                }
                break;
            case 5:
                switch (exerciseType.ordinal()) {
                    case 6:
                        toolbar.setTitle(getString(R.string.stats_distance_done));
                        break;
                }
                break;
        }

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager creates one tab for each adapter page, so getTabAt(0) and getTabAt(1)
        // only return tabs when the adapter reports at least two pages.
        tabLayout.setupWithViewPager(viewPager);

        // Custom tab views with their titles
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.setCustomView(R.layout.tab_statistics_layout);
        tab.setText(R.string.tab_latest_text);

        tab = tabLayout.getTabAt(1);
        tab.setCustomView(R.layout.tab_statistics_layout);
        tab.setText(R.string.tab_monthly_text);

        viewPager.setCurrentItem(0);
        // With swiping locked, the page changes only through tab selection, which ChartTabListener
        // handles.
        viewPager.setSwipeLocked(true);
        tabLayout.addOnTabSelectedListener(new ChartTabListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.log("ExerciseStatsSummaryActivity");
        super.onCreate(savedInstanceState);
        Objects.requireNonNull((AppComponentImpl) component);
        setContentView(R.layout.content_object_stats_summary_activity);
        setSupportActionBar(toolbar);
        String exerciseName = getIntent().getStringExtra("exercise_stats_name");
        // Defaults to 1 when the extra is absent, which setToolbarTitle treats as the first group
        // of titles.
        int statsGraphType = getIntent().getIntExtra("stats_graph_type", 1);
        // The pages read the record later, so realm stays open until onDestroy.
        realm = Realm.getDefaultInstance();
        realm.o();
        RealmQuery query = new RealmQuery<>(realm, ExerciseStats.class);
        // The name must match exactly, including case, and findFirst takes the first matching row.
        query.equalTo("name", exerciseName, Case.SENSITIVE);
        ExerciseStats tempStats = (ExerciseStats) query.findFirst();
        pagerAdapter = new ExerciseStatsSummaryPagerAdapter(getSupportFragmentManager(), tempStats, statsGraphType);
        setToolbarTitle(statsGraphType,tempStats.getType());
    }

    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }
}
