/*
 * A RecyclerView adapter that turns a list of typed items into muscle-group header rows and
 * exercise cards. getItemViewType maps each item's name to an integer through GroupType, and
 * onCreateViewHolder turns that integer back into the matching layout and holder class.
 * onBindViewHolder fills the card, stores the item's key values on the holder, and attaches click
 * listeners. Those listeners later call showDeleteDialog or openInstructions, which read the
 * stored holder values rather than the list. The fast-scroll callbacks treat the host as
 * AddExerciseActivity and fade its floating button.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.exercise.listeners.CancelDeleteDialogListener;
import app.ui.exercise.listeners.DeleteExerciseDialogListener;
import app.ui.exercise.listeners.ExerciseCardClickListener;
import app.ui.exercise.listeners.ExerciseItem;
import app.ui.exercise.listeners.ExerciseViewHolderClickListener;
import app.ui.exercise.listeners.ListExerciseItemClickListener;
import app.ui.exercise.listeners.ListExerciseSelectClickListener;
import app.ui.exercise.listeners.ListExerciseInstructionsClickListener;
import app.ui.exercise.listeners.MuscleGroupTypedItem;
import app.ui.exercise.listeners.TypedItem;
import app.util.FirebaseLogger;
import app.workout.model.WorkoutState;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Objects;
import app.logging.Logger;

/**
 * Adapts the data of the visible items.
 */
public class ListExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RecyclerViewFastScroller.FastScrollable {

    /**
     * Kept only for onDragStateChanged, which requires it to be an AddExerciseActivity.
     */
    public final ExerciseHost host;
    public final ItemListener itemListener;
    /**
     * The adapter's own list, filled by copying the caller's items, so adding or removing entries
     * in the caller's list later does not change what the adapter reports.
     */
    public final ArrayList<TypedItem> exercises = new ArrayList<>();
    /**
     * Overwritten on every bind, so it holds the position bound most recently, not the position of
     * any particular visible row.
     */
    public int boundPosition;

    /**
     * ButterKnife binding in the constructor fills the annotated fields of whichever subclass is
     * created, so each holder's views are resolved once per inflation, not per bind.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.muscle_group)
        public TextView muscleGroups;
        @BindView(R.id.muscle_group_2)
        public TextView muscleGroups2;

        /**
         * Copied from the item on each bind so click handlers can build the dialog or intent
         * without reading the list again, which may have shifted position.
         */
        public String exerciseTitle;
        public String exerciseKey;
        public String exerciseUuid;
        public boolean instructionTab;
        public boolean connectedCardio;
        public boolean targetTab;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {

        public HeaderViewHolder(View v) {
            super(v);
        }
    }

    public static class ListExerciseViewHolder extends ViewHolder {

        @BindView(R.id.label)
        public TextView label;
        @BindView(R.id.machine_label)
        public TextView machineLabel;
        @BindView(R.id.delete_exercise)
        public ImageButton delete;
        @BindView(R.id.list_exercise_item)
        public CardView exerciseItem;
        @BindView(R.id.exercisename)
        public TextView exerciseName;
        @BindView(R.id.show_description)
        public ImageView showDescription;
        @BindView(R.id.exercisename_2)
        public TextView exerciseName2;
        @BindView(R.id.delete_exercise_2)
        public ImageButton delete2;
        @BindView(R.id.show_description_2)
        public ImageButton showDescription2;
        @BindView(R.id.nameHolder)
        public RelativeLayout normalLayout;
        @BindView(R.id.nameHolder_2)
        public RelativeLayout dualButtonLayout;

        public ListExerciseViewHolder(View v) {
            super(v);
        }
    }

