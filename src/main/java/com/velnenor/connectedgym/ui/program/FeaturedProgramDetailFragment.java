/*
 * Shows the detail screen of one stored workout program. onCreate reads the program and plan ids
 * from the arguments and registers with the event bus. onCreateView looks the program up in the
 * default Realm and fills the highlights, description, trainer comment, exercise list, toolbar
 * menus and either a plain title header or a weight-lifted chart. The chart header is used only
 * when more than one workout with weight exists for the program and plan, and setupWeightChart
 * draws those workouts as a line. duplicateProgram opens the editor, and its result sets
 * savedFromEdit, which onResume turns into bus posts. onDestroyView clears the program's new and
 * updated markers, posts sticky refresh events, then unbinds views and unregisters from the bus.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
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
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.view.CollapseArrowView;
import com.velnenor.connectedgym.ui.view.CollapsibleFlowLayout;
import com.velnenor.connectedgym.ui.view.CollapsibleTextView;

import app.workout.model.LocalizedText;
import app.workout.model.Media;
import app.workout.model.MuscleGroup;
import app.workout.model.WorkoutState;
import app.data.model.CodeHolder;
import app.data.model.ExerciseEntry;
import app.data.model.IntHolder;
import app.data.model.PairLabel;
import app.ui.base.BaseFragment;
import app.ui.chart.UnitLabelFormatter;
import app.ui.listeners.AppBarOffsetListener;
import app.ui.listeners.ClearUpdatedCallback;
import app.ui.listeners.CollapseLayoutChangeListener;
import app.ui.listeners.CollapseToggleListener;
import app.ui.listeners.DescriptionExpandListener;
import app.ui.listeners.FeaturedCollapseArrowLayoutListener;
import app.ui.listeners.FeaturedCountComparator;
import app.ui.listeners.FeaturedWorkoutDurationTransaction;
import app.ui.listeners.HiddenItemsLayoutListener;
import app.ui.listeners.ProgramDetailMenuListener;
import app.ui.listeners.ProgramDetailOptionsListener;
import app.ui.listeners.ProgramStatsClickListener;
import app.ui.settings.listeners.UserSettings;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.di.BaseComponent;
import app.di.AppComponentImpl;
import app.helpers.ViewHelpers;

import io.realm.Realm;
import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import app.logging.Logger;

/**
 * Keeps the Realm program and the ids it was found by for the whole view lifetime. ButterKnife
 * binds the view fields in onCreateView and unbinds them in onDestroyView, so those fields are
 * only usable between the two calls.
 */
public class FeaturedProgramDetailFragment extends BaseFragment {

    @BindView(R.id.first_layout)
    public RelativeLayout firstLayout;

