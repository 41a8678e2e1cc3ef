package com.velnenor.connectedgym.ui.program;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;

import app.core.AppState;
import app.workout.model.SetRecord;
import app.ui.listeners.ExerciseCardClickListener;
import app.ui.listeners.ExerciseDeleteListener;
import app.ui.listeners.ExerciseDragTouchListener;
import app.ui.recycler.AbstractListAdapter;
import app.ui.recycler.SelectableItem;
import app.util.UiHelpers;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Adapter for editing program recycler
 */
public class EditProgramAdapter extends AbstractListAdapter implements SelectableItem {

    public final Program program;
    public final List<Exercise> exercises;
    public final AdapterListener listener;
    /**
     * Ordered, duplicate-free UUIDs of the visible rows. Item count and row positions come only
     * from this list, which rebuildUuids refills.
     */
    public final ArrayList<String> exerciseUuids = new ArrayList<>();
    /**
     * Refilled together with exerciseUuids. onBindViewHolder expects every listed UUID to be
     * present here.
     */
    public final HashMap<String, Exercise> exercisesByUuid = new HashMap<>();
    public int removedIndex = 0;
    public boolean removalPending = false;
    public Snackbar undoSnackbar;
    public boolean restored = false;
    /**
     * While set, this exercise is left out of the visible rows and hasPendingChanges returns true.
     */
    public Exercise pendingExercise;

    /**
     * Constructs the adapter with a list of exercises linked to the program.
     * If the exercise list is empty, instantiates the adapter with the program exercises.
     *
     * @param listener  the parent class
     * @param program   the user interacted program
     * @param exercises the list of exercises linked to the program (may be empty)
     */
    public EditProgramAdapter(final AdapterListener listener, final Program program, final List<Exercise> exercises, final boolean fromWorkout) {
        super(exercises);
        Logger.log("EditProgramAdapter");
        // The try closes db once the program and exercise list have been set up.
        try (final Realm db = Realm.getDefaultInstance()) {
            this.program = db.copyFromRealm(program);

            // With an empty input list, exercises come from the program. fromWorkout selects
            // copyExercises for the current user instead of n0.
            if (exercises.isEmpty()) {
                if (fromWorkout) {
                    this.exercises = this.program.copyExercises(db, AppState.getInstance().userId, true);
                } else {
                    this.exercises = (db.copyFromRealm(program.getExercises()));
                }
            } else {
                // With a non-empty list, the program's exercises are replaced by a new collection
                // of the same entries. this.exercises keeps the caller's list itself.
                RealmList<Exercise> newEx = new RealmList<>();
                newEx.addAll(exercises);
                this.program.setExercises(newEx);
                this.exercises = exercises;
            }

            // removed exercises are moved to the end of the list
            ArrayList<Exercise> temp = new ArrayList<>();
            // Collecting first and moving afterwards avoids modifying the list while iterating.
            // Order within the kept and the removed groups is preserved.
            for (Exercise exercise : this.exercises) {
                if (exercise.getIsRemoved()) {
                    temp.add(exercise);
                }
            }
            this.exercises.removeAll(temp);
            this.exercises.addAll(temp);
        }
        this.listener = listener;
        // Must run after this.exercises is final, since it reads it.
        rebuildUuids();
    }

    /**
     * Builds the list of exercise UUIDs
     */
    public final void rebuildUuids() {
        final ArrayList<String> builtUuids = new ArrayList<>();
        this.exercisesByUuid.clear();
        for (final Exercise exercise : this.exercises) {
            // Removed exercises and the pending one, matched by UUID, are left out.
            if (!exercise.getIsRemoved() && ((this.pendingExercise == null) || !exercise.getUuid().equals(this.pendingExercise.getUuid()))) {
                builtUuids.add(exercise.getUuid());
                this.exercisesByUuid.put(exercise.getUuid(), exercise);
            }
        }

        // Duplicate UUIDs collapse in first-seen order, e.g. [a, b, a] becomes [a, b]. The map
        // above keeps the last exercise seen for each UUID.
        final LinkedHashSet<String> lhs = new LinkedHashSet<>(builtUuids);

        this.exerciseUuids.clear();
        this.exerciseUuids.addAll(lhs);
    }

