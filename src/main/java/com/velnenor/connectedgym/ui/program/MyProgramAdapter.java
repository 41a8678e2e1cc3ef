/*
 * Fills RecyclerView cards for the user's programs from a list of inbox entries. Each card shows
 * the exercise count and duration. With fewer than two weighted workouts it shows a background
 * image or the program name as text. With two or more, it instead shows a line chart of total
 * weight lifted over up to five workouts. onCreateViewHolder inflates the card and its ViewHolder
 * binds the views. onBindViewHolder opens a Realm, reads the program and its workouts, and picks
 * which of the card's two layouts to show. drawWeightChart configures the chart, using dashed
 * limit lines that the constructor builds once and shares across every chart this adapter draws.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import app.logging.Logger;
import app.core.AppState;
import app.ui.chart.UnitLabelFormatter;
import app.ui.listeners.InboxEntry;
import app.ui.listeners.ProgramClickListener;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Adapter for showing the user's programs, with a weight chart for the last five workouts.
 */

public class MyProgramAdapter extends RecyclerView.Adapter {

    /**
     * The application-wide context. It supplies resources, the package name and the layout
     * inflater, and it initialises the chart library.
     */
    public final Context context = App.appContext;

    /**
     * The adapter keeps its own list, filled from the constructor argument. Adding to or removing
     * from the caller's list afterwards does not change what is shown.
     */
    public final ArrayList<InboxEntry> items = new ArrayList<>();
    public final int screenWidth;
    /**
     * The image height for a screen-wide 16:9 image. For example, a width of 1080 gives 1080 /
     * 1.7777778, truncated to 607.
     */
    public final int imageHeight;
    public final Resources resources;
    /**
     * White is used for every limit line, the weight line and the right-axis labels.
     */
    public final int whiteColor;
    public final String packageName;
    /**
     * Vertical dashed markers at x = 0 to 4, one per possible chart point. They are created in the
     * constructor and reused by every chart.
     */
    public LimitLine zeroLimitLine;
    public LimitLine oneLimitLine;
    public LimitLine twoLimitLine;
    public LimitLine threeLimitLine;
    public LimitLine fourLimitLine;

    /**
     * Create a new program adapter
     */
    public MyProgramAdapter(ArrayList<InboxEntry> items,
            DisplayMetrics displaymetrics) {
        Logger.log("MyProgramAdapter");
        String latestProgramId = AppState.getInstance().displayName;

        // This copies the entries into the adapter's own list. The entries themselves are shared
        // with the caller.
        this.items.addAll(items);

        screenWidth = displaymetrics.widthPixels;
        imageHeight = (int)(screenWidth / 1.7777778f);
        resources = context.getResources();
        whiteColor = resources.getColor(R.color.white);
        packageName = context.getPackageName();

        // Look up the latest program among the entries
        if (!latestProgramId.isEmpty()) {
            for (int i = 0; i < this.items.size(); i++) {
                InboxEntry entry = this.items.get(i);
                if (entry.program != null && latestProgramId.equals(entry.programId)) {
                    break;
                }
            }
        }

        // LimitLine.setLineWidth converts dp to pixels through the chart library's Utils, so the
        // library must be initialised before the limit lines below are styled.
        Utils.init(this.context);

        zeroLimitLine = new LimitLine(0f, "");
        zeroLimitLine.setLineColor(whiteColor);
        zeroLimitLine.setLineWidth(0.5f);
        // Each limit line is drawn as 10-unit dashes with 10-unit gaps, starting at phase 0.
        zeroLimitLine.enableDashedLine(10, 10, 0);

        oneLimitLine = new LimitLine(1f, "");
        oneLimitLine.setLineColor(whiteColor);
        oneLimitLine.setLineWidth(0.5f);
        oneLimitLine.enableDashedLine(10, 10, 0);

        twoLimitLine = new LimitLine(2f, "");
        twoLimitLine.setLineColor(whiteColor);
        twoLimitLine.setLineWidth(0.5f);
        twoLimitLine.enableDashedLine(10, 10, 0);

        threeLimitLine = new LimitLine(3f, "");
        threeLimitLine.setLineColor(whiteColor);
        threeLimitLine.setLineWidth(0.5f);
        threeLimitLine.enableDashedLine(10, 10, 0);

        fourLimitLine = new LimitLine(4f, "");
        fourLimitLine.setLineColor(whiteColor);
        fourLimitLine.setLineWidth(0.5f);
        fourLimitLine.enableDashedLine(10, 10, 0);
    }

