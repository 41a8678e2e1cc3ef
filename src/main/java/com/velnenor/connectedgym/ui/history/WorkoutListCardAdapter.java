/*
 * Shows workout history as a flat RecyclerView list of month period cards, each optionally
 * followed by cards for its workouts. These are kept in the entries list that getItemCount and
 * getItemViewType report. The constructor adds one period entry per collection and expands only
 * the first. Tapping a period card inserts or removes its workout entries right after it, shifts
 * the stored position of every later entry and notifies the RecyclerView of the changed range.
 * Workout cards show exercise, calorie or distance figures plus duration, and post a selection
 * event on the default EventBus when tapped.
 */
package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;

import app.data.model.TagHolder;
import app.history.summary.ListEntry;
import app.history.summary.ListEntry.EntryType;
import app.history.summary.PeriodEntry;
import app.history.summary.WorkoutCollection;
import app.history.summary.WorkoutEntry;
import app.history.summary.WorkoutMonthGrouper;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;
import app.logging.Logger;
import app.logging.Logger;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.greenrobot.eventbus.EventBus;

public class WorkoutListCardAdapter extends HistoryAdapter {
    public final Resources resources;
    public final LayoutInflater inflater;
    public final Calendar calendar = new GregorianCalendar();

    public WorkoutListCardAdapter(Context context, WorkoutMonthGrouper monthGrouper) {
        super(context);
        this.context = context;
        this.resources = context.getResources();
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Only the first period starts expanded, with its workouts listed below it
        int position = 0;
        // Months are visited in whatever order monthMap yields, and that order becomes the order
        // of the period cards.
        for (WorkoutCollection collection: monthGrouper.monthMap.values()) {
            int next = position + 1;
            PeriodEntry period = new PeriodEntry(collection, position);
            // Each period is appended, and the first month's workouts follow it directly, so every
            // entry's position matches its index. With 3 workouts in the first month the list is
            // P0, W1, W2, W3, and the next period gets position 4.
            int index = entries.size();
            entries.add(index, period);
            // next equals 1 only on the first pass, because position is at least 1 afterwards.
            if (next == 1) {
                period.expanded = true;
                position = addWorkouts(next, collection) + next;
            } else {
                // A collapsed period occupies a single slot, so position advances by one only.
                position = next;
            }
        }
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum's index serves as the view type, and onCreateViewHolder maps it back with
        // EntryType.fromIndex.
        return entries.get(position).type.index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        EntryType type = EntryType.fromIndex(viewType);
        View.OnClickListener listener = null;

        // An index that maps to no type skips the switch, and null is returned.
        if (type != null) {
            switch (type) {
                case PERIOD:
                    View view = inflater.inflate(R.layout.activity_period_card, parent, false);
                    // Each holder also acts as its card's click listener.
                    PeriodViewHolder periodViewHolder = new PeriodViewHolder((ViewGroup) view);
                    listener = periodViewHolder;
                    result = periodViewHolder;
                    // A period card reacts to taps only when its layout contains the expand
                    // button.
                    if (view.findViewById(R.id.btn_expand) != null) {
                        view.setOnClickListener(listener);
                    }
                    break;
                case WORKOUT:
                    view = inflater.inflate(R.layout.activity_summary_card, parent, false);
                    SummaryViewHolder summaryViewHolder = new SummaryViewHolder((ViewGroup) view);
                    listener = summaryViewHolder;
                    result = summaryViewHolder;
                    view.setOnClickListener(listener);
                    break;
                default:
                    // Only PERIOD and WORKOUT cards are supported; any other type fails here.
                    throw new IllegalArgumentException("Not implemented for type " + type);
            }
        }

        return result;
    }

    public class SummaryViewHolder extends WorkoutViewHolder implements View.OnClickListener {
        @BindView(R.id.divider)
        public View divider;
        @BindView(R.id.exercise_layout)
        public LinearLayout exerciseLayout;
        @BindView(R.id.exercise_icon)
        public ImageView exerciseIcon;
        @BindView(R.id.exercises_value)
        public TextView exercisesValue;
        @BindView(R.id.exercise_unit)
        public TextView exerciseUnit;
        @BindView(R.id.activity_duration)
        public TextView activity_duration;

