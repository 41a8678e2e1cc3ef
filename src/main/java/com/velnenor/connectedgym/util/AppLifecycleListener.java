/*
 * Reacts to lifecycle pause and resume to save an ongoing workout and restore state. On pause it
 * clears AppState.guestChecked. If a workout is ongoing, it schedules the inactivity reminder and,
 * when the workout has an exercise with sets, saves it and queues a SaveWorkoutJob2 for the
 * returned id and current user; AppState is then persisted. On resume it cancels the inactivity
 * reminder, the timeout and the workout-day notification. It then either announces the resume for
 * the first stored User or, with no user stored, requests auto-login.
 */
package com.velnenor.connectedgym.util;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.model.User;

import app.core.AppState;
import app.workout.model.WorkoutState;
import app.data.model.NoteText;
import app.job.workout.SaveWorkoutJob2;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Class watching application lifecycle events
 */
public class AppLifecycleListener implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onMoveToBackground() {
        // reset guest state
        AppState.getInstance().guestChecked = false;
        // save current workout
        if (WorkoutState.isWorkoutOngoing()) {
            // schedule the inactivity reminder
            UiHelpers.scheduleInactivityReminder(true);

            App app = (App) App.appContext;
            Objects.requireNonNull(app);
            // An ongoing workout with no exercise holding sets still gets the reminder but is not
            // saved.
            if (WorkoutState.isWorkoutOngoing()
                    && WorkoutState.hasExerciseWithSets()) {
                String workoutId = WorkoutState.saveWorkout(true);
                app.jobManager.addJobInBackground(
                        new SaveWorkoutJob2(workoutId, AppState.getInstance().userId));
            }
        }

        // persist app state
        AppState.getInstance().save(App.appContext);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onMoveToForeground() {
        final Bundle b = new Bundle();

        // clear inactivity reminders
        UiHelpers.scheduleInactivityReminder(false);
        UiHelpers.scheduleInactivityTimeout(false);

        // clear the workout day notification
        NotificationManager manager = (NotificationManager)App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // 1030308 is the id WorkoutDayWorker posts its reminder under, so returning to the app
            // dismisses that reminder.
            manager.cancel(1030308);
        }

        // check for existing valid user
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.o();

            User user = (User) new RealmQuery<>(realm, User.class).findFirst();
            if (user != null) {
                EventBus.getDefault().post(new app.events.ResumeAppEvent(user.getLastSite()));
                b.putString("User", AppUtils.hashUserId(user.getEmail(), user.isGuest()));
                FirebaseLogger.logEventWithBundle("conv_app_resumed", b);
            } else {
                AppState.getInstance().autoLogin = true;
            }
        }
        // Set on both branches, undoing the reset done on pause.
        AppState.getInstance().guestChecked = true;
    }

}
