/*
 * Binds the statistics fragment's views from its inflated layout into the fragment's public
 * fields, and clears them on unbind. The constructor resolves every field with findRequiredView,
 * so the layout must contain each id and each view must have the field's type; otherwise binding
 * throws before the fragment is usable. unbind reverses this: it drops the fragment reference
 * first and then sets the same fields to null. After that the fragment's hide and show calls
 * become no-ops and any other view access fails. AllStatisticsFragment calls unbind from
 * onDestroyView through the Unbinder it kept from ButterKnife.bind.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class AllStatisticsFragment_ViewBinding implements Unbinder {
    public AllStatisticsFragment target;

    /**
     * A missing id makes findRequiredView fail with a message naming the field, and a view of
     * another class makes castView fail the same way. Fields assigned before the failure stay set.
     */
    public AllStatisticsFragment_ViewBinding(AllStatisticsFragment target, View source) {
        this.target = target;

        // emptyStateImage is only shown and hidden, so it is bound as a plain View with no cast.
        target.emptyStateImage = Utils.findRequiredView(source, R.id.empty_state_image, "field 'emptyStateImage'");
        target.emptyTextHeader = Utils.castView(Utils.findRequiredView(source, R.id.empty_statistics_header, "field 'emptyTextHeader'"), R.id.empty_statistics_header, "field 'emptyTextHeader'", TextView.class);
        target.emptyText = Utils.castView(Utils.findRequiredView(source, R.id.empty_statistics_text, "field 'emptyText'"), R.id.empty_statistics_text, "field 'emptyText'", TextView.class);
        target.pages = Utils.castView(Utils.findRequiredView(source, R.id.all_graph_pager, "field 'pages'"), R.id.all_graph_pager, "field 'pages'", ViewPager.class);
        target.charts = Utils.castView(Utils.findRequiredView(source, R.id.all_charts, "field 'charts'"), R.id.all_charts, "field 'charts'", TabLayout.class);
        target.nbrOfTimes = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times, "field 'nbrOfTimes'"), R.id.nbr_of_times, "field 'nbrOfTimes'", TextView.class);
        target.nbrOfTimesText = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times_text, "field 'nbrOfTimesText'"), R.id.nbr_of_times_text, "field 'nbrOfTimesText'", TextView.class);
        target.avgTimeSpent = Utils.castView(Utils.findRequiredView(source, R.id.avg_time_spent, "field 'avgTimeSpent'"), R.id.avg_time_spent, "field 'avgTimeSpent'", TextView.class);
        target.avgTimeSpentText = Utils.castView(Utils.findRequiredView(source, R.id.avg_time_spent_text, "field 'avgTimeSpentText'"), R.id.avg_time_spent_text, "field 'avgTimeSpentText'", TextView.class);
        target.weightLiftedValue = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_value, "field 'weightLiftedValue'"), R.id.weight_lifted_value, "field 'weightLiftedValue'", TextView.class);
        target.weightLiftedText = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_text, "field 'weightLiftedText'"), R.id.weight_lifted_text, "field 'weightLiftedText'", TextView.class);
        View view = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_unit, "field 'weightLiftedUnit'"), R.id.weight_lifted_unit, "field 'weightLiftedUnit'", TextView.class);
        target.liftingWeightTimeValue = Utils.castView(Utils.findRequiredView(source, R.id.lifting_weight_time_value, "field 'liftingWeightTimeValue'"), R.id.lifting_weight_time_value, "field 'liftingWeightTimeValue'", TextView.class);
        target.liftingWeightTimeText = Utils.castView(Utils.findRequiredView(source, R.id.lifting_weight_time_text, "field 'liftingWeightTimeText'"), R.id.lifting_weight_time_text, "field 'liftingWeightTimeText'", TextView.class);
        target.distanceDoneValue = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_value, "field 'distanceDoneValue'"), R.id.distance_done_value, "field 'distanceDoneValue'", TextView.class);
        target.distanceDoneText = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_text, "field 'distanceDoneText'"), R.id.distance_done_text, "field 'distanceDoneText'", TextView.class);
        target.distanceDoneUnit = Utils.castView(Utils.findRequiredView(source, R.id.distance_done_unit, "field 'distanceDoneUnit'"), R.id.distance_done_unit, "field 'distanceDoneUnit'", TextView.class);
        target.cardioTimeValue = Utils.castView(Utils.findRequiredView(source, R.id.cardio_time_value, "field 'cardioTimeValue'"), R.id.cardio_time_value, "field 'cardioTimeValue'", TextView.class);
        target.cardioTimeText = Utils.castView(Utils.findRequiredView(source, R.id.cardio_time_text, "field 'cardioTimeText'"), R.id.cardio_time_text, "field 'cardioTimeText'", TextView.class);
        // statsLayout and spinner must be a ScrollView and a ProgressBar, matching the types the
        // fragment declares and toggles.
        target.statsLayout = Utils.castView(Utils.findRequiredView(source, R.id.all_stats_layout, "field 'statsLayout'"), R.id.all_stats_layout, "field 'statsLayout'", ScrollView.class);
        target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.progress_layout, "field 'spinner'"), R.id.progress_layout, "field 'spinner'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AllStatisticsFragment target = this.target;
        // Clearing target first makes a second unbind throw IllegalStateException rather than
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so the fragment holds no view after
        // unbind; its Realm, results and flags are untouched.
        target.emptyStateImage = null;
        target.emptyTextHeader = null;
        target.emptyText = null;
        target.pages = null;
        target.charts = null;
        target.nbrOfTimes = null;
        target.nbrOfTimesText = null;
        target.avgTimeSpent = null;
        target.avgTimeSpentText = null;
        target.weightLiftedValue = null;
        target.weightLiftedText = null;
        target.liftingWeightTimeValue = null;
        target.liftingWeightTimeText = null;
        target.distanceDoneValue = null;
        target.distanceDoneText = null;
        target.distanceDoneUnit = null;
        target.cardioTimeValue = null;
        target.cardioTimeText = null;
        target.statsLayout = null;
        target.spinner = null;
    }
}
