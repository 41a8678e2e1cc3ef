/*
 * Runs the screen for an ongoing workout and connects it to gym machines found by NFC tags, BLE
 * iBeacons and a socket.io connection. onCreate takes its services from the DI component, logs in
 * again from the stored user if the session is not valid, builds the socket and starts scanning.
 * Scan, tag and server results come back as EventBus events, and handleTag and handleMachineTap
 * turn them into a Machine that WorkoutState connects before a connected, cardio or chooser screen
 * opens. Workout data lives in the static WorkoutState; this activity reads it to draw the cards,
 * header and total weight, and ends it through stopWorkout and finishWorkout. Flags such as
 * loggingIn, loginOnResume, paused, finishOnResume and finishPending pass decisions from events to
 * the next onResume.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;
import com.velnenor.connectedgym.ui.exercise.CurrentCardioFragment;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseActivity;
import com.velnenor.connectedgym.ui.inbox.InboxActivity;
import com.velnenor.connectedgym.ui.inbox.MessageThreadActivity;
import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;
import com.velnenor.connectedgym.ui.landing.InvitationActivity;
import com.velnenor.connectedgym.ui.machine.CardioConnectedActivity;
import com.velnenor.connectedgym.ui.machine.ChooseOneOfMultipleExercisesActivity;
import com.velnenor.connectedgym.ui.machine.MachineConnectedActivity;
import com.velnenor.connectedgym.ui.machine.PuckActivity;
import com.velnenor.connectedgym.ui.machine.RepsCounterFragment;
import com.velnenor.connectedgym.ui.machine.ShowPuckInfoActivity;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.view.CustomTextView;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import com.google.firebase.perf.FirebasePerformance;

import app.logging.Logger;
import app.jobs.program.FetchCategoriesJob;
import app.core.AppState;
import app.core.BaseActivity;
import app.achievements.AchievementsEngine;
import app.achievements.AchievementsTask;
import app.data.store.DeviceAdvertisement;
import app.data.store.BleScanner;
import app.data.store.SocketConnectErrorListener;
import app.data.store.SocketConnectListener;
import app.data.store.ConnectTimeoutListener;
import app.data.store.ConnectingListener;
import app.data.store.ConnectionTerminatedListener;
import app.data.store.SocketEnterListener;
import app.data.store.SocketErrorListener;
import app.data.store.LeaveEventListener;
import app.data.store.MachineEventHandler;
import app.data.store.PongListener;
import app.data.store.ReconnectAttemptListener;
import app.data.store.ReconnectErrorListener;
import app.data.store.ReconnectFailedListener;
import app.data.store.SocketReconnectListener;
import app.data.store.SocketReconnectingListener;
import app.data.store.SocketClient;
import app.data.store.RtcEventListener;
import app.data.store.TransportListener;
import app.data.store.UnauthorizedListener;
import app.data.store.WorkoutUpdatedListener;
import app.di.AppComponentImpl;
import app.events.CloseDialogsEvent;
import app.events.ConnectionModeEvent;
import app.events.FeedbackSentEvent;
import app.events.GymClosedEvent;
import app.events.IBeaconEvent;
import app.events.InboxUpdateEvent;
import app.events.InfoStickyEvent;
import app.data.model.ItemLabel;
import app.events.LastSiteEvent;
import app.events.LoginEvent;
import app.events.NotMemberEvent;
import app.events.OldFirmwareEvent;
import app.events.ResumeAppEvent;
import app.events.SettingChangedEvent;
import app.events.SiteChangedEvent;
import app.events.SiteFetchedEvent;
import app.events.SocketDisconnectedEvent;
import app.events.TagEvent;
import app.events.UiClickEvent;
import app.events.UnknownMachineTypeEvent;
import app.events.UserStatusEvent;
import app.data.model.AckHolder;
import app.events.WorkoutSyncedEvent;
import app.events.WorkoutTimerEvent;
import app.account.job.GetSiteInformationJob;
import app.account.job.GetUserStatusJob;
import app.account.job.SessionLoginJob;
import app.account.job.UpdateUserJob;
import app.jobs.sync.GetMyExercisesJob;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;
import app.jobs.program.FetchUserItemsJob;
import app.jobs.sync2.GetMachineAdjustmentsJob;
import app.jobs.sync2.GetMachinesJob;
import app.jobs.sync2.TagScanJob;
import app.job.workout.FetchWorkoutJob;
import app.job.workout.SaveWorkoutJob;
import app.job.workout.UpdateWorkoutJob;
import app.workout.model.ExerciseContainer;
import app.workout.model.LocalizedText;
import app.workout.model.OngoingWorkout;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import app.timer.ExerciseTimer;
import app.timer.RestTimerManager;
import app.timer.WorkoutTimer;
import app.ui.base.BaseFragment;
import app.ui.currentsession.listeners.AddExerciseButtonListener;
import app.ui.currentsession.listeners.AppBarAlphaListener;
import app.ui.currentsession.listeners.CancelDialogClickListener;
import app.ui.currentsession.listeners.DelayedWorkoutUpdate;
import app.ui.currentsession.listeners.EmptyDialogClickListener;
import app.ui.currentsession.listeners.FinishWorkoutCancelListener;
import app.ui.currentsession.listeners.FinishWorkoutClickListener;
import app.ui.currentsession.listeners.FinishWorkoutOkListener;
import app.ui.currentsession.listeners.InboxChangeListener;
import app.ui.currentsession.listeners.InvitesChangeListener;
import app.ui.currentsession.listeners.SetLastSiteFromActivityTransaction;
import app.ui.currentsession.listeners.SetLastSiteTransaction;
import app.ui.currentsession.listeners.SetWorkoutTimesTransaction;
import app.ui.currentsession.listeners.WorkoutDialogClickListener;
import app.ui.currentsession.listeners.WorkoutNotificationRunnable;
import app.ui.currentsession.listeners.WorkoutSaveTransaction;
import app.ui.currentsession.listeners.WorkoutSyncCallback;
import app.ui.settings.listeners.UserSettings;
import app.statistics.RecalcOptions;
import app.statistics.WorkoutStatsEngine;
import app.util.AppUtils;
import app.util.BeaconResult;
import app.util.DateHelper;
import app.util.FirebaseLogger;
import app.util.FragmentNavigator;
import app.util.PermissionManager;
import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.OrderedRealmCollectionChangeListener;
import io.socket.thread.EventThread;

import io.realm.RealmQuery;

import okhttp3.RequestBody;
import okhttp3.internal.platform.Platform;
import okhttp3.OkHttpClient;

import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.greenrobot.eventbus.ThreadMode;
import app.network.client.Environment;

/**
 * Of the listener methods written out here, onRestStarted and onDenied are empty;
 * onRemainingChanged stores the index, onGranted starts scanning and onResult posts a sticky
 * RecalcOptions.
 */
