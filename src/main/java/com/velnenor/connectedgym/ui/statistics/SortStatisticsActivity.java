/*
 * Shows a bottom sheet of sort choices for statistics, marks the current choice and saves the new
 * one to user settings. Intent extras decide whether the last-updated and default choices appear
 * and which settings key holds the order. The sheet slides open at creation and slides closed on
 * back; only the closing run finishes the activity. Click listeners, built with this activity,
 * handle the choices.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.velnenor.connectedgym.R;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.settings.listeners.UserSettings;
import app.statistics.SortByMostClickListener;
import app.statistics.SortByLastUpdateClickListener;
import app.statistics.HideSortOptionsClickListener;
import app.statistics.SortByNameClickListener;
import app.statistics.SortAnimationUpdateListener;
import app.statistics.SortByLastClickListener;
import app.statistics.SortByDefaultClickListener;
import app.util.FirebaseLogger;
import app.logging.Logger;

import java.util.Objects;

public class SortStatisticsActivity extends BaseActivity {
    @BindView(R.id.exitBtn)
    public Button exitBtn;
    public UserSettings prefs;
    @BindView(R.id.sort)
    public ConstraintLayout sort;
    @BindView(R.id.sortByDefault)
    public TextView sortByDefault;
    @BindView(R.id.sortByDefaultCheck)
    public ImageView sortByDefaultCheck;
    @BindView(R.id.sortByLast)
    public TextView sortByLast;
    @BindView(R.id.sortByLastCheck)
    public ImageView sortByLastCheck;
    @BindView(R.id.sortByLastUpdatedCheck)
    public ImageView sortByLastUpdateCheck;
    @BindView(R.id.sortByLastUpdated)
    public TextView sortByLastUpdated;
    @BindView(R.id.sortByMost)
    public TextView sortByMost;
    @BindView(R.id.sortByMostCheck)
    public ImageView sortByMostCheck;
    @BindView(R.id.sortByName)
    public TextView sortByName;
    @BindView(R.id.sortByNameCheck)
    public ImageView sortByNameCheck;
    /**
     * Both flags come from intent extras. Together they pick which stored order is read and which
     * of three keys saveSortOrder writes.
     */
    public boolean showDefault;
    public boolean showLastUpdated;
    /**
     * Sheet height in dp at a 640dp-tall reference screen; set to 255 when the last-updated choice
     * is shown.
     */
    public int sheetHeightDp = 210;

    /**
     * True slides the sheet from zero to full height; false slides it back and then closes the
     * activity.
     */
    public final void animateSheet(final boolean z) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Scale the sheet height relative to a 640dp tall reference screen
        float f = displayMetrics.heightPixels;
        float f2 = displayMetrics.density;
        float f3 = f / f2;
        float f4 = f3 / 640.0f;
        // TypedValue unit 1 is dip, so the scaled dp height is converted to pixels with the
        // screen's density.
        ValueAnimator ofInt = z ? ValueAnimator.ofInt(0, (int) TypedValue.applyDimension(1, this.sheetHeightDp * f4, displayMetrics)) : ValueAnimator.ofInt((int) TypedValue.applyDimension(1, this.sheetHeightDp * f4, displayMetrics), 0);
        ofInt.setDuration(300L);
        ofInt.addUpdateListener(new SortAnimationUpdateListener(this));
        ofInt.start();
        // Added after start, but the end callback still fires because the animation runs on later
        // frames.
        ofInt.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Only the closing animation hides the sheet and finishes with a fade transition.
                if (!z) {
                    SortStatisticsActivity.this.sort.setVisibility(8);
                    SortStatisticsActivity.this.finish();
                    SortStatisticsActivity.this.overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                }
            }
        });
    }

    /**
     * Writes the order as a string under one of three keys: the default key when both flags are
     * set, the last-updated key when only last-updated is shown, and the plain key otherwise.
     */
    public final void saveSortOrder(int i) {
        if (this.showLastUpdated) {
            this.prefs.setSortOrder(i, this.showDefault);
            if (this.showDefault) {
                this.prefs.saveSetting("sort_order_with_default", String.valueOf(i), true);
                return;
            } else {
                this.prefs.saveSetting("sort_order_with_last_updated", String.valueOf(i), true);
                return;
            }
        }
        this.prefs.saveSetting("sort_order", String.valueOf(i), true);
    }

    /**
     * Back runs the closing animation instead of finishing at once, so the activity ends when the
     * animation completes.
     */
    @Override
    public void onBackPressed() {
        animateSheet(false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int legacySortOrder;
        super.onCreate(bundle);
        Logger.logScreen("SortStatisticsActivity");
        // Casts the injected component and requires it to be present before any view is set up.
        Objects.requireNonNull((AppComponentImpl) this.component);
        setContentView(R.layout.statistics_sort);
        this.prefs = UserSettings.getInstance(this);
        Intent intent = getIntent();
        // Both extras default to false, which keeps the older sort options and the plain
        // sort-order setting.
        this.showLastUpdated = intent.getBooleanExtra("sort_show_last_updated", false);
        this.showDefault = intent.getBooleanExtra("sort_show_default", false);
        // The default choice is shown only when last-updated is shown as well; this branch also
        // reads the order from the newer setting and uses the taller sheet.
        if (this.showLastUpdated) {
            this.sortByLastUpdated.setVisibility(0);
            if (this.showDefault) {
                this.sortByDefault.setVisibility(0);
            }
            legacySortOrder = this.prefs.getSortOrder(this.showDefault);
            this.sheetHeightDp = 255;
        } else {
            legacySortOrder = this.prefs.getLegacySortOrder();
        }
        // Codes 1 to 4 mark name, last, most and last-updated; any other code marks nothing.
        if (legacySortOrder == 1) {
            this.sortByNameCheck.setVisibility(0);
        } else if (legacySortOrder == 2) {
            this.sortByLastCheck.setVisibility(0);
        } else if (legacySortOrder == 3) {
            this.sortByMostCheck.setVisibility(0);
        } else if (legacySortOrder != 4) {
            // Code 5 means default; when the default choice is hidden the order is shown and
            // stored as 4, last-updated.
            if (legacySortOrder == 5) {
                if (this.showDefault) {
                    this.sortByDefaultCheck.setVisibility(0);
                } else {
                    this.sortByLastUpdateCheck.setVisibility(0);
                    saveSortOrder(4);
                }
            }
        } else {
            this.sortByLastUpdateCheck.setVisibility(0);
        }
        this.exitBtn.setOnClickListener(new HideSortOptionsClickListener(this));
        this.sortByDefault.setOnClickListener(new SortByDefaultClickListener(this));
        this.sortByName.setOnClickListener(new SortByNameClickListener(this));
        this.sortByLast.setOnClickListener(new SortByLastClickListener(this));
        this.sortByMost.setOnClickListener(new SortByMostClickListener(this));
        this.sortByLastUpdated.setOnClickListener(new SortByLastUpdateClickListener(this));
        // Opens the sheet after all listeners are set, so a choice works as soon as the sheet
        // appears.
        animateSheet(true);
        FirebaseLogger.logEvent("ui_stat_sort");
    }
}
