/*
 * Shows one program, looked up by id in Realm. The screen has a header with name, duration and
 * exercise count, an exercise list from ProgramDetailAdapter, a description block with avatar and
 * muscle-group chips, and, when the program has more than one workout with weight, a line chart of
 * total weight lifted. onCreateView gets the JobManager, binds views, reads the program and user,
 * fills either the title layout or the chart layout, then calls bindDescription and registers on
 * EventBus; onDestroyView undoes the binding, the offset listener and the registration.
 * onActivityResult re-reads the program after request 1 or, for request 2, sets a flag that
 * onResume turns into a back navigation.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import app.workout.model.LocalizedText;
import app.workout.model.MuscleGroup;
import app.data.model.ExerciseEntry;
import app.ui.base.BaseFragment;
import app.ui.listeners.MyProgramMenuListener;
import app.ui.listeners.MyProgramOffsetListener;
import app.ui.listeners.CollapseArrowLayoutListener;
import app.ui.listeners.CountDescendingComparator;
import app.ui.listeners.ExpandDescriptionClickListener;
import app.ui.listeners.MyProgramHiddenItemsLayoutListener;
import app.ui.listeners.StatisticsOpenListener;
import app.ui.chart.UnitLabelFormatter;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.DateHelper;
import app.helpers.ViewHelpers;
import app.di.AppComponentImpl;
import app.di.BaseComponent;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import app.logging.Logger;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProgramDetailFragment extends BaseFragment {
    public static final int INDEX_NONE = 0;

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.program_detail_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.activity_title)
    public TextView activityTitle;

    @BindView(R.id.activity_duration)
    public TextView activityDuration;

    @BindView(R.id.exercises_count)
    public TextView exercisesCount;

    @BindView(R.id.exercises_label)
    public TextView exercisesLabel;

    @BindView(R.id.text_effect)
    public CustomTextView textEffect;

    @BindView(R.id.item_description)
    public View programDescription;

    @BindView(R.id.header_image)
    public SimpleDraweeView headerImage;

    @BindView(R.id.realm_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.author)
    public TextView author;

    @BindView(R.id.header_image_tint)
    public ImageView tint;

    @BindView(R.id.value_chart)
    public LineChart weightChart;

    @BindView(R.id.program_name)
    public TextView programNameView;

    @BindView(R.id.chart_layout)
    public RelativeLayout weightChartLayout;

    @BindView(R.id.first_layout)
    public RelativeLayout firstLayout;

    @BindView(R.id.latest_value)
    public TextView latestWeight;

    @BindView(R.id.latest_value_unit)
    public TextView weightUnit;

    @BindView(R.id.chart_with_text)
    public LinearLayout chartLayout;

    @BindView(R.id.item_highlights)
    public View highlights;

    /**
     * True when the program has more than one workout with weight. It picks chart mode over the
     * plain title layout in both onCreateView and onActivityResult.
     */
    public boolean hasWeightHistory = false;

    public JobManager jobManager;
    /**
     * Realm-backed program read by programId. onActivityResult replaces it with a fresh read, even
     * when that read finds nothing.
     */
    public Program program;
    /**
     * Taken from the "program_id" argument in onCreate. It is the key for every Program query
     * here.
     */
    public String programId;
    public String programName;
    public View rootView2;
    /**
     * Kept in a field so onDestroyView can remove the same listener instance from appBar.
     */
    public AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * Set by a saved result for request code 2 and read in onResume, which calls backOut while it
     * is true.
     */
    public boolean backOutRequested = false;

    /**
     * Returned by ButterKnife.bind in onCreateView and released first in onDestroyView.
     */
    public Unbinder unbinder5;

    @OnClick
    public void backOut() {
        // Logs the analytics event, then asks the host to go back by posting a "BACK" message on
        // the default EventBus. onResume reaches this too when backOutRequested is set.
        FirebaseLogger.logEvent("ui_user_prog_back");
        ViewHelpers.postMessage("BACK", EventBus.getDefault());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without data does nothing, not even the update event below.
        if (data != null) {
            if (requestCode == 1) {
                if (data.getBooleanExtra("result_bool_saved", false)) {
                    Realm realm = Realm.getDefaultInstance();
                    // try-with-resources closes this Realm instance when the refresh block ends.
                    try (Realm _realm = realm) {
                        _realm.o();
                        RealmQuery<Program> query = new RealmQuery<>(_realm, Program.class);
                        query.equalTo("id", programId, Case.SENSITIVE);
                        Program updatedProgram = query.findFirst();
                        program = updatedProgram;
                        // Views are refreshed only when the program still exists; otherwise
                        // program is left null.
                        if (updatedProgram != null) {
                            String programName = program.getLocalizedName();
                            // Same two modes as onCreateView: a plain title in the header, or the
                            // chart layout with the name in upper case on textEffect.
                            if (!hasWeightHistory) {
                                activityTitle.setText(programName);
                                if (textEffect != null) {
                                    textEffect.setText(programName);
                                }
                            } else {
                                weightChartLayout.setVisibility(View.VISIBLE);
                                if (textEffect != null) {
                                    textEffect.setText(programName.toUpperCase());
                                }
                                programNameView.setText(programName);
                            }

                            // Stays 0 when the program has no duration. The value is padded to two
                            // digits, so 7 minutes shows "07" and 45 shows "45".
                            long durationInMinutes = 0;
                            if (program.getDuration() != null) {
                                durationInMinutes =
                                        DateHelper.millisToRoundedMinutes(program.getDuration().intValue());
                            }
                            if (durationInMinutes < 10) {
                                activityDuration.setText("0" + durationInMinutes);
                            } else {
                                activityDuration.setText("" + durationInMinutes);
                            }

                            final RealmList<Exercise> exercises = program.getExercises();
                            final int exercisesCountNbr = exercises.size();
                            // Same two-digit padding as the duration: 3 exercises give "03", 12
                            // give "12".
                            if (exercisesCountNbr < 10) {
                                exercisesCount.setText("0" + exercisesCountNbr);
                            } else {
                                exercisesCount.setText("" + exercisesCountNbr);
                            }
                            // The plural form of the label follows the same count, so it agrees
                            // with the padded number.
                            exercisesLabel.setText(
                                    getResources().getQuantityString(R.plurals.nbr_of_exercises, exercisesCountNbr));

                            // A new adapter over the reloaded program replaces the old one, so the
                            // list shows the edited exercises.
                            ProgramDetailAdapter adapter = new ProgramDetailAdapter(program, null);
                            recyclerView.setAdapter(null);
                            recyclerView.setAdapter(adapter);

                            bindDescription(program);
                        }
                    }
                }
                // Posted for every request-1 result that has data, whether or not the program was
                // saved.
                ViewHelpers.postEvent("update_recent_workout_event", null, EventBus.getDefault());
            } else if (requestCode == 2) {
                if (data.getBooleanExtra("result_bool_saved", false)) {
                    // Android delivers onActivityResult before onResume, so the back navigation
                    // runs in the onResume that follows.
                    backOutRequested = true;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("MyProgramDetailFragment");
        // Without arguments programId stays null.
        if (getArguments() != null) {
            programId = getArguments().getString("program_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView2 = inflater.inflate(R.layout.content_my_program_detail, container, false);

        // The component is built on the App's appComponent. requireNonNull throws at once if the
        // application has none, or if it returns no JobManager.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // Binding has to come before any @BindView field is touched below.
        unbinder5 = ButterKnife.bind(this, rootView2);

        Realm realm = Realm.getDefaultInstance();
        // This Realm instance closes when the block ends.
        try (Realm _realm = realm){

            toolbar.setTitle("");

            offsetListener = new MyProgramOffsetListener(this);
            appBar.addOnOffsetChangedListener(offsetListener);
            appBar.bringToFront();

            _realm.o();
            RealmQuery<Program> query = new RealmQuery<>(_realm, Program.class);
            query.equalTo("id", programId, Case.SENSITIVE);
            program = query.findFirst();
            // When no program has this id, the header, list and chart are left as inflated.
            if (program != null) {
                final RealmResults<Workout> workouts =
                        Workout.getWorkoutsWithWeightForProgram(_realm, programId, null);
                // Requiring more than one workout means buildWeightChart always gets at least two
                // points.
                hasWeightHistory = workouts.size() > 1;
                programName = program.getLocalizedName();

                final RealmList<Exercise> exercises = program.getExercises();
                final int exercisesCountNbr = exercises.size();
                if (exercisesCountNbr < 10) {
                    exercisesCount.setText("0" + exercisesCountNbr);
                } else {
                    exercisesCount.setText("" + exercisesCountNbr);
                }
                exercisesLabel.setText(
                        getResources().getQuantityString(R.plurals.nbr_of_exercises, exercisesCountNbr));

                ProgramDetailAdapter adapter = new ProgramDetailAdapter(program, null);
                // Change animations are off, so updated items are rebound in place without the
                // default cross-fade. The list also uses a fixed size, caches 20 item views and
                // has nested scrolling turned off.
                SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
                itemAnimator.setSupportsChangeAnimations(false);
                recyclerView.setItemAnimator(itemAnimator);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(20);
                recyclerView.setAdapter(adapter);
                recyclerView.setNestedScrollingEnabled(false);

                // Rounded minutes from the stored millisecond duration, or 0 when there is none,
                // written to the activity_duration view inside highlights.
                long minutes = 0;

                if (program.getDuration() != null) {
                    minutes = DateHelper.millisToRoundedMinutes(program.getDuration().intValue());
                }

                TextView duration = (TextView) highlights.findViewById(R.id.activity_duration);
                if (minutes < 10) {
                    duration.setText("0" + minutes);
                } else {
                    duration.setText("" + minutes);
                }

                _realm.o();
                RealmQuery<User> query2 = new RealmQuery<>(_realm, User.class);
                User user = query2.findFirst();
                // The author line is set only when a User row exists and its name is not empty. It
                // is formatted through the program_owner string.
                if (user != null) {
                    if (!user.getName().isEmpty()) {
                        author.setText(getContext().getResources().getString(R.string.program_owner, user.getName()));
                    }
                }


                if (!hasWeightHistory) {
                    activityTitle.setText(programName);
                    textEffect.setText(programName);
                } else {
                    // Chart mode hides the title layout and shows the chart layout in its place.
                    firstLayout.setVisibility(View.GONE);

                    weightChartLayout.setVisibility(View.VISIBLE);
                    programNameView.setText(programName);
                    textEffect.setText(programName.toUpperCase());
                    // The latest value comes from the first query result, which the chart loop
                    // treats as the newest. It is in metric or imperial units, as
                    // UiHelpers.isMetric reports for this context.
                    latestWeight.setText(
                            Integer.toString(workouts.get(0).getTotalWeightLiftedInWorkout(UiHelpers.isMetric(getContext()))));
                    weightUnit.setText(UiHelpers.getWeightUnit(getContext()));

                    buildWeightChart(workouts);
                    // Tapping the chart area opens statistics through StatisticsOpenListener.
                    chartLayout.setOnClickListener(new StatisticsOpenListener(this));
                }

            }
        }

        // The menu is inflated only when the network is up at view creation time.
        if (AppUtils.isNetworkConnected()) {
            toolbar.inflateMenu(R.menu.menu_my_detailed_program);
            toolbar.setOnMenuItemClickListener(new MyProgramMenuListener(this));
        }

        // Runs after the Realm block above has closed.
        bindDescription(program);

        // Because the subscriber below is sticky, registering here at once delivers the last
        // sticky ExerciseEntry, if one was posted.
        EventBus.getDefault().register(this);

        return rootView2;
    }

    @Override
    public void onDestroyView() {
        unbinder5.unbind();

        // Removes the listener added in onCreateView, so the app bar does not keep a reference to
        // this fragment.
        if (appBar != null && offsetListener != null) {
            appBar.removeOnOffsetChangedListener(offsetListener);
        }

        // Pairs with the register call in onCreateView; EventBus throws if a subscriber registers
        // twice without unregistering.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Receives ExerciseEntry on the main thread, sticky ones included. Priority 1 puts this
     * handler ahead of default-priority subscribers in the same thread mode.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ExerciseEntry exerciseEntry) {
        Logger.log("TagEvent");

        // Only entries without content are changed: their subtitle is set to this program's id,
        // and filled entries are left alone.
        if (!exerciseEntry.hasContent()) {
            Logger.log("Add program info");
            exerciseEntry.subtitle = programId;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (backOutRequested) {
            backOut();
        }
    }

    /**
     * Fills the description block from a program. It loads the header image and trainer avatar
     * through Fresco, joins the localized description texts, and builds muscle-group chips counted
     * over all exercises. The whole block is hidden when there is no avatar URL, no description
     * and no muscles. It adds new listeners on each call and is called from onCreateView and after
     * an edit result.
     */
    public final void bindDescription(final Program program) {
        SimpleDraweeView avatar = (SimpleDraweeView) programDescription.findViewById(R.id.pt_avatar);
        CollapsibleTextView descriptionText =
                (CollapsibleTextView) programDescription.findViewById(R.id.description_text);
        CollapseArrowView collapseArrow = (CollapseArrowView) programDescription.findViewById(R.id.collapseView);
        LinearLayout descriptionView = (LinearLayout) programDescription.findViewById(R.id.description_container);
        CollapsibleFlowLayout flowLayout =
                (CollapsibleFlowLayout) programDescription.findViewById(R.id.muscle_groups);
        TextView moreItems = (TextView) programDescription.findViewById(R.id.moreItemsText);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Screen metrics give the target sizes for the image requests below.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The click and layout listeners share the flow layout, text and arrow views, so expand
        // and collapse state stays in step across them.
        programDescription.setOnClickListener(new ExpandDescriptionClickListener(flowLayout, descriptionText,
                collapseArrow));

        descriptionText
                .addOnLayoutChangeListener(new CollapseArrowLayoutListener(descriptionText, flowLayout, collapseArrow));

        flowLayout.addOnLayoutChangeListener(new MyProgramHiddenItemsLayoutListener(flowLayout, moreItems,
                descriptionText, collapseArrow));

        String programImageUrl = program.getBackgroundImage();

        // The header image is requested only for a valid URL, then textEffect is hidden behind it.
        // Fresco decodes at screen width and 16:9 height: a 1080 px wide screen asks for 1080 by
        // 607.
        if (URLUtil.isValidUrl(programImageUrl)) {
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(programImageUrl));
            int widthPixels = displaymetrics.widthPixels;
            imageRequestBuilder.setResizeOptions(ResizeOptions.forDimensions(widthPixels, (int) (widthPixels / 1.7777778F)));
            ImageRequest imageRequest = imageRequestBuilder.build();
            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setOldController(headerImage.getController());
            controller.setImageRequest(imageRequest);
            AbstractDraweeController oldDraweeControllerBuilder = controller.build();
            headerImage.setController(oldDraweeControllerBuilder);
            headerImage.setVisibility(View.VISIBLE);
            tint.setVisibility(View.VISIBLE);
            textEffect.setVisibility(View.GONE);
        }

        boolean programDescriptionIsVisible = false;

        String ptAvatarUrl = program.getAvatarImage();

        if (URLUtil.isValidUrl(ptAvatarUrl)) {
            ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ptAvatarUrl));
            // The avatar is decoded as a square one fifth of the screen width, for example 216 px
            // on a 1080 px screen. It uses Fresco's small-image cache.
            imageRequestBuilder.setResizeOptions(ResizeOptions.forSquareSize(displaymetrics.widthPixels / 5));
            imageRequestBuilder.setCacheChoice(ImageRequest.CacheChoice.SMALL);
            ImageRequest imageRequestAvatar = imageRequestBuilder.build();
            AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
            controller.setOldController(avatar.getController());
            controller.setImageRequest(imageRequestAvatar);
            AbstractDraweeController oldDraweeControllerBuilder = controller.build();
            avatar.setController(oldDraweeControllerBuilder);
            programDescriptionIsVisible = true;
        } else {
            // INVISIBLE keeps the avatar's space in the layout, while GONE would release it.
            avatar.setVisibility(View.INVISIBLE);
        }

        RealmList<LocalizedText> descriptionList = program.getDescription();
        ArrayList<String> muscleGroupStrings = new ArrayList<>();

        RealmList<Exercise> exercises = program.getExercises();
        // traverse all exercises and count the muscle groups of the complete program
        if (exercises != null) {
            // Counts how often each muscle label appears across all exercises. For example,
            // exercises with {chest} and {chest, triceps} give chest 2 and triceps 1.
            HashMap<String, Integer> musclesCount = new HashMap<>();

            for (Exercise e : exercises) {
                for (MuscleGroup muscle : e.getMuscles()) {
                    String muscleName = muscle.getLabel(getContext());
                    Integer count = 0;
                    if (musclesCount.containsKey(muscleName)) {
                        count = musclesCount.get(muscleName);
                    }
                    count++;
                    musclesCount.put(muscleName, count);
                }
            }
            muscleGroupStrings.addAll(musclesCount.keySet());
            // Each label appears once; the list is ordered by CountDescendingComparator over the
            // counts.
            Collections.sort(muscleGroupStrings, new CountDescendingComparator(musclesCount));
        }

        // The text-and-chips container shows if there is any description text or any muscle group.
        if ((descriptionList != null && !descriptionList.isEmpty()) || !muscleGroupStrings.isEmpty()) {

            programDescriptionIsVisible = true;
            descriptionView.setVisibility(View.VISIBLE);

            if (descriptionList != null && !descriptionList.isEmpty()) {
                String description = "";

                // Each localized text is appended followed by a newline, so entries "A" and "B"
                // become "A\nB\n".
                for (LocalizedText desc : descriptionList) {
                    description = ViewHelpers.newBuilderWith(description).append(desc.realmGet$text()).append("\n").toString();
                }
                descriptionText.setText(description);
            } else {
                descriptionText.setVisibility(View.GONE);
            }

            // It might happen that the view is drawn again, remove any old
            // children first
            flowLayout.removeAllViews();

            for (String muscle : muscleGroupStrings) {
                TextView groupView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.muscle_group_item, flowLayout, false);
                groupView.setText(muscle);
                flowLayout.addView(groupView);
            }
            // Shows how many chips did not fit, for example "+3" when the flow layout reports
            // three hidden items.
            if (flowLayout.getNumHiddenItems() > 0) {
                moreItems.setVisibility(View.VISIBLE);
                moreItems.setText("+" + flowLayout.getNumHiddenItems());
            }
        } else {
            descriptionView.setVisibility(View.GONE);
        }
        // Hides the whole block only when there is neither an avatar nor description content.
        if (!programDescriptionIsVisible) {
            programDescription.setVisibility(View.GONE);
        }

    }

    /**
     * Plots total weight lifted per workout as a white cubic line, with dashed limit lines at the
     * lowest and highest values. Touch, legend and description are off. onCreateView calls it only
     * in chart mode, so it receives at least two workouts.
     */
    public final void buildWeightChart(final RealmResults<Workout> workouts) {
        // customize line and colors
        int colorWhite = App.appContext.getResources().getColor(R.color.white);

        ArrayList<Entry> entries = new ArrayList<>();
        int lastIndex = workouts.size() - 1;
        boolean metric = UiHelpers.isMetric(getContext());
        // min starts at Integer.MAX_VALUE and max at 0, so the first weight replaces min and any
        // positive weight replaces max.
        int min = Integer.MAX_VALUE;
        int max = 0;
        int i = 0;

        // oldest workout first
        for (int w = lastIndex; w >= 0; w--) {
            Workout workout = workouts.get(w);
            int weight = workout.getTotalWeightLiftedInWorkout(metric);
            // The x values run 0, 1, 2, … in drawing order, so x 0 is the last query result.
            entries.add(new Entry(i++, weight));
            if (weight > max) {
                max = weight;
            }
            if (weight < min) {
                min = weight;
            }
        }

        // True when every workout has the same total, which would otherwise collapse the y range
        // to one value.
        boolean palesChart = (max == min);

        // A flat series of 500 becomes max 550 and min 450, and the limit lines below are drawn at
        // those padded values.
        if (palesChart) {
            // add 10% margins
            max = (int) Math.round(max * 1.1);
            min = (int) Math.round(min * 0.9);
        }

        // Both limit lines are white, dashed 10 on and 10 off, and sit at the final min and max.
        LimitLine upper = new LimitLine(max, "");
        upper.setLineColor(colorWhite);

        upper.setLineWidth(1.5f);

        upper.enableDashedLine(10f, 10f, 0f);

        LimitLine lower = new LimitLine(min, "");
        lower.setLineColor(colorWhite);

        lower.setLineWidth(1.5f);

        lower.enableDashedLine(10f, 10f, 0f);

        XAxis xAxis = weightChart.getXAxis();
        xAxis.setEnabled(true);
        // hide bottom label
        xAxis.setDrawLabels(false);

        xAxis.setDrawAxisLine(false);

        xAxis.setDrawGridLines(false);

        // A series of at most five workouts (lastIndex up to 4) is drawn on an x range fixed to
        // 4.2. Three workouts, at x 0 to 2, then fill about half the width instead of stretching
        // across it.
        if (lastIndex <= 4) {
            xAxis.setAxisMaximum(4.2f);
        }
        xAxis.setDrawLimitLinesBehindData(true);

        YAxis yAxisLeft = weightChart.getAxisLeft();
        yAxisLeft.setEnabled(false);

        YAxis yAxisRight = weightChart.getAxisRight();
        yAxisRight.setEnabled(true);

        yAxisRight.setDrawGridLines(false);

        yAxisRight.setDrawAxisLine(false);

        // A non-flat series from 400 to 600 is handed to calculate as 360 to 660.
        if (palesChart) {
            // all values are equal: use the padded values as fixed bounds
            yAxisRight.setAxisMaximum(max);
            yAxisRight.setAxisMinimum(min);
        } else {
            // add 10 percent to margin from min and max to line
            yAxisRight.calculate(min * 0.9f, max * 1.1f);
        }

        UnitLabelFormatter formatter = new UnitLabelFormatter();
        // The formatter gets the limit-line values. trackDelta is turned off for a flat series.
        formatter.lowerThreshold = min;
        formatter.upperThreshold = max;
        formatter.trackDelta = !palesChart;
        yAxisRight.setValueFormatter(formatter);
        yAxisRight.removeAllLimitLines();
        yAxisRight.addLimitLine(upper);
        yAxisRight.addLimitLine(lower);
        yAxisRight.setDrawLimitLinesBehindData(true);

        yAxisRight.setTextColor(colorWhite);
        yAxisRight.setTypeface(Typeface.DEFAULT_BOLD);
        // Forces exactly ten evenly spaced labels on the right axis.
        yAxisRight.setLabelCount(10, true);

        weightChart.getDescription().setEnabled(false);

        weightChart.getLegend().setEnabled(false);

        weightChart.setDrawBorders(false);
        weightChart.setTouchEnabled(false);
        final int animationTime;
        // Longer series animate longer: 3 workouts (lastIndex 2) take 500 ms, 8 take 800 ms, and
        // 11 or more take 1000 ms.
        if (lastIndex < 5) {
            animationTime = 500;
        } else if (lastIndex < 10) {
            animationTime = 800;
        } else {
            animationTime = 1000;
        }

        weightChart.animateX(animationTime);

        // The "Total weight" label never shows, because the legend is disabled above.
        LineDataSet dataSet = new LineDataSet(entries, "Total weight");


        ViewHelpers.styleLineDataSet(dataSet, LineDataSet.Mode.CUBIC_BEZIER,
                false, false, 2.0f);
        dataSet.setColor(colorWhite);
        LineData lineData = new LineData(dataSet);

        weightChart.setData(lineData);
        weightChart.invalidate();


    }

    /**
     * The fragment keeps no state through these BaseFragment hooks: both getters return null and
     * setData ignores its argument.
     */
    @Override
    public Object readFromBundle(Bundle bundle, Gson gson) {
        return null;
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object state) {}

}
