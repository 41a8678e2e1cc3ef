/*
 * Starts the app process and then reacts to session and workout events for the rest of its life.
 * onCreate opens the encrypted Realm database with a key from the keystore, and decides from the
 * stored schema version whether to delete, migrate or clear data. It then builds the dependency
 * component, crash handler, image pipeline, workout timer, stats engines and notification
 * channels, and registers this object on the event bus. The subscriber methods read the state
 * onCreate leaves behind (needsMigration, dbVersion, resetRequired, pendingLoginSetup) and queue
 * jobs on jobManager. They also start or stop workoutTimer, so onCreate must finish before any
 * event is handled.
 */
package com.velnenor.connectedgym;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.MainActivity;
import com.velnenor.connectedgym.util.AppLifecycleListener;

import app.core.AppState;
import app.core.ClearExerciseStatsTransaction;
import app.core.ClearStatsTransaction;
import app.core.DeleteUsersTransaction;
import app.core.LogoutRunnable;
import app.core.ReloginRunnable;
import app.core.UserSessionTransaction;
import app.achievements.AchievementsEngine;
import app.achievements.AchievementsMigration;
import app.network.client.ApiClientHolder;
import app.network.client.Environment;
import app.workout.model.AddDefaultExercises;
import app.workout.model.MuscleGroup;
import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;
import app.di.AppComponent;
import app.di.BaseComponent;
import app.di.module.AppModule;
import app.diagnostics.CrashReportHandler;
import app.events.CurrentUserFetchedEvent;
import app.data.model.ErrorMessage;
import app.data.model.HeaderHolder;
import app.data.model.IconHolder;
import app.data.model.ItemLabel;
import app.events.LoginResult;
import app.events.NotAuthorizedEvent;
import app.events.WorkoutTimerEvent;
import app.account.job.ConnectedGymsJob;
import app.account.job.DataConnectAppsJob;
import app.account.job.DataConnectServicesJob;
import app.account.job.GetDataSharerJob;
import app.account.job.GetSiteInformationJob;
import app.account.job.LogoutJob;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;
import app.jobs.sync2.GetMachinesJob;
import app.jobs.program.FetchUserItemsJob;
import app.jobs.sync.GetMyExercisesJob;
import app.jobs.sync.SyncWorkoutsJob;
import app.timer.WorkoutTimer;
import app.ui.settings.listeners.UserSettings;
import app.statistics.ExerciseStatsEngine;
import app.statistics.WorkoutStatsEngine;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.KeyStoreHelper;
import app.util.UiHelpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.drawee.backends.pipeline.Fresco;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.DynamicRealm;
import io.realm.RealmObject;

import io.realm.RealmQuery;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;
import dagger.internal.Preconditions;

public class App extends Application {

    /**
     * Static copy of apiService, assigned near the end of onCreate, so code without a Context can
     * reach the API service.
     */
    public static ApiService instance;
    public ApiService apiService;

    public JobManager jobManager;
    public WorkoutTimer workoutTimer;

    /**
     * Site id taken from the last LoginResult that passed the full-sync condition.
     */
    public String loginSiteId;
    /**
     * True until the first successful login in this process has added the default muscle
     * categories and exercises.
     */
    public boolean pendingLoginSetup = true;
    /**
     * Set in onCreate when an existing database of schema 200 or later was not at version 223;
     * read again on login.
     */
    public boolean needsMigration = false;
    /**
     * Set when the migration cleared stats, which forces the full job batch on the next successful
     * login even if it is a first login.
     */
    public boolean resetRequired = false;
    /**
     * Version read from the existing database before it is opened with the current schema; stays 0
     * if the database was never opened.
     */
    public long dbVersion = 0L;

    /**
     * Copied from the LoginResult and later used by the current-user handler to skip the stats
     * recalculation and to configure FetchUserItemsJob.
     */
    public boolean hasNewUserData;

    /**
     * The password of the last successful login, which UserSessionTransaction stores on the user.
     */
    public String password;

    public EventBus eventBus;

    /**
     * Set at the start of onCreate so that receivers and helpers can reach a Context without one
     * being passed in.
     */
    public static Context appContext;

    public BaseComponent appComponent;

