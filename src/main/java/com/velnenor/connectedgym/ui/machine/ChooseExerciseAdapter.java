/*
 * Builds and shows the list of exercises a user can pick, either for the current machine or, when
 * a tag id is given, for the machine found by that tag. The constructor marks exercises whose
 * names match the workout's exercises as selectable, sorts them to the front, counts them in
 * headerCount, and derives the button label. Binding uses headerCount to place the two section
 * headers, looks up Realm data to decide whether the description icon shows and what it opens, and
 * stores the holder as the row's tag. A row click either posts an ExerciseClickEvent or returns
 * the chosen uuid as the activity result.
 */
package com.velnenor.connectedgym.ui.machine;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;

import app.events.ExerciseClickEvent;
import app.ui.exercise.listeners.ExerciseItem;
import app.machine.listeners.ChooseExerciseClickListener;
import app.machine.listeners.ExerciseClickListener;
import app.util.UiHelpers;
import app.workout.model.WorkoutState;
import app.logging.Logger;
import app.helpers.ViewHelpers;

import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
    Lists the exercises that can be chosen for the current machine or for a scanned tag.
 */
public class ChooseExerciseAdapter extends RecyclerView.Adapter<ChooseExerciseAdapter.ViewHolder> implements View.OnClickListener {
    public final Resources resources;
    public final String packageName;
    /**
     * True only for a non-null, non-empty tagId; it switches the machine lookup, the sort, the
     * headers, the icon logic and the click handling.
     */
    public boolean tagMode;
    /**
     * Stays empty if the constructor returns early or the list is empty.
     */
    public String selectedLabel = "";
    public ArrayList<ExerciseItem> exercises = new ArrayList<>();
    /**
     * Number of selectable items; after sorting they sit at positions 0 to headerCount minus 1, so
     * the second header goes at position headerCount.
     */
    public int headerCount = 0;

    /**
     * Assigned after the early return, so it stays null when no machine is found.
     */
    public CurrentWorkoutActivity.Listener listener;

