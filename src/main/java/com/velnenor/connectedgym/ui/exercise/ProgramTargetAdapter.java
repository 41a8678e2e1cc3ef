/*
 * Builds, in one pass at construction, a flat list of rows for one exercise and renders them in a
 * RecyclerView: first the sets planned for it in a program, then the sets recorded in past
 * workouts that contain it. Each ExerciseEntry's key is an EntryType name. getItemViewType turns
 * that key into an int, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills the holder from the entry's SetRecord, date or note. The unitTypes set is
 * shared between loading and binding. The first exercise found with sets decides which of reps,
 * weight, distance and duration a set row shows, with weight and reps as the fallback.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.logging.Logger;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import app.ui.exercise.listeners.ExerciseEntry;
import app.util.AppUtils;
import app.util.DateHelper;
import app.util.UiHelpers;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

/**
 * Uses the raw RecyclerView.Adapter type, so every holder arrives as RecyclerView.ViewHolder and
 * is cast by view type in onBindViewHolder.
 */
public class ProgramTargetAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. The program title, optional program header and program sets come
     * first. Then, for each workout, a dated header comes before its set rows, in the order the
     * workout query returns them.
     */
    public final ArrayList<ExerciseEntry> items = new ArrayList<>();
    public final String programId;
    /**
     * In the program, exerciseUuid is tried first and exerciseName second to find the exercise.
     * Inside each workout, only the name is used.
     */
    public final String exerciseUuid;
    public final String exerciseName;
    /**
     * Chooses how workout sets are listed. true gives one dated header plus one CARDIO_DATA row
     * per set. false gives one header per workout, followed by numbered DATA rows.
     */
    public final boolean showAllWorkouts;

    /**
     * The set units that decide the columns of DATA and PROGRAM rows. It stays null until the
     * first exercise with sets supplies its units. The constructor replaces null or an empty set
     * with weight and reps, so it is non-empty once construction finishes.
     */
    public Set<Exercise.SetUnit> unitTypes;

    public final Resources resources;
    public final Context context;
    /**
     * Read once at construction. Distances and weights are requested as metric or not according to
     * this value for the adapter's whole life.
     */
    public final boolean metricUnits;
    /**
     * Used with resources to look up a routine's localized name.
     */
    public final String packageName;

    public ProgramTargetAdapter(final String programId, final String exerciseUuid,
            final String exerciseName, final boolean showAllWorkouts) {
        Logger.trace("ProgramTargetAdapter");
        this.programId = programId;
        this.exerciseName = exerciseName;
        this.exerciseUuid = exerciseUuid;
        this.showAllWorkouts = showAllWorkouts;

        // All inflation and string lookups use the app-wide context from App, not the parent
        // view's context.
        context = App.appContext;
        packageName = context.getPackageName();
        resources = context.getResources();
        metricUnits = UiHelpers.isMetric(context);

        // The default Realm is opened only for loading, and try-with-resources closes it when the
        // block ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Program sets are added before any workout, for two reasons. They head the list, and
            // the program exercise's units, when present, take precedence over any workout's units
            // in unitTypes.
            addProgramSets(realm, programId, exerciseUuid, exerciseName);

            // The flag and server id arguments are passed through unchanged. A null result is
            // treated as no workouts.
            final RealmResults<Workout> workouts =
                    Workout.getAllWorkoutsWithExercise(realm, exerciseName, false,
                                                                    true, WorkoutState.getServerId());
            if(workouts != null) {
                for (final Workout workout : workouts) {
                    // A workout without a routine gets an empty label. HEADER binding shows the
                    // free-training string when an entry's note is null or empty.
                    final String routineName = workout.getRoutine() != null
                            ? workout.getRoutine()
                                    .getLocalizedName(resources, packageName)
                            : "";
                    addWorkoutSets(workout, routineName, this.showAllWorkouts);
                }
            }
        }

        // The fallback applies when no exercise with sets supplied units, or when its units were
        // empty. It is a TreeSet of weight and reps, iterated in enum order.
        if (unitTypes == null || unitTypes.isEmpty()) {
            final Set<Exercise.SetUnit> units = new TreeSet<>();
            units.add(Exercise.SetUnit.WEIGHT);
            units.add(Exercise.SetUnit.REPS);
            unitTypes = units;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // key holds an EntryType constant name, as written by addProgramSets and addWorkoutSets,
        // and valueOf throws IllegalArgumentException for any other string. The returned int is
        // what fromValue maps back in onCreateViewHolder and onBindViewHolder.
        return ExerciseEntry.EntryType.valueOf(items.get(position).key).value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
            final int viewType) {
        // Inflates from the app context. attachToRoot false takes layout params from parent but
        // leaves attaching the view to RecyclerView.
        final LayoutInflater inflater = LayoutInflater.from(context);

        // Each EntryType gets its own layout and holder. The holder's constructor binds its views,
        // so a layout lacking a bound id fails here.
        switch (ExerciseEntry.EntryType.fromValue(viewType)) {
            case PROGRAM:
                return new ProgramItemViewHolder(inflater.inflate(R.layout.program_history_item, parent,
                                false));

            case DATA:
                return new HistoryItemViewHolder(inflater.inflate(R.layout.exercise_history_item, parent,
                                false));

            case CARDIO_DATA:
                return new HistoryCardioItemViewHolder(
                        inflater.inflate(R.layout.exercise_cardio_history_item, parent, false));

            case CARDIO_PROGRAM:
                return new ProgramCardioItemViewHolder(
                        inflater.inflate(R.layout.program_cardio_history_item, parent,false));

            case PROGRAM_HEADER:
                return new ProgramHeaderViewHolder(
                        inflater.inflate(R.layout.program_history_header, parent, false));

            case PROGRAM_TITLE:
                return new ProgramTitleViewHolder(inflater.inflate(R.layout.program_history_title, parent,
                                false));

            case HEADER:
                return new HistoryHeaderViewHolder(
                        inflater.inflate(R.layout.exercise_history_header, parent, false));

            // Types with no case here throw. A new EntryType therefore needs a layout and a holder
            // before entries of that type can be shown.
            default:
                throw new IllegalArgumentException(
                        "Not implemented for type: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Local names for the four units checked against unitTypes below. The three flags are used
        // only in the PROGRAM case.
        Exercise.SetUnit weightSetType = Exercise.SetUnit.WEIGHT;
        Exercise.SetUnit repsSetType = Exercise.SetUnit.REPS;
        Exercise.SetUnit distanceSetType = Exercise.SetUnit.DISTANCE;
        Exercise.SetUnit durationSetType = Exercise.SetUnit.DURATION;
        boolean isWeightOn;
        boolean isDistanceOn;
        boolean isDurationOn;

        // A position of NO_POSITION binds nothing.
        if (position != RecyclerView.NO_POSITION) {
            // The holder's view type, set when onCreateViewHolder ran for getItemViewType's value,
            // picks both the cast and the branch.
            switch (ExerciseEntry.EntryType.fromValue(holder.getItemViewType())) {
                case HEADER:
                    final HistoryHeaderViewHolder historyHeaderViewHolder =
                            (HistoryHeaderViewHolder) holder;
                    final ExerciseEntry historyHeaderEntry = items.get(position);
                    final Date date = historyHeaderEntry.date;

                    // The formatted date is split on single spaces, and at least four words are
                    // needed. Word 0 and word 2 are cut to at most three characters and
                    // capitalised, word 1 is kept as is, and word 3 follows a dash. For example,
                    // the words 'wednesday', 'n', 'october', 'y' give 'Wed, n Oct - y', followed
                    // by three spaces. Words shorter than three characters are kept whole.
                    final String weekdayLongDateStr =
                            DateHelper.WEEKDAY_SHORT_DATE_FORMAT.format(date);
                    final String[] weekdayLongDateWords = weekdayLongDateStr.split(" ");

                    String finalLongDayStr = "";
                    if (weekdayLongDateWords.length >= 4) { // Just in case it's missing some pieces.
                        final int weekdayLen = weekdayLongDateWords[0].length() > 3 ? 3 :
                                weekdayLongDateWords[0].length();
                        final int monthLen = weekdayLongDateWords[2].length() > 3 ? 3 :
                                weekdayLongDateWords[2].length();
                        finalLongDayStr = weekdayLongDateWords[0].substring(0, 1).toUpperCase()
                                + weekdayLongDateWords[0].substring(1, weekdayLen) + ", "
                                + weekdayLongDateWords[1] + " "
                                + weekdayLongDateWords[2].substring(0, 1).toUpperCase()
                                + weekdayLongDateWords[2].substring(1, monthLen)
                                + " - " + weekdayLongDateWords[3] + "   ";
                    }

                    // A non-empty note follows the date prefix; otherwise the free-training string
                    // does. With fewer than four date words the prefix is empty, and only that
                    // text shows.
                    if (historyHeaderEntry.note != null && !historyHeaderEntry.note.isEmpty()) {
                        historyHeaderViewHolder.exerciseDate.setText(
                                finalLongDayStr + historyHeaderEntry.note);
                    } else {
                        historyHeaderViewHolder.exerciseDate.setText(
                                finalLongDayStr + context.getString(R.string.free_training));
                    }
                    break;

                case CARDIO_DATA:
                    final HistoryCardioItemViewHolder historyCardioViewHolder =
                            (HistoryCardioItemViewHolder) holder;
                    // exerciseRef is the SetRecord that addWorkoutSets stored with the CARDIO_DATA
                    // entry.
                    final SetRecord historyEntry = items.get(position).exerciseRef;
                    // The duration goes to formatDuration without a check, unlike the distance
                    // below.
                    historyCardioViewHolder.timeValue
                            .setText(DateHelper.formatDuration(historyEntry.getDurationSecondsOrMinusOne()));
                    historyCardioViewHolder.distanceUnit.setText(UiHelpers.getDistanceUnit(context,
                            true, true));
                    // A null distance, or one of -1 or below, shows '-', while 0 is shown as a
                    // number. A metric distance is divided by 1000 before rounding, so 2345
                    // becomes 2.345 and is then rounded to one decimal. A non-metric value is
                    // rounded to two decimals without scaling.
                    Float cardioDistance = historyEntry.getDistance(metricUnits);
                    if (cardioDistance != null && cardioDistance > -1) {
                        if (metricUnits) {
                            // Show one decimal for km, two decimals for miles
                            cardioDistance = AppUtils.roundToDecimals(cardioDistance / 1000, 1);
                            historyCardioViewHolder.distanceValue.setText(Float.toString(cardioDistance));
                        } else {
                            // Show two decimals for miles
                            cardioDistance = AppUtils.roundToDecimals(cardioDistance, 2);
                            historyCardioViewHolder.distanceValue.setText(Float.toString(cardioDistance));
                        }
                    } else {
                        historyCardioViewHolder.distanceValue.setText("-");
                    }
                    // Power and heart rate are printed as integers with no missing-value check, so
                    // whatever the record returns is shown.
                    historyCardioViewHolder.avgPowerValue
                            .setText(Integer.toString(historyEntry.getAveragePower()));
                    historyCardioViewHolder.powerValue
                            .setText(Integer.toString(historyEntry.getMaxPower()));

                    historyCardioViewHolder.avgHeartValue
                            .setText(Integer.toString(historyEntry.getAverageHeartrate()));
                    // Adding 0.5 before the int cast rounds half up for non-negative kcal: 12.5
                    // gives 13 and 12.4 gives 12.
                    historyCardioViewHolder.calValue
                            .setText(Integer.toString((int) (historyEntry.getKcal() + 0.5)));
                    break;

                case CARDIO_PROGRAM:
                    final ProgramCardioItemViewHolder programCardioViewHolder =
                            (ProgramCardioItemViewHolder) holder;
                    // A row shows one target, chosen in this order: a positive duration, else a
                    // positive distance, else positive calories. When none of them is positive,
                    // this call sets none of the three TextViews.
                    final SetRecord programEntry = items.get(position).exerciseRef;
                    final Float distanceTarget = programEntry.getDistance(metricUnits);
                    int durationSecondsTarget = programEntry.getDurationSecondsOrMinusOne();
                    float caloriesTarget = programEntry.getKcal();

                    if (durationSecondsTarget > 0) {
                        programCardioViewHolder.target
                                .setText(context.getString(R.string.time_header));
                        programCardioViewHolder.targetValue
                                .setText(DateHelper.formatDuration(durationSecondsTarget));
                        programCardioViewHolder.targetUnit.setText("");
                    } else if (distanceTarget != null && distanceTarget > 0) {
                        programCardioViewHolder.target
                                .setText(context.getString(R.string.distance));
                        programCardioViewHolder.targetUnit
                                .setText(UiHelpers.getDistanceUnit(context, true, true));
                        // A metric target is divided by 1000 and shown with one decimal, so 5000
                        // gives 5.0. A non-metric target keeps two decimals.
                        if (metricUnits) {
                            Float distanceInKm = distanceTarget / 1000;
                            programCardioViewHolder.targetValue.
                                    setText(Float.toString(AppUtils.roundToDecimals(distanceInKm, 1)));
                        } else {
                            Float distanceInMiles = distanceTarget;
                            programCardioViewHolder.targetValue.
                                    setText(Float.toString(AppUtils.roundToDecimals(distanceInMiles, 2)));
                        }
                    } else if (caloriesTarget > 0) {
                        programCardioViewHolder.target
                                .setText(context.getString(R.string.calorie_header));
                        programCardioViewHolder.targetValue
                                .setText(Integer.toString((int) (caloriesTarget + 0.5)));
                        programCardioViewHolder.targetUnit
                                .setText(context.getString(R.string.calorie_unit));
                    }
                    break;

                case PROGRAM_TITLE:
                    final ProgramTitleViewHolder programTitleViewHolder =
                            (ProgramTitleViewHolder) holder;
                    ExerciseEntry programTitleEntry = items.get(position);
                    // The next-workout title appears only when no workout is running and the title
                    // entry's selected flag is set. addProgramSets constructs the title entry with
                    // the program's isShared value.
                    if (!WorkoutState.isWorkoutOngoing() && programTitleEntry.selected) {
                        programTitleViewHolder.programTitle.setText(
                                context.getString(R.string.program_history_next_workout));
                    } else {
                        programTitleViewHolder.programTitle.setText(
                                context.getString(R.string.tab_program));
                    }
                    break;

                case DATA:
                    // Every view that any branch below may change is reset first. Holders are
                    // recycled, and an earlier bind may have hidden a unit, made it transparent or
                    // hidden the x.
                    final HistoryItemViewHolder countDataHolder = (HistoryItemViewHolder) holder;
                    final ExerciseEntry entry = items.get(position);
                    final SetRecord countDataEntry = entry.exerciseRef;

                    countDataHolder.exerciseValue1.setVisibility(View.VISIBLE);
                    countDataHolder.exerciseUnit1.setVisibility(View.VISIBLE);
                    countDataHolder.exerciseUnit1.setTextColor(resources.getColor(R.color.white_alpha_54));
                    countDataHolder.exerciseX.setVisibility(View.VISIBLE);
                    countDataHolder.exerciseValue2.setText("");
                    countDataHolder.exerciseUnit2.setVisibility(View.VISIBLE);
                    countDataHolder.exerciseUnit2.setTextColor(resources.getColor(R.color.white_alpha_54));

                    // numberOfSetColumns counts the units already placed, checked in the fixed
                    // order reps, weight, distance, duration. A unit goes to column 2 when exactly
                    // one unit is already placed, and otherwise to column 1. With units {REPS,
                    // WEIGHT}, reps take column 1 and weight takes column 2.
                    int numberOfSetColumns = 0;
                    countDataHolder.exerciseSet
                            .setText(context.getString(R.string.set) + " " + entry.position);
                    if (unitTypes.contains(repsSetType)) {
                        // The plural string is split on spaces. Its first word is the value and
                        // its second word, if any, is the unit; a one-word result hides the unit
                        // view.
                        if (countDataEntry.getReps() > 0) {
                            final String repsSetString = resources
                                    .getQuantityString(R.plurals.set_reps,
                                            countDataEntry.getReps(),
                                            countDataEntry.getReps());
                            final String reps[] = repsSetString.split(" ");
                            countDataHolder.exerciseValue1.setText(reps[0]);
                            if (reps.length > 1) {
                                countDataHolder.exerciseUnit1.setText(reps[1]);

                            } else {
                                countDataHolder.exerciseUnit1.setVisibility(View.GONE);
                            }
                        } else {
                            // Missing reps show '-'. The unit text is kept but made transparent,
                            // so the unit still takes up its width.
                            countDataHolder.exerciseValue1.setText("-");
                            countDataHolder.exerciseUnit1.setText(context.getString(R.string.reps));
                            countDataHolder.exerciseUnit1.setTextColor(resources.getColor(
                                    R.color.transparent));
                        }
                        numberOfSetColumns++;
                    }
                    if (unitTypes.contains(weightSetType)) {
                        // Only a positive rounded weight is displayed; zero or less shows '-'.
                        // Both parts of formatWeight's result are read, so it must hold a value
                        // and a unit separated by a space.
                        if (countDataEntry.getRoundedWeight(metricUnits) > 0) {
                            final String weight[] = UiHelpers
                                    .formatWeight(context, countDataEntry).split(" ");
                            if (numberOfSetColumns == 1) {
                                countDataHolder.exerciseValue2.setText(weight[0]);
                                countDataHolder.exerciseUnit2.setText(weight[1]);
                            } else {
                                countDataHolder.exerciseValue1.setText(weight[0]);
                                countDataHolder.exerciseUnit1.setText(weight[1]);
                            }
                        } else {
                            if (numberOfSetColumns == 1) {
                                countDataHolder.exerciseValue2.setText("-");
                                countDataHolder.exerciseUnit2
                                        .setText(UiHelpers.getWeightUnit(context));
                                countDataHolder.exerciseUnit2.setTextColor(resources.getColor(
                                        R.color.transparent));
                            } else {
                                countDataHolder.exerciseValue1.setText("-");
                                countDataHolder.exerciseUnit1
                                        .setText(UiHelpers.getWeightUnit(context));
                                countDataHolder.exerciseUnit1.setTextColor(resources.getColor(
                                        R.color.transparent));
                            }
                        }
                        numberOfSetColumns++;
                    }
                    if (unitTypes.contains(distanceSetType)) {
                        // Distance needs a non-null positive value. formatDistance's output is
                        // split into value and unit the same way as weight.
                        if (countDataEntry.getDistance(metricUnits) != null
                                && countDataEntry.getDistance(metricUnits) > 0) {
                            final String distance[] = UiHelpers
                                    .formatDistance(context, countDataEntry.getDistance(metricUnits),
                                            true, true).split(" ");
                            if (numberOfSetColumns == 1) {
                                countDataHolder.exerciseValue2.setText(distance[0]);
                                countDataHolder.exerciseUnit2.setText(distance[1]);
                            } else {
                                countDataHolder.exerciseValue1.setText(distance[0]);
                                countDataHolder.exerciseUnit1.setText(distance[1]);
                            }
                        } else {
                            if (numberOfSetColumns == 1) {
                                countDataHolder.exerciseValue2.setText("-");
                                countDataHolder.exerciseUnit2
                                        .setText(UiHelpers.getDistanceUnit(context, true, true));
                                countDataHolder.exerciseUnit2.setTextColor(resources.getColor(
                                        R.color.transparent));
                            } else {
                                countDataHolder.exerciseValue1.setText("-");
                                countDataHolder.exerciseUnit1
                                        .setText(UiHelpers.getDistanceUnit(context, true, true));
                                countDataHolder.exerciseUnit1.setTextColor(resources.getColor(
                                        R.color.transparent));
                            }
                        }
                        numberOfSetColumns++;
                    }
                    if (unitTypes.contains(durationSetType)) {
                        // Duration needs a non-null positive value. The formatted time has no
                        // separate unit, so the unit view beside it is hidden in both the filled
                        // case and the '-' case.
                        if (countDataEntry.getDurationSeconds() != null
                                && countDataEntry.getDurationSeconds() > 0) {
                            if (numberOfSetColumns == 1) {
                                countDataHolder.exerciseValue2.setText(DateHelper
                                        .formatTime(countDataEntry.getDurationSeconds(), true,
                                                false, false));
                                countDataHolder.exerciseUnit2.setVisibility(View.GONE);
                            } else {
                                countDataHolder.exerciseValue1.setText(DateHelper
                                        .formatTime(countDataEntry.getDurationSeconds(), true,
                                                false, false));
                                countDataHolder.exerciseUnit1.setVisibility(View.GONE);
                            }
                        } else {
                            if (numberOfSetColumns == 1) {
                                countDataHolder.exerciseValue2.setText("-");
                                countDataHolder.exerciseUnit2.setVisibility(View.GONE);
                            } else {
                                countDataHolder.exerciseValue1.setText("-");
                                countDataHolder.exerciseUnit1.setVisibility(View.GONE);
                            }
                        }
                        numberOfSetColumns++;
                    }
                    if (numberOfSetColumns == 1) {
                        // If only one data is to be shown, hide the "x"
                        countDataHolder.exerciseX.setVisibility(View.INVISIBLE);
                    }
                    break;
                case PROGRAM:
                    // Program set rows follow the DATA layout, with the second column wrapped in
                    // programValue2Layout and a rest column in programValue3. Unlike DATA rows,
                    // weight, distance and duration are shown when zero, because their checks use
                    // >= 0 rather than > 0.
                    final ProgramItemViewHolder programViewHolder0 = (ProgramItemViewHolder) holder;
                    ExerciseEntry programEntry0 = items.get(position);
                    final SetRecord programExerciseSet = programEntry0.exerciseRef;

                    // isWeightOn, isDistanceOn and isDurationOn record that column 2 received '-'.
                    // The final check then hides that column and the x.
                    int numberOfColumn = 0;
                    isWeightOn = false;
                    isDistanceOn = false;
                    isDurationOn = false;

                    // Visibility and column-2 text are reset before filling, because a recycled
                    // holder may still have a previous row's hidden views.
                    programViewHolder0.programValue1.setVisibility(View.VISIBLE);
                    programViewHolder0.programUnit1.setVisibility(View.VISIBLE);
                    programViewHolder0.programX.setVisibility(View.VISIBLE);
                    // Show the both columns
                    programViewHolder0.programValue2Layout.setVisibility(View.VISIBLE);

                    programViewHolder0.programValue2.setText("");
                    programViewHolder0.programUnit2.setVisibility(View.VISIBLE);
                    programViewHolder0.programValue3.setVisibility(View.VISIBLE);

                    programViewHolder0.programSet
                            .setText(context.getString(R.string.set) + " " + programEntry0.position);
                    if (unitTypes.contains(repsSetType)) {
                        // Reps are split as in DATA rows. Missing reps show '-' with the unit
                        // hidden, rather than made transparent.
                        if (programExerciseSet.getReps() > 0) {
                            final String repsSetString = resources
                                    .getQuantityString(R.plurals.set_reps,
                                            programExerciseSet.getReps(),
                                            programExerciseSet.getReps());
                            final String reps[] = repsSetString.split(" ");
                            programViewHolder0.programValue1.setText(reps[0]);

                            if (reps.length > 1) {
                                programViewHolder0.programUnit1.setText(reps[1]);
                            } else {
                                programViewHolder0.programUnit1.setVisibility(View.GONE);
                            }
                            // Column 2 is hidden right away in two cases: when reps are the only
                            // unit, or when weight is a unit but the entry is not selected,
                            // because weight is then skipped below.
                            if (unitTypes.size() == 1
                                    || (!programEntry0.selected
                                    && unitTypes.contains(weightSetType))) {
                                // Only Rep column is visible
                                programViewHolder0.programValue2Layout.setVisibility(View.GONE);
                            }
                        } else {
                            programViewHolder0.programValue1.setText("-");
                            programViewHolder0.programUnit1.setVisibility(View.GONE);
                        }
                        numberOfColumn++;
                    }
                    // Weight is considered only for selected entries. For unselected ones, the
                    // weight unit takes no column at all.
                    if (unitTypes.contains(weightSetType) && programEntry0.selected) {
                        // A negative rounded weight shows '-', and in column 2 it also sets
                        // isWeightOn. For example, units {REPS, WEIGHT} on a selected entry with
                        // 10 reps and a weight below zero give '10' in column 1 and '-' in column
                        // 2. The final check then hides column 2 and the x.
                        if (programExerciseSet.getRoundedWeight(metricUnits) >= 0) {
                            final String weight[] = UiHelpers
                                    .formatWeight(context, programExerciseSet).split(" ");
                            if (numberOfColumn == 1) {
                                // Reps take the first column, weight goes to the second
                                programViewHolder0.programValue2.setText(weight[0]);
                                programViewHolder0.programUnit2.setText(weight[1]);
                            } else {
                                // No reps column, weight goes to the first
                                programViewHolder0.programValue1.setText(weight[0]);
                                programViewHolder0.programUnit1.setText(weight[1]);
                                if (unitTypes.size() == 1) {
                                    programViewHolder0.programValue2Layout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (numberOfColumn == 1) {
                                programViewHolder0.programValue2.setText("-");
                                isWeightOn = true;
                            } else {
                                programViewHolder0.programValue1.setText("-");
                            }
                        }
                        numberOfColumn++;
                    }
                    // Distance is placed the same way. A null or negative value gives '-', and in
                    // column 2 it sets isDistanceOn.
                    if (unitTypes.contains(distanceSetType)) {
                        if (programExerciseSet.getDistance(metricUnits) != null
                                && programExerciseSet.getDistance(metricUnits)
                                >= 0) {
                            final String distance[] = UiHelpers
                                    .formatDistance(context,
                                            programExerciseSet.getDistance(metricUnits), true,
                                            true).split(" ");
                            if (numberOfColumn == 1) {
                                programViewHolder0.programValue2.setText(distance[0]);
                                programViewHolder0.programUnit2.setText(distance[1]);
                            } else {
                                programViewHolder0.programValue1.setText(distance[0]);
                                programViewHolder0.programUnit1.setText(distance[1]);
                                if (unitTypes.size() == 1) {
                                    programViewHolder0.programValue2Layout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (numberOfColumn == 1) {
                                programViewHolder0.programValue2.setText("-");
                                isDistanceOn = true;
                            } else {
                                programViewHolder0.programValue1.setText("-");
                            }
                        }
                        numberOfColumn++;
                    }
                    if (unitTypes.contains(durationSetType)) {
                        // Duration uses formatted time with no unit view. A null or negative value
                        // gives '-', and in column 2 it sets isDurationOn.
                        if (programExerciseSet.getDurationSeconds() != null && programExerciseSet
                                .getDurationSeconds() >= 0) {
                            if (numberOfColumn == 1) {
                                programViewHolder0.programValue2.setText(DateHelper
                                        .formatTime(programExerciseSet.getDurationSeconds(), true,
                                                false, false));
                                programViewHolder0.programUnit2.setVisibility(View.GONE);
                            } else {
                                programViewHolder0.programValue1.setText(DateHelper
                                        .formatTime(programExerciseSet.getDurationSeconds(), true,
                                                false, false));
                                programViewHolder0.programUnit1.setVisibility(View.GONE);
                                if (unitTypes.size() == 1) {
                                    programViewHolder0.programValue2Layout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (numberOfColumn == 1) {
                                programViewHolder0.programValue2.setText("-");
                                programViewHolder0.programUnit2.setVisibility(View.GONE);
                                isDurationOn = true;
                            } else {
                                programViewHolder0.programValue1.setText("-");
                                programViewHolder0.programUnit1.setVisibility(View.GONE);
                            }
                        }
                        numberOfColumn++;
                    }

                    // Rest is formatted as time when positive; zero or less shows '-'.
                    if (programExerciseSet.getRest() > 0) {
                        programViewHolder0.programValue3.setText(DateHelper
                                .formatTime(programExerciseSet.getRest(), true, false, false));
                    } else {
                        programViewHolder0.programValue3.setText("-");
                    }

                    // Hide the second column when only one column is filled or the second one has no value
                    if (numberOfColumn == 1 || isWeightOn || isDistanceOn
                            || isDurationOn) {
                        programViewHolder0.programX.setVisibility(View.INVISIBLE);
                        programViewHolder0.programValue2Layout.setVisibility(View.GONE);
                    }
                    break;

                // The program header layout has no bound views, so nothing is filled.
                case PROGRAM_HEADER:
                    break;

                // Reached only for a view type that has no branch here, even if onCreateViewHolder
                // created a holder for it.
                default:
                    throw new IllegalArgumentException(
                            "Not implemented for viewtype: " + holder.getItemViewType());
            }
        }
    }

    /**
     * Appends the rows for one workout. With showAll, every exercise of that name in the workout
     * is used, and each of its sets adds a dated header followed by one CARDIO_DATA row. An
     * exercise with 3 sets therefore adds 6 entries, and unitTypes is not touched. Otherwise only
     * the exercise from getExerciseByName is used: one header, then its sets as DATA rows, and its
     * units fill unitTypes if that is still null.
     */
    public final void addWorkoutSets(final Workout workout, final String routineName,
            final boolean showAll) {

        if (showAll) {
            final RealmResults<Exercise> exercises =
                    workout.getAllExerciseByName(exerciseName);
            for(final Exercise exercise : exercises) {
                for (final SetRecord exerciseSet : exercise.getSets()) {
                    if (!exercise.getSets().isEmpty()) {
                        this.items.add(
                                new ExerciseEntry(
                                        workout.getStartedAt(), routineName)
                        );
                        this.items.add(
                                new ExerciseEntry(
                                        ExerciseEntry.EntryType.CARDIO_DATA.name(),
                                        exerciseSet, 0, false)
                        );
                    }
                }
            }
        }
        else {
            // If this exercise has no sets, the workout adds no rows, not even a header.
            final Exercise exercise = workout.getExerciseByName(exerciseName);
            if(!exercise.getSets().isEmpty()) {
                this.items.add(
                        new ExerciseEntry(
                                workout.getStartedAt(), routineName)
                );
                // Only the first workout exercise with sets supplies the units, and only when the
                // program did not.
                if (unitTypes == null) {
                    unitTypes = exercise.getSetUnits();
                }
                // Set numbers restart at 1 for each workout.
                int position = 1;
                for (final SetRecord exerciseSet : exercise.getSets()) {
                    this.items.add(new ExerciseEntry(
                            ExerciseEntry.EntryType.DATA.name(), exerciseSet, position++, false)
                    );
                }
            }
        }
    }

    /**
     * Looks up the program by id, then the exercise in it by uuid, falling back to a name match.
     * If that exercise has at least one set, this appends a title entry, then a header entry
     * unless the exercise is a cardio bike machine exercise, then one row per set numbered from 1.
     * The title and set rows carry the program's isShared value, so 3 sets give 5 entries, or 4
     * for cardio. Returns true when rows were added and false when the program, exercise or sets
     * are missing; the constructor ignores the result.
     */
    public final boolean addProgramSets(Realm realm, String programId, String exerciseUuid, String exerciseName) {

        final Program currentProgram = Program.getProgramById(realm, programId);
        if (currentProgram != null) {
            final Exercise exercise = currentProgram.getProgramExerciseByUuId(exerciseUuid);
            final Exercise sameExercise = exercise != null ? exercise :
                    currentProgram.getProgramExerciseByName(exerciseName);
            if (sameExercise != null && !sameExercise.getSets().isEmpty()) {
                // Program units take precedence, because this runs before any workout is added.
                if (unitTypes == null) {
                    unitTypes = sameExercise.getSetUnits();
                }

                final boolean isShared = currentProgram.isShared();
                this.items.add(
                        new ExerciseEntry(
                                ExerciseEntry.EntryType.PROGRAM_TITLE.name(), isShared)
                );

                // Cardio bike machine exercises get no column header row, and their sets become
                // CARDIO_PROGRAM rows.
                if (!sameExercise.isCardioBikeMachineExercise()) {
                    this.items.add(
                            new ExerciseEntry(
                                    ExerciseEntry.EntryType.PROGRAM_HEADER.name())
                    );

                }

                int position = 1;
                for (final SetRecord set : sameExercise.getSets()) {
                    this.items.add(
                            new ExerciseEntry(
                                    (sameExercise.isCardioBikeMachineExercise()
                                            ? ExerciseEntry.EntryType.CARDIO_PROGRAM
                                            : ExerciseEntry.EntryType.PROGRAM)
                                            .name(), set, position++, isShared)
                    );
                }
                return true;
            }
        }
        return false;

    }

    /**
     * Holder for PROGRAM rows: the set label, value and unit pairs for columns 1 and 2, the rest
     * value, and the x between the columns.
     */
    public static class ProgramItemViewHolder extends BaseViewHolder {
        @BindView(R.id.program_set)
        public TextView programSet;

        @BindView(R.id.program_value_1)
        public TextView programValue1;

        @BindView(R.id.program_unit_1)
        public TextView programUnit1;

        /**
         * Wraps the whole second column, so onBindViewHolder can hide value and unit together.
         */
        @BindView(R.id.program_value_2_layout)
        public LinearLayout programValue2Layout;

        @BindView(R.id.program_value_2)
        public TextView programValue2;

        @BindView(R.id.program_unit_2)
        public TextView programUnit2;

        /**
         * Shows the rest time of the set, or '-'.
         */
        @BindView(R.id.program_value_3)
        public TextView programValue3;

        /**
         * Separator between the columns. It is made invisible rather than gone, so it still takes
         * up space in the row.
         */
        @BindView(R.id.program_x)
        public TextView programX;

        public ProgramItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for CARDIO_PROGRAM rows: one label, value and unit describing the single chosen
     * target.
     */
    public static class ProgramCardioItemViewHolder extends BaseViewHolder {
        @BindView(R.id.target)
        public TextView target;
        @BindView(R.id.target_value)
        public TextView targetValue;
        @BindView(R.id.target_unit)
        public TextView targetUnit;

        public ProgramCardioItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for CARDIO_DATA rows, with one TextView per recorded metric and one for the distance
     * unit.
     */
    public static class HistoryCardioItemViewHolder extends BaseViewHolder {
        @BindView(R.id.time_value)
        public TextView timeValue;
        @BindView(R.id.distance_value)
        public TextView distanceValue;
        @BindView(R.id.distance_unit)
        public TextView distanceUnit;
        @BindView(R.id.avg_power_value)
        public TextView avgPowerValue;
        @BindView(R.id.power_value)
        public TextView powerValue;
        @BindView(R.id.avg_heart_value)
        public TextView avgHeartValue;
        @BindView(R.id.cal_value)
        public TextView calValue;

        public HistoryCardioItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for PROGRAM_HEADER rows; nothing in its layout is filled at bind time.
     */
    public static class ProgramHeaderViewHolder extends BaseViewHolder {
        public ProgramHeaderViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for PROGRAM_TITLE rows; its title text depends on the workout state and the entry's
     * selected flag.
     */
    public static class ProgramTitleViewHolder extends BaseViewHolder {
        @BindView(R.id.program_title)
        public TextView programTitle;

        public ProgramTitleViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for HEADER rows: the date prefix followed by the note or the free-training text.
     */
    public static class HistoryHeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.exercise_date)
        public TextView exerciseDate;

        public HistoryHeaderViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for DATA rows. exerciseUnit1 and exerciseUnit2 may be hidden or made transparent at
     * bind time, and exerciseX may be made invisible.
     */
    public static class HistoryItemViewHolder extends BaseViewHolder {
        @BindView(R.id.exercise_set)
        public TextView exerciseSet;

        @BindView(R.id.exercise_value_1)
        public TextView exerciseValue1;

        @BindView(R.id.exercise_unit_1)
        public TextView exerciseUnit1;

        @BindView(R.id.exercise_value_2)
        public TextView exerciseValue2;

        @BindView(R.id.exercise_unit_2)
        public TextView exerciseUnit2;

        @BindView(R.id.exercise_x)
        public TextView exerciseX;

        public HistoryItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

     /**
      * Common base of every holder here. Its constructor binds the annotated views of the concrete
      * subclass, because ButterKnife looks up the binding by the object's runtime class.
      */
     public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
