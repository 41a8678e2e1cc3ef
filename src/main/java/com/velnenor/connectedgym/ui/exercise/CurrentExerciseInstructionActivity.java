/*
 * Shows an exercise's workout and instruction tabs in a lockable pager and closes itself when
 * certain events arrive. onCreate reads the launch extras, titles the toolbar from the description
 * exercise, and hands the extras to the pager adapter that builds the pages. It then picks the
 * starting tab and registers with the default EventBus. onDestroy unregisters, and the two sticky
 * subscribers finish the activity when an acknowledgement or an info-type advertisement entry is
 * posted.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.view.LockableViewPager;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.data.model.AckHolder;
import app.data.model.ExerciseEntry;
import app.data.store.DeviceAdvertisement;
import app.ui.exercise.listeners.InstructionBackClickListener;
import app.ui.exercise.listeners.ExerciseInstructionTabListener;
import app.ui.exercise.listeners.ExercisePagerAdapter;
import app.ui.settings.listeners.UserSettings;
import app.util.FirebaseLogger;
import app.util.UiHelpers;

import io.realm.Realm;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.logging.Logger;

/*
 * Activity showing the workout and instruction tabs for a specific exercise
 */

public class CurrentExerciseInstructionActivity extends BaseActivity {

    @BindView(R.id.infoToolbar)
    public Toolbar toolbar;
    @BindView(R.id.infoViewpager)
    public LockableViewPager viewPager;
    @BindView(R.id.infoTabs)
    public TabLayout tabLayout;

    public boolean startOnInstructionTab;
    public ExercisePagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("CurrentExerciseInstructionActivity");

        // Fails fast: throws if the inherited component is null, and the cast throws if it is not
        // an AppComponentImpl.
        Objects.requireNonNull((AppComponentImpl) component);

        setContentView(R.layout.content_info_tabs);
        setSupportActionBar(toolbar);

        // Get all input
        String programId = getIntent().getStringExtra("program_id");
        String descriptionExerciseUuid = getIntent().getStringExtra("description_exercise_uuid");
        String commentExerciseUuid = getIntent().getStringExtra("comment_exercise_uuid");
        boolean isTargetTab = getIntent().getBooleanExtra("target_tab", false);
        boolean isInstructionTab = getIntent().getBooleanExtra("instruction_tab", false);
        // The start-tab flag counts only when the instruction tab is also enabled. For example,
        // instruction_is_start_tab=true with instruction_tab=false gives false, so the pager opens
        // on page 0.
        this.startOnInstructionTab = getIntent().getBooleanExtra("instruction_is_start_tab", false)
                && isInstructionTab;
        boolean isConnectedTrainer = getIntent().getBooleanExtra("connected_cardio", false);
        String exerciseName = getIntent().getStringExtra("exercise_name");
        String exerciseUuid = getIntent().getStringExtra("exercise_uuid");
        String machineType = getIntent().getStringExtra("machine_type");

        // Load toolbar title
        try (Realm realm = Realm.getDefaultInstance()) {
            // The Realm is closed by try-with-resources, so only the title string is used after
            // the block. If the exercise is not found, the toolbar keeps its default title.
            Exercise descriptionExercise = Exercise.getExercise(realm, descriptionExerciseUuid);
            if (descriptionExercise != null) {
                toolbar.setTitle(descriptionExercise.getLocalizedName());
            }
        }

        // Set up pager adapter
        pagerAdapter = new ExercisePagerAdapter(getSupportFragmentManager(), programId, descriptionExerciseUuid,
                commentExerciseUuid, exerciseUuid, exerciseName, this.startOnInstructionTab, isInstructionTab, isTargetTab,
                isConnectedTrainer, machineType);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive, so with these two tabs neither
        // fragment is torn down when switching.
        viewPager.setOffscreenPageLimit(1);

        tabLayout.setupWithViewPager(viewPager);
        // Requires the adapter to supply at least two pages. The tab labels are overwritten after
        // setupWithViewPager because that call takes its titles from the adapter.
        tabLayout.getTabAt(0).setText(R.string.workout_singular_ios);
        tabLayout.getTabAt(1).setText(R.string.instructions);
        if (startOnInstructionTab) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }

        // Add the tab selection listener unless it is already registered
        ExerciseInstructionTabListener tabListener = new ExerciseInstructionTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        toolbar.setNavigationOnClickListener(new InstructionBackClickListener(this));

        UiHelpers.showOngoingWorkoutNotification(this, UserSettings.getInstance(this).isContinuousRestTime(false));

        // Register for EventBus messages
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister for EventBus messages
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged only for the system back action that reaches this override.
        FirebaseLogger.logEvent("ui_instruction_closed");
    }

    /**
     * Closes the activity when this event arrives.
     *
     * @param message the received event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(AckHolder message) {
        // Any AckHolder closes the screen; its contents are not inspected.
        finish();
    }

    /**
     * Closes the activity when the event is of an info advertisement type.
     *
     * @param message the received event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ExerciseEntry message) {
        // Only the INFO and INFO_V_2 kinds close the screen; entries of any other kind are ignored
        // and the activity stays open.
        if (message.kind == DeviceAdvertisement.AdvertisementType.INFO ||
                message.kind == DeviceAdvertisement.AdvertisementType.INFO_V_2) {
            finish();
        }
    }
}
