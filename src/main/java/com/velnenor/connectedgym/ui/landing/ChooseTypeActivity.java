package com.velnenor.connectedgym.ui.landing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.job.users.PopularTimeData;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;
import com.velnenor.connectedgym.ui.history.HistoryDetailFragment;
import com.velnenor.connectedgym.ui.inbox.InboxActivity;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.machine.PuckActivity;
import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;
import com.velnenor.connectedgym.ui.program.AllProgramFragment;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;
import com.velnenor.connectedgym.ui.program.HideGymActivity;
import com.velnenor.connectedgym.ui.program.MyFreeTrainingDetailFragment;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;
import com.velnenor.connectedgym.ui.program.SelectCategoryActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.statistics.ExerciseStatsOverviewFragment;
import com.velnenor.connectedgym.ui.statistics.SortStatisticsActivity;
import com.velnenor.connectedgym.ui.statistics.StatisticsFragment;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;
import com.velnenor.connectedgym.ui.view.LockableViewPager;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import com.facebook.imagepipeline.common.ResizeOptions;

import app.core.AppState;
import app.data.store.BleScanner;
import app.data.store.DeviceAdvertisement.AdvertisementType;
import app.data.store.FlagResetTask;
import app.di.AppComponentImpl;
import app.data.model.CodeHolder;
import app.events.BeaconEvent;
import app.events.BeaconTagEvent;
import app.events.CategorySelectedEvent;
import app.events.CategoryShownEvent;
import app.events.CreateNewWorkoutEvent;
import app.events.DeleteDataSharerEvent;
import app.events.DeleteGymExternalEvent;
import app.events.DeleteInviteEvent;
import app.events.EmailVerifiedEvent;
import app.events.FetchProgramEvent;
import app.events.FetchedMembershipsEvent;
import app.events.FetchingProgramsEvent;
import app.events.GymClosedEvent;
import app.events.GymPopularTimesUpdateEvent;
import app.events.HistoryItemSelectedEvent;
import app.events.InboxUpdateEvent;
import app.events.InfoStickyEvent;
import app.events.InvitesUpdateEvent;
import app.events.LoginEvent;
import app.data.model.PairLabel;
import app.events.PlanSelectedEvent;
import app.events.ProgramFetchedEvent;
import app.events.ProgramFilterEvent;
import app.events.ProgramRefreshEvent;
import app.events.ProgramSelectedEvent;
import app.events.ProgramStartedEvent;
import app.events.ProgramTabEvent;
import app.events.ProgramsChangedEvent;
import app.events.PuckOpenedEvent;
import app.events.ResumeAppEvent;
import app.events.ResumeStickyEvent;
import app.events.SiteAddedMembershipEvent;
import app.events.SiteChangedEvent;
import app.events.SiteChangedPolicyEvent;
import app.events.SiteFetchedEvent;
import app.events.SiteSplashStartedEvent;
import app.events.StatisticsUpdatedEvent;
import app.events.TagEvent;
import app.events.UnknownMachineEvent;
import app.events.UserAddedAsMemberEvent;
import app.events.UserStatusEvent;
import app.events.WorkoutSavedEvent;
import app.events.WorkoutStartEvent;
import app.account.job.ConnectedGymsJob;
import app.account.job.DataConnectAppsJob;
import app.account.job.DeleteSiteJob;
import app.account.job.GetDataSharerJob;
import app.account.job.GetSiteInformationJob;
import app.account.job.GetUserStatusJob;
import app.account.job.PopularTimesJob;
import app.account.job.SessionLoginJob;
import app.account.job.UpdateUserJob;
import app.jobs.sync.GetMyExercisesJob;
import app.jobs.sync.SyncWorkoutsJob;
import app.job.inbox.DeleteInviteJob;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;
import app.jobs.sync2.GetMachinesJob;
import app.jobs.sync2.TagScanJob;
import app.jobs.program.FetchCategoriesJob;
import app.jobs.program.FetchUserItemsJob;
import app.job.workout.RemoveWorkoutJob;
import app.job.workout.SaveWorkoutJob;
import app.job.workout.StartWorkoutJob;
import app.jobs.push.FirebaseIdJob;
import app.ui.landing.ChooseTypeChangeListener;
import app.ui.landing.ChooseTypeDialogListener;
import app.ui.landing.ChooseTypeLoginClickListener;
import app.ui.landing.ChooseTypePostTask;
import app.ui.landing.ChooseTypeRunOnUiRunnable;
import app.ui.landing.ChooseTypeRunnable;
import app.ui.landing.ChooseTypeSiteListener;
import app.ui.landing.ChooseTypeTabListener;
import app.ui.landing.HomePagerAdapter;
import app.ui.landing.InboxChangeListener;
import app.ui.landing.InviteChangeListener;
import app.ui.landing.InviteDeleteTransaction;
import app.ui.landing.LastSiteCallback;
import app.ui.landing.WorkoutCreateCallback;
import app.ui.landing.PopularTimesChangeListener;
import app.ui.landing.StartDataSharingClickListener;
import app.ui.landing.UpdateUserTransaction;
import app.ui.landing.UserLastSiteTransaction;
import app.ui.landing.WorkoutDeleteTransaction;
import app.ui.settings.listeners.UserSettings;
import app.events.ExerciseStatsSelectedEvent;
import app.util.AppUtils;
import app.util.BeaconResult;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.FragmentNavigator;
import app.util.PermissionManager;
import app.util.UiHelpers;
import app.workout.model.Media;
import app.workout.model.WorkoutState;
import app.helpers.ViewHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import app.network.client.Environment;

/**
 * Implements PermissionCallback so permission results reach onGranted and onDenied, and
 * WorkoutDayPickerCallbacks so the workout day bottom sheet can report through onWorkoutDaySaved.
 */
