/*
 * Feeds a RecyclerView with one row per exercise, taken from a program or, when the program is
 * null, from a workout, and sends taps on a row to an exercise instruction screen. The constructor
 * takes a snapshot of the exercise uuids in query order plus a map from uuid to exercise;
 * getItemCount and onBindViewHolder read only these two collections. Binding copies per-row state
 * such as uuids, tab flags and the program id into the view holder. The click listeners created
 * during binding receive the adapter and the holder, so openExerciseInstruction can later turn
 * that holder state into intent extras.
 */
package com.velnenor.connectedgym.ui.program;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;

import app.logging.Logger;
import app.workout.model.SetRecord;
import app.ui.listeners.ProgramExpandClickListener;
import app.ui.listeners.ProgramCollapseClickListener;
import app.ui.listeners.ProgramExerciseClickListener;
import app.ui.listeners.ProgramExerciseTapListener;
import app.ui.listeners.ExerciseClickListener;
import app.util.UiHelpers;
import app.util.FirebaseLogger;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;

public class ProgramDetailAdapter extends RecyclerView.Adapter {
    public final String programId;
    public final Program program;
    public final Workout workout;
    public final Resources resources;
    public final String packageName;

    /**
     * Row order comes from this list, and exercisesByUuid supplies the object for each uuid, so
     * the two are always filled together.
     */
    public final ArrayList<String> exerciseUuids = new ArrayList<>();
    public final HashMap<String, Exercise> exercisesByUuid = new HashMap<>();

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.exercise_details)
        public TextView exercise_details;
        @BindView(R.id.exercise_name)
        public TextView exerciseName;
        @BindView(R.id.show_description)
        public ImageView showDescription;
        @BindView(R.id.exercise_info)
        public RelativeLayout exerciseInfoLayout;
        @BindView(R.id.label_layout)
        public RelativeLayout labelLayout;
        @BindView(R.id.machine_label)
        public TextView machineLabel;

        /**
         * These fields are written during binding and read by openExerciseInstruction. Because
         * rows are recycled, they hold the values of the exercise most recently bound to this
         * holder.
         */
        public String programId;
        public String descriptionExerciseUuid;
        public boolean instructionTab = false;
        public boolean targetTab = false;
        public String commentExerciseUuid;
        public String exerciseUuid;
        public boolean connectedCardio;

        public ExerciseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Precondition: program and workout must not both be null, because a null program makes the
     * constructor read the workout's exercises. programId stays null for rows that come from a
     * workout.
     */
    public ProgramDetailAdapter(Program program, Workout workout) {
        Logger.log("ProgramDetailAdapter");
        this.program = program;
        this.workout = workout;
        this.resources = App.appContext.getResources();
        this.packageName = App.appContext.getPackageName();
        this.programId = program != null ? program.getId() : null;

        RealmResults<Exercise> exercises = program != null ? program.getExercises().where().findAll() : workout.getExercises().where().findAll();
        exercisesByUuid.clear();
        exerciseUuids.clear();
        for (Exercise exercise : exercises) {
            Logger.log("updateContents from program" + exercise.getName() + ", " + exercise.getStartedAt() + ", connectedCardio " + exercise.isCardioBikeMachineExercise());
            // If two exercises shared a uuid, the list would hold it twice but the map would keep
            // only the later exercise, so both rows would show that exercise.
            exerciseUuids.add(exercise.getUuid());
            exercisesByUuid.put(exercise.getUuid(), exercise);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return exerciseUuids.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) viewHolder;
        String exerciseUuid = exerciseUuids.get(position);
        Exercise exercise = exercisesByUuid.get(exerciseUuid);
        // A uuid with no entry in the map leaves the row unbound instead of failing.
        if (exercise == null) {
            return;
        }
        // An exercise that is no longer valid (deleted from the database) cannot be read, so its
        // row is not bound either and keeps the views a recycled row last had.
        if (!RealmObject.isValid(exercise)) {
            return;
        }

        String exerciseName = exercise.getLocalizedName(resources, packageName);

        exerciseViewHolder.exerciseUuid = exercise.getUuid();
        exerciseViewHolder.connectedCardio = exercise.isCardioBikeMachineExercise();
        exerciseViewHolder.exerciseName.setText(exerciseName);

        boolean exerciseHasTargetValues = false;

        // The Realm instance is opened only for these lookups and is closed by try-with-resources
        // when the block ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            Exercise descriptionExercise = Exercise.getExerciseWithDescriptionStepByStepVideo(
                    realm, exercise.getName(), false);
            realm.o();

            User user = new RealmQuery<>(realm, User.class).findFirst();

            exerciseHasTargetValues = Workout.exerciseHasTargetValues(
                    realm, programId, null, exercise.getName(), exerciseUuid);

            // The row's own exercise supplies the description when no separate description
            // exercise is found, or when a user exists and the exercise belongs to that user's
            // last site. Otherwise the description exercise that was found supplies the
            // description uuid, while comments still use the row's exercise. Example: a
            // description exercise is found and no User is stored, so the else branch runs and
            // instructionTab is forced to true.
            if (descriptionExercise == null || (user != null && exercise.currentSiteIsOwner(user.getLastSite()))) {
                // With no info icon, no comment and no valid targets there is nothing to open, so
                // the icon is hidden and both row listeners are removed. Removing them matters
                // because a recycled holder may still carry listeners from an earlier row.
                if (exercise.showInfoIcon() || exercise.hasComment() || exercise.hasValidTargets()) {
                    exerciseViewHolder.instructionTab = exercise.showInfoIcon() || exercise.hasComment();
                    exerciseViewHolder.targetTab = exerciseHasTargetValues;
                    exerciseViewHolder.programId = programId;
                    exerciseViewHolder.descriptionExerciseUuid = exercise.getUuid();
                    exerciseViewHolder.commentExerciseUuid = exercise.getUuid();
                    exerciseViewHolder.showDescription.setVisibility(View.VISIBLE);
                    exerciseViewHolder.exerciseInfoLayout.setOnClickListener(new ProgramExpandClickListener(this, exerciseViewHolder, exerciseHasTargetValues, exerciseName));
                    exerciseViewHolder.labelLayout.setOnClickListener(new ProgramExerciseTapListener(this, exerciseViewHolder, exerciseHasTargetValues, exerciseName));
                    if (exercise.hasComment()) {
                        // A comment takes priority over the info icon when both apply.
                        exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.comment_on_exercise));
                    } else {
                        exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.info_24px));
                    }
                } else {
                    exerciseViewHolder.showDescription.setVisibility(View.GONE);
                    exerciseViewHolder.exerciseInfoLayout.setOnClickListener(null);
                    exerciseViewHolder.labelLayout.setOnClickListener(null);
                }
            } else {
                exerciseViewHolder.instructionTab = true;
                exerciseViewHolder.targetTab = exerciseHasTargetValues;
                exerciseViewHolder.programId = programId;
                exerciseViewHolder.descriptionExerciseUuid = descriptionExercise.getUuid();
                exerciseViewHolder.commentExerciseUuid = exercise.getUuid();
                exerciseViewHolder.showDescription.setVisibility(View.VISIBLE);
                exerciseViewHolder.exerciseInfoLayout.setOnClickListener(new ProgramCollapseClickListener(this, exerciseViewHolder, exerciseHasTargetValues, exerciseName));
                exerciseViewHolder.labelLayout.setOnClickListener(new ProgramExerciseClickListener(this, exerciseViewHolder, exerciseHasTargetValues, exerciseName));
                if (exercise.hasComment()) {
                    exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.comment_on_exercise));
                } else {
                    exerciseViewHolder.showDescription.setImageDrawable(resources.getDrawable(R.drawable.info_24px));
                }
            }
        }

        // This listener is set in every case, including when the icon has been hidden.
        exerciseViewHolder.showDescription.setOnClickListener(new ExerciseClickListener(this, exerciseViewHolder, exerciseName));

        if (exercise.isConnectedExercise()) {
            exerciseViewHolder.machineLabel.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
            // between connected and other exercises.
            exerciseViewHolder.machineLabel.setVisibility(View.INVISIBLE);
        }

        if (program != null) {
            program.isShared();
        }
        exerciseViewHolder.label.setText(Exercise.getAbbreviation(exercise.getLabel(), exerciseName));

        ArrayList<SetRecord> sets = new ArrayList<>();
        sets.addAll(exercise.getSets());
        // Video-class programs show the exercise's muscle categories. Every other row shows a
        // summary of its sets, which are copied into a plain list first and formatted with the
        // program's shared flag; that flag is false for rows that come from a workout.
        if (program != null && program.isVideoClass()) {
            UiHelpers.setTextIfNotNull(exerciseViewHolder.exercise_details, UiHelpers.joinCategoryNames(exerciseViewHolder.itemView.getContext(), exercise.getMuscles()));
        } else {
            UiHelpers.setTextIfNotNull(exerciseViewHolder.exercise_details, UiHelpers.formatSetsSummary(exerciseViewHolder.itemView.getContext(), sets, program != null && program.isShared()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        view = layoutInflater.inflate(R.layout.content_program_detail_exercise, parent, false);
        return new ExerciseViewHolder(view);
    }

    /**
     * Builds the intent for the instruction screen from the holder state that onBindViewHolder
     * last wrote, so it relies on the row having been bound. A null program id is sent as an empty
     * string; the uuids and flags are passed as they are.
     */
    public final void openExerciseInstruction(View v, ProgramDetailAdapter.ExerciseViewHolder viewHolder, boolean isStartOnInstruction, String title) {
        FirebaseLogger.logEvent("ui_show_description_from_program");
        Intent intent = new Intent(v.getContext(), CurrentExerciseInstructionActivity.class);
        String currentProgramId = viewHolder.programId;
        intent.putExtra("program_id", currentProgramId == null ? "" : currentProgramId);
        intent.putExtra("description_exercise_uuid", viewHolder.descriptionExerciseUuid);
        intent.putExtra("comment_exercise_uuid", viewHolder.commentExerciseUuid);
        intent.putExtra("target_tab", viewHolder.targetTab);
        intent.putExtra("instruction_tab", viewHolder.instructionTab);
        intent.putExtra("instruction_is_start_tab", isStartOnInstruction);
        intent.putExtra("exercise_name", title);
        intent.putExtra("exercise_uuid", viewHolder.exerciseUuid);
        intent.putExtra("connected_cardio", viewHolder.connectedCardio);
        v.getContext().startActivity(intent);
    }

}
