/*
 * Wires the views of a featured program detail screen into its fragment's fields, and attaches
 * click handling to the start button and an optional back button. The constructor looks up each
 * view in the given root and casts it to the field's type, so the fragment's fields are usable
 * only after it returns. The start listener checks connectivity, logs which kind of item is
 * starting, and posts a ProgramStartedEvent on the default EventBus. The back listener logs an
 * event and posts a BACK message. unbind undoes all of this and may run only once; a second call
 * throws.
 */
package com.velnenor.connectedgym.ui.program;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;

import app.events.ProgramStartedEvent;

import app.helpers.ViewHelpers;

import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import org.greenrobot.eventbus.EventBus;

public class FeaturedProgramDetailFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can null the fragment's fields; unbind sets it to null, which also marks the
     * binding as already cleared.
     */
    public FeaturedProgramDetailFragment fragment;

    /**
     * Kept so unbind can remove the click listeners; backView stays null when the layout has no
     * back view.
     */
    public View startProgramView;
    public View backView;

    public FeaturedProgramDetailFragment_ViewBinding(final FeaturedProgramDetailFragment fragment, final View source) {
        this.fragment = fragment;

        View view;

        // findRequiredView throws if the id is absent, so a layout without the start button fails
        // here rather than on the first click.
        view = Utils.findRequiredView(source, R.id.btnStartProgram, "field 'btnStartProgram' and method 'startProgram'");
        fragment.btnStartProgram = Utils.castView(view, R.id.btnStartProgram, "field 'btnStartProgram'", Button.class);
        startProgramView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not post the start event twice.
        startProgramView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // When offline, nothing is logged or posted; only the no-network dialog is shown.
                if (AppUtils.isNetworkAvailable()) {
                    if (fragment.isVideoClass) {
                        FirebaseLogger.logEvent("ui_class_start_select");
                    } else {
                        FirebaseLogger.logEvent("ui_feat_prog_start_select");
                    }
                    // planId, programId and isVideoClass are read from the fragment at click time,
                    // not at binding time, so values set after binding are the ones sent.
                    EventBus.getDefault().post(new ProgramStartedEvent(fragment.planId, fragment.programId, null));
                } else {
                    UiHelpers.showNoNetworkDialog(fragment.getContext());
                }
            }
        });
        fragment.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.realm_recycler_view, "field 'recyclerView'"), R.id.realm_recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.activityTitle = Utils.castView(Utils.findRequiredView(source, R.id.activity_title, "field 'activityTitle'"), R.id.activity_title, "field 'activityTitle'", TextView.class);
        // Unlike the required lookups, this one and chartLayout use plain findViewById, so the
        // field is null when the layout lacks the view and the fragment must check before use.
        fragment.authorView = Utils.castView(source.findViewById(R.id.author), R.id.author, "field 'authorView'", TextView.class);
        fragment.highlights = Utils.findRequiredView(source, R.id.item_highlights, "field 'highlights'");
        fragment.programDescription = Utils.findRequiredView(source, R.id.item_description, "field 'programDescription'");
        fragment.trainerComment = Utils.findRequiredView(source, R.id.item_comment, "field 'trainerComment'");
        fragment.headerImage = Utils.castView(Utils.findRequiredView(source, R.id.header_image, "field 'headerImage'"), R.id.header_image, "field 'headerImage'", SimpleDraweeView.class);
        fragment.firstLayout = Utils.castView(Utils.findRequiredView(source, R.id.first_layout, "field 'firstLayout'"), R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
        fragment.weightChartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'weightChartLayout'"), R.id.chart_layout, "field 'weightChartLayout'", RelativeLayout.class);
        fragment.programNameView = Utils.castView(Utils.findRequiredView(source, R.id.program_name, "field 'programNameView'"), R.id.program_name, "field 'programNameView'", TextView.class);
        fragment.authorName = Utils.castView(Utils.findRequiredView(source, R.id.author_name, "field 'authorName'"), R.id.author_name, "field 'authorName'", TextView.class);
        fragment.weightChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'weightChart'"), R.id.value_chart, "field 'weightChart'", LineChart.class);
        fragment.latestWeight = Utils.castView(Utils.findRequiredView(source, R.id.latest_value, "field 'latestWeight'"), R.id.latest_value, "field 'latestWeight'", TextView.class);
        fragment.weightUnit = Utils.castView(Utils.findRequiredView(source, R.id.latest_value_unit, "field 'weightUnit'"), R.id.latest_value_unit, "field 'weightUnit'", TextView.class);
        fragment.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        fragment.shareReminder = Utils.castView(Utils.findRequiredView(source, R.id.item_share_reminder, "field 'shareReminder'"), R.id.item_share_reminder, "field 'shareReminder'", CardView.class);

		// These three are looked up and cast but not stored; the required lookup still makes the
		// layout contain them with these types.
		Utils.castView(Utils.findRequiredView(source, R.id.share_text, "field 'shareText'"), R.id.share_text, "field 'shareText'", TextView.class);

        Utils.castView(Utils.findRequiredView(source, R.id.btnYes, "field 'btnShareData'"), R.id.btnYes, "field 'btnShareData'", AppCompatButton.class);

        Utils.castView(Utils.findRequiredView(source, R.id.btnNo, "field 'btnDoNotShareData'"), R.id.btnNo, "field 'btnDoNotShareData'", AppCompatButton.class);

        fragment.listContainer = Utils.castView(Utils.findRequiredView(source, R.id.list_container, "field 'listContainer'"), R.id.list_container, "field 'listContainer'", LinearLayout.class);
        fragment.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        fragment.chartLayout = Utils.castView(source.findViewById(R.id.chart_with_text), R.id.chart_with_text, "field 'chartLayout'", LinearLayout.class);
        // The back view is optional: with no view of this id, no listener is attached and backView
        // stays null.
        view = source.findViewById(R.id.back);
        if (view != null) {
			backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    FirebaseLogger.logEvent("ui_feat_prog_back");
                    ViewHelpers.postMessage("BACK", EventBus.getDefault());
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Copied to a local so this.fragment can be cleared before the fields are nulled.
        FeaturedProgramDetailFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.btnStartProgram = null;
        fragment.recyclerView = null;
        fragment.activityTitle = null;
        fragment.authorView = null;
        fragment.highlights = null;
        fragment.programDescription = null;
        fragment.trainerComment = null;
        fragment.headerImage = null;
        fragment.firstLayout = null;
        fragment.weightChartLayout = null;
        fragment.programNameView = null;
        fragment.authorName = null;
        fragment.weightChart = null;
        fragment.latestWeight = null;
        fragment.weightUnit = null;
        fragment.toolbar = null;
        fragment.shareReminder = null;
        fragment.listContainer = null;
        fragment.appBar = null;
        fragment.chartLayout = null;

        // The anonymous start listener captures the constructor's fragment parameter, not
        // this.fragment, so removing it stops the view from keeping the fragment reachable; the
        // start view is required, so it is never null here.
        startProgramView.setOnClickListener(null);
        startProgramView = null;
        // This null check mirrors the optional lookup in the constructor.
        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
