/*
 * Drives the landing screen: it reads the launch intent, routes site-code links, app links and
 * referrer starts through handleStartUri, and checks the required app version on a background
 * thread. After that check it either blocks the UI behind a force-update view or resolves a
 * session. Session resolution ends in one of three ways: a sticky LoginResult for a still-valid
 * session, a queued SessionLoginJob for a saved user, or a SignUpJob for a new guest. When that
 * sign-up completes, a ChoiceRecord arrives and triggers the guest login. Results come back as
 * EventBus events handled on the main thread while the activity is registered between onResume and
 * onPause. Static fields carry the pending site code, the Firebase token and the guest-login flags
 * between these handlers, the static start handler and the nested startup task.
 */
package com.velnenor.connectedgym.ui.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.debug.DebugActivity;
import com.velnenor.connectedgym.ui.exercise.VideoActivity;

import com.google.android.gms.tasks.TaskExecutors;
import app.core.AppState;
import app.core.BaseActivity;
import app.network.client.Environment;
import app.workout.model.WorkoutState;
import app.workout.model.TransactionHolder;
import app.di.AppComponentImpl;
import app.data.model.TitleHolder;
import app.data.model.TokenHolder;
import app.data.model.ChoiceRecord;
import app.data.model.IconHolder;
import app.events.LoginResult;
import app.jobs.push.FirebaseIdJob;
import app.account.job.GetSiteFromCodeJob;
import app.account.job.SessionLoginJob;
import app.account.job.SignUpJob;
import app.achievements.PlatformRequirement;
import app.ui.landing.FadeInListener;
import app.ui.landing.ContextClickListener;
import app.ui.landing.EnvironmentSwitchDialogListener;
import app.ui.landing.FirebaseTokenListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.VersionStatus;
import app.util.GuestAccount;
import app.util.FirebaseLogger;

import io.realm.BaseRealm;
import io.realm.Realm;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;
import app.logging.Logger;

public class MainActivity extends BaseActivity {

    /**
     * Single thread shared by every StartupTask, so version checks from repeated launches run one
     * after another instead of overlapping.
     */
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * True from the moment a guest SignUpJob is queued until the matching ChoiceRecord arrives.
     * The ChoiceRecord handler logs in only while this is set and clears it first, so a repeated
     * event cannot queue a second login.
     */
    public static boolean guestLoginRequested = false;

    /**
     * Set by the ChoiceRecord handler just before the guest login job is queued, passed to
     * UiHelpers.handleLoginResult on success, and reset to false at the end of every LoginResult.
     */
    public static boolean localLogin = false;

    /**
     * Marks a start that came through a site-code link or an install referrer; it is passed on to
     * UiHelpers.handleLoginResult and is never cleared in this class.
     */
    public static boolean fromInviteLink = false;

    /**
     * Guest profile from the latest sign-up; its pin is reused as the password when the
     * ChoiceRecord triggers the guest login.
     */
    public static GuestAccount guestUser;

    /**
     * Site code waiting for a logged-in session, where empty means none. It is filled when a link
     * arrives before login or from a referrer token, then sent as a GetSiteFromCodeJob and cleared
     * after the next successful login.
     */
    public static String pendingSiteCode = "";

