/*
 * Shows a row of achievement badges over a colored circle and lets the user swipe through them.
 * onCreate loads the achievement list from AchievementsEngine inside a Realm instance.
 * onViewCreated calls setUpBadges, which scales fixed dp layout tables to the screen, puts the
 * first achievements on badge views, grows the colored circle and fades the title in. The six
 * badge ImageViews form a ring indexed through currentIndex and targetIndex: slideBadges recycles
 * the badge at an edge to the other edge via updateEdgeBadge, loads the next or previous
 * achievement icon into it, and starts slide, width and top-margin animators per slot whose values
 * go to listener classes from app.history.summary. onDestroyView cancels every animator before
 * unbinding the views.
 */
package com.velnenor.connectedgym.ui.history;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.model.Achievement;
import com.velnenor.connectedgym.ui.view.SwipeableRelativeLayout;

import io.realm.Realm;

import app.logging.Logger;
import app.achievements.AchievementsEngine;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.history.summary.AchievementRightTopMarginListener;
import app.history.summary.AchievementRightEdgeSizeListener;
import app.history.summary.AchievementRightEdgeTopMarginListener;
import app.history.summary.AchievementOutsideSizeListener;
import app.history.summary.AchievementOutsideTopMarginListener;
import app.history.summary.AchievementShareMenuListener;
import app.history.summary.AchievementFadeListener;
import app.history.summary.AchievementHeaderFadeListener;
import app.history.summary.AchievementTextSwapListener;
import app.history.summary.LeftEdgeMarginListener;
import app.history.summary.LeftMarginListener;
import app.history.summary.CenterMarginListener;
import app.history.summary.RightMarginListener;
import app.history.summary.RightEdgeMarginListener;
import app.history.summary.OutsideMarginListener;
import app.history.summary.LeftEdgeSizeListener;
import app.history.summary.LeftEdgeTopMarginListener;
import app.history.summary.LeftSizeListener;
import app.history.summary.LeftTopMarginListener;
import app.history.summary.CenterSizeListener;
import app.history.summary.CenterTopMarginListener;
import app.history.summary.RightSizeListener;
import app.util.AchievementSwipeListener;
import app.helpers.ViewHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Fragment that shows the achievement badges, which can be swiped through.
 */
public class AchievementFragment extends Fragment {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Receives the touch events that drive swiping; its touch listener and gesture detector are
     * set in onViewCreated.
     */
    @BindView(R.id.swipe_area)
    public SwipeableRelativeLayout swipeArea;

    /**
     * setUpBadges adds the six badge views to badgeViews in order badge1 to badge6, so badgeViews
     * index i is badge i+1.
     */
    @BindView(R.id.badge1)
    public ImageView badge1;
    @BindView(R.id.badge2)
    public ImageView badge2;
    @BindView(R.id.badge3)
    public ImageView badge3;
    @BindView(R.id.badge4)
    public ImageView badge4;
    @BindView(R.id.badge5)
    public ImageView badge5;

    @BindView(R.id.badge6)
    public ImageView badge6;

    /**
     * Tinted and grown around circleCenterY by animateCircleColor.
     */
    @BindView(R.id.circle)
    public ImageView circle;
    /**
     * Takes the circle's color once the circle's growth animation ends.
     */
    @BindView(R.id.achievement_history_detail_background)
    public CoordinatorLayout background;
    @BindView(R.id.achievement_header)
    public TextView achievementHeader;
    @BindView(R.id.achievement_subheader)
    public TextView achievementSubheader;
    @BindView(R.id.achievement_info)
    public TextView achievementInfo;

    /**
     * Ring of the six badge views filled by setUpBadges; getBadgeAt indexes it modulo 6 relative
     * to currentIndex.
     */
    public ArrayList<ImageView> badgeViews = new ArrayList<>();

    /**
     * Slide distances in dp before scaling: entry i is the gap between left margins i-1 and i of
     * badgeLeftMarginDps, with leftEdgeX's -95 before the first, e.g. 120 - 35 = 85 and 245 - 120
     * = 125.
     */
    public ArrayList<Integer> slideOffsets = new ArrayList<>(Arrays.asList(65, 65, 85, 125, 85, 65));
    /**
     * Pixel form of slideOffsets, rebuilt by setUpBadges for the current screen.
     */
    public ArrayList<Integer> slideDistances = new ArrayList<>();

    /**
     * Width end values in dp per position, symmetric around the two middle entries; slideBadges
     * uses their pixel form in badgeWidths.
     */
    public ArrayList<Integer> badgeWidthDps = new ArrayList<>(Arrays.asList(0, 20, 40, 40, 20, 0));
    public ArrayList<Integer> badgeWidths = new ArrayList<>();

    /**
     * Top-margin end values in dp per position, symmetric like the widths; pixel form in
     * badgeTopMargins.
     */
    public ArrayList<Integer> badgeTopMarginDps = new ArrayList<>(Arrays.asList(0, 5, 25, 25, 5, 0));
    public ArrayList<Integer> badgeTopMargins = new ArrayList<>();

