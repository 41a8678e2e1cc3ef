/*
 * Runs one cardio exercise on a Bluetooth-connected machine. onCreate checks the workout state,
 * opens a Realm, takes goals from the ongoing program and shows CurrentCardioFragment; it then
 * shows a connection or pairing dialog, or starts in the finishing state when the exercise already
 * has sets. EventBus events drive the rest: connection events update the fragment's status views,
 * and each WorkoutMetrics reading received while not finishing updates peaks, averages and maxima,
 * saves the last set and rearms a 10-second timer. The finishing flag controls leaving: the first
 * exit request goes through finishExerciseOrConfirm (dialog or summary), and only once finishing
 * is true does onBackPressed stop the scan, save, clear the exercise and close. A Realm change
 * listener on OngoingWorkout, added in onCreate and onResume and removed in onPause and onDestroy,
 * follows the workout socket state to restart the cardio scan.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.debug.DebugActivity;

import app.data.store.BleScanner;
import app.data.model.AckHolder;
import app.data.model.CardStub;
import app.data.model.NoteStub;
import app.data.model.PairText;
import app.data.model.ProfileStub;
import app.data.model.ScreenStub;
import app.data.model.TimerStub;
import app.data.model.WorkoutMetrics;
import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.CardioDialogCancelListener;
import app.ui.exercise.listeners.CardioDialogClickListener;
import app.ui.exercise.listeners.CardioDialogConfirmListener;
import app.ui.exercise.listeners.CardioDialogNoopListener;
import app.ui.exercise.listeners.CardioFinishAction;
import app.ui.exercise.listeners.CardioFinishedRunnable;
import app.ui.exercise.listeners.CardioPagerAdapter;
import app.ui.exercise.listeners.CardioSheetClickListener;
import app.ui.exercise.listeners.CardioUiPoster;
import app.ui.exercise.listeners.HideFinishDialogToggleListener;
import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.FragmentNavigator;
import app.util.UiHelpers;
import app.workout.model.ExerciseContainer;
import app.workout.model.OngoingWorkout;
import app.workout.model.RemoveCurrentContainerTransaction;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;

import app.logging.Logger;
import app.helpers.ViewHelpers;

import io.realm.RealmObjectSchema;
import io.realm.internal.fields.FieldDescriptor;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmFieldType;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.ObservableCollection;
import io.realm.internal.OsResults;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the cardio fragment and receives its attach callbacks, handles toolbar menu clicks, and
 * listens to OngoingWorkout results through onChange.
 */
