/*
 * Shows one row per set of an exercise, with the previous exercise's set at the same index beside
 * it and a line chart of both sets' range of motion. The constructor reads both exercises from
 * Realm once and builds the row pairs. onCreateViewHolder captures the context, the resources and
 * the metric setting that every bind depends on, so it has to run before the first bind. Each bind
 * refills the shared currentValues and previousValues lists for its row, then either converts the
 * raw values into chart points and styles the chart, or hides the card when there is nothing to
 * plot.
 */
package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;

import app.statistics.ChartMarkerView;
import app.util.AppUtils;
import app.util.UiHelpers;
import app.workout.model.SetRecord;
import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter comparing the range of motion of each set with a previous exercise.
 */

public class RangeOfMotionAdapter extends RecyclerView.Adapter {
    public Context context;
    public Resources resources;

    public Exercise exercise;
    public String currentExerciseId;
    public String previousExerciseId;

    public boolean metric;
    /**
     * True when at least one current set has a non-null, non-empty range of motion list; when
     * false, every row shows only a plain set number and no card.
     */
    public boolean hasRangeData = false;

    /**
     * Scratch lists reused by every bind; they are cleared at the start of onBindViewHolder, so
     * their contents belong only to the row bound last.
     */
    public RealmList<Integer> currentValues = new RealmList<>();
    public RealmList<Integer> previousValues = new RealmList<>();

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.number)
        public TextView setNbr;
        @BindView(R.id.prev_result)
        public TextView prevResult;
        @BindView(R.id.result)
        public TextView result;
        @BindView(R.id.graph_line_chart)
        public LineChart rangeChart;
        @BindView(R.id.graph_line_value_unit)
        public TextView unit;
        @BindView(R.id.range_of_motion_card)
        public CardView rangeOfMotionCard;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One row: a set of the current exercise and the set at the same index of the previous
     * exercise, or null when there is none.
     */
    public static class SetPair {
        public SetRecord current;
        public SetRecord previous;
        public SetPair(SetRecord cas, SetRecord prev) {
            current = cas;
            previous = prev;
        }
    }

    public ArrayList<SetPair> rows = new ArrayList<>();

    public RangeOfMotionAdapter(String currentExerciseId, String previousExerciseId) {
        setHasStableIds(true);
        this.currentExerciseId = currentExerciseId;
        this.previousExerciseId = previousExerciseId;
        try (Realm realm = Realm.getDefaultInstance()) {
            exercise = Exercise.getExercise(realm, this.currentExerciseId);
            Exercise previousExercise = Exercise.getExercise(realm, this.previousExerciseId);

            // Without a previous exercise the count is 0, so every row gets a null previous set.
            // Example: 4 current sets and 2 previous ones give pairs for indices 0 and 1 and null
            // partners for indices 2 and 3.
            int previousSetCount = previousExercise != null ? previousExercise.getSetCount(false) : 0;

            int index = 0;
            for(SetRecord drillSet : exercise.getSets()) {
                if(previousSetCount > index) {
                    rows.add(new SetPair(drillSet, previousExercise.getSet(index)));

                } else {
                    rows.add(new SetPair(drillSet, null));
                }

                if(!hasRangeData && (drillSet.realmGet$rangeOfMotion() != null) && !drillSet.realmGet$rangeOfMotion().isEmpty()){
                    hasRangeData = true;
                }

                index++;
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RangeOfMotionAdapter.ViewHolder setHolder = (RangeOfMotionAdapter.ViewHolder) holder;

        // The label is formatted with the one-based set number, so position 2 gives 3.
        setHolder.setNbr.setText(resources.getString(R.string.current_set, position + 1));

        final SetRecord drillSet = rows.get(position).current;
        final SetRecord previousDrillSet = rows.get(position).previous;

        // Both scratch lists must be emptied here, or the values of the previously bound row would
        // be appended to this row's values.
        currentValues.clear();
        previousValues.clear();

        currentValues.addAll(drillSet.realmGet$rangeOfMotion());

        // A row without a previous set shows "-" as its previous result and plots only the current
        // line.
        String previousString = "-";
        if(previousDrillSet != null) {
            previousString = UiHelpers.formatExerciseSummary(context, previousDrillSet, exercise.getSetUnits(), false, false, true);

            previousValues.addAll(previousDrillSet.realmGet$rangeOfMotion());
        }

        setHolder.prevResult.setText(previousString);
        setHolder.result.setText(UiHelpers.formatExerciseSummary(context, drillSet, exercise.getSetUnits(), false, false, true));

        //Hide the card when no set of the exercise has range data, or when this set has none
        if(!hasRangeData) {
            setHolder.rangeOfMotionCard.setVisibility(View.GONE);

            // Replaces the formatted set label with the bare number, such as "3".
            String text = Integer.toString(position + 1);
            setHolder.setNbr.setText(text);
        }
        else if(currentValues.isEmpty()) {
            setHolder.rangeOfMotionCard.setVisibility(View.GONE);
        }
        else {
            setHolder.rangeOfMotionCard.setVisibility(View.VISIBLE);

            LineChart setLineChart = setHolder.rangeChart;

            RealmList<Integer> currentRangeValues = currentValues;
            RealmList<Integer> previousRangeValues = previousValues;

            int currentRangeColor = resources.getColor(R.color.graph_dot_color);
            int currentRangeLineColor = resources.getColor(R.color.accent_overlay_70_pct);
            int currentRangeCircleColor = resources.getColor(R.color.gray_light);
            int previousRangeCircleColor = resources.getColor(R.color.gray_light);

            List<Entry> currentEntrys = new ArrayList<>();
            List<Entry> previousEntrys = new ArrayList<>();
            float highestYvalue = 0;
            float tmpValue;

            float result;
            // Initialises MPAndroidChart's Utils with the context, which its pixel conversions
            // depend on.
            Utils.init(context);

            int index = 1;
            // Points are numbered from x = 1 for both lines, so the previous set's values align
            // with the current set's point by point. Example: a raw value of 455 becomes 45.5.
            // When metric, it is rounded to 0 decimals. Otherwise it becomes 45.5 / 2.54 ≈ 17.91
            // and is rounded to 1 decimal.
            for (int i = 0; i < currentRangeValues.size(); i++) {
                //Scale the raw value, converted to inches when not metric
                tmpValue = (currentRangeValues.get(i) / 10f) ;

                if (!metric) {
                    tmpValue = (tmpValue / 2.54f);
                }

                result = (float) (AppUtils.roundToDecimals(tmpValue, metric ? 0 : 1));

                currentEntrys.add(new Entry(index, result));
                if (result > highestYvalue)
                    highestYvalue = result;

                index++;
            }

            // With no previous values the previous data set stays empty, but it is still added to
            // the chart.
            if (!previousRangeValues.isEmpty()) {
                index = 1;
                for (int i = 0; i < previousRangeValues.size(); i++) {
                    tmpValue = (previousRangeValues.get(i) / 10f);

                    if (!metric) {
                        tmpValue = (tmpValue / 2.54f);
                    }
                    result = (float) (AppUtils.roundToDecimals(tmpValue, metric ? 0 : 1));

                    previousEntrys.add(new Entry(index, result));
                    if (result > highestYvalue)
                        highestYvalue = result;

                    index++;
                }
            }

            // highestYvalue holds the largest point of either line before AppUtils.roundUpToStep
            // turns it into the y-axis maximum; the minimum is fixed at 0.
            highestYvalue = AppUtils.roundUpToStep(highestYvalue);

            XAxis xAxis = setLineChart.getXAxis();
            xAxis.setGranularity(1f); // only whole-number intervals
            xAxis.setEnabled(true);
            xAxis.setDrawLabels(true);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            xAxis.setLabelCount(10, false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(currentRangeCircleColor);

            YAxis rightYAxis = setLineChart.getAxisRight();
            rightYAxis.setEnabled(false);

            YAxis leftYAxis = setLineChart.getAxisLeft();
            leftYAxis.enableGridDashedLine(10f, 10f, 0f);
            leftYAxis.setDrawAxisLine(false);
            leftYAxis.setTextColor(currentRangeCircleColor);
            leftYAxis.setAxisMaximum(highestYvalue);
            leftYAxis.setAxisMinimum(0f);
            leftYAxis.setLabelCount(4, false);
            leftYAxis.setXOffset(10f);

            // ViewHelpers.styleLineDataSet applies the shared line styling, after which the
            // circles and color are overridden. The previous set is styled by hand, with a gray
            // line and circles and no value labels.
            LineDataSet currentRangeDataSet = new LineDataSet(currentEntrys, "");
            final LineDataSet.Mode MODE = LineDataSet.Mode.HORIZONTAL_BEZIER;
            ViewHelpers.styleLineDataSet(currentRangeDataSet, MODE, true, false, 2f);
            currentRangeDataSet.setCircleColor(currentRangeColor);
            currentRangeDataSet.setDrawCircleHole(false);
            currentRangeDataSet.setCircleRadius(4f);
            currentRangeDataSet.setColor(currentRangeLineColor);
            currentRangeDataSet.setDrawHorizontalHighlightIndicator(false);
            currentRangeDataSet.setDrawVerticalHighlightIndicator(false);

            LineDataSet previousRangeDataSet = new LineDataSet(previousEntrys, "");
            previousRangeDataSet.setMode(MODE);
            previousRangeDataSet.setDrawCircles(true);
            previousRangeDataSet.setDrawValues(false);
            previousRangeDataSet.setCircleColor(previousRangeCircleColor);
            previousRangeDataSet.setDrawCircleHole(false);
            previousRangeDataSet.setCircleRadius(4f);
            previousRangeDataSet.setColor(previousRangeCircleColor);
            previousRangeDataSet.setDrawHorizontalHighlightIndicator(false);
            previousRangeDataSet.setDrawVerticalHighlightIndicator(false);

            List<ILineDataSet> dataSets = new ArrayList<>();
            // The previous set goes first, so the chart draws the current line over it.
            dataSets.add(previousRangeDataSet);
            dataSets.add(currentRangeDataSet);
            LineData data = new LineData(dataSets);

            setLineChart.setData(data);
            setLineChart.getDescription().setEnabled(false);

            setLineChart.getLegend().setEnabled(false);
            setLineChart.setDrawBorders(false);
            setLineChart.setTouchEnabled(true);
            setLineChart.setDragXEnabled(true);

            // The marker shows values with the same number of decimals the points were rounded to:
            // 0 when metric, 1 otherwise.
            MarkerView mv = new ChartMarkerView(context, R.layout.chart_marker, false, metric ? 0 : 1);
            mv.setChartView(setLineChart);
            setLineChart.setMarker(mv);

            setLineChart.setScaleEnabled(false);
            setLineChart.setPinchZoom(false);
            // At most nine x positions are visible at once; with scaling off, longer series are
            // reached by dragging horizontally.
            setLineChart.setVisibleXRangeMaximum(9);

            setLineChart.invalidate();

            // Unit value
            if (!metric)
                setHolder.unit.setText(resources.getString(R.string.in));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context, resources and metric are captured here rather than in the constructor, and
        // onBindViewHolder reads all three, so rows can only be bound after a holder has been
        // created.
        context = parent.getContext();
        resources = context.getResources();

        metric = UiHelpers.isMetric(context);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.content_range_of_motion, parent, false);
        return new ViewHolder(view);
    }
}
