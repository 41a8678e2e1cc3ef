package com.velnenor.connectedgym.ui.debug;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.logging.Logger;

/**
 * The debug screen (menu action_debug): one tab per kind of stored data, each a list of what can
 * be inspected. The database tab opens the Realm listings, the achievements tab the achievement
 * categories.
 */
public class DebugActivity extends BaseActivity {
    public Toolbar mToolbar;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;

    /** Tab titles, and per tab the entries: label and the screen it opens. */
    private static final String[] TABS = {"Database", "Achievements"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.logScreen("DebugActivity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Debug");
        }
        mViewPager.setAdapter(new DebugPagerAdapter());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private View entry(ViewGroup parent, String label, final Class<?> screen) {
        TextView view = new TextView(parent.getContext());
        view.setText(label);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setOnClickListener(v -> startActivity(new Intent(DebugActivity.this, screen)));
        return view;
    }

    private final class DebugPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return TABS.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABS[position];
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            if (position == 0) {
                page.addView(entry(page, "Realm objects", DebugChooseRealmObjectActivity.class));
            } else {
                page.addView(entry(page, "Achievement categories", DebugListAchievementCategoriesActivity.class));
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