public class CurrentWorkoutActivity extends BaseActivity implements
        SocketClient.SocketStateListener,
        RestTimerManager.RestTimerListener,
        PermissionManager.PermissionCallback,
        WorkoutStatsEngine.OnResultListener {

    /**
     * Epoch milliseconds at which the current scan began, set by markScanStart or by
     * startIBeaconScanInBackground. A puck end event subtracts it from the current time and
     * divides by 1000.0, so a start at 10000 and an event at 12500 give a scan time of 2.5
     * seconds.
     */
    public static long scanStartTime;
    /**
     * Set to true by the 5-second scan timeout tasks and back to false when a scan starts or a
     * puck end event has been handled. It chooses the header of the debug dialog text and
     * suppresses the ib_found analytics event.
     */
    public static boolean scanTimedOut;

    /**
     * Static, so all instances share one trace. A puck start event (mac null) starts it, and a
     * puck end event or a scan timeout stops it.
     */
    public static final Trace firstEventTrace = FirebasePerformance.getInstance().newTrace("ib_first_event_to_done_time");

    /**
     * Started in markScanStart when a scan is triggered and stopped at the same points as
     * firstEventTrace. startIBeaconScanInBackground sets scanStartTime directly and does not start
     * this trace.
     */
    public static final Trace userStartTrace = FirebasePerformance.getInstance().newTrace("ib_user_start_to_done_time");

    public final HashMap<String, Long> lastFailureReports = new HashMap<>();

    /**
     * The fields bound by ButterKnife below are dereferenced without null checks in setupViews and
     * onResume (except iBeaconProgress and workoutTimer), so they must be bound before those run.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.total_weight_icon)
    public ImageView weightIcon;

    @BindView(R.id.weight_view)
    public TextView weightView;

    @BindView(R.id.card_realm_recycler_view)
    public RecyclerView exerciseCardsRecyclerView;

    @BindView(R.id.header)
    public FrameLayout header;

    @BindView(R.id.headerImage)
    public SimpleDraweeView headerImage;

    @BindView(R.id.image_container)
    public RelativeLayout imageContainer;

    @BindView(R.id.textEffect)
    public CustomTextView textEffect;

    @BindView(R.id.workout_timer_view)
    public TextView workoutTimer;

    @BindView(R.id.total_time_icon)
    public ImageView timeIcon;

    @BindView(R.id.btnStop)
    public AppCompatButton btnStop;

    @BindView(R.id.fab)
    public ExpandableFloatingActionButton fab;

    @BindView(R.id.empty_content_container)
    public View empty_content_container;

    /**
     * setIBeaconProgressVisible checks this for null before using it.
     */
    @BindView(R.id.ibeacon_progress_layout)
    public View iBeaconProgress;

    /**
     * True while the SessionLoginJob queued in onCreate is outstanding. While it is set, onResume
     * skips the weight, reload and timer block and does not start a second login. A successful
     * LoginEvent clears it.
     */
    public boolean loggingIn = false;

    /**
     * Set when onResume itself queues a login with the stored credentials. A failed LoginEvent
     * with this flag set sends the user to the login screen with the bottom-entry animation.
     */
    public boolean loginOnResume = false;

    /**
     * Set in onPause and cleared in onResume after the early-stop check. While it is true,
     * GymClosedEvent and UserStatusEvent do nothing, and WorkoutSyncedEvent defers its reload to
     * pendingWorkoutId.
     */
    public boolean paused = false;

    /**
     * Opened in onCreate and closed last in onDestroy. It backs the live invite and inbox results
     * and the exercise lookups in onCreate and UiClickEvent; other methods open short-lived
     * instances with try-with-resources.
     */
    public Realm realm;

    /**
     * The tag that started this screen, taken from the tag_id_extra intent extra, or the puck tag
     * of the last unblocked TagEvent. Puck end events compare the beacon they found with it for
     * analytics only.
     */
    public String tagId;

    /**
     * Records whether a pending permission request should be followed by a full foreground scan
     * (onGranted then calls startIBeaconScan) or only a plain scanner start.
     */
    public boolean scanPending = false;

    /**
     * Set by the silent-finish AckHolder event. Once the workout is no longer ongoing, the next
     * logged-in onResume opens the pause screen or the main screen, then clears this flag.
     */
    public boolean finishOnResume = false;

    /**
     * Set in finishWorkout after the save job is queued. It is cleared there right away when no
     * exercise has sets; otherwise onResume decides between the pause screen (still pending) and
     * the main screen.
     */
    public boolean finishPending = false;

    /**
     * Tag of the last beacon handled. A puck end event with the same tag is not acted on again.
     * onResume and setIgnoreTagEvents(true) reset it to empty so the same puck can trigger once
     * more.
     */
    public static String lastTagMac = "";

    /**
     * Set by both scan timeout tasks and cleared when a scan starts or a puck event arrives while
     * no machine is connected. onClick restarts the scanner when it is set.
     */
    public static boolean ignoreTagEvents;

    /**
     * Holder of the iBeacon card last clicked. Its puck image switches to puck_on on a scan start
     * event and back to puck_off when the progress view is hidden.
     */
    public WorkoutCardAdapter.IBeaconViewHolder iBeaconViewHolder;

    /**
     * Local id read in finishWorkout before the workout is ended. It goes to SaveWorkoutJob, to
     * the achievements task and to the pause screen extra.
     */
    public String localWorkoutId = null;

    /**
     * Server id whose exercises must be reloaded. It is stored when WorkoutSyncedEvent arrives
     * while the screen is paused, and onResume consumes it and sets it back to null.
     */
    public String pendingWorkoutId;

    /**
     * Site of the last site TagEvent. UserStatusEvent looks the site up with this id for the
     * status dialog.
     */
    public String siteId = "";

    /**
     * True when onCreate opened the add-exercise screen because the workout had no exercise and no
     * machine. If the user comes back with it still empty, onResume stops the workout.
     */
    public boolean firstRun = false;

    /**
     * Live query of new invites on the activity Realm. Its emptiness gives the starting value of
     * hasNewInvites.
     */
    public RealmResults<Invite> invitesResults;

    /**
     * Live query of unread messages across all threads. Its emptiness gives the starting value of
     * hasUnreadMessages.
     */
    public RealmResults<InboxItem> unreadMessages;

    /**
     * ORed with hasUnreadMessages to pick the message menu icon.
     */
    public boolean hasNewInvites = false;

    public boolean hasUnreadMessages = false;

    /**
     * Null until onCreateOptionsMenu runs, and updateMessageIcon does nothing while it is null.
     */
    public MenuItem messagesMenuItem;

    /**
     * Set from a notification intent in onNewIntent. onResume opens the thread, and openMessage
     * then resets it to empty.
     */
    public String startMessageId;

    /**
     * Set from a notification intent in onNewIntent. onResume opens the invite only if no message
     * id is waiting; openInvite resets it to empty once it has launched.
     */
    public String startInviteId;

    /**
     * Set by ResumeAppEvent or the app_resumed intent extra. It suppresses the save in the next
     * onWindowFocusChanged, which then clears it.
     */
    public boolean appResumed = false;

    /**
     * Tracks whether the two change listeners are attached, so onResume attaches them only once
     * and onDestroy removes only what was added.
     */
    public boolean listeningToResults = false;

    /**
     * Set when a closed-gym event has no gym name and the site is not stored locally. While it is
     * true, GymClosedEvent shows nothing; SiteFetchedEvent clears it and opens the closed-gym
     * screen with the fetched name.
     */
    public boolean closedGymPending = false;

    /**
     * Last value reported by the rest timer's onRemainingChanged, passed to
     * CurrentExerciseActivity.startExercise.
     */
    public int selectedIndex;

    /**
     * Each scan start cancels the previous timer before creating a new one, so at most one
     * 5-second timeout is pending.
     */
    public Timer scanTimer;

    public transient ClearableCookieJar cookieJar;

    /**
     * Volatile because socket callbacks may run on other threads. Null means no socket, and
     * initSocket builds one only in that case.
     */
    public volatile SocketClient socketClient;

    /**
     * Handler built in initSocket next to the client. It is also stored in
     * MachineEventHandler.instance and set as the BleScanner listener, and onDestroy detaches it.
     */
    public volatile MachineEventHandler socketListener;

    public WorkoutCardAdapter workoutAdapter;

    public Gson gson;

    public ApiService apiService;

    public JobManager jobManager;

    public SSLContext sslContext;

    public OrderedRealmCollectionChangeListener<RealmResults<Invite>> invitesListener;

    public OrderedRealmCollectionChangeListener<RealmResults<InboxItem>> messagesListener;

    /**
     * Last request flag passed to requestBlePermission, handed back to PermissionManager in
     * onRequestPermissionsResult.
     */
    public boolean permissionRequested = false;

    /**
     * Returns false whatever the state.
     */
    public final boolean isScanAllowed() {

        return false;
    }

    /**
     * Starts userStartTrace and records the scan start time. startIBeaconScan and setScanStartTime
     * call it.
     */
    public static void markScanStart(long scanStart) {

        userStartTrace.start();

        scanStartTime = scanStart;
    }

    /**
     * Stores whether the scan ended by timeout and stops both traces.
     */
    public static void markScanEnd(boolean isTimeout) {

        scanTimedOut = isTimeout;

        firstEventTrace.stop();
        userStartTrace.stop();
    }

    public static void setIgnoreTagEvents(boolean ignore) {

        ignoreTagEvents = ignore;

        // Forget the last handled tag so it can be handled again
        if (ignore) {
            lastTagMac = "";
        }
    }

    /**
     * Asks for confirmation only when at least one exercise has sets; a workout with no logged
     * sets is stopped at once. The OK button hands this activity to FinishWorkoutOkListener, and
     * cancel uses the shared listener instance.
     */
    public final void showFinishDialog() {

        if (WorkoutState.hasExerciseWithSets()) {

            final Resources resources = getResources();

            final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

            builder.setMessage(resources.getString(R.string.finish_workout_dialog));

            builder.setPositiveButton(resources.getString(R.string.dialog_btn_finish), new FinishWorkoutOkListener(this));

            builder.setNegativeButton(resources.getString(android.R.string.cancel), FinishWorkoutCancelListener.INSTANCE);

            builder.create().show();

        } else {

            stopWorkout();
        }
    }

    public interface Listener {
    }

    /**
     * Delegates to the app-wide session state; the activity keeps no login flag of its own.
     */
    public final boolean isLoggedIn() {

        return AppState.getInstance().isSessionValid();
    }

    /**
     * Ends the workout in a fixed order: read the local id, refresh the exercises, end, save
     * locally, then queue SaveWorkoutJob with that id and the current user id. skipDialog is true
     * for the silent finish from AckHolder, and false from stopWorkout.
     */
    public final void finishWorkout(boolean skipDialog) {

        localWorkoutId = WorkoutState.getLocalId();

        WorkoutState.updateExercises();

        WorkoutState.endWorkout(skipDialog);

        WorkoutState.saveWorkout(false);

        finishPending = true;

        jobManager.addJobInBackground(new SaveWorkoutJob(localWorkoutId, AppState.getInstance().userId));

        // With logged sets, the conversion event is logged and the achievements task runs before
        // any navigation. With none, the screen leaves at once, unless this is a silent finish,
        // where onResume navigates.
        if (WorkoutState.hasExerciseWithSets()) {

            Realm realm = this.realm;

            FirebaseLogger.logEventWithBundle("conv_workout_finished_2",
                    AppUtils.buildSiteInfoBundle(realm, WorkoutState.getOngoingWorkout(realm)));

            Logger.log("workout is ongoing after stopped " + WorkoutState.isWorkoutOngoing());

            AchievementsEngine engine = AchievementsEngine.getInstance();

            String workoutId = localWorkoutId;

            WorkoutSyncCallback callback = new WorkoutSyncCallback(this, skipDialog, this);

            // The task runs on the engine's background thread. The activity is passed twice; it
            // also implements WorkoutStatsEngine.OnResultListener, whose onResult here posts a
            // sticky RecalcOptions.
            engine.postToBackground(new AchievementsTask(engine, workoutId, callback));

        } else {

            if (!skipDialog) {

                UiHelpers.openMainScreen(this, true);
                finishAfterTransition();
            }

            // Nothing is left to wait for, so onResume will take the main-screen path rather than
            // the pause screen.
            finishPending = false;
        }
    }

    /**
     * Does nothing when there is no client. Otherwise it marks the client not running, disconnects
     * and closes the socket, and nulls both the socket and socketClient so the next initSocket
     * builds a fresh connection.
     */
    public final void closeSocket() {

        if (socketClient != null) {

            SocketClient client = socketClient;

            client.running = false;

            if (client.socket != null) {

                Logger.log("SocketDebug Closing socket");

                io.socket.client.Socket socket = client.socket;
                socket.disconnect();

                io.socket.client.Socket sameSocket = client.socket;
                sameSocket.close();

                client.socket = null;

            } else {

                Logger.log("SocketDebug Not closing socket, already null");
            }

            socketClient = null;
        }
    }

    /**
     * Builds a JSON body with id, type (the state's name) and cause (the state text, " - ", then
     * the version and build labels with fixed values). For example, id "r1" gives
     * {"id":"r1","type":NAME,"cause":"NAME - ..."}.
     */
    public final RequestBody createRtcFailure(String id, SocketClient.SocketStateListener.State state) {

        HashMap<String, String> map = new HashMap<>();

        String version = getString(R.string.version_title) + " " + "2.08" + "   "
                + getString(R.string.build_title) + " " + 468 + "   ";

        map.put("id", id);
        map.put("type", state.name());
        map.put("cause", state + " - " + version);

        return AppUtils.jsonBody(gson.toJson(map));
    }

    /**
     * Removes the adapter from the workout results first, so the card list no longer gets change
     * callbacks while the workout ends. Then it finishes the workout with the dialog path, resets
     * the rest timer, stops the timer sound and cancels the ongoing-workout notification, the same
     * id that onResume and LoginEvent cancel.
     */
    public final void stopWorkout() {

        final WorkoutCardAdapter adapter = workoutAdapter;

        if (adapter != null && adapter.isRegistered) {

            final RealmResults results = adapter.workoutResults;

            if (results != null) {

                results.removeChangeListener(adapter);
                adapter.isRegistered = false;
            }
        }

        finishWorkout(false);
        RestTimerManager.getInstance().onExerciseChanged(null, true);
        ExerciseTimer.getInstance().stopSound();

        final NotificationManager mNotificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.cancel(1030307);

        UiHelpers.onWorkoutStopped(this);
    }

    @Override
    public void onRestStarted(int seconds) {
    }

    /**
     * Has three cases. With no machine connected yet, or with a different machine tapped, it
     * records the site with a membership check, connects the machine, posts SiteChangedEvent if
     * the site changed, then opens the chooser or starts the first exercise. Tapping the machine
     * already connected only reopens the chooser when it has several exercises.
     */
    public final void handleMachineTap(Machine machine) {

        final Machine currentMachine = WorkoutState.getCurrentMachine();

        if (currentMachine == null) {

            ensureLocationEnabled();

            // The temporary Realm keeps machine.getExercises valid until startOnlineExercise has
            // used the first exercise. handleTag returns early for machines with no exercises, so
            // first() has an element on that path.
            try (Realm realm = Realm.getDefaultInstance()) {

                Logger.log("Handle tapped machine no current machine " + machine);

                updateLastSite(machine.getSite(), true);

                boolean siteChanged = WorkoutState.connectMachine(machine);

                if (siteChanged) {

                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SiteChangedEvent(machine.getSite()));
                }

                if (machine.showExerciseChooser()) {

                    chooseExercise(machine);

                } else {

                    RealmList<Exercise> exercises = machine.getExercises(realm);

                    startOnlineExercise(exercises.first());
                }
            }
        } else {

            // TextUtils.equals treats two null ids as equal.
            if (TextUtils.equals(machine.getId(), currentMachine.getId())) {

                ensureLocationEnabled();

                if (machine.showExerciseChooser()) {

                    Logger.log("Handle tapped machine same as logged in more than one exercise " + machine);

                    chooseExercise(machine);

                } else {

                    Logger.log("Handle tapped machine same as logged in only one exercise " + machine);
                }

            } else {

                ensureLocationEnabled();

                try (Realm realm = Realm.getDefaultInstance()) {

                    updateLastSite(machine.getSite(), true);

                    boolean siteChanged = WorkoutState.connectMachine(machine);

                    if (siteChanged) {

                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SiteChangedEvent(machine.getSite()));
                    }

                    if (machine.showExerciseChooser()) {

                        Logger.log("Handle tapped machine another machine more than one exercise " + machine);

                        chooseExercise(machine);

                    } else {

                        Logger.log("Handle tapped machine another machine only one exercise " + machine);

                        RealmList<Exercise> exercises = machine.getExercises(realm);

                        startOnlineExercise(exercises.first());
                    }
                }
            }
        }
    }

    /**
     * Hiding also turns the clicked card's puck image off. Showing leaves the image as it is; a
     * scan start event switches it on.
     */
    public final void setIBeaconProgressVisible(boolean visible) {

        if (iBeaconProgress == null) {
            return;
        }

        if (visible) {

            iBeaconProgress.setVisibility(View.VISIBLE);

        } else {

            iBeaconProgress.setVisibility(View.GONE);

            if (iBeaconViewHolder != null) {

                iBeaconViewHolder.puckImg.setActualImageResource(R.drawable.puck_off);
            }
        }
    }

    @Override
    public void onRemainingChanged(int current) {
        selectedIndex = current;
    }

    /**
     * Takes services from the component and opens the activity Realm. It then follows one of three
     * paths: re-login with the stored user, a redirect to the login screen, or normal setup. After
     * that it builds the socket, starts tag or iBeacon handling, attaches the inbox and invite
     * listeners, and finally opens an exercise passed in the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("CurrentWorkoutActivity");

        // Each required dependency is checked so that a missing binding fails here with a clear
        // message. sslContext is not checked; initSocket throws for an https socket URL when it is
        // null.
        AppComponentImpl component = (AppComponentImpl) this.component;

        ApiService service = component.baseComponent.getApiService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable component method");
        apiService = service;

        Gson gsonInstance = component.baseComponent.getGson();
        Objects.requireNonNull(gsonInstance, "Cannot return null from a non-@Nullable component method");
        gson = gsonInstance;

        JobManager manager = component.baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // The component's EventBus is only checked; the class itself always uses
        // EventBus.getDefault().
        Objects.requireNonNull(component.baseComponent.getEventBus(),
                "Cannot return null from a non-@Nullable component method");

        ClearableCookieJar jar = component.baseComponent.getCookieJar();
        Objects.requireNonNull(jar, "Cannot return null from a non-@Nullable component method");
        cookieJar = jar;

        sslContext = component.baseComponent.getSslContext();

        realm = Realm.getDefaultInstance();

        final Intent intent = getIntent();

        // Read before the login check, but used only at the end of onCreate.
        final String exerciseId = intent.getStringExtra("chosen_template_exercise_uuid");

        // An invalid session with a stored user, a non-empty password and no login in progress
        // gets a silent re-login. Any other invalid session goes to the login screen.
        if (!isLoggedIn()) {

            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();

            if (user != null
                    && !user.getPassword().isEmpty()
                    && !AppState.getInstance().isLoginInProgress()) {

                Logger.log("Try to login again");

                // Registers before the job is queued, so the LoginEvent it produces reaches this
                // activity.
                org.greenrobot.eventbus.EventBus.getDefault().register(this);

                loggingIn = true;

                // The socket is closed before logging in. initSocket below then builds a new one,
                // and a successful LoginEvent rebuilds it again.
                closeSocket();

                jobManager.addJobInBackground(new SessionLoginJob(
                        user.getEmail(),
                        user.getPassword(),
                        true,
                        user.isGuest(),
                        false,
                        false,
                        UserSettings.getInstance(this).getLoginMethod()));

                // Layout and views are set up while the login is pending, so the workout screen is
                // shown during the wait.
                setContentView(R.layout.activity_current_session);

                setupViews();

                handleFinishIntent(intent);

                jobManager.addJobInBackground(new GetMachineAdjustmentsJob());

            } else {

                Logger.log("Not logged in");

                // Posts a label with the not-logged-in text, then leaves for the login screen with
                // no transition animation.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ItemLabel(getString(R.string.not_logged_in), true));

                UiHelpers.openLoginScreen(this);
                overridePendingTransition(0, 0);

                finish();
            }

        } else {

            setContentView(R.layout.activity_current_session);

            // Open add exercise if this is the first exercise in the workout
            if (WorkoutState.getExerciseCount() == 0 && WorkoutState.getCurrentMachine() == null) {

                startAddExercise();

                firstRun = true;

            } else {

                firstRun = false;
            }

            setupViews();

            handleFinishIntent(intent);

            // Registration comes after the view setup because sticky events are delivered during
            // register and their handlers touch views.
            org.greenrobot.eventbus.EventBus.getDefault().register(this);

            jobManager.addJobInBackground(new GetMachineAdjustmentsJob());
        }

        // Runs on every path. After the re-login path it builds a socket with the cookies present
        // at that moment.
        initSocket();

        // An NFC tag in the intent starts a background iBeacon scan and is handled right away.
        // Without a tag, scanning starts only when this is not the first run, since on a first run
        // the add-exercise screen is already open.
        if ((tagId = intent.getStringExtra("tag_id_extra")) != null && !tagId.isEmpty()) {

            startIBeaconScanInBackground();
            handleTag(tagId);

        } else if (!firstRun) {

            // When scanning is disabled, startIBeaconSearch gets false flags and HIGH priority,
            // and the permission check does not prompt. Otherwise an iBeacon search starts at LOW
            // priority.
            if (AppUtils.shouldDisableScanning(this)) {

                BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);

                requestBlePermission(false, false);

            } else {

                BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.LOW);
            }
        }

        // The flags take their starting values from the live results. The listeners keep them
        // current, and the menu icon reads them.
        invitesResults = Invite.findNewInvites(realm);

        hasNewInvites = !invitesResults.isEmpty();

        unreadMessages = InboxItem.getUnreadMsgFromAllThreads(realm);

        hasUnreadMessages = !unreadMessages.isEmpty();

        messagesListener = new InboxChangeListener(this);
        invitesListener = new InvitesChangeListener(this);

        // Listeners are attached only while the Realm is open. If they are not, listeningToResults
        // stays false and onResume attaches them later.
        if (!realm.isClosed()) {

            invitesResults.addChangeListener(invitesListener);
            unreadMessages.addChangeListener(messagesListener);

            listeningToResults = true;
        }

        // An exercise chosen before opening this screen is started right away: connected exercises
        // go to the machine or cardio screen, others to CurrentExerciseActivity. An unknown id is
        // ignored.
        if (exerciseId != null) {

            // Dismiss if exercise not found
            Exercise exercise = Exercise.getExercise(realm, exerciseId);

            if (exercise != null) {

                if (exercise.isConnectedExercise()) {

                    WorkoutState.setCurrentExercise(exercise);

                    startOfflineConnectedExercise();

                } else {

                    WorkoutState.setCurrentExercise(exercise);

                    startOfflineExercise();
                }

                WorkoutState.updateLastActivity();
            }
        }
    }

    /**
     * Builds the socket only when none exists. closeSocket resets socketClient to null so a new
     * session gets a fresh socket.
     */
    public final void initSocket() {

        if (socketClient == null) {

            Logger.log("Init socket");

            socketClient = new SocketClient(this, this, cookieJar, sslContext);

            // One handler instance is kept in three places: this field, the static
            // MachineEventHandler.instance and, after connect, the BleScanner listener.
            socketListener = MachineEventHandler.instance = new MachineEventHandler(socketClient);

            SocketClient client = socketClient;

            MachineEventHandler handler = socketListener;

            String url = app.network.client.Environment.current.SOCKET_URL;

            io.socket.client.Socket socket;

            try {

                // Clears any disconnect request left on the client before the socket is created.
                client.disconnectRequested = false;

                io.socket.client.IO.Options options = new io.socket.client.IO.Options();

                // forceNew makes socket.io create a new manager instead of reusing a cached one.
                // The query sends the session id that extractSessionId takes from the URL.
                options.forceNew = true;
                options.query = "session_id=" + client.extractSessionId(url);

                Logger.log("SocketDebug initSocket " + options.query);

                // For https the client's sslContext is required. Its socket factory, with the
                // verifier and trust manager shown, builds one OkHttpClient that serves both as
                // the socket.io default and as this socket's call and websocket factory.
                if (url.startsWith("https://")) {

                    if (client.sslContext == null) {

                        throw new CertificateException("No valid certificate for pinning");
                    }

                    SocketClient.AcceptAllHostnameVerifier hostVerifier = new SocketClient.AcceptAllHostnameVerifier();
                    SocketClient.TrustAllManager trustManager = new SocketClient.TrustAllManager();

                    OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();

                    httpBuilder.hostnameVerifier(hostVerifier);

                    SSLSocketFactory socketFactory = client.sslContext.getSocketFactory();
                    Objects.requireNonNull(socketFactory, "sslSocketFactory == null");

                    httpBuilder.sslSocketFactory(socketFactory, trustManager);

                    OkHttpClient httpClient = httpBuilder.build();

                    io.socket.client.IO.setDefaultOkHttpWebSocketFactory(httpClient);
                    io.socket.client.IO.setDefaultOkHttpCallFactory(httpClient);

                    options.callFactory = httpClient;
                    options.webSocketFactory = httpClient;
                }

                // Any failure during setup, including the missing-certificate case, is rethrown
                // unchecked, so it surfaces in onCreate or in the LoginEvent handler.
                socket = client.socket = io.socket.client.IO.socket(url, options);

            } catch (Exception e) {

                throw new RuntimeException(e);
            }

            // The transport listener goes on the manager returned by io(); every other handler is
            // registered on the socket itself.
            socket.io().on("transport", new TransportListener(client, url));

            io.socket.emitter.Emitter emitter = client.socket;

            // Handlers that need the client get it in their constructor; enter, leave, workout and
            // error use shared instances. The event handler also receives the MachineEventHandler.
            emitter.on("connect", new SocketConnectListener(client));
            emitter.on("event", new RtcEventListener(client, handler));
            emitter.on("enter", SocketEnterListener.INSTANCE);
            emitter.on("leave", LeaveEventListener.INSTANCE);
            emitter.on("unauthorized", new UnauthorizedListener(client));
            emitter.on("workout", WorkoutUpdatedListener.INSTANCE);
            emitter.on("disconnect", new ConnectionTerminatedListener(client));
            emitter.on("connect_timeout", new ConnectTimeoutListener(client));
            emitter.on("connect_error", new SocketConnectErrorListener(client));
            emitter.on("connecting", new ConnectingListener(client));
            emitter.on("reconnecting", new SocketReconnectingListener(client));
            emitter.on("reconnect", new SocketReconnectListener(client));
            emitter.on("reconnect_attempt", new ReconnectAttemptListener(client));
            emitter.on("reconnect_error", new ReconnectErrorListener(client));
            emitter.on("reconnect_failed", new ReconnectFailedListener(client));
            emitter.on("error", SocketErrorListener.INSTANCE);
            emitter.on("pong", new PongListener(client));

            // connect is called only after every handler is registered, so no early event is
            // emitted without a listener.
            socketClient.connect();

            BleScanner.getInstance().listener = socketListener;
        }
    }

    /**
     * 3126 is the request code this class uses for the BLE permission everywhere. After a grant, a
     * pending scan runs in full (progress view and timeout); otherwise the scanner just starts at
     * MEDIUM priority. Both paths then prompt for location settings.
     */
    @Override
    public void onGranted(int requestCode) {

        if (3126 == requestCode) {

            FirebaseLogger.logEvent("ask_for_ble_permission_granted_cw");

            if (scanPending) {

                startIBeaconScan();

            } else {

                BleScanner.getInstance().start(BleScanner.ScanPriority.MEDIUM);
            }

            UiHelpers.promptLocationSettings(this);
        }
    }

    /**
     * Binds the toolbar, the header collapse behaviour, the header image or title, and the two
     * buttons. Both onCreate paths call it right after setContentView.
     */
    public final void setupViews() {

        setSupportActionBar(toolbar);

        // The screen width is needed to size the program header image.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarAlphaListener(this));

        exerciseCardsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // atTop is true when the offset went down since the last state change. For example,
            // with last 300 and now 0 the header expands when scrolling becomes idle. A change
            // from 0 to 0 does not expand it, because 0 < 0 is false.
            public int lastScrollOffset;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                final int scrollOffset = recyclerView.computeVerticalScrollOffset();
                final boolean atTop = scrollOffset < lastScrollOffset;

                lastScrollOffset = scrollOffset;

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    if (scrollOffset == 0 && atTop) {

                        // Expand the header automatically if the user has scrolled to the very top of the content
                        mAppBarLayout.setExpanded(true, true);
                    }
                }
            }
        });

        String headerTitle = null;

        Program ongoingProgram = WorkoutState.getOngoingProgram();

        if (ongoingProgram != null) {

            // A valid background URL is loaded resized to the screen width by width divided by
            // 1.7777778. A width of 1080 pixels gives 1080 / 1.7777778 = 607.5, cast to 607. The
            // image container then replaces the plain header.
            String bgUrl = ongoingProgram.getBackgroundImage();

            if (URLUtil.isValidUrl(bgUrl)) {

                ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(bgUrl));

                int widthPixels = metrics.widthPixels;

                builder.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions.forDimensions(widthPixels, (int) (widthPixels / 1.7777778F)));

                com.facebook.imagepipeline.request.ImageRequest imageRequest = builder.build();

                com.facebook.drawee.controller.AbstractDraweeControllerBuilder controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();

                // Passing the old controller lets Fresco reuse it instead of building a new drawee
                // hierarchy.
                controllerBuilder.setOldController(headerImage.getController());

                controllerBuilder.setImageRequest(imageRequest);

                com.facebook.drawee.controller.AbstractDraweeController controller = controllerBuilder.build();

                headerImage.setController(controller);

                imageContainer.setVisibility(View.VISIBLE);
                header.setVisibility(View.GONE);
            }

            // The title comes from the ongoing workout's program, not from getOngoingProgram, and
            // only while a workout is ongoing.
            if (WorkoutState.isWorkoutOngoing() && WorkoutState.ongoingWorkout.realmGet$program() != null) {

                headerTitle = WorkoutState.ongoingWorkout.realmGet$program().getLocalizedName();
            }

            if (headerTitle != null && getSupportActionBar() != null) {

                getSupportActionBar().setTitle(headerTitle);

                textEffect.setText(headerTitle);
            }
        }

        // Falls back to the new-workout title when there is no program or the program had no title
        // to show.
        if (headerTitle == null && getSupportActionBar() != null) {

            getSupportActionBar().setTitle(getString(R.string.new_workout));

            textEffect.setText(getString(R.string.new_workout));
        }

        timeIcon.setVisibility(View.VISIBLE);
        workoutTimer.setVisibility(View.VISIBLE);

        fab.setOnClickListener(new AddExerciseButtonListener(this));

        btnStop.setOnClickListener(new FinishWorkoutClickListener(this));
    }

    /**
     * Opens the invite only if it is stored locally. The id is cleared after the launch; if the
     * invite is not found the id stays, so the next onResume tries again.
     */
    public final void openInvite() {

        FirebaseLogger.logEvent("ui_select_inv_from_note");

        try (Realm realm = Realm.getDefaultInstance()) {

            Invite invite = Invite.getInviteById(realm, startInviteId);

            if (invite != null) {

                Logger.log("Show invite " + startInviteId);

                Intent intent = new Intent(this, InvitationActivity.class);

                intent.putExtra("invite_id", startInviteId);

                startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.stay);

                startInviteId = "";
            }
        }
    }

    /**
     * Opens the thread of the stored message and clears the id before launching. An unknown id
     * stays set for the next onResume.
     */
    public final void openMessage() {

        FirebaseLogger.logEvent("ui_select_msg_from_note");

        try (Realm realm = Realm.getDefaultInstance()) {

            InboxItem msg = InboxItem.getInboxItemById(realm, startMessageId);

            if (msg != null) {

                startMessageId = "";

                Intent intent = new Intent(this, MessageThreadActivity.class);

                intent.putExtra("thread_id", msg.getThreadId());

                startWithTransition(intent, R.anim.fragment_enter_right, R.anim.stay);
            }
        }
    }

    /**
     * Returns true when the intent carries finish_workout. The finish dialog then shows, or an
     * empty workout stops directly.
     */
    public final boolean handleFinishIntent(Intent intent) {

        boolean handled = false;

        if (intent.getBooleanExtra("finish_workout", false)) {

            handled = true;

            FirebaseLogger.logEvent("ui_notification_finish_workout");

            showFinishDialog();
        }

        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // onNewIntent runs on the main thread, so runOnUiThread executes the runnable immediately,
        // before the three fields below change.
        runOnUiThread(new WorkoutNotificationRunnable(this, intent));

        // getStringExtra returns null when the extra is absent, so any earlier value is
        // overwritten. onResume checks for both null and empty before acting.
        startMessageId = intent.getStringExtra("start_with_message_id");
        startInviteId = intent.getStringExtra("start_with_invite_id");
        appResumed = intent.getBooleanExtra("app_resumed", false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        messagesMenuItem = menu.findItem(R.id.action_messages);
        messagesMenuItem.setVisible(true);

        // A program with a description shows the description item and moves messages and settings
        // to the overflow (show-as-action 0), and the message icon is not updated here. Otherwise
        // the icon reflects unread messages or new invites.
        Program program = WorkoutState.getOngoingProgram();

        if (program != null
                && WorkoutState.getOngoingProgram().getDescription() != null
                && !WorkoutState.getOngoingProgram().getDescription().isEmpty()) {

            menu.findItem(R.id.action_description).setVisible(true);

            messagesMenuItem.setShowAsAction(0);
            menu.findItem(R.id.action_settings).setShowAsAction(0);

        } else {

            updateMessageIcon(hasUnreadMessages || hasNewInvites);
        }

        return true;
    }

    /**
     * Does nothing before the menu exists. The flags are kept either way, and onCreateOptionsMenu
     * applies them when the menu is built.
     */
    public final void updateMessageIcon(boolean newMsg) {

        if (messagesMenuItem != null) {

            if (newMsg) {

                messagesMenuItem.setIcon(getDrawable(R.drawable.message_new));

            } else {

                messagesMenuItem.setIcon(getDrawable(R.drawable.message));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_settings) {

            Intent intent = SettingsActivity.createIntent(this, false, null);

            FirebaseLogger.logEvent("ui_setting_select");

            startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);

            return true;
        }

        // The description item is visible only when the program description is non-empty, so
        // get(0) has an element. The text is resolved against the program's l10n and trimmed.
        if (id == R.id.action_description) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.description_dialog, null);

            TextView descriptionView = (TextView) dialogView.findViewById(R.id.description_text);

            descriptionView.setText(((LocalizedText) WorkoutState.getOngoingProgram()
                    .getDescription().get(0)).resolveDescription(WorkoutState.getOngoingProgram().getL10n()).trim());

            builder.setIcon(R.drawable.ic_info);

            String title = getString(R.string.program_description);

            androidx.appcompat.app.AlertDialog.Builder params = builder;
            params.setTitle(title);
            params.setView(dialogView);

            builder.setPositiveButton(getString(android.R.string.ok), CancelDialogClickListener.INSTANCE);

            builder.show();

            return true;
        }

        if (id == R.id.action_messages) {

            // The inbox opens with startActivity and an explicit transition rather than
            // startWithTransition.
            Intent intent = new Intent(this, InboxActivity.class);

            FirebaseLogger.logEvent("ui_workout_inbox_select");

            startActivity(intent);

            overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.stay);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Tears down in order: clear the workout state, unregister from EventBus, close the socket,
     * detach and unregister the handler, clear the scanner listener, drop the permission request
     * and the timer, remove the Realm listeners, and finally close the Realm, which the live
     * results belong to.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        WorkoutState.clearWorkout();

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        closeSocket();

        if (socketListener != null) {

            // The handler loses its client and its EventBus registration, and the field is cleared
            // so a later initSocket makes a new one.
            MachineEventHandler handler = socketListener;

            handler.socketClient = null;

            org.greenrobot.eventbus.EventBus.getDefault().unregister(handler);
            socketListener = null;
        }

        // The scanner no longer reports to the handler that was just detached.
        BleScanner.getInstance().listener = null;

        if (PermissionManager.hasPermission(3126, this)) {

            PermissionManager.removeRequest(3126, this, true);
        }

        // cancel stops the timer thread and purge drops the cancelled tasks from its queue.
        if (scanTimer != null) {

            scanTimer.cancel();
            scanTimer.purge();
        }

        if (listeningToResults && invitesResults != null && invitesListener != null) {

            invitesResults.removeChangeListener(invitesListener);
        }

        invitesResults = null;
        invitesListener = null;

        if (listeningToResults && unreadMessages != null && messagesListener != null) {

            unreadMessages.removeChangeListener(messagesListener);
        }

        unreadMessages = null;
        messagesListener = null;

        listeningToResults = false;

        io.realm.BaseRealm baseRealm = realm;

        if (baseRealm != null) {

            baseRealm.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 342 is the request code chooseExercise uses. The chosen exercise starts on the machine
        // that handleMachineTap already connected.
        if (requestCode == 342) {

            if (resultCode == Activity.RESULT_OK) {

                String exerciseUuid = data.getStringExtra("chosen_template_exercise_uuid");

                try (Realm realm = Realm.getDefaultInstance()) {

                    Exercise exercise = Exercise.getExercise(realm, exerciseUuid);

                    startOnlineExercise(exercise);
                }
            }
        }
    }

    /**
     * An ongoing workout goes through the same finish confirmation as the stop button instead of
     * just closing.
     */
    @Override
    public void onBackPressed() {

        if (WorkoutState.isWorkoutOngoing()) {

            showFinishDialog();

        } else {

            finish();
        }
    }

    /**
     * Posted sticky so a subscriber that registers later still receives the recalculation options.
     */
    @Override
    public void onResult(boolean skipDialogs) {

        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new RecalcOptions(skipDialogs));
    }

    /**
     * The adapter is created lazily and only for an ongoing workout. Later calls just refresh it,
     * and with no workout the list stays without an adapter.
     */
    public final void refreshWorkoutCards() {

        if (workoutAdapter == null) {

            if (WorkoutState.isWorkoutOngoing()) {

                workoutAdapter = new WorkoutCardAdapter(this, empty_content_container);

                exerciseCardsRecyclerView.setAdapter(workoutAdapter);

                workoutAdapter.refreshData();

            } else {

                Logger.log("CurrentWorkoutActivity opened with no current workout");
            }

        } else {

            workoutAdapter.refreshData();
        }
    }

    /**
     * Opens the add-exercise screen. When scanning is disabled, it also calls the iBeacon search
     * with false flags and hides the scan progress.
     */
    public final void startAddExercise() {

        Intent intent = new Intent(this, AddExerciseActivity.class);

        startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);

        if (AppUtils.shouldDisableScanning(this)) {

            BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);

            setIBeaconProgressVisible(false);
        }
    }

    /**
     * The exercise counts are added only when the adapter exists, so the pause screen may get just
     * the workout id. This activity finishes after the transition.
     */
    public final void openPauseScreen() {

        Intent pauseIntent = new Intent(this, PauseWorkoutActivity.class);

        pauseIntent.putExtra("finished_workout_local_id_extra", localWorkoutId);

        if (workoutAdapter != null) {

            pauseIntent.putExtra("finished_exercises_extra", workoutAdapter.completedExercises.size());

            pauseIntent.putExtra("total_exercises_extra", workoutAdapter.exercises.size());
        }

        startWithTransition(pauseIntent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);

        finishAfterTransition();
    }

    public final void chooseExercise(Machine machine) {

        // Skipped while the chooser is already resumed, so repeated taps do not stack choosers.
        // This activity is brought to the front first, so the chooser result comes back here as
        // request 342.
        if (!ChooseOneOfMultipleExercisesActivity.resumed) {

            Intent intent = new Intent(this, CurrentWorkoutActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            startActivity(intent);

            Intent chooseExerciseIntent = new Intent(this, ChooseOneOfMultipleExercisesActivity.class);

            chooseExerciseIntent.putExtra("tag_id", machine.getTag());

            startActivityForResult(chooseExerciseIntent, 342);
        }
    }

    /**
     * Restores the screen after it was hidden. It may stop an abandoned first-run workout,
     * recomputes the total weight, applies a deferred reload, then branches on login state,
     * reattaches listeners and opens a pending message or invite.
     */
    @Override
    public void onResume() {
        Logger.log("onResume");

        super.onResume();

        // Cleared so a puck handled before leaving can be handled again after returning.
        lastTagMac = "";

        setIBeaconProgressVisible(false);

        // paused is true only after an onPause, so this is not the first onResume after creation.
        // It catches a return from the add-exercise screen opened by onCreate with nothing added,
        // stops that empty workout and skips the rest.
        if (paused && firstRun && isLoggedIn() && WorkoutState.getExerciseCount() == 0
                && WorkoutState.getCurrentMachine() == null) {

            stopWorkout();
            return;
        }

        paused = false;

        UiHelpers.cancelMessageNotifications();

        if (!loggingIn) {

            // Sums weight times reps over done sets with non-zero weight. Index 0 of the weights
            // holds the metric value and index 1 the other unit, chosen by the display setting.
            float weight = 0.0F;

            if (WorkoutState.isWorkoutOngoing()) {

                RealmList containers = WorkoutState.ongoingWorkout.realmGet$exercises();

                for (int i = 0; i < containers.size(); i++) {

                    Exercise exercise = ((ExerciseContainer) WorkoutState.ongoingWorkout.realmGet$exercises().get(i))
                            .realmGet$exercise();

                    if (exercise.getSets() != null) {

                        for (SetRecord set : exercise.getSets()) {

                            float w = set.getWeights().get(UiHelpers.isMetric(App.appContext) ? 0 : 1);

                            boolean checked = set.isDone();

                            if (checked && w != 0.0F) {

                                // For assisted exercises the stored value is the assistance, so
                                // the body weight from settings minus it, clamped at 0, is what
                                // was lifted. For example, 80 kg body weight and 30 kg assistance
                                // give 50 kg.
                                if (exercise.isAssisted()) {

                                    if (UiHelpers.isMetric(App.appContext)) {

                                        w = Math.max(UserSettings.getInstance(App.appContext)
                                                .getWeightKg(UserSettings.DEFAULT_WEIGHT_KG.floatValue()) - w, 0.0F);

                                    } else {

                                        w = Math.max(UserSettings.getInstance(App.appContext)
                                                .getWeightLb(UserSettings.DEFAULT_WEIGHT_LB.floatValue()) - w, 0.0F);
                                    }
                                }

                                // Zero or negative reps count as one. For example, a done set of
                                // 20 kg with 10 reps adds 200, and an assisted 50 kg with 8 reps
                                // adds 400.
                                weight += w * (set.getReps().intValue() > 0 ? set.getReps().intValue() : 1);
                            }
                        }
                    }
                }
            }

            // Rounded to whole units before the int cast. The views are hidden when the total is
            // 0.
            int totalWeight = (int) AppUtils.roundToDecimals(weight, 0);

            if (totalWeight > 0) {

                weightView.setVisibility(View.VISIBLE);
                weightIcon.setVisibility(View.VISIBLE);

                weightView.setText(totalWeight + " " + UiHelpers.getWeightUnit(this));

            } else {

                weightIcon.setVisibility(View.GONE);
                weightView.setVisibility(View.GONE);
            }

            // Applies a reload deferred by WorkoutSyncedEvent while paused; a null id does
            // nothing.
            loadExercisesForWorkout(pendingWorkoutId);

            pendingWorkoutId = null;

            ExerciseTimer.getInstance().stop(true);
        }

        realm.o();
        User user = new RealmQuery<>(realm, User.class).findFirst();

        // Has three cases. A valid session refreshes the cards and handles a pending finish.
        // Stored credentials start a login flagged loginOnResume. Otherwise, unless a login from
        // onCreate is running, the notification is cancelled and the login screen opens.
        if (isLoggedIn()) {

            Logger.log("User is logged in");

            refreshWorkoutCards();

            if (WorkoutState.isWorkoutOngoing()) {

                UiHelpers.showOngoingWorkoutNotification(this,
                        UserSettings.getInstance(this).isContinuousRestTime(false));

            } else if (finishOnResume) {

                if (finishPending) {

                    openPauseScreen();

                } else {
                    UiHelpers.openMainScreen(this, true);
                    finishAfterTransition();
                }

                finishOnResume = false;
                finishPending = false;
            }

        } else if (user != null
                && !user.getPassword().isEmpty()
                && !loggingIn
                && !AppState.getInstance().isLoginInProgress()) {

            Logger.log("onResume login");

            loginOnResume = true;

            refreshWorkoutCards();

            if (WorkoutState.isWorkoutOngoing()) {

                UiHelpers.showOngoingWorkoutNotification(this,
                        UserSettings.getInstance(this).isContinuousRestTime(false));
            }

            // The old socket is closed now; the successful LoginEvent builds the new one.
            closeSocket();

            jobManager.addJobInBackground(new SessionLoginJob(
                    user.getEmail(),
                    user.getPassword(),
                    true,
                    user.isGuest(),
                    false,
                    false,
                    UserSettings.getInstance(this).getLoginMethod()));

        } else if (!loggingIn) {

            Logger.log("User is not logged in.");

            final NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (mNotificationManager != null) {

                mNotificationManager.cancel(1030307);

            } else {

                Logger.log("onResume trying to set notification when no notification manager");
            }

            UiHelpers.openLoginScreen(this);

            overridePendingTransition(R.anim.enter_from_bottom, R.anim.stay);

            finishAfterTransition();
        }

        // Attaches the listeners if onCreate could not, because its Realm was closed at that time.
        if (!listeningToResults) {

            io.realm.BaseRealm baseRealm = realm;

            if (baseRealm != null && !baseRealm.isClosed()) {

                if (invitesResults != null && invitesListener != null) {

                    invitesResults.addChangeListener(invitesListener);
                }

                if (unreadMessages != null && messagesListener != null) {

                    unreadMessages.addChangeListener(messagesListener);
                }

                listeningToResults = true;
            }
        }

        // A pending message takes precedence; the invite waits for a later onResume.
        if (startMessageId != null && !startMessageId.isEmpty()) {

            openMessage();

        } else if (startInviteId != null && !startInviteId.isEmpty()) {

            openInvite();
        }
    }

    /**
     * When focus returns, unless the app was just resumed, an ongoing workout with logged sets is
     * saved locally and an UpdateWorkoutJob is queued. appResumed is cleared on every call, so it
     * suppresses only one save.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        if (hasFocus && !appResumed && WorkoutState.hasExerciseWithSets() && WorkoutState.isWorkoutOngoing()) {

            WorkoutState.saveWorkout(true);

            jobManager.addJobInBackground(new UpdateWorkoutJob(WorkoutState.getLocalId(),
                    AppState.getInstance().userId));
        }

        appResumed = false;
    }

    /**
     * Looks up the synced workout by server id and calls WorkoutState.removeExercise for each of
     * its exercises. createFirst is true only for the first exercise with a given name: names A,
     * B, A give true, true, false. The adapter then refreshes.
     */
    public final void loadExercisesForWorkout(String serverId) {

        if (serverId != null && !serverId.isEmpty()) {

            try (Realm realm = Realm.getDefaultInstance()) {

                realm.o();

                final RealmQuery<Workout> query = new RealmQuery<>(realm, Workout.class);

                query.equalTo("id", serverId, io.realm.Case.SENSITIVE);

                Workout workout = query.findFirst();

                final RealmList<Exercise> exercises = workout.getExercises();

                final ArrayList<String> added = new ArrayList<>();

                boolean createFirst;

                for (final Exercise exercise : exercises) {

                    createFirst = !added.contains(exercise.getName());

                    added.add(exercise.getName());

                    WorkoutState.removeExercise(exercise, createFirst);
                }

                final WorkoutCardAdapter adapter = workoutAdapter;

                if (adapter != null) {

                    adapter.refreshData();
                }
            }
        }
    }

    @Override
    public void onPause() {
        Logger.log("onPause");

        super.onPause();

        // Read by onResume and by the event handlers that defer or skip work while hidden.
        paused = true;
    }

    /**
     * With the membership check, a user who is not a member of the site gets a
     * GetSiteInformationJob, and a sticky NotMemberEvent is posted after the Realm closes. The
     * last site is written only when it differs: a stored "a" and id "a" cause no transaction.
     */
    public final void updateLastSite(String id, boolean withSubscriptionCheck) {

        boolean notMember = false;

        try (Realm realm = Realm.getDefaultInstance()) {

            realm.o();

            final RealmQuery<User> query = new RealmQuery<>(realm, User.class);

            User user = query.findFirst();

            if (user != null) {

                if (withSubscriptionCheck && user.isNotMember(id, true)) {

                    jobManager.addJobInBackground(new GetSiteInformationJob(id));

                    notMember = true;
                }

                if (user.getLastSite() == null || !user.getLastSite().equals(id)) {

                    realm.executeTransaction(new SetLastSiteTransaction(this, user, id));
                }
            }
        }

        if (notMember) {

            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new NotMemberEvent(id));
        }
    }

    /**
     * Uses the current exercise from WorkoutState, not a machine. Bike cardio goes to the cardio
     * screen and everything else to the machine screen, both told to suppress BLE scanning.
     */
    public final void startOfflineConnectedExercise() {

        if (WorkoutState.getCurrentExercise() == null) {

            Logger.log("Exercise null when startOfflineMachineExercise");
            return;
        }

        Logger.log("startOfflineMachineExercise() , exercise " + WorkoutState.getCurrentExercise().getName());

        final Intent intent;

        if (WorkoutState.getCurrentExercise().isCardioBikeMachineExercise()) {

            intent = new Intent(this, CardioConnectedActivity.class);

        } else {

            intent = new Intent(this, MachineConnectedActivity.class);
        }

        intent.putExtra("suppress_ble_scan", true);

        startActivity(intent);

        overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    /**
     * Opens the manual exercise screen with the index last reported by the rest timer.
     */
    public final void startOfflineExercise() {

        if (WorkoutState.getCurrentExercise() == null) {

            Logger.log("Exercise null when startOfflineMachineExercise");
            return;
        }

        Logger.log("startOfflineMachineExercise() , exercise " + WorkoutState.getCurrentExercise().getName());

        CurrentExerciseActivity.startExercise(this, CurrentExerciseActivity.class, selectedIndex);
    }

    /**
     * Needs a connected machine and returns early without one. For connected cardio an
     * already-current exercise wins over the argument. Scanning is suppressed on the next screen
     * only for tag-only machines.
     */
    public void startOnlineExercise(Exercise exercise) {

        final Machine machine = WorkoutState.getCurrentMachine();

        if (machine == null) {

            Logger.log("Machine null when startOnlineMachineExercise");
            return;
        }

        final Intent intent;

        if (machine.getType() == Machine.MachineType.connected_cardio) {

            if (WorkoutState.getCurrentExercise() != null) {

                WorkoutState.addExerciseWithMachine(WorkoutState.getCurrentExercise(), machine);

            } else {

                WorkoutState.addExerciseWithMachine(exercise, machine);
            }

            intent = new Intent(this, CardioConnectedActivity.class);

        } else {

            WorkoutState.addExerciseWithMachine(exercise, machine);

            intent = new Intent(this, MachineConnectedActivity.class);
        }

        intent.putExtra("suppress_ble_scan", machine.getType() == Machine.MachineType.tag_only);

        startActivity(intent);

        overridePendingTransition(R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);

        WorkoutState.updateLastActivity();
    }

    public void onClick(final View v) {

        final int viewId = v.getId();

        switch (viewId) {

            // Keeps the holder so the puck image can be switched later. With the scanner running,
            // a scanner that had been set to ignore tag events is restarted before the scan.
            // Without it, permission is requested with a scan pending.
            case R.id.ibeacon_card: {

                iBeaconViewHolder = (WorkoutCardAdapter.IBeaconViewHolder) exerciseCardsRecyclerView.getChildViewHolder(v);

                if (BleScanner.getInstance().scanning) {

                    if (ignoreTagEvents) {

                        BleScanner.getInstance().restart();
                        ignoreTagEvents = false;
                    }

                    startIBeaconScan();

                } else {

                    requestBlePermission(true, true);
                }

                break;
            }

            default: {
                Logger.log("Not handled click for viewId " + v.getId());
                break;
            }
        }
    }

    /**
     * Has three outcomes. Not granted and request true: ask the user and remember scan for
     * onGranted. Granted: start the scanner at MEDIUM and prompt for location, ignoring scan. Not
     * granted and request false: nothing.
     */
    public final void requestBlePermission(boolean scan, boolean request) {

        permissionRequested = request;

        if (!PermissionManager.hasPermission(3126, this) && request) {

            FirebaseLogger.logEventOnce("ask_for_ble_permission_cw");

            PermissionManager.requestPermission(3126, this, this);

            scanPending = scan;

        } else if (PermissionManager.hasPermission(3126, this)) {

            BleScanner.getInstance().start(BleScanner.ScanPriority.MEDIUM);

            UiHelpers.promptLocationSettings(this);
        }
    }

    @Override
    public void onDenied(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {

        // This activity is passed as the callback, so a grant arrives in onGranted and a denial in
        // the empty onDenied.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this, permissionRequested);
    }

    /**
     * Used for NFC and puck tags. Unlike startIBeaconScan it shows no progress view, sets
     * scanStartTime directly without starting userStartTrace, and its timeout leaves the UI alone.
     * It does nothing if the scanner is not running after the start attempt.
     */
    public final void startIBeaconScanInBackground() {

        final BleScanner.ScanPriority priority = BleScanner.ScanPriority.HIGH;

        if (PermissionManager.hasPermission(3126, this)) {

            BleScanner.getInstance().start(priority);
        }

        if (BleScanner.getInstance().scanning) {

            Logger.log("startIBeaconScanInBackground");

            ignoreTagEvents = false;

            BleScanner.getInstance().startIBeaconSearch(true, true, priority);

            if (scanTimer != null) {

                scanTimer.cancel();
            }

            scanTimer = new Timer();

            // java.util.Timer runs this on its own thread after 5000 ms. It marks the scan timed
            // out, sets tag events to be ignored and calls the search with a false first flag.
            scanTimer.schedule(new TimerTask() {

                @Override
                public void run() {

                    Logger.log("startIBeaconScan timeout");

                    firstEventTrace.stop();

                    userStartTrace.stop();

                    scanTimedOut = true;
                    ignoreTagEvents = true;

                    BleScanner.getInstance().startIBeaconSearch(false, true, BleScanner.ScanPriority.HIGH);
                }
            }, 5000L);

            scanPending = false;

            scanStartTime = System.currentTimeMillis();

            scanTimedOut = false;

        } else {

            Logger.log("startIBeaconScanInBackground - no scanner running");
        }
    }

    /**
     * Foreground scan started from the card or after a permission grant. It shows the progress
     * view, starts the user trace through markScanStart and arms the same 5-second timeout.
     */
    public final void startIBeaconScan() {

        Logger.log("startIBeaconScan");

        FirebaseLogger.logEvent("ui_start_ib_scan_workout");

        BleScanner.getInstance().startIBeaconSearch(true, true, BleScanner.ScanPriority.HIGH);

        setIBeaconProgressVisible(true);

        if (scanTimer != null) {

            scanTimer.cancel();
        }

        scanTimer = new Timer();

        scanTimer.schedule(new TimerTask() {

            @Override
            public void run() {

                Logger.log("startIBeaconScan timeout");

                firstEventTrace.stop();

                userStartTrace.stop();

                scanTimedOut = true;
                ignoreTagEvents = true;

                BleScanner.getInstance().startIBeaconSearch(false, true, BleScanner.ScanPriority.HIGH);

                // The timeout runs on the timer thread, so the UI update is posted to the main
                // thread.
                runOnUiThread(new DelayedWorkoutUpdate(CurrentWorkoutActivity.this));
            }
        }, 5000L);

        scanPending = false;

        markScanStart(System.currentTimeMillis());

        scanTimedOut = false;
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AckHolder event) {

        // The silent finish sets finishOnResume first, so the next onResume can navigate once the
        // workout is ended; finishWorkout(true) skips the main-screen jump.
        if (event.acknowledged) {

            Logger.log("Got workout silent finish event");

            finishOnResume = true;
            finishWorkout(true);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LastSiteEvent event) {

        // Updates the last site without the membership check.
        updateLastSite(event.siteId, false);
    }

    /**
     * Failure handling depends on which login was pending: the login from onCreate exits without
     * animation, the login from onResume also cancels the workout notification. Success rebuilds
     * the socket with the new session, refreshes the cards and clears both flags. Events with
     * neither flag set change nothing.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LoginEvent event) {

        Logger.log("LoginEvent " + event.success);

        if (!event.success) {

            if (loggingIn) {

                Logger.log("User could not log in onCreate");

                org.greenrobot.eventbus.EventBus.getDefault().post(new ItemLabel(getString(R.string.not_logged_in), true));

                UiHelpers.openLoginScreen(this);
                overridePendingTransition(0, 0);

                finish();

            } else if (loginOnResume) {

                Logger.log("User could not log in onResume");

                final NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                if (mNotificationManager != null) {

                    mNotificationManager.cancel(1030307);

                } else {

                    Logger.log("onResume login trying to remove notification when no notification manager");
                }

                UiHelpers.openLoginScreen(this);

                overridePendingTransition(R.anim.enter_from_bottom, R.anim.stay);

                finishAfterTransition();
            }

        } else if (loginOnResume || loggingIn) {

            // The socket built in onCreate before this login carries the old session.
            if (loggingIn) {
                closeSocket();
            }
            // On the onResume path the socket was already closed there, so initSocket always
            // builds a new one here.
            initSocket();
            refreshWorkoutCards();

            loggingIn = false;
            loginOnResume = false;
        }
    }

    /**
     * Priority 1 delivers it before default-priority subscribers in the same thread mode. It does
     * nothing while paused and shows nothing during the reps counter.
     */
    @org.greenrobot.eventbus.Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final GymClosedEvent event) {

        Logger.log("GymClosedEvent");

        if (paused) return;

        setIBeaconProgressVisible(false);

        if (FragmentNavigator.instance.currentFragment instanceof RepsCounterFragment) return;

        String title = event.gymName;

        // A closed gym without a name takes its name from the stored site. Otherwise the site is
        // fetched and SiteFetchedEvent shows the screen, while closedGymPending holds back any
        // display here.
        if (title.isEmpty() && event.closed) {

            try (Realm realm = Realm.getDefaultInstance()) {

                Site site = Site.getSiteById(realm, event.siteId);

                if (site != null) {

                    title = site.getName();

                } else {

                    closedGymPending = true;

                    jobManager.addJobInBackground(new GetSiteInformationJob(event.siteId));
                }
            }
        }

        if (!closedGymPending) {

            if (event.closed) {

                Intent intent = new Intent(this, ClosedGymActivity.class);

                intent.putExtra("closed_gym_name", title);

                startActivity(intent);

            } else {

                // Not closed means not active; the dialog text is built with the app name.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

                String message = getString(R.string.not_active_gym_text, getString(R.string.app_name));

                builder.setMessage(message);
                builder.setPositiveButton(getString(android.R.string.ok), EmptyDialogClickListener.INSTANCE);

                builder.create().show();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final IBeaconEvent event) {

        // Puck events count only while no machine is connected. A null mac marks the start of a
        // scan; a mac marks the beacon it picked.
        if (event.type == DeviceAdvertisement.AdvertisementType.PUCK && WorkoutState.getCurrentMachine() == null) {

            ignoreTagEvents = false;

            if (event.mac == null) {

                firstEventTrace.start();

                Logger.log("iBeacon start event");

                if (iBeaconViewHolder != null) {

                    iBeaconViewHolder.puckImg.setActualImageResource(R.drawable.puck_on);
                }

            } else {

                firstEventTrace.stop();

                userStartTrace.stop();

                // Scan duration in seconds
                final double scanTime = (System.currentTimeMillis() - scanStartTime) / 1000.0;

                Logger.log("iBeacon end event");

                // The search ends here, so the pending timeout is cancelled and cannot flag this
                // scan as timed out.
                BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);

                if (scanTimer != null) {

                    scanTimer.cancel();
                }

                // In debug builds the scan summary is stored on CurrentExerciseActivity's pending
                // dialog fields for display there.
                if (AppUtils.isDebugBuild(this) && event.counts != null) {

                    String headerText = scanTimedOut ? " Scan timed out! \n\n" : "Scan time: " + scanTime + "s\n\n";

                    String beaconText = "Selected iBeacon (mac):\n" + event.mac + "\n\n";

                    for (Map.Entry<String, Integer> entry : event.counts.entrySet()) {

                        beaconText = beaconText + entry.getKey() + " count: " + entry.getValue() + "\n";
                    }

                    CurrentExerciseActivity.pendingDialogTitle = headerText;
                    CurrentExerciseActivity.pendingDialogMessage = beaconText;
                }

                // Drops the first six characters of the mac, so "11:22:33:44:55:66" becomes
                // "33:44:55:66", the form used as a machine tag.
                String beaconTag = event.mac.substring(6);

                // When scanning is disabled, a new tag is handled as a machine: vibrate, resolve
                // it locally (which reports whether it is a third-party puck) and queue a
                // TagScanJob. Otherwise the result is only compared with the NFC tag for
                // analytics.
                if (AppUtils.shouldDisableScanning(this) && !lastTagMac.equals(beaconTag)) {

                    lastTagMac = beaconTag;

                    AppUtils.vibrate(this, 100);

                    boolean isThirdPartyPuck;

                    try (Realm realm = Realm.getDefaultInstance()) {

                        isThirdPartyPuck = AppUtils.handleMachineTag(realm, beaconTag, true);
                    }

                    jobManager.addJobInBackground(new TagScanJob(beaconTag, null, isThirdPartyPuck, true));

                    if (!scanTimedOut) {

                        FirebaseLogger.logEventWithBundle("ib_found", AppUtils.buildScanBundle(event.counts, scanTime));
                    }

                } else if (beaconTag.equals(tagId)) {

                    final Bundle bundle = AppUtils.buildScanBundle(event.counts, scanTime);

                    bundle.putString("TagID", tagId);

                    FirebaseLogger.logEventWithBundle("ib_found_using_nfc", bundle);

                } else {

                    final Bundle bundle = AppUtils.buildScanBundle(event.counts, scanTime);

                    bundle.putString("TagID", tagId);

                    FirebaseLogger.logEventWithBundle("ib_wrong_beacon_found_using_nfc", bundle);
                }

                // Reset so the next scan starts with no timeout recorded.
                scanTimedOut = false;
            }

        } else if (event.type == DeviceAdvertisement.AdvertisementType.BEACON) {

            try (Realm realm = Realm.getDefaultInstance()) {

                BeaconResult result = AppUtils.processBeacon(realm, event.mac.substring(6));

                if (result == BeaconResult.UPDATE || result == BeaconResult.NEW) {

                    jobManager.addJobInBackground(new TagScanJob(event.mac.substring(6), DeviceAdvertisement.AdvertisementType.BEACON,
                            false, true));
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final TagEvent event) {

        // Removed at once so it is not delivered again when a subscriber registers.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(TagEvent.class);

        final BaseFragment currentFragment = FragmentNavigator.instance.currentFragment;

        // Tags are ignored during the reps counter and while a cardio summary is shown.
        // machinesRequested starts true and each branch that does not queue GetMachinesJob sets it
        // false, so refreshMachines adds at most one fetch.
        boolean blocked = currentFragment instanceof RepsCounterFragment;

        // Whether the machines of the site have already been requested
        boolean machinesRequested = true;

        if (!blocked && currentFragment instanceof CurrentCardioFragment
                && ((CurrentCardioFragment) currentFragment).summaryShown) {

            blocked = true;
        }

        Logger.log("TagEvent blocked " + blocked);

        if (!blocked) {

            lastTagMac = event.tag;

            setIBeaconProgressVisible(false);

            if (event.siteTag) {

                // siteId is assigned before the transaction that receives this activity, and
                // UserStatusEvent later reads it.
                siteId = event.siteId;

                try (Realm realm = Realm.getDefaultInstance()) {

                    realm.o();

                    User user = new RealmQuery<>(realm, User.class).findFirst();

                    if (user != null) {

                        if (user.getLastSite() != null && user.getLastSite().equals(siteId)) {

                            jobManager.addJobInBackground(new GetUserStatusJob(null, true));

                        } else {

                            realm.executeTransaction(new SetLastSiteFromActivityTransaction(this, user));

                            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new SiteChangedEvent(siteId));

                            jobManager.addJobInBackground(new UpdateUserJob(siteId, true));
                        }
                    }
                }
            }

            final boolean siteTag = event.siteTag;

            // A machine puck is handled like an NFC tap. A site change queues the machines,
            // exercises, categories and user items jobs.
            if (!siteTag && !event.gymTag && event.type == DeviceAdvertisement.AdvertisementType.PUCK) {

                tagId = event.tag;

                startIBeaconScanInBackground();

                handleTag(tagId);

                if (event.siteChanged) {

                    jobManager.addJobInBackground(new GetMachinesJob(event.siteId));
                    jobManager.addJobInBackground(new GetMyExercisesJob());
                    jobManager.addJobInBackground(new FetchCategoriesJob());
                    jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, false, false));

                } else {

                    machinesRequested = false;
                }

            } else if (event.gymTag && !siteTag) {

                updateLastSite(event.siteId, true);

                jobManager.addJobInBackground(new GetMachinesJob(event.siteId));
                jobManager.addJobInBackground(new GetMyExercisesJob());
                jobManager.addJobInBackground(new FetchCategoriesJob());
                jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, true, false));

            } else {

                // Site tags also land here. A site tag of type PUCK falls to the last else, so
                // with refreshMachines set it queues a single GetMachinesJob.
                final DeviceAdvertisement.AdvertisementType type = event.type;

                if (type == DeviceAdvertisement.AdvertisementType.INFO) {

                    org.greenrobot.eventbus.EventBus.getDefault().post(new CloseDialogsEvent());

                    final Intent intent = new Intent(this, ShowPuckInfoActivity.class);

                    intent.putExtra("info_tag", event.tag);

                    startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);

                    machinesRequested = false;

                } else if (type == DeviceAdvertisement.AdvertisementType.INFO_V_2) {

                    org.greenrobot.eventbus.EventBus.getDefault().post(new CloseDialogsEvent());

                    final Intent intent = new Intent(this, PuckActivity.class);

                    intent.putExtra("machine_tag", event.tag);

                    startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);

                    if (event.siteChanged) {

                        jobManager.addJobInBackground(new GetMachinesJob(event.siteId));
                        jobManager.addJobInBackground(new GetMyExercisesJob());
                        jobManager.addJobInBackground(new FetchCategoriesJob());
                        jobManager.addJobInBackground(new FetchUserItemsJob(false, null, false, true, false, false));

                        updateLastSite(event.siteId, true);

                    } else {

                        machinesRequested = false;
                    }

                } else {

                    machinesRequested = false;
                }
            }

            if (event.refreshMachines && !machinesRequested) {

                jobManager.addJobInBackground(new GetMachinesJob(event.siteId));
            }
        }

        // Hidden even for a blocked tag, so the scan indicator never stays on.
        setIBeaconProgressVisible(false);
    }

    @org.greenrobot.eventbus.Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UnknownMachineTypeEvent event) {

        // Removed before acting so it fires once. Dialogs close before the puck screen opens in
        // unknown-type mode.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);

        org.greenrobot.eventbus.EventBus.getDefault().post(new CloseDialogsEvent());

        final Intent intent = new Intent(this, PuckActivity.class);

        intent.putExtra("unknown_machine_type", true);

        startWithTransition(intent, R.anim.fragment_translate_in_right, R.anim.fragment_exit_left);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SettingChangedEvent event) {

        // A units change re-saves each exercise container of the ongoing workout, each in its own
        // transaction.
        if (event.key.equals("units")) {

            try (Realm realm = Realm.getDefaultInstance()) {
                OngoingWorkout ongoing = WorkoutState.getOngoingWorkoutOrNull(realm);

                if (ongoing != null) {

                    for (ExerciseContainer container : (RealmList<ExerciseContainer>) ongoing.realmGet$exercises()) {

                        realm.executeTransaction(new WorkoutSaveTransaction(container, ongoing, realm));
                    }
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final InfoStickyEvent event) {

        Logger.log("InfoStickyEvent " + event.info);

        // A known fetch notice queues the inbox or invites job and marks the icon as new. Unknown
        // info values are left sticky.
        if ("fetched_messages".equals(event.info)) {

            jobManager.addJobInBackground(new GetInboxJob(false));

            hasUnreadMessages = true;

            updateMessageIcon(true);

            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);

        } else if ("fetched_invites".equals(event.info)) {

            jobManager.addJobInBackground(new GetInvitesJob());

            hasNewInvites = true;

            updateMessageIcon(true);

            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @org.greenrobot.eventbus.Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UserStatusEvent event) {

        Logger.log("UserStatusEvent");

        // Shows the gym status dialog for the site of the last site tag only when active, flagged
        // to show and visible. The event is removed only after the dialog shows.
        if (event.active && event.showStatus && !paused) {

            try (Realm realm = Realm.getDefaultInstance()) {

                Site site = Site.getSiteById(realm, siteId);

                realm.o();

                final User user = new RealmQuery<>(realm, User.class).findFirst();

                UiHelpers.showGymStatusDialog(realm, this, user, site, true);

                org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final SiteFetchedEvent event) {

        Logger.log("SiteFetchedEvent " + event.siteId);
        // Opens the closed-gym screen deferred by GymClosedEvent when the site name was missing.
        if (closedGymPending) {
            closedGymPending = false;
            final Intent intent = new Intent(this, ClosedGymActivity.class);
            intent.putExtra("closed_gym_name", event.siteName);
            startActivity(intent);
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WorkoutSyncedEvent event) {

        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);

        // refetch loads the workout again by server id. Otherwise the synced times are copied and
        // the exercises reloaded now, or in onResume when paused.
        if (event.refetch) {

            jobManager.addJobInBackground(new FetchWorkoutJob(WorkoutState.getServerId()));

        } else {

            final Workout workout = event.workout;

            try (Realm realm = Realm.getDefaultInstance()) {

                realm.executeTransaction(new SetWorkoutTimesTransaction(workout, realm));
            }

            if (!paused) {

                loadExercisesForWorkout(WorkoutState.getServerId());

            } else {

                Logger.log("Paused - do update later");
                pendingWorkoutId = WorkoutState.getServerId();
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final OldFirmwareEvent event) {

        // Blocking update prompt. Its only button hands this activity to
        // WorkoutDialogClickListener.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        androidx.appcompat.app.AlertDialog.Builder titleParams = builder;
        titleParams.setTitle(titleParams.getContext().getText(R.string.force_update_title));

        androidx.appcompat.app.AlertDialog.Builder messageParams = builder;
        messageParams.setMessage(messageParams.getContext().getText(R.string.old_firmware_force_update_body));

        builder.setPositiveButton(R.string.button_update, new WorkoutDialogClickListener(this));

        builder.show();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UiClickEvent event) {

        Logger.log("UiClickEvent " + event.type);

        // Uses the activity Realm, so the exercise object stays valid while it is the current
        // exercise. A missing or invalid exercise refreshes the cards instead of starting
        // anything.
        if ("exercise_card".equals(event.type)) {

            FirebaseLogger.logEvent("ui_workout_manual_exer_select");

            final String fetchUUID = event.itemId;

            // Dismiss if exercise not found
            Exercise exercise = Exercise.getExercise(realm, fetchUUID);

            if (exercise != null && exercise.isValid()) {

                Logger.log("started exercise number of sets " + exercise.getSets());

                if (exercise.isConnectedExercise()) {

                    WorkoutState.setCurrentExercise(exercise);

                    startOfflineConnectedExercise();

                } else {

                    WorkoutState.setCurrentExercise(exercise);

                    startOfflineExercise();
                }

                WorkoutState.updateLastActivity();

            } else {

                refreshWorkoutCards();
            }

            // When scanning is disabled, it calls the iBeacon search with false flags and hides
            // the scan progress.
            if (AppUtils.shouldDisableScanning(this)) {

                BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);

                setIBeaconProgressVisible(false);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SocketDisconnectedEvent event) {

        // An unauthorized socket logs the user out and opens the login screen. Other reasons are
        // only removed.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(SocketDisconnectedEvent.class);

        switch (event.reason) {

            case "unauthorized": {

                // If we get an unauthorized socket state we sign the user out
                Logger.log("SocketDisconnectedEvent: " + event.reason);

                org.greenrobot.eventbus.EventBus.getDefault().post(new ItemLabel(getApplicationContext().getString(R.string.not_logged_in), true));
                final App app = ((App) getApplicationContext());
                app.logout(true);

                UiHelpers.openLoginScreen(this);

                overridePendingTransition(R.anim.enter_from_bottom, R.anim.stay);

                finishAfterTransition();

                break;
            }

            default:
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ResumeAppEvent event) {

        Logger.log("ResumeAppEvent");

        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);

        // Suppresses the next focus-gain save in onWindowFocusChanged.
        appResumed = true;
    }

    @org.greenrobot.eventbus.Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final InboxUpdateEvent event) {

        Logger.log("InboxUpdateEvent, new messages " + event.hasNewMessages);

        // Replaces the message flag with the event's value; new invites still keep the icon in its
        // new state.
        hasUnreadMessages = event.hasNewMessages;

        updateMessageIcon(hasUnreadMessages || hasNewInvites);

        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final FeedbackSentEvent event) {

        Logger.log("FeedbackSentEvent " + event.sent);

        final View view = exerciseCardsRecyclerView;

        // The recycler view anchors the snackbar.
        final Snackbar snackbar = Snackbar.make(view, view.getResources().getText(R.string.feedback_sent_thank_you),
                Snackbar.LENGTH_LONG);

        snackbar.show();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ConnectionModeEvent event) {

        // Only the iBeacon mode acts, and only once the adapter exists: it refreshes the cards,
        // calls the search with false flags and hides the progress.
        if (event.mode.equals("iBeacon")) {

            if (workoutAdapter != null) {

                workoutAdapter.refreshData();

                BleScanner.getInstance().startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);

                setIBeaconProgressVisible(false);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final WorkoutTimerEvent event) {

        final WorkoutTimer.WorkoutTickEvent tick = event.tick;

        if (workoutTimer != null) {

            // Sticky, so a tick posted before registration is shown immediately. workoutTimer is
            // checked for null because registration can precede view binding.
            workoutTimer.setText(DateHelper.formatTime(tick.remainingSeconds, true, true, false));
        }
    }

    /**
     * Its only effect is a vibrate call with argument 100, made when shouldDisableScanning is
     * false.
     */
    public final void ensureLocationEnabled() {

        if (!AppUtils.shouldDisableScanning(this)) {

            AppUtils.vibrate(this, 100);
        }
    }

    /**
     * Logs which tap mode was used, then resolves the tag to a machine. A known machine with
     * exercises goes to handleMachineTap, a machine with no exercises only posts a label, and an
     * unknown tag queues a TagScanJob to fetch it.
     */
    public final void handleTag(String tag) {

        Logger.log("onTagConnected " + tag);

        if (AppUtils.shouldDisableScanning(this)) {

            FirebaseLogger.logEvent("ui_workout_tap_ib_machine_select");

        } else {

            FirebaseLogger.logEvent("ui_workout_tap_machine_select");
        }

        // Mode 0 is Context.MODE_PRIVATE. The stored label defaults to "No debug MAC set", which
        // keeps the real tag.
        final SharedPreferences settings = getSharedPreferences("debug_settings", 0);

        String debugString = settings.getString("string_debug_machine", "No debug MAC set");

        String debugMac = "";

        // Each listed label maps to a fixed replacement tag. Any other label leaves debugMac
        // empty, so the real tag is used.
        switch (debugString) {

            case "No debug MAC set": {

                debugMac = "";
                break;
            }
            case "L1/L2 - Alex K - Dual Exercises": {

                debugMac = "B1:34:91:AB";
                break;
            }
            case "L1 - Alex K - Weight and reps": {

                debugMac = "21:59:92:AB";
                break;
            }
            case "L2 - Alex K - Reps only": {

                debugMac = "45:82:B2:DE";
                break;
            }
            case "L3 - Alex K - Reps only no extra weights": {

                debugMac = "88:36:FA:12";
                break;
            }
            case "L8 - Alex K - Glutes": {

                debugMac = "DE:33:01:EE";
                break;
            }
            case "M1/M2 - Charlie - Dual Exercises": {

                debugMac = "48:21:78:DE";
                break;
            }
            case "M1 - Charlie - Reps only no extra weights": {

                debugMac = "F6:12:65:99";
                break;
            }
            case "M2 - Charlie - Reps only": {

                debugMac = "64:46:72:65";
                break;
            }
            case "Z1 - Charlie - Zone puck 1 exercise": {

                debugMac = "34:AB:78:16";
                break;
            }
            case "S3 - Charlie - Weight and reps": {

                debugMac = "67:48:61:6C";
                break;
            }
            case "B3 - Robin P - Reps only": {

                debugMac = "55:BB:23:56";
                break;
            }
            case "B1 - Robin P - Weight and reps": {

                debugMac = "21:56:C3:12";
                break;
            }
            default:
                break;
        }

        if (TextUtils.isEmpty(debugMac)) {

            Logger.log("Using real mac " + tag);

        } else {

            Logger.log("Using debug mac " + debugMac);

            tag = debugMac;
        }

        try (Realm realm = Realm.getDefaultInstance()) {

            // Looked up inside the try block, so the machine stays valid through handleMachineTap.
            final Machine machine = Machine.getMachineByTag(realm, tag);

            if (machine != null) {

                if (machine.hasNoExercises()) {

                    org.greenrobot.eventbus.EventBus.getDefault().post(new ItemLabel(getString(R.string.no_exercise_in_machine), true));

                    return;

                } else {

                    handleMachineTap(machine);
                }

            } else {

                Logger.log("Starting job to fetch machine:" + tag);

                jobManager.addJobInBackground(new TagScanJob(tag, null, false, false));
            }
        }
    }

    /**
     * Same as markScanStart, which also starts userStartTrace.
     */
    public static void setScanStartTime(long scanStart) {
        markScanStart(scanStart);
    }
}
