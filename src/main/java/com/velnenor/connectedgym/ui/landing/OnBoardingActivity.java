/*
 * Runs the onboarding pager: pages come from OnBoardingPagerAdapter, and a tab layout linked to
 * the pager marks the current page. onCreate schedules one AutoSlideTask on a Timer, to run 2.5
 * seconds later. Selecting a page cancels that timer unless userInteracted is set. onDestroy
 * cancels the timer and any animator so that neither outlives the activity.
 */
package com.velnenor.connectedgym.ui.landing;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.ui.landing.AutoSlideTask;
import app.ui.landing.OnBoardingPagerAdapter;
import app.util.UiHelpers;

import java.util.ArrayList;
import java.util.Timer;

public class OnBoardingActivity extends BaseActivity {

    /**
     * Created while the activity's fields are initialized, using this activity's fragment manager.
     */
    public final OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(getSupportFragmentManager());
    public Timer timer;
    @BindView(R.id.pager)
    public ViewPager pages;
    @BindView(R.id.onBoardingScreens)
    public TabLayout onBoardingScreens;

    public ValueAnimator animator;
    public boolean userInteracted = false;
    public int currentPage = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding);

        UiHelpers.applyTransparentSystemBars(this, findViewById(R.id.fullscreen), false);

        pages.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive.
        pages.setOffscreenPageLimit(2);

        pages.addOnPageChangeListener(pageChangeListener);
        onBoardingScreens.setupWithViewPager(pages, true);

        timer = new Timer();
        // Scheduling with a single delay runs the task once, not repeatedly.
        timer.schedule(new AutoSlideTask(this), 2500L);
    }

    @Override
    public void onDestroy() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels01) {
        }

        @Override
        public void onPageSelected(int position) {
            // A set userInteracted flag skips the cancel for one page change only, because the
            // flag is reset right after.
            if (!userInteracted) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
            userInteracted = false;
        }
    };

}
