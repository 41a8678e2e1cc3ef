/*
 * Lets the user edit the sets of one exercise, found by the "exercise_uuid" extra in
 * EditProgramActivity.sharedExercises, and shows them in a RecyclerView through
 * EditExerciseAdapter. onCreate looks up the exercise, picks the set unit to label, and wires the
 * add-set button and a global layout listener on the root. Edits live in the adapter (sets,
 * valueChanged, pendingPosition and pendingValue) until Done copies them back to the exercise and
 * sets EditProgramActivity.dirty, while Back asks before discarding changes. Done, Back and
 * onPause commit pending input first when the static mKeyboardShown is true, and the time picker
 * callbacks push a chosen duration into the pending row.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseActivity;
import app.di.AppComponentImpl;
import app.ui.currentsession.listeners.AddSetClickListener;
import app.ui.currentsession.listeners.DiscardExerciseCancelListener;
import app.ui.currentsession.listeners.DiscardExerciseListener;
import app.ui.currentsession.listeners.EditExerciseKeyboardListener;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.workout.model.SetRecord;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.program.EditExerciseAdapter;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.logging.Logger;

public class EditExerciseActivity extends BaseActivity implements TimePickerBottomSheetDialogFragment.TimePickerCallbacks {


    @BindView(R.id.edit_exercise_root)
    public CoordinatorLayout rootView;

    @BindView(R.id.edit_exercise_toolbar)
    public Toolbar toolbar;

    @BindView(R.id.set_recycler_view)
    public RecyclerView sets;

    @BindView(R.id.exercise_name)
    public TextView exerciseName;

    @BindView(R.id.set_unit)
    public TextView setUnit;

    @BindView(R.id.btnAddSet)
    public Button addSet;

    public Exercise mExercise;

    public EditExerciseAdapter mAdapter;
    // We need to save the initial number of created sets, adding or removing sets means we need to update
    public int mOriginalSetCount = 0;
    // Whether the soft keyboard is currently shown
    public static boolean mKeyboardShown;


    /**
     * Allocated once in onCreate, just before the global layout listener that receives this
     * activity is registered.
     */
    public Rect mVisibleRect;
    /**
     * When true, Done and Back treat the exercise as changed even if no set was edited, added or
     * removed.
     */
    public boolean mNewExercise = false;
    /**
     * Static, and assigned only in onCreate.
     */
    public static Exercise.SetUnit sCurrentSetUnit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("EditExerciseActivity");

        // Only a check: it throws NullPointerException with this message if the event bus is null,
        // and the returned value is not kept.
        Objects.requireNonNull(((AppComponentImpl) component).baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");

        // Linear search where the first exercise with a matching uuid wins; a missing extra, a
        // null shared list or no match leaves mExercise null.
        String exerciseUuid = getIntent().getStringExtra("exercise_uuid");
        mExercise = null;
        if (EditProgramActivity.sharedExercises != null && exerciseUuid != null) {
            for (Exercise exercise : EditProgramActivity.sharedExercises) {
                if (exercise.getUuid().equals(exerciseUuid)) {
                    mExercise = exercise;
                    break;
                }
            }
        }

        // Finishing here happens before setContentView, so an exercise that is not found never
        // inflates the layout or touches the bound views.
        if (mExercise == null) {
            finish();
            return;
        }

        mNewExercise = getIntent().getBooleanExtra("new_exercise", false);

        // Baseline taken before any edit; Done and Back compare it with the adapter's current set
        // count to detect added or removed sets.
        mOriginalSetCount = mExercise.getSetCount(false);

        setContentView(R.layout.content_edit_exercise);

        // Cardio machines prefer DURATION, then DISTANCE; if the exercise lists neither, this
        // block assigns neither sCurrentSetUnit nor the label.
        if (mExercise.isCardioBikeMachineExercise()) {
            // Set default duration for cardio, instead of reps/weight
            if (mExercise.getSetUnits().contains(Exercise.SetUnit.DURATION)) {
                sCurrentSetUnit = Exercise.SetUnit.DURATION;
                setUnit.setText(getString(R.string.duration) + " (" + getString(R.string.unit_minutes) + ")");
            } else if (mExercise.getSetUnits().contains(Exercise.SetUnit.DISTANCE)) {
                sCurrentSetUnit = Exercise.SetUnit.DISTANCE;
                setUnit.setText(getString(R.string.distance) + " (" + UiHelpers.getDistanceUnit(EditExerciseActivity.this, false, false) + ")");
            }
        } else {
            // Order is REPS, DISTANCE, DURATION, then WEIGHT as the fallback; for units {DISTANCE,
            // DURATION} the unit becomes DISTANCE. The REPS branch leaves the label text as the
            // layout defines it.
            if (mExercise.getSetUnits().contains(Exercise.SetUnit.REPS)) {
                sCurrentSetUnit = Exercise.SetUnit.REPS;
            } else if (mExercise.getSetUnits().contains(Exercise.SetUnit.DISTANCE)) {
                sCurrentSetUnit = Exercise.SetUnit.DISTANCE;
                setUnit.setText(getString(R.string.distance) + " (" + UiHelpers.getDistanceUnit(EditExerciseActivity.this, false, false) + ")");
            } else if (mExercise.getSetUnits().contains(Exercise.SetUnit.DURATION)) {
                sCurrentSetUnit = Exercise.SetUnit.DURATION;
                setUnit.setText(getString(R.string.duration) + " (" + getString(R.string.unit_minutes) + ")");
            } else {
                sCurrentSetUnit = Exercise.SetUnit.WEIGHT;
                setUnit.setText(getString(R.string.weight) + " (" + UiHelpers.getWeightUnit(EditExerciseActivity.this) + ")");
            }
        }

        setSupportActionBar(toolbar);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.edit_exercise);
        actionBar.setDisplayHomeAsUpEnabled(true);

        exerciseName.setText(mExercise.getLocalizedName());

        // The adapter is built on the exercise's own list but then given a fresh ArrayList copy
        // through updateItems, so the exercise's list is not handed over again here.
        mAdapter = new EditExerciseAdapter(this, mExercise.getSets());

        List<SetRecord> internalList = new ArrayList<>();
        internalList.addAll(mExercise.getSets());
        mAdapter.updateItems(internalList);

        SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
        // Without change animations, notifyItemChanged (as in onTimeSelected) redraws a row
        // without a crossfade.
        itemAnimator.setSupportsChangeAnimations(false);
        sets.setItemAnimator(itemAnimator);
        sets.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views alive instead of rebinding them.
        sets.setItemViewCacheSize(20);

        sets.setAdapter(mAdapter);
        addSet.setOnClickListener(new AddSetClickListener(this));

        mVisibleRect = new Rect();
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new EditExerciseKeyboardListener(this));

        // Cardio machine exercises cannot gain sets through this button.
        if (mExercise.isCardioBikeMachineExercise()) {
            addSet.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_done_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_done:
                // Closing the keyboard and committing first makes the typed value count in the
                // change check below.
                if (mKeyboardShown) {
                    UiHelpers.toggleKeyboard(this);
                    if (mAdapter != null) {
                        mAdapter.commitPending();
                    }
                }

                // A save happens on any value change, any change in set count, or a new exercise;
                // with 3 original sets and one added, 4 differs from 3, so the sets are saved.
                if (mAdapter != null && (mAdapter.valueChanged || mOriginalSetCount != mAdapter.sets.size() || mNewExercise)) {
                    // -1 marks "nothing pending"; a pending value is applied only when both the
                    // row and the value are set, and before the sets are copied.
                    if (mAdapter.pendingPosition != -1 && mAdapter.pendingValue != -1) {
                        mAdapter.updateSet(mAdapter.pendingPosition, mAdapter.pendingValue);
                    }

                    // The exercise, which is the object inside the shared list, now holds the
                    // adapter's list.
                    mExercise.setSets(mAdapter.sets);

                    // force refresh (in case of updated exercise)
                    EditProgramActivity.dirty = true;
                    FirebaseLogger.logEvent("edit_exercise_changed");
                } else {
                    FirebaseLogger.logEvent("edit_exercise_done_without_changes");
                }
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Committing pending input and clearing the flag here ensures the change check below sees
        // the final values.
        if (mKeyboardShown) {
            UiHelpers.hideKeyboard(EditExerciseActivity.this, rootView, 0);
            if (mAdapter != null) {
                mAdapter.commitPending();
            }

            mKeyboardShown = false;
        }
        // The same change test as Done; when it passes, the activity does not finish here and the
        // choice is left to the dialog's buttons.
        if (mAdapter != null && (mAdapter.valueChanged || mOriginalSetCount != mAdapter.sets.size() || mNewExercise)) {
            // warn the user
            final Resources res = getResources();
            final AlertDialog.Builder builder = new AlertDialog.Builder(EditExerciseActivity.this, R.style.AlertDialogCustom);
            builder.setMessage(res.getString(R.string.edit_discard_dialog));
            final DiscardExerciseListener discardListener = new DiscardExerciseListener(EditExerciseActivity.this);
            builder.setPositiveButton(res.getString(R.string.btn_discard_txt), discardListener);
            final DiscardExerciseCancelListener discardCancelListener = DiscardExerciseCancelListener.INSTANCE;
            builder.setNegativeButton(res.getString(android.R.string.cancel), discardCancelListener);
            final AlertDialog dlg = builder.create();
            dlg.show();
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Commits input still in an open keyboard whenever the activity is paused, not only when
        // it is left on purpose.
        if (mKeyboardShown) {
            UiHelpers.hideKeyboard(EditExerciseActivity.this, rootView, 0);
            if (mAdapter != null) {
                mAdapter.commitPending();
            }

            mKeyboardShown = false;
        }
    }

    @Override
    public void onTimeSelected(int duration) {
        if (mAdapter != null) {
            mAdapter.pendingValue = duration;

            if (mAdapter.pendingPosition != -1 && mAdapter.pendingValue != -1) {
                mAdapter.updateSet(mAdapter.pendingPosition, mAdapter.pendingValue);
            }

            // With no pending row, the value stays pending only and no row is refreshed.
            if (mAdapter.pendingPosition != -1) {
                mAdapter.notifyItemChanged(mAdapter.pendingPosition);
            }
        }
    }

    @Override
    public void onPickerDetached() {
        if (mAdapter != null) {
            DialogFragment timePicker = mAdapter.timePicker;
            if (timePicker != null) {
                timePicker.dismiss();
            }
        }
    }
}
