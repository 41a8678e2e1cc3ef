/*
 * Shows a featured workout plan read from Realm: highlights, a combined plan and program
 * description with muscle-group tags, a header image, and either a program summary card or a
 * weight-lifted chart for the selected program. onCreateView loads the plan by the id that
 * onCreate takes from the arguments, fills the fields plan, program, programCount and
 * programIndex, and only then registers with EventBus, so sticky events delivered on registration
 * find those fields set. The selected program index is stored per plan in UserSettings. It is
 * reset when out of range, changed through selectProgram, and advanced cyclically when an empty
 * ExerciseEntry event is tagged with the current plan and program. onDestroyView clears the plan's
 * new-item flag, runs the update transaction, unbinds the views and unregisters from EventBus.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

import app.di.BaseComponent;
import app.di.AppComponentImpl;
import app.workout.model.LocalizedText;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.data.model.CodeHolder;
import app.data.model.ColorHolder;
import app.data.model.ExerciseEntry;
import app.data.model.IntHolder;
import app.ui.base.BaseFragment;
import app.ui.chart.UnitLabelFormatter;
import app.ui.listeners.PlanDescriptionLayoutChangeListener;
import app.ui.listeners.PlanDescriptionExpandClickListener;
import app.ui.listeners.FeaturedPlanLayoutChangeListener;
import app.ui.listeners.FeaturedPlanMenuListener;
import app.ui.listeners.FeaturedPlanOffsetChangedListener;
import app.ui.listeners.PlanDuplicateMenuListener;
import app.ui.listeners.PlanScoreComparator;
import app.ui.listeners.PlanStatsClickListener;
import app.ui.listeners.PlanUpdatedCallback;
import app.ui.listeners.ScrollToItemLayoutListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;
import com.facebook.imagepipeline.common.ResizeOptions;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the AdapterListener for the PlanDetailAdapter that onCreateView creates with this
 * fragment and the plan.
 */
public class FeaturedPlanDetailFragment extends BaseFragment implements PlanDetailAdapter.AdapterListener
{
    public static final int defaultIndex = 0;

    @BindView(R.id.list_container)
    public LinearLayout listContainer;

    @BindView(R.id.description_container)
    public View planDescription;

    @BindView(R.id.share_reminder)
    public CardView shareReminder;

    @BindView(R.id.nested_scroll)
    public NestedScrollView scrollView;

    @BindView(R.id.workout_list)
    public RecyclerView recyclerView;

    @BindView(R.id.btn_start_program)
    public Button btnStartProgram;

    @BindView(R.id.duplicate_message)
    public View trainerComment;

    @BindView(R.id.highlights)
    public View highlights;

    @BindView(R.id.exercises_layout)
    public LinearLayout exerciseLayout;

    @BindView(R.id.exercises_divider)
    public View exerciseDivider;

    @BindView(R.id.workout_header)
    public TextView workoutHeader;

    @BindView(R.id.nextWorkoutViewChart)
    public TextView nextWorkoutViewChart;

    @BindView(R.id.featureHeaderImage)
    public SimpleDraweeView headerImage;

    @BindView(R.id.weightChartLayout)
    public RelativeLayout weightChartLayout;

    @BindView(R.id.firstLayout)
    public RelativeLayout firstLayout;

    @BindView(R.id.activityTitle)
    public TextView activityTitle;

    @BindView(R.id.activityName)
    public TextView programNameView;

    @BindView(R.id.nbrOfExercisesInProgram)
    public TextView nbrOfExercisesInProgram;

    @BindView(R.id.nextView)
    public TextView nextView;

    @BindView(R.id.weightChartValue)
    public TextView latestWeight;

    @BindView(R.id.weightChartUnit)
    public TextView weightUnit;

    @BindView(R.id.mpChartGrey)
    public LineChart weightChart;

    @BindView(R.id.appBar)
    public AppBarLayout appBar;