    @BindView(R.id.weight_chart_layout)
    public RelativeLayout weightChartLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.btn_start_program)
    public Button btnStartProgram;

    @BindView(R.id.latest_weight)
    public TextView latestWeight;

    @BindView(R.id.author_name)
    public TextView authorName;

    @BindView(R.id.program_name)
    public TextView programNameView;

    @BindView(R.id.weight_unit)
    public TextView weightUnit;

    @BindView(R.id.weight_chart)
    public LineChart weightChart;

    @BindView(R.id.listContainer)
    public LinearLayout listContainer;

    @BindView(R.id.share_reminder)
    public CardView shareReminder;

    @BindView(R.id.authorView)
    public TextView authorView;

    @BindView(R.id.headerImage)
    public SimpleDraweeView headerImage;

    @BindView(R.id.activityTitle)
    public TextView activityTitle;

    @BindView(R.id.appBar)
    public AppBarLayout appBar;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.chart_layout)
    public LinearLayout chartLayout;

    /**
     * Included sub-layouts, like programDescription and highlights below; their children are found
     * with findViewById inside each include rather than bound.
     */
    @BindView(R.id.trainer_comment)
    public View trainerComment;

    @BindView(R.id.program_description)
    public View programDescription;

    @BindView(R.id.highlights)
    public View highlights;

    /**
     * Localized program name, shown in the plain title header or the chart header depending on
     * hasWeightChart.
     */
    public String programName;
    /**
     * Realm-managed object read from the default instance; onDestroyView checks isValid before
     * touching it again.
     */
    public Program program;
    public String programId;
    public String planId;
    /**
     * True when more than one workout with weight exists for this program and plan; it chooses the
     * chart header over the plain title header.
     */
    public boolean hasWeightChart = false;
    /**
     * Set from the editor's result and read in onResume, which runs after onActivityResult when
     * the fragment returns to the foreground.
     */
    public boolean savedFromEdit = false;
    public boolean isVideoClass = false;
    public JobManager jobManager;
    /**
     * Kept so the same listener instance can be removed from the app bar later.
     */
    public AppBarLayout.OnOffsetChangedListener offsetListener;
    public Unbinder unbinder3;

    /**
     * Duration in milliseconds used when the program stores none of its own.
     */
    public static final int zeroValue = 0;
    public View contentView;

    public FeaturedProgramDetailFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1969 is the request code that duplicateProgram starts the editor with. Results for other
        // codes, or results with no data, leave savedFromEdit unchanged, and a missing extra reads
        // as false.
        if (data != null && requestCode == 1969) {
            savedFromEdit = data.getBooleanExtra("result_bool_saved", false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("FeaturedProgramDetailFragment");
        // Without arguments both ids stay null.
        if (getArguments() != null) {
            programId = getArguments().getString("program_id");
            planId = getArguments().getString("plan_id");
        }
        // Registering before any view exists lets sticky ExerciseEntry events that were posted
        // earlier reach onEventMainThread.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = inflater.inflate(R.layout.content_program_detail, container, false);
        this.unbinder3 = ButterKnife.bind(this, this.contentView);
        // onDestroyView unregisters, so a view recreated from the back stack without a new
        // onCreate must register again here. The check avoids the exception EventBus throws on
        // double registration.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // Builds a component on top of the application's base component only to get the
        // JobManager. requireNonNull makes a missing component or manager fail here with a
        // NullPointerException instead of later.
        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) this.getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        componentBuilder.baseComponent = baseComponent;
        JobManager manager = ((AppComponentImpl) componentBuilder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        this.jobManager = manager;
        // The Realm instance closes when this block ends; every query and transaction below runs
        // while it is open.
        try (Realm realm = Realm.getDefaultInstance()) {
            this.toolbar.setTitle("");

            // The listener is given this fragment and reacts to app bar scroll offsets;
            // bringToFront keeps the app bar drawn above the scrolling content.
            offsetListener = new AppBarOffsetListener(this);
            appBar.addOnOffsetChangedListener(offsetListener);
            appBar.bringToFront();

            realm.o();
            // Case-sensitive match on the id from the arguments. findFirst returns null when
            // nothing matches, and then every binding below is skipped and the inflated layout is
            // returned unchanged.
            RealmQuery<Program> programQuery = new RealmQuery<>(realm, Program.class);
            programQuery.equalTo("id", programId, Case.SENSITIVE);
            program = programQuery.findFirst();

            if (program != null) {
                isVideoClass = program.isVideoClass();

                // The size test asks for at least two workouts so the chart has a line to draw;
                // with one or none the plain header is used.
                RealmResults<Workout> workouts = Workout.getWorkoutsWithWeightForProgram(realm, programId, planId);
                hasWeightChart = workouts.size() > 1;

                programName = program.getLocalizedName();

                TextView exercisesCount = (TextView) highlights.findViewById(R.id.exercises_count);
                TextView exercisesLabel = (TextView) highlights.findViewById(R.id.exercises_label);
                int exercises = program.getExercises().size();

                // Counts below ten get a leading zero, so 7 shows as 07 and 12 as 12; the plural
                // label uses the unpadded count.
                if (exercises < 10) {
                    exercisesCount.setText("0" + exercises);
                } else {
                    exercisesCount.setText("" + exercises);
                }

                exercisesLabel.setText(this.getResources().getQuantityString(R.plurals.nbr_of_exercises, exercises));

                // With change animations off, updated items redraw in place. With nested scrolling
                // off, the list moves with the surrounding page instead of scrolling by itself.
                DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
                defaultItemAnimator.setSupportsChangeAnimations(false);
                recyclerView.setItemAnimator(defaultItemAnimator);
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(20);

                final ProgramDetailAdapter adapter = new ProgramDetailAdapter(program, null);
                recyclerView.setAdapter(adapter);

                recyclerView.setNestedScrollingEnabled(false);

                long activityDurationInMs;

                // The program's own duration is read as milliseconds through intValue.
                if (program.getDuration() != null) {
                    activityDurationInMs = program.getDuration().intValue();
                } else {
                    // With no stored duration, the program's workouts are sorted by start time,
                    // newest first, so first() is the most recent, and
                    // FeaturedWorkoutDurationTransaction runs on it in a write transaction. The
                    // value shown in this branch is still zeroValue, so the highlight reads 00.
                    realm.o();
                    RealmQuery<Workout> workoutQuery = new RealmQuery<>(realm, Workout.class);
                    workoutQuery.equalTo("routine.id", program.getId(), Case.SENSITIVE);
                    workoutQuery.sort("startedAt", Sort.DESCENDING);
                    RealmResults<Workout> programWorkouts = workoutQuery.findAll();
                    if (!programWorkouts.isEmpty()) {
                        Workout mostRecentProgramWorkout = programWorkouts.first();
                        if (mostRecentProgramWorkout != null) {
                            realm.executeTransaction(new FeaturedWorkoutDurationTransaction(mostRecentProgramWorkout));
                        }
                    }
                    activityDurationInMs = zeroValue;
                }

                long activityDurationInMinutes = DateHelper.millisToRoundedMinutes(activityDurationInMs);

                TextView activityDuration = (TextView) highlights.findViewById(R.id.activity_duration);

                // Same leading-zero rule as the exercise count, applied to minutes: 5 shows as 05.
                if (activityDurationInMinutes < 10) {
                    activityDuration.setText("0" + activityDurationInMinutes);
                } else {
                    activityDuration.setText("" + activityDurationInMinutes);
                }

                // Difficulty is made visible first because, for a video class with no exercises,
                // the divider is hidden again a few steps later, so this order matters.
                highlights.findViewById(R.id.difficulty_divider).setVisibility(View.VISIBLE);
                highlights.findViewById(R.id.difficulty_layout).setVisibility(View.VISIBLE);

                // INVISIBLE rather than GONE keeps the button's space in the layout while a
                // workout is running.
                if (WorkoutState.isWorkoutOngoing()) {
                    btnStartProgram.setVisibility(View.INVISIBLE);
                }

                if (isVideoClass) {
                    ImageView activityIcon = (ImageView) highlights.findViewById(R.id.activity_icon);
                    activityIcon.setImageDrawable(getResources().getDrawable(R.drawable.video_class));
                    btnStartProgram.setText(getResources().getString(R.string.start_class));

                    // A video class with zero exercises drops the exercise highlight and its
                    // divider; other programs keep that block even when it reads 00.
                    if (exercises == 0) {
                        highlights.findViewById(R.id.exercise_layout).setVisibility(View.GONE);
                        highlights.findViewById(R.id.difficulty_divider).setVisibility(View.GONE);
                    }
                }

                TextView difficulty = (TextView) highlights.findViewById(R.id.difficulty);
                TextView difficultyDescription = (TextView) highlights.findViewById(R.id.difficulty_description);

                ImageView difficultyIcon = (ImageView) highlights.findViewById(R.id.difficulty_icon);

                // Only these three values set the number, text and icon; any other difficulty
                // leaves the inflated defaults in place.
                switch (program.getDifficulty()) {
                    case "beginner":
                        difficulty.setText("01");
                        difficultyDescription.setText(R.string.difficulty_beginner);
                        difficultyIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_difficulty_1_24px));
                        break;
                    case "intermediate":
                        difficulty.setText("02");
                        difficultyDescription.setText(R.string.difficulty_intermediate);
                        difficultyIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_difficulty_2_24px));
                        break;
                    case "advanced":
                        difficulty.setText("03");
                        difficultyDescription.setText(R.string.difficulty_advanced);
                        difficultyIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_difficulty_3_24px));
                        break;
                }

                // Both binders read views from the included layouts and need the program found
                // above.
                bindDescription(program);
                bindTrainerComment(program);

                // Toolbar keeps a single menu item click listener. When the shared-program menu is
                // also inflated further down, ProgramDetailOptionsListener replaces this listener
                // and handles items from both menus.
                if (!program.isVideoClass() && !WorkoutState.isWorkoutOngoing() && !program.isRemoved()) {
                    toolbar.inflateMenu(R.menu.menu_save_featured);
                    toolbar.setOnMenuItemClickListener(new ProgramDetailMenuListener(this));
                }

                // When a plan id was passed and the plan exists, the plan's localized name
                // replaces the program author.
                String authorName = UiHelpers.getProgramAuthorOrSiteName(program, true, true);
                if (planId != null) {
                    Plan plan = Plan.getPlanById(realm, planId);
                    if (plan != null) authorName = plan.getLocalizedName();
                }

                // The plain header puts title and author in firstLayout. The chart path writes
                // them to the chart header's own views, hides firstLayout and shows
                // weightChartLayout.
                if (!hasWeightChart) {
                    activityTitle.setText(programName);
                    authorView.setText(authorName);
                } else {
                    programNameView.setText(programName);
                    this.authorName.setText(authorName);
                    boolean isMetric = UiHelpers.isMetric(getContext());
                    // Index 0 gives the latest weight shown; setupWeightChart places that same
                    // workout at the rightmost point.
                    int latestWeightValue = workouts.get(0).getTotalWeightLiftedInWorkout(isMetric);
                    latestWeight.setText(Integer.toString(latestWeightValue));
                    weightUnit.setText(UiHelpers.getWeightUnit(getContext()));
                    setupWeightChart(workouts);

                    // Taps on the chart area are handled by ProgramStatsClickListener, which is
                    // given this fragment.
                    chartLayout.setOnClickListener(new ProgramStatsClickListener(this));

                    firstLayout.setVisibility(View.GONE);
                    weightChartLayout.setVisibility(View.VISIBLE);
                }

                // On this screen the share reminder is always hidden and the list background is
                // set to white.
                shareReminder.setVisibility(View.GONE);
                listContainer.setBackgroundColor(getResources().getColor(R.color.white));

                if (program.isShared() && !WorkoutState.isWorkoutOngoing() && !program.isRemoved()) {
                    toolbar.inflateMenu(R.menu.menu_shared_program);
                    toolbar.setOnMenuItemClickListener(new ProgramDetailOptionsListener(this));
                }
            }
        }

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Runs before unbinding, while the fragment still has its context for UserSettings.
        try (Realm realm = Realm.getDefaultInstance()) {
            boolean isNewItem = UserSettings.getInstance(getContext()).isNewItem(programId);
            // The new-item flag is cleared once this detail screen is closed.
            if (isNewItem) {
                UserSettings.getInstance(getContext()).setNewItemFlag(programId, false, true);
            }

            // isValid guards against a program object that was deleted or whose Realm can no
            // longer be used. The transaction runs when the program was updated or was still
            // marked new.
            boolean shouldClearObjectUpdate = (program != null) && (program.isValid()) && (program.isUpdated() || isNewItem);
            if (shouldClearObjectUpdate) {
                realm.executeTransaction(new ClearUpdatedCallback(this));
            }

            // Posted as sticky so subscribers that register later still receive the refresh
            // requests.
            if (shouldClearObjectUpdate || isNewItem) {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new PairLabel("update_messages_event", null));
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new PairLabel("update_recent_workout_event", null));
            }
        }

        unbinder3.unbind();
        if (appBar != null && offsetListener != null) {
            appBar.removeOnOffsetChangedListener(offsetListener);
        }

        // Pairs with the registration in onCreate or onCreateView; without it, the fragment would
        // keep receiving events after its view is gone.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Priority 1 lets this subscriber see sticky ExerciseEntry events ahead of default-priority
     * subscribers. Entries without content are tagged with the program id as subtitle and the plan
     * id as label; entries that already have content are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    public void onEventMainThread(ExerciseEntry event){
        Logger.log("TagEvent");
        if(!event.hasContent()){
            Logger.log("Add program info");
            event.subtitle = programId;
            event.label = planId;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a save in the editor, posts a BACK code and then the integer 2 on the bus.
        if (savedFromEdit) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CodeHolder("BACK"));
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntHolder(2));
        }
    }

    /**
     * Opens EditProgramActivity with this program id and the duplicate flag. The result comes back
     * through onActivityResult under the same request code, 1969.
     */
    public final void duplicateProgram() {
        Intent intent = new Intent(getActivity(), EditProgramActivity.class);
        boolean forceRefresh = EditProgramActivity.dirty;
        intent.putExtra("program_id", programId);
        intent.putExtra("duplicate_program", true);
        startActivityForResult(intent, 1969);
    }

    /**
     * A null or empty message hides the container, the text and the new-message badge, and returns
     * before any listener is attached.
     */
    public final void bindTrainerComment(final Program program) {
        final String comment = program.getMessage();
        final CollapsibleTextView commentText = (CollapsibleTextView) trainerComment.findViewById(R.id.comment_text);
        final TextView newMessage = (TextView) trainerComment.findViewById(R.id.new_message);
        final LinearLayout commentContainer = (LinearLayout) trainerComment.findViewById(R.id.comment_container);

        if (comment == null || comment.isEmpty()) {
            commentContainer.setVisibility(View.GONE);
            commentText.setVisibility(View.GONE);
            newMessage.setVisibility(View.GONE);
            return;
        }

        final CollapseArrowView moreComments = (CollapseArrowView) trainerComment.findViewById(R.id.more_comments);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        commentContainer.setVisibility(View.VISIBLE);
        commentText.setVisibility(View.VISIBLE);
        commentText.setText(comment);
        // The whole trainerComment view is the tap target. The toggle listener gets the text,
        // arrow and badge, and the layout listener updates the arrow after the text is laid out.
        trainerComment.setOnClickListener(new CollapseToggleListener(commentText, moreComments, newMessage));
        commentText.addOnLayoutChangeListener(new CollapseLayoutChangeListener(commentText, moreComments));
    }

    /**
     * Fills the description card and the header images from the program: the background header
     * image, the author avatar with a site-logo fallback, the first description text, and
     * muscle-group chips with a hidden-items counter.
     */
    public final void bindDescription(final Program program) {
        final com.facebook.imagepipeline.request.ImageRequest.CacheChoice smallSize = com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL;
        final SimpleDraweeView avatarView = (SimpleDraweeView) programDescription.findViewById(R.id.pt_avatar);
        final CollapsibleTextView descriptionText = (CollapsibleTextView) programDescription.findViewById(R.id.description_text);
        final CollapseArrowView collapseView = (CollapseArrowView) programDescription.findViewById(R.id.collapseView);
        final LinearLayout descriptionContainer = (LinearLayout) programDescription.findViewById(R.id.description_container);
        final CollapsibleFlowLayout muscleGroups = (CollapsibleFlowLayout) programDescription.findViewById(R.id.muscle_groups);
        final TextView moreItemsText = (TextView) programDescription.findViewById(R.id.moreItemsText);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Listeners are attached before any content is set, so the layout passes that follow
        // setText and addView already update the arrow and the hidden-item counter.
        programDescription.setOnClickListener(new DescriptionExpandListener(muscleGroups, descriptionText, collapseView));
        descriptionText.addOnLayoutChangeListener(new FeaturedCollapseArrowLayoutListener(descriptionText, muscleGroups, collapseView));
        muscleGroups.addOnLayoutChangeListener(new HiddenItemsLayoutListener(muscleGroups, moreItemsText, descriptionText, collapseView));

        // A focus point of (0.5, 0) keeps the top centre of the header image visible when it is
        // cropped.
        headerImage.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.0f));

        final String backgroundImage = program.getBackgroundImage();
        // An invalid or null URL leaves the header image untouched. The request is resized to
        // screen width by that width divided by 1.7777778: a 1080-pixel-wide screen gives 1080 by
        // 607, with the cast dropping the fraction.
        if (URLUtil.isValidUrl(backgroundImage)) {
            final ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(backgroundImage));
            final int widthPixels = metrics.widthPixels;
            requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions.forDimensions(widthPixels, (int) (widthPixels / 1.7777778f)));
            final com.facebook.imagepipeline.request.ImageRequest request = requestBuilder.build();

            final com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            // Passing the old controller lets Fresco reuse it instead of building a fresh one.
            controllerBuilder.setOldController(headerImage.getController());
            controllerBuilder.setImageRequest(request);
            final com.facebook.drawee.controller.AbstractDraweeController controller = controllerBuilder.build();

            headerImage.setController(controller);
        }

        com.facebook.imagepipeline.request.ImageRequest imageRequest = null;

        // A valid avatar URL wins; the site's media is checked only when that URL is invalid and
        // the program names a site. Both sources request a square a fifth of the screen width, 216
        // pixels on a 1080-wide screen, and use the small image cache.
        final String authorImage = program.getAvatarImage();
        if (URLUtil.isValidUrl(authorImage)) {
            final ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(authorImage));
            requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions.forSquareSize(metrics.widthPixels / 5));
            requestBuilder.setCacheChoice(smallSize);
            imageRequest = requestBuilder.build();
        } else if (program.getSite() != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Site site = Site.getSiteById(realm, program.getSite());
                if (site != null && site.getMedia() != null) {
                    RealmList<Media> media = site.getMedia();
                    if (media != null && !media.isEmpty()) {
                        // Only the first media entry is used, and only when it is the site logo
                        Media authorAvatar = media.get(0);
                        if (authorAvatar != null && authorAvatar.realmGet$name() != null && authorAvatar.realmGet$name().equals("logo") && URLUtil.isValidUrl(authorAvatar.getTrimmedUrl())) {
                            final ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(authorAvatar.getTrimmedUrl()));
                            requestBuilder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions.forSquareSize(metrics.widthPixels / 5));
                            requestBuilder.setCacheChoice(smallSize);
                            imageRequest = requestBuilder.build();
                        }
                    }
                }
            }
        }

        // When neither source yields a valid URL, the avatar keeps whatever the layout shows.
        if (imageRequest != null) {
            final com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(avatarView.getController());
            controllerBuilder.setImageRequest(imageRequest);

            avatarView.setController(controllerBuilder.build());
        }

        // Only the first localized entry is shown, resolved against the program's l10n value; a
        // null or empty list hides both text and container.
        final RealmList<LocalizedText> descriptions = program.getDescription();
        if (descriptions != null && !descriptions.isEmpty()) {
            descriptionContainer.setVisibility(View.VISIBLE);
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(descriptions.get(0).resolveDescription(program.getL10n()));
        } else {
            descriptionContainer.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        }

        // Counts every occurrence of each muscle label across all exercises. For example, one
        // exercise with chest and triceps plus another with chest gives chest 2 and triceps 1.
        // Labels are localized, so groups that share a label share one count.
        ArrayList<String> muscleGroupList = new ArrayList<>();
        final RealmList<Exercise> exercises = program.getExercises();
        if (exercises != null) {
            HashMap<String, Integer> muscleGroupCount = new HashMap<>();
            for (Exercise exercise : exercises) {
                for (MuscleGroup muscleGroup : exercise.getMuscles()) {
                    String category = muscleGroup.getLabel(getContext());
                    int count;
                    if (muscleGroupCount.containsKey(category)) {
                        count = muscleGroupCount.get(category);
                    } else {
                        count = 0;
                    }
                    count++;
                    muscleGroupCount.put(category, count);
                }
            }

            muscleGroupList.addAll(muscleGroupCount.keySet());
            // HashMap key order is arbitrary, so the comparator over the counts decides the
            // displayed order.
            Collections.sort(muscleGroupList, new FeaturedCountComparator(muscleGroupCount));
        }

        // Muscle groups make the container visible even when the description step hid it.
        if (!muscleGroupList.isEmpty()) {
            descriptionContainer.setVisibility(View.VISIBLE);

            for (String category : muscleGroupList) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.muscle_group_item, muscleGroups, false);
                textView.setText(category);
                muscleGroups.addView(textView);
            }

            // When the flow layout reports hidden chips, the counter shows their number, for
            // example +3.
            if (muscleGroups.getNumHiddenItems() > 0) {
                moreItemsText.setVisibility(View.VISIBLE);
                moreItemsText.setText("+" + muscleGroups.getNumHiddenItems());
            }
        }
    }

    /**
     * Draws the total weight lifted per workout as a line, with dashed limit lines at the highest
     * and lowest values and a right axis fitted around them. The only caller passes at least two
     * workouts, so the loop always produces two or more entries.
     */
    public final void setupWeightChart(final RealmResults<Workout> workouts) {
        Resources res = App.appContext.getResources();
        int textColor = res.getColor(R.color.white);

        ArrayList<Entry> entries = new ArrayList<>();
        float xAxisValue = 0f;

        // This is the last index, not the count: 3 workouts give 2. The axis and animation
        // thresholds below compare against this value.
        int workoutsSize = workouts.size() - 1;

        boolean isMetric = UiHelpers.isMetric(getContext());

        int max = 0;
        int min = Integer.MAX_VALUE;

        Workout currWorkout = null;
        int weightLifted = 0;

        // Entries are added from the last workout to the first
        for (int i = workoutsSize; i >= 0; i--) {
            // x grows by one per workout. If indices 0, 1 and 2 weigh 300, 250 and 200, the points
            // are (0, 200), (1, 250) and (2, 300), giving max 300 and min 200.
            currWorkout = workouts.get(i);
            weightLifted = currWorkout.getTotalWeightLiftedInWorkout(isMetric);
            entries.add(new Entry(xAxisValue, weightLifted));
            xAxisValue++;

            // calculate limits for labels and ranges
            if (weightLifted > max) {
                max = weightLifted;
            }

            if (weightLifted < min) {
                min = weightLifted;
            }
        }

        // If all entries are equal, widen the limits around the value
        boolean equalEntries = (max == min);
        if (equalEntries) {
            // Widening rounds 10% each way: all values at 200 give limits of 220 and 180, while
            // all values at 0 leave both limits at 0.
            max = (int) Math.round(max * 1.1);
            min = (int) Math.round(min * 0.9);
        }

        // Both limit lines sit at the final max and min, so with equal entries they are drawn at
        // the widened values rather than on the data.
        LimitLine ll1 = new LimitLine(max, "");
        ll1.setLineColor(textColor);
        ll1.setLineWidth(1.5f);
        ll1.enableDashedLine(10f, 10f, 0f);

        LimitLine ll2 = new LimitLine(min, "");
        ll2.setLineColor(textColor);
        ll2.setLineWidth(1.5f);
        ll2.enableDashedLine(10f, 10f, 0f);

        XAxis xAxis = weightChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        // With five or fewer workouts, the x maximum is fixed at 4.2 so a short series does not
        // stretch across the whole width.
        if (workoutsSize <= 4) {
            xAxis.setAxisMaximum(4.2f);
        }

        xAxis.setDrawLimitLinesBehindData(true);
        // Only the right axis is shown, and it carries the labels.
        weightChart.getAxisLeft().setEnabled(false);

        final YAxis yAxis = weightChart.getAxisRight();
        yAxis.setEnabled(true);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);

        // Equal entries get fixed bounds from the widened limits. Otherwise calculate gets 10%
        // padding on each side: max 300 and min 200 give a range of 180 to 330.
        if (equalEntries) {
            yAxis.setAxisMaximum(max);
            yAxis.setAxisMinimum(min);
        } else {
            final float minPadding = min * 0.9f;
            final float maxPadding = max * 1.1f;
            yAxis.calculate(minPadding, maxPadding);
        }
        // The formatter receives the final limits; trackDelta is off when all values were equal.
        final UnitLabelFormatter labelFormatter = new UnitLabelFormatter();
        labelFormatter.lowerThreshold = min;
        labelFormatter.upperThreshold = max;
        labelFormatter.trackDelta = !equalEntries;

        yAxis.setValueFormatter(labelFormatter);
        yAxis.removeAllLimitLines();
        yAxis.addLimitLine(ll1);
        yAxis.addLimitLine(ll2);
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setTextColor(textColor);
        yAxis.setTypeface(Typeface.DEFAULT_BOLD);
        // Ten labels, with force set to true, are spread evenly over the axis range.
        yAxis.setLabelCount(10, true);

        weightChart.getDescription().setEnabled(false);
        weightChart.getLegend().setEnabled(false);
        weightChart.setDrawBorders(false);
        weightChart.setTouchEnabled(false);
        int animTime;
        // Animation length follows the last index: up to 5 workouts take 500 ms, 6 to 10 take 800
        // ms, and more take 1000 ms.
        if (workoutsSize < 5) {
            animTime = 500;
        } else if (workoutsSize < 10) {
            animTime = 800;
        } else {
            animTime = 1000;
        }
        weightChart.animateX(animTime);

        LineDataSet set = new LineDataSet(entries, "Total weight");
        // Styled through ViewHelpers, then given the same white as the axis text and limit lines.
        ViewHelpers.styleLineDataSet(set, LineDataSet.Mode.CUBIC_BEZIER, false, false, 2f);
        set.setColor(textColor);
        LineData data = new LineData(set);

        weightChart.setData(data);
        // invalidate redraws the chart with the new data.
        weightChart.invalidate();
    }

    @Override
    public Object readFromBundle(final Bundle inState, final Gson gson) {
        return null;
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public void setData(Object placeholder) {

    }
}