    /**
     * Deletes the database
     */
    public final void resetDatabase(){
        // On a RuntimeException nothing is deleted and the only effect is a short toast. The
        // caller in onCreate throws right after either way.
        try {
            Context applicationContext = getApplicationContext();
            synchronized (Realm.class) {
                Realm.init(applicationContext, "");
            }

            RealmConfiguration.Builder realmConfigBuilder = new RealmConfiguration.Builder(io.realm.BaseRealm.applicationContext);
            // Must match the schema version used in onCreate, because deleteRealm takes a
            // configuration.
            realmConfigBuilder.schemaVersion(223L);

            Realm.deleteRealm(realmConfigBuilder.build());
        } catch (RuntimeException ex) {
            UiHelpers.showToastOnMainThread(getApplicationContext(), getString(R.string.could_not_delete_database), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The timer is first started at "now", and this moves its start to the ongoing workout's
     * startedAt so the elapsed time counts from when the workout began. It does nothing when no
     * workout is ongoing or no timer exists.
     */
    public void syncWorkoutTimer(){
        if (WorkoutState.isWorkoutOngoing() && workoutTimer != null) {
            Date startDate = (WorkoutState.isWorkoutOngoing() ? WorkoutState.ongoingWorkout.realmGet$startedAt() : null);

            Logger.log("Set workout timer to " + startDate);

            workoutTimer.setStartTime(startDate.getTime());
        }
    }

    /**
     * Log out the user and clear the local session data
     */
    public void logout(boolean sessionexpired){
        Logger.log("Logout");
        // LogoutRunnable runs on its own thread while local data is cleared below; the logout job
        // is queued once it has cleared the old jobs, so the clearing cannot drop it.
        Thread clearJobs = new Thread(new LogoutRunnable(this));
        clearJobs.start();

        // The change listeners are removed before clearWorkout, so they cannot fire on a workout
        // that is being torn down. Users are then deleted in one transaction.
        try(Realm realm = Realm.getDefaultInstance()){
            OngoingWorkout ongoingWorkout = WorkoutState.getOngoingWorkoutOrNull(realm);
            if(ongoingWorkout != null){
                Logger.log("Remove all listeners on workout");
                RealmObject.removeAllChangeListeners(ongoingWorkout);
                WorkoutState.clearWorkout();
            }
            realm.executeTransaction(new DeleteUsersTransaction(realm));
        }
        try {
            // If the wait is interrupted, the interrupt flag is restored and the logout job is
            // queued without waiting for the clearing thread to finish.
            clearJobs.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        jobManager.addJobInBackground(new LogoutJob(sessionexpired));

        //Reset helper variable
        AppState.getInstance().attemptCount = 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.startTime = System.currentTimeMillis();
        Logger.log("**TIME** ");

        pendingLoginSetup = true;

        // Sets custom key "Debug" to "false".
        FirebaseCrashlytics.getInstance().setCustomKey("Debug", false);

        // The environment name is stored in the "debug_settings" preferences and defaults to PROD.
        // valueOf throws if the stored name is not an Environment constant, which would stop
        // startup.
        Environment.current = Environment.valueOf(getSharedPreferences("debug_settings", 0).getString("environment", Environment.PROD.name()));
        appContext = this;
        Logger.log("REALM init start");

        boolean needsMigration = false;

        try {
            KeyStoreHelper keyStoreHelper = new KeyStoreHelper();

            // Load database key from keystore or generate a new one
            KeyPair kp = keyStoreHelper.getKeyPair();
            // A null result means no stored key, so a new key is created. Either way the same key
            // bytes encrypt both configurations below.
            byte[] databaseKey = keyStoreHelper.loadDatabaseKey(this, kp);
            if(databaseKey == null){
                databaseKey = keyStoreHelper.createDatabaseKey(this, kp);
            }

            Realm.init(this);
            RealmConfiguration.Builder realmConfigBuilder = new RealmConfiguration.Builder();
            realmConfigBuilder.encryptionKey(databaseKey);
            realmConfigBuilder.l = true;
            RealmConfiguration realmConfig = realmConfigBuilder.build();

            // Check old databases first to see if they need to be merged
            io.realm.BaseRealm oldRealm = DynamicRealm.getInstance(realmConfig);
            dbVersion = oldRealm.getVersion();
            // Below this version the old database is deleted instead of merged
            if (dbVersion < 200) {
                Logger.log("Old db version, no merge");
                oldRealm.close();
                Realm.deleteRealm(realmConfig);
            } else if (!oldRealm.isClosed()) {
                needsMigration = dbVersion != 223;
                oldRealm.close();
            }

            // Open the current database version
            RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
            configBuilder.schemaVersion(223L);
            configBuilder.encryptionKey(databaseKey);
            configBuilder.l = true;
            configBuilder.migration(new AchievementsMigration());

            Realm.setDefaultConfiguration(configBuilder.build());
            // Opening the default instance here applies the schema and AchievementsMigration right
            // away, so failures show up during startup and not at the first later use.
            try {
                io.realm.BaseRealm realm = Realm.getDefaultInstance();
                realm.setAutoRefresh(true);
                realm.close();
            } catch (RuntimeException ex){
                FirebaseLogger.logEvent("error_read_realm");
                UiHelpers.showToastOnMainThread(this, this.getString(R.string.db_open_error), Toast.LENGTH_SHORT);
                // Can't access database, reset
                resetDatabase();
                // The database has already been deleted by this point, so the next launch starts
                // empty. The rethrow ends onCreate because the outer catch handles only keystore
                // and crypto exceptions.
                throw new RuntimeException(ex.getMessage());
            }
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException | InvalidAlgorithmParameterException | UnrecoverableEntryException | NoSuchProviderException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException keyException) {
            // Unable to read key for database, error to user
            UiHelpers.showToastOnMainThread(this, this.getString(R.string.keystore_error), Toast.LENGTH_SHORT);
            // Without the key the database cannot be opened, so startup is aborted after the
            // toast.
            throw new RuntimeException(keyException.getMessage());
        }

        this.needsMigration = needsMigration;
        Logger.log("REALM init done");
        try(Realm realm = Realm.getDefaultInstance()) {
            // Example: dbVersion 210 gives needsMigration true, so stats are cleared here and
            // resetRequired forces a full sync at login. A dbVersion above 223 also sets
            // needsMigration but skips this clearing.
            if(needsMigration && dbVersion < 223){
                Logger.log("Delete programs/workouts/stats to solve program UUID mismatch");
                resetRequired = true;
                realm.executeTransaction(new ClearStatsTransaction(realm));
            }
        }

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        AppModule appModule = new AppModule(this);
        // Dagger's check throws if appModule is null, before the component is built from it.
        Preconditions.checkBuilderRequirement(appModule, AppModule.class);
        ApiClientHolder holder = new ApiClientHolder();
        AppComponent component = new AppComponent(appModule, holder, null);
        this.appComponent = component;

        // eventBus and apiService are read right after this call and are not assigned anywhere in
        // this class, so injection has to happen first.
        component.inject(this);

        Thread.UncaughtExceptionHandler defHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The crash handler receives the previous default handler, so existing crash handling
        // stays in the chain.
        Thread.UncaughtExceptionHandler eHandler = new CrashReportHandler(defHandler);
        Thread.setDefaultUncaughtExceptionHandler(eHandler);
        registerActivityLifecycleCallbacks(new Logger.ActivityTracker());

        // Both the main and small-image caches use default disk cache settings built separately,
        // and downsampling lets large images be decoded at reduced size.
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(this);

        com.facebook.cache.disk.DiskCacheConfig.Builder config1 = com.facebook.cache.disk.DiskCacheConfig.newBuilder(this);
        com.facebook.cache.disk.DiskCacheConfig network1 = config1.build();
        builder.setMainDiskCacheConfig(network1);

        com.facebook.cache.disk.DiskCacheConfig.Builder config2 = com.facebook.cache.disk.DiskCacheConfig.newBuilder(this);
        com.facebook.cache.disk.DiskCacheConfig network2 = config2.build();
        builder.setSmallImageDiskCacheConfig(network2);

        builder.setDownsampleEnabled(true);

        ImagePipelineConfig config = builder.build();

        // Image pipeline initialization. A repeated initialization only logs a warning; the
        // pipeline factory and the drawee controller builder supplier are set up here.
        Fresco.initialize(this, config);

        // Registering also delivers, straight away, the last sticky LoginResult and IconHolder
        // posted before this point, because those subscribers are marked sticky.
        eventBus.register(this);
        instance = apiService;

        // Start workout timer
        AppState.getInstance();
        // A timer left from before is stopped. Its sticky WorkoutTimerEvent and its pending
        // handler callbacks are removed so it no longer ticks.
        if(workoutTimer != null) {
            Logger.log("Destroy timer");
            EventBus.getDefault().removeStickyEvent(WorkoutTimerEvent.class);
            workoutTimer.handler.removeCallbacks(workoutTimer);
            workoutTimer = null;
        }

        long startTime = System.currentTimeMillis();
        if(workoutTimer == null) {
            workoutTimer = new WorkoutTimer(startTime);
        } else {
            workoutTimer.setStartTime(startTime);
        }
        syncWorkoutTimer();

        AchievementsEngine.getInstance().initAchievements();

        WorkoutStatsEngine.getInstance().init();
        ExerciseStatsEngine.getInstance().reset();

        // Notification channels exist only from API 26. The three ids are the strings that
        // notifications must use to post into these channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            CharSequence name = getString(R.string.ongoing_workout_channel_name);
            String description = getString(R.string.ongoing_workout_channel_description);
            NotificationChannel notifChannel = new NotificationChannel("ONGOING_WORKOUT_NOTIFICATION_CHANNEL", name, importance);
            notifChannel.setDescription(description);

            int messageImportance = NotificationManager.IMPORTANCE_HIGH;
            CharSequence messageName = getString(R.string.message_channel_name);
            String messageDescription = getString(R.string.message_channel_description);
            NotificationChannel messageNotifChannel = new NotificationChannel("MESSAGE_NOTIFICATION_CHANNEL", messageName, messageImportance);
            messageNotifChannel.setDescription(messageDescription);

            int inactivityImportance = NotificationManager.IMPORTANCE_HIGH;
            CharSequence inactivityName = getString(R.string.inactivity_workout_channel_name);
            String inactivityDescription = getString(R.string.inactivity_workout_channel_description);
            NotificationChannel inactivityChannel = new NotificationChannel("INACTIVITY_WORKOUT_NOTIFICATION_CHANNEL", inactivityName, inactivityImportance);
            inactivityChannel.setDescription(inactivityDescription);
            inactivityChannel.enableVibration(true);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notifChannel);
                notificationManager.createNotificationChannel(messageNotifChannel);
                notificationManager.createNotificationChannel(inactivityChannel);
            }
        }

        // Observe the whole app for lifecycle events
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener());

        AppUtils.logElapsedTime("APP create end");
    }

