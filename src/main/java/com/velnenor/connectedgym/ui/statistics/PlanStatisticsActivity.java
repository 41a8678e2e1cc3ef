/*
 * Shows a tabbed statistics screen for a training plan. onCreate reads the plan id, name and
 * selected workout id from the launching intent. From the plan's stored stats it builds two
 * parallel lists, page ids and tab titles, with the combined plan at index 0. It then opens on the
 * selected workout's tab.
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
import app.statistics.PlanStatsBackListener;
import app.statistics.PlanStatsPagerAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Objects;

public class PlanStatisticsActivity extends BaseActivity {
    @BindView(R.id.plan_stats_toolbar)
    public Toolbar toolbar;
    @BindView(R.id.plan_stats_viewpager)
    public LockableViewPager viewPager;
    @BindView(R.id.plan_stats_tabs)
    public TabLayout tabLayout;
    public String planId;
    public String planName;
    public String selectedWorkoutId;

    public int initialPageIndex = 0;
    public ArrayList<String> planWorkoutIds = new ArrayList<>();
    public ArrayList<String> tabTitles = new ArrayList<>();
    public PlanStatsPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails at once if the injected component is null or is not an AppComponentImpl.
        Objects.requireNonNull((AppComponentImpl) component);
        setContentView(R.layout.content_plan_stats_activity);
        setSupportActionBar(toolbar);
        this.planId = getIntent().getStringExtra("stats_graph_plan_id");
        this.planName = getIntent().getStringExtra("stats_graph_name");
        this.selectedWorkoutId = getIntent().getStringExtra("stats_graph_id");

        // First tab shows the combined statistics of the whole plan
        planWorkoutIds.add(planId);
        tabTitles.add(getString(R.string.tab_combined_text));

        // try-with-resources closes the Realm instance, and only plain strings are kept after the
        // block.
        try (Realm realm = Realm.getDefaultInstance()) {
            WorkoutStats workoutStats = WorkoutStats.getPlanStats(realm, planId);
            // Workout i becomes page i + 1 because index 0 is the combined tab; the names list
            // must be at least as long as the ids list.
            for (int i = 0; i < workoutStats.getWorkoutIdInPlan().size(); i++) {
                String workoutId = workoutStats.getWorkoutIdInPlan().get(i);
                planWorkoutIds.add(workoutId);
                String planTitle = workoutStats.getWorkoutNameInPlan().get(i);
                // A 30-character name becomes its first 25 characters plus " ...", 29 characters
                // in all.
                if (planTitle.length() > 25) {
                    planTitle = planTitle.substring(0, 25) + " ...";
                }
                tabTitles.add(planTitle);
                // If no id matches, or no id was passed, the page stays 0; with duplicate ids the
                // last match wins.
                if (workoutId.equals(this.selectedWorkoutId)) {
                    initialPageIndex = i + 1;
                }
            }
        }
        pagerAdapter = new PlanStatsPagerAdapter(getSupportFragmentManager(), planWorkoutIds);
        toolbar.setTitle(planName);
        toolbar.setNavigationIcon(com.velnenor.connectedgym.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new PlanStatsBackListener(this));
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps every page alive while swiping.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(viewPager);
        for (int index = 0; index < tabTitles.size(); index++) {
            // getTabAt relies on the adapter producing one page per id, so there is a tab for each
            // title.
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            tab.setCustomView(R.layout.tab_statistics_layout);
            tab.setText(tabTitles.get(index));
        }
        viewPager.setCurrentItem(initialPageIndex);
    }
}