    public ChooseExerciseAdapter(List<Exercise> exercisesInWorkout, List<Exercise> availableExercises, CurrentWorkoutActivity.Listener listener, String tagId) {
        Logger.log("ChooseExerciseAdapter");
        resources = App.appContext.getResources();
        packageName = App.appContext.getPackageName();
        tagMode = null != tagId && !tagId.isEmpty();

        Machine machine = WorkoutState.getCurrentMachine();
        if (tagMode) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The Realm instance is closed by try-with-resources right after the tag lookup.
                machine = Machine.getMachineByTag(realm, tagId);
            }
        }

        if (null == machine) {
            Logger.log("Start exercise chooser while not logged into a machine");
            // Returning here leaves the list empty and listener null, so the chooser shows no
            // rows.
            return;
        }

        ArrayList<ExerciseItem> tmpExercises = new ArrayList<>();
        String itemCode;
        for (Exercise thisExercise : availableExercises) {
            boolean isSelectable = false;
            itemCode = UiHelpers.joinCategoryNames(App.appContext, thisExercise.getMuscles());
            // Lowercased on both sides so the workout match ignores case.
            String exerciseNameTranslated = thisExercise.getName().toLowerCase();

            ExerciseItem.ExerciseKind exerciseKind = ExerciseItem.ExerciseKind.manual;
            // Exercise types with ordinal 1 and 3 are shown as machine exercises
            int typeOrdinal = thisExercise.getType().ordinal();
            if (typeOrdinal == 1 || typeOrdinal == 3) {
                exerciseKind = ExerciseItem.ExerciseKind.machine;
            }

            // A null workout list means no item is selectable and headerCount stays 0.
            if (exercisesInWorkout != null) {
                for (Exercise existingExercise : exercisesInWorkout) { // for all exercises in the workout...
                    String existingExerciseName = existingExercise.getName();
                    // ..and check if there are any name matches
                    if (existingExerciseName.toLowerCase().equals(exerciseNameTranslated)) {
                        isSelectable = true; // yes -> make this item look selectable
                        // The break ensures each available exercise adds at most 1, even if the
                        // workout lists its name twice.
                        ++headerCount;
                        break;
                    }
                }
            }
            ExerciseItem newItem = new ExerciseItem(itemCode, thisExercise.getName(), thisExercise.getLocalizedName(resources, packageName), thisExercise.getUuid(), thisExercise.getLabel(), exerciseKind,
                    thisExercise.getTagID(), thisExercise.showInfoIcon(), thisExercise.hasComment(), isSelectable, thisExercise.isCardioBikeMachineExercise());
            tmpExercises.add(newItem);
        }

        Collections.sort(tmpExercises, comparator); // exercises already in the workout come first
        exercises = tmpExercises;
        // Null is allowed; onClick then only logs instead of returning a result.
        this.listener = listener; // may be null
        notifyDataSetChanged();


        if (machine.getType() != Machine.MachineType.tag_only) {
            // Default the button label, but only for non-tag machines
            // This should just display the exercise in abbreviated form
            int numToInclude = Math.min(exercises.size(), 2); // only list up to the first two
            for (int i = 0; i < numToInclude; ++i) {
                selectedLabel += exercises.get(i).equipment;
                // Separate the two entries with a slash
                if (i + 1 < numToInclude) {
                    // The separator is added only between the two entries, never after the last.
                    selectedLabel = ViewHelpers.appendTwoStrings(new StringBuilder(), selectedLabel, "/");
                }
            }
        } else {
            // Tag-only machines show their own label instead of a label built from exercise
            // equipment.
            selectedLabel = machine.getLabel();
        }
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast always succeeds, since onCreateViewHolder only creates ExerciseViewHolder
        // instances.
        ExerciseViewHolder derivedHolder = (ExerciseViewHolder) holder;
        // Rows are recycled, so the header is hidden first and shown again only at the header
        // positions.
        derivedHolder.header.setVisibility(View.GONE);
        // With 3 selectable items out of 7, the workout header shows at position 0 and the other
        // header at position 3; if every item is selectable, position headerCount is never reached
        // and only the first header shows.
        if (headerCount > 0) {
            if (position == 0) {
                ((ExerciseViewHolder) holder).header.setText(resources.getString(R.string.workout_singular_ios));
                ((ExerciseViewHolder) holder).header.setVisibility(View.VISIBLE);
            } else if (position == headerCount) {
                ((ExerciseViewHolder) holder).header.setText(resources.getString(R.string.muscle_other));
                ((ExerciseViewHolder) holder).header.setVisibility(View.VISIBLE);
            }
        } else if (headerCount == 0 && position == 0) { // In the case where there are no already selected exercises
            if (!tagMode) {                             // there is no point to show the workout header above
                // the first element, instead just show other
                derivedHolder.header.setText(resources.getString(R.string.muscle_other));
                derivedHolder.header.setVisibility(View.VISIBLE);
            }
        }

        ExerciseItem current = exercises.get(position);
        // The label is optional in the binding, so the machine label, the description icon and the
        // Realm lookups are all skipped when it is absent.
        if (null != derivedHolder.label) {
            // Setup label in button
            derivedHolder.label.setText(Exercise.getAbbreviation(current.equipment, current.name2));
            // Only for machines
            if (current.kind == ExerciseItem.ExerciseKind.machine) {
                derivedHolder.machineLabel.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space for the machine label, so rows stay
                // aligned.
                derivedHolder.machineLabel.setVisibility(View.INVISIBLE);
            }

            try (Realm realm = Realm.getDefaultInstance()) {
                // Holder fields are reset first because a recycled holder may still carry the
                // previous row's values.
                if (tagMode) {
                    Exercise masterEx = Exercise.getExercise(realm, current.muscleGroup);
                    String targetExerciseName = "";
                    boolean targetShowInfoIcon = false;
                    derivedHolder.hasDescription = false;
                    derivedHolder.exerciseTitle = null;
                    derivedHolder.exerciseId = null;

                    if (null != masterEx) {
                        targetExerciseName = masterEx.getName();
                        targetShowInfoIcon = masterEx.showInfoIcon();

                        derivedHolder.exerciseTitle = targetExerciseName;
                        derivedHolder.exerciseId = masterEx.getId();
                    }

                    boolean exerciseHasTarget = false;
                    // Target values are looked up only while a workout is ongoing, using the
                    // ongoing program's id when there is one.
                    if (WorkoutState.isWorkoutOngoing()) {
                        String programId = null;
                        if (null != WorkoutState.getOngoingProgram()) {
                            programId = WorkoutState.getOngoingProgram().getId();
                        }
                        exerciseHasTarget = Workout.exerciseHasTargetValues(realm, programId, WorkoutState.getServerId(), targetExerciseName, "");
                    }

                    // The icon shows when the exercise has an info icon or target values;
                    // hasDescription records this for the click event.
                    if (targetShowInfoIcon || exerciseHasTarget) {

                        derivedHolder.hasDescription = true;
                        derivedHolder.showDescription.setVisibility(View.VISIBLE);
                        derivedHolder.showDescription.setOnClickListener(new ExerciseClickListener(masterEx, targetShowInfoIcon));
                    } else {
                        derivedHolder.showDescription.setVisibility(View.GONE);
                    }
                } else {
                    // Item muscleGroup is the same value later stored as the holder's exerciseUuid
                    // and is used here as the exercise key.
                    Exercise masterExercise = Exercise.getExercise(realm, current.muscleGroup);
                    Exercise siteOwnedExercise = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, current.description, false);

                    // Setup workout info icon
                    realm.o();
                    // The last site of the first stored user decides whether the master exercise
                    // belongs to the current site; with no user, siteId stays null.
                    User user = new RealmQuery<>(realm, User.class).findFirst();
                    String siteId = null;
                    if (null != user) {
                        siteId = user.getLastSite();
                    }

                    String siteOwnedExerciseUuid = null;
                    // The site-owned exercise wins when it exists and the master is absent or not
                    // owned by the current site; otherwise a custom item uses its own key, but
                    // only if a master exercise exists.
                    if (null != siteOwnedExercise && (null == masterExercise || !masterExercise.currentSiteIsOwner(siteId))) {
                        siteOwnedExerciseUuid = siteOwnedExercise.getUuid();
                    } else if (current.custom) {
                        if (null != masterExercise) {
                            siteOwnedExerciseUuid = current.muscleGroup;
                        }
                    }

                    String programId = null;
                    if (null != WorkoutState.getOngoingProgram()) {
                        programId = WorkoutState.getOngoingProgram().getId();
                    }

                    // Archived items show the icon even without a site-owned exercise.
                    boolean showDescriptionIcon = (null != siteOwnedExerciseUuid) || current.archived;

                    boolean exerciseHasTarget = false;

                    // Without a master exercise there is no name to check, so targets count as
                    // absent.
                    if (null != masterExercise) {
                        exerciseHasTarget = Workout.exerciseHasTargetValues(realm, programId, WorkoutState.getServerId(), masterExercise.getName(), "");
                    }

                    if (exerciseHasTarget || showDescriptionIcon) { // only add listener if there is something to show
                        String exerciseUuid = current.muscleGroup;

                        derivedHolder.showDescription.setVisibility(View.VISIBLE);
                        derivedHolder.showDescription.setOnClickListener(
                                new ChooseExerciseClickListener(this, programId,
                                        siteOwnedExerciseUuid, exerciseUuid,
                                        exerciseHasTarget, showDescriptionIcon, masterExercise));
                    } else {
                        derivedHolder.showDescription.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Finish setup label in button

        derivedHolder.exerciseName.setText(current.name2);
        // Text and exerciseUuid are set on every bind, whether or not the label block ran.
        holder.muscleGroups.setText(current.code);
        holder.exerciseUuid = current.muscleGroup;

        // The holder is stored as the view's tag so that onClick can find the chosen exercise
        holder.itemView.setTag(derivedHolder);
    }

    @Override
    public void onClick(View view) {
        // The tag is the holder stored in onBindViewHolder, so it reflects the row as last bound.
        ExerciseViewHolder clickedViewHolder = (ExerciseViewHolder) view.getTag();

        // In tag mode without an ongoing workout no result is returned; the choice goes out as an
        // event carrying the id, title and hasDescription set during binding.
        if (tagMode && !WorkoutState.isWorkoutOngoing()) {
            EventBus.getDefault().post(new ExerciseClickEvent(clickedViewHolder.exerciseId,
                    clickedViewHolder.exerciseTitle, clickedViewHolder.hasDescription, false));
        } else {
            if (null != listener) {
                String exerciseUuid = clickedViewHolder.exerciseUuid;
                // The listener must be a ChooseOneOfMultipleExercisesActivity, because the result
                // is set on it and it is finished.
                Activity activity = (ChooseOneOfMultipleExercisesActivity) listener;
                Intent intent = new Intent();
                // The caller reads the chosen exercise from this extra with RESULT_OK.
                intent.putExtra("chosen_template_exercise_uuid", exerciseUuid);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                Logger.log("Selecting multi choice exercise with no listener");
            }

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return createExerciseViewHolder(group); // inflate the exercise layout holder that the adapter should use for that position
    }

    public ExerciseViewHolder createExerciseViewHolder(ViewGroup group) {
        // The view is not attached to the parent here; RecyclerView adds it itself.
        View view = ViewHelpers.inflateLayout(group, R.layout.list_exercise_item, group, false);
        ExerciseViewHolder holder = new ExerciseViewHolder(view);
        // One adapter instance handles clicks for every row.
        view.setOnClickListener(this);
        return holder;
    }


    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public boolean hasDescription;
        public String exerciseTitle;
        public String exerciseId;
        public String exerciseUuid;
        /**
         * Filled from the inherited itemView after binding.
         */
        public View itemView;

        @BindView(R.id.muscle_group)
        public TextView muscleGroups;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife fills muscleGroups, and in subclasses the fields declared there, from
            // the row view.
            ButterKnife.bind(this, view);
            itemView = super.itemView;
        }
    }

    public static class ExerciseViewHolder extends ViewHolder {
        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.exercisename)
        public TextView exerciseName;

        @BindView(R.id.machine_label)
        public TextView machineLabel;

        @BindView(R.id.show_description)
        public ImageView showDescription;

        @BindView(R.id.header)
        public TextView header;

        public ExerciseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Null items and items in the same group compare as 0; selectable items sort before others,
     * e.g. a selectable Rowing before a non-selectable Bike gives -1.
     */
    public final Comparator<ExerciseItem> comparator = new Comparator<ExerciseItem>() {
        @Override
        public int compare(ExerciseItem lhs, ExerciseItem rhs) {
            int result = 0;
            if (null != lhs && null != rhs) {
                if (lhs.selectable == rhs.selectable) {
                    // In tag mode items within a group compare equal, and Collections.sort is
                    // stable, so they keep the input order.
                    if (!tagMode) {
                        // When not in tag mode, sort alphabetically by name
                        result = lhs.name2.toLowerCase().compareTo(rhs.name2.toLowerCase());
                    }
                } else {
                    // Selectable items come first
                    result = lhs.selectable ? -1 : 1;
                }
            }
            return result;
        }
    };

}