    /**
     * Resting left margins in dp of the six positions from left to right; the last equals
     * rightEdgeX's 395 dp, where badge6 starts off screen.
     */
    public ArrayList<Integer> badgeLeftMarginDps = new ArrayList<>(Arrays.asList(-30, 35, 120, 245, 330, 395));
    public ArrayList<Integer> badgeLeftMargins = new ArrayList<>();

    /**
     * badgeViews index of the center that getBadgeView resolves slots against; slideBadges copies
     * it from targetIndex before any slot lookup.
     */
    public int currentIndex;
    /**
     * badgeViews index of the badge that is centered once the current slide ends, kept in 0..5; it
     * starts at 2 because badge3 holds the first achievement.
     */
    public int targetIndex = 2;

    /**
     * Final circle diameter in px, 750 dp times the width form factor.
     */
    public int circleMaxSize;
    /**
     * Window of achievement indices whose icons are on badge views; updateEdgeBadge moves its ends
     * as badges are recycled.
     */
    public int firstVisibleBadgeIndex = 0;
    public int lastVisibleBadgeIndex = 3;
    /**
     * Compared with 2 in updateEdgeBadge when the window reaches the ends of the list; setUpBadges
     * resets it to 0.
     */
    public int loadedBadgeCount = 0;
    /**
     * Pixel x of the recycling edges, -95 dp and 395 dp scaled; a badge found at one edge is moved
     * to the other.
     */
    public int leftEdgeX;
    public int rightEdgeX;

    /**
     * Pixel y the circle stays centered on while it grows, 310 dp times the height form factor.
     */
    public int circleCenterY;

    public Unbinder butterKnifeUnbinder;
    public boolean enabled = true;
    public boolean debugMode = false;
    public boolean showAllAchievements = false;
    /**
     * Set while a circle growth animation runs and cleared by its end listener.
     */
    public boolean animating;

    public ValueAnimator circleResizeAnimator;
    public ValueAnimator circleFadeOutAnimator;
    public ValueAnimator titleFadeInAnimator;
    public ValueAnimator pendingAnimator;

    public ValueAnimator leftEdgeSlideAnimator;
    public ValueAnimator leftSlideAnimator;
    public ValueAnimator centerSlideAnimator;
    public ValueAnimator rightSlideAnimator;
    public ValueAnimator rightEdgeSlideAnimator;
    public ValueAnimator outsideSlideAnimator;

    public ValueAnimator leftEdgeWidthAnimator;
    public ValueAnimator leftEdgeTopMarginAnimator;
    public ValueAnimator leftWidthAnimator;
    public ValueAnimator leftTopMarginAnimator;
    public ValueAnimator centerWidthAnimator;
    public ValueAnimator centerTopMarginAnimator;
    public ValueAnimator rightWidthAnimator;
    public ValueAnimator rightTopMarginAnimator;
    public ValueAnimator rightEdgeWidthAnimator;
    public ValueAnimator rightEdgeTopMarginAnimator;
    public ValueAnimator outsideWidthAnimator;
    public ValueAnimator outsideTopMarginAnimator;

    public static final int BASE_INDEX = 0;

    /**
     * Assigned in onCreate only when arguments are present; setUpBadges and updateEdgeBadge index
     * into it.
     */
    public List<Achievement> achievements;

    public View rootView;