public class ChooseTypeActivity extends BaseFragmentActivity implements
                                                             PermissionManager.PermissionCallback,
                                                             WorkoutDayBottomSheetDialogFragment.WorkoutDayPickerCallbacks {

    /**
     * Attached to inboxResults in setupTabs and detached in onDestroy; onResume attaches it again
     * whenever listenersRegistered has been cleared.
     */
    public OrderedRealmCollectionChangeListener<RealmResults<InboxItem>> inboxListener;

    /**
     * Passed to setSupportActionBar in onCreate; supportActionBar is read from it afterwards and
     * selectTab uses it for the tab titles.
     */
    @BindView(R.id.activity_choose_type_syspal_toolbar)
    public Toolbar toolbar;

    /**
     * Pager holding the four tab pages; selectTab and the program events lock or unlock swiping on
     * it depending on the programs tab state.
     */
    @BindView(R.id.view_pagr)
    public LockableViewPager viewPager;

    /**
     * Tabs are created from the pager in setupTabs; updateMessagesIcon and the program handlers
     * guard on getTabCount before touching tabs, because events can arrive before setupTabs has
     * run.
     */
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * Shows the gym logo set by updateSiteImage; setupTabs hides it for guest users.
     */
    @BindView(R.id.activity_choose_type_syspal_site_image)
    public SimpleDraweeView siteImage;

    /**
     * Filled by showInfoBanner while the user is at status 9 with trial days left; it turns orange
     * once seven or fewer days remain.
     */
    @BindView(R.id.activity_choose_type_syspal_trial_period)
    public TextView trialPeriod;

    /**
     * Made visible by showInfoBanner for status 10 or 11, with a message that depends on which of
     * the two applies.
     */
    @BindView(R.id.activity_choose_type_syspal_trial_period_ended)
    public TextView trialPeriodEnded;

    /**
     * Shown in setupTabs only for guests whose user record is missing or whose status is not
     * "unconfirmed".
     */
    @BindView(R.id.activity_choose_type_syspal_login_btn)
    public Button loginBtn;

    /**
     * Shown together with trialPeriodEnded; its click listener receives the current site id and
     * the user status.
     */
    @BindView(R.id.activity_choose_type_archives_gym_status_btn)
    public TextView trialPeriodEndedBtn;

    /**
     * True while a detail overlay is shown. Back press and CodeHolder then hide the overlay instead
     * of finishing.
     */
    public boolean detailShown = false;

    /**
     * Final, so it is built in the constructor; setupTabs attaches it to the pager, and the tab
     * setup there expects it to supply at least four pages.
     */
    public final HomePagerAdapter pagerAdapter;

    /**
     * Taken from the component in onCreate, registered at the end of onCreate and unregistered in
     * onDestroy. Several handlers post or remove sticky events through EventBus.getDefault()
     * instead of this field.
     */
    public EventBus eventBus;

    /**
     * Set when the tabs are built and whenever refreshHistoryAndHome runs its once-per-day
     * refresh; only the calendar day is compared.
     */
    public Date lastRefreshDate;

    /**
     * Set by handleStartIntent from notification extras and cleared by openProgram or openPlan
     * once the item has been opened or found to be missing locally.
     */
    public String pendingProgramId;
    public String pendingPlanId;

    /**
     * A denial only leaves blePermissionPending set, so onResume starts the beacon scan later if
     * the permission has been granted by then.
     */
    @Override
    public void onDenied(final int requestCode) {

    }

    /**
     * The same sticky label is posted for both outcomes; only its value differs, being
     * "save_workout_day" when saving and null otherwise.
     */
    @Override
    public void onWorkoutDaySaved(final boolean save) {
        eventBus.postSticky(new PairLabel("update_workout_day_event", save ? "save_workout_day" : null));
    }

    /**
     * Set when setupTabs asks for permission 3126 and cleared by startBeaconScan, so a grant
     * arriving later still leads to a full scan.
     */
    public boolean blePermissionPending = false;

    /**
     * Only request code 3126, the code setupTabs uses, is handled. With a scan request pending the
     * full high-power beacon search starts; otherwise a low-priority scan starts and the location
     * settings prompt is shown.
     */
    @Override
    public void onGranted(final int requestCode) {
        if (3126 == requestCode) {
            FirebaseLogger.logEvent("ask_for_ble_permission_granted_main");
            if (blePermissionPending) {
                Logger.log("startIBeaconScan");
                startBeaconScan();
            } else {
                BleScanner.getInstance().start(BleScanner.ScanPriority.LOW);
                UiHelpers.promptLocationSettings(this);
            }
        }
    }

    /**
     * Set true by a site tag that is not an invite and cleared once programs are fetched or a
     * splash starts; it is logged in the splash check.
     */
    public boolean refreshSite = false;
    /**
     * Set by a forbidden TagEvent; ProgramFetchedEvent reads it so a forbidden invite is not
     * treated as "no new programs from link invite".
     */
    public boolean forbidden = false;
    @NonNull
    public String currentSiteId = "";

    /**
     * Static, so it survives recreate; onCreate fills it from AppState.userId when the session is
     * valid and LoginEvent can fill it from the login result. Empty means no valid session, which
     * onCreate treats as a wrong state unless the start intent was handled.
     */
    public static String siteId = "";

    /**
     * Last tag id acted on; BeaconEvent ignores a non-beacon tag equal to it, and onResume clears
     * it so the same tag can be read again after returning to this screen.
     */
    public static String lastTagId = "";

    /**
     * Combined with hasNewMessages (logical or) whenever the messages icon and home tab badge are
     * refreshed.
     */
    public boolean hasInvites = false;
    /** Read (without effect) by a few helper classes of this screen. */
    public static final String TAG = "ChooseTypeActivity";
    public boolean hasNewMessages = false;

    @NonNull
    public String unhandledBeaconId = "";

    /**
     * Filled in setupTabs from the default display; updateSiteImage reads widthPixels from it, so
     * the logo size is zero-based if setupTabs has not run.
     */
    public final DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Static start intent kept when the activity was opened from a notification before any session
     * existed; LoginEvent checks it to continue with that intent instead of recreating.
     */
    public static Intent pendingIntent;
    /**
     * Splash intent held back while AppState.guestChecked is false; the ResumeAppEvent handler
     * starts it and clears it.
     */
    public static Intent pendingSplashIntent;

    /**
     * Static flag set from the start intent, membership extras and invite tags; it is passed to
     * FetchUserItemsJob and decides whether program updates count towards the green dot and
     * splash.
     */
    public static boolean inviteToSite;

    public String pendingInviteId;
    public String pendingMessageId;

    /**
     * Static and true until the first onResume; the splash check and several selection handlers do
     * nothing while it is true, so events arriving in the background cause no navigation.
     */
    public static boolean isPaused = true;

    public OrderedRealmCollectionChangeListener<RealmResults<Plan>> planListener;

    /**
     * When true, the next successful ProgramFetchedEvent runs the user update and splash logic and
     * then clears the flag. fromMessage makes the next switch to the programs tab post the
     * "shared" filter once.
     */
    public boolean fetchPrograms;
    public boolean fromMessage;

    public OrderedRealmCollectionChangeListener<RealmResults<Invite>> inviteListener;

    /**
     * These live Realm result sets belong to the Realm opened in setupTabs, so they are usable
     * only while that Realm stays open; onDestroy nulls them after removing their listeners.
     */
    public RealmResults<Program> programResults;
    public OrderedRealmCollectionChangeListener<RealmResults<Program>> programListener;

    public RealmResults<Plan> planResults;

    public RealmResults<Invite> inviteResults;
    public RealmResults<InboxItem> inboxResults;

    /**
     * Set to the shared PopularTimesChangeListener instance instead of a per-activity object.
     */
    public OrderedRealmCollectionChangeListener<RealmResults<PopularTimeData>> popularTimesListener;
    public RealmResults<PopularTimeData> popularTimesResults;

    /**
     * Guards UiHelpers.syncAccountCredentials so that, once it returns true, later status events
     * do not start it again.
     */
    public boolean syncStarted = false;

    /**
     * Site whose refresh was deferred because the user was not yet a member; the UserStatusEvent
     * handler refreshes it and clears it.
     */
    public String pendingRefreshSiteId = "";

    /**
     * newProgramCount is the count from the latest fetch that qualified for a splash;
     * savedProgramCount keeps a count for savedSiteId so a later splash can still report it when a
     * newer fetch brings zero.
     */
    public int newProgramCount;
    public int savedProgramCount = 0;
    /**
     * Site id from a policy change or added membership; splash checks prefer it over the user's
     * last site, and SiteSplashStartedEvent clears it once that site's splash has started.
     */
    @Nullable
    public String savedSiteId;

    /**
     * Read only when the messages icon is hidden, to pick the "new" home tab icon, and cleared
     * when the icon is shown.
     */
    public boolean homeTabNew = false;

    public final HashMap<String, Date> lastSeenDates = new HashMap<>();

    public final ArrayList<String> recentIds = new ArrayList<>();
    public androidx.appcompat.app.ActionBar supportActionBar;

    /**
     * True while the five change listeners are attached; onResume uses it to avoid adding them
     * twice, and onDestroy gates most removals on it.
     */
    public boolean listenersRegistered = false;

    /**
     * Null until onCreateOptionsMenu runs; updateHideAction, updateSortAction and the menu part of
     * updateMessagesIcon do nothing while it is null.
     */
    public Menu optionsMenu;

    /**
     * Set when a ResumeAppEvent arrives during a workout, passed as an extra by startWorkoutScreen
     * and reset there.
     */
    public boolean appResumed = false;

    /**
     * Index of the selected tab, written only by selectTab; the menu and event handlers use it to
     * decide which actions are visible.
     */
    public int currentTab;

    public JobManager jobManager;

    /**
     * Set when a closed gym is not in Realm yet, so the closed screen waits for the
     * SiteFetchedEvent carrying the gym's name.
     */
    public boolean gymClosed = false;

    /**
     * Opened in setupTabs and kept open for the live result sets; onDestroy closes it after the
     * listeners are removed.
     */
    public Realm realm;
    public ApiService apiService;

    /**
     * Screen height in dp divided by 640, computed in setupTabs. For example 1920 px at density 3
     * gives 640 dp and a ratio of 1.0.
     */
    public float screenHeightRatio;

    /**
     * At most one downgrade timer is kept: startBeaconScan cancels the previous one before
     * scheduling a new one.
     */
    public Timer beaconScanTimer = null;

    public ChooseTypeActivity() {
        // The adapter field is final, so it has to be created here; it is attached to the pager
        // only later, in setupTabs.
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Logger.log("ChooseTypeActivity");
        super.onCreate(savedInstanceState);

        // The component comes from the base activity and is cast to AppComponentImpl to reach the
        // shared event bus, job manager and API service.
        AppComponentImpl component = (AppComponentImpl) this.component;
        eventBus = component.baseComponent.getEventBus();
        // Resolved like the other dependencies, the result is not kept
        component.baseComponent.getEventBus();
        jobManager = component.baseComponent.getJobManager();
        apiService = component.baseComponent.getApiService();

        setContentView(R.layout.activity_choose_type);

        // The action bar must be set before getSupportActionBar is read, because setupTabs and
        // selectTab use supportActionBar without a null check.
        setSupportActionBar(toolbar);

        supportActionBar = getSupportActionBar();

        // siteId is static, so without a valid session it keeps whatever a previous instance or
        // LoginEvent stored.
        if (AppState.getInstance().isSessionValid()) {
            siteId = AppState.getInstance().userId;
        }

        Intent intent = getIntent();

        // Stored in the static field, so this launch's extra overrides any earlier value before
        // handleStartIntent may set it again.
        inviteToSite = intent.getBooleanExtra("invite_to_site", false);
        Logger.log("Start with invite " + inviteToSite);

        // A false result means no notification target was recorded. Without a session the app
        // restarts; with one the tabs are built only when no workout is ongoing, because onResume
        // then goes straight to the workout screen.
        if (!handleStartIntent(intent)) {
            if (siteId.isEmpty()) {
                Logger.log("Wrong state, restart");
                UiHelpers.restartApp(ChooseTypeActivity.this);
                finishAfterTransition();
            } else if (!WorkoutState.isWorkoutOngoing()) {
                setupTabs();
                detailShown = false;
            }
        } else {
            // A handled intent with an empty siteId is waiting for LoginEvent, so nothing is built
            // here. Otherwise the tabs are built, detailShown is set, and only the first non-empty
            // pending id is opened, checked in the order invite, message, program, plan.
            if (!siteId.isEmpty()) {
                setupTabs();
                detailShown = true;

                if (pendingInviteId != null && !pendingInviteId.isEmpty()) {
                    showInvite();
                } else if (pendingMessageId != null && !pendingMessageId.isEmpty()) {
                    showPendingMessage();
                } else if (pendingProgramId != null && !pendingProgramId.isEmpty()) {
                    openProgram(null, pendingProgramId, null, false);
                } else if (pendingPlanId != null && !pendingPlanId.isEmpty()) {
                    openPlan(pendingPlanId);
                }
            }
        }

        // Registered last, because EventBus delivers sticky events during register and several
        // sticky handlers use tabs, views and pending state set up above.
        eventBus.register(this);
    }

    /**
     * Reads the notification extras of the intent; returns true when they were taken care of here.
     *
     * @param intent
     */
    public final boolean handleStartIntent(Intent intent) {

        // Pending ids are reset first so a new intent never reopens the previous one;
        // pendingPlanId is not reset here and keeps its earlier value until openPlan clears it.
        pendingProgramId = "";
        pendingMessageId = "";
        pendingInviteId = "";

        boolean handled = false;

        // Without the notification extra nothing is recorded and false is returned, so onCreate
        // follows its normal path.
        if (intent.getBooleanExtra("start_from_notification", false)) {

            // Try-with-resources closes this Realm on exit; it is separate from the long-lived
            // Realm opened in setupTabs.
            try (Realm realm = Realm.getDefaultInstance()) {

                // During a workout the ids are only recorded and false is returned;
                // startWorkoutScreen hands them to the workout screen as extras. A message id
                // takes priority over an invitation id.
                if (WorkoutState.isWorkoutOngoing()) {

                    pendingMessageId = intent.getStringExtra("message_id");

                    if (pendingMessageId != null) {

                        // The item is fetched only when it is not stored yet, so
                        // showPendingMessage can find it later.
                        if (InboxItem.getInboxItemById(realm, pendingMessageId) == null) {
                            jobManager.addJobInBackground(new GetInboxJob(false));
                        }
                    } else {
                        pendingInviteId = intent.getStringExtra("invitation_id");

                        if (pendingInviteId != null) {

                            if (Invite.getInviteById(realm, pendingInviteId) == null) {
                                jobManager.addJobInBackground(new GetInvitesJob());
                            }
                        }
                    }
                } else {

                    if (siteId != null && !siteId.isEmpty()) {
                        // -1 means no tab was requested; otherwise the tab index is posted as a
                        // ProgramTabEvent before any other extra is checked.
                        int tabIndex = intent.getIntExtra("program_tab_index", -1);
                        if (tabIndex != -1) {
                            EventBus.getDefault().post(new ProgramTabEvent(tabIndex));
                        }

                        String membershipSiteId = intent.getStringExtra("membership_id");

                        // A membership extra marks the start as a site invite, saves the site for
                        // the splash checks and refreshes it at once; later extras are not read.
                        if (membershipSiteId != null) {
                            inviteToSite = true;
                            savedSiteId = membershipSiteId;

                            refreshGym(membershipSiteId);
                            handled = true;
                        } else {

                            pendingInviteId = intent.getStringExtra("invitation_id");

                            // Each target is looked for in the order membership, invitation,
                            // message, program, plan, and only the first one present is recorded
                            // and marked handled.
                            if (pendingInviteId != null) {

                                if (Invite.getInviteById(realm, pendingInviteId) == null) {
                                    jobManager.addJobInBackground(new GetInvitesJob());
                                }
                                handled = true;
                            } else {
                                pendingMessageId = intent.getStringExtra("message_id");

                                if (pendingMessageId != null) {

                                    if (InboxItem.getInboxItemById(realm, pendingMessageId) == null) {
                                        jobManager.addJobInBackground(new GetInboxJob(false));
                                    }
                                    handled = true;

                                } else {
                                    // For a program or plan, categories and user items are
                                    // fetched; the program fetch passes its id to
                                    // FetchUserItemsJob, the plan fetch passes null.
                                    pendingProgramId = intent.getStringExtra("program_id");

                                    if (pendingProgramId != null) {
                                        jobManager.addJobInBackground(new FetchCategoriesJob());
                                        jobManager.addJobInBackground(new FetchUserItemsJob(false, pendingProgramId, false, true, true, false));
                                        handled = true;
                                    } else {
                                        pendingPlanId = intent.getStringExtra("plan_id");

                                        if (pendingPlanId != null) {
                                            jobManager.addJobInBackground(new FetchCategoriesJob());
                                            jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, true, false));
                                            handled = true;
                                        }
                                    }
                                }
                            }
                        }
                    } else {

                        // With no session yet, the intent is kept so LoginEvent can resume it
                        // after login.
                        pendingIntent = intent;

                        realm.o();
                        User user = new RealmQuery<>(realm, User.class).findFirst();

                        // If there's a user with a stored password, login again
                        if (user != null) {
                            // Login is retried only when a password is stored and the provider
                            // check in AppState is not set; the stored email, password, guest flag
                            // and saved login method are passed on.
                            if (!user.getPassword().isEmpty() && !AppState.getInstance().isPrevaProvider()) {
                                jobManager.addJobInBackground(new SessionLoginJob(
                                        user.getEmail(),
                                        user.getPassword(),
                                        true,
                                        user.isGuest(),
                                        false,
                                        false,
                                        UserSettings.getInstance(this).getLoginMethod()));
                            }
                        }
                        // Marked handled even when no user exists, so onCreate does not restart
                        // the app; the screen then waits for a LoginEvent.
                        handled = true;
                    }
                }
            }
        }

        return handled;
    }

    public final void startWorkout(final String tagUuid, final String machineId, final String programId,
            final String tag) {
        // Without network the workout state is cleared so no half-started workout remains, and a
        // dialog is shown instead.
        if (AppUtils.isNetworkConnected()) {
            Logger.log("Start workout " + tagUuid + " " + machineId + " " + programId + " " + tag);
            detailShown = false;
            // The workout state is set before posting, so the WorkoutStartEvent handler and
            // onResume already see an ongoing workout.
            WorkoutState.startWorkout(tagUuid, machineId, programId);
            EventBus.getDefault().post(new WorkoutStartEvent(tag));
            // The server start job gets only the machine id; tagUuid and programId go into
            // WorkoutState.
            jobManager.addJobInBackground(new StartWorkoutJob(machineId));
        } else {
            WorkoutState.clearWorkout();

            UiHelpers.showNoInternetDialog(this);
        }
    }
    /**
     * Queues the jobs for one gym: site information, exercises, the shared background job, user
     * items (passing inviteToSite) and machines. A null siteId is passed through to the jobs
     * unchanged.
     */
    public final void refreshGym(@Nullable final String siteId) {
        ViewHelpers.logConcatenated("Refresh this gym ", siteId);
        jobManager.addJobInBackground(new GetSiteInformationJob(siteId));
        jobManager.addJobInBackground(new GetMyExercisesJob());

        ViewHelpers.addBackgroundJob(jobManager);

        jobManager.addJobInBackground(new FetchUserItemsJob(inviteToSite, null, false, true, true, false));

        jobManager.addJobInBackground(new GetMachinesJob(siteId));
    }

    public final void refreshHome(@Nullable final String siteId) {

        // The history and home refresh runs first and does work only on the first call of a new
        // day.
        refreshHistoryAndHome();

        ViewHelpers.appendBooleanAndLog(new StringBuilder().append("HomeAndDataUpdate with inviteToSite "), inviteToSite);

        ViewHelpers.addBackgroundJob(jobManager);

        jobManager.addJobInBackground(new FetchUserItemsJob(inviteToSite, null, false, true, true, false));

        // Invites and inbox are fetched only when no notification target of that kind is pending.
        if (pendingInviteId == null || pendingInviteId.isEmpty()) {
            jobManager.addJobInBackground(new GetInvitesJob());
        }
        if (pendingMessageId == null || pendingMessageId.isEmpty()) {
            jobManager.addJobInBackground(new GetInboxJob(true));
        }

        jobManager.addJobInBackground(new GetMyExercisesJob());

        jobManager.addJobInBackground(new GetMachinesJob(siteId));
    }

    /**
     * Builds the tab UI and the live data bindings; it must run after setContentView and
     * setSupportActionBar because it uses bound views and supportActionBar.
     */
    public final void setupTabs() {
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        screenHeightRatio = (float) displayMetrics.heightPixels / displayMetrics.density / 640f;

        // Kept in the realm field and not closed here, because the result sets below stay live and
        // notify listeners only while it is open.
        realm = Realm.getDefaultInstance();

        supportActionBar.setDisplayShowHomeEnabled(true);

        User user = (User) realm.where(User.class).findFirst();

        Logger.log("User is guest " + AppState.getInstance().isGuest() + " and Preva " + AppState.getInstance().isPrevaProvider());

        if (AppState.getInstance().isGuest()) {

            // The login button is offered to guests unless their record says "unconfirmed"; a
            // missing user record also shows it.
            if (user == null || !"unconfirmed".equals(user.getStatus())) {
                loginBtn.setVisibility(View.VISIBLE);
                loginBtn.setOnClickListener(new ChooseTypeLoginClickListener(this, user));
            }

            // For the provider login a web view screen is opened right away with the dev or
            // production authorize page, the redirect prefix to watch for and the login method.
            if (AppState.getInstance().isPrevaProvider()) {
                Logger.log("Show Preva login");
                String url = app.network.client.Environment.isDevServer() ? "https://dev-int.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=CLIENT_ID_PLACEHOLDER&redirect_uri=fitapp%3A%2F%2Fsignin%2Fsuccess" :
                        "https://na.preva.com/exerciser-api/oauth/authorize?response_type=code&client_id=CLIENT_ID_PLACEHOLDER&redirect_uri=fitapp%3A%2F%2Fsignin%2Fsuccess";
                Intent preva = new Intent(this, LoginWebViewActivity.class);
                preva.putExtra("login_page_url", url);
                preva.putExtra("login_redirect_url", "fitapp://signin/success?code=");
                preva.putExtra("login_method", "preva");

                startWithTransition(preva, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
            }

            siteImage.setVisibility(View.GONE);
        }

        viewPager.setAdapter(pagerAdapter);

        // A limit of four keeps all four pages alive when switching tabs.
        viewPager.setOffscreenPageLimit(4);

        // Creates one tab per adapter page; the getTabAt calls below assume four pages and would
        // fail on fewer.
        tabLayout.setupWithViewPager(viewPager);

        TabLayout.Tab homeTab = tabLayout.getTabAt(0);
        homeTab.setCustomView(R.layout.tab_layout);
        homeTab.setIcon(R.drawable.ic_navigation_home);
        homeTab.setText(R.string.tab_home);

        TabLayout.Tab programsTab = tabLayout.getTabAt(1);
        programsTab.setCustomView(R.layout.tab_layout);
        programsTab.setIcon(R.drawable.ic_navigation_featured);
        programsTab.setText(R.string.tab_programs);

        TabLayout.Tab statsTab = tabLayout.getTabAt(2);
        statsTab.setCustomView(R.layout.tab_layout);
        statsTab.setIcon(R.drawable.ic_navigation_stats);
        statsTab.setText(R.string.tab_stats);

        TabLayout.Tab historyTab = tabLayout.getTabAt(3);
        historyTab.setCustomView(R.layout.tab_layout);
        historyTab.setIcon(R.drawable.ic_navigation_history);
        historyTab.setText(R.string.tab_history);

        // AppState.attemptCount is used as the starting tab index. selectTab is called directly
        // because the tab listener is added only afterwards.
        viewPager.setCurrentItem(AppState.getInstance().attemptCount);

        selectTab(AppState.getInstance().attemptCount);

        lastRefreshDate = new Date();

        // Added after the initial selection so later tab changes go through the listener.
        ChooseTypeTabListener tabListener = new ChooseTypeTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);

        // Query all programs, plans and popular times without any sorting
        realm.o();
        RealmResults<Program> programs = realm.where(Program.class).findAll();
        programResults = programs;

        realm.o();
        RealmResults<Plan> plans = realm.where(Plan.class).findAll();
        planResults = plans;

        realm.o();
        RealmResults<PopularTimeData> popularTimes = realm.where(PopularTimeData.class).findAll();
        popularTimesResults = popularTimes;

        // Invites and inbox use their model's own queries, so they hold only new invites and
        // unread messages.
        inviteResults = Invite.findNewInvites(realm);

        inboxResults = InboxItem.getUnreadMsgFromAllThreads(realm);

        inboxListener = new InboxChangeListener(this);
        programListener = new ChooseTypeSiteListener(this);

        planListener = new ChooseTypeChangeListener(this);

        popularTimesListener = PopularTimesChangeListener.instance;

        inviteListener = new InviteChangeListener(this);

        // Listeners are attached only while the Realm is open; listenersRegistered stays false
        // otherwise, and onResume will retry.
        if (!realm.isClosed()) {
            programResults.addChangeListener(programListener);

            planResults.addChangeListener(planListener);

            inviteResults.addChangeListener(inviteListener);

            inboxResults.addChangeListener(inboxListener);

            popularTimesResults.addChangeListener(popularTimesListener);

            listenersRegistered = true;
        }

        // Without permission 3126 it is requested and the scan is deferred to onGranted or
        // onResume; with it the scan starts now.
        if (!PermissionManager.hasPermission(3126, this)) {
            FirebaseLogger.logEvent("ask_for_ble_permission_main");
            PermissionManager.requestPermission(3126, this, this);
            blePermissionPending = true;
        } else {
            startBeaconScan();
        }
    }

    public final void showInvite() {

        FirebaseLogger.logEvent("ui_select_inv_from_note");

        // The invite must already be in Realm. If it is not, pendingInviteId stays set and nothing
        // opens.
        try (Realm realm = Realm.getDefaultInstance()) {

            Invite invite = Invite.getInviteById(realm, pendingInviteId);

            if (invite != null) {
                Logger.log("Show invite " + pendingInviteId);

                Intent intent = new Intent(ChooseTypeActivity.this, InvitationActivity.class);
                intent.putExtra("invite_id", pendingInviteId);
                startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.stay);
                pendingInviteId = "";
            }
        }
    }

    public final void showPendingMessage() {

        FirebaseLogger.logEvent("ui_select_msg_from_note");

        try (Realm realm = Realm.getDefaultInstance()) {

            // pendingMessageId and hasNewMessages are cleared only after the item is found; the
            // thread screen opens with the item's thread id.
            InboxItem inboxItem = InboxItem.getInboxItemById(realm, pendingMessageId);

            if (inboxItem != null) {
                hasNewMessages = false;
                pendingMessageId = "";

                Intent intent = new Intent(ChooseTypeActivity.this, MessageThreadActivity.class);
                intent.putExtra("thread_id", inboxItem.getThreadId());
                startWithTransition(intent, R.anim.fragment_enter_right, R.anim.stay);
            }
        }
    }

    public final void openPlan(final String planId) {
        // The Realm is used only to check that the plan exists and is closed before the fragment
        // is built; only the id is passed on. A missing plan clears the pending id and opens
        // nothing.
        try (Realm realm = Realm.getDefaultInstance()) {

            Plan plan = Plan.getPlanById(realm, planId);

            if (plan == null) {
                pendingPlanId = "";
                return;
            }
        }

        Bundle arguments = new Bundle();

        // AppState.displayName receives the plan id here, as openProgram does with the program id.
        AppState.getInstance().displayName = planId;

        arguments.putString("plan_id", planId);
        FirebaseLogger.logEvent("ui_plan_select");
        FeaturedPlanDetailFragment detailFragment = new FeaturedPlanDetailFragment();
        detailFragment.setArguments(arguments);

        // While AppState.guestChecked is false the fragment is put into overlay_frame at once;
        // afterwards the activity's fragmentNavigator shows it as an overlay.
        if (!AppState.getInstance().guestChecked) {
            FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(),
                    detailFragment, R.id.overlay_frame);
        } else {
            fragmentNavigator.showOverlay(detailFragment);
        }

        // Setting detailShown makes back press and CodeHolder events hide this overlay instead of
        // finishing.
        detailShown = true;
        pendingPlanId = "";
    }

    /**
     * A non-null programId opens either the user's program or a featured program; a null programId
     * opens free training with freeTrainingId. Only a non-null programId is checked against Realm,
     * and a missing program clears the pending id and opens nothing.
     */
    public final void openProgram(final String planId, final String programId,
            final String freeTrainingId, final boolean isMyProgram) {

        try (Realm realm = Realm.getDefaultInstance()) {

            if (programId != null) {

                Program program = Program.getProgramById(realm, programId);

                if (program == null) {
                    pendingProgramId = "";
                    return;
                }
            }
        }

        Bundle arguments = new Bundle();
        if (programId != null) {
            AppState.getInstance().displayName = programId;

            arguments.putString("program_id", programId);
            arguments.putString("plan_id", planId);

            if (isMyProgram) {
                FirebaseLogger.logEvent("ui_user_prog_select");
                MyProgramDetailFragment detailFragment = new MyProgramDetailFragment();
                detailFragment.setArguments(arguments);

                if (!AppState.getInstance().guestChecked) {
                    FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(),
                            detailFragment, R.id.overlay_frame);
                } else {
                    fragmentNavigator.showOverlay(detailFragment);
                }
            } else {
                FirebaseLogger.logEvent("ui_feat_prog_select");
                FeaturedProgramDetailFragment detailFragment = new FeaturedProgramDetailFragment();
                detailFragment.setArguments(arguments);

                if (!AppState.getInstance().guestChecked) {
                    FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(),
                            detailFragment, R.id.overlay_frame);
                } else {
                    fragmentNavigator.showOverlay(detailFragment);
                }
            }
        } else {
            // Free training reuses the "program_id" argument key with the free training id, and
            // AppState.displayName is not changed.
            arguments.putString("program_id", freeTrainingId);

            FirebaseLogger.logEvent("ui_free_training_prog_select");
            MyFreeTrainingDetailFragment detailFragment = new MyFreeTrainingDetailFragment();
            detailFragment.setArguments(arguments);

            if (!AppState.getInstance().guestChecked) {
                FragmentNavigator.instance.replaceFragmentNow(getSupportFragmentManager(),
                        detailFragment, R.id.overlay_frame);
            } else {
                fragmentNavigator.showOverlay(detailFragment);
            }
        }

        detailShown = true;
        pendingProgramId = "";
    }

    /**
     * Applies the chrome for one tab: accent icon, title, menu actions, swipe lock and analytics
     * event. Indices outside 0 to 3 only update currentTab.
     */
    public final void selectTab(final int tabIndex) {
        currentTab = tabIndex;
        switch (tabIndex) {
            case 0: {
                tabLayout.getTabAt(0).setIcon(R.drawable.ic_navigation_home_accent);
                supportActionBar.setTitle(getString(R.string.tab_home));
                updateSortAction(false);
                updateHideAction(false);
                // The messages action is visible only on the home tab; the other tabs pass false,
                // which lets updateMessagesIcon show a badge on the home tab instead.
                updateMessagesIcon(true, hasInvites || hasNewMessages);
                viewPager.setSwipeLocked(false);
                FirebaseLogger.logEvent("ui_home_tab_select");
                break;
            }
            case 1: {
                // fromMessage is set by InfoStickyEvent, so the "shared" filter is posted once, on
                // the first programs tab visit after it.
                if (fromMessage) {
                    EventBus.getDefault().post(new ProgramFilterEvent("shared"));
                    fromMessage = false;
                }
                tabLayout.getTabAt(1).setIcon(R.drawable.ic_navigation_featured_accent);
                supportActionBar.setTitle(getString(R.string.tab_programs));
                updateMessagesIcon(false, hasInvites || hasNewMessages);
                updateSortAction(AllProgramFragment.canSwipePages());
                updateHideAction(AllProgramFragment.isGymTabSelected());
                // Swiping is locked on the programs tab whenever AllProgramFragment reports its
                // pages cannot be swiped, and unlocked on every other tab.
                viewPager.setSwipeLocked(!AllProgramFragment.canSwipePages());
                FirebaseLogger.logEvent("ui_prog_tab_select");
                break;
            }
            case 2: {
                tabLayout.getTabAt(2).setIcon(R.drawable.ic_navigation_stats_accent);
                supportActionBar.setTitle(getString(R.string.tab_title_stats));
                updateMessagesIcon(false, hasInvites || hasNewMessages);

                updateSortAction(StatisticsFragment.hasSelectedTab());
                updateHideAction(false);
                viewPager.setSwipeLocked(false);
                FirebaseLogger.logEvent("ui_stats_tab_select");
                break;
            }
            case 3:
                tabLayout.getTabAt(3).setIcon(R.drawable.ic_navigation_history_accent);
                supportActionBar.setTitle(getString(R.string.tab_history));
                updateSortAction(false);
                updateHideAction(false);
                updateMessagesIcon(false, hasInvites || hasNewMessages);
                viewPager.setSwipeLocked(false);
                FirebaseLogger.logEvent("ui_history_tab_select");
        }
    }

    /**
     * Shows the hide action only on the programs tab. Even there the requested visibility is
     * overridden to hidden when the user has fewer than two sites and either has none or the
     * null-gym program and plan queries are both empty. For example, one site with programs
     * present keeps the passed value, while zero sites always hides it.
     */
    public final void updateHideAction(boolean visible) {
        if (optionsMenu != null) {
            boolean show = false;
            if (currentTab == 1) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.o();
                    User user = new RealmQuery<>(realm, User.class).findFirst();

                    // With no user record the passed visibility is used unchanged.
                    if (user != null) {
                        int gyms = user.getSites(true).size();
                        if (gyms < 2) {
                            boolean isEmpty = Program.findProgramsForGym(realm, null).isEmpty() && Plan.findPlansForGym(realm, null).isEmpty();
                            if (isEmpty || gyms == 0) {
                                visible = false;
                            }
                        }
                    }
                }
                show = visible;
            }
            MenuItem hide = optionsMenu.findItem(R.id.action_hide);
            hide.setVisible(show);
        }
    }

    /**
     * Sets the messages menu action and the home tab icon. The tab part runs even while
     * optionsMenu is null, so the badge updates before the menu exists.
     */
    public final void updateMessagesIcon(final boolean visible, final boolean newMessages) {

        if (optionsMenu != null) {

            MenuItem item = optionsMenu.findItem(R.id.action_messages);

            if (item != null) {
                item.setVisible(visible);

                if (newMessages) {
                    Logger.log("Set new messages icon");
                    item.setIcon(getDrawable(R.drawable.message_new));

                } else {
                    Logger.log("Remove new messages icon");
                    item.setIcon(getDrawable(R.drawable.message));
                }
            }
        }

        // When the action is hidden the home tab shows the "new" icon only if newMessages and
        // homeTabNew are both true; when shown, the home tab gets the accent icon and homeTabNew
        // is reset.
        if (tabLayout != null && tabLayout.getTabCount() > 0) {
            if (!visible) {
                if (newMessages && homeTabNew) {
                    TabLayout.Tab item = tabLayout.getTabAt(0);
                    item.setIcon(R.drawable.ic_navigation_home_new);
                    item.setText(R.string.tab_home);
                } else {
                    TabLayout.Tab item = tabLayout.getTabAt(0);
                    item.setIcon(R.drawable.ic_navigation_home);
                    item.setText(R.string.tab_home);
                }
            } else {
                homeTabNew = false;
                TabLayout.Tab item = tabLayout.getTabAt(0);
                item.setIcon(R.drawable.ic_navigation_home_accent);
                item.setText(R.string.tab_home);
            }
        }
    }

    /**
     * Every failed check on the path to a logo hides siteImage, so a stale logo is never left
     * visible.
     */
    public final void updateSiteImage(User user) {

        // Show the gym logo only for members of the last visited gym
        try (Realm realm = Realm.getDefaultInstance()) {

           // The user must exist, have a last site, not be a guest, and be a member of that site
           // according to isNotMember.
           if  (user != null && user.getLastSite() != null && !user.isGuest()
               && !user.isNotMember(user.getLastSite(), true)) {

                Site site = Site.getSiteById(realm, user.getLastSite());

                if (site != null && site.getMedia() != null) {
                    RealmList<Media> dates = site.getMedia();

                    if (dates != null && !dates.isEmpty()) {

                        // Only the first media entry is looked at, and only when its name is
                        // exactly "logo".
                        Media date = dates.get(0);

                        if (date != null && date.realmGet$name() != null) {

                            if (date.realmGet$name().equals("logo")) {

                                if (URLUtil.isValidUrl(date.getTrimmedUrl())) {

                                    com.facebook.drawee.controller.AbstractDraweeController controller;
                                    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(date.getTrimmedUrl()));

                                    // The logo is requested as a square one fifth of the screen
                                    // width; for example 1080 px gives 216 px.
                                    requestBuilder.setResizeOptions(ResizeOptions.forSquareSize(displayMetrics.widthPixels / 5));
                                    requestBuilder.setCacheChoice(com.facebook.imagepipeline.request.ImageRequest.CacheChoice.SMALL);

                                    com.facebook.imagepipeline.request.ImageRequest request = requestBuilder.build();

                                    com.facebook.drawee.controller.AbstractDraweeControllerBuilder pipelineBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();

                                    // Passing the old controller lets Fresco reuse it instead of
                                    // building a new drawee setup on every update.
                                    pipelineBuilder.setOldController(siteImage.getController());

                                    pipelineBuilder.setImageRequest(request);

                                    controller = pipelineBuilder.build();

                                    siteImage.setBackground(getDrawable(R.drawable.circle));

                                    siteImage.setController(controller);

                                    siteImage.setVisibility(View.VISIBLE);
                                } else {
                                    siteImage.setVisibility(View.GONE);
                                }
                            } else {
                                siteImage.setVisibility(View.GONE);
                            }
                        } else {
                            siteImage.setVisibility(View.GONE);
                        }
                    } else {
                        siteImage.setVisibility(View.GONE);
                    }
                } else {
                    siteImage.setVisibility(View.GONE);
                }
            } else {
                siteImage.setVisibility(View.GONE);
            }
        }
    }

    public final void updateSortAction(final boolean visible) {
        if (optionsMenu != null) {
            MenuItem description = optionsMenu.findItem(R.id.action_sort);
            description.setVisible(visible);
        }
    }

    /**
     * Decides whether to show the gym status splash for a site. It is skipped while a workout is
     * ongoing or the screen is paused, and nothing happens without a user record or when the site
     * is not in Realm.
     */
    public final void showSplashIfNeeded(@Nullable final String siteId, final boolean btnClicked) {

        if (!WorkoutState.isWorkoutOngoing() && !isPaused) {

            try (Realm realm = Realm.getDefaultInstance()) {

                realm.o();
                User user = new RealmQuery<>(realm, User.class).findFirst();

                if (user != null) {

                    String checkUserStatus = siteId;

                    // The site falls back from the argument to savedSiteId to the user's last
                    // site; an empty argument is treated like null.
                    if (checkUserStatus == null || checkUserStatus.isEmpty()) {
                        Logger.log("siteNewOrChangedPolicyId " + savedSiteId);
                        checkUserStatus = savedSiteId;

                        if (checkUserStatus == null) {
                            checkUserStatus = user.getLastSite();
                            Logger.log("user last site " + checkUserStatus);
                        }
                    }

                    Logger.log("check splashScreen for site " + checkUserStatus + ", invite " + btnClicked +
                              ", refresh " + refreshSite);

                    Site site = Site.getSiteById(realm, checkUserStatus);

                    if (site != null) {
                        Logger.log("Site found " + checkUserStatus);

                        int userSiteStatus = user.getUserStatusAtCurrentGym(site);

                        Logger.log("UserSiteStatus " + userSiteStatus);

                        // The status last stored in UserSettings for this site; this method reads
                        // it but does not store the new status.
                        int previouslySavedUserSiteStatus = UserSettings.getInstance(this).
                                getGymStatusSplashScreen(checkUserStatus);

                        // A splash is considered only when the status changed and is not 0. For
                        // example saved 3 and now 5 shows it; saved 6 and now 7 does not, because
                        // 6 and 7 count as the same group.
                        if (previouslySavedUserSiteStatus != userSiteStatus && userSiteStatus != 0) {

                            boolean showSplash = false;

                            switch (userSiteStatus) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 8:
                                case 15:
                                    showSplash = true;
                                    break;
                                case 6:
                                case 7:
                                    showSplash = previouslySavedUserSiteStatus != 7
                                            && previouslySavedUserSiteStatus != 6;
                                    break;
                                default:
                                    break;
                            }

                            if (showSplash) {

                                Logger.log("Show splash screen when resumed " +
                                         (!AppState.getInstance().guestChecked));

                                Intent splashActivity = new Intent(getApplicationContext(),
                                        WhitelistedGymActivity.class);
                                splashActivity.putExtra("site_id", checkUserStatus);
                                splashActivity.putExtra("user_site_status",
                                        userSiteStatus);
                                // After the guest check the splash starts now; before it, the
                                // intent is kept for the ResumeAppEvent handler.
                                if (AppState.getInstance().guestChecked) {
                                    startActivity(splashActivity);
                                    overridePendingTransition(R.anim.fragment_fade_in,
                                        R.anim.stay);
                                } else {
                                    pendingSplashIntent = splashActivity;
                                }
                            }
                        } else if (btnClicked) {
                            Logger.log("Invite to free site, programs to show " + newProgramCount);
                            int newPrograms = newProgramCount;

                            // For the saved site a zero count falls back to savedProgramCount. For
                            // example newProgramCount 0 and savedProgramCount 3 gives a splash
                            // reporting 3 programs.
                            if (checkUserStatus.equals(savedSiteId)) {

                                Logger.log("Saved programs " + savedProgramCount);

                                if (newPrograms == 0 && savedProgramCount > 0) {
                                    newPrograms = savedProgramCount;
                                }
                            }

                            if (newPrograms > 0) {
                                Logger.log("Invite to free site - show splash screen " + checkUserStatus +
                                        " when resumed " + (!AppState.getInstance().guestChecked));

                                Intent splashActivity = new Intent(getApplicationContext(),
                                        WhitelistedGymActivity.class);
                                splashActivity.putExtra("site_id", checkUserStatus);
                                splashActivity.putExtra("user_site_status", 16);
                                splashActivity.putExtra("nbr_of_new_programs", newPrograms);
                                if (AppState.getInstance().guestChecked) {
                                    startActivity(splashActivity);
                                    overridePendingTransition(R.anim.fragment_fade_in,
                                        R.anim.stay);
                                } else {
                                    pendingSplashIntent = splashActivity;
                                }
                            }
                        }

                        // The logo is refreshed whenever the site is found, whether or not a
                        // splash was shown.
                        updateSiteImage(user);

                    } else {
                        Logger.log("No site found for " + checkUserStatus);
                    }
                }
            }
        }
    }

    /**
     * Shows the trial banner or the ended banner for the user's last site. success is true only
     * from ResumeAppEvent, so calls from onResume and status events can hide or show the ended
     * banner but never start the trial banner.
     */
    public final void showInfoBanner(final boolean success) {

        Logger.log("ShowInfoBanner");

        try (Realm realm = Realm.getDefaultInstance()) {

            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            if (user != null) {

                String siteIdAtCurrentPosition = user.getLastSite();

                Site site = Site.getSiteById(realm, siteIdAtCurrentPosition);

                int userStatus = user.getUserStatusAtCurrentGym(site);

                Logger.log("UserSiteStatus " + userStatus);

                // This reads the info alert status, a different UserSettings entry from the splash
                // status used in showSplashIfNeeded.
                int previouslySavedInfoAlertUserSiteStatus = UserSettings.getInstance(App.appContext).getGymStatus(
                        siteIdAtCurrentPosition);

                int trialDaysLeft = user.trialDaysLeft(realm,siteIdAtCurrentPosition);

                // Status 9 with zero or more trial days left shows the trial banner. For example 5
                // days gives the orange background and the plural day text with 5; 1 day gives the
                // "ends today" text instead.
                if (userStatus == 9 && trialDaysLeft >= 0 && success) {

                    if (trialDaysLeft <= 7) {
                        trialPeriod.setBackgroundColor(getColor(R.color.orange));
                    }

                    if (trialDaysLeft == 1) {
                        trialPeriod.setText(getString(R.string.gym_data_trial_ends_today));
                    }
                    else{
                        trialPeriod.setText(getString(R.string.gym_data_premium_trial_period_left, getResources().getQuantityString(R.plurals.workout_day, trialDaysLeft, trialDaysLeft).toLowerCase()));
                    }

                    // The banner runnables run after 1000 ms and 8000 ms.
                    AppUtils.runDelayed(1000, new ChooseTypeRunOnUiRunnable(this));

                    AppUtils.runDelayed(8000, new ChooseTypePostTask(this));

                } else if ((userStatus == 10
                            && userStatus != previouslySavedInfoAlertUserSiteStatus)
                          || (userStatus == 11
                            && userStatus != previouslySavedInfoAlertUserSiteStatus)) {

                    trialPeriodEnded.setVisibility(View.VISIBLE);

                    trialPeriodEnded.setText((userStatus == 10 ?
                            getString(R.string.gym_data_premium_trial_period_ended) :
                            getString(R.string.gym_data_premium_period_ended)));

                    trialPeriodEndedBtn.setVisibility(View.VISIBLE);

                    trialPeriodEndedBtn.setOnClickListener(new StartDataSharingClickListener(this, siteIdAtCurrentPosition, userStatus));
                }
                else{
                    trialPeriodEnded.setVisibility(View.GONE);
                    trialPeriodEndedBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Starts a high-priority iBeacon search now and switches to low priority after 15 s. The
     * previous timer is cancelled first so only one switch is pending.
     */
    public final void startBeaconScan() {

        Logger.log("startIBeaconScan high power");

        if (beaconScanTimer != null) {
            beaconScanTimer.cancel();
        }

        beaconScanTimer = new Timer();

        // TimerTask runs on the timer's own thread, not the main thread.
        beaconScanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger.log("startIBeaconScan switch to low power");
                BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.LOW);
            }
        }, 15000L);

        // Cleared here so onResume does not start a second scan for the same permission grant.
        blePermissionPending = false;

        BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.HIGH);

        UiHelpers.promptLocationSettings(this);
    }

    public final void startWorkoutScreen(final String icon) {

        // Video class workouts open VideoActivity without the tag and pending extras; other
        // workouts open CurrentWorkoutActivity.
        if (WorkoutState.isVideoClassWorkout()) {

            Intent intent = new Intent(this, VideoActivity.class);
            intent.putExtra("app_resumed", appResumed);

            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CurrentWorkoutActivity.class);
            intent.putExtra("tag_id_extra", icon);
            intent.putExtra("start_with_message_id", pendingMessageId);
            intent.putExtra("start_with_invite_id", pendingInviteId);
            intent.putExtra("app_resumed", appResumed);

            // When the tutorial is due, the workout intent is wrapped in the tutorial launch
            // intent and started with request code 4155, which onActivityResult handles.
            if (AppUtils.shouldShowTutorial(this)) {
                startActivityForResult(
                        ExerciseTutorialActivity.createLaunchIntent(this, intent), 4155);
            } else {
                startActivity(intent);
            }
        }

        overridePendingTransition(R.anim.stay, R.anim.exit_to_bottom); // Slide down

        // The pending ids were handed to the workout screen as extras, so they are cleared here to
        // keep this screen from opening them again.
        pendingMessageId = "";
        pendingInviteId = "";
        appResumed = false;

        // Cancelling drops the scheduled switch to low-priority scanning.
        if (beaconScanTimer != null) {
            beaconScanTimer.cancel();
            beaconScanTimer.purge();
        }
    }

    public final void refreshHistoryAndHome() {

        // Only refresh all tabs once per day
        if (!DateHelper.isSameDay(new Date(), lastRefreshDate)) {

            // The date is updated before the work, so a second call on the same day does nothing
            // even if the transaction below fails.
            lastRefreshDate = new Date();

            try (Realm realm = Realm.getDefaultInstance()) {

                Logger.log("Update history and home tab");

                realm.executeTransaction(new WorkoutCreateCallback(this, realm));
            }

            // Posted only after a new-day refresh, telling the tabs to update all their data.
            ViewHelpers.postEvent("update_all_event", null, eventBus);
        }
    }

    /**
     * Records a seen site as the user's last site and refreshes it when allowed. With
     * checkIfMember set and the user not a member, the refresh is deferred to the UserStatusEvent
     * handler through pendingRefreshSiteId. Otherwise only PUCK, INFO and INFO_V_2 tags refresh
     * the gym, so a BEACON tag updates the last site and logo only.
     */
    public final void handleSiteTag(@Nullable final String siteCode, final AdvertisementType tagType,
            final boolean checkIfMember) {
        try (Realm realm = Realm.getDefaultInstance()) {

            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            if (user != null) {

                if (user.getLastSite() == null || !user.getLastSite().equals(siteCode)) {
                    // The transaction runs only when the last site actually changes, comparing
                    // with equals.
                    realm.executeTransaction(new LastSiteCallback(this, user, siteCode));
                }

                if (checkIfMember && (user.isNotMember(siteCode, true))) {
                    pendingRefreshSiteId = siteCode;
                } else if (tagType == AdvertisementType.PUCK || tagType == AdvertisementType.INFO
                        || tagType == AdvertisementType.INFO_V_2) {
                    refreshGym(siteCode);
                }
                updateSiteImage(user);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4155 is the tutorial started by startWorkoutScreen and by INFO_V_2 tags.
        // Cancelling it during a workout ends, saves and clears that workout.
        if (requestCode == 4155 && resultCode == RESULT_CANCELED) {
            if (WorkoutState.isWorkoutOngoing()) {
                WorkoutState.updateExercises();
                WorkoutState.endWorkout(false);

                // The finished-workout analytics event is sent only when at least one exercise has
                // sets.
                if (WorkoutState.getExercisesWithSetsCount() > 0) {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        FirebaseLogger.logEventWithBundle("conv_workout_finished", AppUtils.buildSiteInfoBundle(realm,
                                                WorkoutState.getOngoingWorkout(realm)));
                    }
                }

                WorkoutState.saveWorkout(false);
                // The uuid is read before WorkoutState.clearWorkout below.
                jobManager.addJobInBackground(new SaveWorkoutJob(WorkoutState.getLocalId(),
                                                siteId));
                WorkoutState.clearWorkout();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With an overlay shown, back hides it and keeps the activity; otherwise the activity
        // finishes with its transition.
        if (detailShown) {
            detailShown = false;
            fragmentNavigator.hideOverlay();
        } else {
            finishAfterTransition();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no event handler runs on a screen that is tearing down.
        if (eventBus != null) {
            eventBus.unregister(this);
        }

        if (listenersRegistered) {
            if (programResults != null && programListener != null) {
                programResults.removeChangeListener(programListener);
            }
        }

        programResults = null;
        programListener = null;

        // The plan listener is removed whenever both references exist, without the
        // listenersRegistered check used for the other four.
        if (planResults != null && planListener != null) {
            planResults.removeChangeListener(planListener);
        }

        planResults = null;
        planListener = null;

        if (listenersRegistered) {
            if (inviteResults != null && inviteListener != null) {
                inviteResults.removeChangeListener(inviteListener);
            }
        }

        inviteResults = null;
        inviteListener = null;

        if (listenersRegistered) {
            if (inboxResults != null && inboxListener != null) {
                inboxResults.removeChangeListener(inboxListener);
            }
        }

        inboxResults = null;
        inboxListener = null;

        if (listenersRegistered) {
            if (popularTimesResults != null && popularTimesListener != null) {
                popularTimesResults.removeChangeListener(popularTimesListener);
            }
        }

        popularTimesResults = null;
        popularTimesListener = null;

        listenersRegistered = false;

        // Closed only after the listeners are removed, since the result sets belong to this Realm.
        if (realm != null) {
            realm.close();
        }

        // Cancels any pending switch to low-priority scanning so it cannot fire after the screen
        // is gone.
        if (beaconScanTimer != null) {
            beaconScanTimer.cancel();
            beaconScanTimer.purge();
        }

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {

        Logger.log("onNewIntent");

        super.onNewIntent(intent);

        // Resets and records the pending ids and queues fetches, but opens nothing; its return
        // value is ignored here.
        handleStartIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.log("onPause");
        // Static, so every subscriber reading it sees the pause at once; it gates splash checks
        // and selection handlers.
        isPaused = true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
            final int[] grantResults) {
        // Forwards the result to PermissionManager with this activity as the callback argument.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the splash check below, which does nothing while the screen is paused.
        isPaused = false;
        Logger.log("onResume");
        UiHelpers.cancelMessageNotifications();
        ChooseTypeActivity.lastTagId = "";

        // Remove the sticky event of this type
        eventBus.removeStickyEvent(ResumeStickyEvent.class);

        // Re-attaches listeners only when they are detached and the Realm from setupTabs is still
        // open; a null realm means setupTabs never ran.
        if (!listenersRegistered && realm != null && !realm.isClosed()) {

            if (programResults != null && programListener != null) {
                programResults.addChangeListener(programListener);
            }

            if (planResults != null && planListener != null) {
                planResults.addChangeListener(planListener);
            }

            if (inviteResults != null && inviteListener != null) {
                inviteResults.addChangeListener(inviteListener);
            }

            if (inboxResults != null && inboxListener != null) {
                inboxResults.addChangeListener(inboxListener);
            }

            if (popularTimesResults != null && popularTimesListener != null) {
                popularTimesResults.addChangeListener(popularTimesListener);
            }

            listenersRegistered = true;
        }

        // An ongoing workout reopens the workout screen on every resume, carrying any pending ids.
        if (WorkoutState.isWorkoutOngoing()) {
            startWorkoutScreen("");
        }

        // Picks up a permission granted outside onGranted, for example in system settings.
        if (blePermissionPending &&
            PermissionManager.hasPermission(3126, this)) {
            startBeaconScan();
        }

        // A non-null savedSiteId makes this a button-triggered check for that site; with null, the
        // user's last site is checked without the new-programs branch.
        showSplashIfNeeded(savedSiteId, savedSiteId != null);

        showInfoBanner(false);
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        // The clipboard is read each time the window gains focus, so a copied link is handled when
        // the user returns to the app.
        if (hasFocus) {
            ClipboardManager clipboardManager = this.getSystemService(ClipboardManager.class);

            ClipData clipboardData = clipboardManager != null ?
                    clipboardManager.getPrimaryClip() : null;

            if (clipboardData != null && clipboardData.getItemCount() > 0) {

                CharSequence text = clipboardData.getItemAt(0).coerceToText(this);

                if (text != null) {
                    String clip = text.toString();

                    // A clip containing the portal host is parsed as a URI and handed to
                    // MainActivity; the clipboard is then emptied so the same link is not handled
                    // again.
                    if (clip.contains("tool.gymportal.example")) {
                        Logger.log("Clip found " + clip);

                        Uri uri = Uri.parse(clip);

                        MainActivity.handleStartUri(this, uri, null, jobManager);

                        clipboardManager.setText("");
                    } else if (clip.contains("gymlink://app-link/")) {

                        String uri = clip.substring(19);

                        // Only this one exact id is passed on as an app id; any other is logged
                        // and ignored, and the clipboard is emptied in both cases.
                        if ("APP_ID_PLACEHOLDER".equals(uri)) {

                            ViewHelpers.logConcatenated("App id ", uri);

                            MainActivity.handleStartUri(this, null, uri, jobManager);
                        } else {
                            ViewHelpers.logConcatenated("App id not implemented ", uri);
                        }

                        clipboardManager.setText("");
                    } else {
                        Logger.log("Found no clip");
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final android.view.Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Stored so the update methods can change the menu later; until now they had nothing to
        // update.
        optionsMenu = menu;

        // The messages action is visible only when the home tab is current.
        updateMessagesIcon(currentTab == 0, hasNewMessages || hasInvites);

        // The hide and sort actions follow the current tab, as in selectTab; tabs 0 and 3 leave
        // the inflated defaults.
        switch (currentTab) {

            case 1:
                updateHideAction(AllProgramFragment.isGymTabSelected());
                updateSortAction(AllProgramFragment.canSwipePages());
                break;
            case 2:
                updateSortAction(StatisticsFragment.hasSelectedTab());
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final android.view.MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_hide: {
                FirebaseLogger.logEvent("ui_hide_gym");
                Intent intent = new Intent(ChooseTypeActivity.this, HideGymActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                break;
            }
            case R.id.action_messages: {

                Intent intent = new Intent(ChooseTypeActivity.this, InboxActivity.class);

                FirebaseLogger.logEvent("ui_inbox_select");
                startActivity(intent);
                overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
                break;
            }
            case R.id.action_settings: {

                // Connected gyms, data sharers and connected apps are fetched before settings open
                // so that screen can show fresh data.
                jobManager.addJobInBackground(new ConnectedGymsJob());
                jobManager.addJobInBackground(new GetDataSharerJob());
                jobManager.addJobInBackground(new DataConnectAppsJob());

                Intent intent = SettingsActivity.createIntent(this, true, null);
                FirebaseLogger.logEvent("ui_setting_select");
                startActivity(intent);
                overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);
                break;
            }
            case R.id.action_sort: {
                FirebaseLogger.logEvent("ui_stats_sort");
                Intent intent = new Intent(ChooseTypeActivity.this, SortStatisticsActivity.class);
                // The sort screen shows "last updated" sorting only when opened from the programs
                // tab.
                intent.putExtra("sort_show_last_updated", currentTab == 1);
                startActivity(intent);
                overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CreateNewWorkoutEvent createNewWorkoutEvent) {

        Logger.log("CreateNewWorkoutEvent");

        // A new workout without a tag, machine or program; startWorkout still checks network
        // first.
        startWorkout(null, null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WorkoutStartEvent workoutStartEvent) {
        Logger.log("Starting workout");
        // Posted by startWorkout and by ProgramStartedEvent after WorkoutState is set.
        startWorkoutScreen(workoutStartEvent.tagId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ProgramStartedEvent programUpdate) {

        Logger.log("ProgramStartedEvent");

        // Ignores the request while a workout is already running, so two program starts cannot
        // overlap.
        if (WorkoutState.isWorkoutOngoing()) {
            Logger.log("Don't try to start a program while it's starting");
        } else {
            String machine = programUpdate.machineId;
            String programName = programUpdate.programName;
            String programId = programUpdate.programId;

            detailShown = false;
            // Program workouts pass the program name where startWorkout passes a tag uuid, and
            // post a null tag.
            WorkoutState.startWorkout(programName, machine, programId);
            EventBus.getDefault().post(new WorkoutStartEvent(null));
            jobManager.addJobInBackground(new StartWorkoutJob(machine));
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WorkoutSavedEvent workoutSavedEvent) {

        Logger.log("WorkoutSavedEvent");

        // Removed first so the same saved workout is not processed again, for example when the
        // activity registers anew.
        EventBus.getDefault().removeStickyEvent(workoutSavedEvent); // Remove sticky event

        // Video workouts skip the empty check. isVideoClassWorkout is read before WorkoutState.clearWorkout
        // below.
        if (workoutSavedEvent.workoutUuid != null && !WorkoutState.isVideoClassWorkout()) {
            try (Realm realm = Realm.getDefaultInstance()) {

                Workout workout = Workout.getWorkoutByUUID(realm, AppState.getInstance().userId,
                        workoutSavedEvent.workoutUuid);

                // Delete workout if it didn't contain any sets
                if (workout != null && workout.getExerciseWithSetsCount() == 0) {

                    // An empty workout is removed on the server by its server id and deleted
                    // locally in a transaction.
                    jobManager.addJobInBackground(new RemoveWorkoutJob(workout.getServerId()));

                    realm.executeTransaction(new WorkoutDeleteTransaction(workout));
                }
            }
        }

        // Runs for every saved workout, after the empty check that needed the workout state.
        WorkoutState.clearWorkout();

        jobManager.addJobInBackground(new GetInboxJob(true));

        ViewHelpers.addBackgroundJob(jobManager);

        jobManager.addJobInBackground(new FetchUserItemsJob(inviteToSite, null, false, true, false, false));

        // The saved workout was counted already, so the sync is told to redraw home's stats and week.
        jobManager.addJobInBackground(new SyncWorkoutsJob(AppState.getInstance().userId, false, true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CodeHolder backEvent) {
        Logger.log("BackEvent");
        if (detailShown) {
            detailShown = false;
            fragmentNavigator.hideOverlay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchedMembershipsEvent fetchedMembershipsEvent) {
        Logger.log("FetchedMembershipsEvent");

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            if (user != null) {
                // The user update runs only when the event asks for it; popular times are always
                // requested for the last site.
                if (fetchedMembershipsEvent.updateUser) {
                    Logger.log("Update user");
                    jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
                }
                jobManager.addJobInBackground(new PopularTimesJob(user.getLastSite()));
            }
        }

        ViewHelpers.addBackgroundJob(jobManager);

        // After memberships arrive, user items, inbox, invites, workouts, exercises and machines
        // are all fetched again; machines use the event's site id.
        jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, false, true, false));
        jobManager.addJobInBackground(new GetInboxJob(true));
        jobManager.addJobInBackground(new GetInvitesJob());
        jobManager.addJobInBackground(new SyncWorkoutsJob(AppState.getInstance().userId, false, false));
        jobManager.addJobInBackground(new GetMyExercisesJob());
        jobManager.addJobInBackground(new GetMachinesJob(fetchedMembershipsEvent.siteId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final StatisticsUpdatedEvent statisticsUpdatedEvent) {
        // The sort action follows whether the statistics screen has a tab selected.
        updateSortAction(StatisticsFragment.hasSelectedTab());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ExerciseStatsSelectedEvent statsLabel) {
        // Unlike program, plan and history selection, this overlay opens even while the screen is
        // paused.
        Bundle arguments = new Bundle();
        arguments.putString("exercise_stats_name", statsLabel.exerciseName);

        FirebaseLogger.logEvent("ui_stat_exercise_select");

        Fragment detailFragment = new ExerciseStatsOverviewFragment();

        detailFragment.setArguments(arguments);
        detailShown = true;
        fragmentNavigator.showOverlay(detailFragment);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ProgramRefreshEvent programRefreshEvent) {
        // Program list changes matter only on the programs tab, where they decide the hide and
        // sort actions and the swipe lock.
        if (currentTab == 1) {
            updateHideAction(AllProgramFragment.isGymTabSelected());
            updateSortAction(AllProgramFragment.canSwipePages());
            viewPager.setSwipeLocked(!AllProgramFragment.canSwipePages());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ProgramSelectedEvent programSelectedEvent) {
        // Ignored while paused, so a selection made in the background opens nothing.
        if (!isPaused) {
            ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("ProgramSelectedEvent "), programSelectedEvent.programId);
            openProgram(null, programSelectedEvent.programId, programSelectedEvent.freeTrainingId,
                    programSelectedEvent.isMyProgram);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PlanSelectedEvent planSelectedEvent) {
        // The event is logged even when paused; only the opening is skipped.
        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("PlanSelectedEvent "), planSelectedEvent.planId);
        if (!isPaused) {
            openPlan(planSelectedEvent.planId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CategorySelectedEvent categorySelectedEvent) {
        if (!isPaused) {
            Logger.log("CategorySelectedEvent");
            FirebaseLogger.logEvent("ui_view_all_select");
            Intent intent = new Intent(ChooseTypeActivity.this, SelectCategoryActivity.class);
            intent.putExtra("all_category", categorySelectedEvent.category.id);
            startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
            // Posted sticky after starting the category screen, so that screen still receives the
            // category when it registers later.
            EventBus.getDefault().postSticky(new CategoryShownEvent(categorySelectedEvent.category));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final HistoryItemSelectedEvent firstUpdate) {
        // Opens the workout detail overlay by uuid only while the screen is active.
        if (!isPaused) {
            FirebaseLogger.logEvent("ui_detail_hist_start");
            ViewHelpers.appendAndLog(new StringBuilder().append("HistoryItemSelectedEvent "), firstUpdate.workoutUuid);
            String workoutUuid = firstUpdate.workoutUuid;
            Fragment workoutDetailsFragment = new HistoryDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putString("arg_string_workout_uuid", workoutUuid);
            workoutDetailsFragment.setArguments(arguments);
            detailShown = true;
            fragmentNavigator.showOverlay(workoutDetailsFragment);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final EmailVerifiedEvent emailVerifiedEvent) {
        Logger.log("EmailVerifiedEvent");
        // A verified email triggers a user status fetch; its UserStatusEvent drives the splash and
        // banner checks.
        jobManager.addJobInBackground(new GetUserStatusJob(null, false));

        EventBus.getDefault().removeStickyEvent(emailVerifiedEvent); // Remove sticky event
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UserAddedAsMemberEvent userAddedEvent) {
        Logger.log("UserAddedAsMemberEvent");

        // The new membership's gym is refreshed at once, before the sticky event is removed.
        refreshGym(userAddedEvent.siteId);

        EventBus.getDefault().removeStickyEvent(userAddedEvent); // Remove sticky event
    }

    @SuppressWarnings("ConstantConditions")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final BeaconEvent firstUpdate) {
        // handled holds BeaconResult.NEW and is compared with the lookup result below.
        final BeaconResult handled = BeaconResult.NEW;

        if (firstUpdate.tagId != null) {
            if (!isPaused) {
                // The first six characters of the tag id are dropped before lookup; ids shorter
                // than six characters would throw here.
                String id = firstUpdate.tagId.substring(6);

                AdvertisementType type = firstUpdate.type;

                if (type == AdvertisementType.BEACON) {
                    try (Realm realm = Realm.getDefaultInstance()) {

                        BeaconResult result = AppUtils.getBeaconResult(realm, id);

                        // NEW remembers the id and scans it; UPDATE scans it unless it equals the
                        // remembered NEW id; HANDLED clears the remembered id. For example NEW for
                        // id X then UPDATE for X queues one scan, not two.
                        if (result == BeaconResult.UPDATE || result == handled) {
                            if (result == handled) {
                                Logger.log("New beacon " + id);
                                unhandledBeaconId = id;
                            } else {
                                if (id.equals(unhandledBeaconId)) {
                                    Logger.log("Already unhandled beacon, return " + id);
                                    // This early return also skips stopping the timer and the
                                    // switch to low priority below.
                                    return;
                                }
                            }
                            Logger.log("Beacon event " + id);

                            jobManager.addJobInBackground(new TagScanJob(id, type, false, true));
                        } else if (result == BeaconResult.HANDLED) {
                            Logger.log("Known beacon " + id);
                            unhandledBeaconId = "";
                        }
                    }

                    // Once a beacon has been seen, the timed switch is cancelled and the scanner
                    // goes to low priority at once.
                    if (beaconScanTimer != null) {
                        beaconScanTimer.cancel();
                        beaconScanTimer.purge();
                    }

                    BleScanner.getInstance().start(BleScanner.ScanPriority.LOW);
                } else if (AppUtils.shouldDisableScanning(this) && !lastTagId.equals(id)) {
                    ViewHelpers.logConcatenated("Tag ID ", id);

                    lastTagId = id;

                    boolean check;

                    try (Realm realm = Realm.getDefaultInstance()) {
                        // The machine tag check result is passed into the scan job.
                        check = AppUtils.handleMachineTag(realm, id, true);
                    }

                    jobManager.addJobInBackground(new TagScanJob(id, null, check, true));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final BeaconTagEvent firstUpdate) {
        // A beacon-found site only updates the last site and logo; BEACON is not one of the types
        // that refresh the gym.
        handleSiteTag(firstUpdate.siteId, AdvertisementType.BEACON, false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ResumeAppEvent resumeAppEvent) {
        Logger.log("ResumeAppEvent, start workout " + WorkoutState.isWorkoutOngoing());

        EventBus.getDefault().removeStickyEvent(resumeAppEvent); // Remove sticky event

        // Resume handling is skipped during a workout; appResumed is set instead and passed to the
        // workout screen by startWorkoutScreen.
        if (!WorkoutState.isWorkoutOngoing()) {
            String resumedSiteId = resumeAppEvent.siteId;

            // With a site id only that site's information and popular times are fetched; without
            // one the whole home refresh runs.
            if (resumedSiteId != null && !resumedSiteId.isEmpty()) {
                jobManager.addJobInBackground(new GetSiteInformationJob(resumeAppEvent.siteId));
                jobManager.addJobInBackground(new PopularTimesJob(resumeAppEvent.siteId));
            } else {
                refreshHome("");
            }

            // true lets the trial banner show on app resume, unlike the calls from onResume and
            // status events.
            showInfoBanner(true);

            // A splash held back before the guest check is shown now, once.
            if (pendingSplashIntent != null) {
                Logger.log("Start splash when resumed");
                startActivity(pendingSplashIntent);
                overridePendingTransition(R.anim.fragment_fade_in, R.anim.stay);
                pendingSplashIntent = null;
            }

            if (PermissionManager.hasPermission(3126, this)) {
                startBeaconScan();
            }
        } else {
            appResumed = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SiteFetchedEvent siteFetchedEvent) {
        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("SiteFetchedEvent ").append(siteFetchedEvent.siteId)
                .append(", saved site "), savedSiteId);

        // A gym marked closed by GymClosedEvent gets its closed screen here, now with the fetched
        // name, and the flag is reset; the home refresh is skipped then.
        if (!gymClosed) {
            // When savedSiteId is set the splash here is skipped; onResume and status events check
            // that saved site instead.
            if (savedSiteId == null) {
                showSplashIfNeeded(siteFetchedEvent.siteId, false);
            }

            refreshHome(siteFetchedEvent.siteId);
        } else {
            gymClosed = false;

            Intent intent = new Intent(this, ClosedGymActivity.class);
            intent.putExtra("closed_gym_name", siteFetchedEvent.siteName);
            startActivity(intent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TagEvent firstUpdate) {

        Logger.log("TagEvent");

        // Removed first so it is handled once even though it is sticky; the rest is ignored during
        // a workout.
        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event

        if (!WorkoutState.isWorkoutOngoing()) {

            lastTagId = firstUpdate.tagId;

            try (Realm realm = Realm.getDefaultInstance()) {

                // Handled in this order: forbidden site, site tag, info or non-puck tag, then a
                // puck tag that starts a workout. Only the first matching branch runs, but
                // fetchMachines is checked afterwards for all of them.
                if (firstUpdate.forbidden) {
                    Logger.log("Forbidden, siteId " + firstUpdate.siteId);

                    forbidden = true;
                    currentSiteId = firstUpdate.siteId;
                    // Invite and beacon tags count as a site invite; any other type clears
                    // inviteToSite.
                    inviteToSite = (firstUpdate.type == AdvertisementType.INVITE || firstUpdate.type == AdvertisementType.BEACON);

                    realm.o();
                    User user = new RealmQuery<>(realm, User.class).findFirst();

                    if (user != null) {
                        // The user update and popular times jobs run only when the last site
                        // actually changes; the status fetch runs every time.
                        if (user.getLastSite() == null || !user.getLastSite().equals(currentSiteId)) {

                            realm.executeTransaction(new UserLastSiteTransaction(this, user));

                            jobManager.addJobInBackground(new UpdateUserJob(currentSiteId, true));
                            jobManager.addJobInBackground(new PopularTimesJob(currentSiteId));
                        }

                        jobManager.addJobInBackground(new GetUserStatusJob(null, true));

                        updateSiteImage(user);
                    }
                } else if (firstUpdate.siteTag && !firstUpdate.siteId.isEmpty()) {

                    currentSiteId = firstUpdate.siteId;

                    // Pause the scanner and resume it after a short delay
                    BleScanner bleScanner = BleScanner.getInstance();
                    Timer resetTimer = bleScanner.purgeTimer;
                    if (resetTimer != null) {
                        resetTimer.cancel();
                        bleScanner.purgeTimer.purge();
                    }
                    // finished is set and FlagResetTask is scheduled on a new timer after 3500 ms,
                    // replacing any earlier timer.
                    bleScanner.finished = true;
                    bleScanner.purgeTimer = new Timer();
                    bleScanner.purgeTimer.schedule(new FlagResetTask(bleScanner), 3500L);

                    inviteToSite = (firstUpdate.type == AdvertisementType.INVITE || firstUpdate.type == AdvertisementType.BEACON);

                    // refreshSite is the opposite of inviteToSite, and fetchPrograms is only ever
                    // switched on here, so an earlier request is kept.
                    refreshSite = !inviteToSite;
                    forbidden = false;
                    fetchPrograms |= inviteToSite;

                    Logger.log("Site id " + currentSiteId + ", inviteToSite " + inviteToSite);

                    // Passed as PUCK with the membership check, so a member's gym is refreshed now
                    // and a non-member's refresh waits for UserStatusEvent.
                    handleSiteTag(currentSiteId, AdvertisementType.PUCK, true);
                } else if (firstUpdate.skipWorkout || firstUpdate.type != AdvertisementType.PUCK) {

                    AdvertisementType type = firstUpdate.type;

                    // INFO tags open the info screen; INFO_V_2 tags open the machine screen,
                    // through the tutorial when it is due. Other types in this branch open
                    // nothing.
                    if (type == AdvertisementType.INFO) {
                        EventBus.getDefault().post(new PuckOpenedEvent());

                        Intent intent = new Intent(this, ShowPuckInfoActivity.class);
                        intent.putExtra("info_tag", firstUpdate.tagId);
                        intent.putExtra("vibrate_at_start", AppUtils.shouldDisableScanning(this));
                        startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
                    } else if (type == AdvertisementType.INFO_V_2) {
                        EventBus.getDefault().post(new PuckOpenedEvent());

                        Intent intent = new Intent(this, PuckActivity.class);
                        intent.putExtra("machine_tag", firstUpdate.tagId);
                        intent.putExtra("vibrate_at_start", AppUtils.shouldDisableScanning(this));

                        if (AppUtils.shouldShowTutorial(this)) {

                            startActivityForResult(ExerciseTutorialActivity.createLaunchIntent(this, intent), 4155);
                        } else {

                            startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.stay);
                        }

                        // An INFO_V_2 tag can also switch the site: it is treated as a refresh
                        // rather than an invite and goes through handleSiteTag with the membership
                        // check.
                        if (firstUpdate.updateSite) {
                            currentSiteId = firstUpdate.siteId;
                            inviteToSite = false;
                            refreshSite = true;
                            forbidden = false;
                            fetchPrograms |= false;

                            handleSiteTag(currentSiteId, type, true);
                        }
                    }
                } else {
                    FirebaseLogger.logEvent("nfc_puck_selected_start_workout");

                    // A puck tag that does not skip the workout starts one directly, with the tag
                    // id as the start event's tag.
                    startWorkout(firstUpdate.tagUuid, firstUpdate.machineId, firstUpdate.programId, firstUpdate.tagId);
                }

                if (firstUpdate.fetchMachines) {
                    jobManager.addJobInBackground(new GetMachinesJob(firstUpdate.siteId));
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UnknownMachineEvent firstUpdate) {
        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event
        // PuckOpenedEvent is posted before the machine screen opens in unknown-machine mode.
        EventBus.getDefault().post(new PuckOpenedEvent());

        Intent intent = new Intent(this, PuckActivity.class);
        intent.putExtra("unknown_machine_type", true);
        startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SiteChangedPolicyEvent siteChangedPolicyEvent) {
        Logger.log("SiteChangedPolicyEvent");

        EventBus.getDefault().removeStickyEvent(siteChangedPolicyEvent); // Remove sticky event

        // The saved site steers later splash checks: onResume passes it as a button-triggered
        // check, and UserStatusEvent falls back to it.
        savedSiteId = siteChangedPolicyEvent.siteId;
        jobManager.addJobInBackground(new GetSiteInformationJob(savedSiteId));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SiteChangedEvent siteChangedEvent) {
        Logger.log("SiteChangedEvent");

        EventBus.getDefault().removeStickyEvent(siteChangedEvent); // Remove sticky event

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            // Popular times are refreshed only when the changed site is the user's last site; site
            // information is fetched for any site.
            if (user != null && siteChangedEvent.siteId.equals(user.getLastSite())) {
                jobManager.addJobInBackground(new PopularTimesJob(siteChangedEvent.siteId));
            }
        }

        jobManager.addJobInBackground(new GetSiteInformationJob(siteChangedEvent.siteId));
    }

    /**
     * Delivered on a background thread, so the recreate and the continue runnable are posted to
     * the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    public void onEventMainThread(final LoginEvent firstUpdate) {

        ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("LoginEvent "), firstUpdate.success);

        if (firstUpdate.success) {
            String token = MainActivity.firebaseToken;
            // The push token is sent only when MainActivity has one.
            if (!token.isEmpty()) {
                Logger.log("Send Firebase token at login");
                jobManager.addJobInBackground(new FirebaseIdJob(token));
            }

            // If the session was missing and a start intent was kept, the user id from the login
            // fills siteId and the kept intent is continued; otherwise the activity is recreated
            // unless the event asks to skip it.
            if (siteId.isEmpty() && pendingIntent != null) {
                siteId = firstUpdate.userId;

                runOnUiThread(new ChooseTypeRunnable(this));
            } else if (!firstUpdate.skipRecreate) {
                Logger.log("Recreate");
                runOnUiThread(this::recreate);
            }
        }

        // Removed for failed logins too, so a failure is not replayed on the next registration.
        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchProgramEvent fetchProgramEvent) {
        Logger.log("FetchProgramEvent");

        // Marks the next ProgramFetchedEvent as one this screen asked for, so its splash logic
        // runs.
        fetchPrograms = true;

        ViewHelpers.addBackgroundJob(jobManager);

        jobManager.addJobInBackground(new FetchUserItemsJob(false, fetchProgramEvent.programId, false, true, true, true));

        EventBus.getDefault().removeStickyEvent(fetchProgramEvent); // Remove sticky event
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FetchingProgramsEvent fetchingProgramsEvent) {
        Logger.log("FetchingProgramsEvent");
        fetchPrograms = true;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final DeleteInviteEvent deleteInviteEvent) {

        Logger.log("DeleteInviteEvent");

        EventBus.getDefault().removeStickyEvent(deleteInviteEvent); // Remove sticky event

        ViewHelpers.addBackgroundJob(jobManager);

        // Removing an invite refreshes user items and the inbox.
        jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, true, false));

        jobManager.addJobInBackground(new GetInboxJob(true));
    }

    @SuppressWarnings({ "ConstantConditions", "deprecation" })
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ProgramFetchedEvent firstUpdate) {

        Logger.log("ProgramFetchedEvent " + firstUpdate.success);
        ViewHelpers.appendAndLog(new StringBuilder().append("ProgramsFetchedEvent fetchPrograms ").append(fetchPrograms)
                .append(", from message ").append(fromMessage).append(", isNotStarting ").append(!WorkoutState.isWorkoutOngoing())
                .append(", new items to show ").append(firstUpdate.newItems).append(", updated ").append(firstUpdate.updatedItems)
                .append(", invite to site ").append(inviteToSite).append(" siteName "), firstUpdate.siteName);

        // Program changes count for the green dot and splash when coming from an invite or a saved
        // site.
        boolean showGreenIcon = inviteToSite || savedSiteId != null;

        // The user update and splash checks run only for a fetch requested through fetchPrograms
        // and only on success; both flags are cleared at the end of this block.
        if (fetchPrograms && firstUpdate.success) {

            try (Realm realm = Realm.getDefaultInstance()) {

                realm.o();
                User user = new RealmQuery<>(realm, User.class).findFirst();

                if (user != null) {
                    // User data from the fetch is written locally only when present and without
                    // error; the server update job runs in either case.
                    if (firstUpdate.userData != null && firstUpdate.error == null) {
                        Logger.log("Update user after program fetch");
                        realm.executeTransaction(new UpdateUserTransaction(user, firstUpdate));
                    }
                    jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
                }
            }

            if (!WorkoutState.isWorkoutOngoing()) {
                // Because && binds tighter than ||, items qualify when newItems > 0, or when
                // updatedItems > 0 and showGreenIcon holds. For example newItems 0, updatedItems
                // 2, no invite and no saved site gives false, so no splash is considered.
                if ((!firstUpdate.siteName.isEmpty() || savedSiteId != null) &&
                        (firstUpdate.newItems > 0 || firstUpdate.updatedItems > 0 && showGreenIcon)) {

                    String checkSiteId = firstUpdate.siteId;

                    newProgramCount = firstUpdate.newItems;

                    // Without new items the updated count is used, and a "NO_VALUE" site id is
                    // replaced by currentSiteId so the splash targets the tagged site.
                    if (firstUpdate.newItems <= 0) {
                        Logger.log("Take program count from newOrUpdatedItemsInList");
                        newProgramCount = firstUpdate.updatedItems;

                        if (checkSiteId.equals("NO_VALUE")) {
                            ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("Change site id to ")
                                                     , currentSiteId);
                            checkSiteId = currentSiteId;
                        }
                    }

                    // The count is kept for the saved site so showSplashIfNeeded can still report
                    // it after a later fetch with zero programs.
                    if (newProgramCount > 0 && savedSiteId != null) {
                        savedProgramCount = newProgramCount;
                        ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("Programs saved "),
                                                    savedProgramCount);
                    }

                    refreshSite = false;

                    // showGreenIcon is passed as btnClicked, so an unchanged status can still show
                    // the new-programs splash.
                    showSplashIfNeeded(checkSiteId, showGreenIcon);
                } else if (inviteToSite && !forbidden && !(firstUpdate.newItems > 0 &&
                                            firstUpdate.updatedItems > 0)) {
                    Logger.log("No new programs from link invite");
                    refreshSite = false;
                }
            }

            fetchPrograms = false;
            fromMessage = false;
        }

        if (firstUpdate.success && !WorkoutState.isWorkoutOngoing()) {

            // Same precedence as above: new items, or updated items together with showGreenIcon,
            // put the green dot on the programs tab.
            boolean update = firstUpdate.newItems > 0 ||
                             firstUpdate.updatedItems > 0 && showGreenIcon;

            Logger.log("Green dot? " + update + " tab " + tabLayout);

            if (update) {
                if (tabLayout != null && tabLayout.getTabCount() > 1) {
                    Logger.log("Set green dot");

                    TabLayout.Tab item = tabLayout.getTabAt(1);
                    item.setIcon(R.drawable.tab_ic_featured_workouts_new);
                    item.setText(R.string.tab_programs);
                }
            }
        }

        // Posted for any success, and also for a failed fetch reporting a negative newItems.
        if (firstUpdate.success || firstUpdate.newItems < 0) {
            EventBus.getDefault().postSticky(new ProgramsChangedEvent());
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            // The logo is refreshed after every fetch, with a possibly null user, which
            // updateSiteImage handles by hiding it.
            updateSiteImage(new RealmQuery<>(realm, User.class).findFirst());
        }

        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event
    }

    @SuppressWarnings({ "ConstantConditions", "deprecation" })
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UserStatusEvent firstUpdate) {

        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("UserStatusEvent "), firstUpdate.siteId);

        String checkUserStatus = firstUpdate.siteId;

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            // The fallback from the event's site to savedSiteId and then the last site applies
            // only when a user record exists.
            if (user != null && checkUserStatus == null) {

                checkUserStatus = savedSiteId;

                if (checkUserStatus == null) {
                    checkUserStatus = user.getLastSite();
                }
            }

            // A status with showDialog opens the gym status dialog, but only while the screen is
            // active; otherwise the event falls through to the common steps below without a
            // dialog.
            if (firstUpdate.success && firstUpdate.showDialog && !isPaused) {
                Site site = Site.getSiteById(realm, checkUserStatus);

                UiHelpers.showGymStatusDialog(realm, this, user, site, false);
            } else if (firstUpdate.success && !firstUpdate.showDialog) {

                // The credential sync is started at most once after it returns true.
                if (!syncStarted && UiHelpers.syncAccountCredentials(firstUpdate, jobManager,
                        true)) {

                    syncStarted = true;
                }

                // The event's site is refreshed first and clears a matching pending site; a
                // different pending site is refreshed too. For example pending "A" and event "B"
                // refreshes B and then A, and pending is emptied either way.
                if (!pendingRefreshSiteId.isEmpty() || firstUpdate.siteId != null) {
                    if (firstUpdate.siteId != null) {
                        refreshGym(firstUpdate.siteId);
                        if (firstUpdate.siteId.equals(pendingRefreshSiteId)) {
                            pendingRefreshSiteId = "";
                        }
                    }

                    if (!pendingRefreshSiteId.isEmpty()) {
                        refreshGym(pendingRefreshSiteId);
                    }

                    pendingRefreshSiteId = "";
                }

                // Status changes can change the user's sites, so the hide and sort actions are
                // recomputed on the programs tab.
                if (currentTab == 1) {
                    updateHideAction(AllProgramFragment.isGymTabSelected());
                    updateSortAction(AllProgramFragment.canSwipePages());
                }
            }

            updateSiteImage(user);
        }

        // The splash check counts as button-triggered only when the checked site is the saved
        // site.
        showSplashIfNeeded(checkUserStatus, checkUserStatus != null &&
                                            !checkUserStatus.isEmpty() && checkUserStatus.equals(savedSiteId));
        showInfoBanner(false);

        EventBus.getDefault().removeStickyEvent(firstUpdate);

        // Posted on every status event so gym notifications are updated after the splash and
        // banner checks.
        ViewHelpers.postEvent("update_gym_notification_event", null, EventBus.getDefault());
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final DeleteDataSharerEvent firstUpdate) {

        Logger.log("DeleteDataSharerEvent");

        try (Realm realm = Realm.getDefaultInstance()) {

            // Only a known invite without keepInvite is deleted on the server and locally; in
            // other cases nothing happens and the sticky event is not removed.
            if (Invite.getInviteById(realm, firstUpdate.inviteId) != null && !firstUpdate.keepInvite) {

                Logger.log("Client deleted by PT " + firstUpdate.inviteId);

                //remove on server
                jobManager.addJobInBackground(new DeleteInviteJob(firstUpdate.inviteId));

                //remove locally
                Invite invite = Invite.getInviteById(realm, firstUpdate.inviteId);

                // isValid is checked because the invite object could already be deleted by the
                // time the transaction runs.
                if (invite != null && invite.isValid()) {
                    realm.executeTransaction(new InviteDeleteTransaction(invite));
                }

                EventBus.getDefault().removeStickyEvent(firstUpdate);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SiteAddedMembershipEvent siteAddedMembershipEvent) {
        Logger.log("SiteAddedMembershipEvent");
        // The new membership becomes the saved site and counts as an invite, so the status event
        // that follows runs a button-triggered splash check for it.
        savedSiteId = siteAddedMembershipEvent.siteId;
        inviteToSite = true;
        jobManager.addJobInBackground(new GetUserStatusJob(savedSiteId, false));
        EventBus.getDefault().removeStickyEvent(siteAddedMembershipEvent); // Remove sticky event
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final DeleteGymExternalEvent firstUpdate) {
        Logger.log("DeleteGymExternalEvent");
        // The site is deleted through a background job.
        jobManager.addJobInBackground(new DeleteSiteJob(firstUpdate.siteId));
        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final GymPopularTimesUpdateEvent firstUpdate) {
        Logger.log("GymPopularTimesUpdateEvent");
        // Popular times for the site are refreshed in the background.
        jobManager.addJobInBackground(new PopularTimesJob(firstUpdate.siteId));
        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final InfoStickyEvent firstUpdate) {
        ViewHelpers.appendAndLog(ViewHelpers.newBuilderWith("InfoStickyEvent "), firstUpdate.info);
        // Only the "fetched_programs" info is handled and removed; any other info stays sticky.
        boolean fetchProgramsOnInvite = "fetched_programs".equals(firstUpdate.info);

        if (fetchProgramsOnInvite) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.o();
                User user = new RealmQuery<>(realm, User.class).findFirst();

                if (user != null) {
                    jobManager.addJobInBackground(new UpdateUserJob(user.getLastSite(), false));
                }
            }

            if (tabLayout != null && tabLayout.getTabCount() > 1) {
                TabLayout.Tab item = tabLayout.getTabAt(1);
                item.setIcon(R.drawable.tab_ic_featured_workouts_new);
                item.setText(R.string.tab_programs);
            }

            // The next switch to the programs tab then posts the "shared" filter.
            fromMessage = true;

            EventBus.getDefault().removeStickyEvent(firstUpdate);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final InvitesUpdateEvent firstInbox) {
        ViewHelpers.appendIntAndLog(ViewHelpers.newBuilderWith("InvitesUpdateEvent "), firstInbox.count);

        boolean newInvites = (firstInbox.count > 0);

        // The invite flag is combined with hasNewMessages for the icon, and the label event tells
        // subscribers the message counts changed.
        hasInvites = newInvites;

        updateMessagesIcon(currentTab == 0, hasNewMessages || newInvites);

        eventBus.postSticky(new PairLabel("update_messages_event", null));

        EventBus.getDefault().removeStickyEvent(firstInbox);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final InboxUpdateEvent secondInbox) {
        ViewHelpers.appendBooleanAndLog(ViewHelpers.newBuilderWith("InboxUpdateEvent, new messages "), secondInbox.hasNewMessages);

        boolean newMessages = secondInbox.hasNewMessages;

        // Mirrors the invites handler: the message flag is stored and combined with hasInvites for
        // the icon.
        hasNewMessages = newMessages;

        updateMessagesIcon(currentTab == 0, newMessages || hasInvites);

        eventBus.postSticky(new PairLabel("update_messages_event", null));

        EventBus.getDefault().removeStickyEvent(secondInbox);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SiteSplashStartedEvent firstUpdate) {
        Logger.log("SiteSplashStartedEvent");

        // Once the splash for the saved site has started, the saved site and its program count are
        // dropped so the splash does not repeat.
        if (firstUpdate.siteId.equals(savedSiteId)) {

            Logger.log("Reset saved gym");

            savedSiteId = null;
            savedProgramCount = 0;
        }

        // Both flags are cleared for any site's splash, not only the saved one.
        inviteToSite = refreshSite = false;

        EventBus.getDefault().removeStickyEvent(firstUpdate); // Remove sticky event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final GymClosedEvent firstUpdate) {

        Logger.log("GymClosedEvent");

        // Ignored during a workout, so no closed screen or dialog interrupts it.
        if (WorkoutState.isWorkoutOngoing()) {
            return;
        }

        String siteName = firstUpdate.siteName;

        // An empty name for a closed gym is looked up in Realm; if the site is not stored,
        // gymClosed is set and its information fetched, and the closed screen waits for
        // SiteFetchedEvent.
        if (siteName.isEmpty() && firstUpdate.closed) {

            try (Realm realm = Realm.getDefaultInstance()) {

                Site site = Site.getSiteById(realm, firstUpdate.siteId);

                if (site != null) {
                    siteName = site.getName();
                } else {
                    gymClosed = true;
                    jobManager.addJobInBackground(new GetSiteInformationJob(firstUpdate.siteId));
                }
            }
        }

        // With gymClosed set, including from an earlier event still waiting for its site, nothing
        // is shown here.
        if (!gymClosed) {
            if (firstUpdate.closed) {

                Intent intent = new Intent(ChooseTypeActivity.this, ClosedGymActivity.class);

                intent.putExtra("closed_gym_name", siteName);

                startActivity(intent);
            } else {

                // A gym that is not closed but inactive gets a dialog with the app name filled
                // into the message.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
                String message = getString(R.string.not_active_gym_text,
                        getString(R.string.app_name));
                builder.setMessage(message);

                builder.setPositiveButton(getString(android.R.string.ok), ChooseTypeDialogListener.instance);

                androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
    }
}
