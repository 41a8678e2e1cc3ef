package com.velnenor.connectedgym.ui.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.velnenor.connectedgym.R;

/**
 * Fills the fragment's @BindView fields from the inflated layout (ButterKnife.bind) and clears
 * them again on unbind.
 */
public class HistoryDetailFragment_ViewBinding implements Unbinder {
    public HistoryDetailFragment target;

    public HistoryDetailFragment_ViewBinding(HistoryDetailFragment target, View source) {
        this.target = target;

        target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.summaryValue = Utils.castView(Utils.findRequiredView(source, R.id.summary_value, "field 'summaryValue'"), R.id.summary_value, "field 'summaryValue'", TextView.class);
        target.summaryValueIcon = Utils.castView(Utils.findRequiredView(source, R.id.summary_value_icon, "field 'summaryValueIcon'"), R.id.summary_value_icon, "field 'summaryValueIcon'", ImageView.class);
        target.totalTime = Utils.castView(Utils.findRequiredView(source, R.id.total_time, "field 'totalTime'"), R.id.total_time, "field 'totalTime'", TextView.class);
        target.planTitle = Utils.castView(Utils.findRequiredView(source, R.id.plan_title, "field 'planTitle'"), R.id.plan_title, "field 'planTitle'", TextView.class);
        target.ownCommentIcon = Utils.castView(Utils.findRequiredView(source, R.id.own_comment_icon, "field 'ownCommentIcon'"), R.id.own_comment_icon, "field 'ownCommentIcon'", SimpleDraweeView.class);
        target.trainerCommentIcon = Utils.castView(Utils.findRequiredView(source, R.id.trainer_comment_icon, "field 'trainerCommentIcon'"), R.id.trainer_comment_icon, "field 'trainerCommentIcon'", SimpleDraweeView.class);
        target.trainerComment = Utils.castView(Utils.findRequiredView(source, R.id.trainer_comment, "field 'trainerComment'"), R.id.trainer_comment, "field 'trainerComment'", View.class);
        target.valueChart = Utils.castView(Utils.findRequiredView(source, R.id.value_chart, "field 'valueChart'"), R.id.value_chart, "field 'valueChart'", LineChart.class);
        target.chartLayout = Utils.castView(Utils.findRequiredView(source, R.id.chart_layout, "field 'chartLayout'"), R.id.chart_layout, "field 'chartLayout'", LinearLayout.class);
        target.backgroundImage = Utils.castView(Utils.findRequiredView(source, R.id.background_image, "field 'backgroundImage'"), R.id.background_image, "field 'backgroundImage'", ImageView.class);
        target.contentLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout'"), R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.lastTimeHeader = Utils.castView(Utils.findRequiredView(source, R.id.last_time_header, "field 'lastTimeHeader'"), R.id.last_time_header, "field 'lastTimeHeader'", TextView.class);
        target.setHeader = Utils.castView(Utils.findRequiredView(source, R.id.new_header, "field 'setHeader'"), R.id.new_header, "field 'setHeader'", TextView.class);
        target.resultHeader = Utils.castView(Utils.findRequiredView(source, R.id.result_header, "field 'resultHeader'"), R.id.result_header, "field 'resultHeader'", TextView.class);
    }

    @Override
    public void unbind() {
        HistoryDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBar = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.summaryValue = null;
        target.summaryValueIcon = null;
        target.totalTime = null;
        target.planTitle = null;
        target.ownCommentIcon = null;
        target.trainerCommentIcon = null;
        target.trainerComment = null;
        target.valueChart = null;
        target.chartLayout = null;
        target.backgroundImage = null;
        target.contentLayout = null;
        target.lastTimeHeader = null;
        target.setHeader = null;
        target.resultHeader = null;
    }
}
