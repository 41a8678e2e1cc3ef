/*
 * Runs the home screen. It binds the layout's views, opens a Realm kept for the whole view
 * lifetime, and calls refreshAll, which reads local Realm data to fill the gym notification card,
 * the seven-day strip, popular times, the message list, the account and email reminder cards, the
 * month's stats and the recently used workout pager. It then registers with EventBus, and its
 * handlers rerun parts of that refresh, hide or show the progress view, and remove sticky events
 * once handled. The cards' visibility is shared state: refreshRecentWorkouts reads it to decide
 * whether the floating button shows the empty-state text. onDestroyView undoes the setup in a
 * fixed order.
 */
package com.velnenor.connectedgym.ui.landing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.statistics.WorkoutStats;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.logging.Logger;
import app.core.AppState;
import app.workout.model.Media;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.TripleText;
import app.data.model.Counter;
import app.data.model.FlagHolder;
import app.data.model.PairLabel;
import app.events.SettingChangedEvent;
import app.data.model.ErrorMessage;
import app.data.model.ToggleState;
import app.data.model.IndexHolder;
import app.ui.landing.HomeGuestGotItListener;
import app.ui.landing.DayWorkoutClickListener;
import app.ui.landing.PremiumGuestGotItListener;
import app.ui.landing.SiteOpenClickListener;
import app.ui.landing.HomeRefreshTask;
import app.ui.landing.DataSharingClickListener;
import app.ui.landing.PopularTimesPagerAdapter;
import app.ui.landing.EmailReminderClickListener;
import app.ui.landing.RecentlyUsedPagerAdapter;
import app.ui.landing.DataSharingLaunchListener;
import app.ui.landing.TrialOfferClickListener;
import app.ui.landing.HomeSignUpClickListener;
import app.ui.landing.HomeSignUpButtonListener;
import app.ui.landing.HomeCreateAccountClickListener;
import app.ui.landing.AccountReminderLaterClickListener;
import app.ui.landing.GuestGotItClickListener;
import app.ui.landing.HomeSignUpAltClickListener;
import app.ui.landing.PointsSettingsClickListener;
import app.ui.landing.GymCardAnimationListener;
import app.ui.landing.HomeRefreshListener;
import app.ui.landing.HomeSharingClickListener;
import app.ui.landing.ActivityDateComparator;
import app.ui.listeners.InboxEntry;
import app.ui.recycler.ItemSpacingDecoration;
import app.ui.settings.listeners.UserSettings;
import app.statistics.RecalcOptions;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.DateHelper;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;

import io.realm.Realm;
import io.realm.RealmCollection;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment class containing the Home Screen.
 */
public class HomeFragment extends Fragment {