public class CurrentCardioActivity
    extends BaseFragmentActivity
    implements BaseFragment.FragmentHost, Toolbar.OnMenuItemClickListener, RealmChangeListener {
  public AlertDialog connectionDialog;
  public AlertDialog pairingDialog;
  public AlertDialog finishDialog;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  /**
   * Follows the workout socket state read in onChange, not the Bluetooth link; starting at true
   * means the first ordinal-1 state does not restart the scan.
   */
  public boolean cardioConnected = true;
  public String descriptionExerciseUuid;
  /**
   * Decides whether the instructions item is visible and whether the history screen opens with an
   * instruction tab.
   */
  public boolean hasInfoIcon;
  /**
   * Recomputed in onFragmentAttached from WorkoutState.isFirstTimeExercise; it swaps which of the
   * instructions and history items the menu offers.
   */
  public boolean targetTabEnabled = true;
  public boolean isCardioBikeExercise;
  public String commentExerciseUuid = null;
  public Menu menu;
  public MenuItem instructionsItem;
  public MenuItem deleteSetItem;
  public MenuItem historyItem;
  public MenuItem removeExerciseItem;
  public Realm realm;

  public ActionBar actionBar;
  public CurrentCardioFragment cardioFragment;
  public RealmResults<OngoingWorkout> setResults;
  public String exerciseName;
  public String templateUuid;
  /* constant value for cardio sets to save reps for one set*/
  private static final int NO_VALUE = 0;
  public boolean exerciseHasSets;
  public boolean listenerRegistered = false;
  /**
   * Set by the sticky AckHolder event; onResume then leaves the screen instead of resuming.
   */
  public boolean finishRequested = false;
  /**
   * True only when the finish dialog was built with confirmConnected, which stops dismissDialogs
   * from closing it on later connection or data events.
   */
  public boolean finishDialogShown = false;
  public boolean firstDataEvent = true;
  /**
   * Central gate for leaving: while false, exit requests go through finishExerciseOrConfirm; once
   * true, onBackPressed tears down and closes, and data events are ignored.
   */
  public boolean finishing = false;
  public Timer timer;
  /**
   * Summary values from WorkoutMetrics: peakCount is the highest rounded value, peakValue the
   * highest distance in the display unit with peakSecondary its raw distance, maxD the highest
   * heart rate and maxC the highest calories.
   */
  public int peakCount = 0;
  public float peakValue = 0;
  public float peakSecondary = 0;
  /**
   * averageA is the mean duration over readings with a positive duration, counted by
   * readingCountA; averageD is the heart-rate sum divided by readingCount.
   */
  public float averageA = 0;
  public float sumA = 0;
  public float averageD = 0;
  public float sumD = 0;
  public int maxD = 0;
  public int maxC = 0;
  /**
   * Counts every data event; showSummaryThenFinish shows the summary only when it is above zero.
   */
  public int readingCount = 0;
  public int readingCountA = 0;
  // Goal activity value
  public float distanceGoal = -1;
  /**
   * The three goals stay -1 without an ongoing program; onCreate fills them and passes the first
   * positive one to the fragment.
   */
  public int durationGoal = -1;
  public int caloriesGoal = -1;
  /**
   * Set by updateConnectionState whenever the fragment exists, even for a connecting event; it
   * decides whether leaving shows the finish dialog or goes straight to the summary.
   */
  public boolean connectedFlag = false;

  public CurrentCardioActivity() {
    Logger.log("CurrentCardioActivity");
    parentClass = CurrentWorkoutActivity.class;
    baseFragmentCount = 1;
  }

  /**
   * Called on connecting, connected and data events so the setup dialogs disappear once the
   * machine responds; fields are nulled so a later call does not dismiss them twice.
   */
  public final void dismissDialogs() {
    if (pairingDialog != null) {
      pairingDialog.dismiss();
      pairingDialog = null;
    }
    if (connectionDialog != null) {
      connectionDialog.dismiss();
      connectionDialog = null;
    }
    // A finish dialog opened with confirmConnected is kept open; only the one opened from a
    // ScreenStub event is closed here.
    if (finishDialog != null && !finishDialogShown) {
      finishDialog.dismiss();
      finishDialog = null;
    }
  }

  /**
   * Only a machine whose cardio type is "chrono" gets a dialog; other types and a missing machine
   * show nothing. The dialog reuses the four-row instruction layout, row 1 text only and row 2
   * with the button image, and is kept in pairingDialog so dismissDialogs can close it when the
   * machine responds.
   */
  public final void connectCardioMachine() {
    final Machine machine = WorkoutState.getCurrentMachine();
    if (machine != null) {
      Logger.log("Try to connect to cardio " + machine.getCardioAdvertisementName());
      AlertDialog.Builder builder =
          new AlertDialog.Builder(this, R.style.AlertDialogCustom);
      if ("chrono".equals(machine.getCardioType())) {
        // Show instruction how to pair with the chrono
        CharSequence title = getString(R.string.title_equipment_pairing, "SPINNER®", "Chrono™");
        builder.setTitle(title);
        // Inflate custom view
        View customView = View.inflate(this, R.layout.cardio_connection_instructions, null);
        CharSequence instruction;
        // row 1
        customView.findViewById(R.id.row_1).setVisibility(View.VISIBLE);
        TextView row1Text = customView.findViewById(R.id.row_1_text);
        instruction = HtmlCompat.fromHtml(getString(R.string.chrono_bike_pair_info_row_1), 0);

        row1Text.setText(instruction);
        customView.findViewById(R.id.row_1_image).setVisibility(View.GONE);

        // row 2
        customView.findViewById(R.id.row_2).setVisibility(View.VISIBLE);
        TextView row2Text = customView.findViewById(R.id.row_2_text);
        instruction = HtmlCompat.fromHtml(getString(R.string.chrono_bike_pair_info_row_2), 0);
        row2Text.setText(instruction);
        ImageView row2Image = customView.findViewById(R.id.row_2_image);
        row2Image.setImageDrawable(getResources().getDrawable(R.drawable.chrono_button));
        row2Image.setVisibility(View.VISIBLE);

        // row 3
        customView.findViewById(R.id.row_3).setVisibility(View.VISIBLE);
        TextView row3Text = customView.findViewById(R.id.row_3_text);
        instruction = HtmlCompat.fromHtml(getString(R.string.chrono_bike_pair_info_row_3), 0);
        row3Text.setText(instruction);

        // row 4
        customView.findViewById(R.id.row_4).setVisibility(View.VISIBLE);
        TextView row4Text = customView.findViewById(R.id.row_4_text);
        instruction = HtmlCompat.fromHtml(getString(R.string.chrono_bike_pair_info_row_4), 0);
        row4Text.setText(instruction);

        // Set up positive button
        builder.setPositiveButton(getString(android.R.string.ok), CardioDialogNoopListener.INSTANCE);
        // Set up views
        builder.setView(customView);
        pairingDialog = builder.create();
        pairingDialog.show();
      }
    }
  }

  /**
   * Stores the support action bar in actionBar, which showSummaryThenFinish and onFragmentAttached
   * use later; onFragmentAttached skips its toolbar work when it is null.
   */
  public void setupContentView(int resource) {
    setContentView(resource);
    setSupportActionBar(toolbar);
    actionBar = getSupportActionBar();
    toolbar.setPopupTheme(R.style.AppTheme_Toolbar_Checkbox);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
    toolbar.setOnMenuItemClickListener(this);
    toolbar.setNavigationOnClickListener(new CardioSheetClickListener(this));
  }

  /**
   * saveLastSet must run before the current exercise and machine are cleared, because it needs the
   * exercise to find the last set.
   */
  public final void stopExercise() {
    Exercise currentExercise = WorkoutState.getCurrentExercise();
    ViewHelpers.logConcatenated("Stop doing exercise \n",
        currentExercise != null ? currentExercise.toString() : "no current exercise");
    if (currentExercise == null) {
      // Only logged; saveLastSet ignores a null exercise, so clearing the state still goes ahead.
      ViewHelpers.logException("No current exercise when leaving");
    }
    saveLastSet(currentExercise);
    WorkoutState.clearCurrentExercise();
    WorkoutState.clearCurrentMachine();
  }

  /**
   * Sets connectedFlag for both arguments. A false argument shows the connecting text; a true one
   * updates the views only once until the TimerStub handler resets summaryShown.
   */
  public final void updateConnectionState(boolean connected) {
    if (cardioFragment != null) {
      connectedFlag = true;
      if (!connected) {
        cardioFragment.connectedView.setText(cardioFragment.getString(R.string.connecting_title));
        UiHelpers.toggleVisibility(cardioFragment.connectedView, true);
        UiHelpers.toggleVisibility(cardioFragment.waitingView, false);
      } else if (!cardioFragment.summaryShown && !cardioFragment.summaryShown) {
        cardioFragment.summaryShown = true;
        cardioFragment.connectedView.setText(cardioFragment.getString(R.string.connected_title));
        UiHelpers.toggleVisibility(cardioFragment.connectedView, true);
        UiHelpers.toggleVisibility(cardioFragment.waitingView, false);
      }
    }
  }

  public final void finishExerciseOrConfirm(boolean confirmConnected) {
    UserSettings settings = UserSettings.getInstance(this);
    // Three paths: not yet finishing and connected shows the dialog or, if hidden by the user, the
    // summary; not finishing and never connected goes straight to the summary; already finishing
    // exits through onBackPressed.
    if (!finishing && connectedFlag) {
      String doNotShow = settings.getSettingValue("hide_finish_exercise_dialog");
      // A missing setting counts as false; the value is written by HideFinishDialogToggleListener
      // when the checkbox changes.
      boolean hide = doNotShow != null ? Boolean.parseBoolean(doNotShow) : false;
      // With confirmConnected false (the ScreenStub path) the hide setting is ignored and the
      // dialog always appears.
      if (hide && confirmConnected) {
        showSummaryThenFinish();
      } else {
        AlertDialog.Builder builder =
            new AlertDialog.Builder(this, R.style.AlertDialogCustom);

        String title = getString(R.string.btn_finish_exercise_txt);
        builder.setTitle(title);

        // Inflate custom view
        View customView = View.inflate(this, R.layout.cardio_connection_instructions, null);
        // row 1
        customView.findViewById(R.id.row_1).setVisibility(View.VISIBLE);
        TextView row1Text = customView.findViewById(R.id.row_1_text);
        row1Text.setText(
            getString(R.string.finish_connected_equipment_row_1, getString(R.string.app_name)));
        customView.findViewById(R.id.row_1_image).setVisibility(View.GONE);

        // row 2
        customView.findViewById(R.id.row_2).setVisibility(View.VISIBLE);
        TextView row2Text = customView.findViewById(R.id.row_2_text);
        row2Text.setText(getString(R.string.finish_connected_equipment_row_2));
        customView.findViewById(R.id.row_2_image).setVisibility(View.GONE);

        // The do-not-show-again checkbox is offered only for user-triggered exits, matching the
        // only case in which the setting is read.
        if (confirmConnected) {
          CheckBox doNotShowAgain = customView.findViewById(R.id.checkbox);
          doNotShowAgain.setVisibility(View.VISIBLE);
          doNotShowAgain.setText(getString(R.string.do_not_show_dialog));
          doNotShowAgain.setOnCheckedChangeListener(new HideFinishDialogToggleListener(settings));
        }

        // Set up positive button
        builder.setPositiveButton(
            getString(R.string.dialog_btn_finish), new CardioDialogConfirmListener(this));
        builder.setNegativeButton(getString(android.R.string.cancel), CardioDialogClickListener.INSTANCE);
        builder.setView(customView);
        finishDialog = builder.create();
        finishDialog.show();
        // Records whether dismissDialogs may close this dialog; see finishDialogShown.
        finishDialogShown = confirmConnected;
      }
    } else if (!finishing) {
      showSummaryThenFinish();
    } else {
      onBackPressed();
    }
  }

  public final void showSummaryThenFinish() {
    // Set before branching so that the else branch's onBackPressed takes the exit path instead of
    // calling back into finishExerciseOrConfirm.
    finishing = true;
    // Without any reading there is nothing to summarise, so the screen is left right away.
    if (cardioFragment != null && readingCount > 0) {
      BleScanner.getInstance().stopCardioScan();
      actionBar.setTitle(getString(R.string.exercise_summary));

      // Relies on the menu items from onCreateOptionsMenu; the menu must have been created before
      // this runs.
      historyItem.setVisible(false);
      instructionsItem.setVisible(false);
      removeExerciseItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
      String name = WorkoutState.getCurrentExercise() != null
          ? WorkoutState.getCurrentExercise().getLocalizedName()
          : getString(R.string.title_machine);
      // Each measured value is passed next to its goal: duration goal after peakCount, distance
      // goal after peakValue, and calories goal after maxC.
      cardioFragment.showSetSummary(name, peakCount, durationGoal, peakValue, distanceGoal, averageD,
          maxD, averageA, maxC, caloriesGoal);
    } else {
      onBackPressed();
    }
  }

  /**
   * Marks finishing only while no finish dialog exists, so an open or created dialog keeps the
   * exit flow pending.
   */
  public void markFinishing() {
    if (finishDialog == null) {
      finishing = true;
    }
  }

  public final void saveLastSet(Exercise currentExercise) {
    // Saves only for an exercise that had no sets when the screen opened; a finished exercise
    // shown again is left unchanged.
    if (!exerciseHasSets && currentExercise != null && currentExercise.isValid()) {
      SetRecord lastSet = currentExercise.getLastSet();
      if (lastSet != null) {

        // Uses its own default Realm, closed by try-with-resources, rather than the activity's
        // realm field, which the local variable shadows.
        try (Realm realm = Realm.getDefaultInstance()) {
          realm.executeTransaction(new CardioFinishAction(this, lastSet, currentExercise));
        }
      }
    }
  }

  /**
   * Restarts the cardio scan when the socket of the ongoing workout is connected again.
   */
  @Override public void onChange(Object changed) {
    if (WorkoutState.getCurrentExercise() != null) {
      // Without a loaded ongoing workout the state counts as disconnected, which sets
      // cardioConnected to false when a machine is set.
      WorkoutState.SocketState state = WorkoutState.SocketState.SOCKET_DISCONNECTED;
      if (WorkoutState.loadOngoingWorkout()) {
        state = WorkoutState.ongoingWorkout.getStatus();
      }
      if (WorkoutState.getCurrentMachine() != null) {
        // Cases are the ordinals of the socket state
        switch (state.ordinal()) {
          case 1:
            // The scan is restarted only on a change from a disconnected state while a cardio scan
            // is running; repeated ordinal-1 states leave it alone.
            if (BleScanner.getInstance().cardioScanning && !cardioConnected) {
              BleScanner.getInstance().stopCardioScan();
              BleScanner.getInstance().startCardioScan(
                  WorkoutState.getCurrentMachine().getCardioAdvertisementName());
            }
            cardioConnected = true;
            break;
          case 2:
          case 3:
            cardioConnected = false;
            break;
          default:
            break;
        }
      }
    }
  }

  @Override public void onBackPressed() {
    // The first back press enters the exit flow; only with finishing already true does it stop the
    // scan, save and clear the exercise, then close.
    if (!finishing) {
      finishExerciseOrConfirm(true);
    } else {
      Logger.log("Stop cardio scan");
      BleScanner.getInstance().stopCardioScan();
      stopExercise();
      super.onBackPressed();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    Logger.log("CurrentCardioActivity");
    super.onCreate(savedInstanceState);
    String callerLocation = WorkoutState.getCallerLocation();
    // An invalid workout state sends the user to CurrentWorkoutActivity and closes this screen
    // before any Realm is opened.
    if (!WorkoutState.isWorkoutStateValid(callerLocation)) {
      // redirect
      startActivity(new Intent(this, CurrentWorkoutActivity.class));
      finish();
      return;
    }
    // Held for the activity's lifetime and closed in onDestroy.
    realm = Realm.getDefaultInstance();
    Exercise currentExercise = WorkoutState.getCurrentExercise();
    if (currentExercise != null) {
      RealmResults<Exercise> exercises = realm.where(Exercise.class).equalTo("uuid", currentExercise.getUuid(), Case.SENSITIVE).findAll();
      // Exactly one stored exercise must match the current uuid; zero or duplicates are reported
      // and the screen closes.
      if (exercises.size() != 1) {
        Logger.report(new Exception(
            "Wrong number of exercises when starting currentexerciseActivity " + exercises.size()));
        finish();
        return;
      }
      exerciseHasSets = currentExercise.getSetCount(true) > 0;
      // An exercise that already has sets opens in the finishing state, so leaving skips the
      // dialog and summary.
      finishing = exerciseHasSets;
      RealmResults<OngoingWorkout> ongoingResults = realm.where(OngoingWorkout.class).findAll();
      setResults = ongoingResults;
      if (realm != null && !realm.isClosed()) {
        RealmResults<OngoingWorkout> listenable = setResults;
        if (listenable != null) {
          listenable.addChangeListener(this);
          listenerRegistered = true;
        }
      }
      exerciseName = currentExercise.getName();
      templateUuid = currentExercise.getTemplateUuid();
      isCardioBikeExercise = currentExercise.isCardioBikeMachineExercise();
      Program program = WorkoutState.getOngoingProgram();
      if (program != null) {
        // The program's copy of the exercise, found by template uuid, supplies the comment uuid
        // passed to the instruction screen.
        Exercise pExercise = program.getProgramExerciseByUuId(templateUuid);
        if (pExercise != null && pExercise.hasComment()) {
          commentExerciseUuid = pExercise.getUuid();
        }
      }
      setupContentView(R.layout.activity_exercise);

      fragmentSetup:
      {
        if (cardioFragment == null) {
          BaseFragment stackFragment = null;
          FragmentManager supportFragmentManager = getSupportFragmentManager();
          BaseFragment.ExerciseScreen soughtScreen = BaseFragment.ExerciseScreen.LISTSETS;
          int stackSize = supportFragmentManager.getBackStackEntryCount();
          ViewHelpers.logMessageWithNumber("Stack size ", stackSize);
          fragmentSearch:
          {
            // Walks the back stack from the top entry down, looking for a fragment on the LISTSETS
            // screen; the loop stops when the bottom is passed without a match.
            if (stackSize != 0) {
              BaseFragment currentFragment;
              do {
                if (stackSize <= 0) {
                  break fragmentSearch;
                }
                stackSize--;
                currentFragment = (BaseFragment) supportFragmentManager.findFragmentByTag(
                    supportFragmentManager.getBackStackEntryAt(stackSize).getName());
              } while (currentFragment.screen != soughtScreen);
              Logger.log("Found frag at " + (stackSize + 1));
              stackFragment = currentFragment;
            }
          }
          // A matching fragment means one is already on the stack without a reference here, so the
          // activity closes rather than adding a second one.
          if (stackFragment != null) {
            Logger.log("Set fragment on stack but ref lost");
            finish();
            break fragmentSetup;
          }
          this.cardioFragment = new CurrentCardioFragment();
          Bundle bundle = new Bundle();
          if (program != null) {
            // Targets for index 0 are read; durations and distances not set stay as WorkoutState
            // returns them.
            distanceGoal = WorkoutState.getTargetDistance(0, true);
            durationGoal = WorkoutState.getTargetDuration(0, true);
            caloriesGoal = 0;
            if (WorkoutState.isWorkoutOngoing()
                && WorkoutState.ongoingWorkout.realmGet$currentExercise() != null) {
              ExerciseContainer container = WorkoutState.ongoingWorkout.realmGet$currentExercise();
              if (container.realmGet$kcal() != null) {
                Logger.log("number of target durations " + container.realmGet$kcal().size());
              }
              float targetKcal = 0;
              // Only a non-zero first kcal target sets the calorie goal; otherwise targetKcal
              // stays 0.
              if (container.realmGet$kcal() != null && container.realmGet$kcal().size() > 0
                  && container.realmGet$kcal().get(0).getValue() != 0) {
                targetKcal = container.realmGet$kcal().get(0).getValue();
                Logger.log("Target duration is " + targetKcal);
              } else if (container.realmGet$comparisonExercise() != null
                  && container.realmGet$comparisonExercise().getSets() != null) {
                container.realmGet$comparisonExercise().getSets().size();
              }
              // Rounds half up: a target of 149.6 becomes (int) 150.1 = 150, while 149.4 becomes
              // 149.
              caloriesGoal = (int) (targetKcal + 0.5);
            }
            // Only one goal goes to the fragment, in the order duration, distance, calories, each
            // with its own start page (5, 1 or 2); without a positive goal no start page is set.
            if (durationGoal > 0) {
              bundle.putInt("duration_goal", durationGoal);
              bundle.putInt("start_page_adapter", 5);
            } else if (distanceGoal > 0) {
              bundle.putFloat("distance_goal", distanceGoal);
              bundle.putInt("start_page_adapter", 1);
            } else if (caloriesGoal > 0) {
              bundle.putInt("calories_goal", caloriesGoal);
              bundle.putInt("start_page_adapter", 2);
            }
          }
          bundle.putBoolean("show_set_summary", exerciseHasSets);
          this.cardioFragment.setArguments(bundle);
        }
        FragmentNavigator.instance.replaceFragment(
            getSupportFragmentManager(), this.cardioFragment, R.id.content_frame);
        // Runs the replacement right away so the fragment is attached before the events registered
        // next can reach it.
        getSupportFragmentManager().executePendingTransactions();
        try {
          // EventBus raises EventBusException when this subscriber is already registered; it is
          // swallowed so the screen keeps going.
          EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {

        }
        // A finished exercise needs no machine, so no connection or pairing dialog is shown.
        if (!exerciseHasSets) {
          if (WorkoutState.getCurrentMachine() == null) {
            // No machine to connect to
            AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            CharSequence title = getString(R.string.general_connection_title);
            builder.setTitle(title);
            String name = WorkoutState.getCurrentExercise() != null
                ? WorkoutState.getCurrentExercise().getLocalizedName()
                : getString(R.string.title_machine);
            CharSequence message =
                getString(R.string.general_connection_text, name);
            builder.setMessage(message);
            // Set up positive button
            builder.setPositiveButton(
                getString(android.R.string.ok), new CardioDialogCancelListener(this));

            // Kept in connectionDialog so dismissDialogs closes it as soon as a machine event
            // arrives.
            connectionDialog = builder.create();
            connectionDialog.show();
          } else {
            connectCardioMachine();
          }
        }
      }
      Logger.log("Doing exercise \n" + currentExercise.toString());
      Exercise res = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, exerciseName, true);
      final Realm realm1 = realm;
      User currentUser = (User) realm1.where(User.class).findFirst();
      // A separate description exercise is used when one exists and the user has no record or the
      // exercise's site is not the user's last site; otherwise the exercise's own uuid and
      // info-icon flag apply.
      if (res != null && (currentUser == null
          || !currentExercise.currentSiteIsOwner(currentUser.getLastSite()))) {
        descriptionExerciseUuid = res.getUuid();
        hasInfoIcon = true;
      } else {
        descriptionExerciseUuid = currentExercise.getUuid();
        hasInfoIcon = currentExercise.showInfoIcon();
      }
    } else {
      Logger.report(new Exception("currentExercise is null"));
      finish();
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_set_menu, menu);
    this.menu = menu;
    instructionsItem = menu.findItem(R.id.instructions_overflow);

    deleteSetItem = menu.findItem(R.id.delete_set_overflow);
    historyItem = menu.findItem(R.id.history_overflow);
    removeExerciseItem = menu.findItem(R.id.remove_exercise_overflow);

    // For a finished exercise, history and instructions are hidden; otherwise the instructions
    // item is visible only with an info icon, and history only when the target tab is off.
    if (exerciseHasSets) {
      // Exercise is finished
      historyItem.setVisible(false);
      instructionsItem.setVisible(false);
    } else {
      instructionsItem.setShowAsAction(
          targetTabEnabled ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
      instructionsItem.setVisible(hasInfoIcon);
      // Remove goes to the toolbar only when the target tab is on and no instructions icon
      // competes for the space.
      removeExerciseItem.setShowAsAction(
          targetTabEnabled && !hasInfoIcon ? MenuItem.SHOW_AS_ACTION_IF_ROOM
              : MenuItem.SHOW_AS_ACTION_NEVER);
      historyItem.setVisible(!targetTabEnabled);
    }
    removeExerciseItem.setVisible(true);
    deleteSetItem.setVisible(false);
    return true;
  }

  @Override public void onDestroy() {

    super.onDestroy();
    // Removes the listener only if onPause has not already done so.
    if (setResults != null && listenerRegistered) {
      RealmResults<OngoingWorkout> listenable = setResults;
      listenable.removeChangeListener(this);
    }
    listenerRegistered = false;
    setResults = null;
    EventBus.getDefault().unregister(this);
    if (timer != null) {
      timer.cancel();
      timer.purge();
    }
    if (realm != null) {
      realm.close();
    }
    BleScanner bleService = BleScanner.getInstance();
    // Once the cardio screen ends, BLE scanning goes back to iBeacon search at high priority.
    bleService.startIBeaconSearch(false, false, BleScanner.ScanPriority.HIGH);
  }

  /**
   * Sticky, so an AckHolder posted before registration still arrives; onResume acts on the flag.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) public void onEventMainThread(AckHolder event) {
    finishRequested = true;
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    Intent intent;
    Program program = WorkoutState.getOngoingProgram();
    switch (item.getItemId()) {
      case R.id.start_debug_activity:

        startActivity(new Intent(this, DebugActivity.class));
        return true;
      case R.id.remove_exercise_overflow:
        FirebaseLogger.logEvent("ui_remove_exer_from_workout_select");
        BleScanner.getInstance().stopCardioScan();
        // The current container is removed only when an ongoing workout loads; the delayed
        // CardioUiPoster runs in either case, 300 ms later.
        if (WorkoutState.loadOngoingWorkout()) {
          WorkoutState.realmHolder.realm.executeTransaction(RemoveCurrentContainerTransaction.INSTANCE);
          WorkoutState.clearCurrentMachine();

        }
        AppUtils.runDelayed(300, new CardioUiPoster(this));
        return true;

      case R.id.history_overflow:
        FirebaseLogger.logEvent("ui_history_selected");
        intent = new Intent(this, CurrentExerciseInstructionActivity.class);
        intent.putExtra("description_exercise_uuid", descriptionExerciseUuid);
        intent.putExtra("comment_exercise_uuid", commentExerciseUuid);
        // History opens on its target tab and adds an instruction tab only when there is an info
        // icon or a program comment.
        intent.putExtra("instruction_tab", hasInfoIcon || commentExerciseUuid != null);
        intent.putExtra("target_tab", true);

        intent.putExtra("exercise_name", exerciseName);
        intent.putExtra("exercise_uuid", templateUuid);
        intent.putExtra("connected_cardio", isCardioBikeExercise);
        if (WorkoutState.getCurrentMachine() != null) {
          intent.putExtra("machine_type", WorkoutState.getCurrentMachine().getCardioType());
        }
        if (program != null) {
          intent.putExtra("program_id", program.getId());
        }
        startActivity(intent);
        return true;

      case R.id.instructions_overflow:
        FirebaseLogger.logEvent("ui_detailed_instructions_selected");
        intent = new Intent(this, CurrentExerciseInstructionActivity.class);
        intent.putExtra("description_exercise_uuid", descriptionExerciseUuid);
        intent.putExtra("comment_exercise_uuid", commentExerciseUuid);
        intent.putExtra("instruction_is_start_tab", true);
        intent.putExtra("instruction_tab", true);
        // Instructions open on the instruction tab and add a target tab only when the target tab
        // is disabled here, the opposite of the history item.
        intent.putExtra("target_tab", !targetTabEnabled);

        intent.putExtra("exercise_name", exerciseName);
        intent.putExtra("exercise_uuid", templateUuid);
        intent.putExtra("connected_cardio", isCardioBikeExercise);
        if (WorkoutState.getCurrentMachine() != null) {
          intent.putExtra("machine_type", WorkoutState.getCurrentMachine().getCardioType());
        }
        if (program != null) {
          intent.putExtra("program_id", program.getId());
        }
        startActivity(intent);
        return true;
      default:
        Logger.log("Unknown menuitem id: " + item.getItemId());
        return false;
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case android.R.id.home:
        // The home button takes the same confirmable exit path as the back button.
        finishExerciseOrConfirm(true);
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public void onPause() {
    super.onPause();
    // Clears listenerRegistered so onResume adds the listener again.
    if (setResults != null && listenerRegistered) {
      RealmResults<OngoingWorkout> listenable = setResults;
      listenable.removeChangeListener(this);
      listenerRegistered = false;
    }
  }

  @Override public void onResume() {
    super.onResume();
    // A pending AckHolder request leaves the screen through the usual back path and then closes
    // the activity.
    if (finishRequested) {
      onBackPressed();
      finish();
    } else {
      UiHelpers.showOngoingWorkoutNotification(this, true);
      // We always want to listen to updates
      RealmResults<OngoingWorkout> ongoingResults = realm.where(OngoingWorkout.class).findAll();
      setResults = ongoingResults;
      if (realm != null && !realm.isClosed()) {
        RealmResults<OngoingWorkout> listenable = setResults;
        if (listenable != null && !listenerRegistered) {
          listenable.addChangeListener(this);
          listenerRegistered = true;
        }
      }
    }
  }

  @Override public void onFragmentAttached(BaseFragment baseFragment) {
    if (this.menu != null) {
      this.menu.setGroupVisible(R.id.set_menu_group, true);
    }
    // Without a toolbar or action bar nothing is changed, not even the screen check below.
    if (toolbar == null || actionBar == null) {
      // No action bar
    } else {
      if (baseFragment instanceof CurrentCardioFragment && baseFragment.getContext() != null) {
        // Only the cardio fragment with a context recalculates targetTabEnabled from the ongoing
        // program.
        targetTabEnabled = WorkoutState.isFirstTimeExercise(WorkoutState.getOngoingProgram());
      }
      // Cases are the ordinals of the fragment's screen
      switch (baseFragment.screen.ordinal()) {
        case 0:
        case 8:
          actionBar.show();
          Exercise exercise = WorkoutState.getCurrentExercise();
          String exerciseName = getString(R.string.select_exercise);
          if (exercise == null) {
            // We have no current exercise
            ViewHelpers.logException("We don't have a current exercise when we want to list the sets");
          } else {
            exerciseName = WorkoutState.getCurrentExercise().getLocalizedName();
          }
          actionBar.setTitle(exerciseName);
          // Ordinals 0 and 8 share this branch; only the CHOOSEEXERCISE screen gets the clear icon
          // instead of the back arrow.
          if (baseFragment.screen == BaseFragment.ExerciseScreen.CHOOSEEXERCISE) {
            toolbar.setNavigationIcon(R.drawable.ic_clear);
          } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
          }
          break;

        case 9:
          actionBar.show();
          if (exerciseHasSets) {
            actionBar.setTitle(getString(R.string.exercise_finished));
          } else {
            actionBar.setTitle(WorkoutState.getCurrentExercise() != null
                ? WorkoutState.getCurrentExercise().getLocalizedName()
                : getString(R.string.title_machine));
          }
          toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
          break;
        // Any other screen ordinal throws, so new screens hosted here need their own case.
        default:
          throw new IllegalArgumentException(
              "Not implemented for type " + baseFragment.screen);
      }
    }
  }

  @Override public void onFragmentView(BaseFragment baseFragment, View view) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ProfileStub event) {
    // Connecting to equipment
    Logger.log("CardioConnectingEvent");
    // Logged as a connecting event: setup dialogs close and the fragment shows the connecting
    // text.
    dismissDialogs();
    updateConnectionState(false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(NoteStub event) {
    // Connected to equipment
    Logger.log("CardioConnectedEvent");
    // Logged as a connected event: setup dialogs close and the connected text is shown once.
    dismissDialogs();
    updateConnectionState(true);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(TimerStub event) {
    Logger.log("CardioDisconnectedEvent");
    // cardio disconnected
    if (cardioFragment != null) {
      // Resetting summaryShown lets the next connected event show the connected text again.
      cardioFragment.summaryShown = false;
      UiHelpers.toggleVisibility(cardioFragment.connectedView, false);
      UiHelpers.toggleVisibility(cardioFragment.waitingView, true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(ScreenStub event) {
    // Exits with confirmConnected false: the dialog has no checkbox and may later be closed by
    // dismissDialogs.
    if (!finishing) {
      finishExerciseOrConfirm(false);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(WorkoutMetrics event) {
    Logger.log("CardioDataEvent");
    // Once finishing, readings no longer change the summary values, the set or the timer.
    if (finishing) {
      // Ignore for now
      return;
    }
    dismissDialogs();
    updateConnectionState(true);
    // Only the first reading creates a set, and only when the exercise has none; the set starts
    // now with reps NO_VALUE.
    if (firstDataEvent) {
      firstDataEvent = false;
      // Create a set object
      if (WorkoutState.getCurrentExercise() != null && WorkoutState.getCurrentExercise()
          .getSetCount(true) == 0) {
        SetRecord currentSet = new SetRecord();
        currentSet.realmSet$reps(NO_VALUE);
        currentSet.realmSet$startedAt(new Date());
        WorkoutState.addSet(currentSet);
      }
    }
    readingCount++;
    if (event.heartRate > 0) {
      // Adds the reading's heart rate to the total and divides by readingCount, which counts every
      // reading. For 120, 0, 130 the average is 120 after the first, unchanged after the second
      // and 250 / 3 ≈ 83.3 after the third.
      if (averageD == 0) {
        sumD = event.heartRate;
        averageD = sumD;
      } else {
        sumD += event.heartRate;
        averageD = sumD / readingCount;
      }
      if (cardioFragment != null) {
        float average = averageD;
        CardioPagerAdapter pagerAdapter = cardioFragment.pagerAdapter;
        if (pagerAdapter != null) {
          CardioPowerFragment powerFragment = pagerAdapter.powerFragment;
          if (powerFragment != null) {
            // The power fragment's avgPower receives this heart-rate average whenever the adapter
            // and fragment exist.
            powerFragment.avgPower = average;
          }
        }
      }
    }
    if (event.rounded >= peakCount) {
      peakCount = event.rounded;
    }
    // Compared in metric or imperial units according to the app setting; the raw distance at the
    // new peak is kept in peakSecondary.
    if (event.toDistanceUnit(UiHelpers.isMetric(App.appContext)) > peakValue) {
      peakValue = event.toDistanceUnit(UiHelpers.isMetric(App.appContext));
      peakSecondary = event.distance;
    }
    if (event.duration > 0) {
      // Divides by readingCountA, which only counts readings with a positive duration: durations
      // 60 and 120 give 60, then 180 / 2 = 90.
      readingCountA++;
      if (averageA == 0) {
        sumA = event.duration;
        averageA = sumA;
      } else {
        sumA += event.duration;
        averageA = sumA / readingCountA;
      }
    }

    if (event.heartRate > maxD) {
      maxD = event.heartRate;
    }
    if (event.calories > maxC) {
      maxC = event.calories;
    }
    if (timer != null) {
      timer.cancel();
    }

    // Each reading cancels the previous timer and schedules a new one, so CardioFinishedRunnable
    // runs on the UI thread only after 10 seconds without readings.
    if (!finishing) {
      if (timer != null) {
        timer.cancel();
      }
      timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override public void run() {
          runOnUiThread(CardioFinishedRunnable.INSTANCE);
        }
      }, 10000);
    }
    // Saves the last set after every accepted reading, so the stored set follows the live values.
    saveLastSet(WorkoutState.getCurrentExercise());
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(CardStub event) {
    Logger.log("InfoEvent");
    // Skips the dialog and summary: finishing is set, the scan stops, the exercise is saved and
    // cleared, and the activity closes.
    finishing = true;
    BleScanner.getInstance().stopCardioScan();
    stopExercise();
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(PairText event) {
    ViewHelpers.appendAndLog(new StringBuilder("UiClickEvent "), event.primary);
    // Only the "finish_btn" click starts the exit flow, with the checkbox dialog.
    if ("finish_btn".equals(event.primary)) {
      finishExerciseOrConfirm(true);
    }
  }
}