    /**
     * Last non-empty Firebase token received, where empty means none yet. Unlike the site code it
     * is kept after sending, so every successful login sends it again.
     */
    public static String firebaseToken = "";

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.content)
    public View mContent;

    @BindView(R.id.background)
    public View mBackground;

    @BindView(R.id.force_update_placeholder)
    public ViewGroup mForceUpdatePlaceholder;

    @BindView(R.id.container)
    public ViewGroup mContainer;

    @BindView(R.id.title)
    public LinearLayout title;

    @BindView(R.id.siteName)
    public TextView mSiteName;

    /**
     * Kept from onCreateOptionsMenu; it stays null until the options menu has been created.
     */
    public Menu menu;

    public ApiService apiService;

    public JobManager jobManager;

    public EventBus eventBus;

    /**
     * Read from a boolean launch extra. When true, a new guest's login uses the provider login
     * method instead of local, and localLogin stays false.
     */
    public boolean startPrevaLogin;

    // Handles starts from invite links, app links and other apps
    public static void handleStartUri(Context context,
                                      final Uri uri,
                                      final String referrer,
                                      JobManager jobManager) {
        // The last path segment decides the branch: for a URI ending in /ABC123 it is ABC123 and
        // is treated as a site code, while app and gym-invite-link mark a plain app link. A null
        // uri leaves it null, which also guarantees uri is non-null whenever the first branch
        // dereferences it.
        String last = null;
        if (uri != null) {
            last = uri.getLastPathSegment();
        }
        AppState appState = AppState.getInstance();
        // App-link URIs are excluded here even when they end in a code, so they fall through to
        // the other-app branch below.
        if (last != null && !last.equals("gym-invite-link") && !last.equals("app") && !last.isEmpty()
            && !uri.toString().contains("advagym://app-link/")) {
            FirebaseLogger.logEvent("app_started_from_invite_link");
            fromInviteLink = true;
            // With a valid session the site is looked up at once. Otherwise the code is parked in
            // pendingSiteCode and a login with the saved credentials is attempted, and the
            // LoginResult handler sends the code once that login succeeds.
            if (appState.isSessionValid()) {
                Logger.log("App start with siteCode:" + last);
                jobManager.addJobInBackground(new GetSiteFromCodeJob(last));
            } else {
                Logger.log("App start with siteCode:" + last + " not logged in");
                pendingSiteCode = last;
                try (Realm realm = Realm.getDefaultInstance()) {
                    User user = realm.where(User.class).findFirst();
                    // Only a stored user with a non-empty password, and only while isPrevaProvider
                    // is false, is logged in silently; the third argument is true here, unlike the
                    // false used by the startup session check.
                    if (user != null && !user.getPassword().isEmpty() && !appState.isPrevaProvider()) {
                        Logger.log("Try to log in with saved user " + user.getEmail());
                        jobManager.addJobInBackground(new SessionLoginJob(
                                user.getEmail(),
                                user.getPassword(),
                                true,
                                user.isGuest(),
                                false,
                                false,
                                UserSettings.getInstance(context).getLoginMethod()));
                    }
                }
            }
        } else if (last != null && (last.equals("app") || last.equals("gym-invite-link"))) {
            FirebaseLogger.logEvent("app_started_from_app_link");
        } else if (uri != null && uri.toString().contains("advagym://app-link/") || referrer != null) {

            // Without a path segment, the referrer serves as the identifier.
            last = last != null ? last : referrer;
            FirebaseLogger.logEvent("app_started_from_another_app");
            // Only a guest started with this fixed identifier is switched. The login method is
            // written both directly to the preferences and through saveSetting, and then the web
            // login activity is opened with its page, redirect prefix and method as extras.
            if ("3a4cbe09e83d7abb".equals(last) && appState.isGuest()) {
                UserSettings userSettings = UserSettings.getInstance(context);
                userSettings.preferences.edit().putString("login_method", "preva").apply();
                userSettings.saveSetting("login_method", "preva", true);
                Intent intent = new Intent(context, LoginWebViewActivity.class);
                // The page depends only on whether the dev server environment is active; both
                // variants share the same query shape and redirect.
                String loginPage = Environment.isDevServer() ? "https://dev-int.preva.com/exerciser-api/oauth/authorize?" +
                        "response_type=code&client_id=YOUR_CLIENT_ID&" +
                        "redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess" :
                        "https://na.preva.com/exerciser-api/oauth/authorize?" +
                        "response_type=code&client_id=YOUR_CLIENT_ID&" +
                        "redirect_uri=advgm%3A%2F%2Fsignin%2Fsuccess";
                intent.putExtra("login_page_url", loginPage);
                intent.putExtra("login_redirect_url", "advgm://signin/success?code=");
                intent.putExtra("login_method", "preva");
                context.startActivity(intent);
            }
        }
    }

    /**
     * Starts a fresh MainActivity in a new task, finishes the caller and then terminates the
     * process, so static fields such as pendingSiteCode and the guest flags start from their
     * defaults in the new process. The context must be an Activity or the cast throws
     * ClassCastException.
     */
    public static void restartApp(Context context) {
        Intent startActivity = new Intent(context, MainActivity.class);
        startActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(startActivity);
        ((Activity) context).finish();
        Runtime.getRuntime().exit(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        FirebaseLogger.logEvent("ui_start_back");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(new StringBuilder()
                .append("MainActivity, is root ")
                .append(isTaskRoot())
                .toString());
        // Dependencies come from the injected component cast to AppComponentImpl. Each
        // requireNonNull turns a missing binding into an immediate NullPointerException with that
        // message, instead of a later failure in an event handler.
        AppComponentImpl component = (AppComponentImpl) this.component;
        Objects.requireNonNull(component.baseComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");
        ApiService service = component.baseComponent.getApiService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable component method");
        apiService = service;
        EventBus bus = component.baseComponent.getEventBus();
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable component method");
        eventBus = bus;
        JobManager manager = component.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;
        Intent intent = getIntent();
        startPrevaLogin = intent.getBooleanExtra("start_preva_login", false);
        Logger.log("Start as Preva user " + startPrevaLogin);
        // When the launcher starts this activity while it is not the first activity in its task,
        // the start is handed to AppUtils.returnToLanding with the intent data. This instance then
        // finishes before setContentView, so no view or bus work happens.
        if (!isTaskRoot()
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.getAction() != null
                && intent.getAction().equals(Intent.ACTION_MAIN)) {

            Logger.log("Launch restart " + intent.getData());
            AppUtils.returnToLanding(this, true, intent.getData());
            finish();
            return;
        }
        // The same hand-off applies to VIEW intents, with the browsable category or no categories
        // at all, that land on a non-root instance.
        if (!isTaskRoot() && (intent.hasCategory(Intent.CATEGORY_BROWSABLE) || intent.getCategories() == null)
                && intent.getAction() != null
                && intent.getAction().equals(Intent.ACTION_VIEW)) {

            Logger.log("Invite link intent restart " + intent.getData());
            AppUtils.returnToLanding(this, true, intent.getData());
            finish();
            return;
        }
        // The bound views such as mContainer, mToolbar and title are used right after inflation,
        // so this call must come first.
        setContentView(R.layout.activity_main);
        UiHelpers.applyTransparentSystemBars(this, mContainer, false);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        // Label text for the version; the number after the dash is the same 468 that StartupTask
        // passes to AppUtils.checkVersion.
        String version = "2.08  -  468";

        mSiteName.setText(version);
        // Bottom margin is the navigation bar height, or the default margin when there is none
        int navBarHeight = UiHelpers.getNavigationBarHeight(this);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
        // For a navigation bar of 48 pixels the margin becomes 48; on a device reporting 0 it
        // falls back to the margin_medium dimension.
        titleParams.bottomMargin = navBarHeight == 0
                ? (int) getResources().getDimension(R.dimen.margin_medium)
                : navBarHeight;
        title.setLayoutParams(titleParams);

        mSiteName.setVisibility(View.VISIBLE);

        Uri data = intent.getData();
        Logger.log("Start intent data:" + data);

        // Passing null as the referrer means that only the intent URI can trigger a branch from
        // here.
        handleStartUri(this, data, null, jobManager);

        // The warning only informs; startup continues, and a failed version request just leaves
        // the requirement null.
        if (!AppUtils.isNetworkConnected()) {
            Toast.makeText(this, getString(R.string.no_network),
                    Toast.LENGTH_LONG).show();
        }
        // Session resolution only starts from the task's onPostExecute, so no login is attempted
        // until the version check has finished.
        new StartupTask(this).executeOnExecutor(backgroundExecutor);

        // firebase token
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new FirebaseTokenListener(MainActivity.this));

        AppUtils.logElapsedTime("Main UI end");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_login_debug, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChoiceRecord event) {
        // A ChoiceRecord reports the guest sign-up outcome. When it is selected, first is passed
        // where the email goes, together with the guest pin. A failure shows second in a toast and
        // reveals mContent again. A selected record with no pending guest is ignored.
        if (event.selected && guestUser != null && guestLoginRequested) {
            Logger.log("New guest, log in");
            guestLoginRequested = false;
            // localLogin mirrors the chosen method, false for provider logins and true for local
            // ones, and is read when the resulting LoginResult arrives.
            localLogin = !startPrevaLogin;
            String loginMethod = startPrevaLogin ? "preva" : "local";
            jobManager.addJobInBackground(new SessionLoginJob(
                    event.first,
                    guestUser.pin,
                    false,
                    true,
                    true,
                    false,
                    loginMethod));
        } else if (!event.selected) {
            Toast.makeText(this,
                    getString(R.string.server_error) + " " + event.second,
                    Toast.LENGTH_LONG).show();
            mContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_debug) {
            startActivity(new Intent(this, DebugActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_choose_server) {
            Environment current = Environment.current;
            Environment[] environments = Environment.values();
            // Only the first three Environment values are offered. checkedIndex stays -1, which
            // shows no preselected item, when the current environment is not among them.
            String[] names = new String[3];
            int checkedIndex = -1;
            for (int index = 0; index < 3; index++) {
                String name = names[index] = environments[index].name();
                if (current.name().equals(name)) {
                    checkedIndex = index;
                }
            }
            // The item click listener is null, so the selection is only acted on through the
            // positive button's EnvironmentSwitchDialogListener, which receives the full values
            // array.
            new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                    .setTitle("Server")
                    .setSingleChoiceItems(names, checkedIndex, null)
                    .setPositiveButton("Choose", new EnvironmentSwitchDialogListener(this, environments))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events posted while paused are missed unless they are sticky. LoginResult, TokenHolder
        // and TitleHolder are subscribed as sticky and are delivered on the next register, while
        // ChoiceRecord is not.
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.log("MainActivity resume");
        // Registering replays any pending sticky events, so a LoginResult posted by StartupTask
        // while the activity was in the background is handled here.
        eventBus.register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LoginResult event) {
        // The sticky event is removed first, so it is handled once and not replayed at the next
        // onResume.
        eventBus.removeStickyEvent(event);
        Logger.log(event.message);
        if (event.success) {
            // Any realm still held for a workout transaction is closed and replaced with a fresh
            // TransactionHolder before the new session continues.
            BaseRealm current = WorkoutState.realmHolder.realm;

            if (current != null) {
                current.close();
                Logger.log("New currentWorkoutRealmContainer");
                WorkoutState.realmHolder = new TransactionHolder();
            }
            // An ongoing workout takes precedence over the normal post-login screen. Video-class
            // workouts resume in VideoActivity and others in CurrentWorkoutActivity, and this
            // activity finishes after the transition.
            if (WorkoutState.isWorkoutOngoing()) {
                Logger.log("Current workout is ongoing continue the workout");
                Intent intent;
                if (WorkoutState.isVideoClassWorkout()) {
                    intent = new Intent(this, VideoActivity.class);
                } else {
                    intent = new Intent(this, CurrentWorkoutActivity.class);
                }
                EventBus.getDefault().post(new IconHolder(null));
                startWithTransition(intent, R.anim.stay, R.anim.exit_to_bottom);
                finishAfterTransition();
            } else {
                Logger.log(new StringBuilder()
                        .append("Normal login, new user ")
                        .append(guestLoginRequested)
                        .toString());
                UiHelpers.handleLoginResult(this, event, localLogin, false, fromInviteLink);
            }

            // Work deferred until login runs after every successful login, even when a workout is
            // resumed: the parked site code is sent and cleared, and the Firebase token is resent
            // but kept.
            if (!pendingSiteCode.isEmpty()) {
                Logger.log(new StringBuilder()
                        .append("Saved code ")
                        .append(pendingSiteCode)
                        .toString());
                jobManager.addJobInBackground(new GetSiteFromCodeJob(pendingSiteCode));
                pendingSiteCode = "";
            }
            if (!firebaseToken.isEmpty()) {
                Logger.log(new StringBuilder()
                        .append("Send Firebase token at login ")
                        .append(firebaseToken)
                        .toString());
                jobManager.addJobInBackground(new FirebaseIdJob(firebaseToken));
            }
        } else {
            // A failed implicit login falls back to a fresh guest account through SignUpJob, with
            // the flag set so the following ChoiceRecord completes the login. A failed explicit
            // login just shows the content again.
            if (!event.explicitLogin) {
                guestUser = AppUtils.createGuestProfile();
                Logger.log("Normal user login failed, try with guest");
                guestLoginRequested = true;
                jobManager.addJobInBackground(new SignUpJob(
                        guestUser.email,
                        guestUser.pin,
                        "Guest",
                        guestUser.userId,
                        guestUser.email,
                        guestUser.pin,
                        true,
                        false));
            } else {
                mContent.setVisibility(View.VISIBLE);
            }
        }
        // Reset after every result, so a later login is not treated as local unless the
        // ChoiceRecord handler sets it again.
        localLogin = false;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TokenHolder event) {
        // The token is treated as a site code. It becomes pendingSiteCode, marks the start as
        // coming from an invite, and waits for the next successful login before it is sent.
        Logger.log(new StringBuilder()
                .append("Referrer ")
                .append(event.token)
                .toString());
        FirebaseLogger.logEvent("app_installed_with_referrer");
        pendingSiteCode = event.token;
        fromInviteLink = true;
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TitleHolder event) {
        Logger.log(new StringBuilder()
                .append("RegisterFirebaseEvent ")
                .append(event.title)
                .toString());
        // An empty title is ignored apart from removing the sticky event. A non-empty one is
        // stored for resending at login and also sent right away.
        if (!event.title.isEmpty()) {
            firebaseToken = event.title;
            Logger.log(new StringBuilder()
                    .append("Send Firebase token ")
                    .append(firebaseToken)
                    .toString());
            jobManager.addJobInBackground(new FirebaseIdJob(firebaseToken));
        }
        EventBus.getDefault().removeStickyEvent(event);
    }


    /**
     * Fetches the platform version requirement off the main thread and, depending on the resulting
     * status, shows the force-update view or resolves the user session. It holds the activity only
     * through a WeakReference, so a pending request does not keep a destroyed activity alive.
     */
    public static class StartupTask extends AsyncTask<Void, Void, VersionStatus> {

        public static final int DEFAULT_CODE = 0;

        public final WeakReference<MainActivity> activityRef;

        public StartupTask(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public VersionStatus doInBackground(Void... params) {
            // With the activity gone there is no ApiService, so the status is computed from a null
            // requirement, the same input as a failed request.
            MainActivity activity = activityRef.get();
            if (activity == null) {
                return AppUtils.checkVersion(null, 468);
            }

            Call<List<PlatformRequirement>> call = activity.apiService.getVersionRequirement();

            PlatformRequirement requirement = null;
            try {
                // execute blocks, which this worker thread allows. Only a 200 response with a body
                // is used, and then only its first element, while network errors are logged and
                // leave the requirement null.
                Response<List<PlatformRequirement>> response = call.execute();
                if (response.code() == 200 && response.body() != null) {
                    requirement = response.body().get(0);
                }
            } catch (IOException e) {
                Logger.log(e.toString());
            }

            return AppUtils.checkVersion(requirement, 468);
        }


        @Override
        public void onPostExecute(final VersionStatus versionStatus) {
            // The UI is touched only if the activity is alive and not finishing; otherwise the
            // result is dropped and no session check runs.
            MainActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // Ordinal 1 blocks the app behind the force update view
            switch (versionStatus.ordinal()) {
                case 1:
                    // The force-update layout takes its layout parameters from the placeholder but
                    // is attached explicitly, and the content, background and version label are
                    // hidden. The layout starts invisible, and FadeInListener is hooked through
                    // whenViewSized, so it only shows once it has been measured. No session check
                    // follows on this path.
                    LayoutInflater layoutInflater = LayoutInflater.from(activity);
                    final ViewGroup placeholder = activity.mForceUpdatePlaceholder;
                    final View forceUpdateRoot = layoutInflater
                            .inflate(R.layout.view_force_update, placeholder, false);
                    placeholder.addView(forceUpdateRoot);

                    activity.mContent.setVisibility(View.INVISIBLE);
                    activity.mBackground.setVisibility(View.INVISIBLE);
                    activity.mSiteName.setVisibility(View.INVISIBLE);

                    forceUpdateRoot.findViewById(R.id.btn_google_play)
                            .setOnClickListener(ContextClickListener.instance);
                    forceUpdateRoot.setVisibility(View.INVISIBLE);
                    UiHelpers.whenViewSized(forceUpdateRoot, FadeInListener.instance);
                    break;
                // Ordinals 0 and 2 continue to the session check; any other ordinal leaves the
                // screen as it is.
                case 0:
                case 2:
                    checkUserSession(activity);
                    break;
            }

        }

        /**
         * Picks how to reach a logged-in state unless AppState.restart is set, in which case
         * nothing is started. The Realm instance is closed by try-with-resources, so the User is
         * read only inside that block.
         */
        public final void checkUserSession(MainActivity activity) {
            AppState appState = AppState.getInstance();
            Logger.log(new StringBuilder()
                    .append("checkUserSession, restarting ")
                    .append(appState.restart)
                    .toString());
            if (!appState.restart) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    User user = realm.where(User.class).findFirst();

                    // A valid session with a stored user needs no network call. A success
                    // LoginResult built from AppState and the stored password is posted sticky, so
                    // the handler picks it up even if the activity is paused.
                    if (appState.isSessionValid() && user != null) {

                        Logger.log("User logged in");
                        activity.eventBus.postSticky(new LoginResult(
                                true,
                                appState.userId,
                                appState.email,
                                user.getPassword(),
                                AppState.getInstance().cookieExpiry,
                                true,
                                AppState.getInstance().isGuest(),
                                false,
                                true,
                                UserSettings.getInstance(activity).getLoginMethod()));
                    } else if (user != null && !user.getPassword().isEmpty() && !AppState.getInstance().isPrevaProvider()) {
                        // login
                        Logger.log("Try to log in saved user " + user.getEmail());
                        // This branch is reached only for a stored user with a non-empty password
                        // while isPrevaProvider is false. The LoginResult that this job produces
                        // drives the rest.
                        activity.jobManager.addJobInBackground(new SessionLoginJob(
                                user.getEmail(),
                                user.getPassword(),
                                false,
                                user.isGuest(),
                                false,
                                false,
                                UserSettings.getInstance(activity).getLoginMethod()));
                    } else {
                        // create new guest
                        guestUser = AppUtils.createGuestProfile();
                        Logger.log(new StringBuilder()
                                .append("Create guest, Guest ").append(guestUser.userId)
                                .append("  ").append(guestUser.email)
                                .toString());
                        // Setting the flag before queuing SignUpJob lets the ChoiceRecord handler
                        // turn the sign-up into a login.
                        guestLoginRequested = true;
                        activity.jobManager.addJobInBackground(new SignUpJob(
                                guestUser.email,
                                guestUser.pin,
                                "Guest",
                                guestUser.userId,
                                guestUser.email,
                                guestUser.pin,
                                true,
                                false));
                        // The conversion event is logged with the hashed guest email, and
                        // autoLogin is cleared on the shared AppState, so later guest sign-ups in
                        // this process skip it.
                        if (appState.autoLogin) {
                            Logger.log("First start of the app");
                            final Bundle bundle = new Bundle();
                            bundle.putString("User", AppUtils.hashUserId(guestUser.email, true));
                            FirebaseLogger.logEventWithBundle("conv_app_resumed", bundle);
                            appState.autoLogin = false;
                        }
                    }
                }
            }
        }

    }
}
