/*
 * Runs a paged video tutorial whose pages are chosen by boolean extras in the launching Intent.
 * Callers build that Intent with the two static factories. onCreate reads the extras and hands
 * them to TutorialPagerAdapter, which builds up to three pages in a fixed order: machine, free
 * weights, NFC. Each page fragment calls onNext, which either advances the pager or, on the last
 * page, calls finishTutorial. Finishing reports RESULT_OK and starts an optional follow-on Intent
 * stored in the extras, while back or up reports RESULT_CANCELED and starts nothing.
 */
package com.velnenor.connectedgym.ui.tutorial;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.ui.settings.listeners.UserSettings;
import app.tutorial.VideoTutorialPageB;
import app.tutorial.VideoTutorialPageA;
import app.tutorial.OtherTutorialPage;
import app.tutorial.TutorialPage;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Video tutorial for Exercise Workout.
 */
public class ExerciseTutorialActivity extends BaseActivity implements VideoTutorialFragment.OnNextListener {

    /**
     * Extra keys read in onCreate; a missing boolean extra counts as false, so that page group is
     * left out.
     */
    private static final String ARG_BOOLEAN_INCLUDE_INTRO = "arg_boolean_include_intro";
    private static final String ARG_BOOLEAN_INCLUDE_NFC = "arg_boolean_include_nfc";
    private static final String ARG_BOOLEAN_INCLUDE_FREE_WEIGHT = "arg_boolean_include_free_weight";
    /**
     * Holds the Intent to start when the tutorial completes; only createLaunchIntent sets it.
     */
    private static final String ARG_PARCEL_NEXT_INTENT = "arg_parcel_next_intent";

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.viewpager) public ViewPager mViewPager;

    public static Intent createLaunchIntent(
            Context context,
            Intent nextIntent) {
        // The NFC page is wanted only when the user has not suppressed the NFC hint and NFC is off
        // on the device.
        boolean includeNfc = !UserSettings.getInstance(context).isNfcSuppressed(false) && AppUtils.isNfcDisabled(context);

        // Under automated monkey testing the tutorial is skipped and the caller's Intent is
        // returned as is.
        if (ActivityManager.isUserAMonkey()) {
            return nextIntent;
        }

        // The wrapper carries only the NFC extra, with no intro or free-weight pages, plus
        // nextIntent to start on finish; with no NFC page to show, the caller goes straight to
        // nextIntent.
        if (includeNfc) {
            Intent tutorialIntent = new Intent(context, ExerciseTutorialActivity.class);

            tutorialIntent.putExtra(ARG_BOOLEAN_INCLUDE_NFC, true);
            tutorialIntent.putExtra(ARG_PARCEL_NEXT_INTENT, nextIntent);

            return tutorialIntent;
        }
        return nextIntent;
    }

    /**
     * Machine and free-weight pages are always included, and the NFC page follows the same rule as
     * createLaunchIntent. No next Intent is stored, so finishing just closes the activity.
     */
    public static Intent createFullTutorialIntent(Context context) {
        Intent intent = new Intent(context, ExerciseTutorialActivity.class);
        intent.putExtra(ARG_BOOLEAN_INCLUDE_INTRO, true);
        intent.putExtra(ARG_BOOLEAN_INCLUDE_FREE_WEIGHT, true);

        boolean includeNfc = !UserSettings.getInstance(context).isNfcSuppressed(false) && AppUtils.isNfcDisabled(context);
        intent.putExtra(ARG_BOOLEAN_INCLUDE_NFC, includeNfc);

        return intent;
    }

    @Override
    public void onNext() {
        final int currentPage = mViewPager.getCurrentItem();
        // The last index is count - 1. With 3 pages, current item 2 finishes the tutorial, while
        // items 0 and 1 move one page on.
        if (mViewPager.getAdapter().getCount() - 1 == currentPage) {
            finishTutorial();

        } else {
            mViewPager.setCurrentItem(currentPage + 1);
        }
    }

    /**
     * Finish the tutorial.
     * Start the next Intent if one has been defined.
     */
    public final void finishTutorial() {
        // Set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        // Intents from both factories always carry at least one boolean extra, so extras exist for
        // them.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey(ARG_PARCEL_NEXT_INTENT)) {
            Intent intent = bundle.getParcelable(ARG_PARCEL_NEXT_INTENT);
            if (intent != null) {
                startActivity(intent);
            }
        }
        // The activity finishes whether or not a next Intent was started; the transition override
        // follows finish so it applies to this exit.
        finish();
        overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    @Override
    public void onBackPressed() {
        // Set before super, because the default back handling finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_tutorial);
        // Binds mToolbar and mViewPager from the window's view tree; both are required, so a
        // layout missing either fails here.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final Intent intent = getIntent();
        // An Intent with none of these extras gives an adapter with zero pages.
        final boolean includeIntro = intent.getBooleanExtra(ARG_BOOLEAN_INCLUDE_INTRO, false);
        final boolean includeNfc = intent.getBooleanExtra(ARG_BOOLEAN_INCLUDE_NFC, false);
        final boolean includeFreeWeight = intent.getBooleanExtra(ARG_BOOLEAN_INCLUDE_FREE_WEIGHT, false);

        mViewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager(), includeIntro, includeNfc, includeFreeWeight));
        // true asks the pager to draw pages in reverse order; the transformer fades each page by
        // its distance from the centre.
        mViewPager.setPageTransformer(true, new TutorialPageTransformer());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves as back and cancels. action_debug completes the tutorial as if the last page
        // were passed, starting any next Intent.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_debug:
                finishTutorial();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fades a page in while sliding it vertically from the given offset to its place.
     */
    public static class TutorialPageTransformer implements ViewPager.PageTransformer {

        /**
         * position is used directly as a pixel offset on Y, and positionOffsetPixels is used as a
         * step count for the delay. With position 120 and positionOffsetPixels 3, the page starts
         * 120 px down, waits 120 ms, then takes 350 ms to fade in and settle.
         */
        public final void animateIn(View page, float position, int positionOffsetPixels) {
            // Start fully transparent
            page.setAlpha(0f);

            float translationX = position;

            // Start at the given vertical offset
            page.setTranslationY(translationX);

            // Fade in and slide to place, staggered by 40 ms per step
            page.animate().alpha(1f).translationY(0f)
                    .setStartDelay(positionOffsetPixels * 40)
                    .setDuration(350)
                    .start();
        }

        /**
         * @param a	Start value
         * @param b	End value
         * @param v	Fraction value (between 0.0 and 1.0)
         */
        public float interpolate(float a, float b, float v) {
            // Linear blend: with a = 1, b = 0 and v = 0.25, the result is 0.75.
            return a * (1 - v) + b * v;
        }

        /**
         * A page fades with its distance from the centre: fully shown at 0, gone at -1 and 1.
         */
        @Override
        public void transformPage(View page, float position) {
            // The distance is clamped to 1, so farther pages stay at alpha 0. Position 0.5 gives
            // 0.5, and position -2 gives 0.
            page.setAlpha(interpolate(1f, 0f, Math.min(1f, Math.abs(position))));
        }
    }

    /**
     * Builds its page list once in the constructor; the list's size and order fix the pager's
     * count and indices.
     */
    public class TutorialPagerAdapter extends FragmentPagerAdapter {

        public List<TutorialPageItem> pages = new ArrayList<>();

        public final boolean includeIntro;
        public final boolean includeNfc;
        public final boolean includeFreeWeight;

        public TutorialPagerAdapter(FragmentManager fm, boolean includeIntro, boolean includeNfc, boolean includeFreeWeight) {
            super(fm);
            // amount ends as the number of pages to be added: intro gives machine and free weights
            // (2), NFC adds one, and intro without free weights drops one. It decides which page
            // gets the button_lets_go label.
            int amount = 0;
            if (includeIntro) {
                amount += 2;
            }
            if (includeNfc) {
                amount++;
            }
            // The free weight page is only part of the intro pages
            if (includeIntro && !includeFreeWeight) {
                amount--;
            }

            this.includeIntro = includeIntro;
            this.includeNfc = includeNfc;
            this.includeFreeWeight = includeFreeWeight;

            int tutorialPageNext = R.string.button_next;
            int tutorialPageLast = R.string.button_lets_go;

            if (includeIntro) {
                // Adjust next button if it's the last page
                final int machineTutorial = pages.size() == amount - 1 ? tutorialPageLast : tutorialPageNext;
                final TutorialPage machinePage = AppUtils.shouldDisableScanning(App.appContext)
                        ? new TutorialPage(
                        getString(R.string.tutorial_machine_title),
                        getString(R.string.tutorial_machine_body_ble),
                        getString(machineTutorial),
                        new StringBuilder("android.resource://")
                                .append(getPackageName())
                                .append("/")
                                .append(R.raw.machine_tutorial_ble).toString())
                        : new TutorialPage(
                        getString(R.string.tutorial_machine_title),
                        getString(R.string.tutorial_machine_body),
                        getString(machineTutorial),
                        new StringBuilder("android.resource://")
                                .append(getPackageName())
                                .append("/")
                                .append(R.raw.machine_tutorial).toString());

                pages.add(new VideoTutorialPageA(this, machinePage));

                if (includeFreeWeight) {
                    // Adjust next button if it's the last page
                    final int freeTutorial = pages.size() == amount - 1 ? tutorialPageLast : tutorialPageNext;
                    // Both branches share the body text; only the video differs.
                    final TutorialPage freeWeightsPage = AppUtils.shouldDisableScanning(App.appContext)
                            ? new TutorialPage(
                            getString(R.string.tutorial_free_weights_title),
                            getString(R.string.tutorial_free_weights_body),
                            getString(freeTutorial),
                            new StringBuilder("android.resource://")
                                .append(getPackageName())
                                .append("/")
                                .append(R.raw.free_weight_tutorial_ble).toString())
                            : new TutorialPage(
                                getString(R.string.tutorial_free_weights_title),
                                getString(R.string.tutorial_free_weights_body),
                                getString(freeTutorial),
                                new StringBuilder("android.resource://")
                                        .append(getPackageName())
                                        .append("/")
                                        .append(R.raw.free_weight_tutorial).toString());

                    pages.add(new VideoTutorialPageB(this, freeWeightsPage));
                }
            }

            if (includeNfc) {
                // --amount lowers amount and then compares, which matches the size == amount - 1
                // test above. With intro, free weights and NFC, amount is 3 and size 2 equals 2;
                // with NFC alone, amount is 1 and size 0 equals 0.
                TutorialPage intrPage = new TutorialPage(
                        getString(R.string.tutorial_nfc_title),
                        getString(R.string.tutorial_nfc_body),
                        getString(pages.size() == --amount ? tutorialPageLast : tutorialPageNext),
                        new StringBuilder("android.resource://")
                                .append(getPackageName())
                                .append("/")
                                .append(R.raw.nfc_tutorial).toString());

                pages.add(new OtherTutorialPage(this, intrPage));
            }
        }

        /**
         * Pairs page data with a way to build that page's fragment.
         */
        public abstract class TutorialPageItem {
            public final TutorialPage data;

            public TutorialPageItem(TutorialPage data) {
                this.data = data;
            }

            public abstract Fragment createFragment();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for the position yet,
            // so each call builds a fresh fragment.
            return pages.get(position).createFragment();
        }
    }
}
