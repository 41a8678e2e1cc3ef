/*
 * Shows a summary screen for one WorkoutStats record, found by the id passed as "stats_graph_id".
 * The kind of summary comes from "stats_graph_type", which defaults to 1. The type sets the
 * toolbar title. Type 3 puts a single ProgramStatsSummaryMonthlyFragment into the container and
 * hides the tabs. Every other type shows a pager with a "latest" tab and a "monthly" tab, with
 * swiping locked and tab changes handled by ProgramStatsTabListener. Back navigation logs an event
 * and finishes the activity.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.statistics.ProgramStatsBackListener;
import app.statistics.ProgramStatsTabListener;
import app.statistics.WorkoutStatsPagerAdapter;
import app.util.FirebaseLogger;

import io.realm.Case;
import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Objects;

public class ProgramStatsSummaryActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public LockableViewPager viewPager;

    public WorkoutStatsPagerAdapter pagerAdapter;
    public WorkoutStats workoutStats;
    private Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws when the base activity has not set its component, and the cast throws when the
        // component has another type.
        Objects.requireNonNull((AppComponentImpl) component);

        this.setContentView(R.layout.content_object_stats_summary_activity);

        setSupportActionBar(toolbar);

        final String objectId = getIntent().getStringExtra("stats_graph_id");
        final int summaryType = getIntent().getIntExtra("stats_graph_type", 1);
        // The record is read by the pages later, so this instance stays open until onDestroy.
        realm = Realm.getDefaultInstance();
        realm.o();
        RealmQuery<WorkoutStats> query = new RealmQuery<>(realm, WorkoutStats.class);
        // Exact, case-sensitive id match. findFirst yields null when no record matches, and that
        // null is passed on to the pager adapter and the fragment.
        query.equalTo("id", objectId, Case.SENSITIVE);
        workoutStats = query.findFirst();
        pagerAdapter = new WorkoutStatsPagerAdapter(getSupportFragmentManager(), workoutStats, summaryType);
        // 3 shows workouts completed, 1 total weight, 2 distance, and 4 the calorie text. Any
        // other value leaves the toolbar title unchanged.
        switch (summaryType) {
            case 3:
                toolbar.setTitle(getString(R.string.stats_workouts_completed));
                break;
            case 1:
                toolbar.setTitle(getString(R.string.history_total_weight));
                break;
            case 2:
                toolbar.setTitle(getString(R.string.stats_distance_done));
                break;
            case 4:
                String calorieText = getString(R.string.calorie_info_text);
                // Only the first letter is capitalised, for example "kcal burned" becomes "Kcal
                // burned".
                String upper = calorieText.substring(0, 1).toUpperCase() + calorieText.substring(1);
                toolbar.setTitle(upper);
                break;
            default:
                break;
        }

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new ProgramStatsBackListener(this));

        if (summaryType == 3) {
            tabLayout.setVisibility(View.GONE);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.fragment_enter_right, R.anim.fragment_exit_left,
                    R.anim.fragment_translate_in_left, R.anim.fragment_exit_right);
            // The fragment reads its type and stats from static fields
            ProgramStatsSummaryMonthlyFragment.statType = summaryType;
            ProgramStatsSummaryMonthlyFragment.workoutStats = workoutStats;
            // Replace the fragment in 'fragment_container' and add it to the back stack
            transaction.replace(R.id.fragment_container, new ProgramStatsSummaryMonthlyFragment(),
                    "PROGRAM_STATS_WORKOUTS");
            transaction.addToBackStack("PROGRAM_STATS_WORKOUTS");
            transaction.commit();
        } else {
            viewPager.setAdapter(pagerAdapter);
            // With one offscreen page, both pages of the two-tab pager stay alive.
            viewPager.setOffscreenPageLimit(1);

            tabLayout.setupWithViewPager(viewPager);

            // Assumes the pager adapter supplies at least two pages, because getTabAt returns null
            // for an index that does not exist.
            TabLayout.Tab latestTab = tabLayout.getTabAt(0);
            latestTab.setCustomView(R.layout.tab_statistics_layout);
            latestTab.setText(R.string.tab_latest_text);
            TabLayout.Tab monthlyTab = tabLayout.getTabAt(1);
            monthlyTab.setCustomView(R.layout.tab_statistics_layout);
            monthlyTab.setText(R.string.tab_monthly_text);

            viewPager.setCurrentItem(0);
            viewPager.setSwipeLocked(true);

            ProgramStatsTabListener tabListener = new ProgramStatsTabListener(this);
            tabLayout.addOnTabSelectedListener(tabListener);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the Realm opened in onCreate only after the pages are being torn down.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Logs the back navigation before the activity finishes.
        FirebaseLogger.logEvent("ui_user_program_summary_stats_back");
        finish();
        super.onBackPressed();
    }
}