    /**
     * Static, so it outlives a recreated view; set when a handler hides the progress view, and
     * read by the FlagHolder handler to decide whether to show it again.
     */
    public static boolean spinnerHidden = false;
    /**
     * Static flag set by the FlagHolder handler and consumed once by the next onCreateView, which
     * shows the progress view and clears it.
     */
    public static boolean showStartSpinner = false;
    /**
     * Seven entries rebuilt by updateWeekDays in calendar order and read by index 0 to 6 in
     * bindWeekDay; bindWeekDay fails on an index not yet filled.
     */
    public final ArrayList<WeekDay> weekDays = new ArrayList<>();
    /**
     * Filled from the default display in onCreateView before anything reads it; used for
     * heightScale, the collapse animation's dp conversion and the message adapter.
     */
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Tab strip for recentlyUsedPages; refreshRecentWorkouts hides it when there are fewer than
     * two workouts.
     */
    @BindView(R.id.recentlyUsed)
    public TabLayout recentlyUsed;
    @BindView(R.id.popularTimes)
    public TabLayout popularTimes;
    /**
     * workout_0 to workout_6 are the seven day cells; updateWeekDays pairs each with the
     * workoutDate and workoutWeekday views of the same index.
     */
    @BindView(R.id.workout_0)
    public ConstraintLayout workout0;
    @BindView(R.id.workout_1)
    public ConstraintLayout workout1;
    @BindView(R.id.workout_2)
    public ConstraintLayout workout2;
    @BindView(R.id.workout_3)
    public ConstraintLayout workout3;
    @BindView(R.id.workout_4)
    public ConstraintLayout workout4;
    @BindView(R.id.workout_5)
    public ConstraintLayout workout5;
    @BindView(R.id.workout_6)
    public ConstraintLayout workout6;
    /**
     * Pager of recent workouts; its adapter is replaced on every refreshRecentWorkouts, and it has
     * none when there are no workouts.
     */
    @BindView(R.id.recentlyUsedPages)
    public ViewPager recentlyUsedPages;
    @BindView(R.id.popularTimesPages)
    public ViewPager popularTimesPages;
    /**
     * Header and labels whose text onCreateView sets; the three value views below are filled by
     * updateStats.
     */
    @BindView(R.id.last_days)
    public TextView lastDays;
    @BindView(R.id.recentlyUsedHeader)
    public TextView recentlyUsedHeader;
    @BindView(R.id.nbr_of_times_text)
    public TextView nbrOfTimesText;
    @BindView(R.id.time_spent_text)
    public TextView timeSpentText;
    @BindView(R.id.weight_lifted_text)
    public TextView weightLiftedText;
    @BindView(R.id.nbr_of_times)
    public TextView nbrOfTimes;
    @BindView(R.id.time_spent)
    public TextView timeSpent;
    @BindView(R.id.weight_lifted)
    public TextView weightLifted;
    /**
     * Message list; updateMessages installs a fresh adapter on each call.
     */
    @BindView(R.id.message_list)
    public RecyclerView recyclerView;
    @BindView(R.id.messageCard)
    public CardView messageCard;
    /**
     * Progress view that onCreateView and the FlagHolder handler show and several handlers hide;
     * the handlers null-check it because they can run after ButterKnife unbinding.
     */
    @BindView(R.id.progress_layout)
    public View progress_layout;
    @BindView(R.id.accountReminderCard)
    public CardView accountReminderCard;
    /**
     * Buttons of the account reminder card; refreshAll attaches their listeners only when the card
     * is shown.
     */
    @BindView(R.id.btn_create_account)
    public AppCompatButton btnCreate;
    @BindView(R.id.btn_later)
    public AppCompatButton btnLater;
    /**
     * Shown by updateEmailReminder only for users whose status is "unconfirmed".
     */
    @BindView(R.id.emailReminderCard)
    public CardView emailReminderCard;
    @BindView(R.id.btnResend)
    public AppCompatButton btnResend;
    @BindView(R.id.emailReminderText)
    public TextView emailReminderText;
    /**
     * Card and parts filled by updateGymNotification; its visibility feeds the empty-state test in
     * refreshRecentWorkouts.
     */
    @BindView(R.id.gymNotificationCard)
    public CardView gymNotificationCard;
    @BindView(R.id.gymNotificationTitle)
    public TextView gymNotificationTitle;
    @BindView(R.id.gymNotificationText)
    public TextView gymNotificationText;
    @BindView(R.id.gymNotificationIcon)
    public SimpleDraweeView gymNotificationIcon;
    @BindView(R.id.btnPosGymNotification)
    public AppCompatButton btnPosGymNotification;
    @BindView(R.id.btnNegGymNotification)
    public AppCompatButton btnNegGymNotification;
    /**
     * Day-number and weekday-name texts for the seven cells, styled by bindWeekDay.
     */
    @BindView(R.id.workout_date_0)
    public TextView workoutDate0;
    @BindView(R.id.workout_date_1)
    public TextView workoutDate1;
    @BindView(R.id.workout_date_2)
    public TextView workoutDate2;
    @BindView(R.id.workout_date_3)
    public TextView workoutDate3;
    @BindView(R.id.workout_date_4)
    public TextView workoutDate4;
    @BindView(R.id.workout_date_5)
    public TextView workoutDate5;
    @BindView(R.id.workout_date_6)
    public TextView workoutDate6;
    @BindView(R.id.workout_weekday_0)
    public TextView workoutWeekday0;
    @BindView(R.id.workout_weekday_1)
    public TextView workoutWeekday1;
    @BindView(R.id.workout_weekday_2)
    public TextView workoutWeekday2;
    @BindView(R.id.workout_weekday_3)
    public TextView workoutWeekday3;
    @BindView(R.id.workout_weekday_4)
    public TextView workoutWeekday4;
    @BindView(R.id.workout_weekday_5)
    public TextView workoutWeekday5;
    @BindView(R.id.workout_weekday_6)
    public TextView workoutWeekday6;
    /**
     * Pull-to-refresh container; refreshAll ends its indicator when it finishes.
     */
    @BindView(R.id.inbox_entries_swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Floating button whose text and bottom margin change with the empty state and the gym status.
     */
    @BindView(R.id.fab)
    public ExpandableFloatingActionButton fab;
    /**
     * Created anew by each collapseGymNotificationCard call; onDestroyView cancels it if set.
     */
    public ValueAnimator gymNotificationAnimator;
    public ValueAnimator reminderAnimator;
    public View rootView;
    /**
     * Result of ButterKnife.bind in onCreateView; unbinding in onDestroyView nulls the bound view
     * fields.
     */
    public Unbinder unbinder;
    /**
     * Holds the last newUserEmpty value passed to updateFabMode; it starts true, so the first
     * non-empty call switches the button to quick-start text.
     */
    public boolean quickButtonMode = true;
    /**
     * Set when the FlagHolder handler sees an enabled flag, and cleared by the next
     * "update_ui_event", which may schedule HomeRefreshTask before clearing it.
     */
    public boolean pendingNewUserEmpty = false;
    /**
     * Opened in onCreateView and closed in onDestroyView. Queries whose results outlive a method
     * use it instead of a short-lived instance, because results from a closed Realm cannot be
     * read.
     */
    public Realm realm;
    /**
     * Screen height in dp divided by 640, so that fixed dp sizes scale with screen height.
     */
    public float heightScale;
    /**
     * After updateStats these hold the month's lifted weight divided by WorkoutStats.TON_KG and
     * TON_LB, not the raw sums.
     */
    public float totalWeightKg = 0;
    public float totalWeightLb = 0;
    public JobManager jobManager;
    /**
     * Today's position in weekDays, set by updateWeekDays and used as the popular-times page, so
     * the week must be built before updatePopularTimes.
     */
    public int selectedDayIndex = 0;
    /**
     * Dismissed by "update_workout_day_event" when it is non-null.
     */
    public WorkoutDayBottomSheetDialogFragment workoutDayDialog;

    /**
     * Animates the gym card from its scaled full height to zero over 300 ms, then hides it and
     * rechecks the empty state.
     */
    public final void collapseGymNotificationCard() {
        // Example: a 1920 px tall screen at density 3 is 640 dp, so heightScale is 1.0, and 155 dp
        // converts back to 465 px as the start value.
        gymNotificationAnimator = ValueAnimator.ofInt((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 155f * heightScale, displayMetrics), 0);
        // Every call builds a new animator, so earlier ones are not reused; only the latest is
        // kept for cancellation.
        gymNotificationAnimator.setDuration(300L);
        gymNotificationAnimator.addUpdateListener(new GymCardAnimationListener(this));
        gymNotificationAnimator.start();
        // cancel() in onDestroyView also delivers onAnimationEnd, so this listener can run after
        // unbinding.
        gymNotificationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDestroyView unbinds before it cancels this animator, so the card can be null
                // here; the check skips all view work in that case.
                if (gymNotificationCard != null) {
                    gymNotificationCard.setVisibility(View.GONE);
                    // The cast requires the card's parent to be a LinearLayout. Resetting to
                    // WRAP_CONTENT drops any fixed height left by the update listener, so a later
                    // VISIBLE card measures to its content.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) gymNotificationCard.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    gymNotificationCard.setLayoutParams(params);
                    // The card is now GONE, which can turn the empty-state test in
                    // refreshRecentWorkouts true, so it is run again here without animation.
                    refreshRecentWorkouts(false);
                }
            }
        });
    }

    /**
     * INVISIBLE rather than GONE, so the view keeps its layout space; null is ignored because
     * handlers can run after unbinding.
     */
    public final void hideView(View view) {
        if (view != null) view.setVisibility(View.INVISIBLE);
    }

    /**
     * Changes the button only when the mode flips, by comparing against quickButtonMode, which
     * still holds the previous value because updateFabMode writes it after this call.
     */
    public final void updateFabText(boolean animate, boolean newUser) {
        if (fab == null) {
            return;
        }

        // Example: with quickButtonMode false (last call not empty) and newUser true, the
        // new-workout text is set; with quickButtonMode true and newUser false, the quick-start
        // text is set; the two unchanged combinations do nothing.
        if (newUser && !quickButtonMode) {
            Logger.log("Set empty button");
            fab.setText(getString(R.string.button_new_workout));
            fab.expand(true, true, animate);
        } else if (!newUser && quickButtonMode) {
            Logger.log("Set quick button");
            fab.setText(getString(R.string.btn_quick_start));
            fab.expand(true, false, animate);
        }
    }

    /**
     * Single entry point for the button's mode; the cards that appear call it with false to leave
     * the empty state.
     */
    public final void updateFabMode(boolean newUserEmpty, boolean animateDelay) {
        if (newUserEmpty) {
            updateFabText(animateDelay, true);
        } else {
            updateFabText(animateDelay || !quickButtonMode, false);
        }
        // Stored after updateFabText has compared against the old value; reversing the order would
        // make every call look like no change.
        quickButtonMode = newUserEmpty;
    }

    /**
     * Hides the card first, so it stays hidden unless the single stored User exists and has status
     * "unconfirmed".
     */
    public final void updateEmailReminder() {
        emailReminderCard.setVisibility(View.GONE);
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            if (user != null && "unconfirmed".equals(user.getStatus())) {
                emailReminderCard.setVisibility(View.VISIBLE);
                // The pending email is inserted into an HTML string resource and rendered with
                // legacy HTML mode.
                emailReminderText.setText(androidx.core.text.HtmlCompat.fromHtml(getString(R.string.home_email_reminder, user.getPendingEmail()), Html.FROM_HTML_MODE_LEGACY));
                btnResend.setOnClickListener(new EmailReminderClickListener(this));
                // A visible reminder means the screen is not empty, so the button is forced out of
                // empty-state text.
                updateFabMode(false, false);
            }
        }
    }

    /**
     * Looks up the site from the user's last site id. With no matching site it collapses the card;
     * otherwise it fills the card for the user's status at that site, unless that status equals
     * the one the settings recorded as last shown.
     */
    public final void updateGymNotification() {
        Logger.log("updateGymNotification");

        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            // With no User nothing changes, and the card keeps its current visibility.
            if (user != null) {
                String siteId = user.getLastSite();
                // A site that is missing or has a null id both count as no site.
                Site site = Site.getSiteById(realm, siteId);
                // The collapse ends by setting the card GONE and rerunning refreshRecentWorkouts.
                if (site == null || site.getId() == null) {
                    collapseGymNotificationCard();
                    return;
                }
                String siteName = site.getName();

                // The default avatar is set first, so a site without a usable logo never keeps a
                // previous site's image.
                gymNotificationIcon.setImageDrawable(getResources().getDrawable(R.drawable.default_avatar));
                RealmList<Media> medias = site.getMedia();
                if (medias != null && !medias.isEmpty()) {
                    Media logo = medias.get(0);
                    // Only the first media entry is checked; it is used only if it is named "logo"
                    // and its trimmed URL passes URLUtil.isValidUrl.
                    if (logo != null && logo.realmGet$name().equals("logo") && URLUtil.isValidUrl(logo.getTrimmedUrl())) {
                        gymNotificationIcon.setImageURI(logo.getTrimmedUrl());
                    }
                }

                // Made visible before the status checks; the checks below may hide it again.
                gymNotificationCard.setVisibility(View.VISIBLE);
                UserSettings settings = UserSettings.getInstance(getContext());
                // Status for this site, compared below with the status the settings stored per
                // site id.
                int userGymStatus = user.getUserStatusAtCurrentGym(site);
                // The value the got-it and read-more listeners below receive, together with the
                // site id and the status, through their constructors.
                int lastShownUserGymStatus = settings.getGymStatus(siteId);

                Logger.log("UserSiteStatus " + userGymStatus);

                // Statuses 10 and 11 get a larger fab margin until they have been shown
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fab.getLayoutParams();
                // Example: status 10 with 10 already stored gives 32 dp; status 10 with 5 stored
                // gives 56 dp; status 3 always gives 32 dp.
                if ((userGymStatus == 10 && userGymStatus != lastShownUserGymStatus)
                        || (userGymStatus == 11 && userGymStatus != lastShownUserGymStatus)) {
                    params.bottomMargin = UiHelpers.dpToPx(56f, getContext());
                } else {
                    params.bottomMargin = UiHelpers.dpToPx(32f, getContext());
                }
                fab.setLayoutParams(params);
                // An unchanged status means this notice was already shown, so the card is hidden
                // and none of its text or listeners are touched.
                if (lastShownUserGymStatus == userGymStatus) {
                    gymNotificationCard.setVisibility(View.GONE);
                } else {
                    String text;
                    // Each case sets the title, text, positive button and listener. Cases 1, 3 and
                    // 5 also show and wire the negative button; the other cases leave it as it
                    // was.
                    switch (userGymStatus) {
                        // Status 1 offers sign-up, with a got-it button that gets the settings,
                        // site id and status.
                        case 1:
                            gymNotificationTitle.setText(getString(R.string.gym_data_share_new_user_title, getString(R.string.app_name)));
                            gymNotificationText.setText(getString(R.string.gym_data_share_new_user_text, siteName));
                            btnPosGymNotification.setText(getString(R.string.btn_signup_txt));
                            btnPosGymNotification.setOnClickListener(new HomeSignUpAltClickListener(this));
                            btnNegGymNotification.setVisibility(View.VISIBLE);
                            btnNegGymNotification.setText(getString(R.string.got_it_btn));
                            btnNegGymNotification.setOnClickListener(new HomeGuestGotItListener(this, settings, siteId, userGymStatus));
                            break;
                        case 2:
                            gymNotificationTitle.setText(getString(R.string.gym_data_share_title, siteName));
                            gymNotificationText.setText(getString(R.string.gym_data_share_text, getString(R.string.app_name), siteName));
                            btnPosGymNotification.setText(getString(R.string.read_more_btn));
                            // Opens the site through a listener that gets the site id and status.
                            btnPosGymNotification.setOnClickListener(new SiteOpenClickListener(this, siteId, userGymStatus));
                            break;
                        case 3:
                            // Statuses 3 and 4 share the first sentence and title, and differ in
                            // the appended sentence and buttons.
                            text = getString(R.string.gym_premium_guest_no_trial_text, siteName, getString(R.string.app_name));
                            text += " " + getString(R.string.gym_data_premium_dialog_text_7);
                            gymNotificationTitle.setText(getString(R.string.gym_premium_new_user_no_trial_title, getString(R.string.app_name)));
                            gymNotificationText.setText(text);
                            btnPosGymNotification.setText(getString(R.string.btn_signup_txt));
                            btnPosGymNotification.setOnClickListener(new HomeSignUpClickListener(this));
                            btnNegGymNotification.setVisibility(View.VISIBLE);
                            btnNegGymNotification.setText(getString(R.string.got_it_btn));
                            btnNegGymNotification.setOnClickListener(new GuestGotItClickListener(this, settings, siteId, userGymStatus));
                            break;
                        case 4:
                            text = getString(R.string.gym_premium_guest_no_trial_text, siteName, getString(R.string.app_name));
                            text += " " + getString(R.string.gym_premium_talk_to_staff_text);
                            gymNotificationTitle.setText(getString(R.string.gym_premium_new_user_no_trial_title, getString(R.string.app_name)));
                            gymNotificationText.setText(text);
                            btnPosGymNotification.setText(getString(R.string.got_it_btn));
                            btnPosGymNotification.setOnClickListener(new TrialOfferClickListener(this, settings, siteId, userGymStatus));
                            break;
                        case 5:
                            gymNotificationTitle.setText(getString(R.string.gym_data_premium_trial_title, site.getTrialPeriod()));
                            text = getString(R.string.my_gym_start_trial_guest, site.getTrialPeriod(), getString(R.string.app_name))
                                    + " " + getString(R.string.gym_data_premium_new_user_trial_text);
                            gymNotificationText.setText(text);
                            btnPosGymNotification.setText(getString(R.string.btn_signup_txt));
                            btnPosGymNotification.setOnClickListener(new HomeSignUpButtonListener(this));
                            btnNegGymNotification.setVisibility(View.VISIBLE);
                            btnNegGymNotification.setText(getString(R.string.got_it_btn));
                            btnNegGymNotification.setOnClickListener(new PremiumGuestGotItListener(this, settings, siteId, userGymStatus));
                            break;
                        // Statuses 6 and 7 fall through to the same trial text and read-more
                        // listener.
                        case 6:
                        case 7:
                            text = getString(R.string.gym_data_premium_trial_text, site.getTrialPeriod(), getString(R.string.app_name));
                            text += " " + getString(R.string.gym_data_premium_accept_info_text_2);
                            gymNotificationTitle.setText(getString(R.string.gym_data_premium_trial_title, site.getTrialPeriod()));
                            gymNotificationText.setText(text);
                            btnPosGymNotification.setText(getString(R.string.read_more_btn));
                            btnPosGymNotification.setOnClickListener(new DataSharingLaunchListener(this, siteId, userGymStatus));
                            break;
                        case 8:
                            gymNotificationTitle.setText(getString(R.string.gym_data_premium_dialog_title, getString(R.string.app_name)));
                            gymNotificationText.setText(getString(R.string.gym_data_premium_not_accepted_text, getString(R.string.app_name), siteName));
                            btnPosGymNotification.setText(getString(R.string.read_more_btn));
                            btnPosGymNotification.setOnClickListener(new HomeSharingClickListener(this, siteId, userGymStatus));
                            break;
                        case 15:
                            gymNotificationTitle.setText(getString(R.string.data_share_user_title));
                            gymNotificationText.setText(getString(R.string.data_share_user_text_1, getString(R.string.app_name), siteName, getString(R.string.workout_data)));
                            btnPosGymNotification.setText(getString(R.string.read_more_btn));
                            btnPosGymNotification.setOnClickListener(new DataSharingClickListener(this, siteId, userGymStatus));
                            break;
                        // Status 0 and every status without a case, including 10 and 11, hide the
                        // card; the fab margin set above still applies.
                        case 0:
                        default:
                            gymNotificationCard.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Builds one list from new invites and from the latest message of each thread, sorts it, and
     * installs it as a fresh adapter. A short-lived Realm is used for reading, and entries keep
     * detached copies so they remain readable after it closes.
     */
    public final void updateMessages() {
        ArrayList<InboxEntry> inboxEntries = new ArrayList<>();

        // Check for unanswered invites
        try (Realm realm = Realm.getDefaultInstance()) {
            // Invites are added first, but their order in the final list comes from the sort
            // below.
            RealmResults<Invite> invites = Invite.findNewInvites(realm);

            for (Invite invite : invites) {
                InboxEntry newEntry = new InboxEntry(InboxEntry.InboxEntryType.SHARE_REMINDER);
                newEntry.createdDate = invite.getCreatedAt();
                newEntry.subtitle = invite.getHostAvatar();
                // copyFromRealm returns an unmanaged copy, so the entry does not depend on an open
                // Realm.
                newEntry.invite = this.realm.copyFromRealm(invite);
                newEntry.count = 1;
                inboxEntries.add(newEntry);
            }

            // One item per thread; the unread count comes from a separate per-thread query below.
            RealmResults<InboxItem> inboxItems = InboxItem.getLatestMsgFromAllThreads(realm, true);
            for (InboxItem fromServer : inboxItems) {
                InboxEntry newEntry;
                boolean fromSite = fromServer.isFromSite();

                newEntry = new InboxEntry(InboxEntry.InboxEntryType.MESSAGE);

                newEntry.createdDate = fromServer.getCreatedAt();
                // Detached for the same reason as the invite copy, since this Realm closes at the
                // end of the try block.
                newEntry.inboxItem = realm.copyFromRealm(fromServer);
                newEntry.subtitle = (fromSite) ? fromServer.getSiteImage(realm) : fromServer.getSenderImage();
                newEntry.title = (fromSite) ? fromServer.getSiteName(realm) : fromServer.getSenderName();
                // Example: a thread with three unread messages produces one entry with count 3,
                // not three entries.
                newEntry.count = InboxItem.getNumberOfUnreadMessagesInThread(realm, fromServer.getThreadId());
                newEntry.hasPicture = fromServer.hasPicture();

                String programId = fromServer.getProgram();
                if (newEntry.programId == null) {
                    newEntry.programId = programId;
                }

                // PT messages should be handled differently.
                newEntry.isSelected = (fromSite) && (!fromServer.isPTGymMessage()) && (fromServer.getProgram() != null);
                // Selection needs all three: sent by a site, not a PT gym message, and linked to a
                // program.
                inboxEntries.add(newEntry);
            }
        }

        // Sorted by ActivityDateComparator across both entry types, so invites and messages
        // interleave.
        Collections.sort(inboxEntries, ActivityDateComparator.INSTANCE);
        // Set to the total entry count, invites included.
        AppState.getInstance().failureCount = inboxEntries.size();
        // Clearing the adapter first makes the RecyclerView drop views bound to the old list
        // before the new adapter is attached.
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(new MessageAdapter(getActivity(), inboxEntries, displayMetrics));

        // A non-empty list shows the card and takes the button out of empty-state mode.
        if (!inboxEntries.isEmpty()) {
            messageCard.setVisibility(View.VISIBLE);
            updateFabMode(false, false);
        } else {
            // Stats and the empty-state test are rerun only on a visible-to-gone change, because
            // that change can make the screen count as empty.
            if (messageCard.getVisibility() == View.VISIBLE) {
                messageCard.setVisibility(View.GONE);
                updateStats(false);
            }
        }
    }

    /**
     * Shows the popular-times pager only when the user preference "show_popular_times" (default
     * true) allows it, a User and its last site exist, and the site enables popular times; in all
     * other cases both views end up GONE.
     */
    public final void updatePopularTimes() {
        Logger.log("updatePopularTimes " + selectedDayIndex);
        boolean showTimes = UserSettings.getInstance(getContext()).preferences.getBoolean("show_popular_times", true);
        if (showTimes) {
            try (Realm realm = Realm.getDefaultInstance()) {
                User user = realm.where(User.class).findFirst();
                if (user != null) {
                    Site site = Site.getSiteById(realm, user.getLastSite());
                    if (site == null || site.getId() == null) {
                        showTimes = false;
                    } else {
                        // A site may disable the feature even if the user preference allows it.
                        showTimes = site.getEnablePopularTimes();
                        if (showTimes) {
                            // Detaching the old adapter first lets a fresh adapter rebuild the
                            // child pages.
                            popularTimesPages.setAdapter(null);
                            popularTimesPages.setAdapter(new PopularTimesPagerAdapter(getChildFragmentManager()));
                            // Keeps up to seven pages on each side of the current page alive, so
                            // swiping through the week does not recreate them.
                            popularTimesPages.setOffscreenPageLimit(7);
                            popularTimes.setupWithViewPager(popularTimesPages);
                            // Opens on today's page; selectedDayIndex must already be set by
                            // updateWeekDays.
                            popularTimesPages.setCurrentItem(selectedDayIndex);
                        }
                    }
                } else {
                    showTimes = false;
                }
            }
        }
        // Applied after all checks, so every path that set showTimes false also hides the views.
        popularTimesPages.setVisibility(showTimes ? View.VISIBLE : View.GONE);
        popularTimes.setVisibility(showTimes ? View.VISIBLE : View.GONE);
    }


    /**
     * Setup order matters: the job manager, the view binding, the display metrics and the Realm
     * must all be ready before refreshAll, and EventBus registration comes last so sticky events
     * are delivered only to a fully built screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("HomeFragment");
        rootView = inflater.inflate(R.layout.content_home, container, false);

        // Builds a component from the application's base component just to obtain the JobManager
        // used for background inbox jobs.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent baseComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(baseComponent);
        builder.baseComponent = baseComponent;
        // requireNonNull here and above makes a missing component fail fast, with the message
        // given.
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // All bound views are non-null from here until onDestroyView calls unbind.
        unbinder = ButterKnife.bind(this, rootView);

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: 2560 px at density 4 is 640 dp, so heightScale is 1.0; 1280 px at density 2 is
        // also 640 dp; 2400 px at density 3 is 800 dp, giving 1.25.
        heightScale = (float) (displayMetrics.heightPixels / displayMetrics.density) / 640;

        // Must be open before refreshAll, because updateWeekDays queries through this field.
        realm = Realm.getDefaultInstance();

        // Labels are set once here; updateStats fills only the values.
        lastDays.setText(getString(R.string.last_days_header));
        nbrOfTimesText.setText(getString(R.string.stats_workouts_completed).toLowerCase());
        timeSpentText.setText(getString(R.string.stats_time_spent).toLowerCase());
        weightLiftedText.setText(getString(R.string.stats_weight_lifted).toLowerCase());

        // Adds tiny-margin spacing between message items, turns off change animations, and caches
        // three item views.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.margin_tiny);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(spacing));
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(animator);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(3);

        // Pull distance is set in pixels, so the required drag depends on screen density.
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        swipeRefresh.setDistanceToTriggerSync(700);

        // Update all data
        refreshAll(true);
        // Given the activity and job manager; whether a dialog appears is decided inside
        // UiHelpers.
        UiHelpers.showRateAppDialog(getActivity(), jobManager, true);

        // Show spinner
        if (showStartSpinner) {
            // showStartSpinner is consumed here, so the spinner is shown at most once per request.
            Logger.log("Start - show spinner");
            if (progress_layout != null) {
                progress_layout.setVisibility(View.VISIBLE);
            }
            showStartSpinner = false;
        }

        // greenrobot EventBus delivers pending sticky events during register, so the sticky
        // handlers can run before this method returns.
        EventBus.getDefault().register(this);

        return rootView;
    }

    /**
     * Teardown order: unregister first so no handler touches views after unbinding, then unbind,
     * close the Realm, and cancel the animators; the gym card's end listener copes with the views
     * already being null.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        // Closing this Realm also invalidates the week-day workout results held in weekDays.
        if (realm != null) {
            realm.close();
        }
        if (gymNotificationAnimator != null) {
            gymNotificationAnimator.cancel();
        }
        if (reminderAnimator != null) {
            reminderAnimator.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Only the "units" setting matters here; recomputing the stats re-renders the weight in kg or
     * lb.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SettingChangedEvent event) {
        if (event.setting.equals("units")) {
            updateStats(true);
        }
    }

    /**
     * Hides the progress view and, when the event is on and has a positive count or is pinned,
     * refreshes stats and the week strip. It then reposts the same fields as a sticky Counter for
     * other subscribers and removes this sticky event so it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ToggleState event) {
        Logger.log("AchievementDoneEvent - hide spinner");
        spinnerHidden = true;
        hideView(progress_layout);
        if (event.on && (event.count > 0 || event.pinned)) {
            // Animates the stats only when count is 0, which here means the event was pinned.
            updateStats(event.count == 0);
            updateWeekDays();
        }
        EventBus.getDefault().postSticky(new Counter(null, event.on, event.count, event.pinned));

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Removes the sticky event before acting, so a later registration does not replay it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagHolder firstTime) {
        Logger.log("FirstStartEvent");
        EventBus.getDefault().removeStickyEvent(firstTime);

        // A disabled flag shows the progress view unless a handler already hid it, and sets
        // showStartSpinner so the next view creation shows it too; spinnerHidden is then reset for
        // the next cycle.
        if (!firstTime.enabled) {
            if (!spinnerHidden) {
                Logger.log("FirstStartEvent - show spinner");
                showStartSpinner = true;
                if (progress_layout != null) {
                    progress_layout.setVisibility(View.VISIBLE);
                }
            }
            spinnerHidden = false;
        } else {
            // An enabled flag reapplies the current button mode and marks the first
            // "update_ui_event" as pending.
            Logger.log("FirstStartEvent - new user, maybe show empty");
            updateFabMode(quickButtonMode, quickButtonMode);

            pendingNewUserEmpty = true;
        }
    }

    /**
     * Only index 0 hides the progress view; other indices are logged and ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexHolder indices) {
        Logger.log("ActivitiesFetchedEvent - hide spinner " + indices.index);
        if (indices.index == 0) {
            spinnerHidden = true;
            hideView(progress_layout);
        }
    }

    /**
     * Refreshes the recent workouts only when the event's second text is non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TripleText createEvent) {
        Logger.log("ProgramCreatedEvent");
        if (!createEvent.second.isEmpty()) {
            refreshRecentWorkouts(true);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RecalcOptions event) {
        Logger.log("WorkoutStatsDoneEvent - hide spinner");
        hideView(progress_layout);
    }

    /**
     * Resets spinnerHidden so the next disabled FlagHolder event shows the progress view again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ErrorMessage event) {
        Logger.log("LogoutEvent ");
        spinnerHidden = false;
    }

    /**
     * Decides the empty state and rebuilds the recent-workout pager from the user's workouts,
     * newest first.
     */
    public final void refreshRecentWorkouts(boolean animate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Workout> workouts;
            workouts = Workout.findWorkoutsByUser(realm, AppState.getInstance().userId, "startedAt", Sort.DESCENDING, false);
            // Empty means no workouts and the message, account reminder, email reminder and gym
            // cards plus the popular-times tabs all GONE. A card that is only INVISIBLE does not
            // count as hidden.
            boolean newUser = workouts.isEmpty() && messageCard.getVisibility() == View.GONE && accountReminderCard.getVisibility() == View.GONE
                    && emailReminderCard.getVisibility() == View.GONE && gymNotificationCard.getVisibility() == View.GONE
                    && popularTimes.getVisibility() == View.GONE;

            updateFabMode(newUser, animate);

            // The tab position is saved before the adapter reset clears the tabs, and restored
            // below.
            int currentIndex = recentlyUsed.getSelectedTabPosition();
            recentlyUsedPages.setAdapter(null);
            // With no workouts the pager has no adapter, and setupWithViewPager leaves the tab
            // strip empty.
            if (!workouts.isEmpty()) {
                recentlyUsedPages.setAdapter(new RecentlyUsedPagerAdapter(getChildFragmentManager(), workouts));
                recentlyUsedPages.setOffscreenPageLimit(3);
            }
            recentlyUsed.setupWithViewPager(recentlyUsedPages);
            // Example: one workout shows the header but hides the tabs; zero workouts hide both;
            // two or more show both and restore the saved tab.
            if (workouts.size() <= 1) {
                recentlyUsed.setVisibility(View.INVISIBLE);
                if (workouts.isEmpty()) {
                    recentlyUsedHeader.setVisibility(View.INVISIBLE);
                } else {
                    recentlyUsedHeader.setVisibility(View.VISIBLE);
                }
            } else {
                recentlyUsedHeader.setVisibility(View.VISIBLE);
                recentlyUsed.setVisibility(View.VISIBLE);
                // Restoring is skipped with zero or one workout, where there is only one page or
                // none.
                recentlyUsedPages.setCurrentItem(currentIndex);
            }
        }
    }

    /**
     * Order matters: every card's visibility and the week index are settled before updateStats,
     * which ends in refreshRecentWorkouts and reads those visibilities for the empty-state test.
     */
    public void refreshAll(boolean animate) {
        updateGymNotification();
        updateWeekDays();
        updatePopularTimes();
        updateMessages();

        // Hidden first; only a guest whose stored reminder value allows it brings it back.
        accountReminderCard.setVisibility(View.GONE);
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            if (user != null && "guest".equals(user.getStatus())) {
                SharedPreferences generalPrefs = App.appContext.getSharedPreferences("general_preferences", Context.MODE_PRIVATE);
                // Stored values: missing or -1 shows the reminder, and 1 always shows it. Any
                // value above 1 is a time that shows it once passed. 0 waits for at least five
                // workouts, then hands 1L to AppUtils.setAccountReminderDate. Values below -1 never
                // show it.
                long reminderDate = generalPrefs.getLong("long_account_reminder_date", -1L);
                boolean showReminder = false;
                // Example: a stored time in the past, or exactly 1, shows the card; a future time
                // keeps it hidden.
                if (reminderDate > 0L) {
                    if (reminderDate == 1L || new Date().after(new Date(reminderDate))) {
                        showReminder = true;
                    }
                } else if (reminderDate == 0L) {
                    // Counts all the user's workouts, not just this month's.
                    RealmResults<Workout> workouts = Workout.findWorkoutsByUser(realm, AppState.getInstance().userId, "startedAt", Sort.DESCENDING, false);
                    showReminder = workouts.size() >= 5;
                    if (showReminder) {
                        // Storing 1 makes later refreshes show the card without counting workouts
                        // again.
                        AppUtils.setAccountReminderDate(App.appContext, 1L);
                    }
                } else if (reminderDate == -1L) {
                    showReminder = true;
                }

                // A shown reminder gets its two listeners and takes the button out of empty-state
                // mode.
                if (showReminder) {
                    accountReminderCard.setVisibility(View.VISIBLE);
                    btnCreate.setOnClickListener(new HomeCreateAccountClickListener(this));
                    btnLater.setOnClickListener(new AccountReminderLaterClickListener(this));
                    updateFabMode(false, false);
                }
            }
        }

        updateEmailReminder();
        updateStats(animate);
        // Stops any pull-to-refresh indicator, whatever started the refresh.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Rebuilds weekDays for the current week, starting on the locale's first day, marks each day's
     * state from its workouts and the user's next workout day, records today's index, then styles
     * all seven cells.
     */
    public final void updateWeekDays() {
        // No locale is passed, so weekday names use the default locale.
        SimpleDateFormat format = new SimpleDateFormat("EEE");

        // The epoch is the default when there is no next workout day, so no day of this week
        // matches it and no day becomes state 3.
        Date workoutDate = new Date(0);
        Date currentDate = new Date();
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            if (user == null || user.getNextWorkoutDay() == null) {
                Logger.log("No user or workout day");
            } else {
                workoutDate = user.getNextWorkoutDay();
            }

            // Cleared before adding, so the list always holds this call's seven days.
            weekDays.clear();
            // Starts from today at midnight, so each day set below is a midnight and comparisons
            // by day hold.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // Locale-dependent, for example Sunday in some locales and Monday in others.
            int initialDay = cal.getFirstDayOfWeek();
            for (int i = 0; i < 7; i++) {
                WeekDay weekDay = new WeekDay();
                // Example: with Monday first (value 2), i = 6 sets 8, which lenient Calendar
                // resolves to the Sunday ending this week.
                cal.set(Calendar.DAY_OF_WEEK, initialDay + i);
                Date date = cal.getTime();

                // Uses the fragment's long-lived Realm because these results stay in weekDays
                // after this method; a result from the short-lived instance would be unreadable
                // once it closed.
                RealmResults<Workout> workouts = Workout.findWorkoutByUserAtDate(this.realm, AppState.getInstance().userId, date, Sort.DESCENDING);
                weekDay.workouts = workouts;

                // Day states: 2 = has workouts, 3 = upcoming workout day, 1 = today
                if (workouts != null && !workouts.isEmpty()) {
                    // Checks run in priority order, so a day with workouts shows as 2 even when it
                    // is today or the next workout day.
                    weekDay.dayState = 2;
                } else if (DateHelper.isSameDay(date, workoutDate) && (DateHelper.isSameDay(date, currentDate) || date.after(currentDate))) {
                    // The same-day test is needed because this date is midnight, so today is never
                    // after the current time.
                    weekDay.dayState = 3;
                } else if (DateHelper.isSameDay(date, currentDate)) {
                    // Today without workouts and not the next workout day gets state 1; every
                    // other day keeps 0.
                    weekDay.dayState = 1;
                }

                if (DateHelper.isSameDay(date, currentDate)) {
                    // Today is in this week, so this sets today's position for the popular-times
                    // page.
                    selectedDayIndex = i;
                }

                // Derived from the Calendar after setting the weekday, so it matches date.
                weekDay.dayNumber = Integer.toString(cal.get(Calendar.DAY_OF_MONTH));
                weekDay.weekdayName = format.format(date);
                weekDay.date = date;
                weekDays.add(weekDay);
            }
        }

        // Indices 0 to 6 match the order in which weekDays was filled.
        bindWeekDay(workout0, workoutDate0, workoutWeekday0, 0);
        bindWeekDay(workout1, workoutDate1, workoutWeekday1, 1);
        bindWeekDay(workout2, workoutDate2, workoutWeekday2, 2);
        bindWeekDay(workout3, workoutDate3, workoutWeekday3, 3);
        bindWeekDay(workout4, workoutDate4, workoutWeekday4, 4);
        bindWeekDay(workout5, workoutDate5, workoutWeekday5, 5);
        bindWeekDay(workout6, workoutDate6, workoutWeekday6, 6);
    }

    /**
     * Styles one day cell from weekDays at the given index and attaches its click listener with
     * the day's state and data.
     */
    public final void bindWeekDay(ConstraintLayout workout, TextView dateText, TextView weekdayText, int index) {
        WeekDay weekDay = weekDays.get(index);

        dateText.setText(weekDay.dayNumber);
        // Example: "mon." becomes "Mon"; a one-character name such as the default " " gives that
        // character followed by nothing.
        int maxLength = Math.min(weekDay.weekdayName.length(), 3);
        // Requires a non-empty name, which the WeekDay default guarantees.
        weekdayText.setText(weekDay.weekdayName.substring(0, 1).toUpperCase() + weekDay.weekdayName.substring(1, maxLength));

        Resources resources = getResources();
        // State 3 uses an accent outline, 2 a filled accent circle, 1 a filled black circle, and
        // any other state a black outline.
        switch (weekDay.dayState) {
            case 3:
                dateText.setBackground(resources.getDrawable(R.drawable.circle_accent_stroke));
                dateText.setTextColor(resources.getColor(R.color.colorAccent));
                break;

            case 2:
                dateText.setBackground(resources.getDrawable(R.drawable.circle_accent));
                dateText.setTextColor(resources.getColor(R.color.white));
                break;

            case 1:
                dateText.setBackground(resources.getDrawable(R.drawable.circle_black));
                dateText.setTextColor(resources.getColor(R.color.white));
                break;

            default:
                dateText.setBackground(resources.getDrawable(R.drawable.circle_black_stroke));
                dateText.setTextColor(resources.getColor(R.color.black));
                break;
        }

        // Today's weekday text is bold, checked against the current time rather than against the
        // stored state, so today is bold even when its state is 2 or 3.
        if (DateHelper.isSameDay(weekDay.date, new Date())) {
            weekdayText.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            weekdayText.setTypeface(Typeface.DEFAULT);
        }

        // A new listener on each bind replaces the previous one.
        workout.setOnClickListener(new DayWorkoutClickListener(this, index, weekDay.dayState, weekDay, resources));
    }

    /**
     * Recomputes the month's workout count, total time and total weight, shows the weight in the
     * user's units, then refreshes the recent workouts.
     */
    public final void updateStats(boolean animate) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Start of the range comes from DateHelper.startOfMonthOffset with offset 0.
            Date fromDate = DateHelper.startOfMonthOffset(new Date(), 0, true);
            // The count shown is the size of this result, so every workout from that date on
            // counts once.
            RealmCollection<Workout> workouts = Workout.findWorkoutByUserFromDate(realm, AppState.getInstance().userId, fromDate, Sort.DESCENDING);
            nbrOfTimes.setText(Integer.toString(workouts.size()));

            float duration = 0;
            totalWeightKg = 0;
            totalWeightLb = 0;
            // Both unit totals are summed in one pass; the display picks one below.
            for (Workout workout : workouts) {
                duration += workout.getDurationFromStartAndEndDate(true);
                totalWeightKg += workout.getTotalWeightLiftedInWorkout(true);
                totalWeightLb += workout.getTotalWeightLiftedInWorkout(false);
            }

            // Both totals are divided by their ton constant and then stored in the fields.
            totalWeightKg /= WorkoutStats.TON_KG;
            totalWeightLb /= WorkoutStats.TON_LB;

            // Rounded to zero decimals and then cast to int; for example 2.6 shows as "3".
            weightLifted.setText(Integer.toString((int) AppUtils.roundToDecimals(UiHelpers.isMetric(App.appContext) ? totalWeightKg : totalWeightLb, 0)));
            // The cast binds before the division: the float is truncated to an int, then divided
            // by 1000 in integer arithmetic. For example 5,400,000.7 gives 5400. Values above
            // Integer.MAX_VALUE clamp to it on the cast.
            timeSpent.setText(DateHelper.formatTime((int) duration / 1000, true, true, true));
            // Also sets the button's empty state, which uses the card visibilities set by the
            // caller.
            refreshRecentWorkouts(animate);
        }
    }


    /**
     * Dispatches on the event's left text to the matching partial refresh, and removes the sticky
     * event afterward so it is not applied again on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PairLabel event) {
        Logger.log("UpdateHomeEvent " + event.left + " " + event.right);
        // A null left text would throw here, because a string switch calls hashCode on it.
        switch (event.left) {

            case "update_all_event":
                // Update all
                refreshAll(true);
                break;


            // Hides the progress view, and schedules HomeRefreshTask one second later only if a
            // new-user flag is pending, NFC is reported disabled, and the fragment still has an
            // activity.
            case "update_ui_event":
                spinnerHidden = true;
                Logger.log("UI event - hide spinner");
                hideView(progress_layout);

                FragmentActivity activity = getActivity();
                if (pendingNewUserEmpty && AppUtils.isNfcDisabled(App.appContext) && activity != null) {
                    AppUtils.runDelayed(1000, new HomeRefreshTask(this, activity));
                }
                // Cleared on every UI event, so the delayed task is tried at most once per enabled
                // FlagHolder event.
                pendingNewUserEmpty = false;
                break;

            case "update_recent_workout_event":
                // Update recent workouts
                refreshRecentWorkouts(true);
                break;

            // Popular times follow the gym refresh, and the recent workouts run last because they
            // read both cards' visibility.
            case "update_gym_notification_event":
                // Update gym
                updateGymNotification();
                updatePopularTimes();
                refreshRecentWorkouts(true);
                break;

            case "update_messages_event":
                // "reload" queues background jobs for invites and the inbox instead of reading
                // local data now; any other value rebuilds the list from Realm.
                if ("reload".equals(event.right)) {
                    jobManager.addJobInBackground(new GetInvitesJob());
                    jobManager.addJobInBackground(new GetInboxJob(true));
                } else {
                    updateMessages();
                }
                break;

            // Rebuilds messages and shows a long Snackbar with the event's right text and a
            // settings action; getView() must be non-null here.
            case "update_pt_event":
                // Update PT
                updateMessages();
                Snackbar snackbar = Snackbar.make(getView(),
                        getString(R.string.invitation_pop_up, event.right), Snackbar.LENGTH_LONG);
                snackbar.setAction(App.appContext.getResources()
                        .getString(R.string.action_settings), new PointsSettingsClickListener(this));
                snackbar.show();
                break;

            case "update_popular_times_event":
                // Update popular times
                updatePopularTimes();
                refreshRecentWorkouts(true);
                break;

            case "update_workout_day_event":
                // Only the right text "save_workout_day" counts as saved.
                boolean saved = "save_workout_day".equals(event.right);

                // An open dialog is dismissed; the week strip is rebuilt in every case.
                if (workoutDayDialog != null) {
                    if (saved) updateWeekDays();
                    workoutDayDialog.dismiss();
                }
                updateWeekDays();
                break;

            case "update_email_reminder_event":
                // Update email reminder
                updateEmailReminder();
                break;

            // A deleted workout changes both the month's stats and the day states.
            case "delete_workout_event":
                updateStats(false);
                updateWeekDays();
                break;

            default:
                // Do nothing.
        }

        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Inner class, so each instance holds a reference to this fragment. The defaults give unstyled
     * state 0, an empty day number, and a one-character name that bindWeekDay can take substrings
     * of.
     */
    public class WeekDay {

        public String dayNumber = "";
        public String weekdayName = " ";
        /**
         * 0 means no mark; 1, 2 and 3 are set by updateWeekDays as noted there.
         */
        public int dayState = 0;
        /**
         * Live Realm results from the fragment's Realm; they cannot be read after onDestroyView
         * closes it.
         */
        public RealmResults<Workout> workouts = null;
        public Date date;
    }

    /** Shows a progress view that hideView hides again; a null view is ignored. */
    public final void showProgress(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }
}