    @Override
    public int getItemCount() {
        return this.exerciseUuids.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder_, final int position) {
        final ExerciseViewHolder holder = ((ExerciseViewHolder) holder_);

        final String uuid = this.exerciseUuids.get(position);
        final Exercise exercise = this.exercisesByUuid.get(uuid);

        final String exerciseName = RealmObject.isValid(exercise) ? exercise.getLocalizedName() : null;
        holder.exerciseName.setText(exerciseName);

        // listeners and details only for valid objects
        if (RealmObject.isValid(exercise)) {
            final String id = exercise.getUuid();
            holder.exerciseCard.setOnClickListener(new ExerciseCardClickListener(id));
            holder.uuid = exercise.getUuid();
            // Delete button
            holder.delete.setOnClickListener(new ExerciseDeleteListener(this, holder));
            //Re-order button
            holder.reorder.setOnTouchListener(new ExerciseDragTouchListener(this, holder));
            //Exercise name
            holder.exerciseName.setText(exerciseName);

            final ArrayList<SetRecord> sets = new ArrayList<>();
            sets.addAll(exercise.getSets());
            final String formattedText = UiHelpers.formatSetsSummary(holder.itemView.getContext(), sets, false);
            UiHelpers.setTextIfNotNull(holder.exercise_details, formattedText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.content_edit_program_exercise, parent, false);
        return new ExerciseViewHolder(view);
    }

    /**
     * Whether an exercise removal is pending
     *
     * @return true if a pending exercise is set or a removal is pending
     */
    public boolean hasPendingChanges() {
        return this.pendingExercise != null || this.removalPending;
    }

    /**
     * ViewHolder for the content_edit_program_exercise.xml layout used by the edit program recycler.
     */
    public class ExerciseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.exercise_item)
        public CardView exerciseCard;

        @BindView(R.id.exercise_name)
        public TextView exerciseName;

        @BindView(R.id.exercise_details)
        public TextView exercise_details;

        @BindView(R.id.delete)
        public ImageButton delete;

        @BindView(R.id.reorder)
        public ImageButton reorder;

        /**
         * Set only when the bound exercise passes l0.isValid.
         */
        public String uuid;

        /**
         * Constructor
         *
         * @param view The inflated view
         */
        public ExerciseViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Marks the pending exercise as removed and moves it to the end of the exercise list
     *
     * @param flag  keeps the exercise pending when true
     * @param index position within the exercise recycler
     */
    public void setPendingRemoval(final boolean flag, int index) {
        if (this.pendingExercise != null) {
            // Removing and re-adding moves the exercise to the end, matching the constructor's
            // rule that removed exercises come last. The visible rows change only after
            // rebuildUuids runs.
            this.exercises.remove(this.pendingExercise);
            this.pendingExercise.setIsRemoved(true);
            this.exercises.add(this.pendingExercise);
            // With flag false, the exercise stops being pending but removalPending keeps
            // hasPendingChanges true.
            if (!flag) {
                this.pendingExercise = null;
                this.removalPending = true;
            }

            // Recorded only when an exercise is pending. Otherwise the whole call does nothing.
            this.removedIndex = index;
        }
    }

    /**
     * Listener for edit program activity
     */
    public interface AdapterListener {
    }

    /**
     * A dragged row changes places with its neighbour: in the visible rows and in exercises, whose
     * order is the one saved.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Exercise moved = exercisesByUuid.get(exerciseUuids.get(fromPosition));
        Exercise other = exercisesByUuid.get(exerciseUuids.get(toPosition));
        java.util.Collections.swap(exerciseUuids, fromPosition, toPosition);
        java.util.Collections.swap(exercises, exercises.indexOf(moved), exercises.indexOf(other));
        notifyItemMoved(fromPosition, toPosition);
    }
}