    @Override
    public int getItemCount() {
        // There is one card per inbox entry.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
            int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder holder = (ViewHolder)viewHolder;

        // The Realm is closed when the try block ends, so every Realm-backed object must be read
        // inside it.
        try (final Realm realm = Realm.getDefaultInstance()) {
            Program program = items.get(position).program;
            String programId = items.get(position).programId;

            // The entry's cached program may be missing, or no longer valid once its Realm is
            // closed or the object is deleted. In that case it is reloaded by id from the Realm
            // opened here.
            if (program == null || ! (program.isValid())) {
                program = Program.getProgramById(realm, programId);
            }

            final String name = program.getLocalizedName(resources, packageName);
            final int nbrOfExercises = program.getExercises().size();
            // Counts under ten are zero-padded to two digits. For example, 7 shows "07" and 12
            // shows "12".
            if (nbrOfExercises < 10) {
                holder.exercisesCount.setText("0" + nbrOfExercises);
            } else {
                holder.exercisesCount.setText("" + nbrOfExercises);
            }

            // The label takes its singular or plural form from the same count shown beside it.
            holder.exercisesLabel.setText(resources.getQuantityString(R.plurals.nbr_of_exercises,
                    nbrOfExercises));

            // A program without a duration shows "00" minutes.
            long minutes = 0;
            if (program.getDuration() != null) {
                minutes = DateHelper.millisToRoundedMinutes(program.getDuration());
            }

            if (minutes < 10) {
                holder.activityDuration.setText("0" + minutes);
            } else {
                holder.activityDuration.setText("" + minutes);
            }

            // Latest workouts with weight for this program
            final RealmResults<Workout> latestWorkouts = Workout.getWorkoutsWithWeightForProgram(
                    realm,
                    programId, null);

            // The listener captures this bind's id and position. It is set on every bind, so a
            // recycled card never keeps an earlier program's listener.
            holder.itemView.setOnClickListener(new ProgramClickListener(programId, position));

            // A line needs at least two points. Below that, the card shows the image or text
            // layout and hides the chart layout, and otherwise the reverse. INVISIBLE hides a view
            // but keeps its place in the layout.
            if (latestWorkouts.size() < 2) {
                // First layout with background image or text
                holder.firstLayout.setVisibility(View.VISIBLE);
                holder.weightChartLayout.setVisibility(View.INVISIBLE);

                holder.activityTitle.setText(name);
                final String backgroundImage = program.getBackgroundImage();
                // A missing or malformed image address falls back to the program name drawn as
                // text.
                if (URLUtil.isValidUrl(backgroundImage)) {
                    // Decoding is sized to the screen width and the 16:9 height, so large source
                    // images are scaled down before display.
                    final ResizeOptions resizeOptions = ResizeOptions.forDimensions(
                            screenWidth, imageHeight);

                    final ImageRequestBuilder requestBuilder =
                            ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(backgroundImage));

                    requestBuilder.setResizeOptions(resizeOptions);
                    final com.facebook.imagepipeline.request.ImageRequest imageRequest = requestBuilder.build();

                    final AbstractDraweeControllerBuilder controllerBuilder =
                            Fresco
                            .newDraweeControllerBuilder();

                    // Passing the recycled view's current controller lets Fresco reuse it instead
                    // of building a new one on each bind.
                    controllerBuilder.setOldController(holder.programImage
                            .getController());
                    controllerBuilder.setImageRequest(imageRequest);

                    final com.facebook.drawee.controller.AbstractDraweeController controller =
                            controllerBuilder.build();

                    holder.programImage.setController(controller);
                    holder.programImage.setVisibility(View.VISIBLE);
                    // Only one of the image or the text effect is visible at a time.
                    holder.textEffect.setVisibility(View.GONE);
                } else {
                    holder.programImage.setVisibility(View.GONE);
                    holder.textEffect.setText(name);
                    holder.textEffect.setVisibility(View.VISIBLE);
                }

            } else {
                // Chart layout with weight chart and program name
                // View visibility
                holder.weightChartLayout.setVisibility(View.VISIBLE);
                holder.firstLayout.setVisibility(View.INVISIBLE);

                // Setting the values
                holder.programName.setText(name);

                // The card treats the workout at index 0 as the latest. drawWeightChart places
                // that same workout at the right end of the line.
                final int latestWorkoutWeight = latestWorkouts.get(0)
                        .getTotalWeightLiftedInWorkout(UiHelpers.isMetric(
                                App.appContext));

                holder.latestWeight.setText(Integer.toString(latestWorkoutWeight));
                holder.weightUnit.setText(UiHelpers.getWeightUnit(App.appContext));
                // This runs only with two or more workouts, so the chart always has at least two
                // points.
                drawWeightChart(holder.weightChart, latestWorkouts);

                final String backgroundImage = program.getBackgroundImage();
                if (URLUtil.isValidUrl(backgroundImage)) {
                    final ResizeOptions resizeOptions = ResizeOptions.forDimensions(
                            screenWidth, imageHeight);

                    final ImageRequestBuilder requestBuilder =
                            ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(backgroundImage));

                    requestBuilder.setResizeOptions(resizeOptions);
                    final com.facebook.imagepipeline.request.ImageRequest imageRequest = requestBuilder.build();

                    final AbstractDraweeControllerBuilder controllerBuilder =
                            Fresco
                            .newDraweeControllerBuilder();

                    controllerBuilder.setOldController(holder.chartProgramImage
                            .getController());
                    controllerBuilder.setImageRequest(imageRequest);

                    final com.facebook.drawee.controller.AbstractDraweeController controller =
                            controllerBuilder.build();

                    holder.chartProgramImage.setController(controller);
                    holder.chartProgramImage.setVisibility(View.VISIBLE);
                    holder.chartTextEffect.setVisibility(View.GONE);

                } else {
                    holder.chartProgramImage.setVisibility(View.GONE);
                    // The chart layout's fallback text is upper-cased, while the first layout's
                    // text is not.
                    holder.chartTextEffect.setText(name.toUpperCase());
                    holder.chartTextEffect.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing the parent with attachToRoot false resolves the card's layout parameters against
        // the RecyclerView. The RecyclerView attaches the view itself.
        return new ViewHolder(inflater
                .inflate(R.layout.my_program_summary_card, parent, false));
    }

    /**
     * Draw a weight chart of the input workouts.
     *
     * @param lineChart The target UI element for the chart.
     * @param latestWorkouts The workout values to display.
     */
    public final void drawWeightChart(LineChart lineChart,
            RealmResults<Workout> latestWorkouts) {
        // Calculate some values
        float itemIndex = 0;
        // One entry per plotted workout, with x equal to the plot order (0, 1, 2, ...).
        final ArrayList<Entry> lineValues = new ArrayList<>();
        int maxWeight = 0;
        // Starting at Integer.MAX_VALUE lets the first workout's weight replace it. maxWeight
        // starts at 0 for the same reason.
        int minWeight = Integer.MAX_VALUE;
        int latestWorkoutWeight = 0;
        final int workoutListSize = latestWorkouts.size();
        final boolean isMetric = UiHelpers.isMetric(
                App.appContext);
        final int numWorkoutToDisplay;
        // This is the index of the oldest workout to plot, at most 4, giving at most five points.
        // For example, 3 workouts give index 2 and three points, and 8 workouts give index 4 and
        // five points. Callers in this file pass at least two workouts.
        if (workoutListSize < 5) {
            numWorkoutToDisplay = workoutListSize - 1;
        } else {
            numWorkoutToDisplay = 4;
        }

        // Fill the data entries with values.
        for (int index = numWorkoutToDisplay; index >= 0; --index) {
            final Workout currentWorkout = latestWorkouts.get(index);
            latestWorkoutWeight = currentWorkout.getTotalWeightLiftedInWorkout(
                    isMetric);
            lineValues.add(new Entry(itemIndex, latestWorkoutWeight));
            ++itemIndex;

            if (latestWorkoutWeight > maxWeight) {
                maxWeight = latestWorkoutWeight;
            }

            if (latestWorkoutWeight < minWeight) {
                minWeight = latestWorkoutWeight;
            }
        }

        boolean isTrivialRange = false;
        // Equal values would give a zero-height range. They are spread by 10% in each direction.
        // For example, every workout at 100 gives a max of round(110) = 110 and a min of round(90)
        // = 90.
        if (maxWeight == minWeight) {
            isTrivialRange = true;
            // If the weight values are identical, give the graph a non-zero range
            double increasePercentage = 1.1;
            maxWeight = (int)Math.round(maxWeight * increasePercentage);

            double decreasePercentage = 0.9;
            minWeight = (int)Math.round(minWeight * decreasePercentage);
        }

        // Set up axis layout
        final LimitLine minMaxTotalWeightLimitLine = new LimitLine(maxWeight, "");
        minMaxTotalWeightLimitLine.setLineColor(whiteColor);
        minMaxTotalWeightLimitLine.setLineWidth(1.5f);
        minMaxTotalWeightLimitLine.enableDashedLine(10, 10, 0);

        final LimitLine minTotalWeightLimitLine = new LimitLine(minWeight, "");
        minTotalWeightLimitLine.setLineColor(whiteColor);
        minTotalWeightLimitLine.setLineWidth(1.5f);
        minTotalWeightLimitLine.enableDashedLine(10, 10, 0);

        final XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Five points sit at x = 0 to 4. A maximum of 4.2 leaves a little room after the last
        // point and its marker.
        xAxis.setAxisMaximum(4.2f);
        xAxis.addLimitLine(zeroLimitLine);
        xAxis.addLimitLine(oneLimitLine);
        xAxis.addLimitLine(twoLimitLine);
        xAxis.addLimitLine(threeLimitLine);
        xAxis.addLimitLine(fourLimitLine);
        // Limit lines are drawn behind the data, so the markers never cover the weight line.
        xAxis.setDrawLimitLinesBehindData(true);

        // Setup left axis layout
        final YAxis axisLeft = lineChart.getAxisLeft();
        // The chart view is recycled across binds. Earlier limit lines and axis bounds are cleared
        // before this bind's values are applied.
        axisLeft.removeAllLimitLines();
        axisLeft.resetAxisMaximum();
        axisLeft.resetAxisMinimum();
        axisLeft.setSpaceBottom(11f);
        axisLeft.setSpaceTop(11f);
        // The left axis is hidden, but it still receives the same range below so both axes scale
        // the data alike.
        axisLeft.setEnabled(false);

        // Setup right axis layout
        final YAxis axisRight = lineChart.getAxisRight();
        axisRight.removeAllLimitLines();
        axisRight.resetAxisMaximum();
        axisRight.resetAxisMinimum();
        axisRight.setEnabled(true);
        axisRight.setSpaceBottom(11f);
        axisRight.setSpaceTop(11f);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        // A forced range fixes the axis bounds to the spread values. Otherwise the axes compute
        // their range from the real min and max, plus the 11% top and bottom spacing set above.
        if (isTrivialRange) {
            // If the range is forced, we use the same range for both left and right.
            axisLeft.setAxisMaximum(maxWeight);
            axisLeft.setAxisMinimum(minWeight);
            axisRight.setAxisMaximum(maxWeight);
            axisRight.setAxisMinimum(minWeight);
        } else {
            axisLeft.calculate(minWeight, maxWeight);
            axisRight.calculate(minWeight, maxWeight);
        }

        // The formatter receives the min and max used for the limit lines. Delta tracking is
        // turned off when the range was forced, since those bounds are not real weights.
        UnitLabelFormatter unitLabelFormat = new UnitLabelFormatter();
        unitLabelFormat.lowerThreshold = minWeight;
        unitLabelFormat.upperThreshold = maxWeight;
        unitLabelFormat.trackDelta = !isTrivialRange;

        axisRight.setValueFormatter(unitLabelFormat);

        // After this the right axis holds exactly the two weight limit lines, whatever an earlier
        // bind left.
        axisRight.removeAllLimitLines();
        axisRight.addLimitLine(minMaxTotalWeightLimitLine);
        axisRight.addLimitLine(minTotalWeightLimitLine);
        axisRight.setDrawLimitLinesBehindData(true);
        axisRight.setTextColor(whiteColor);
        axisRight.setTypeface(Typeface.DEFAULT_BOLD);
        // Passing true forces exactly ten evenly spaced labels between the axis bounds, instead of
        // letting the library choose rounded steps.
        axisRight.setLabelCount(10, true);

        // No description text
        final Description description = lineChart.getDescription();
        description.setEnabled(false);

        // Hides legend
        final Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        // to remove borders from MPAndroidCharts
        lineChart.setDrawBorders(false);

        // No touch interaction on chart
        lineChart.setTouchEnabled(false);

        // The set's label is never shown, because the legend is disabled above.
        final LineDataSet programWeightSet = new LineDataSet(lineValues,
                "Total weight");

        // The line is drawn as a smoothed cubic Bézier, 2.0 wide. The meaning of the two false
        // flags rests on ViewHelpers.styleLineDataSet.
        ViewHelpers.styleLineDataSet(programWeightSet, LineDataSet.Mode.CUBIC_BEZIER, false,
                false, 2.0f);
        programWeightSet.setColor(whiteColor);

        lineChart.setData(new LineData(programWeightSet));
        // Invalidating redraws the chart with the new data and axis settings on a recycled view.
        lineChart.invalidate();
    }

    /**
     * The view holder for each program summary entry.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields form two groups: the first layout (image or text with title), and the chart
         * layout (program name, latest weight, chart and its own image or text). onBindViewHolder
         * shows one group at a time.
         */
        @BindView(R.id.exercises_count)
        public TextView exercisesCount;

        @BindView(R.id.exercises_label)
        public TextView exercisesLabel;

        @BindView(R.id.activity_duration)
        public TextView activityDuration;

        @BindView(R.id.activity_title)
        public TextView activityTitle;

        @BindView(R.id.textEffect)
        public CustomTextView textEffect;

        @BindView(R.id.program_image)
        public SimpleDraweeView programImage;

        @BindView(R.id.first_layout)
        public RelativeLayout firstLayout;

        @BindView(R.id.chart_layout)
        public RelativeLayout weightChartLayout;

        @BindView(R.id.program_name)
        public TextView programName;

        @BindView(R.id.value_chart)
        public LineChart weightChart;

        @BindView(R.id.chartTextEffect)
        public CustomTextView chartTextEffect;

        @BindView(R.id.latest_value)
        public TextView latestWeight;

        @BindView(R.id.latest_value_unit)
        public TextView weightUnit;

        @BindView(R.id.chart_program_image)
        public SimpleDraweeView chartProgramImage;

        /**
         * Create a new program summary entry.
         *
         * @param itemView The UI element.
         */
        public ViewHolder(
                View itemView) {
            super(itemView);
            // Binding here fills every @BindView field before the adapter first uses the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