    /**
     * EventBus dispatches by annotation and parameter type, not by method name, so this runs on a
     * background thread. Because it is sticky, a LoginResult posted before registration is still
     * handled.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void onEventMainThread(LoginResult result) {
        if (result.successful) {  // Successful login
            Logger.log("Login successful: " + result);
            password = result.password;
            if (pendingLoginSetup) {
                try(Realm realm = Realm.getDefaultInstance()) {
                    MuscleGroup.populateCategories();
                    realm.executeTransaction(AddDefaultExercises.INSTANCE);
                }
                pendingLoginSetup = false;
            }

            // A database older than schema 217 that is being migrated gets a forced inbox refresh
            // on login, for example dbVersion 210.
            if(needsMigration && dbVersion < 217) {
                Logger.log("Update messages");
                jobManager.addJobInBackground(new GetInboxJob(true));
            }

            // The && binds tighter than ||. resetRequired alone triggers the batch; otherwise it
            // needs a non-empty userId and a login that is not the first. For example, a first
            // login with resetRequired false queues nothing here.
            if(resetRequired || !result.userId.contentEquals("") && !result.firstLogin){
                Logger.log("Load all jobs at Login, update realm " + needsMigration + " force update " + resetRequired);

                loginSiteId = result.siteId;
                hasNewUserData = result.hasNewUserData;

                jobManager.addJobInBackground(new SyncWorkoutsJob(result.userId, true, needsMigration));
                jobManager.addJobInBackground(new ConnectedGymsJob());
                jobManager.addJobInBackground(new GetDataSharerJob());
                jobManager.addJobInBackground(new DataConnectServicesJob());
                jobManager.addJobInBackground(new DataConnectAppsJob());
            }
        } else {
            Logger.log("Login failed: " + result);
        }
    }

    // Event Bus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventMainThread(CurrentUserFetchedEvent event) {
        Logger.log("CurrentUserFetchedEvent");

        // Takes the first stored User. Site jobs are queued only when a user exists, but the jobs
        // after the try block are queued in every case.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();
            if(user != null) {
                realm.executeTransaction(new UserSessionTransaction(this, user));
                // Example: stored build version 300 with hasNewUserData false saves 468 and clears
                // exercise stats. A stored 0 or 468 skips this, and saving the value makes the
                // clearing run once per version change.
                if(!hasNewUserData && UserSettings.getInstance(this).getBuildVersion() > 0 && UserSettings.getInstance(this).getBuildVersion() != 468) {
                    Logger.log("New app version, recalc stats, oldv. " + UserSettings.getInstance(this).getBuildVersion() + " newv. 468");

                    UserSettings.getInstance(this).saveSetting("build_version", String.valueOf(468), true);
                    realm.executeTransaction(ClearExerciseStatsTransaction.INSTANCE);
                }
            }
            if (user != null) {
                for (String site : user.getSites(false)) {
                    jobManager.addJobInBackground(new GetSiteInformationJob(site));
                }
                for (String site : user.getSites(true)) {
                    jobManager.addJobInBackground(new GetMachinesJob(site));
                }
            }
        }
        // Posted as sticky, so subscribers that register later still receive the gym notification
        // update.
        eventBus.postSticky(new app.data.model.PairLabel("update_gym_notification_event", null));

        jobManager.addJobInBackground(new GetInvitesJob());
        jobManager.addJobInBackground(new GetInboxJob(true));
        jobManager.addJobInBackground(new GetMyExercisesJob());
        jobManager.addJobInBackground(new app.jobs.program.FetchCategoriesJob());
        jobManager.addJobInBackground(new FetchUserItemsJob(false, null, hasNewUserData, false, true, false));

        // false is the normal schedule; the reminder receiver passes true when the user snoozes.
        UiHelpers.scheduleWorkoutReminder(false);
    }

    // Event Bus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotAuthorizedEvent event) {
        Logger.log("NotAuthorizedEvent");
        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(mNotifyMgr != null){
            // Removes the notification with this id before the session is either renewed or ended.
            mNotifyMgr.cancel(1030307);
        }

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();
            User user = new RealmQuery<>(realm, User.class).findFirst();
            // A stored non-empty password lets ReloginRunnable try again on its own thread.
            // Otherwise the user sees the expiry toast, is logged out, and the landing activity
            // replaces the whole task.
            if(user != null && !user.getPassword().isEmpty()){
                new Thread(new ReloginRunnable(App.this)).start();
            } else {
                Logger.log("Preva user " + AppState.getInstance().isPrevaProvider());
                EventBus.getDefault().post(new ItemLabel(getApplicationContext().getString(R.string.session_expired_logout), true));
                logout(true);
                // This is read after logout(true) so that the landing screen can open the Preva
                // login directly.
                boolean prevaLogin = AppState.getInstance().isPrevaProvider();

                // Send to landing activity for user to log in
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("start_preva_login", prevaLogin);
                startActivity(intent);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventMainThread(ErrorMessage event) {
        Logger.log("User logged out");

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if(mNotifyMgr != null) {
            // Every notification of the app is cancelled, and the shared cookie list is emptied in
            // place instead of being replaced.
            mNotifyMgr.cancelAll();
        }
        ArrayList<String> cookies = AppState.getInstance().cookies;
        if(cookies != null){
            cookies.clear();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HeaderHolder event) {
        Logger.log("WorkoutStartedEvent");
        // Starts or restarts the timer at the current time. syncWorkoutTimer then moves it back to
        // the ongoing workout's start if one exists.
        long startTime = System.currentTimeMillis();
        if(workoutTimer == null) {
            workoutTimer = new WorkoutTimer(startTime);
        } else {
            workoutTimer.setStartTime(startTime);
        }

        syncWorkoutTimer();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    public void onEventMainThread(IconHolder event) {
        Logger.log("WorkoutSavedEvent ");
        if(workoutTimer != null) {
            Logger.log("Destroy timer");

            // Clear previous tracker
            EventBus.getDefault().removeStickyEvent(WorkoutTimerEvent.class);

            // Removing the callbacks stops the timer from rescheduling itself on its handler
            // before the reference is dropped.
            workoutTimer.handler.removeCallbacks(workoutTimer);
            workoutTimer = null;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemLabel t) {
        // selected (the short-duration flag) false means a long toast.
        UiHelpers.showToastOnMainThread(getApplicationContext(), t.text, !t.selected ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