    /**
     * Picks the achievement source from two boolean arguments: debug with show-all queries all
     * achievements by id, debug alone takes five random ones, and otherwise queryByIds is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("AchievementFragment");
        if (getArguments() != null) {
            debugMode = getArguments().getBoolean("arg_bool_debug");
            showAllAchievements = getArguments().getBoolean("arg_bool_show_all");
            //Obtain a realm instance
            try (Realm realm = Realm.getDefaultInstance()) {

                // The Realm opened by the try-with-resources above is closed when this block ends,
                // after the results are assigned.
                if (debugMode) {
                    if (showAllAchievements) {
                        achievements = AchievementsEngine.getInstance().queryAchievementsById(realm);
                    } else {
                        achievements = AchievementsEngine.getInstance().getRandomAchievements(5);
                    }
                    Logger.log("DEBUG - Nbr of achievements received " + achievements.size());
                } else {
                    achievements = AchievementsEngine.getInstance().queryByIds(realm);
                    for (Achievement achievement : achievements) {
                        Logger.log("Got processed achievement " + achievement.toString());
                    }
                    Logger.log("Nbr of achievements received " + achievements.size());
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.achievement_history_detail, container, false);

        // getActivity() must be attached here; its application context is cast to App to reach
        // appComponent.
        final BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        initializeDaggerComponent(appComponent);

        // Using ButterKnife annotations.
        butterKnifeUnbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Cancels come before unbind because cancel() on a running ValueAnimator also delivers
     * onAnimationEnd, and the circle's end listener calls background.setBackgroundColor, which
     * needs the views still bound.
     */
    @Override
    public void onDestroyView() {
        // Cancel any pending animations
        if (titleFadeInAnimator != null) titleFadeInAnimator.cancel();
        if (circleResizeAnimator != null) circleResizeAnimator.cancel();
        if (circleFadeOutAnimator != null) circleFadeOutAnimator.cancel();
        if (pendingAnimator != null) pendingAnimator.cancel();
        // Cancel the slider animations
        if (leftEdgeSlideAnimator != null) leftEdgeSlideAnimator.cancel();
        if (leftSlideAnimator != null) leftSlideAnimator.cancel();
        if (centerSlideAnimator != null) centerSlideAnimator.cancel();
        if (rightSlideAnimator != null) rightSlideAnimator.cancel();
        if (rightEdgeSlideAnimator != null) rightEdgeSlideAnimator.cancel();
        if (outsideSlideAnimator != null) outsideSlideAnimator.cancel();

        if (leftEdgeWidthAnimator != null) leftEdgeWidthAnimator.cancel();
        if (leftEdgeTopMarginAnimator != null) leftEdgeTopMarginAnimator.cancel();
        if (leftWidthAnimator != null) leftWidthAnimator.cancel();
        if (leftTopMarginAnimator != null) leftTopMarginAnimator.cancel();
        if (centerWidthAnimator != null) centerWidthAnimator.cancel();
        if (centerTopMarginAnimator != null) centerTopMarginAnimator.cancel();
        if (rightWidthAnimator != null) rightWidthAnimator.cancel();
        if (rightTopMarginAnimator != null) rightTopMarginAnimator.cancel();
        if (rightEdgeWidthAnimator != null) rightEdgeWidthAnimator.cancel();
        if (rightEdgeTopMarginAnimator != null) rightEdgeTopMarginAnimator.cancel();
        if (outsideWidthAnimator != null) outsideWidthAnimator.cancel();
        if (outsideTopMarginAnimator != null) outsideTopMarginAnimator.cancel();

        // ButterKnife's unbind clears the bound view fields, which is why the circle update
        // listener checks circle for null.
        butterKnifeUnbinder.unbind();
        super.onDestroyView();
    }

    /**
     * setUpBadges runs first because it fills badgeViews and the pixel tables that slideBadges
     * reads when a swipe arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpBadges();

        // SwipeListener keeps this fragment so the swipe callbacks can reach its state.
        final GestureDetector gestureDetector = new GestureDetector(getActivity(), new SwipeListener(this, swipeArea));

        swipeArea.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true, consuming the event, only when the detector did not handle it; an
                // event the detector handled yields false.
                return !gestureDetector.onTouchEvent(event);
            }
        });
        // The same detector is also handed to the layout itself.
        swipeArea.setGestureDetector(gestureDetector);
    }

    /**
     * Throws NullPointerException when the application has no component; otherwise builds an
     * AppComponentImpl over it.
     */
    private void initializeDaggerComponent(final BaseComponent baseComponent) {
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        builder.build();
    }