    @BindView(R.id.collapse_toolbar)
    public CollapsingToolbarLayout collapseToolbar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.linearLayout2)
    public LinearLayout chartLayout;

    /**
     * Taken from the application's base component in onCreateView.
     */
    public JobManager jobManager;

    /**
     * Kept so onDestroyView can detach the same listener instance from the app bar.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    public View contentView;

    public Unbinder unbinder2;

    /**
     * Loaded by planId. It stays null when no plan matches, which leaves most views unfilled and
     * makes the ExerciseEntry handler ignore events.
     */
    public Plan plan;

    /**
     * Program at programIndex in the plan's ID list, or null until one is found; updateWeightChart
     * and the ExerciseEntry handler read it.
     */
    public Program program;

    /**
     * Also the key for the stored program index and the new-item flag in UserSettings.
     */
    public String planId;

    /**
     * Filled from the default display in onCreateView; its pixel width sizes the avatar and header
     * image requests.
     */
    public DisplayMetrics displayMetrics;

    /**
     * Starts empty, so the toolbar title is blank when no plan is found.
     */
    public String localizedPlanName = "";

    /**
     * Result of hasWeightProgress for the selected program; it decides between the summary card
     * and the chart.
     */
    public boolean showWeightChart = false;

    /**
     * Set by onActivityResult and checked in onResume, which then posts two events.
     */
    public boolean resultSaved = false;

    /**
     * Number of existing, non-removed programs, counted in onCreateView. It bounds programIndex
     * and is the modulus used to advance it.
     */
    public int programCount = 0;

    /**
     * Index into plan.getProgramIDs() of the program shown.
     */
    public int programIndex;

    /**
     * Found only when the save menu is inflated, which needs programCount above zero;
     * updateSelectedProgram toggles it for video classes.
     */
    public MenuItem duplicateMenuItem;

    /**
     * Resolved once per instance from App.appContext, so that context must be set before the
     * fragment is created; used for the chart's limit lines, labels and data line.
     */
    public final int whiteColor = App.appContext.getResources().getColor(R.color.white);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 1969 whose extras carry result_bool_saved set to true
        // marks the result as saved; a null Intent or a missing extra leaves the flag unchanged.
        if (data != null && requestCode == 1969
                && data.getBooleanExtra("result_bool_saved", false))
        {
            resultSaved = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Logger.log(FeaturedPlanDetailFragment.class.getSimpleName());
        if (getArguments() != null)
        {
            // Without arguments, planId stays null.
            planId = getArguments().getString("plan_id");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.content_plan_detail, container, false);
        contentView = rootView;
        // Binding must happen before any @BindView field is read below; the Unbinder is released
        // in onDestroyView.
        unbinder2 = ButterKnife.bind(this, rootView);

        // Wraps the application's BaseComponent in a new component to obtain the JobManager.
        // requireNonNull turns a missing component or manager into a NullPointerException here
        // rather than later.
        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        componentBuilder.baseComponent = appComponent;
        JobManager manager = ((AppComponentImpl) componentBuilder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        displayMetrics = new DisplayMetrics();
        // Metrics must be filled before bindPlanDescription and updateWeightChart size their image
        // requests.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The Realm instance is closed when this block ends.
        try (Realm realm = Realm.getDefaultInstance())
        {
            // Listen to Toolbar collapsing/expanding
            offsetChangedListener = new FeaturedPlanOffsetChangedListener(this);
            appBar.addOnOffsetChangedListener(offsetChangedListener);
            // Moves the app bar to the top of its parent's drawing order so the scrolling content
            // is drawn beneath it.
            appBar.bringToFront();

            plan = Plan.getPlanById(realm, planId);
            if (plan != null)
            {
                localizedPlanName = plan.getLocalizedName();
                // Default label; it is replaced by the class label below when the selected program
                // is a video class.
                btnStartProgram.setText(this.getString(R.string.button_start_workout_in_plan));

                int exercisesInPlan = 0;
                // Only programs that exist and are not removed count toward programCount and the
                // exercise total. For example, IDs [a, b, c] with b removed give programCount 2
                // and the exercises of a and c.
                for (String programId : plan.getProgramIDs())
                {
                    Program program = Program.getProgramById(realm, programId);
                    if (program != null && !program.isRemoved())
                    {
                        programCount++;
                        exercisesInPlan += program.getExercises().size();
                    }
                }

                // Restore the stored program index, reset it when it is out of range
                programIndex = UserSettings.getInstance(getActivity()).getProgramIndex(planId);
                // Both bounds are checked because the ID list may hold removed programs: with 3
                // IDs but programCount 2, a stored index of 2 is reset to 0 and written back.
                if (programIndex >= plan.getProgramIDs().size() || programIndex >= programCount)
                {
                    programIndex = 0;
                    UserSettings.getInstance(getActivity()).setProgramIndex(planId, programIndex);
                }
                TextView exercisesCountView = highlights.findViewById(R.id.exercises_count);
                TextView exercisesLabelView = highlights.findViewById(R.id.exercises_label);

                exerciseLayout.setVisibility(View.VISIBLE);
                exerciseDivider.setVisibility(View.VISIBLE);
                // Counts below ten are zero-padded: 7 shows "07" and 12 shows "12". A count of 0
                // hides the exercise row and its divider, though its label is still set for zero.
                if (exercisesInPlan < 10 && exercisesInPlan > 0)
                {
                    exercisesCountView.setText("0" + exercisesInPlan);
                }
                else if (exercisesInPlan > 0)
                {
                    exercisesCountView.setText("" + exercisesInPlan);
                }
                else
                {
                    exerciseLayout.setVisibility(View.GONE);
                    exerciseDivider.setVisibility(View.GONE);
                }
                exercisesLabelView.setText(getResources()
                        .getQuantityText(R.plurals.nbr_of_exercises, exercisesInPlan));

                // Uses programCount, so removed programs are not counted in the header.
                workoutHeader.setText(getResources()
                        .getQuantityString(R.plurals.history_workouts, programCount, programCount));

                // Stays null when there are no programs or the selected one is missing;
                // hasWeightProgress and updateWeightChart both accept null.
                RealmResults<Workout> workouts = null;

                if (programCount > 0)
                {
                    // The index addresses the full ID list, including removed programs.
                    program = Program.getProgramById(realm, plan.getProgramIDs()
                            .get(programIndex));

                    if (program != null)
                    {
                        workouts = Workout.getWorkoutsWithWeightForProgram(realm,
                                program.getId(), planId);
                        if (program.isVideoClass())
                        {
                            btnStartProgram.setText(this.getString(R.string.start_class));
                        }
                    }
                    // False when workouts is null, so a missing program shows no chart.
                    showWeightChart = hasWeightProgress(workouts);

                    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
                    itemAnimator.setSupportsChangeAnimations(false);

                    PlanDetailAdapter planDetailAdapter = new PlanDetailAdapter(this, plan);

                    recyclerView.setItemAnimator(itemAnimator);
                    // Up to 20 offscreen item views are kept before falling back to the shared
                    // recycled pool.
                    recyclerView.setItemViewCacheSize(20);
                    recyclerView.setAdapter(planDetailAdapter);
                    // ScrollToItemLayoutListener receives this fragment and is called on each
                    // global layout of the list.
                    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new ScrollToItemLayoutListener(this));
                    // With nested scrolling off, the list moves together with the outer
                    // NestedScrollView instead of scrolling on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                }
                else
                {
                    // A plan without counted programs hides the start button, the workout header
                    // and the list.
                    btnStartProgram.setVisibility(View.GONE);
                    workoutHeader.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }

                TextView activityTimesAWeekView = highlights.findViewById(R.id.activity_times_a_week);
                TextView tvTimesAWeekLabel = highlights.findViewById(R.id.times_a_week_label);
                int timesAWeek = plan.getTimesPerWeek();
                // Same padding as the exercise count: 3 shows "03" and 0 shows "00".
                if (timesAWeek < 10)
                {
                    activityTimesAWeekView.setText("0" + timesAWeek);
                }
                else
                {
                    activityTimesAWeekView.setText("" + timesAWeek);
                }
                tvTimesAWeekLabel.setText(getResources()
                        .getQuantityString(R.plurals.times_week, timesAWeek));

                TextView activityDifficultyView = highlights.findViewById(R.id.difficulty);
                TextView activityDifficultyDescriptionView = highlights.findViewById(R.id.difficulty_description);
                ImageView difficulty_icon = highlights.findViewById(R.id.difficulty_icon);
                View difficulty_divider = highlights.findViewById(R.id.difficulty_divider);
                View durationLayout = highlights.findViewById(R.id.difficulty_layout);
                // The difficulty row is shown before the switch, so it stays visible even when no
                // case matches.
                difficulty_divider.setVisibility(View.VISIBLE);
                durationLayout.setVisibility(View.VISIBLE);

                // Switching on a String needs a non-null difficulty. Any value other than the
                // three cases leaves the number, text and icon as inflated.
                switch (plan.getDifficulty())
                {
                case "beginner":
                    activityDifficultyView.setText("01");
                    activityDifficultyDescriptionView.setText(R.string.difficulty_beginner);
                    difficulty_icon.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_difficulty_1_24px));
                    break;
                case "intermediate":
                    activityDifficultyView.setText("02");
                    activityDifficultyDescriptionView.setText(R.string.difficulty_intermediate);
                    difficulty_icon.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_difficulty_2_24px));
                    break;
                case "advanced":
                    activityDifficultyView.setText("03");
                    activityDifficultyDescriptionView.setText(R.string.difficulty_advanced);
                    difficulty_icon.setImageDrawable(getResources()
                            .getDrawable(R.drawable.ic_difficulty_3_24px));
                    break;
                default:
                    break;
                }

                // The description, avatar and muscle-group tags are built from every program in
                // the plan, not only the selected one.
                bindPlanDescription(plan);
                hideTrainerComment();

                // Does nothing when workouts is null, so the header image and cards keep their
                // layout defaults.
                updateWeightChart(workouts);

                shareReminder.setVisibility(View.GONE);
                listContainer.setBackgroundColor(getResources()
                        .getColor(R.color.white));

                if (plan.isShared())
                {
                    // Shared plans get an extra toolbar menu
                    toolbar.inflateMenu(R.menu.menu_shared_program);
                    toolbar.setOnMenuItemClickListener(new FeaturedPlanMenuListener(this));
                }
            }
            else
            {
                // Nothing else is bound when the plan is missing; programCount stays 0, so the
                // save menu below is not inflated.
                Logger.log("Plan with id " + planId + " not correct");
            }
        }

        // Only show the menu when the plan has at least one program
        boolean show = programCount > 0;
        toolbar.setTitle(localizedPlanName);
        if (show)
        {
            toolbar.inflateMenu(R.menu.menu_save_featured);

            // Kept so updateSelectedProgram can show or hide duplication when another program is
            // chosen.
            duplicateMenuItem = toolbar.getMenu().findItem(R.id.action_duplicate);

            // Check if program is a class and the duplicate action should be hidden
            if (program != null && program.isVideoClass())
            {
                // Here program is the field set above; the local of the same name in the counting
                // loop is scoped to that loop.
                duplicateMenuItem.setVisible(false);
            }
        }

        // Toolbar holds a single menu item click listener, so this replaces any listener set above
        // for shared plans; it hands their delete item on to FeaturedPlanMenuListener.
        toolbar.setOnMenuItemClickListener(new PlanDuplicateMenuListener(this));

        // Registering last means a sticky ExerciseEntry delivered at registration already sees
        // plan and program set.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        try (Realm realm = Realm.getDefaultInstance())
        {
            // Records whether the plan was flagged as new. That alone is enough to run the update
            // transaction and post the event below.
            boolean clearFlag = false;
            if (UserSettings.getInstance(getContext()).isNewItem(planId)) {
                UserSettings.getInstance(getContext()).setNewItemFlag(planId, false, true);
                clearFlag = true;
            }

            // has new real time updates?
            if  (plan != null && plan.isValid() && (plan.isUpdated() || clearFlag))
            {
                clearFlag = true;
                // PlanUpdatedCallback receives this fragment and runs inside a transaction on this
                // Realm instance. isValid keeps a deleted plan object, or one whose Realm is
                // closed, from being used.
                realm.executeTransaction(new PlanUpdatedCallback(this));
            }

            if (clearFlag)
            {
                // Posted once, whether the flag was cleared, the plan was updated, or both.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ColorHolder("curated"));
            }
        }
        unbinder2.unbind();
        // The listener is removed only when both references are still set.
        if (appBar != null && offsetChangedListener != null)
        {
            appBar.removeOnOffsetChangedListener(offsetChangedListener);
        }

        // Pairs with the registration at the end of onCreateView.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Being sticky, it also receives the last ExerciseEntry posted before registration. Priority 1
     * puts it ahead of lower-priority main-thread subscribers of the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 1)
    public void onEventMainThread(ExerciseEntry exerciseEntry)
    {
        Logger.log("TagEvent");
        // Only entries without content are tagged; entries that already have content pass
        // untouched.
        if (!exerciseEntry.hasContent())
        {
            if (plan == null || program == null)
            {
                // To late or too early to add anything
            }
            else
            {
                Logger.log("Add plan info");
                // The entry's subtitle receives the program id and its label the plan id.
                exerciseEntry.subtitle = program.getId();
                exerciseEntry.label = plan.getId();
                // Advances cyclically over programCount: with 3 programs, index 2 becomes 0. Only
                // the stored value changes; programIndex and the program on screen stay as they
                // are.
                int nextIndex = (programIndex + 1) % programCount;
                UserSettings.getInstance(getActivity()).setProgramIndex(planId, nextIndex);
            }
        }
    }

    @Override
    public Object getData()
    {
        return null;
    }

    @Override
    public void setData(Object state)
    {

    }

    @Override
    public Object readFromBundle(Bundle bundle, Gson gson)
    {
        return null;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // After a saved result, each resume posts a CodeHolder with "BACK" and an IntHolder with
        // 2. The flag stays set, so the same events are posted on every later resume.
        if (resultSaved)
        {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CodeHolder("BACK"));
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntHolder(2));
        }
    }

    /**
     * Hides the container, the text and the new-message view inside the trainer comment card;
     * onCreateView calls it for every plan it finds.
     */
    public final void hideTrainerComment()
    {
        LinearLayout commentContainer = trainerComment.findViewById(R.id.comment_container);
        CollapsibleTextView commentText = trainerComment.findViewById(R.id.comment_text);
        TextView newMessage = trainerComment.findViewById(R.id.new_message);

        commentContainer.setVisibility(View.GONE);
        commentText.setVisibility(View.GONE);
        newMessage.setVisibility(View.GONE);
    }

    /**
     * Fills the description card with the avatar, the plan text followed by bold-titled program
     * texts, and muscle-group tags sorted with counts. Called once per view creation; tags are
     * appended to the flow layout without first removing existing children.
     */
    public final void bindPlanDescription(Plan plan)
    {
        // The SMALL cache choice applies to both possible avatar requests.
        com.facebook.imagepipeline.request.ImageRequest.CacheChoice size =
                com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL;

        SimpleDraweeView trainerAvatarView = planDescription.findViewById(R.id.pt_avatar);
        CollapsibleTextView descriptionText = planDescription.findViewById(R.id.description_text);
        CollapseArrowView collapseArrowView = planDescription.findViewById(R.id.collapseView);
        LinearLayout descriptionContainer = planDescription.findViewById(R.id.description_container);
        CollapsibleFlowLayout muscleGroupsLayout = planDescription.findViewById(R.id.muscle_groups);
        TextView moreItemsText = planDescription.findViewById(R.id.moreItemsText);

        // Clicks on the whole card go to PlanDescriptionExpandClickListener. Layout changes of the
        // text and of the tag layout go to listeners that receive the same views, the tag listener
        // also getting the "+n" text.
        planDescription.setOnClickListener(
                new PlanDescriptionExpandClickListener(muscleGroupsLayout, descriptionText, collapseArrowView));
        descriptionText.addOnLayoutChangeListener(
                new PlanDescriptionLayoutChangeListener(descriptionText, muscleGroupsLayout, collapseArrowView));
        muscleGroupsLayout.addOnLayoutChangeListener(
                new FeaturedPlanLayoutChangeListener(muscleGroupsLayout, moreItemsText, descriptionText, collapseArrowView));

        final String avatarImage = plan.getAvatarImage();

        com.facebook.imagepipeline.request.ImageRequest avatarImageRequest = null;
        // The plan's avatar URL is used if it is valid. Otherwise the site's first media is used
        // when it is named "logo" and has a valid trimmed URL. With neither, no request is made
        // and the view keeps its current image.
        if (URLUtil.isValidUrl(avatarImage))
        {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(avatarImage));
            // A square a fifth of the screen width: 1080 px wide gives 216 by 216.
            requestBuilder.setResizeOptions(ResizeOptions.forSquareSize(displayMetrics.widthPixels / 5));
            requestBuilder.setCacheChoice(size);

            avatarImageRequest = requestBuilder.build();
        } else if (plan.getSite() != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Site site = Site.getSiteById(realm, plan.getSite());
                if (site != null && site.getMedia() != null)
                {
                    final RealmList<Media> media = site.getMedia();
                    if (media != null && !media.isEmpty()) {
                        // Only the first media entry is considered; a logo at any later position
                        // is not used.
                        Media siteMedia = media.get(0);
                        if (siteMedia != null && siteMedia.realmGet$name() != null
                                && siteMedia.realmGet$name().equals("logo")
                                && URLUtil.isValidUrl(siteMedia.getTrimmedUrl())) {
                            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                                    .newBuilderWithSource(Uri.parse(siteMedia.getTrimmedUrl()));
                            requestBuilder.setResizeOptions(ResizeOptions.forSquareSize(displayMetrics.widthPixels / 5));
                            requestBuilder.setCacheChoice(size);
                            avatarImageRequest = requestBuilder.build();
                        }
                    }
                }
            }
        }

        if (avatarImageRequest != null) {
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder =
                    com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            // Passing the old controller lets Fresco reuse it for the view instead of building a
            // fresh one.
            controllerBuilder.setOldController(trainerAvatarView.getController());
            controllerBuilder.setImageRequest(avatarImageRequest);
            trainerAvatarView.setController(controllerBuilder.build());
        }

        // Enrich with plan description
        RealmList<LocalizedText> planDescriptionList = plan.getDescription();
        final SpannableStringBuilder sb = new SpannableStringBuilder();

        if (planDescriptionList != null
                && !planDescriptionList.isEmpty())
        {
            // Only the first LocalizedText is used, resolved with the plan's l10n value. Two
            // newlines follow it even when no program descriptions come after.
            sb.append(planDescriptionList
                    .get(0)
                    .resolveDescription(plan.getL10n()) + "\n\n");
        }

        // Enrich with program descriptions
        try (Realm realm = Realm.getDefaultInstance())
        {
            // Tracks IDs already added, so a program listed twice in the plan contributes its
            // description once.
            List<String> doneProgramIDs = new ArrayList<>();
            Program program;
            boolean firstDescription = true;

            for (String pId : plan.getProgramIDs())
            {
                if (!doneProgramIDs.contains(pId))
                {
                    program = Program.getProgramById(realm, pId);
                    if (program != null && !program.isRemoved())
                    {
                        String description = null;
                        String localizedName = program.getLocalizedName();
                        doneProgramIDs.add(pId);
                        RealmList<LocalizedText> programDescriptionList =
                                program.getDescription();

                        if (programDescriptionList != null
                                && !programDescriptionList.isEmpty())
                        {
                            int start, end;
                            // Program sections are separated by a blank line, but none is added
                            // before the first because the plan text already ends with two
                            // newlines.
                            if (!firstDescription)
                            {
                                sb.append("\n\n");
                            }

                            if (localizedName != null && !localizedName.isEmpty())
                            {
                                sb.append(localizedName);
                                // The span covers exactly the appended name: if sb held 20
                                // characters and the name is "Legs", the bold span runs from 20 to
                                // 24.
                                start = sb.length() - localizedName.length();
                                end = sb.length();

                                sb.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                            description = programDescriptionList
                                    .get(0)
                                    .resolveDescription(program.getL10n());
                            firstDescription = false;
                            // A program with no name still gets its description, starting with a
                            // newline.
                            sb.append("\n" + description);
                        }
                    }
                }
            }

            // An empty builder means neither the plan nor any program had a description, so the
            // text and container are hidden. The muscle-group step below may show the container
            // again.
            if (sb.length() > 0)
            {
                descriptionContainer.setVisibility(View.VISIBLE);
                descriptionText.setVisibility(View.VISIBLE);
                descriptionText.setText(sb);
            }
            else
            {
                descriptionContainer.setVisibility(View.GONE);
                descriptionText.setVisibility(View.GONE);
            }
        }

        ArrayList<String> sortedGroups = new ArrayList<>();
        HashMap<String, Integer> groupCount = new HashMap<>();
        try (Realm realm = Realm.getDefaultInstance())
        {
            // Unlike the description loop, this one does not skip removed programs or repeated
            // IDs, so every occurrence adds its exercises' muscles.
            for (String programId : plan.getProgramIDs())
            {
                Program program = Program.getProgramById(realm, programId);
                if (program != null)
                {
                    RealmList<Exercise> exercises = program.getExercises();
                    if (exercises != null)
                    {
                        for (Exercise exercise : exercises)
                        {
                            // Get muscle groups
                            for (MuscleGroup mg : exercise.getMuscles())
                            {
                                String label = mg.getLabel(getContext());
                                // Counts occurrences per label: three exercises working the same
                                // group give that label a count of 3.
                                int previous = 0;
                                if (groupCount.containsKey(label))
                                {
                                    previous = groupCount.get(label);
                                }
                                groupCount.put(label, previous + 1);
                            }
                        }
                    }
                }
            }
            // The order comes from PlanScoreComparator, which receives the count map.
            sortedGroups.addAll(groupCount.keySet());
            Collections.sort(sortedGroups,
                    new PlanScoreComparator(groupCount));
        }
        if (!sortedGroups.isEmpty())
        {
            descriptionContainer.setVisibility(View.VISIBLE);
            for (String group : sortedGroups)
            {
                // Each tag is inflated with the tag layout as parent for layout parameters, then
                // added explicitly.
                TextView textView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.muscle_group_item, muscleGroupsLayout, false);
                textView.setText(group);
                muscleGroupsLayout.addView(textView);
            }
            // The "+n" text shows how many tags the layout reports as hidden, such as "+3". With
            // none hidden, it is left as inflated.
            if (muscleGroupsLayout.getNumHiddenItems() > 0)
            {
                moreItemsText.setVisibility(View.VISIBLE);
                moreItemsText.setText("+" + muscleGroupsLayout.getNumHiddenItems());
            }
        }
    }

    /**
     * Load header image, chart, chart header, last time number and unit.
     *
     * @param workouts the list of workouts containing the weight
     */
    public final void updateWeightChart(RealmResults<Workout> workouts)
    {
        // Null workouts, meaning no program was found, skip everything including the header image.
        if (workouts == null)
        {
            return;
        }
        // A focus point of x 0.5, y 0 anchors cropping at the centre of the image's top edge.
        PointF anchor = new PointF(0.5f, 0.0f);
        headerImage.getHierarchy().setActualImageFocusPoint(anchor);

        // program is non-null here: both callers pass non-null workouts only when a program was
        // found.
        String backgroundImageUrl = program.getBackgroundImage();

        if (URLUtil.isValidUrl(backgroundImageUrl))
        {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(backgroundImageUrl));
            // Sized to the screen width with a 16:9 height: 1080 wide gives 1080 / 1.777… = 607.5,
            // truncated to 607.
            requestBuilder.setResizeOptions(ResizeOptions.forDimensions(
                    displayMetrics.widthPixels,
                    (int)(displayMetrics.widthPixels / (16f/9f))));

            com.facebook.imagepipeline.request.ImageRequest imageRequest = requestBuilder.build();

            // Begin Fresco implementation
            com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder =
                    com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(headerImage.getController());
            controllerBuilder.setImageRequest(imageRequest);
            com.facebook.drawee.controller.AbstractDraweeController controller = controllerBuilder.build();
            headerImage.setController(controller);
        }

        // Without progress, the summary card shows the program name and exercise count instead of
        // the chart.
        if (!showWeightChart)
        {
            firstLayout.setVisibility(View.VISIBLE);
            weightChartLayout.setVisibility(View.GONE);

            activityTitle.setText(program.getLocalizedName());
            int nbrOfExercises = program.getExercises().size();

            nbrOfExercisesInProgram.setVisibility(View.VISIBLE);
            // For example, 5 exercises show "5 " plus the plural string. Zero shows the class text
            // for a video class; otherwise the text is hidden but keeps its space.
            if (nbrOfExercises > 0)
            {
                nbrOfExercisesInProgram.setText(nbrOfExercises + " " + getResources()
                        .getQuantityString(R.plurals.nbr_of_exercises, nbrOfExercises));
            }
            else
            {
                if (program.isVideoClass())
                {
                    nbrOfExercisesInProgram.setText(getResources().
                            getString(R.string.class_description_text));
                }
                else
                {
                    nbrOfExercisesInProgram.setVisibility(View.INVISIBLE);
                }
            }
        }
        else
        {
            firstLayout.setVisibility(View.GONE);
            weightChartLayout.setVisibility(View.VISIBLE);
            programNameView.setText(program.getLocalizedName());

            // The first workout in the results supplies the latest value shown beside the chart,
            // in the user's unit.
            int lastTimeNumber = workouts
                    .get(0)
                    .getTotalWeightLiftedInWorkout(UiHelpers.isMetric(getContext()));

            latestWeight.setText(Integer.toString(lastTimeNumber));
            weightUnit.setText(UiHelpers.getWeightUnit(getContext()));

            ArrayList<Entry> chartEntries = new ArrayList<>();
            int index = 0;
            int maxValue = 0;
            int minValue = Integer.MAX_VALUE;
            boolean useMetric = UiHelpers.isMetric(getContext());

            // Iterates the results backwards, so the first result becomes the last, rightmost
            // point; x values run 0, 1, 2 … in that order.
            for (int i = workouts.size() - 1; i >= 0; i--)
            {
                int value = workouts.get(i).getTotalWeightLiftedInWorkout(useMetric);

                chartEntries.add(new Entry(index, value));

                index++;

                if (value > maxValue)
                {
                    maxValue = value;
                }

                if (value < minValue)
                {
                    minValue = value;
                }
            }

            boolean tiltedLimits = false;
            // If all values are equal, the limits are spread 10% each way, so 100 becomes 110 and
            // 90. These then become fixed axis bounds.
            if (maxValue == minValue)
            {
                maxValue = (int) Math.round(1.1 * maxValue);
                minValue = (int) Math.round(0.9 * minValue);
                tiltedLimits = true;
            }

            // Dashed white lines mark the highest and lowest totals, or the spread values for a
            // flat series.
            LimitLine maximumLine = new LimitLine(maxValue, "");
            maximumLine.setLineColor(whiteColor);
            maximumLine.setLineWidth(1.5f);
            maximumLine.enableDashedLine(10f, 10f, 0f);

            LimitLine minimumLine = new LimitLine(minValue, "");
            minimumLine.setLineColor(whiteColor);
            minimumLine.setLineWidth(1.5f);
            minimumLine.enableDashedLine(10f, 10f, 0f);

            // Configure the xAxis
            XAxis xAxis = weightChart.getXAxis();
            xAxis.setEnabled(true);
            xAxis.setDrawLabels(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);

            // For small sets we need to add x-axis padding
            if (workouts.size() - 1 <= 4)
            {
                // Five or fewer workouts give x values from 0 to at most 4. Fixing the maximum at
                // 4.2 keeps short series from stretching across the full width: with 3 workouts
                // the points sit at 0, 1 and 2 on a 0 to 4.2 axis.
                xAxis.setAxisMaximum(4.2f);
            }
            else
            {
                xAxis.resetAxisMaximum();
            }
            xAxis.setDrawLimitLinesBehindData(true);

            // Configure the leftAxis
            YAxis leftAxis = weightChart.getAxisLeft();
            leftAxis.setEnabled(false);

            // Configure the rightAxis
            YAxis rightAxis = weightChart.getAxisRight();
            rightAxis.setEnabled(true);
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawAxisLine(false);

            if (tiltedLimits)
            {
                rightAxis.setAxisMaximum(maxValue);
                rightAxis.setAxisMinimum(minValue);
            }
            else
            {
                // Otherwise the range is computed from 90% of the minimum to 110% of the maximum:
                // min 200 and max 300 give 180 to 330.
                rightAxis.calculate(0.9f * minValue, 1.1f * maxValue);
            }

            UnitLabelFormatter unitLabelFormatter = new UnitLabelFormatter();
            unitLabelFormatter.lowerThreshold = minValue;
            unitLabelFormatter.upperThreshold = maxValue;
            // The formatter gets the limit values as thresholds; trackDelta is off only for the
            // flat case.
            unitLabelFormatter.trackDelta = !tiltedLimits;

            rightAxis.setValueFormatter(unitLabelFormatter);
            // Clearing first keeps limit lines from accumulating when the chart is redrawn after
            // another program is selected.
            rightAxis.removeAllLimitLines();
            rightAxis.addLimitLine(maximumLine);
            rightAxis.addLimitLine(minimumLine);
            rightAxis.setDrawLimitLinesBehindData(true);
            rightAxis.setTextColor(whiteColor);
            rightAxis.setTypeface(Typeface.DEFAULT_BOLD);
            // Forces exactly 10 labels on the right axis.
            rightAxis.setLabelCount(10, true);

            // Configure the Chart
            weightChart.getDescription().setEnabled(false);
            weightChart.getLegend().setEnabled(false);
            weightChart.setDrawBorders(false);
            // Chart touch is off; clicks are handled on chartLayout below.
            weightChart.setTouchEnabled(false);
            weightChart.animateX(0);

            LineDataSet mpDataSet = new LineDataSet(chartEntries, "Total weight");
            ViewHelpers.styleLineDataSet(mpDataSet, LineDataSet.Mode.CUBIC_BEZIER, false, false, 2);
            mpDataSet.setColor(whiteColor);
            LineData lineData = new LineData(mpDataSet);
            weightChart.setData(lineData);
            // Redraws the chart with the new data.
            weightChart.invalidate();
            chartLayout.setOnClickListener(new PlanStatsClickListener(this));
        }
    }

    /**
     * Precondition: index must be a valid position in plan.getProgramIDs(). The new index is not
     * written to UserSettings here.
     */
    public void selectProgram(int index)
    {
        programIndex = index;
        updateSelectedProgram();
    }

    /**
     * Reloads the program and its workouts, then redraws. duplicateMenuItem must exist, which
     * onCreateView ensures only when programCount is above zero.
     */
    private void updateSelectedProgram()
    {
        // Set program default
        try (Realm realm = Realm.getDefaultInstance())
        {
            program = Program.getProgramById(realm, plan.getProgramIDs().get(programIndex));
            // A missing program yields null workouts, so showWeightChart becomes false and
            // updateWeightChart returns without changing the views.
            RealmResults<Workout> workouts = program == null ? null : Workout.getWorkoutsWithWeightForProgram(
                    realm, program.getId(), planId);
            showWeightChart = hasWeightProgress(workouts);
            updateWeightChart(workouts);
            // Mirrors onCreateView: video classes hide duplication and use the class label, while
            // other programs restore both.
            if (program != null && program.isVideoClass())
            {
                duplicateMenuItem.setVisible(false);
                btnStartProgram.setText(this.getString(R.string.start_class));
            }
            else
            {

                duplicateMenuItem.setVisible(true);
                btnStartProgram.setText(this.getString(R.string.button_start_workout_in_plan));
            }
        }
    }

    /**
     * True only for more than one workout whose totals are not all equal. Totals 120 and 120 give
     * false, and 120 and 130 give true; null or a single workout gives false.
     */
    public final boolean hasWeightProgress(RealmResults<Workout> workouts)
    {
        if (workouts == null) {
            return false;
        }
        // Metric is fixed here, whatever the user's unit setting; only whether the totals differ
        // matters.
        boolean useMetric = true;

        int maxValue = 0;
        int minValue = Integer.MAX_VALUE;

        for (int i = workouts.size() - 1; i >= 0; i--)
        {
            int value = workouts.get(i).getTotalWeightLiftedInWorkout(useMetric);
            if (value > maxValue)
            {
                maxValue = value;
            }

            if (value < minValue)
            {
                minValue = value;
            }
        }

        if (workouts.size() > 1 && minValue != maxValue)
        {
            return true;
        }
        return false;
    }
}
