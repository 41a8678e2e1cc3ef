/*
 * Feeds a RecyclerView with the current workout's exercise cards, optionally preceded by a beacon
 * scan card, and keeps them in step with the Realm database. Attaching opens Realm if needed,
 * registers the adapter as change listener on all OngoingWorkout rows and calls refreshData. Each
 * change calls refreshData again, which rebuilds the card list from WorkoutState, puts completed
 * exercises after the rest and notifies the view. Binding a card matches the session exercise to
 * its planned counterpart to show set progress and choose what the info button opens. Detaching
 * removes the listener and closes Realm.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.exercise.CurrentExerciseInstructionActivity;
import com.velnenor.connectedgym.ui.view.WorkoutProgressView;

import app.workout.model.MuscleGroup;
import app.workout.model.OngoingWorkout;
import app.workout.model.WorkoutState;
import app.ui.currentsession.listeners.ExerciseCardClickListener;
import app.ui.currentsession.listeners.ExerciseInfoClickListener;
import app.ui.currentsession.listeners.ExerciseItemClickListener;
import app.ui.currentsession.listeners.ExerciseStartComparator;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.UiHelpers;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public class WorkoutCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RealmChangeListener {
    /**
     * Cards in display order: exercises still to do come first, then the completed ones from
     * completedStartIndex on. Indexes here exclude the header card.
     */
    public final ArrayList<Exercise> exercises = new ArrayList<>();
    /**
     * Scratch list that refreshData fills with completed exercises before they are sorted and
     * appended to exercises.
     */
    public final RealmList<Exercise> completedExercises = new RealmList<>();
    /**
     * Planned exercises of the ongoing program, or else of the ongoing workout model, keyed by
     * name. It is the fallback when a session exercise's template uuid finds nothing in
     * exercisesByUuid. A repeated key keeps the last exercise put.
     */
    public final HashMap<String, Exercise> exercisesByName = new HashMap<>();
    public final HashMap<String, Exercise> exercisesByUuid = new HashMap<>();
    /**
     * Index in exercises of the first completed card, or -1 when none is completed.
     * onBindViewHolder shows the finished heading on that card and treats it and every later card
     * as finished.
     */
    public int completedStartIndex = -1;
    /**
     * True while this adapter is registered on workoutResults, so attaching never adds the
     * listener twice.
     */
    public boolean isRegistered = false;
    /**
     * Set from WorkoutState on each refresh. Guided workouts never show the header, hide the set
     * progress row and open the instruction screen from the whole card.
     */
    public boolean isGuided;
    /**
     * When true, position 0 is the beacon scan card and every exercise position shifts by one.
     */
    public boolean hasHeader;
    public final Context context;
    public final View emptyView;
    public final Comparator<Exercise> completedComparator;
    public RecyclerView recyclerView;
    /**
     * Query over all OngoingWorkout rows; any change to it triggers refreshData. It is null
     * between a detach and the next attach.
     */
    public RealmResults<OngoingWorkout> workoutResults;
    public Realm realm;

    public static class IBeaconViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.puck_image)
        public SimpleDraweeView puckImg;

        public IBeaconViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.machine_name)
        public TextView machineName;
        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.setstext)
        public TextView setstext;
        @BindView(R.id.exercise_card)
        public CardView exerciseCard;
        @BindView(R.id.progress)
        public WorkoutProgressView progress;
        @BindView(R.id.muscle_groups)
        public TextView muscleGroups;
        @BindView(R.id.set_progress_layout)
        public LinearLayout setProgressLayout;
        @BindView(R.id.show_description)
        public ImageView showDescription;
        @BindView(R.id.finished)
        public TextView finished;
        @BindView(R.id.machine_label)
        public TextView machineLabel;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Opens the default Realm and runs the query. The listener is registered only in
     * onAttachedToRecyclerView, so the list stays empty until an attach or a direct refreshData
     * call.
     */
    public WorkoutCardAdapter(Context context, View emptyView) {
        this.completedComparator = ExerciseStartComparator.INSTANCE;
        this.realm = Realm.getDefaultInstance();
        this.context = context;
        this.workoutResults = realm.where(OngoingWorkout.class).findAll();

        this.emptyView = emptyView;
    }

    @Override
    public int getItemCount() {
        int count = exercises.size();
        if (hasHeader) {
            return count + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the beacon scan card shown as the first item
        if (hasHeader && position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        // After a detach the realm is closed and workoutResults is null, so a later attach
        // opens them again before registering the listener.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            workoutResults = realm.where(OngoingWorkout.class).findAll();
        }
        if (realm != null && !realm.isClosed()) {
            RealmResults<OngoingWorkout> realmresults = workoutResults;
            if (realmresults != null && !isRegistered) {
                realmresults.addChangeListener(this);
                isRegistered = true;
            }
        }

        // Refreshing on each attach fills the list even before any Realm change has happened.
        refreshData();
    }

    @Override
    public void onChange(Object realmChangeListener) {
        // Runs on every change to workoutResults; the change object itself is not read.
        refreshData();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Header cards need no binding, and only type 1 holders are ViewHolder instances.
        if (viewHolder.getItemViewType() != 1) {
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        // Turns the adapter position into an index into exercises. Example: with the header on and
        // completedStartIndex 3, adapter position 4 becomes index 3, which shows the finished
        // heading and counts as finished.
        if (hasHeader) {
            position--;
        }
        // The finished heading appears on the first completed card only. With completedStartIndex
        // -1 no index matches, because the index is never negative here.
        if (position != completedStartIndex) {
            holder.finished.setVisibility(View.GONE);
        } else {
            holder.finished.setVisibility(View.VISIBLE);
        }

        boolean isFinished = position >= completedStartIndex && completedStartIndex != -1;

        Exercise item = exercises.get(position);
        String exerciseName;
        String exerciseCardioType;
        Exercise programExercise;
        // Realm objects that are no longer valid are handled like a missing exercise.
        if (item != null && item.isValid()) {
            String exerciseUuid = item.getUuid();
            holder.exerciseCard.setOnClickListener(new ExerciseCardClickListener(exerciseUuid));
            Machine machine;
            // The cardio type comes from the machine matched by the exercise's tag. It is empty
            // when there is no tag or no such machine.
            if (item.getTagID() != null && (machine = Machine.getMachineByTag(realm, item.getTagID())) != null) {
                exerciseCardioType = machine.getCardioType();
            } else {
                exerciseCardioType = "";
            }
            // Finds the planned counterpart by template uuid first, then by name. A counterpart
            // that is no longer valid counts as none.
            Exercise checkComment = exercisesByUuid.get(item.getTemplateUuid());
            exerciseName = item.getLocalizedName();
            if (checkComment == null) {
                checkComment = exercisesByName.get(item.getName());
            }
            programExercise = checkComment != null && !checkComment.isValid() ? null : checkComment;
        } else {
            exerciseCardioType = "";
            item = null;
            exerciseName = null;
            programExercise = null;
        }

        ArrayList<Object> numSets = new ArrayList<>();
        if (item != null) {
            numSets.addAll(item.getSets());
            // A trailing weight suggestion is stored as a set but is not counted as done.
            if (item.isLastSetWeightSuggestion()) {
                numSets.remove(numSets.size() - 1);
            }
        } else {
            Logger.log("Exercise is null when trying to set up the ui");
        }

        // With a plan the text reads done/planned: 2 of 4 sets gives "2/4" and four progress
        // segments. Without a plan only the done count shows, and the segment count is 0.
        if (programExercise != null) {
            tVHolderSetNumSets(holder, programExercise.getSets().size());
            StringBuilder progressText = new StringBuilder();
            progressText.append(numSets.size());
            progressText.append("/");
            progressText.append(programExercise.getSets().size());
            holder.setstext.setText(progressText.toString());
        } else {
            holder.progress.setNumSets(0);
            holder.setstext.setText(new StringBuilder("").append(numSets.size()).toString());
        }

        holder.progress.setNumDoneSets(numSets.size());
        holder.machineName.setText(exerciseName);
        holder.label.setBackgroundResource(R.drawable.label_exercise_background);

        boolean isConnectedCardio;
        // For exercises that are not connected, machineLabel is INVISIBLE rather than GONE, so the
        // card keeps its layout. The session exercise takes precedence over the planned one for
        // label, muscles and connectivity.
        if (item != null) {
            if (item.isConnectedExercise()) {
                holder.machineLabel.setVisibility(View.VISIBLE);
                isConnectedCardio = item.isCardioBikeMachineExercise();
            } else {
                holder.machineLabel.setVisibility(View.INVISIBLE);
                isConnectedCardio = false;
            }
            holder.label.setText(Exercise.getAbbreviation(item.getLabel(), exerciseName));
            TextView des = holder.muscleGroups;
            RealmList<MuscleGroup> labels = item.getMuscles();
            if (des != null) {
                des.setText(UiHelpers.joinCategoryNames(context, labels));
            }
            // Finished cards switch the label to the finished background.
            if (isFinished) {
                holder.label.setBackgroundResource(R.drawable.label_finished_machine);
                if (item.isConnectedExercise()) {
                    holder.machineLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.machineLabel.setVisibility(View.INVISIBLE);
                }
            }
        } else if (programExercise != null) {
            if (programExercise.isConnectedExercise()) {
                holder.machineLabel.setVisibility(View.VISIBLE);
                isConnectedCardio = programExercise.isCardioBikeMachineExercise();
            } else {
                holder.machineLabel.setVisibility(View.INVISIBLE);
                isConnectedCardio = false;
            }
            holder.label.setText(Exercise.getAbbreviation(programExercise.getLabel(), exerciseName));
            TextView des = holder.muscleGroups;
            RealmList<MuscleGroup> labels = programExercise.getMuscles();
            if (des != null) {
                des.setText(UiHelpers.joinCategoryNames(context, labels));
            }
            if (isFinished) {
                holder.label.setBackgroundResource(R.drawable.label_finished_machine);
                if (item.isConnectedExercise()) {
                    holder.machineLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.machineLabel.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            isConnectedCardio = false;
        }

        // The first User row supplies the last site for the ownership check below.
        User user = realm.where(User.class).findFirst();
        Exercise descriptionExercise;
        if (item != null) {
            descriptionExercise = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, item.getName(), false);
        } else {
            descriptionExercise = null;
        }

        // Prefer the step-by-step video description unless the program exercise belongs to the user's site
        String showDescriptionUuid;
        if (descriptionExercise != null
                && (programExercise == null || user == null || !programExercise.currentSiteIsOwner(user.getLastSite()))) {
            showDescriptionUuid = descriptionExercise.getUuid();
        } else if (programExercise != null && programExercise.showInfoIcon()) {
            showDescriptionUuid = programExercise.getUuid();
        } else {
            showDescriptionUuid = null;
        }

        // Target values are looked up with the ongoing program id (null without a program) and the
        // session's server id.
        String programId = WorkoutState.getOngoingProgram() != null ? WorkoutState.getOngoingProgram().getId() : null;
        boolean hasTargetValues = item != null && Workout.exerciseHasTargetValues(realm, programId,
                WorkoutState.getServerId(), item.getName(), item.getTemplateUuid());

        boolean hasInstruction = showDescriptionUuid != null || (programExercise != null && programExercise.hasComment());

        // Without instructions or target values, the info button is hidden and this method sets no
        // click listeners on the card.
        if (!hasInstruction && !hasTargetValues) {
            holder.showDescription.setVisibility(View.GONE);
            return;
        }

        // This is reached only when there is a comment or target values. The description then
        // falls back to the planned exercise's uuid, or stays null.
        if (showDescriptionUuid == null) {
            if (programExercise != null) {
                showDescriptionUuid = programExercise.getUuid();
            } else {
                showDescriptionUuid = null;
            }
        }
        String commentUuid;
        if (programExercise != null && programExercise.hasComment()) {
            commentUuid = programExercise.getUuid();
        } else {
            commentUuid = null;
        }

        holder.showDescription.setVisibility(View.VISIBLE);
        String itemName = item.getName();
        String templateUuid = item.getTemplateUuid();
        // In guided workouts the set progress row is hidden, and tapping anywhere on the card
        // opens the same screen as the info button.
        if (isGuided) {
            holder.setProgressLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new ExerciseItemClickListener(this, showDescriptionUuid, commentUuid,
                    templateUuid, hasTargetValues, hasInstruction, itemName, isConnectedCardio, exerciseCardioType));
        }
        holder.showDescription.setOnClickListener(new ExerciseInfoClickListener(this, showDescriptionUuid, commentUuid,
                templateUuid, hasTargetValues, hasInstruction, itemName, isConnectedCardio, exerciseCardioType));

        // A comment on the planned exercise shows the comment icon; otherwise the generic info
        // icon is shown.
        if (programExercise != null && programExercise.hasComment()) {
            holder.showDescription.setImageDrawable(App.appContext.getResources().getDrawable(R.drawable.comment_on_exercise));
        } else {
            holder.showDescription.setImageDrawable(App.appContext.getResources().getDrawable(R.drawable.info_24px));
        }
    }

    /**
     * Sets how many segments the progress view draws for the planned set count.
     */
    private static void tVHolderSetNumSets(ViewHolder holder, int targetSetsNumber) {
        holder.progress.setNumSets(targetSetsNumber);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("onCreateViewHolder()");
        // Type 0 inflates the beacon scan card and type 1 an exercise card, matching
        // getItemViewType; any other type throws.
        if (viewType != 0) {
            View exerciseView;
            if (viewType == 1) {
                exerciseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_card, parent, false);
                return new ViewHolder(exerciseView);
            } else {
                throw new IllegalArgumentException("Not implemented for type: " + viewType);
            }
        } else {
            View beaconView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_ibeacon_card, parent, false);
            return new IBeaconViewHolder(beaconView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Logger.log("onDetachedFromRecyclerView()");
        // Unregistering before workoutResults is dropped keeps the listener from staying on the
        // query after detach.
        if (isRegistered) {
            RealmResults<OngoingWorkout> realmresults = workoutResults;
            if (realmresults != null) {
                realmresults.removeChangeListener(this);
            }

        }
        workoutResults = null;
        this.recyclerView = null;
        isRegistered = false;
        // The closed Realm stays referenced; onAttachedToRecyclerView sees isClosed and opens a
        // new one.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Opens the instruction screen for an exercise, logging the event first. Extras follow
     * argument position, not names: the first String goes to description_exercise_uuid, the second
     * to comment_exercise_uuid and the third to exercise_uuid. The next three booleans go in turn
     * to target_tab, instruction_tab and instruction_is_start_tab, then progressText to
     * exercise_name and des to machine_type. The program id is read at call time.
     */
    public final void startInstructionActivity(View v, String descriptionExcerciseUuid, String commentUuid, String showDescriptionUuid, boolean showActionLink, boolean showDescription, boolean instructionIsStartTab, String progressText, boolean connectedCardio, String des) {
        FirebaseLogger.logEvent("ui_show_description_from_workout_list");
        Program program = WorkoutState.getOngoingProgram();
        Intent intent = new Intent(v.getContext(), CurrentExerciseInstructionActivity.class);
        intent.putExtra("program_id", program != null ? program.getId() : null);
        intent.putExtra("description_exercise_uuid", descriptionExcerciseUuid);
        intent.putExtra("comment_exercise_uuid", commentUuid);
        intent.putExtra("target_tab", showActionLink);
        intent.putExtra("instruction_tab", showDescription);
        intent.putExtra("instruction_is_start_tab", instructionIsStartTab);
        intent.putExtra("exercise_name", progressText);
        intent.putExtra("exercise_uuid", showDescriptionUuid);
        intent.putExtra("connected_cardio", connectedCardio);
        intent.putExtra("machine_type", des);
        v.getContext().startActivity(intent);
    }


    public void refreshData() {
        // Without an ongoing workout, the lists keep their last contents and the view is not
        // notified.
        if (!WorkoutState.isWorkoutOngoing()) {
            Logger.log("No update");
            return;
        }

        this.isGuided = WorkoutState.isVideoClassWorkout();
        // The header follows AppUtils.shouldDisableScanning, except that guided workouts never
        // show it.
        this.hasHeader = AppUtils.shouldDisableScanning(this.context);
        if (this.isGuided) {
            this.hasHeader = false;
        }

        RealmList<Exercise> exercises = WorkoutState.getExercises();
        if (exercises != null && !exercises.isEmpty()) {
            this.exercisesByName.clear();
            this.exercisesByUuid.clear();
            Program program = WorkoutState.getOngoingProgram();
            Iterator iterator;
            Exercise exercise;
            // Planned exercises come from the program when there is one, or else from the ongoing
            // workout model. If neither exists, the maps stay empty and every exercise is treated
            // as unplanned.
            if (program != null) {
                iterator = program.getExercises().iterator();
                Exercise exerciseItem;
                while (iterator.hasNext()) {
                    exerciseItem = (Exercise) iterator.next();
                    exercisesByName.put(exerciseItem.getName(), exerciseItem);
                    exercisesByUuid.put(exerciseItem.getUuid(), exerciseItem);
                }
            } else {
                Workout workout = WorkoutState.getOngoingWorkoutModel();
                if (workout != null) {
                    iterator = workout.getExercises().iterator();

                    while (iterator.hasNext()) {
                        exercise = (Exercise) iterator.next();
                        exercisesByName.put(exercise.getName(), exercise);
                        exercisesByUuid.put(exercise.getUuid(), exercise);
                    }
                }
            }

            this.exercises.clear();
            this.completedExercises.clear();
            iterator = exercises.iterator();

            // Walks the session exercises once, then orders them and notifies the view; the loop
            // ends only at the break.
            while (true) {
                if (iterator.hasNext()) {
                    exercise = (Exercise) iterator.next();
                    Exercise original = exercisesByUuid.get(exercise.getTemplateUuid());
                    if (original == null) {
                        original = exercisesByName.get(exercise.getName());
                    }

                    // Exercises with all planned sets done (or any set done when unplanned) count as completed
                    if ((original == null || exercise.getSetCount(true) <= 0 || exercise.getSetCount(true) < original.getSets().size()) && (original != null || exercise.getSetCount(true) <= 0)) {
                        // Example: with 3 planned sets, a getSetCount(true) of 2 keeps the card
                        // here, while 3 moves it to completed. With no plan, 0 sets keeps it here
                        // and 1 set completes it.
                        this.exercises.add(exercise);
                        continue;
                    }

                    this.completedExercises.add(exercise);
                    continue;
                }

                // Completed exercises are listed after the remaining ones
                if (!this.completedExercises.isEmpty()) {
                    // completedStartIndex is the count of remaining exercises, taken before
                    // appending: 4 remaining and 2 completed give index 4 and six cards.
                    this.completedStartIndex = this.exercises.size();
                    Collections.sort(this.completedExercises, this.completedComparator);
                    this.exercises.addAll(this.completedExercises);
                } else {
                    this.completedStartIndex = -1;
                }

                this.updateEmptyView();
                // notifyDataSetChanged is skipped while detached and while RecyclerView is
                // computing a layout, since RecyclerView throws if notified then.
                if (this.recyclerView != null && !this.recyclerView.isComputingLayout()) {
                    this.notifyDataSetChanged();
                }
                break;
            }

        } else {
            // An empty or missing exercise list clears the cards and shows the empty view.
            this.exercisesByName.clear();
            this.exercisesByUuid.clear();
            this.exercises.clear();
            this.updateEmptyView();
            if (this.recyclerView != null && !this.recyclerView.isComputingLayout()) {
                this.notifyDataSetChanged();
            }

        }
    }

    public final void updateEmptyView() {
        if (this.emptyView != null) {
            // The empty view shows when there are no cards or the only card is the header.
            // Example: with the header on and no exercises, the count is 1, so the empty view is
            // visible.
            if (this.getItemCount() != 0 && (!this.hasHeader || this.getItemCount() != 1)) {
                this.emptyView.setVisibility(View.GONE);
            } else {
                this.emptyView.setVisibility(View.VISIBLE);
            }

        }
    }
}