    /**
     * Scales every dp table to pixels by the screen size relative to a 360 x 640 dp baseline,
     * resets ring and window state, places the first achievements and starts the intro animation.
     * Clearing the lists first keeps a repeated call, such as after the view is recreated, from
     * appending a second set of six values.
     */
    public final void setUpBadges() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float displayWidthDp = dm.widthPixels / dm.density;
        float displayHeightDp = dm.heightPixels / dm.density;
        // Example: a 411 dp wide screen gives formFactorX of about 1.14, so a 125 dp offset
        // becomes about 143 dp before conversion to px.
        float formFactorX = displayWidthDp / 360;
        float formFactorY = displayHeightDp / 640;
        Logger.log("Phone DP height x width " + displayHeightDp + " x " + displayWidthDp + " Form factor height x width " + formFactorY + " x " + formFactorX);
        // applyDimension multiplies dp by density and the int cast truncates: at density 2 and
        // form factor 1, 750 dp gives 1500 px.
        circleMaxSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 750 * formFactorX, dm);
        circleCenterY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 310 * formFactorY, dm);

        leftEdgeX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -95 * formFactorX, dm);
        rightEdgeX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 395 * formFactorX, dm);
        slideDistances.clear();
        badgeWidths.clear();
        badgeTopMargins.clear();
        badgeLeftMargins.clear();
        badgeViews.clear();
        currentIndex = 0;
        targetIndex = 2;
        firstVisibleBadgeIndex = 0;
        lastVisibleBadgeIndex = 3;
        loadedBadgeCount = 0;
        // Six positions, one per badge view and per entry of each dp table.
        for (int i = 0; i < 6; i++) {
            int actualDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, slideOffsets.get(i) * formFactorX, dm);
            slideDistances.add(actualDistance);
            int actualWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, badgeWidthDps.get(i) * formFactorX, dm);
            badgeWidths.add(actualWidth);
            int actualTopMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, badgeTopMarginDps.get(i) * formFactorY, dm);
            badgeTopMargins.add(actualTopMargin);
            int actualLeftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, badgeLeftMarginDps.get(i) * formFactorX, dm);
            badgeLeftMargins.add(actualLeftMargin);

        }
        // Only the left margin is set here; widths and top margins stay as inflated.
        FrameLayout.LayoutParams badge1Params = (FrameLayout.LayoutParams) badge1.getLayoutParams();
        badge1Params.leftMargin = badgeLeftMargins.get(0);
        badge1.setLayoutParams(badge1Params);
        badgeViews.add(badge1);
        FrameLayout.LayoutParams badge2Params = (FrameLayout.LayoutParams) badge2.getLayoutParams();
        badge2Params.leftMargin = badgeLeftMargins.get(1);
        badge2.setLayoutParams(badge2Params);
        badgeViews.add(badge2);
        FrameLayout.LayoutParams badge3Params = (FrameLayout.LayoutParams) badge3.getLayoutParams();
        badge3Params.leftMargin = badgeLeftMargins.get(2);
        badge3.setLayoutParams(badge3Params);
        badgeViews.add(badge3);
        FrameLayout.LayoutParams badge4Params = (FrameLayout.LayoutParams) badge4.getLayoutParams();
        badge4Params.leftMargin = badgeLeftMargins.get(3);
        badge4.setLayoutParams(badge4Params);
        badgeViews.add(badge4);
        FrameLayout.LayoutParams badge5Params = (FrameLayout.LayoutParams) badge5.getLayoutParams();
        badge5Params.leftMargin = badgeLeftMargins.get(4);
        badge5.setLayoutParams(badge5Params);
        badgeViews.add(badge5);
        FrameLayout.LayoutParams badge6Params = (FrameLayout.LayoutParams) badge6.getLayoutParams();
        badge6Params.leftMargin = badgeLeftMargins.get(5);
        badge6.setLayoutParams(badge6Params);
        badgeViews.add(badge6);

        // Clamps the window end to the list: with 2 achievements lastVisibleBadgeIndex becomes 1,
        // and with none it becomes -1 so the loop below does nothing.
        if (achievements.size() - 1 < lastVisibleBadgeIndex) {
            lastVisibleBadgeIndex = achievements.size() - 1;
        }
        // Achievements 0 to 3 land on badge3 to badge6, which are the center, right, rightEdge and
        // outside slots when the first slide resolves slots at currentIndex 2.
        for (int i = firstVisibleBadgeIndex; (i <= lastVisibleBadgeIndex && i < achievements.size()); i++) {
            // Visible achievements are placed from the third badge view on
            badgeViews.get(i + 2).setImageDrawable(achievements.get(i).getIcon());
        }
        // firstVisibleBadgeIndex was just reset to 0, so this holds whenever the list is
        // non-empty; an empty list skips the circle and title animation.
        if (firstVisibleBadgeIndex < achievements.size()) {
            Achievement firstAchievement = achievements.get(firstVisibleBadgeIndex);
            Logger.log(ViewHelpers.newBuilderWith("Achievement ID ").append(firstAchievement.getId()).toString());
            // achievementInfo is only made visible here; nothing in this class hides it again.
            if (firstAchievement.firstAchievement()) {
                achievementInfo.setVisibility(View.VISIBLE);
            }
            String title = firstAchievement.getLocalizedTitle();
            String subtitle = firstAchievement.getLocalizedSubtitle();
            int headerColor = firstAchievement.getTextColor();
            int subheaderColor = firstAchievement.getSubTextColor();
            int circleColor = firstAchievement.getBackgroundColor();

            // Cleared by the circle's end listener in animateCircleColor.
            animating = true;

            int mDuration = 500;
            // Circle growth and title fade share the same 500 ms.
            animateCircleColor(circleColor, mDuration);

            achievementHeader.setAlpha(0.0f);
            achievementSubheader.setAlpha(0.0f); // Needed to fade in smoothly
            badge3.setAlpha(0.0f); // Needed to fade in smoothly
            badge4.setAlpha(0.0f); // Needed to fade in smoothly
            badge5.setAlpha(0.0f); // Needed to fade in smoothly

            // Runs 0 to 1 over 500 ms; AchievementFadeListener receives each value for the views
            // faded to 0 above.
            titleFadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            titleFadeInAnimator.setDuration(mDuration);

            achievementHeader.setText(title);
            achievementHeader.setTextColor(headerColor);
            achievementSubheader.setText(subtitle);
            achievementSubheader.setTextColor(subheaderColor);

            titleFadeInAnimator.addUpdateListener(new AchievementFadeListener(this));

            titleFadeInAnimator.start();
        }
        // Share menu clicks go to AchievementShareMenuListener.
        toolbar.inflateMenu(R.menu.menu_share);
        toolbar.setOnMenuItemClickListener(new AchievementShareMenuListener(this));
    }

    /**
     * Tints the circle at once, grows it from 0 to circleMaxSize px over mDuration ms, keeps it
     * centered on circleCenterY, and paints the background in the same color when the growth ends.
     */
    public final void animateCircleColor(final int color, int mDuration) {
        circle.setColorFilter(color);

        circleResizeAnimator = ValueAnimator.ofInt(0, circleMaxSize);
        circleResizeAnimator.setDuration(mDuration);

        circleResizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // circle is null once ButterKnife has unbound the views, so frames after that
                // change nothing.
                if (circle != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) circle.getLayoutParams();
                    // Center minus half the diameter keeps the circle's middle on circleCenterY:
                    // with circleCenterY 620 px and a 400 px diameter, topMargin is 420.
                    layoutParams.topMargin = circleCenterY - (int) valueAnimator.getAnimatedValue() / 2;
                    layoutParams.width = (int) valueAnimator.getAnimatedValue();
                    layoutParams.height = (int) valueAnimator.getAnimatedValue();
                    circle.setLayoutParams(layoutParams);
                }
            }
        });

        circleResizeAnimator.start();
        // Attached after start(), yet it still runs, because the 400 or 500 ms animation ends on a
        // later frame; it also runs when the animator is cancelled.
        circleResizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                background.setBackgroundColor(color);
                animating = false;
            }
        }); // end addListener

    }

    /**
     * The swipe handling of the badge row; AchievementSwipeListener reaches this fragment through
     * it.
     */
    public static class SwipeListener extends AchievementSwipeListener {
        public final AchievementFragment fragment;

        public SwipeListener(AchievementFragment fragment, View view) {
            super(view);
            this.fragment = fragment;
        }
    }

    /**
     * Six on-screen slots from left to right; getBadgeView maps them to offsets -2 to +3 from
     * currentIndex, with center at 0 and outside holding the off-screen badge at leftEdgeX or
     * rightEdgeX.
     */
    public enum SlotPosition {
        leftEdge,
        left,
        center,
        right,
        rightEdge,
        outside
    }

    public final ImageView getBadgeView(SlotPosition slot) {
        switch (slot) {
            case leftEdge:
                return getBadgeAt(-2);
            case left:
                return getBadgeAt(-1);
            case center:
                return getBadgeAt(0);
            case right:
                return getBadgeAt(1);
            case rightEdge:
                return getBadgeAt(2);
            case outside:
                return getBadgeAt(3);
        }
        return null;
    }

    /**
     * Wraps with a single add or subtract of 6, enough for currentIndex 0..5 plus offsets -2..+3:
     * currentIndex 1 with offset -2 gives -1, then 5 (badge6); currentIndex 4 with offset 3 gives
     * 7, then 1 (badge2).
     */
    public final ImageView getBadgeAt(int offset) {
        int index = currentIndex + offset;
        if (index < 0) index += 6;
        else if (index > 5) index -= 6;
        return badgeViews.get(index);
    }

    /**
     * Returns the left margin slideBadges passes to that slot's margin listener: rightEdgeX when a
     * leftward swipe finds the badge within 10 px of leftEdgeX, leftEdgeX when a rightward swipe
     * finds it within 10 px of rightEdgeX, otherwise its current margin. A recycled badge gets the
     * next achievement's icon when leftward, the previous one's when rightward, or none past the
     * list's end, and the window bounds move to match.
     */
    public final int updateEdgeBadge(SlotPosition slot, final boolean leftward) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getBadgeView(slot).getLayoutParams();
        if (leftward) {
            if (params.leftMargin <= (leftEdgeX + 10)) {
                boolean hasCandidate = false;
                // Example, leftward with 5 achievements and window 0..3: 4 < 5, so
                // lastVisibleBadgeIndex becomes 4 and achievement 4's icon goes on the recycled
                // badge; the next wrap finds 5 == size and only advances firstVisibleBadgeIndex
                // when loadedBadgeCount exceeds 2.
                if ((lastVisibleBadgeIndex + 1) < achievements.size()) {
                    hasCandidate = true;
                    lastVisibleBadgeIndex++;
                } else if ((lastVisibleBadgeIndex + 1 == achievements.size()) && (loadedBadgeCount > 2)) {
                    firstVisibleBadgeIndex++;
                }
                // Keeps the window at most six achievements wide, one per badge view.
                if (lastVisibleBadgeIndex - firstVisibleBadgeIndex + 1 > 6)
                    firstVisibleBadgeIndex++;
                if (hasCandidate) {
                    getBadgeView(slot).setImageDrawable(achievements.get(lastVisibleBadgeIndex).getIcon());
                } else {
                    // Past the end of the list the recycled badge shows no icon.
                    getBadgeView(slot).setImageDrawable(null);
                }
                ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Left firstVisibleBadgeIndex ").append(firstVisibleBadgeIndex).append(" lastVisibleBadgeIndex "), lastVisibleBadgeIndex);
                return rightEdgeX;
            }
        } else {
            if (params.leftMargin >= (rightEdgeX - 10)) {
                boolean hasCandidate = false;
                // At the start of the list, with firstVisibleBadgeIndex 0, nothing is loaded and
                // the recycled badge is blanked.
                if (firstVisibleBadgeIndex > 0) {
                    hasCandidate = true;
                    firstVisibleBadgeIndex--;
                }
                // A window grown to seven is trimmed from its end: firstVisibleBadgeIndex dropping
                // from 1 to 0 with lastVisibleBadgeIndex 6 gives 6 - 0 = 6, so the end becomes 5.
                if (lastVisibleBadgeIndex - firstVisibleBadgeIndex == 6) lastVisibleBadgeIndex--;

                // While loadedBadgeCount is below 2, a window end above its initial value 3 is
                // pulled back one step per rightward wrap.
                if ((loadedBadgeCount < 2) && (lastVisibleBadgeIndex > 3)) lastVisibleBadgeIndex--;
                if (hasCandidate) {
                    getBadgeView(slot).setImageDrawable(achievements.get(firstVisibleBadgeIndex).getIcon());
                } else {
                    getBadgeView(slot).setImageDrawable(null);
                }
                ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Right firstVisibleBadgeIndex ").append(firstVisibleBadgeIndex).append(" lastVisibleBadgeIndex "), lastVisibleBadgeIndex);
                return leftEdgeX;
            }
        }
        // Not at the edge for this direction, so the badge keeps its margin and only slides.
        return params.leftMargin;
    }

    /**
     * Switches the display to another achievement: the circle regrows from 0 in the new color over
     * 400 ms, while a separate 150 ms animator running 1 to 0 drives AchievementHeaderFadeListener
     * and carries AchievementTextSwapListener, built with the new title, subtitle and text colors.
     */
    public static void fadeOutCircleAndNavigate(final AchievementFragment achievementFragment, final String title, final String subtitle, final int headerColor, final int subheaderColor, final int circleColor) {
        achievementFragment.animating = true;

        // Replaces circleResizeAnimator; its end listener clears animating 400 ms in, after the
        // 150 ms fade has finished.
        achievementFragment.animateCircleColor(circleColor, 400);
        achievementFragment.circleFadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        achievementFragment.circleFadeOutAnimator.setDuration(150);
        achievementFragment.circleFadeOutAnimator.addUpdateListener(new AchievementHeaderFadeListener(achievementFragment));
        achievementFragment.circleFadeOutAnimator.start();
        achievementFragment.circleFadeOutAnimator.addListener(new AchievementTextSwapListener(achievementFragment, title, subtitle, headerColor, subheaderColor));
    }

    /**
     * Moves the ring one position: leftward shifts the badges left and brings later achievements
     * in from the right, rightward the reverse. It resolves slots against the center reached by
     * the previous slide, recycles the edge badge through updateEdgeBadge, starts eighteen 300 ms
     * animators (slide, width and top margin for each of the six slots) and then advances
     * targetIndex.
     */
    public static void slideBadges(final AchievementFragment achievementFragment, final boolean leftward) {

        // Must precede every slot lookup; on the first slide this is 2, so center resolves to
        // badge3, which holds achievement 0.
        achievementFragment.currentIndex = achievementFragment.targetIndex;
        // All six slots go through updateEdgeBadge before any animator starts, so a recycled badge
        // already has its new icon and base margin when the slide begins.
        int leftEdgeTargetLeftMargin = achievementFragment.updateEdgeBadge(SlotPosition.leftEdge, leftward);
        int leftTargetLeftMargin = achievementFragment.updateEdgeBadge(SlotPosition.left, leftward);
        int centerTargetLeftMargin = achievementFragment.updateEdgeBadge(SlotPosition.center, leftward);
        int rightTargetLeftMargin = achievementFragment.updateEdgeBadge(SlotPosition.right, leftward);
        int rightEdgeTargetLeftMargin = achievementFragment.updateEdgeBadge(SlotPosition.rightEdge, leftward);
        int outsideTargetLeftMargin = achievementFragment.updateEdgeBadge(SlotPosition.outside, leftward);

        // Each slide runs from 0 to the gap the slot crosses: leftward a slot at position k uses
        // slideOffsets[k], the gap to its left neighbour, rightward slideOffsets[k+1]. Example:
        // center moves 85 dp leftward (120 to 35) and 125 dp rightward (120 to 245); leftEdge and
        // outside use 65 dp either way.
        achievementFragment.leftEdgeSlideAnimator = ValueAnimator.ofInt(0, achievementFragment.slideDistances.get(0));
        achievementFragment.leftEdgeSlideAnimator.setDuration(300);
        achievementFragment.leftEdgeSlideAnimator.addUpdateListener(new LeftEdgeMarginListener(achievementFragment, leftward, leftEdgeTargetLeftMargin));
        achievementFragment.leftEdgeSlideAnimator.start();

        achievementFragment.leftSlideAnimator = ValueAnimator.ofInt(0, achievementFragment.slideDistances.get(leftward ? 1 : 2));
        achievementFragment.leftSlideAnimator.setDuration(300);
        achievementFragment.leftSlideAnimator.addUpdateListener(new LeftMarginListener(achievementFragment, leftward, leftTargetLeftMargin));
        achievementFragment.leftSlideAnimator.start();

        achievementFragment.centerSlideAnimator = ValueAnimator.ofInt(0, achievementFragment.slideDistances.get(leftward ? 2 : 3));
        achievementFragment.centerSlideAnimator.setDuration(300);
        achievementFragment.centerSlideAnimator.addUpdateListener(new CenterMarginListener(achievementFragment, leftward, centerTargetLeftMargin));
        achievementFragment.centerSlideAnimator.start();

        achievementFragment.rightSlideAnimator = ValueAnimator.ofInt(0, achievementFragment.slideDistances.get(leftward ? 3 : 4));
        achievementFragment.rightSlideAnimator.setDuration(300);
        achievementFragment.rightSlideAnimator.addUpdateListener(new RightMarginListener(achievementFragment, leftward, rightTargetLeftMargin));
        achievementFragment.rightSlideAnimator.start();

        achievementFragment.rightEdgeSlideAnimator = ValueAnimator.ofInt(0, achievementFragment.slideDistances.get(leftward ? 4 : 5));
        achievementFragment.rightEdgeSlideAnimator.setDuration(300);
        achievementFragment.rightEdgeSlideAnimator.addUpdateListener(new RightEdgeMarginListener(achievementFragment, leftward, rightEdgeTargetLeftMargin));
        achievementFragment.rightEdgeSlideAnimator.start();

        achievementFragment.outsideSlideAnimator = ValueAnimator.ofInt(0, achievementFragment.slideDistances.get(5));
        achievementFragment.outsideSlideAnimator.setDuration(300);
        achievementFragment.outsideSlideAnimator.addUpdateListener(new OutsideMarginListener(achievementFragment, leftward, outsideTargetLeftMargin));
        achievementFragment.outsideSlideAnimator.start();

        // Base width and top margin are read from the slot's current layout params after
        // updateEdgeBadge, which changes only the icon and window bounds, and passed to that
        // slot's listeners.
        FrameLayout.LayoutParams leftEdgeParams = (FrameLayout.LayoutParams) achievementFragment.getBadgeView(SlotPosition.leftEdge).getLayoutParams();

        int leftEdgeTargetTopMargin = leftEdgeParams.topMargin;
        int leftEdgeTargetWidth = leftEdgeParams.width;

        // Same index choice as the other slots: 0 leftward, 1 rightward, which is 0 dp or 20 dp of
        // width for leftEdge.
        int securedIndex = leftward? 0 : 1;

        achievementFragment.leftEdgeWidthAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeWidths.get(securedIndex));
        achievementFragment.leftEdgeWidthAnimator.setDuration(300);
        achievementFragment.leftEdgeWidthAnimator.addUpdateListener(new LeftEdgeSizeListener(achievementFragment, leftward, leftEdgeTargetWidth));
        achievementFragment.leftEdgeWidthAnimator.start();

        achievementFragment.leftEdgeTopMarginAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeTopMargins.get(securedIndex));
        achievementFragment.leftEdgeTopMarginAnimator.setDuration(300);
        achievementFragment.leftEdgeTopMarginAnimator.addUpdateListener(new LeftEdgeTopMarginListener(achievementFragment, leftward, leftEdgeTargetTopMargin));
        achievementFragment.leftEdgeTopMarginAnimator.start();

        FrameLayout.LayoutParams leftParams = (FrameLayout.LayoutParams) achievementFragment.getBadgeView(SlotPosition.left).getLayoutParams();
        int leftTargetTopMargin = leftParams.topMargin;
        int leftTargetWidth = leftParams.width;

        achievementFragment.leftWidthAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeWidths.get(leftward ? 1 : 2));
        achievementFragment.leftWidthAnimator.setDuration(300);
        achievementFragment.leftWidthAnimator.addUpdateListener(new LeftSizeListener(achievementFragment, leftward, leftTargetWidth));
        achievementFragment.leftWidthAnimator.start();
        achievementFragment.leftTopMarginAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeTopMargins.get(leftward ? 1 : 2));
        achievementFragment.leftTopMarginAnimator.setDuration(300);

        achievementFragment.leftTopMarginAnimator.addUpdateListener(new LeftTopMarginListener(achievementFragment, leftward, leftTargetTopMargin));
        achievementFragment.leftTopMarginAnimator.start();

        FrameLayout.LayoutParams centerParams = (FrameLayout.LayoutParams) achievementFragment.getBadgeView(SlotPosition.center).getLayoutParams();
        int centerTargetTopMargin = centerParams.topMargin;
        int centerTargetWidth = centerParams.width;


        // The center listeners get no direction flag; entries 2 and 3 are both 40 dp wide with 25
        // dp top margins, so the center end values match either way.
        achievementFragment.centerWidthAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeWidths.get(leftward ? 2 : 3));
        achievementFragment.centerWidthAnimator.setDuration(300);
        achievementFragment.centerWidthAnimator.addUpdateListener(new CenterSizeListener(achievementFragment, centerTargetWidth));
        achievementFragment.centerWidthAnimator.start();
        achievementFragment.centerTopMarginAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeTopMargins.get(leftward ? 2 : 3));
        achievementFragment.centerTopMarginAnimator.setDuration(300);
        achievementFragment.centerTopMarginAnimator.addUpdateListener(new CenterTopMarginListener(achievementFragment, centerTargetTopMargin));
        achievementFragment.centerTopMarginAnimator.start();

        FrameLayout.LayoutParams rightParams = (FrameLayout.LayoutParams) achievementFragment.getBadgeView(SlotPosition.right).getLayoutParams();
        int rightTargetTopMargin = rightParams.topMargin;
        int rightTargetWidth = rightParams.width;

        achievementFragment.rightWidthAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeWidths.get(leftward ? 3 : 4));
        achievementFragment.rightWidthAnimator.setDuration(300);
        achievementFragment.rightWidthAnimator.addUpdateListener(new RightSizeListener(achievementFragment, leftward, rightTargetWidth));
        achievementFragment.rightWidthAnimator.start();
        achievementFragment.rightTopMarginAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeTopMargins.get(leftward ? 3 : 4));
        achievementFragment.rightTopMarginAnimator.setDuration(300);
        achievementFragment.rightTopMarginAnimator.addUpdateListener(new AchievementRightTopMarginListener(achievementFragment, leftward, rightTargetTopMargin));
        achievementFragment.rightTopMarginAnimator.start();

        FrameLayout.LayoutParams rightEdgeParams = (FrameLayout.LayoutParams) achievementFragment.getBadgeView(SlotPosition.rightEdge).getLayoutParams();

        int rightEdgeTargetTopMargin = rightEdgeParams.topMargin;
        int rightEdgeTargetWidth = rightEdgeParams.width;

        achievementFragment.rightEdgeWidthAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeWidths.get(leftward ? 4 : 5));
        achievementFragment.rightEdgeWidthAnimator.setDuration(300);
        achievementFragment.rightEdgeWidthAnimator.addUpdateListener(new AchievementRightEdgeSizeListener(achievementFragment, leftward, rightEdgeTargetWidth));
        achievementFragment.rightEdgeWidthAnimator.start();

        achievementFragment.rightEdgeTopMarginAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeTopMargins.get(leftward ? 4 : 5));
        achievementFragment.rightEdgeTopMarginAnimator.setDuration(300);

        achievementFragment.rightEdgeTopMarginAnimator.addUpdateListener(new AchievementRightEdgeTopMarginListener(achievementFragment, leftward, rightEdgeTargetTopMargin));
        achievementFragment.rightEdgeTopMarginAnimator.start();

        FrameLayout.LayoutParams outsideParams = (FrameLayout.LayoutParams) achievementFragment.getBadgeView(SlotPosition.outside).getLayoutParams();
        int outsideTargetTopMargin = outsideParams.topMargin;
        int outsideTargetWidth = outsideParams.width;

        // outside always uses entry 5, whose width and top margin are 0 dp, so both its animators
        // run from 0 to 0 px.
        achievementFragment.outsideWidthAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeWidths.get(5));
        achievementFragment.outsideWidthAnimator.setDuration(300);
        achievementFragment.outsideWidthAnimator.addUpdateListener(new AchievementOutsideSizeListener(achievementFragment, leftward, outsideTargetWidth));
        achievementFragment.outsideWidthAnimator.start();

        achievementFragment.outsideTopMarginAnimator = ValueAnimator.ofInt(0, achievementFragment.badgeTopMargins.get(5));
        achievementFragment.outsideTopMarginAnimator.setDuration(300);
        achievementFragment.outsideTopMarginAnimator.addUpdateListener(new AchievementOutsideTopMarginListener(achievementFragment, leftward, outsideTargetTopMargin));
        achievementFragment.outsideTopMarginAnimator.start();

        // targetIndex steps toward the new center and wraps into 0..5: 5 + 1 becomes 0, and 0 - 1
        // becomes 5.
        if (leftward) {
            achievementFragment.targetIndex++;
        } else {
            achievementFragment.targetIndex--;
        }
        if (achievementFragment.targetIndex < 0) achievementFragment.targetIndex = achievementFragment.targetIndex + 6;
        else if (achievementFragment.targetIndex > 5) achievementFragment.targetIndex = achievementFragment.targetIndex - 6;
    }

}
