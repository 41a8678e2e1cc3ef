/*
 * Fills a statistics card with either the total time spent or the calorie count for the record in
 * the static stats field, together with a line chart of the matching series. newInstance stores
 * the record and returns a new fragment; onCreateView then inflates the card, binds its views, and
 * picks a branch from the type's ordinal: ordinals 0, 1 and 2 show time in minutes, and 6 shows
 * calories. Taps on the card go to ExerciseStatsThirdListener, and onDestroyView releases the
 * bindings.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.velnenor.connectedgym.R;

import app.logging.Logger;
import app.statistics.ExerciseStatsThirdListener;
import app.util.UiHelpers;

import java.util.ArrayList;

public class ExerciseStatsOverviewLineGraphFragmentThird extends Fragment {
    /**
     * Static and shared by every instance, so each call to newInstance replaces the record that
     * any fragment not yet drawn will show.
     */
    public static ExerciseStats stats = null;
    public Unbinder unbinder;

    @BindView(R.id.graph_card)
    public CardView graphCard;
    @BindView(R.id.graph_line_header)
    public TextView header;
    @BindView(R.id.graph_line_value)
    public TextView value;
    @BindView(R.id.graph_line_value_unit)
    public TextView unit;
    @BindView(R.id.graph_line_chart)
    public LineChart chart;

    public View rootView;

    /**
     * Stores the record in the static field rather than in fragment arguments, so the value must
     * still be set when onCreateView runs.
     */
    public static ExerciseStatsOverviewLineGraphFragmentThird newInstance(ExerciseStats s) {
        stats = s;
        return new ExerciseStatsOverviewLineGraphFragmentThird();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("ExerciseStatsOverviewLineGraphFragmentThird");
        rootView = inflater.inflate(R.layout.content_stats_overview_line_graph, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        Resources resources = getActivity().getResources();
        ArrayList<StatsGraphData> graphData = new ArrayList<>();

        ExerciseStats.ExerciseType exerciseType = (stats != null) ? stats.getType() :
                ExerciseStats.ExerciseType.UNDEFINED;

        switch (exerciseType.ordinal())
        {
            case 0:
            case 1:
            case 2:
                header.setText(resources.getString(R.string.stats_time_spent));
                // Adding 30 before the integer division by 60 rounds to the nearest minute: 89
                // gives 119 / 60 = 1, and 90 gives 120 / 60 = 2.
                value.setText(Integer.toString((stats.getTotalTimeSpent() + 30) / 60));
                unit.setText(resources.getString(R.string.min_short));
                graphData.addAll(stats.getTimeSpent());
                UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 60, false, false, false, 0, true);
                break;
            case 6:
                header.setText(resources.getString(R.string.calorie_header));
                // Adding 0.5 and then truncating rounds non-negative values half up: 12.5 kcal
                // shows as 13, and 12.4 shows as 12.
                value.setText(Integer.toString((int)(stats.getKcal() + 0.5)));
                unit.setText(resources.getString(R.string.calorie_unit));
                graphData.addAll(stats.getCals());
                UiHelpers.setupStatsLineChart(getActivity(), chart, graphData, 1, false, false, false, 0, true);
                break;
        }
        graphCard.setOnClickListener(new ExerciseStatsThirdListener(this));
        return rootView;}

    @Override
    public void onDestroyView()
    {
        // Nulls the bound view fields before the superclass tears down the view.
        unbinder.unbind();
        super.onDestroyView();
    }
}