        public SummaryViewHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void onClick(View view) {
            Logger.log("onClick()");
            // Descendants are hidden from accessibility services while the event is posted, and
            // made important again straight after.
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            // The holder's entry is cast to WorkoutEntry, and its label is what the event carries
            // to subscribers.
            EventBus.getDefault().post(new app.events.HistoryItemSelectedEvent(((WorkoutEntry) entry).label));
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        @Override
        public void bindWorkout(Workout workout) {
            super.bindWorkout(workout);
            // After the parent binding, an invalid workout stops here, so this card's summary
            // views keep whatever state they last had.
            if (!workout.isValid()) {
                return;
            }

            final int workoutExerciseCount = workout.getExerciseWithSetsCount();

            // The exercise display is reset to its defaults on every bind because holders are
            // reused for different workouts.
            divider.setVisibility(View.VISIBLE);
            exerciseLayout.setVisibility(View.VISIBLE);
            exerciseIcon.setAlpha(1.0f);
            exerciseIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_fitness_flipped));
            exerciseUnit.setText("");
            // One to nine exercises with sets take this branch. Zero, or ten and more, fall
            // through to the video-class branch or the plain count branch below.
            if (workoutExerciseCount > 0 && workoutExerciseCount < 10) {
                float CardioDistance = workout.getTotalDistanceInWorkout(UiHelpers.isMetric(context), false);
                if (workoutExerciseCount == 1){
                    // A single exercise shows calories for a cardio bike workout with calories
                    // above zero. Otherwise it shows distance if any, and otherwise the summary
                    // block and its divider are hidden.
                    if (workout.isCardioBikeMachineWorkout() && workout.getTotalCal() > 0) {
                        exercisesValue.setText(Integer.toString((int)workout.getTotalCal()));
                        exerciseIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_calories_24_dark));
                        exerciseIcon.setAlpha(0.6f);
                        exerciseUnit.setText(context.getString(R.string.calorie_unit));
                    }
                    else if (CardioDistance > 0){
                        // Metric distance is divided by 1000 and shown with one decimal, so 2500
                        // becomes 2.5. Imperial distance is shown as is with two decimals.
                        if (UiHelpers.isMetric(context)) {
                            ViewHelpers.setFormattedText(CardioDistance/1000, 1, exercisesValue);
                        }
                        else {
                            ViewHelpers.setFormattedText(CardioDistance, 2, exercisesValue);
                        }
                        exerciseIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_distance_24_dark));
                        exerciseIcon.setAlpha(0.6f);
                        exerciseUnit.setText(UiHelpers.getDistanceUnit(context, true, true));
                    }
                    else{
                        divider.setVisibility(View.GONE);
                        exerciseLayout.setVisibility(View.GONE);
                    }

                }
                else{
                    exerciseIcon.setAlpha(1.0f);
                    exerciseIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_fitness_flipped));
                    // Two to nine exercises are padded to two digits, so 3 shows as 03.
                    exercisesValue.setText("0" + workoutExerciseCount);
                    exerciseUnit.setText("");
                }

            }
            else if (workout.isVideoClass()) {
                // Video classes use the overall exercise count instead: 0 hides the block, 1 to 9
                // are padded, and larger counts are shown as is.
                final int count = workout.getExerciseCount();
                if (count == 0) {
                    divider.setVisibility(View.GONE);
                    exerciseLayout.setVisibility(View.GONE);
                } else if (count > 0 && count < 10) {
                    exercisesValue.setText("0" + count);
                }
                else{
                    exercisesValue.setText(count + "");
                }

            } else {
                // Any other workout shows its with-sets count unpadded, for example 12, or 0 when
                // it has none.
                exercisesValue.setText(workoutExerciseCount + "");
            }
            // Duration comes from the start and end dates rounded to minutes, and is padded below
            // ten, so 7 minutes shows as 07.
            final long duration = DateHelper.millisToRoundedMinutes(workout.getDurationFromStartAndEndDate(true));
            if (duration < 10) {
                activity_duration.setText("0" + duration);
            }
            else{
                activity_duration.setText(duration + "");
            }
        }
    }

    /**
     * A card holder of this list: binds its views and keeps the entry it shows (see
     * HistoryAdapter.onBindViewHolder).
     */
    public abstract class BaseViewHolder extends EntryViewHolder {
        public BaseViewHolder(ViewGroup container, EntryType type) {
            super(container, type);
        }
    }

    public class PeriodViewHolder extends BaseViewHolder implements View.OnClickListener {
        @BindView(R.id.activity_period_title)
        public TextView activity_period_title;
        @BindView(R.id.activity_period_workouts)
        public TextView activity_period_workouts;
        @BindView(R.id.btn_expand)
        public View button_expand;

        public static final int TYPE_ID = 0;

        public PeriodViewHolder(ViewGroup container) {
            super(container, EntryType.PERIOD);
        }


        @Override
        public void onClick(View view) {
            Logger.log("onClick() at position " + entry.position + " type " + type);
            switch (type) {
                case PERIOD:
                    PeriodEntry period = (PeriodEntry) entry;
                    period.expanded = !period.expanded;
                    // The workouts go directly after the header. This relies on each period's
                    // position field matching its index in entries.
                    int position = period.position + 1;
                    if (period.expanded) {
                        WorkoutCollection collection = (WorkoutCollection) period.tag;
                        int count = addWorkouts(position, collection);
                        // Shift the positions of the entries after the inserted workouts
                        int start = position + count;
                        Logger.log("incrementPosition() from position " + start + ", adding " + count);
                        int size = entries.size();
                        // Example: with entries P0, W1, W2, W3, P4, P5, expanding P4 with two
                        // workouts inserts them at 5 and 6. P5 now sits at index 7, so its
                        // position goes from 5 to 7.
                        for (int i = start; i < size; i++) {
                            entries.get(i).position += count;
                        }
                        WorkoutListCardAdapter.this.notifyItemRangeInserted(position, count);
                    } else {
                        // Collapsing removes the workouts, and removeWorkouts also shifts the
                        // later positions.
                        removeWorkouts(position, (WorkoutCollection) period.tag);
                    }
                    updateExpandButton(period.expanded, true);

                    break;
                case WORKOUT:
                    Logger.log("Clicked on activity");
                    break;
                default:
                    throw new IllegalArgumentException("Not implemented for " + type);
            }
        }

        /**
         * Turns the arrow to 180 degrees when expanded and back to 0 when collapsed, animating
         * after a tap or setting the rotation at once otherwise.
         */
        public void updateExpandButton(boolean expanded, boolean animate) {
            if (expanded) {
                if (animate) {
                    button_expand.animate().rotation(180f).start();
                } else {
                    button_expand.setRotation(180f);
                }
            } else {
                if (animate) {
                    button_expand.animate().rotation(0f).start();
                } else {
                    button_expand.setRotation(0f);
                }
            }
        }
    }

    /**
     * Inserts one entry per workout at consecutive indices from pos, each with a position equal to
     * its index. It leaves the positions of later entries unchanged, so callers with entries after
     * pos must shift them. The return value is the collection's workout count, not a count kept by
     * the loop.
     */
    public final int addWorkouts(int pos, WorkoutCollection collection) {
        int i = pos;
        for (Workout workout: collection.workouts) {
            WorkoutEntry workoutEntry = new WorkoutEntry(workout.getLocalId(), i);
            this.entries.add(i, workoutEntry);
            i++;
        }
        return collection.getWorkoutCount();
    }

    /**
     * Removes a period's workout entries starting at pos, then pulls later positions back by the
     * workout count and notifies the RecyclerView of the removed range.
     */
    private void removeWorkouts(int pos, WorkoutCollection collection) {
        int count = collection.getWorkoutCount();
        Logger.log("removeActivities() position: " + pos + ", count " + count);
        // Every removal happens at the same index, pos, because removing an entry moves the next
        // one into pos. An entry of another type is left in place with a warning, yet still uses
        // up one of the count iterations.
        for (int i = 0; i < count; i++) {
            if (entries.get(pos).type == EntryType.WORKOUT) {
                ListEntry entry = entries.remove(pos);
                Logger.debug("Removed card at index " + pos + " : " + entry);
            } else {
                Logger.warn("Wrong type when removing at pos " + pos + " index " + i + " is type " + this.entries.get(i).type);
            }
        }
        // Shift the positions of the entries after the removed workouts
        int size = entries.size();
        for (int i = pos; i < size; i++) {
            // Example: removing two workouts at pos 5 from P4, W5, W6, P7 moves P7 to index 5, and
            // its position goes from 7 to 5.
            entries.get(i).position -= count;
        }
        notifyItemRangeRemoved(pos, count);
    }
}
