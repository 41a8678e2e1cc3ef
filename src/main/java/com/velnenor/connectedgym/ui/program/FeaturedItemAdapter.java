/*
 * Feeds a RecyclerView with featured entries, each either a plan or a program, drawn as a summary
 * card. getItemViewType reports the entry's type value, onCreateViewHolder inflates the matching
 * card and holder, and onBindViewHolder fills it. Missing or stale model objects are read from the
 * default Realm while an instance is open. Plan cards show an image, author, times per week,
 * exercises summed over the plan's programs, and difficulty. Program cards show either an image
 * or, with two or more weighted workouts, a line chart of up to five workout totals, plus
 * duration, exercise count and difficulty. Screen-derived sizes and five dashed vertical chart
 * lines are computed once in the constructor and shared by all rows, and because holders are
 * recycled each bind resets the visibilities it may change.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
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
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.core.AppState;
import app.ui.chart.UnitLabelFormatter;
import app.ui.listeners.FeaturedItemClickListener;
import app.ui.listeners.FeaturedPlanClickListener;
import app.ui.listeners.InboxEntry;
import app.ui.listeners.WorkoutDurationUpdater;
import app.ui.settings.listeners.UserSettings;
import app.util.DateHelper;
import app.util.UiHelpers;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw RecyclerView.Adapter: holders are created as BaseViewHolder subclasses and cast back to the
 * concrete holder chosen from the item view type during binding.
 */