    /**
     * The listener and host are stored as given; the items are copied into the adapter's own list.
     */
    public ListExerciseAdapter(ArrayList<TypedItem> exercises, ItemListener itemListener, ExerciseHost host) {
        Logger.log("ListExerciseAdapter");
        this.exercises.addAll(exercises);
        this.itemListener = itemListener;
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's name must match a GroupType constant exactly; an unknown name makes valueOf
        // throw. For example, an item named "EXERCISE" yields EXERCISE's value, which
        // onCreateViewHolder turns back into the exercise layout.
        return TypedItem.GroupType.valueOf(exercises.get(position).name).value;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // cast
        ViewHolder h = (ViewHolder) holder;
        // Recorded before the type switch, so it changes even when the bind throws.
        boundPosition = position;

        switch (TypedItem.GroupType.fromValue(h.getItemViewType())) {
            case MUSCLEGROUP:
                HeaderViewHolder muscleHeaderHolder = (HeaderViewHolder) h;
                MuscleGroupTypedItem item = (MuscleGroupTypedItem) exercises.get(position);
                muscleHeaderHolder.itemView.getContext();
                Objects.requireNonNull(item);
                // binding a header always ends in a NullPointerException
                throw new NullPointerException();
            case EXERCISE:
                // Render Exercise item to a card.
                ListExerciseViewHolder vh = (ListExerciseViewHolder) holder;
                ExerciseItem exerciseItem = (ExerciseItem) exercises.get(position);

                boolean showTarget;
                // The Realm instance is closed as soon as the target-values check returns, so
                // nothing Realm-backed is held after binding.
                try (Realm realm = Realm.getDefaultInstance()) {
                    showTarget = Workout.exerciseHasTargetValues(realm, null, WorkoutState.getServerId(), exerciseItem.description, "");
                }

                // Only layouts with a label get button visibility set; a holder from a layout
                // without one keeps whatever visibility its views already had.
                if (vh.label != null) {
                    vh.normalLayout.setVisibility(View.VISIBLE);
                    vh.dualButtonLayout.setVisibility(View.GONE);
                    vh.label.setText(Exercise.getAbbreviation(exerciseItem.equipment, exerciseItem.name2));
                    if (exerciseItem.kind == ExerciseItem.ExerciseKind.machine) {
                        vh.machineLabel.setVisibility(View.VISIBLE);
                    } else {
                        vh.machineLabel.setVisibility(View.INVISIBLE);
                    }
                    // Example: an item that is neither custom nor has target values shows only the
                    // delete button if it is the user's own, and no button otherwise.
                    if (!showTarget && !exerciseItem.custom) {
                        if (exerciseItem.kind == ExerciseItem.ExerciseKind.own) {
                            vh.delete.setVisibility(View.VISIBLE);
                            vh.delete.setOnClickListener(new ListExerciseItemClickListener(this, vh));
                            vh.showDescription.setVisibility(View.GONE);
                        } else {
                            vh.delete.setVisibility(View.GONE);
                            vh.showDescription.setVisibility(View.GONE);
                        }
                    } else {
                        // When target values exist or the item is custom, an own exercise switches
                        // to the dual layout, offering both delete and select. Any other kind
                        // shows only the instructions button.
                        if (exerciseItem.kind == ExerciseItem.ExerciseKind.own) {
                            vh.dualButtonLayout.setVisibility(View.VISIBLE);
                            vh.normalLayout.setVisibility(View.GONE);
                            vh.showDescription2.setOnClickListener(new ListExerciseSelectClickListener(this, vh));
                            vh.delete2.setOnClickListener(new ExerciseViewHolderClickListener(this, vh));
                        } else {
                            // Listeners are set again on each bind because holders are recycled
                            // and may still carry the previous item's handlers.
                            vh.showDescription.setVisibility(View.VISIBLE);
                            vh.showDescription.setOnClickListener(new ListExerciseInstructionsClickListener(this, vh));
                            vh.delete.setVisibility(View.GONE);
                        }
                    }
                }

                // Both name and muscle-group views are written regardless of which layout is
                // visible, so switching layouts on a later bind shows current text.
                vh.exerciseName.setText(exerciseItem.name2);
                vh.exerciseName2.setText(exerciseItem.name2);
                vh.muscleGroups.setText(exerciseItem.code);
                vh.muscleGroups2.setText(exerciseItem.code);

                // These copies feed openInstructions and showDeleteDialog. exerciseKey is the
                // Realm lookup key, and exerciseUuid is only the fallback when that lookup finds
                // nothing.
                vh.exerciseTitle = exerciseItem.name2;
                vh.exerciseKey = exerciseItem.description;
                vh.exerciseUuid = exerciseItem.muscleGroup;
                vh.instructionTab = exerciseItem.custom;
                vh.connectedCardio = exerciseItem.removed;
                vh.targetTab = showTarget;
                // The card click is tied to the item object itself, not the holder, so it keeps
                // referring to the item it was bound with.
                vh.exerciseItem.setOnClickListener(new ExerciseCardClickListener(exerciseItem));

                break;
            default:
                throw new IllegalArgumentException("Not implemented for viewtype: " + h.getItemViewType());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        View v;
        // The integer from getItemViewType is converted back with fromValue. Any type other than
        // the two listed throws, so getItemViewType must produce only these.
        switch (TypedItem.GroupType.fromValue(viewType)) {
            case EXERCISE:
                v = inflater.inflate(R.layout.list_exercise_item, parent, false);
                viewHolder = new ListExerciseViewHolder(v);
                break;
            case MUSCLEGROUP:
                // Muscles caption header
                v = inflater.inflate(R.layout.list_exercise_header, parent, false);
                viewHolder = new HeaderViewHolder(v);
                break;
            default:
                throw new IllegalArgumentException("Not implemented for type: " + viewType);
        }

        return viewHolder;
    }

    public final void showDeleteDialog(View view, ListExerciseViewHolder holder) {
        final Resources resources = view.getContext().getResources();
        // Read when the dialog is built, not when Delete is pressed. The listener gets this
        // position, so it can be stale if the list changes while the dialog is open.
        int pos = holder.getAdapterPosition();

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.AlertDialogCustom);
        String alertString = resources.getString(R.string.delete_program_dialog, holder.exerciseTitle);
        builder.setMessage(alertString);

        builder.setPositiveButton(resources.getString(R.string.dialog_btn_delete), new DeleteExerciseDialogListener(this, holder, pos));
        // A single shared cancel listener serves every dialog. It carries no per-row state.
        builder.setNegativeButton(resources.getString(android.R.string.cancel), CancelDeleteDialogListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onDragStateChanged(boolean animationHidden) {
        // This cast throws if the host is anything other than AddExerciseActivity.
        AddExerciseActivity activity = (AddExerciseActivity) host;
        // Runs only on a real change, so repeated calls with the same state do not restart the
        // fade.
        if (activity.fabHidden != animationHidden) {
            ObjectAnimator animator = activity.fabAnimator;
            if (animator != null) {
                // Any fade still running is cancelled, so a quick hide-then-show does not leave
                // two animators fighting over alpha.
                animator.cancel();
            }
            // fade the button out when hidden, back in otherwise
            if (animationHidden) {
                activity.fabAnimator = ObjectAnimator.ofFloat(activity.fab, "alpha", new float[]{1.0F, 0.0F});
            } else {
                activity.fabAnimator = ObjectAnimator.ofFloat(activity.fab, "alpha", new float[]{0.0F, 1.0F});
            }
            // The 100 ms fade goes from 1 to 0 when hiding and from 0 to 1 when showing. The new
            // state is stored afterwards, so the next call compares against it.
            activity.fabAnimator.setDuration(100L);
            activity.fabAnimator.start();
            activity.fabHidden = animationHidden;
        }
    }

    public final void openInstructions(View view, ListExerciseViewHolder holder) {
        FirebaseLogger.logEvent("ui_show_description_from_exercise_list");
        String description_exercise_uuid = holder.exerciseUuid;
        try (Realm realm = Realm.getDefaultInstance()) {
            // If Realm has an exercise for the stored key, its uuid replaces the one copied at
            // bind time. Otherwise the bound value is sent unchanged.
            Exercise temp_currentExerciseObject = Exercise.getExerciseWithDescriptionStepByStepVideo(realm, holder.exerciseKey, false);
            if (temp_currentExerciseObject != null) {
                description_exercise_uuid = temp_currentExerciseObject.getUuid();
            }
            Intent intent = new Intent(view.getContext(), CurrentExerciseInstructionActivity.class);
            intent.putExtra("description_exercise_uuid", description_exercise_uuid);
            intent.putExtra("target_tab", holder.targetTab);
            intent.putExtra("instruction_tab", holder.instructionTab);
            // The start tab is the opposite of the target tab flag. With target values, the
            // instruction screen opens on the target tab; without them, it opens on the
            // instructions tab.
            intent.putExtra("instruction_is_start_tab", !holder.targetTab);
            intent.putExtra("exercise_name", holder.exerciseKey);
            intent.putExtra("connected_cardio", holder.connectedCardio);
            // The activity starts while the Realm instance is still open. It closes when the try
            // block ends, after startActivity returns.
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public boolean isFastScrollEnabled() {
        // Returning false keeps fast scrolling off, so getSectionTitle is reached only if
        // something else calls it.
        return false;
    }

    @Override
    public String getSectionTitle(int position) {
        TypedItem item = exercises.get(position);
        String sectionTitle;
        switch (TypedItem.GroupType.valueOf(item.name)) {
            case MUSCLEGROUP:
                sectionTitle = "";
                break;
            case EXERCISE:
                // The title is the first character of the exercise name, uppercased. For example,
                // "squat" gives "S". Header rows get an empty title.
                sectionTitle = Character.toString(((ExerciseItem) item).name2.charAt(0)).toUpperCase();
                break;
            default:
                sectionTitle = "";
                break;
        }
        return sectionTitle;
    }

    public interface ItemListener {
    }

    public interface ExerciseHost {
    }
}
