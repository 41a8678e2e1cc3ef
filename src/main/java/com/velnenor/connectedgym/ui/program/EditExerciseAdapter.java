/*
 * Shows the sets of one exercise as numbered rows and lets the user change a set's value in the
 * unit chosen by EditExerciseActivity.sCurrentSetUnit. Each row has a read-only value text and a
 * hidden input, and the listeners attached in onBindViewHolder all receive this adapter with its
 * public pending fields. commitPending turns the pending row and value into a new SetRecord
 * through updateSet and rebinds the row. valueChanged records whether any committed value differed
 * from the stored one.
 */
package com.velnenor.connectedgym.ui.program;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.ui.currentsession.EditExerciseActivity;
import com.velnenor.connectedgym.ui.view.TimePickerBottomSheetDialogFragment;

import app.core.BaseActivity;
import app.workout.model.SetRecord;
import app.ui.listeners.ClearFlagClickListener;
import app.ui.listeners.SetDeleteClickListener;
import app.ui.listeners.SetSelectClickListener;
import app.ui.listeners.SetValueFocusListener;
import app.ui.listeners.SetValueInputFilter;
import app.ui.listeners.SetValueTextWatcher;
import app.ui.recycler.AbstractListAdapter;
import app.util.UiHelpers;
import app.util.DateHelper;

import app.logging.Logger;

import io.realm.RealmList;

import java.util.Objects;

/**
 * Edit exercise adapter
 */
public class EditExerciseAdapter extends AbstractListAdapter {

    /**
     * Working copy filled in the constructor; getItemCount and every bind read this list, and
     * updateSet replaces entries in it rather than editing them.
     */
    public RealmList<SetRecord> sets = new RealmList<>();

    /**
     * The most recent set selected
     */
    public int pendingPosition;
    /**
     * -1 means no value is pending; updateSet and commitPending both ignore a -1 value, so -1
     * itself can never be committed.
     */
    public float pendingValue = -1;

    /**
     * Editing state flag, set when pending edits are committed
     */
    public boolean inEdit = false;

    /**
     * True if the next set changes should *not* be committed
     */
    public boolean suppressCommit = false;

    public boolean ignoreFocus = false;

    public BaseActivity listener;

    public TimePickerBottomSheetDialogFragment timePicker;
    /**
     * Sticky flag: updateSet only ever sets it to true, and nothing in this class sets it back to
     * false.
     */
    public boolean valueChanged = false;

    /**
     * Constructor.
     *
     * @param input the set input
     */
    public EditExerciseAdapter(final BaseActivity listener, final RealmList<SetRecord> input) {
        // The superclass receives input, but the rows come from sets, a separate list holding the
        // same records, so later changes to input do not change the rows shown.
        super(input);
        this.listener = listener;
        sets.addAll(input);
    }

    @Override
    public int getItemCount() {
        return sets.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder_, int position) {
        final SetViewHolder holder = ((SetViewHolder) holder_);

        //Set number
        holder.setNbr.setText(Integer.toString(position + 1));

        // Holders are recycled, so each bind first resets the row to display mode (value text
        // visible, input hidden, integer-only keyboard) before the unit branch adjusts it.
        holder.setValue.setVisibility(View.VISIBLE);
        holder.valueInput.setVisibility(View.GONE);
        holder.valueInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        //set value
        switch (EditExerciseActivity.sCurrentSetUnit) {
            case WEIGHT:
                // Weight shows only as gray text in the chosen unit system; no input text or
                // filter is set for it, and it gets no select listener below.
                holder.setValue.setText(Float.toString(sets.get(position).getWeightValue(UiHelpers.isMetric(App.appContext))));
                holder.setValue.setTextColor(App.appContext.getResources().getColor(R.color.gray_text));
                break;

            case DISTANCE:
                if (UiHelpers.isMetric(App.appContext)) {
                    Float meters = sets.get(position).getDistance(true);
                    if (meters == null) {
                        meters = 0f;
                    }
                    // Metres are rounded to a whole number, so 1234.6 shows as 1235, and the input
                    // is capped at five characters.
                    holder.setValue.setText(String.format("%.0f", meters));
                    holder.valueInput.setText(String.format("%.0f", meters));
                    holder.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
                } else {
                    Float miles = sets.get(position).getDistance(false);
                    if (miles == null) {
                        miles = 0f;
                    }
                    holder.valueInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    SetValueInputFilter filter = new SetValueInputFilter(this);
                    holder.valueInput.setFilters(new InputFilter[]{filter});
                    String currVal = Float.toString(miles);

                    // Drops the fraction of long mile values: 1234.5 gives "1234.5", six
                    // characters with the dot at index 4, so it becomes "1234"; 12.345 keeps its
                    // fraction because the dot sits at index 2.
                    if ((currVal.length() > 5) && ((currVal.lastIndexOf(".")) >= 4)) {
                        currVal = currVal.substring(0, currVal.lastIndexOf("."));
                    }
                    holder.setValue.setText(currVal);
                    holder.valueInput.setText(currVal);
                }

                break;

            case DURATION:
                Integer seconds = sets.get(position).getDurationSeconds();
                // A set with no stored duration shows as zero time.
                if (seconds == null) {
                    seconds = 0;
                }
                holder.setValue.setText(DateHelper.formatTime(seconds, true, false, false));
                break;

            case REPS:
                // Reps input is limited to three characters, so at most 999 can be typed.
                holder.valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                holder.setValue.setText(Integer.toString(sets.get(position).getReps()));
                holder.valueInput.setText(Integer.toString(sets.get(position).getReps()));
                break;
        }

        //Set value selection - weight excluded
        if (EditExerciseActivity.sCurrentSetUnit != Exercise.SetUnit.WEIGHT) {
            // Only non-weight rows get a click handler on the value text, given the adapter, this
            // position and the holder.
            holder.setValue.setOnClickListener(new SetSelectClickListener(this, position, holder));
        } else {
            holder.setValue.setTextColor(App.appContext.getResources().getColor(R.color.gray_text));
        }

        //Set value input
        holder.valueInput.setOnFocusChangeListener(new SetValueFocusListener(this, position, holder));
        holder.valueInput.setOnClickListener(new ClearFlagClickListener(this));
        holder.valueInput.addTextChangedListener(new SetValueTextWatcher(this, holder));
        //Delete button
        holder.delete.setOnClickListener(new SetDeleteClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.exercise_edit_set_card, parent, false);
        return new SetViewHolder(view);
    }