public class FeaturedItemAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final Resources resources;
    public final String packageName;
    /**
     * The adapter's own list of the entries passed to the constructor, so later additions or
     * removals in the caller's list do not reach it.
     */
    public final ArrayList<InboxEntry> items = new ArrayList<>();
    public final int screenWidth, columnWidth, imageHeight;
    /**
     * Focus point given to each drawee hierarchy: x 0.5 is the horizontal centre and y 0 is the
     * top edge of the image.
     */
    public final PointF imageFocusPoint;
    public final int whiteColor;
    /**
     * Static, so it is shared by every adapter instance. The constructor writes the index of the
     * entry matching the app state's id, and leaves the previous value when the id is empty or
     * nothing matches.
     */
    public static int selectedPosition;
    /**
     * Vertical dashed lines at x = 0 to 4, one per possible chart point. They are built once in
     * the constructor and added to the x axis of each weight chart.
     */
    public LimitLine limitLine0;
    public LimitLine limitLine1;
    public LimitLine limitLine2;
    public LimitLine limitLine3;
    public LimitLine limitLine4;

    /**
     * data is copied into items; displayMetrics only supplies the screen width.
     */
    public FeaturedItemAdapter(ArrayList<InboxEntry> data, DisplayMetrics displayMetrics) {
        Logger.log(FeaturedItemAdapter.class.getSimpleName());

        AppState appState = AppState.getInstance();
        // Compared below against plan and program ids; it must be non-null, because isEmpty() is
        // called on it directly.
        String appStateMainScreenItemId = appState.displayName;

        this.context = App.appContext;
        this.resources = context.getResources();
        this.packageName = context.getPackageName();
        this.whiteColor = resources.getColor(R.color.white);
        this.screenWidth = displayMetrics.widthPixels;
        // 1.7777777777778 is 16/9, so the image box is 16:9 at full screen width. For example,
        // 1080 px wide gives (int)607.5 = 607 px high.
        this.imageHeight = (int)(screenWidth / 1.7777777777778f);
        // Integer division, so 1080 px gives 216. The result sizes square fallback images and
        // avatars.
        this.columnWidth = displayMetrics.widthPixels / 5;
        this.imageFocusPoint = new PointF(0.5f, 0);
        items.addAll(data);

        // Find the item whose plan or program id matches the id kept in the app state
        if(appStateMainScreenItemId.isEmpty() == false) {
            // Scans in list order and stops at the first entry whose plan or program object is
            // present and whose matching id equals the stored id. A plan entry whose planId
            // differs is still tested on its programId.
            for(int i = 0; i < items.size(); i++) {
                InboxEntry inboxEntry = items.get(i);
                if(inboxEntry.plan != null && appStateMainScreenItemId.equals(inboxEntry.planId)) {
                    selectedPosition = i;
                    break; // a match was found, set selectedPosition, and break
                } else if(inboxEntry.program != null && appStateMainScreenItemId.equals(inboxEntry.programId)) {
                    selectedPosition = i;
                    break; // a match was found, set selectedPosition, and break
                }
            }
        }
        // LimitLine.setLineWidth converts its width through the chart library's Utils, which gets
        // its display metrics from this init, so the init must come before the lines below.
        Utils.init(context);

        // The five x values match the entry indices 0 to 4 that the chart loop can produce.
        float limit0 = 0f, limit1 = 1f, limit2 = 2f, limit3 = 3f, limit4 = 4f;
        limitLine0 = new LimitLine(limit0, "");
        limitLine0.setLineColor(whiteColor);
        limitLine0.setLineWidth(0.5f);
        // Dashes of length 10 separated by gaps of 10, starting at phase 0.
        limitLine0.enableDashedLine(10f, 10f, 0f);
        limitLine1 = new LimitLine(limit1, "");
        limitLine1.setLineColor(whiteColor);
        limitLine1.setLineWidth(0.5f);
        limitLine1.enableDashedLine(10f, 10f, 0f);
        limitLine2 = new LimitLine(limit2, "");
        limitLine2.setLineColor(whiteColor);
        limitLine2.setLineWidth(0.5f);
        limitLine2.enableDashedLine(10f, 10f, 0f);
        limitLine3 = new LimitLine(limit3, "");
        limitLine3.setLineColor(whiteColor);
        limitLine3.setLineWidth(0.5f);
        limitLine3.enableDashedLine(10f, 10f, 0f);
        limitLine4 = new LimitLine(limit4, "");
        limitLine4.setLineColor(whiteColor);
        limitLine4.setLineWidth(0.5f);
        limitLine4.enableDashedLine(10f, 10f, 0f);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder turn this int back into an
        // InboxEntry.InboxEntryType with fromValue, so both mappings must agree.
        return items.get(position).getType().value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("onCreateViewHolder");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;
        // Only PLAN and PROGRAM have cards; any other type reaches default and throws.
        switch (InboxEntry.InboxEntryType.fromValue(viewType)) {
            case PLAN: {
                // Inflated with attachToRoot false because RecyclerView attaches the item view
                // itself.
                View view = inflater.inflate(R.layout.plan_summary_card, parent, false);
                holder = new PlanViewHolder(view);
                break;
            }
            case PROGRAM: {
                View view = inflater.inflate(R.layout.program_summary_card, parent, false);
                holder = new ProgramViewHolder(view);
                break;
            }
            default:
                throw new IllegalArgumentException("Not implemented for type: " + viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder, so it is always a BaseViewHolder subclass.
        BaseViewHolder holder = (BaseViewHolder)viewHolder;
        // Cache choice used only for bundled fallback images; remote URLs keep the builder's
        // default cache.
        final ImageRequest.CacheChoice small = ImageRequest.CacheChoice.SMALL;
        // NO_POSITION is -1; for it nothing is bound.
        if (position != RecyclerView.NO_POSITION) {
            switch (InboxEntry.InboxEntryType.fromValue(holder.getItemViewType())) {
                case PLAN:
                    // ----------------------------------------------------------------
                    // PLAN
                    // ----------------------------------------------------------------
                    Plan plan = items.get(position).plan;
                    // planId is the lookup key when the entry's Plan is absent or no longer valid
                    // in Realm, and it is also handed to the click listener.
                    String planId = items.get(position).planId;

                    // The Realm closes when this block exits, including through the early return
                    // below, and the plan is read only inside it.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (plan == null || !plan.isValid()) {
                            // Plan not set, find from Realm
                            plan = Plan.getPlanById(realm, planId);
                            // Returning here leaves a recycled holder showing whatever row it
                            // displayed before.
                            if (plan == null) {
                                // No such plan!
                                return;
                            }
                        }

                        final PlanViewHolder planHolder = (PlanViewHolder) holder;
                        ImageRequestBuilder builder;
                        String imageUrl = plan.getBackgroundImage();
                        // Setup image

                        if (URLUtil.isValidUrl(imageUrl)) {
                            // Remote images are decoded at screen width by imageHeight. Anything
                            // that is not a valid URL, including null or empty, falls back to the
                            // bundled background resized to a columnWidth square.
                            builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
                            builder.setResizeOptions(ResizeOptions.forDimensions(screenWidth, imageHeight));
                        } else {
                            builder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bg_training);
                            builder.setResizeOptions(ResizeOptions.forSquareSize(columnWidth));
                            builder.setCacheChoice(small);
                        }

                        // Passing the holder's current controller lets Fresco reuse it for the
                        // recycled view instead of building a fresh one.
                        final AbstractDraweeController drawee1 = Fresco.newDraweeControllerBuilder().
                            setOldController(planHolder.programImage.getController()).
                            setImageRequest(builder.build()).
                            build();
                        planHolder.programImage.setController(drawee1);
                        planHolder.programImage.getHierarchy().setActualImageFocusPoint(imageFocusPoint);

                        // Setup activity info
                        planHolder.author.setText(UiHelpers.getPlanAuthorOrSiteName(plan, true, true));
                        planHolder.planTitle.setText(plan.getLocalizedName(resources, packageName));
                        // Each bind installs a new listener carrying this position and planId,
                        // replacing the one from the holder's previous row.
                        planHolder.itemView.setOnClickListener(new FeaturedPlanClickListener(position, planId));

                        // Set Author Image per plan
                        UiHelpers.loadSiteImage(plan.getSite(), plan.getAvatarImage(), planHolder.ptAvatar, columnWidth);

                        // Set number of Exercises
                        int totalExerciseNbr = 0; // sum over the plan's existing, non-removed programs
                        List<String> programIds = plan.getProgramIDs();
                        // For example, programs with 4 and 7 exercises plus one id with no stored
                        // program give a total of 11.
                        for (String programId : programIds) {
                            Program programIterating = Program.getProgramById(realm, programId);
                            if (programIterating == null) {
                                // A program may have been deleted, just skip it
                                continue;
                            } else if (programIterating.isRemoved()) {
                                // Skip removed programs
                                continue;
                            } else {
                                // Program valid
                                totalExerciseNbr += programIterating.getExercises().size();
                            }
                        }

                        int timesPerWeek = plan.getTimesPerWeek();
                        if (timesPerWeek < 10) {
                            // Counts below 10 get a leading zero, so 3 prints "03" and 12 prints
                            // "12".
                            planHolder.activityPerWeek.setText("0" + timesPerWeek);
                        } else {
                            planHolder.activityPerWeek.setText(timesPerWeek + "");
                        }

                        // The plural form is picked from the raw count, not from the padded text.
                        planHolder.timesPerWeekLabel.setText(resources.getQuantityText(R.plurals.times_week, timesPerWeek));

                        // Reset to visible first because a recycled holder may still have them
                        // hidden from a plan with no exercises.
                        planHolder.exerciseLayout.setVisibility(View.VISIBLE);
                        planHolder.exerciseDivider.setVisibility(View.VISIBLE);

                        // A total of 0 hides the exercise block instead of showing "00"; a total
                        // of 5 shows "05".
                        if (totalExerciseNbr < 10 && totalExerciseNbr > 0) { // If total is lower than 10
                            planHolder.exercisesCount.setText("0" + totalExerciseNbr);
                        } else if (totalExerciseNbr > 0) { // If total is 10 or more
                            planHolder.exercisesCount.setText(totalExerciseNbr + "");
                        } else { // If there are no exercises
                            planHolder.exerciseLayout.setVisibility(View.GONE);
                            planHolder.exerciseDivider.setVisibility(View.GONE);
                        }

                        // Set even when the block is hidden, in which case quantity 0 selects the
                        // plural form.
                        planHolder.exercisesLabel.setText(resources.getQuantityText(R.plurals.nbr_of_exercises, totalExerciseNbr));

                        planHolder.difficultyLayout.setVisibility(View.VISIBLE);
                        planHolder.difficultyDivider.setVisibility(View.VISIBLE);

                        // Setup difficulty info
                        switch (plan.getDifficulty()) {
                            // Difficulty strings are matched exactly. A value outside these three
                            // leaves the text and icon the recycled holder already had, and a null
                            // difficulty makes the string switch throw NullPointerException.
                            case "intermediate":
                                planHolder.difficulty.setText("02");
                                planHolder.difficultyDescription.setText(R.string.difficulty_intermediate);
                                planHolder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_2_24px));
                                break;
                            case "advanced":
                                planHolder.difficulty.setText("03");
                                planHolder.difficultyDescription.setText(R.string.difficulty_advanced);
                                planHolder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_3_24px));
                                break;
                            case "beginner":
                                planHolder.difficulty.setText("01");
                                planHolder.difficultyDescription.setText(R.string.difficulty_beginner);
                                planHolder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_1_24px));
                                break;
                        }

                        // Set New or Updated label
                        if (UserSettings.getInstance(context).isNewItem(plan.getId())) {
                            planHolder.newLabel.setVisibility(View.VISIBLE);
                            // Restores the label's text from the layout, since the same TextView
                            // may hold updated_label from an earlier row. Being new takes
                            // precedence over being updated.
                            planHolder.newLabel.setText(planHolder.newLabelText);
                        } else if (plan.isUpdated()) {
                            planHolder.newLabel.setVisibility(View.VISIBLE);
                            planHolder.newLabel.setText(resources.getString(R.string.updated_label));
                        } else {
                            planHolder.newLabel.setVisibility(View.GONE);
                        }

                        // Set PT Msg per plan
                        planHolder.ptMsgIcon.setVisibility(View.GONE);
                    }
                    break;

                case PROGRAM:
                    // ----------------------------------------------------------------
                    // PROGRAM
                    // ----------------------------------------------------------------
                    final ProgramViewHolder programHolder = (ProgramViewHolder) holder;
                    // As with plans, a missing or invalid Program is loaded by programId, which
                    // also keys the workout queries and the click listener.
                    Program program = items.get(position).program;
                    String programId = items.get(position).programId;
                    // Declared outside the try so their values outlive the Realm; every branch
                    // below assigns duration before it is used.
                    long duration;
                    List<Workout> workouts;

                    // The Realm is only kept open while the program, its workouts and the duration are looked up
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (program == null || !program.isValid()) {
                            // Program not set, find from Realm
                            program = Program.getProgramById(realm, programId);
                            if (program == null) {
                                // No such program!
                                return;
                            }
                            // A detached copy, like the workout list below, because both are read
                            // after the Realm closes at the end of this block.
                            program = realm.copyFromRealm(program);
                        }

                        // Get all workouts for this Program
                        workouts = realm.copyFromRealm(Workout.getWorkoutsWithWeightForProgram(realm, programId, null));

                        // Set duration
                        // Use the program duration if available else compute duration from latest Workout
                        if (program.getDuration() != null) {
                            duration = program.getDuration();
                        } else {
                            // Get duration from latest Workout
                            RealmQuery<Workout> realmQuery = realm.where(Workout.class);
                            // Workouts are matched on the nested routine.id field with
                            // case-sensitive equality and sorted newest startedAt first, so
                            // first() is the most recently started one.
                            realmQuery.equalTo("routine.id", programId, Case.SENSITIVE);
                            realmQuery.sort("startedAt", Sort.DESCENDING);
                            RealmResults<Workout> workoutResults = realmQuery.findAll();
                            if (!workoutResults.isEmpty()) {
                                Workout workout = workoutResults.first();
                                if (workout != null) {
                                    duration = workout.getDurationFromStartAndEndDate(true);
                                    // The transaction runs on the managed workout inside the open
                                    // Realm, not on a copy.
                                    realm.executeTransaction(new WorkoutDurationUpdater(workout));
                                } else {
                                    duration = 0;
                                }
                            } else {
                                // No workout found, use 0 as duration
                                duration = 0;
                            }
                        }
                        // The program's value and the workout's value both go through this same
                        // conversion before display.
                        duration = DateHelper.millisToRoundedMinutes(duration);
                    }

                    ImageRequestBuilder builder;
                    String imageUrl = program.getBackgroundImage();

                    // Set click listener and reset visibility for UI items
                    programHolder.itemView.setOnClickListener(new FeaturedItemClickListener(position, programId));
                    // Hidden on each bind because a recycled holder may still show them. Below,
                    // only newLabel and updateLabel can be made visible again.
                    programHolder.newLabel.setVisibility(View.GONE);
                    programHolder.ptMsgIcon.setVisibility(View.GONE);
                    programHolder.updateLabel.setVisibility(View.GONE);
                    programHolder.chartPTMsgIcon.setVisibility(View.GONE);

                    // Show the weight chart only when there are at least two workouts with weight
                    if (workouts.size() < 2) {
                        // Create Drawee Controller with image to display
                        // if using a remote url image
                        if (URLUtil.isValidUrl(imageUrl)) {
                            builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
                            builder.setResizeOptions(ResizeOptions.forDimensions(screenWidth, imageHeight));
                        } else {
                            // otherwise use the bundled background
                            builder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bg_training);
                            builder.setResizeOptions(ResizeOptions.forSquareSize(columnWidth));
                            builder.setCacheChoice(small);
                        }

                        // Set image and center focus point to crop correctly
                        final AbstractDraweeController drawee1 = Fresco.newDraweeControllerBuilder().
                                setOldController(programHolder.programImage.getController()).
                                setImageRequest(builder.build()).
                                build();
                        programHolder.programImage.setController(drawee1);
                        programHolder.programImage.getHierarchy().setActualImageFocusPoint(imageFocusPoint);

                        // The image layout is shown and the chart layout removed. The chart branch
                        // does the reverse but uses INVISIBLE, which keeps firstLayout's space in
                        // the card.
                        programHolder.firstLayout.setVisibility(View.VISIBLE);
                        programHolder.weightChartLayout.setVisibility(View.GONE);

                        // Setup activity info
                        programHolder.activityTitle.setText(program.getLocalizedName(resources, packageName));
                        programHolder.author.setText(UiHelpers.getProgramAuthorOrSiteName(program, true, true));

                        // There is no else: newLabel stays GONE from the reset above when the
                        // program is neither new nor updated.
                        if (UserSettings.getInstance(context).isNewItem(programId)) {
                            programHolder.newLabel.setVisibility(View.VISIBLE);
                            // Restores the layout's own text, which updated_label may have
                            // replaced on an earlier row.
                            programHolder.newLabel.setText(programHolder.newLabelText);
                        } else if (program.isUpdated()) {
                            programHolder.newLabel.setVisibility(View.VISIBLE);
                            programHolder.newLabel.setText(resources.getString(R.string.updated_label));
                        }



                    } else {
                        // Create Drawee Controller with image to display
                        // if using a remote url image
                        if (URLUtil.isValidUrl(imageUrl)) {
                            builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
                            builder.setResizeOptions(ResizeOptions.forDimensions(screenWidth, imageHeight));
                        } else {
                            // otherwise use the bundled background
                            builder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bg_training);
                            builder.setResizeOptions(ResizeOptions.forSquareSize(columnWidth));
                            builder.setCacheChoice(small);
                        }

                        // Set image and center focus point to crop correctly
                        final AbstractDraweeController drawee2 = Fresco.newDraweeControllerBuilder().
                                setOldController(programHolder.chartProgramImage.getController()).
                                setImageRequest(builder.build()).
                                build();
                        // The chart layout has its own image view, so programImage keeps its
                        // previous controller while hidden.
                        programHolder.chartProgramImage.setController(drawee2);
                        programHolder.chartProgramImage.getHierarchy().setActualImageFocusPoint(imageFocusPoint);


                        programHolder.weightChartLayout.setVisibility(View.VISIBLE);
                        programHolder.firstLayout.setVisibility(View.INVISIBLE);

                        // The chart layout shows the name in its own TextView, programName, rather
                        // than in activityTitle.
                        programHolder.programName.setText(program.getLocalizedName(resources, packageName));
                        // Index 0 supplies the displayed latest value and, through the loop below,
                        // also the last (right-most) chart point.
                        programHolder.latestWeight.setText(Integer.toString(workouts.get(0).getTotalWeightLiftedInWorkout(UiHelpers.isMetric(context))));

                        // Weight chart
                        LineChart valueChart = programHolder.weightChart;
                        ArrayList<Entry> values = new ArrayList<>();
                        // x position of the next entry; it runs 0, 1, 2 and so on as workouts are
                        // taken from index i down to 0.
                        int currentIndx = 0;
                        // Use up to the five latest workouts, oldest first
                        int i = ((workouts.size() < 5) ? workouts.size()-1 : 4 );
                        // Start values that any real total replaces. This branch needs at least
                        // two workouts, so lowestVal is always overwritten by the loop.
                        int highestVal = 0;
                        int lowestVal = Integer.MAX_VALUE;

                        boolean isMetric = UiHelpers.isMetric(context);

                        // With 3 workouts i starts at 2, and the chart gets workouts 2, 1 and 0 at
                        // x = 0, 1 and 2. With 8 workouts only indices 4 to 0 are used.
                        for (; i >= 0; i--) {
                            int value = workouts.get(i).getTotalWeightLiftedInWorkout(isMetric);
                            values.add(new Entry(currentIndx++, value));
                            // See if this value is higher or lower than what we have seen so far
                            if (value > highestVal) {
                                highestVal = value;
                            }
                            if (value < lowestVal) {
                                lowestVal = value;
                            }
                        }

                        boolean sameTopBottomValue = false;
                        // A flat series would give a zero-height range, so it is widened by 10%
                        // each way; totals that are all 100 give 110 and 90 after rounding.
                        if (highestVal == lowestVal) {
                            // All values are the same, add some extra margin
                            sameTopBottomValue = true;
                            highestVal = (int)Math.round(highestVal * 1.1);
                            lowestVal = (int)Math.round(lowestVal * 0.9);

                        }

                        // Add highest value and corresponding margin "hat"
                        LimitLine limitLineH = new LimitLine(highestVal, "");
                        // Dashed horizontal guide lines at the highest and lowest values, three
                        // times as thick as the vertical x lines.
                        limitLineH.setLineColor(whiteColor);
                        limitLineH.setLineWidth(1.5f);
                        limitLineH.enableDashedLine(10f, 10f, 0f);

                        // Add lowest value and corresponding margin "belly"
                        LimitLine limitLineL = new LimitLine(lowestVal, "");
                        limitLineL.setLineColor(whiteColor);
                        limitLineL.setLineWidth(1.5f);
                        limitLineL.enableDashedLine(10f, 10f, 0f);

                        XAxis xAxis = valueChart.getXAxis();
                        xAxis.setEnabled(true);
                        xAxis.setDrawLabels(false);
                        xAxis.setDrawAxisLine(false);
                        xAxis.setDrawGridLines(false);

                        // Up to five points sit at x = 0 to 4, and a maximum of 4.2 leaves a
                        // little room after the fifth. With fewer points the maximum stays 4.2, so
                        // the series ends short of the right edge.
                        xAxis.setAxisMaximum(4.2f);
                        // The same five LimitLine objects built in the constructor are added to
                        // every chart this adapter binds.
                        xAxis.addLimitLine(limitLine0);
                        xAxis.addLimitLine(limitLine1);
                        xAxis.addLimitLine(limitLine2);
                        xAxis.addLimitLine(limitLine3);
                        xAxis.addLimitLine(limitLine4);
                        xAxis.setDrawLimitLinesBehindData(true);

                        YAxis yAxisLeft = valueChart.getAxisLeft();
                        // Limit lines and explicit bounds are reset because a recycled chart keeps
                        // them from the row it last showed, such as fixed bounds set for a flat
                        // series.
                        yAxisLeft.removeAllLimitLines();
                        yAxisLeft.resetAxisMaximum();
                        yAxisLeft.resetAxisMinimum();
                        // 11 percent of the range is reserved above and below the data.
                        yAxisLeft.setSpaceBottom(11f);
                        yAxisLeft.setSpaceTop(11f);
                        yAxisLeft.setEnabled(false);

                        YAxis yAxisRight = valueChart.getAxisRight();
                        yAxisRight.removeAllLimitLines();
                        yAxisRight.resetAxisMaximum();
                        yAxisRight.resetAxisMinimum();
                        yAxisRight.setEnabled(true);
                        yAxisRight.setSpaceBottom(11f);
                        yAxisRight.setSpaceTop(11f);
                        yAxisRight.setDrawGridLines(false);
                        yAxisRight.setDrawAxisLine(false);

                        // Tell the chart where to begin and end its axes.
                        if (sameTopBottomValue == true) {
                            // A flat series uses the padded values as fixed axis limits, for
                            // example 90 to 110.
                            yAxisRight.setAxisMaximum(highestVal);
                            yAxisRight.setAxisMinimum(lowestVal);
                        } else {
                            // Otherwise the 10% margins go only into the range passed here, not
                            // into the guide lines; lowest 80 and highest 120 are passed as 72 and
                            // 132.
                            yAxisRight.calculate(0.9f * lowestVal, 1.1f * highestVal);
                        }

                        // The formatter gets the same values as the guide lines, and trackDelta is
                        // off for a flat series.
                        UnitLabelFormatter lab = new UnitLabelFormatter();
                        lab.lowerThreshold = lowestVal;
                        lab.upperThreshold = highestVal;
                        lab.trackDelta = !sameTopBottomValue;
                        yAxisRight.setValueFormatter(lab);
                        // Cleared a second time just before adding, so the right axis ends up with
                        // exactly this row's two guide lines.
                        yAxisRight.removeAllLimitLines();
                        yAxisRight.addLimitLine(limitLineH);
                        yAxisRight.addLimitLine(limitLineL);
                        yAxisRight.setDrawLimitLinesBehindData(true);
                        yAxisRight.setTextColor(whiteColor);
                        yAxisRight.setTypeface(Typeface.DEFAULT_BOLD);
                        // Forces exactly 10 labels, spread evenly between the axis minimum and
                        // maximum.
                        yAxisRight.setLabelCount(10, true);


                        Description description = valueChart.getDescription();
                        description.setEnabled(false);

                        Legend legend = valueChart.getLegend();
                        legend.setEnabled(false);

                        valueChart.setDrawBorders(false);
                        // With touch disabled the chart offers no zooming, dragging or
                        // highlighting.
                        valueChart.setTouchEnabled(false);

                        // Populate data and assign data points to chart
                        LineDataSet lineDataSet = new LineDataSet(values, "Total weight");
                        // The label "Total weight" is not displayed because the legend is disabled
                        // above.
                        ViewHelpers.styleLineDataSet(lineDataSet, LineDataSet.Mode.CUBIC_BEZIER, false, false, 2f);
                        lineDataSet.setColor(whiteColor);

                        final LineData lineData = new LineData(lineDataSet);
                        // setData replaces any data left from the row this chart showed before.
                        valueChart.setData(lineData);

                        // Refresh chart
                        valueChart.invalidate();

                        // Setup activity info
                        programHolder.chartAuthorName.setText(UiHelpers.getProgramAuthorOrSiteName(program, true, true));

                        // Set weight unit
                        String weightUnit = UiHelpers.getWeightUnit(context);
                        programHolder.weightUnit.setText(weightUnit);

                        // Set New or Updated label
                        if (UserSettings.getInstance(context).isNewItem(programId)) {
                            // A new program shows the label with whatever text it currently holds,
                            // and an updated one gets updated_label. If neither applies, the label
                            // stays GONE from the reset above.
                            programHolder.updateLabel.setVisibility(View.VISIBLE);
                        } else if (program.isUpdated()) {
                            programHolder.updateLabel.setVisibility(View.VISIBLE);
                            programHolder.updateLabel.setText(resources.getString(R.string.updated_label));
                        }

                    }

                    // Set PT avatar
                    UiHelpers.loadSiteImage(program.getSite(), program.getAvatarImage(), programHolder.ptAvatar, columnWidth);


                    // Set number of Exercises
                    programHolder.exerciseLayout.setVisibility(View.VISIBLE);
                    // Both are reset to visible; only a video class with no exercises hides them
                    // again below.
                    programHolder.difficultyDivider.setVisibility(View.VISIBLE);

                    // The clock icon is set on every bind and a video class overwrites it below,
                    // so rows that previously showed a video class get the clock back.
                    programHolder.activityIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_activity_clock_icon));

                    int exerciseCount = program.getExercises().size();
                    // Zero-padded like the plan card, so 0 prints "00" and 8 prints "08". Unlike
                    // plans, a zero count is hidden only for video classes.
                    if (exerciseCount < 10) {
                        programHolder.exercisesCount.setText("0" + exerciseCount);
                    } else {
                        programHolder.exercisesCount.setText(exerciseCount + "");
                    }

                    programHolder.exercisesLabel.setText(resources.getQuantityText(R.plurals.nbr_of_exercises, exerciseCount));

                    // Set duration
                    if (duration < 10) {
                        // Padded the same way after conversion, so 5 prints "05" and 45 prints
                        // "45".
                        programHolder.activityDuration.setText("0" + duration);
                    } else {
                        programHolder.activityDuration.setText(duration + "");
                    }

                    // Video classes swap in their own icon and hide the exercise block when they
                    // have no exercises, while other programs keep it even at zero.
                    if (program.isVideoClass()) {
                        programHolder.activityIcon.setImageDrawable(resources.getDrawable(R.drawable.video_class));
                        if (exerciseCount == 0) {
                            programHolder.exerciseLayout.setVisibility(View.GONE);
                            programHolder.difficultyDivider.setVisibility(View.GONE);
                        }
                    }

                    // Always shown for programs. The switch below matches the plan card's, with
                    // the same exact-string cases.
                    programHolder.difficultyLayout.setVisibility(View.VISIBLE);

                    // Set Program difficulty
                    switch (program.getDifficulty()) {
                        // Unmatched values keep the recycled holder's old difficulty text and
                        // icon, and a null value makes the switch throw.
                        case "intermediate":
                            programHolder.difficulty.setText("02");
                            programHolder.difficultyDescription.setText(R.string.difficulty_intermediate);
                            programHolder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_2_24px));
                            break;
                        case "advanced":
                            programHolder.difficulty.setText("03");
                            programHolder.difficultyDescription.setText(R.string.difficulty_advanced);
                            programHolder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_3_24px));
                            break;
                        case "beginner":
                            programHolder.difficulty.setText("01");
                            programHolder.difficultyDescription.setText(R.string.difficulty_beginner);
                            programHolder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_1_24px));
                            break;
                    }
                    break;
                default:
                    // Reached only for a view type that onCreateViewHolder would already have
                    // rejected.
                    throw new IllegalArgumentException("Not implemented for viewtype: " + holder.getItemViewType());
            }
        }
    }


    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class PlanViewHolder extends BaseViewHolder {

        @BindView(R.id.exercises_label) public TextView exercisesLabel;
        @BindView(R.id.exercises_count) public TextView exercisesCount;
        @BindView(R.id.activity_times_a_week) public TextView activityPerWeek;
        @BindView(R.id.times_a_week_label) public TextView timesPerWeekLabel;
        @BindView(R.id.difficulty_description) public TextView difficultyDescription;
        @BindView(R.id.difficulty_layout) public LinearLayout difficultyLayout;
        @BindView(R.id.exercise_layout) public LinearLayout exerciseLayout;
        @BindView(R.id.difficulty) public TextView difficulty;
        @BindView(R.id.activity_title) public TextView planTitle;
        @BindView(R.id.author) public TextView author;
        @BindView(R.id.pt_avatar) public SimpleDraweeView ptAvatar;
        @BindView(R.id.pt_msg) public ImageView ptMsgIcon;
        @BindView(R.id.program_image) public SimpleDraweeView programImage;
        @BindView(R.id.difficulty_icon) public ImageView difficultyIcon;
        @BindView(R.id.difficulty_divider) public View difficultyDivider;
        @BindView(R.id.exercise_divider) public View exerciseDivider;
        @BindView(R.id.new_label) public TextView newLabel;
        /**
         * The original text of newLabel as inflated from the layout, kept so a later bind can
         * restore it after showing updated_label.
         */
        public final CharSequence newLabelText;

        public PlanViewHolder(View view) {
            super(view);
            // Runs after super(view), which has already bound newLabel; reading it before that
            // would hit a null field.
            newLabelText = newLabel.getText();
        }
    }

    public static class ProgramViewHolder extends BaseViewHolder {

        @BindView(R.id.exercises_label) public TextView exercisesLabel;
        @BindView(R.id.exercises_count) public TextView exercisesCount;
        @BindView(R.id.activity_duration) public TextView activityDuration;
        @BindView(R.id.difficulty_layout) public LinearLayout difficultyLayout;
        @BindView(R.id.exercise_layout) public LinearLayout exerciseLayout;
        @BindView(R.id.difficulty_description) public TextView difficultyDescription;
        @BindView(R.id.difficulty) public TextView difficulty;
        @BindView(R.id.activity_title) public TextView activityTitle;
        @BindView(R.id.activity_icon) public ImageView activityIcon;
        @BindView(R.id.author) public TextView author;
        @BindView(R.id.author_name) public TextView chartAuthorName;
        @BindView(R.id.latest_value_unit) public TextView weightUnit;
        @BindView(R.id.pt_avatar) public SimpleDraweeView ptAvatar;
        @BindView(R.id.chart_program_image) public SimpleDraweeView chartProgramImage;

        /**
         * The image and chart layouts share this holder, and each bind decides which one is
         * visible from the workout count.
         */
        @BindView(R.id.program_image) public SimpleDraweeView programImage;
        @BindView(R.id.first_layout) public RelativeLayout firstLayout;
        @BindView(R.id.chart_layout) public RelativeLayout weightChartLayout;
        @BindView(R.id.program_name) public TextView programName;
        @BindView(R.id.value_chart) public LineChart weightChart;
        @BindView(R.id.latest_value) public TextView latestWeight;
        @BindView(R.id.pt_msg) public ImageView ptMsgIcon;
        @BindView(R.id.chart_pt_msg) public ImageView chartPTMsgIcon;
        @BindView(R.id.difficulty_icon) public ImageView difficultyIcon;
        @BindView(R.id.difficulty_divider) public View difficultyDivider;
        @BindView(R.id.new_label) public TextView newLabel;
        @BindView(R.id.update_label) public TextView updateLabel;
        /**
         * Same role as in PlanViewHolder: the layout's original newLabel text, captured once per
         * holder.
         */
        public final CharSequence newLabelText;

        public ProgramViewHolder(View view) {
            super(view);
            newLabelText = newLabel.getText();
        }
    }
}
