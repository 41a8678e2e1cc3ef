/*
 * Shows one cardio exercise, either as live data in a tabbed pager or, when the "show_set_summary"
 * argument is true, as a summary of the last recorded set, filled in by showSetSummary from the
 * set record and the goal arguments. onCreateView binds the views, takes a JobManager from the
 * application component and picks one of the two modes, then registers for EventBus events, and
 * onDestroyView unregisters. Gym status events are handled on the main thread: a sticky FiveFlags
 * can open a gym status dialog, and a GymClosedEvent opens the closed-gym screen or an
 * inactive-gym dialog. When the closed gym's name is not stored locally, a site fetch job is
 * queued and pendingClosedGym defers the screen until SiteFetchedEvent arrives.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.landing.ClosedGymActivity;

import app.account.job.GetSiteInformationJob;
import app.di.AppComponentImpl;
import app.di.BaseComponent;
import app.data.model.FiveFlags;
import app.events.GymClosedEvent;
import app.events.SiteFetchedEvent;
import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.CardioFragmentDialogListener;
import app.ui.exercise.listeners.CardioPagerAdapter;
import app.ui.exercise.listeners.FinishButtonClickListener;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import app.logging.Logger;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurrentCardioFragment extends BaseFragment {

    /**
     * Used as the summary duration when the last set has no duration.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds no fields; readFromBundle fills it from the JSON stored under "saveData".
     */
    public static class SavedState {
    }

    @BindView(R.id.cardio_tabs)
    public TabLayout cardioScreens;

    @BindView(R.id.connected)
    public TextView connectedView;

    @BindView(R.id.waiting)
    public TextView waitingView;

    @BindView(R.id.summary_exercise)
    public TextView summaryHeader;

    @BindView(R.id.btnFinish)
    public Button finishExercise;

    @BindView(R.id.cardio_pager)
    public ViewPager pages;

    @BindView(R.id.summary_layout)
    public LinearLayout summaryLayout;

    @BindView(R.id.row_1_left_value)
    public TextView row1LeftValue;
    @BindView(R.id.row_1_left_unit)
    public TextView row1LeftUnit;
    @BindView(R.id.row_1_left_goal)
    public ImageView row1LeftGoal;

    @BindView(R.id.row_1_right_value)
    public TextView row1RightValue;
    @BindView(R.id.row_1_right_unit)
    public TextView row1RightUnit;
    @BindView(R.id.row_1_right_goal)
    public ImageView row1RightGoal;

    @BindView(R.id.row_2_left_value)
    public TextView row2LeftValue;
    @BindView(R.id.row_2_right_value)
    public TextView row2RightValue;

    @BindView(R.id.row_3_left_value)
    public TextView row3LeftValue;
    @BindView(R.id.row_3_right_value)
    public TextView row3RightValue;
    @BindView(R.id.row_3_right_unit)
    public TextView row3RightUnit;
    @BindView(R.id.row_3_right_goal)
    public ImageView row3RightGoal;

    /**
     * Created only in live-data mode, so it stays null while the set summary is shown.
     */
    public CardioPagerAdapter pagerAdapter;
    /**
     * Set in onCreateView and used by the GymClosedEvent handler to queue the site lookup job.
     */
    public JobManager jobManager;

    /**
     * Read in onCreateView before either mode is built, and used both to convert the last set's
     * distance and to pick the km or miles format and label in showSetSummary.
     */
    public boolean metricUnits;
    /**
     * True from the moment a closed gym's name has to be fetched until the next SiteFetchedEvent;
     * while it is true, GymClosedEvent shows neither screen nor dialog.
     */
    public boolean pendingClosedGym = false;
    public boolean summaryShown = false;

    public CurrentCardioFragment() {
        super(ExerciseScreen.CARDIOLIVEDATA, R.layout.cardio_summary_data);
    }

    @Override
    public Object readFromBundle(Bundle savedInstanceState, Gson gson) {
        // A null bundle or a missing "saveData" key both give null instead of a parsed object.
        String json = savedInstanceState != null ?
                savedInstanceState.getString("saveData") : null;
        return json != null ? gson.fromJson(json, SavedState.class) : null;
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any other type; null passes through.
        SavedState savedState = (SavedState) data;
        onSummaryShown();
    }

    @Override
    public Object getData() {
        return null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        Logger.log("CurrentCardioFragment");
        metricUnits = UiHelpers.isMetric(getContext());
        bindViews(inflater.inflate(position, container, false));

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        BaseComponent appComponent = ((App) getActivity().getApplicationContext()).appComponent;
        Objects.requireNonNull(appComponent);
        builder.baseComponent = appComponent;
        // The JobManager is taken from the application's BaseComponent through a freshly built
        // AppComponentImpl; both requireNonNull checks throw NullPointerException if the component
        // or the manager is missing.
        JobManager manager = ((AppComponentImpl) builder.build()).baseComponent.getJobManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        jobManager = manager;

        // Always leaves the flag false when this screen opens.
        if (WorkoutState.workoutMachineReady) {
            WorkoutState.workoutMachineReady = false;
        }

        finishExercise.setOnClickListener(FinishButtonClickListener.INSTANCE);

        Bundle arguments = getArguments();

        // Arguments must be set, or this call throws NullPointerException; a missing key selects
        // live-data mode.
        boolean showSummary = arguments.getBoolean("show_set_summary", false);
        if (showSummary) {
            // If there is no last set, nothing is filled in and the finish button keeps its
            // default label and visibility.
            SetRecord lastSet = WorkoutState.getCurrentExercise().getLastSet();
            if (lastSet != null) {
                float distance = 0;
                // In metric mode the value is divided by 1000 to be shown as km, so 2500 becomes
                // 2.5; otherwise it is passed on unchanged and labelled as miles.
                if (lastSet.getDistance(metricUnits) != null) {
                    distance = metricUnits ?
                            lastSet.getDistance(metricUnits).floatValue() / 1000.0F :
                            lastSet.getDistance(metricUnits).floatValue();
                }
                // Goals missing from the arguments read as 0, which switches off their
                // target-reached markers; calories are rounded to a whole number before the int
                // cast.
                showSetSummary(
                        WorkoutState.getCurrentExercise().getLocalizedName(),
                        lastSet.getDurationSeconds() != null ? lastSet.getDurationSeconds().intValue() :
                                DEFAULT_VALUE,
                        arguments.getInt("duration_goal"),
                        distance,
                        arguments.getFloat("distance_goal"),
                        lastSet.getAveragePower().intValue(),
                        lastSet.getMaxPower(),
                        lastSet.getAverageHeartrate().intValue(),
                        (int) AppUtils.roundToDecimals(lastSet.getKcal(), 0),
                        arguments.getInt("calories_goal")
                );
                // The finish button is hidden here, after showSetSummary has relabelled it.
                finishExercise.setVisibility(View.GONE);
            }
        } else {
            pagerAdapter = new CardioPagerAdapter(getFragmentManager(), arguments);
            pages.setAdapter(pagerAdapter);
            // Keeps up to five pages on each side of the current one alive.
            pages.setOffscreenPageLimit(5);
            // Opens on page index 3 unless "start_page_adapter" says otherwise.
            pages.setCurrentItem(arguments.getInt("start_page_adapter", 3));
            // Runs after the adapter is set so the tabs take their titles and count from it.
            cardioScreens.setupWithViewPager(pages);
        }

        // Registered last, so a sticky FiveFlags delivered during register already finds the views
        // and jobManager set.
        EventBus.getDefault().register(this);

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        // Reset together with unregistering so no event reaches the views this fragment is tearing
        // down.
        summaryShown = false;
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Being sticky, the most recent FiveFlags is delivered straight away on register, so a status
     * posted before this screen opened is still handled.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FiveFlags event) {
        Logger.log("UserStatusEvent");
        // Only when both the first and third flags are set; the Realm instance is closed by
        // try-with-resources after the dialog is shown.
        if(event.first && event.third) {
            try (Realm realm = Realm.getDefaultInstance()) {
                User user = realm.where(User.class).findFirst();
                Site site = Site.getSiteById(realm, user.getLastSite());
                UiHelpers.showGymStatusDialog(realm, getActivity(), user, site, true);
            }
        }
    }

    /**
     * Called from setData; its body is empty.
     */
    public void onSummaryShown() {
    }

    /**
     * Fills the summary rows from the set values, marks each goal that was reached, then hides the
     * tabs and pager and shows the summary layout.
     */
    public void showSetSummary(String exerciseName, int durationValue, int durationGoal,
            float distanceValue, float distanceGoal,
            float avgPowerValue, int maxPowerValue,
            float avgHRValue,
            int caloriesValue, int caloriesGoal) {
        summaryShown = false;
        summaryHeader.setText(exerciseName);
        summaryHeader.setVisibility(View.VISIBLE);
        connectedView.setVisibility(View.GONE);
        waitingView.setVisibility(View.GONE);

        // set duration
        row1LeftValue.setText(DateHelper.formatDuration(durationValue));

        int topMarg;
        int bottomMarg;

        // A goal of 0 or less never shows the marker; with goal 600 and value 615 the marker
        // shows, the value shrinks to 30dip and gets 15dp top and 8dp bottom margins.
        if (durationGoal > 0 && durationGoal <= durationValue) {
            row1LeftGoal.setVisibility(View.VISIBLE);
            row1LeftUnit.setText(getString(R.string.target_reached));
            row1LeftUnit.setTextColor(getResources().getColor(R.color.colorAccent));
            row1LeftValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);

            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) row1LeftValue.getLayoutParams();
            topMarg = UiHelpers.dpToPx((float) 15, this.getContext());
            bottomMarg = UiHelpers.dpToPx((float) 8, this.getContext());
            params.topMargin = topMarg;
            params.bottomMargin = bottomMarg;

            row1LeftValue.setLayoutParams(params);
        }

        // set distance
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
        // DecimalFormat keeps the locale's decimal separator, so 2.46 km shows as "2.5" and 1.234
        // miles as "1.23"; other NumberFormat types fall back to Float.toString.
        if (numberFormat instanceof DecimalFormat) {
            ((DecimalFormat)numberFormat).applyPattern(metricUnits ? "0.0" : "0.00");
            row1RightValue.setText(numberFormat.format(distanceValue));
        } else {
            row1RightValue.setText(Float.toString(distanceValue));
        }
        row1RightUnit.setText(
                metricUnits ? getString(R.string.kilometers_short) : getString(R.string.miles));

        // distance goal is in meters, converted to kilometers or miles
        float dist = metricUnits ? AppUtils.roundToDecimals(distanceGoal / 1000,1) : AppUtils.roundToDecimals(distanceGoal / 1609.344f,2);

        if (dist > 0) {
            if (dist <= distanceValue) {
                row1RightGoal.setVisibility(View.VISIBLE);
                row1RightUnit.setText(getString(R.string.target_reached));
                row1RightUnit.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }

        // set avg power & max power
        row2LeftValue
                .setText(Integer.toString((int) AppUtils.roundToDecimals(avgPowerValue, 0)));
        row2RightValue.setText(Integer.toString(maxPowerValue));

        // set heartrate
        if (avgHRValue > 0) {
            // Only a positive heart rate is written, so 0 leaves the row with its layout text.
            row3LeftValue.setText(Integer.toString((int) AppUtils.roundToDecimals(avgHRValue, 0)));
        }

        // set calories
        row3RightValue.setText(Integer.toString(caloriesValue));

        // Same rule as the distance goal: a goal of 0 or less never shows the marker, and equal
        // values count as reached.
        if (caloriesGoal > 0) {
            if (caloriesGoal <= caloriesValue) {
                row3RightGoal.setVisibility(View.VISIBLE);
                row3RightUnit.setText(getString(R.string.target_reached));
                row3RightUnit.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }

        // hide tabs and show summary
        cardioScreens.setVisibility(View.GONE);
        pages.setVisibility(View.GONE);
        finishExercise.setText(getString(R.string.done));
        summaryLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the closed gym page once the site name it was waiting for has been fetched.
     *
     * @param event Information about fetched site
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SiteFetchedEvent event) {
        Logger.log("SiteFetchedEvent " + event.siteId);
        // The event's siteId is only logged and not compared, so any fetched site clears the flag
        // and its siteName becomes the closed gym's name.
        if (pendingClosedGym) {
            pendingClosedGym = false;
            final Intent intent = new Intent(getActivity(), ClosedGymActivity.class);
            intent.putExtra("closed_gym_name", event.siteName);
            startActivity(intent);
        }
    }

    /**
     * Shows the closed gym page, or a dialog when the gym is not active.
     *
     * @param event Information about the closed gym.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GymClosedEvent event) {
        Logger.log("GymClosedEvent");
        String gymName = event.closedText;
        // If gym name is empty, try to find it in Realm
        if (gymName.isEmpty() && event.closed) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Site site = Site.getSiteById(realm, event.siteId);
                if (site != null) {
                    gymName = site.getName();
                } else { // If it cannot be found, fetch it
                    // The flag is set before the job is queued, so the check below skips showing
                    // anything and the SiteFetchedEvent handler opens the screen later.
                    pendingClosedGym = true;
                    jobManager.addJobInBackground(new GetSiteInformationJob(event.siteId));
                }
            }
        }
        if (!pendingClosedGym) { // Wait for the fetched site name before showing anything
            // A closed gym opens the closed-gym screen with the name found above, which may still
            // be empty.
            if (event.closed) {
                final Intent intent = new Intent(getActivity(), ClosedGymActivity.class);
                intent.putExtra("closed_gym_name", gymName);
                startActivity(intent);
            } else {
                // An open but inactive gym shows a dialog whose message includes the app name; its
                // OK button is handled by CardioFragmentDialogListener.
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
                final String message =
                        getString(R.string.not_active_gym_text, getString(R.string.app_name));
                builder.setMessage(message);
                builder.setPositiveButton(getString(android.R.string.ok),
                        CardioFragmentDialogListener.INSTANCE);
                final AlertDialog errorDialog = builder.create();
                errorDialog.show();
            }
        }
    }
}