    /**
     * Update the adapter with any pending selection/edits
     */
    public void commitPending() {
        // When suppressCommit is set, the call does nothing but clear the flag, so one suppression
        // skips exactly one commit.
        if (!suppressCommit) {
            inEdit = true;

            // Both values must be set: with pendingPosition 2 and pendingValue 10, the third set
            // is replaced; with pendingValue -1 the row is only rebound.
            if ((pendingPosition != -1) && (pendingValue != -1)) {
                updateSet(pendingPosition, pendingValue);
            }

            if (pendingPosition != -1) {
                // Rebinding returns the row to display mode and shows the value now stored in
                // sets.
                notifyItemChanged(pendingPosition);
            }
        }
        suppressCommit = false;
    }

    /**
     * Updates the sets with the given information
     *
     * @param position the current position
     * @param newValue the new value
     */
    public final void updateSet(final int position, final float newValue) {

        // Out-of-range positions and the -1 value are ignored silently, so callers can pass the
        // pending fields unchecked.
        if ((position == -1) || (position >= sets.size()) || (newValue == -1)) {
            return;
        }

        // The replacement record gets only the field of the current unit; other values of the old
        // record are not copied into it.
        final SetRecord newSet = new SetRecord();
        switch (EditExerciseActivity.sCurrentSetUnit) {
            case REPS:
                // The float is truncated, so 12.7 becomes 12 reps.
                newSet.realmSet$reps((int) newValue);
                if (!Objects.equals(sets.get(position).getReps(), newSet.getReps()) || valueChanged) {
                    valueChanged = true;
                }
                break;
            case DURATION:
                newSet.setDurationSeconds(((int) newValue));
                Logger.log(sets.get(position).getDurationSeconds() + " " + newSet.getDurationSeconds());
                if (sets.get(position).getDurationSeconds() != null) {
                    // Compares the stored whole seconds with the float input, so 90 against 90.0
                    // counts as unchanged; a missing old duration always counts as a change.
                    if ((sets.get(position).getDurationSeconds().intValue() != newValue) || valueChanged) {
                        valueChanged = true;
                    }
                } else {
                    valueChanged = true;
                }
                break;
            case DISTANCE:
                newSet.setDistance(UiHelpers.isMetric(App.appContext), newValue);

                // Both sides are read back through getDistance with the same unit system, so old
                // and new values are compared in the same unit.
                if (sets.get(position).getDistance(UiHelpers.isMetric(App.appContext)) != null) {
                    if ((sets.get(position).getDistance(UiHelpers.isMetric(App.appContext)).floatValue() != newSet.getDistance(UiHelpers.isMetric(App.appContext)).floatValue()) || valueChanged) {
                        valueChanged = true;
                    }
                } else {
                    valueChanged = true;
                }
                break;
            case WEIGHT:
                // Weight edits replace the record but never set valueChanged.
                newSet.setWeight(UiHelpers.isMetric(App.appContext), newValue);
                break;
        }
        // Only the list changes here; the caller must notify the row to show it, as commitPending
        // does.
        sets.set(position, newSet);
    }

    /**
     * ViewHolder for cards in the exercise edit recycler
     */
    public class SetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.setNbr)
        public TextView setNbr;

        @BindView(R.id.setValue)
        public TextView setValue;

        @BindView(R.id.valueInput)
        public TextInputEditText valueInput;

        @BindView(R.id.delete)
        public ImageButton delete;

        /**
         * Constructs the viewholder for the edit exercise recycler.
         * Uses ButterKnife to bind fields for each viewholder
         *
         * @param view the inflated set card view
         */
        public SetViewHolder(final View view) {
            super(view);
            // The four view fields stay null until this call fills them.
            ButterKnife.bind(this, view);
        }
    }
}
