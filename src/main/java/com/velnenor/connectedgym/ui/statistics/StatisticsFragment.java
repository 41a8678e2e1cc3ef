/*
 * Shows statistics as three swipeable tabs. onCreateView builds the dependency component from the
 * application's base component, inflates the layout and binds views. It then attaches a
 * StatsPagerAdapter to the pager and tab strip, gives each tab a custom layout and title, opens
 * the page given by AppState's pendingCount, and only then adds a StatisticsTabSelectedListener.
 * onDestroyView releases the view bindings.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import app.logging.Logger;
import app.core.AppState;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.statistics.StatisticsTabSelectedListener;
import app.statistics.StatsPagerAdapter;

import java.util.Objects;


public class StatisticsFragment extends Fragment {
    public Unbinder unbinder;
    public View rootView;
    @BindView(R.id.stats_viewpager)
    public LockableViewPager viewPager;
    @BindView(R.id.stats_tabs)
    public TabLayout tabLayout;
    public StatsPagerAdapter statsPagerAdapter;
    /**
     * Read once, when the class is first loaded, so later changes to pendingCount reach this field
     * only if it is reassigned.
     */
    public static int selectedTab = AppState.getInstance().pendingCount;

    /**
     * True for any tab index except the first, index 0.
     */
    public static boolean hasSelectedTab(){
        return selectedTab != 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("StatisticsFragment");
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        AppComponentImpl appComponentImpl = (AppComponentImpl) builder.build();
        // Throws a NullPointerException if the base component gives no job manager; the built
        // component is not used further in this method.
        Objects.requireNonNull(appComponentImpl.baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
        rootView = inflater.inflate(R.layout.content_stats_overview_tabs, container, false);
        // Binding has to follow inflation, because viewPager and tabLayout stay null until this
        // call fills them from rootView.
        unbinder = ButterKnife.bind(this, rootView);

        statsPagerAdapter = new StatsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(statsPagerAdapter);
        // With three tabs, a limit of two keeps every page alive whichever tab is shown.
        viewPager.setOffscreenPageLimit(2);
        // Tabs are created from the adapter here, so getTabAt below returns null, and the calls on
        // it throw, if the adapter reports fewer than three pages.
        tabLayout.setupWithViewPager(viewPager);
        // Give each tab the custom layout and its title
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.setCustomView(R.layout.tab_statistics_layout);
        tab.setText(R.string.tab_all_text);

        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        tab1.setCustomView(R.layout.tab_statistics_layout);
        tab1.setText(R.string.tab_programs);

        TabLayout.Tab tab2 = tabLayout.getTabAt(2);
        tab2.setCustomView(R.layout.tab_statistics_layout);
        tab2.setText(R.string.unit_exercises);

        int di = AppState.getInstance().pendingCount;
        // The listener is registered after this selection, so it is not told about the initial
        // page.
        viewPager.setCurrentItem(di);

        StatisticsTabSelectedListener tabSelectedListener = new StatisticsTabSelectedListener(this);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        return rootView;
    }




    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onCreateView reached the binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

}
