/*
 * Edits one set of the current exercise through a reps picker, plate-based weight pickers or a
 * free weight input, and duration and distance inputs, each shown according to the exercise's set
 * units. onCreateView opens a Realm, listens to all OngoingWorkout rows and runs setupPickers,
 * which prefills each unit from the current set, the set before the current index, a comparison
 * set and program targets, then passes the record to WorkoutState.setSetValues. Realm changes
 * rebind the current set to the pickers, and picker selections store a new SetRecord.
 * onDestroyView releases the listener and Realm, and onResume reattaches the listener.
 */
package com.velnenor.connectedgym.ui.exercise;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineWeightPlate;
import com.velnenor.connectedgym.api.model.Program;

import app.workout.model.OngoingWorkout;
import app.workout.model.SetRecord;
import app.workout.model.WorkoutState;
import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.EditSetAnimatedClickListener;
import app.ui.exercise.listeners.EditSetFinishClickListener;
import app.ui.exercise.listeners.HighRepClickListener;
import app.ui.exercise.listeners.LowRepClickListener;
import app.ui.exercise.listeners.LowWeightClickListener;
import app.ui.exercise.listeners.WeightSetClickListener;
import app.ui.exercise.listeners.WeightStepClickListener;
import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.util.FirebaseLogger;
import app.util.PickerController;
import app.util.UiHelpers;
import app.timer.ExerciseTimer;
import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class EditExerciseSetFragment extends BaseFragment implements RealmChangeListener, PickerController.SelectionListener {
    /**
     * Argument key read in onCreateView into isEditingSet; when true the options menu shows the
     * delete-set item.
     */
    public static final String IS_EDITING_SET_BOOLEAN = "is_editing_set_boolean";
    /**
     * Argument key for enterWeightOnly, which hides the reps picker, skips reps prefilling and
     * relabels the save button.
     */
    private static final String IS_ENTER_WEIGHT_BOOLEAN = "is_enter_weight_boolean";
    /**
     * Argument key for comparisonSetSize, which setupPickers passes to AppUtils.isProgramLocked
     * for every unit.
     */
    private static final String COMPARISON_SET_SIZE = "comparison_set_size";
    /**
     * Created anew by each setupPickers call; its selected position is the rep count minus one,
     * and onSelectionChanged and bindSetToPickers convert in both directions.
     */
    public PickerController repPicker;
    /**
     * Its selected position indexes mainWeightValues, so the list and the labels set in
     * setPickerVisible must stay in step.
     */
    public PickerController mainWeightPicker;
    /**
     * Its selected position indexes extraWeightValues; its container is shown only when that list
     * has more than one step.
     */
    public PickerController extraWeightPicker;
    @BindView(R.id.repetitions_picker_fl)
    public LinearLayout repetitionsPickerLayout;
    @BindView(R.id.repetitions_sub_title)
    public TextView repSubTitle;
    @BindView(R.id.weight_sub_title)
    public TextView weightSubTitle;
    @BindView(R.id.extra_weight_sub_title)
    public TextView extraWeightSubTitle;
    @BindView(R.id.repetitions_picker)
    public RecyclerView repetitionsPicker;
    @BindView(R.id.btn_repetition_picker_layout)
    public LinearLayout btnRepLayout;
    @BindView(R.id.btn_low_rep)
    public Button btnLowRep;
    @BindView(R.id.btn_middle_rep)
    public Button btnMiddleRep;
    @BindView(R.id.btn_high_rep)
    public Button btnHighRep;
    @BindView(R.id.two_weight_picker_btn_layout)
    public LinearLayout btnWeightLayout;
    @BindView(R.id.btn_low_weight)
    public Button btnLowWeight;
    @BindView(R.id.btn_middle_weight)
    public Button btnMiddleWeight;
    @BindView(R.id.btn_high_weight)
    public Button btnHighWeight;
    @BindView(R.id.weight_picker_container)
    public LinearLayout weightPickerContainer;
    @BindView(R.id.main_weight_picker)
    public RecyclerView weightPickerView;
    @BindView(R.id.main_weight_popup_title)
    public TextView mainWeightPickerTitle;
    @BindView(R.id.extra_weight_picker)
    public RecyclerView extraWeightPickerView;
    @BindView(R.id.extra_weight_picker_title)
    public TextView extraWeightPickerTitle;
    @BindView(R.id.weight_input_view)
    public NumberInputView weightNumberInputView;
    @BindView(R.id.distance_input_view)
    public NumberInputView distanceInputView;
    @BindView(R.id.duration_input_view)
    public NumberInputView durationInputView;
    @BindView(R.id.extra_weight_picker_container)
    public LinearLayout extraWeightPickerContainer;
    @BindView(R.id.button_save_edited_set)
    public Button btnSaveEditedSet;
    /**
     * Ascending, duplicate-free steps of the machine's main plates in the display unit, including
     * 0 once filled by weightStepsFromPlates; empty until then, and empty when no weight machine
     * is found.
     */
    public List<Double> mainWeightValues = new ArrayList<>();
    /**
     * Same as mainWeightValues, built from the machine's extra plates.
     */
    public List<Double> extraWeightValues = new ArrayList<>();
    /**
     * Main plate steps in the unit that is not displayed; applyPickedWeights reads it by picker
     * position only when its size equals that of mainWeightValues.
     */
    public List<Double> mainWeightAltValues = new ArrayList<>();
    /**
     * Extra plate steps in the unit that is not displayed, used the same way as
     * mainWeightAltValues.
     */
    public List<Double> extraWeightAltValues = new ArrayList<>();
    public Animation fadeOutAnimation;
    /**
     * Read from the arguments; controls the delete-set menu item.
     */
    public boolean isEditingSet;
    /**
     * Opened in onCreateView and closed in onDestroyView; setResults comes from this instance.
     */
    public Realm realm;
    /**
     * lowRep and highRep hold the values last placed on the low and high reps buttons by
     * showLowRep and showHighRep.
     */
    public int lowRep;
    public int highRep;
    /**
     * lowWeight and highWeight hold the values last placed on the low and high weight buttons.
     */
    public float lowWeight;
    public float highWeight;
    /**
     * True while this fragment is registered on setResults, so onResume registers at most once and
     * onDestroyView removes only a registered listener.
     */
    public boolean realmListening = false;
    public boolean enterWeightOnly;
    /**
     * Mirrors the save button's enabled state, so updateSaveEnabled calls UiHelpers.enableButton
     * only on a change; setupPickers resets it to false.
     */
    public boolean saveEnabled;
    /**
     * Set when the exercise has no set units; the weight and reps sections are then shown and
     * filled as if both units were present.
     */
    public boolean unitsOverride;
    /**
     * True for kilograms. It is read from UiHelpers.isMetric in onCreateView and again in
     * onResume, and it selects the unit that weight and distance values use.
     */
    public boolean useMetric = true;
    /**
     * All OngoingWorkout rows; when empty, onCreateView skips listener registration, argument
     * reading and view setup.
     */
    public RealmResults<OngoingWorkout> setResults;
    /**
     * programValueShown and comparisonSetSize come from the arguments and only feed
     * AppUtils.isProgramLocked.
     */
    public boolean programValueShown;
    public int comparisonSetSize;

    /**
     * The base class receives the screen identifier and the layout resource for this fragment.
     */
    public EditExerciseSetFragment() {
        super(BaseFragment.ExerciseScreen.EDITSET, R.layout.exercise_edit_set);
    }

    /**
     * Turns plates into sorted, distinct selectable steps in one unit: kg rounded to one decimal
     * when metric, lb rounded to whole numbers otherwise, plus a 0 step. Each plate contributes
     * its own value, not a running sum. Example: metric plates of 5, 5 and 10.04 kg give [0.0,
     * 5.0, 10.0].
     */
    public static List<Double> weightStepsFromPlates(RealmList<MachineWeightPlate> plates, boolean metric) {
        TreeSet<Double> weightSteps = new TreeSet<>();
        double value = 0;
        for (MachineWeightPlate plate : plates) {
            // A plate with no value in the requested unit leaves value unchanged, so it adds the
            // previous plate's step again (or 0 for the first plate), and the TreeSet absorbs the
            // repeat.
            if (plate.getKg() != null && metric) {
                value = AppUtils.roundToDecimals(plate.getKg(), 1);
            } else if (plate.getLb() != null && !metric) {
                value = AppUtils.roundToDecimals(plate.getLb(), 0);
            }
            // The TreeSet keeps ascending order and drops repeats; findWeightIndex relies on that
            // order.
            weightSteps.add(value);
        }
        // The 0 step lets the picker select no plate and keeps the list non-empty even when the
        // machine has no plates.
        weightSteps.add(0D);
        return new ArrayList<>(weightSteps);
    }

    /**
     * Returns the index of the last element not greater than toFind, scanning an ascending list
     * from the start. If toFind is below the first element it returns 0, and for an empty list -1.
     * Example: [0, 5, 10, 15] with 12 steps to 1 and then 2, and stops because 15 > 12, giving 2;
     * with 20 it stops at the last index, 3.
     */
    public static int findWeightIndex(List<Double> weights, double toFind) {
        if (weights.isEmpty()) {
            return -1;
        }
        int i = 0;
        boolean found = false;
        // The scan ends at the last element or just before the first larger one, so it always
        // terminates on a non-empty list.
        while (!found) {
            if (i != weights.size() - 1 && !(weights.get(i + 1) > toFind))
                i++;
            else
                found = true;
        }
        return i;
    }

    /**
     * Sets the save button's bottom margin. It uses the medium margin when a socket is active or
     * no machine is current, and the snackbar padding dimension for a connected exercise; in the
     * remaining case the margin is left as it was.
     */
    public void updateSaveButtonMargin() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnSaveEditedSet.getLayoutParams();
        if (WorkoutState.isSocketActive() || (WorkoutState.getCurrentMachine() == null)) {
            params.bottomMargin = (int) getResources().getDimension(R.dimen.margin_medium);
        } else {
            // Reached only with a current machine, and requires WorkoutState.getCurrentExercise()
            // to be non-null.
            if (WorkoutState.getCurrentExercise().isConnectedExercise()) {
                params.bottomMargin = (int) getResources().getDimension(R.dimen.no_internet_snackbar_bottom_padding);
            }
        }
        btnSaveEditedSet.setLayoutParams(params);
    }

    /**
     * Reads the visible weight pickers, adds the extra selection to the main one and writes the
     * total to the set in the display unit, plus the other unit when the alternate lists line up.
     * Example: kg steps [0, 5, 10] and [0, 1.25, 2.5] at positions 2 and 1 give 11.25 kg; if the
     * same plates are stored as [0, 11, 22] and [0, 3, 6] lb, 25 lb is written as well.
     */
    public final void applyPickedWeights(SetRecord set) {
        // With the plate pickers hidden, the set's weight is left untouched.
        if (weightPickerContainer.getVisibility() == VISIBLE) {
            // The selected position must lie within mainWeightValues; setPickerVisible shows this
            // container only when that list is non-empty.
            float value = mainWeightValues.get(mainWeightPicker.selectedPosition).floatValue();
            if (extraWeightPickerContainer.getVisibility() == VISIBLE) {
                float extra = extraWeightValues.get(extraWeightPicker.selectedPosition).floatValue();
                value += extra;
            }
            set.setWeight(useMetric, value);
            boolean setAlt = false;
            float altValue = 0;
            // The alternate lists come from the same plates, but duplicates are removed after
            // rounding in the other unit, so their length can differ. When the lengths differ,
            // only the display-unit weight is stored.
            if (mainWeightAltValues.size() == mainWeightValues.size()) {
                altValue = mainWeightAltValues.get(mainWeightPicker.selectedPosition).floatValue();
                // The alternate total includes the extra plate only when that picker is visible,
                // mirroring how value was built above.
                if (extraWeightPickerContainer.getVisibility() == VISIBLE) {
                    if (extraWeightAltValues.size() == extraWeightValues.size()) {
                        float extra = extraWeightAltValues.get(extraWeightPicker.selectedPosition).floatValue();
                        altValue += extra;
                        setAlt = true;
                    }
                } else {
                    setAlt = true;
                }
            }
            if (setAlt) {
                if (useMetric) {
                    set.setLb(altValue);
                } else {
                    set.setKg(altValue);
                }
            }
        }
    }

    /**
     * Puts value on the high reps button, remembers it in highRep and hides the middle button;
     * after showLowRep, this leaves the low and high buttons visible side by side.
     */
    public final void showHighRep(int value) {
        //show two-button picker with reps
        highRep = value;
        btnRepLayout.setVisibility(VISIBLE);
        btnMiddleRep.setVisibility(GONE);
        btnHighRep.setText(Integer.toString(value));
        btnHighRep.setVisibility(VISIBLE);
        btnHighRep.setOnClickListener(new HighRepClickListener(this, value));
    }

    /**
     * Shows value alone on the middle button and hides low and high; unlike the two-button
     * methods, it does not update lowRep or highRep.
     */
    public final void showMiddleRep(int value) {
        //reset two-button picker and show just middle value
        btnRepLayout.setVisibility(VISIBLE);
        btnMiddleRep.setText(Integer.toString(value));
        btnLowRep.setVisibility(GONE);
        btnHighRep.setVisibility(GONE);
        btnMiddleRep.setVisibility(VISIBLE);
        btnMiddleRep.setOnClickListener(new EditSetAnimatedClickListener(this, value));
    }

    /**
     * Puts value on the low reps button and remembers it in lowRep; setupPickers calls it before
     * showHighRep.
     */
    public final void showLowRep(int value) {
        //show two-button picker with reps
        lowRep = value;
        btnRepLayout.setVisibility(VISIBLE);
        btnMiddleRep.setVisibility(GONE);
        btnLowRep.setText(Integer.toString(value));
        btnLowRep.setVisibility(VISIBLE);
        btnLowRep.setOnClickListener(new LowRepClickListener(this, value));
    }

    /**
     * Puts value with the weight unit on the high weight button and stores it in highWeight. Like
     * the reps version, it hides the middle button and leaves the low one as it was.
     */
    public final void showHighWeight(float value) {
        //show two-button picker with weights
        highWeight = value;
        btnWeightLayout.setVisibility(VISIBLE);
        btnMiddleWeight.setVisibility(GONE);
        // Float concatenation always prints a fraction, so 20 appears as 20.0 followed by the unit
        // string.
        btnHighWeight.setText(value + " " + UiHelpers.getWeightUnit(getActivity()));
        btnHighWeight.setVisibility(VISIBLE);
        btnHighWeight.setOnClickListener(new LowWeightClickListener(this, value));
    }

    /**
     * Shows a single weight on the middle button and hides low and high; lowWeight and highWeight
     * keep their earlier values.
     */
    public final void showMiddleWeight(float value) {
        //reset two-button picker and show just one value
        btnWeightLayout.setVisibility(VISIBLE);
        btnLowWeight.setVisibility(GONE);
        btnHighWeight.setVisibility(GONE);
        btnMiddleWeight.setText(value + " " + UiHelpers.getWeightUnit(getActivity()));
        btnMiddleWeight.setVisibility(VISIBLE);
        btnMiddleWeight.setOnClickListener(new WeightSetClickListener(this, value));
    }

    /**
     * Puts value with the unit on the low weight button and stores it in lowWeight; it is called
     * before showHighWeight when two distinct weights are offered.
     */
    public final void showLowWeight(float value) {
        //show two-button picker with weights
        lowWeight = value;
        btnWeightLayout.setVisibility(VISIBLE);
        btnMiddleWeight.setVisibility(GONE);
        btnLowWeight.setText(value + " " + UiHelpers.getWeightUnit(getActivity()));
        btnLowWeight.setVisibility(VISIBLE);
        btnLowWeight.setOnClickListener(new WeightStepClickListener(this, value));
    }

    //applies a value to input fields without actively changing anything
    public final void bindSetToPickers() {
        // Without a current set or exercise there is nothing to bind, so the pickers keep their
        // positions.
        SetRecord set = WorkoutState.getCurrentSet();
        if ((set == null) || (WorkoutState.getCurrentExercise() == null)) {
            return;
        }
        // unitsOverride forces the weight and reps sections even when the exercise lists no units,
        // matching setupPickers.
        if (WorkoutState.getCurrentExercise().getSetUnits().contains(Exercise.SetUnit.WEIGHT) || unitsOverride) {
            if (set.hasWeight()) {
                Float setWeight = set.getRoundedWeight(useMetric);
                // A visible free weight input takes the rounded value directly; otherwise the
                // weight is matched to the nearest combination of plate steps.
                if (((weightNumberInputView != null)) && (weightNumberInputView.getVisibility() == VISIBLE)) {
                    weightNumberInputView.setValue(setWeight);
                } else {
                    double weightTarget = setWeight;
                    List<Double> weightPackage = mainWeightValues;
                    List<Double> extraPackage = extraWeightValues;
                    int targetIndex = -1;
                    int extraTarget = -1;

                    // Matches the target to plates: main takes the largest step not above it,
                    // extra the step nearest the remainder, then one main step higher with no
                    // extra is tried if closer. Example with [0, 10, 20] and [0, 2.5, 5]: 17 gives
                    // 10 + 5. For 19, 10 + 5 is off by 4 but 20 + 0 only by 1, so main becomes 20
                    // and extra 0.
                    if (weightPackage != null && !weightPackage.isEmpty() || extraPackage != null && !extraPackage.isEmpty()) {
                        double remainingWeight = weightTarget;
                        // With no main list, the whole target is the remainder that the extra
                        // picker has to cover.
                        double roundingError = remainingWeight;
                        if (weightPackage != null && !weightPackage.isEmpty()) {
                            targetIndex = findWeightIndex(weightPackage, remainingWeight);
                            // Non-negative whenever the main list starts at 0, as the lists from
                            // weightStepsFromPlates do.
                            roundingError = remainingWeight - weightPackage.get(targetIndex);
                        }
                        if (extraPackage != null && !extraPackage.isEmpty()) {
                            extraTarget = findWeightIndex(extraPackage, roundingError);
                            double auxError = roundingError - extraPackage.get(extraTarget);
                            // Steps the extra picker up one when the next extra step overshoots
                            // the remainder by less than the current step falls short of it.
                            if ((extraTarget < extraPackage.size() - 1) && (extraPackage.get(extraTarget + 1) - roundingError < auxError)) {
                                extraTarget++;
                            }
                            // With no main list, targetIndex stays -1 and this round-up comparison
                            // is skipped.
                            if (targetIndex != -1) {
                                double error = Math.abs(weightTarget - (weightPackage.get(targetIndex) + extraPackage.get(extraTarget)));
                                if (targetIndex < weightPackage.size() - 1) {
                                    if ((weightPackage.get(targetIndex + 1) + extraPackage.get(0) - weightTarget) < error) {
                                        targetIndex++;
                                        extraTarget = 0;
                                    }
                                }
                            }
                        } else if ((weightPackage != null) && !weightPackage.isEmpty()) {
                            if ((targetIndex < weightPackage.size() - 1) && (weightPackage.get(targetIndex + 1) - weightTarget < roundingError)) {
                                targetIndex++;
                            }
                        }
                    }
                    if ((targetIndex != -1) && (extraTarget != -1)) {
                        mainWeightPicker.setSelected(targetIndex);
                        extraWeightPicker.setSelected(extraTarget);
                    }
                }
            }
        }
        // Reps follow the same unit rules as in setupPickers: they are skipped when only weight is
        // entered and forced by unitsOverride.
        if ((!enterWeightOnly && WorkoutState.getCurrentExercise().getSetUnits().contains(Exercise.SetUnit.REPS)) || unitsOverride) {
            // The picker position is reps minus one. The picker moves only for a positive count
            // that differs from the current selection, so 0 reps keeps the current position.
            if ((set.getReps() != (repPicker.selectedPosition + 1)) && (set.getReps() > 0)) {
                repPicker.setSelected(set.getReps() - 1);
            }
        }
        // A missing duration is shown as 0.
        if (WorkoutState.getCurrentExercise().getSetUnits().contains(Exercise.SetUnit.DURATION)) {
            Integer setDuration = set.getDurationSeconds();
            if (setDuration == null) {
                setDuration = 0;
            }
            durationInputView.setValue(setDuration);
        }
        if (WorkoutState.getCurrentExercise().getSetUnits().contains(Exercise.SetUnit.DISTANCE)) {
            // The presence check uses the metric distance, while the shown value is in the display
            // unit and falls back to 0.
            if (set.getDistance(true) != null) {
                Float setDistance = set.getDistance(useMetric);
                if (setDistance == null) {
                    setDistance = (float) 0;
                }
                distanceInputView.setValue(setDistance);
            }
        }
    }

    //writes picked values to a new set record and stores it as the current set
    @Override
    public void onSelectionChanged(final PickerController.ValueType type, final int value) {
        // The new record holds only the field that changed; every other field keeps the value of a
        // freshly constructed SetRecord.
        SetRecord workoutSet = new SetRecord();
        switch (type) {
            case REPS:
                // Converts the picker position back to a rep count, so position 9 stores 10 reps.
                workoutSet.realmSet$reps(value + 1);
                break;
            case WEIGHT:
            case EXTRA_WEIGHT:
                // Either weight picker recomputes the total from both pickers, so the stored
                // weight is main plus extra.
                applyPickedWeights(workoutSet);
                break;
            default:
                break;
        }
        // Every selection change hands this single-field record to WorkoutState.setSetValues.
        WorkoutState.setSetValues(workoutSet);
    }

    /**
     * Ignores the saved bundle and Gson and returns whatever createState gives, which is null
     * here.
     */
    @Override
    public Object readFromBundle(Bundle inState, Gson gson) {
        return createState();
    }

    /**
     * Realm change callback for setResults. Pickers are created first if any is still null,
     * because bindSetToPickers dereferences them. Binding runs before the save check, so the check
     * sees the refreshed inputs.
     */
    @Override
    public void onChange(Object immutableData) {
        if ((repPicker == null) || (extraWeightPicker == null) || (mainWeightPicker == null)) {
            setupPickers();
        }
        bindSetToPickers();
        updateSaveEnabled();
    }

    /**
     * Casts to EditState, so any other non-null type throws ClassCastException, then calls the
     * onDataChanged hook; the state itself is not read.
     */
    @Override
    public void setData(Object immutableData) {
        EditState state = (EditState) immutableData;
        onDataChanged();
    }

    /**
     * Empty hook that setData calls, for subclasses to override.
     */
    public void onDataChanged() {
        //to be overridden
    }

    /**
     * Inflates the set menu and hides the remove-exercise, instructions, history and
     * program-target items. The delete item is made visible only when editing an existing set;
     * otherwise it keeps the visibility from the menu resource.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_set_menu, menu);
        MenuItem deleteSetItem = menu.findItem(R.id.delete_set_overflow);
        if (isEditingSet) {
            deleteSetItem.setVisible(true);
        }
        MenuItem removeExerciseItem = menu.findItem(R.id.remove_exercise_overflow);
        removeExerciseItem.setVisible(false);
        menu.findItem(R.id.instructions_overflow).setVisible(false);
        menu.findItem(R.id.history_overflow).setVisible(false);
        menu.findItem(R.id.show_program_target).setVisible(false);
    }

    /**
     * Opens the Realm and runs the OngoingWorkout query before anything else, because the listener
     * and setupPickers need them. Views are bound before setupPickers because the pickers wrap the
     * bound RecyclerViews. With no workout rows, the layout is neither inflated nor bound here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("EditExerciseSetFragment");
        // getDefaultInstance must be balanced by the close in onDestroyView.
        realm = Realm.getDefaultInstance();
        setResults = realm.where(OngoingWorkout.class).findAll();
        useMetric = UiHelpers.isMetric(getContext());
        if (!setResults.isEmpty()) {
            // The listener is added only on an open Realm, and realmListening records this for
            // onResume and onDestroyView.
            if (!realm.isClosed()) {
                setResults.addChangeListener(this);
                realmListening = true;
            }
            // getArguments() must be non-null here; missing keys read as false or 0.
            isEditingSet = getArguments().getBoolean(IS_EDITING_SET_BOOLEAN);
            enterWeightOnly = getArguments().getBoolean(IS_ENTER_WEIGHT_BOOLEAN);
            programValueShown = getArguments().getBoolean("program_value_shown");
            comparisonSetSize = getArguments().getInt(COMPARISON_SET_SIZE);
            Logger.log("onCreateView() with " + savedInstanceState);
            // position comes from the base class and is used as the layout resource.
            View v = inflater.inflate(position, container, false);
            bindViews(v);
            setupPickers();
            // Enables onCreateOptionsMenu, which depends on isEditingSet read above.
            setHasOptionsMenu(true);
            btnSaveEditedSet.setOnClickListener(new EditSetFinishClickListener(this));
            if (enterWeightOnly) {
                btnSaveEditedSet.setText(getContext().getResources().getString(R.string.save_weight));
            }
        }
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);


        // Returns the rootView field held by the base class.
        return rootView;
    }

    /**
     * Removes the listener before closing the Realm, because the results come from that Realm.
     * Clearing setResults and realmListening keeps onResume from reattaching to a closed instance.
     */
    @Override
    public void onDestroyView() {
        if ((setResults != null) && realmListening) {
            setResults.removeChangeListener(this);
        }
        setResults = null;
        realmListening = false;
        if (realm != null) {
            realm.close();
        }
        super.onDestroyView();
    }

    /**
     * Reattaches the listener when it was dropped but the Realm and results are still live, and
     * rereads the unit preference; the picker lists are not rebuilt for a new unit here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!realmListening && (realm != null) && !realm.isClosed() && (setResults != null)) {
            setResults.addChangeListener(this);
            realmListening = true;
        }
        useMetric = UiHelpers.isMetric(getContext());
    }

    /**
     * Enables save when every free input is hidden, leaving only the reps picker or the plate
     * pickers. Otherwise save needs a visible reps picker or a value in any of the three inputs.
     * UiHelpers.enableButton runs only when the state changes.
     */
    public final void updateSaveEnabled() {
        // This shortcut applies only when all three inputs are non-null and gone; it enables save
        // once and returns.
        if (((weightNumberInputView != null) && (weightNumberInputView.getVisibility() == GONE)) && ((distanceInputView != null) && (distanceInputView.getVisibility() == GONE)) && ((durationInputView != null) && (durationInputView.getVisibility() == GONE))) {
            if (!saveEnabled) {
                UiHelpers.enableButton(btnSaveEditedSet, true);
                saveEnabled = true;
            }
            return;
        }
        // An input that is hidden but holds a value still counts toward enabling save.
        boolean needed = (repetitionsPickerLayout.getVisibility() == VISIBLE) || weightNumberInputView.hasValue() || distanceInputView.hasValue() || durationInputView.hasValue();
        if (saveEnabled != needed) {
            UiHelpers.enableButton(btnSaveEditedSet, needed);
            saveEnabled = needed;
        }
    }

    /**
     * Turns weight steps into picker labels. Each value is rounded to one decimal and formatted
     * with the pattern #####.#, which drops a zero fraction, so 20.0 shows as 20 and 12.34 as
     * 12.3. DecimalFormat uses the default locale's symbols, so the separator may be a comma.
     */
    public final List<String> formatWeights(List<Double> packageValues) {
        List<String> adjustedValues = new ArrayList<>();
        for (Double value : packageValues) {
            float roundedValue = AppUtils.roundToDecimals((float) value.doubleValue(), 1);
            // Builds five '#' characters, a dot and one '#'.
            String format = new String(new char[5]).replace('\0', '#') + "." + new String(new char[1]).replace('\0', '#');
            DecimalFormat df = new DecimalFormat(format);
            adjustedValues.add(df.format(roundedValue));
        }
        return adjustedValues;
    }

    /**
     * Enables or disables the view and sets its visibility. The weight input switches between the
     * plate pickers and the free input, and the reps layout is filled before it is shown. Any
     * other view only has its visibility toggled.
     */
    public final void setPickerVisible(View picker, boolean visible) {
        picker.setEnabled(visible);
        if (picker == weightNumberInputView) {
            if (!visible) {
                weightPickerContainer.setVisibility(GONE);
                weightNumberInputView.setVisibility(GONE);
                extraWeightPickerContainer.setVisibility(GONE);
            } else {
                // With main plate steps, the plate picker replaces the free input; without them,
                // the free input is shown and the picker is cleared.
                if ((mainWeightValues != null) && !mainWeightValues.isEmpty()) {
                    Logger.log("We have a weight package");
                    mainWeightPicker.setValues(formatWeights(mainWeightValues));
                    mainWeightPickerTitle.setText(getString(R.string.weight) + " (" + UiHelpers.getWeightUnit(getContext()) + ")");
                    weightPickerContainer.setVisibility(VISIBLE);
                    weightNumberInputView.setVisibility(GONE);
                    // The subtitle changes only with a weight-measuring machine; otherwise it
                    // keeps its layout text.
                    if (!WorkoutState.isNoMachineOrTagOnly() && !WorkoutState.isRepsOnlyMachineSelected()) {
                        weightSubTitle.setText(getResources().getString(R.string.machine_measured));
                    }
                } else {
                    Logger.log("No weight package");
                    mainWeightPicker.setValues(new ArrayList<>());
                    weightPickerContainer.setVisibility(GONE);
                    weightNumberInputView.setVisibility(VISIBLE);
                }

                // An extra list of size one holds only the 0 step, so the extra picker appears
                // only when there is at least one real plate step.
                if ((extraWeightValues != null) && !extraWeightValues.isEmpty() && (extraWeightValues.size() > 1)) {
                    Logger.log("We have an extra weight package");
                    extraWeightPicker.setValues(formatWeights(extraWeightValues));
                    extraWeightPickerTitle.setText(getString(R.string.extra_weight) + " (" + UiHelpers.getWeightUnit(getContext()) + ")");
                    extraWeightPickerContainer.setVisibility(VISIBLE);
                    if (!WorkoutState.isNoMachineOrTagOnly() && !WorkoutState.isRepsOnlyMachineSelected()) {
                        extraWeightSubTitle.setText(getResources().getString(R.string.machine_measured));
                    }


                } else {
                    Logger.log("No extra weight package");
                    extraWeightPicker.setValues(new ArrayList<>());
                    extraWeightPickerContainer.setVisibility(GONE);
                }
            }
        } else if (picker == repetitionsPickerLayout) {
            // Runs for both the shown and hidden states; setupPickers caps prefilled reps at 1000
            // to match the count given here.
            repPicker.populateNumbers(1000);
            repetitionsPickerLayout.setVisibility(visible ? VISIBLE : GONE);
            if (!WorkoutState.isNoMachineOrTagOnly()) {
                repSubTitle.setText(getResources().getString(R.string.machine_measured));
            }
        } else {
            picker.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * distanceOf, durationOf, repsOf and weightOf accept a null record and return 0 for a missing
     * record or value; setupPickers treats that 0 as no value when comparing sources.
     */
    public final Float distanceOf(SetRecord record) {
        return (record != null && record.getDistance(useMetric) != null) ? record.getDistance(useMetric) : 0;
    }

    public final int durationOf(SetRecord record) {
        return (record != null && record.getDurationSeconds() != null) ? record.getDurationSeconds() : 0;
    }

    public final int repsOf(SetRecord record) {
        return (record != null && record.getReps() != null) ? record.getReps() : 0;
    }

    /**
     * Returns the unrounded weight in the display unit; callers use it only to test for zero and
     * then read getRoundedWeight.
     */
    public final Float weightOf(SetRecord record) {
        return ((record != null) && record.hasWeight()) ? record.getWeightValue(useMetric) : 0;
    }

    /**
     * Rebuilds the pickers, shows the inputs the exercise needs and prefills each unit with a
     * starting value and up to two alternatives, then stores that record and leaves save disabled.
     * Each unit compares the current set, the set before the current index, a comparison set and
     * the program target. A locked program tries the target first; otherwise the comparison set
     * leads.
     */
    public final void setupPickers() {
        Exercise exercise;

        // New controllers are created on every call and replace earlier ones; each reports
        // selections to onSelectionChanged.
        repPicker = new PickerController(repetitionsPicker, getActivity(), getContext(), PickerController.Orientation.HORIZONTAL, PickerController.ValueType.REPS, false);
        repPicker.selectionListener = this;
        mainWeightPicker = new PickerController(weightPickerView, getActivity(), getContext(), PickerController.Orientation.HORIZONTAL, PickerController.ValueType.WEIGHT, false);
        mainWeightPicker.selectionListener = this;
        extraWeightPicker = new PickerController(extraWeightPickerView, getActivity(), getContext(), PickerController.Orientation.HORIZONTAL, PickerController.ValueType.EXTRA_WEIGHT, false);
        extraWeightPicker.selectionListener = this;
        // A null unit string leaves the input's unit unchanged.
        String weightUnitString = UiHelpers.getWeightUnit(getContext());
        if ((weightNumberInputView != null) && (weightUnitString != null)) {
            weightNumberInputView.setUnit(weightUnitString);
        }
        String distanceUnitString = UiHelpers.getDistanceUnit(getContext(), false, true);
        if ((distanceInputView != null) && (distanceUnitString != null)) {
            distanceInputView.setUnit(distanceUnitString);
        }
        SetRecord comparisonSet = null;
        Machine machine = null;

        // saveEnabled starts false, so the button is disabled at the end and updateSaveEnabled can
        // enable it on the next Realm change.
        saveEnabled = false;

        // The machine comes from WorkoutState or, failing that, is looked up by the current
        // exercise's tag.
        if (WorkoutState.loadOngoingWorkout()) {
            machine = WorkoutState.getCurrentMachine();
            if (machine == null) {
                exercise = WorkoutState.ongoingWorkout.getCurrentExercise();
                if (exercise != null) {
                    Logger.log("Current exercise tag " + exercise.getTagID());
                    machine = Machine.getMachineByTag(WorkoutState.realmHolder.realm, exercise.getTagID());
                }
            }
        }
        Logger.log("Machine is " + machine);

        // Tag-only machines and a missing machine leave the weight lists as they were, so
        // setPickerVisible falls back to the free weight input while those lists are empty.
        if (null != machine && machine.getType() != Machine.MachineType.tag_only) {
            mainWeightValues = weightStepsFromPlates(machine.getStack().getMain(), useMetric);
            // The alternate lists are built from the same plates in the other unit, for
            // applyPickedWeights.
            mainWeightAltValues = weightStepsFromPlates(machine.getStack().getMain(), !useMetric);
            extraWeightValues = weightStepsFromPlates(machine.getStack().getExtra(), useMetric);
            extraWeightAltValues = weightStepsFromPlates(machine.getStack().getExtra(), !useMetric);
            if ((mainWeightValues == null) || mainWeightValues.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("machineId", machine.getId());
                FirebaseLogger.logEventWithBundle("error_no_weight_stack", bundle);
            }
        }
        // WorkoutState.getCurrentExercise() must be non-null from here on; the method dereferences
        // it repeatedly.
        Set<Exercise.SetUnit> units = WorkoutState.getCurrentExercise().getSetUnits();

        // No units at all turns on unitsOverride, which shows weight and, unless only weight is
        // entered, reps; the duration and distance inputs keep their layout visibility.
        if ((units == null) || units.isEmpty()) {
            unitsOverride = true;
            setPickerVisible(((FrameLayout) weightNumberInputView), true);
            setPickerVisible(repetitionsPickerLayout, !enterWeightOnly);
        } else {
            setPickerVisible(((FrameLayout) weightNumberInputView), units.contains(Exercise.SetUnit.WEIGHT));
            setPickerVisible(repetitionsPickerLayout, units.contains(Exercise.SetUnit.REPS) && !enterWeightOnly);
            setPickerVisible(((FrameLayout) durationInputView), units.contains(Exercise.SetUnit.DURATION));
            setPickerVisible(((FrameLayout) distanceInputView), units.contains(Exercise.SetUnit.DISTANCE));
        }

        // Passed into the target lookups that decide highPriorityUnit.
        boolean isSharedProgram = (WorkoutState.getOngoingProgram() != null) && WorkoutState.getOngoingProgram().isShared();
        FocusUnit highPriorityUnit = FocusUnit.REPS;
        SetRecord workoutSet = new SetRecord();
        // Without an ongoing workout, the index stays 0 and the case is only logged.
        int currentIndex = 0;
        if (WorkoutState.isWorkoutOngoing()) {
            currentIndex = WorkoutState.ongoingWorkout.realmGet$currentIndex();
        } else {
            Logger.log("Trying to get currently editing set index with no workout ongoing");
        }
        // Despite its name, currentSet is the exercise's set just before currentIndex; it supplies
        // the previous-set candidate for each unit.
        SetRecord currentSet = WorkoutState.getCurrentExercise().getSet(currentIndex - 1);
        if (WorkoutState.isWorkoutOngoing()) {
            // The comparison set is the entry at currentIndex of WorkoutState.getCurrentSets(),
            // which must be a RealmList for the cast; a list that is too short leaves it null.
            List<SetRecord> comparisonList = WorkoutState.getCurrentSets();
            if (comparisonList != null) {
                RealmList<SetRecord> comparison = (RealmList<SetRecord>) comparisonList;
                if (comparison.size() > currentIndex) {
                    comparisonSet = comparison.get(currentIndex);
                } else {
                    Logger.log("comparison size is " + comparison.size() + " requested position " + currentIndex);
                }
            } else {
                Logger.log("comparison set is null ");
            }
        } else {
            Logger.log("Trying to get comparison set when no current exercise is set");
        }
        // Re-read with an empty set as the fallback, so the contains checks below never see null;
        // with unitsOverride they all fail, and the flag alone enables reps and weight.
        units = WorkoutState.getCurrentExercise().getSetUnits();
        units = units != null ? units : new TreeSet<Exercise.SetUnit>();

        // without reps, the first unit that has a program target gets the focus
        if (!units.contains(Exercise.SetUnit.REPS)) {
            // Distance is checked before duration, and duration before weight, so when all three
            // have targets, distance wins.
            if (units.contains(Exercise.SetUnit.DISTANCE) && (WorkoutState.getTargetDistance(currentIndex, isSharedProgram) > 0)) {
                highPriorityUnit = FocusUnit.DISTANCE;
            } else if (units.contains(Exercise.SetUnit.DURATION) && (WorkoutState.getTargetDuration(currentIndex, isSharedProgram) > 0))
                highPriorityUnit = FocusUnit.DURATION;
            else if (units.contains(Exercise.SetUnit.WEIGHT) && (WorkoutState.getTargetWeight(currentIndex, isSharedProgram) > 0)) {
                highPriorityUnit = FocusUnit.WEIGHT;
            }
        }

        // Each unit: the first known value becomes the selection, differing values
        // from the program target, the previous set and the comparison set are offered as alternatives.
        if ((!enterWeightOnly && units.contains(Exercise.SetUnit.REPS)) || unitsOverride) {
            // Starts from the reps already on the current set. 0 means nothing is chosen yet, and
            // each later source fills the selection only while it is 0 or equal to that source.
            int selectedReps = 0;
            if (WorkoutState.getCurrentSet().getReps() > 0) {
                selectedReps = WorkoutState.getCurrentSet().getReps();
            }
            int candidateReps;
            int comparisonReps;
            int alternativeReps;
            Program ongoingProgram = WorkoutState.getOngoingProgram();
            // Locked program: the target is tried first, then the previous set, then the
            // comparison set. Example: nothing chosen, target 10, previous 8, comparison 10. The
            // selection becomes 10, 8 stays as the alternative, and the comparison equals 10 and
            // is cleared, so without a machine only a middle button with 8 appears.
            if (AppUtils.isProgramLocked(ongoingProgram, currentIndex, programValueShown, comparisonSetSize)) {
                candidateReps = WorkoutState.getTargetRepetitions(currentIndex, true, 12);
                // A source adopted as the selection is cleared, so it is not also offered as an
                // alternative.
                if ((selectedReps == 0) || (selectedReps == candidateReps)) {
                    selectedReps = candidateReps;
                    candidateReps = 0;
                }
                if (currentSet != null) {
                    candidateReps = currentSet.getReps();
                    if ((selectedReps == 0) || (selectedReps == candidateReps)) {
                        selectedReps = candidateReps;
                        candidateReps = 0;
                    }
                }
                // repsOf returns 0 for a missing comparison set, so that case leaves
                // comparisonReps at 0.
                if (repsOf(comparisonSet) != 0) {
                    comparisonReps = repsOf(comparisonSet);
                    if ((selectedReps == 0) || (selectedReps == comparisonReps)) {
                        selectedReps = comparisonReps;
                        comparisonReps = 0;
                    }
                } else {
                    comparisonReps = 0;
                }
                alternativeReps = candidateReps;
            } else {
                // Unlocked: the comparison set comes first, then the previous set, and the target
                // fills the slot that is left. Example: nothing chosen, comparison 10, previous 8,
                // target 12. The selection becomes 10 and 8 stays as the alternative; 12 differs
                // from 10 and takes the comparison slot, so the buttons read 8 and 12.
                if (repsOf(comparisonSet) != 0) {
                    comparisonReps = repsOf(comparisonSet);
                    if ((selectedReps == 0) || (selectedReps == comparisonReps)) {
                        selectedReps = comparisonReps;
                        comparisonReps = 0;
                    }
                } else {
                    comparisonReps = 0;
                }
                if (currentSet != null) {
                    candidateReps = currentSet.getReps();
                    if ((selectedReps == 0) || (selectedReps == candidateReps)) {
                        selectedReps = candidateReps;
                        candidateReps = 0;
                    }
                } else {
                    candidateReps = 0;
                }
                // The comparison and previous values both survive and differ, so the target is not
                // consulted.
                if ((candidateReps != 0) && (comparisonReps != 0) && (candidateReps != comparisonReps)) {
                    alternativeReps = candidateReps;
                } else if (candidateReps == 0) {
                    candidateReps = WorkoutState.getTargetRepetitions(currentIndex, true, 12);
                    if ((selectedReps != 0) && (selectedReps != candidateReps)) {
                        alternativeReps = candidateReps;
                    } else {
                        selectedReps = candidateReps;
                        alternativeReps = 0;
                    }
                } else {
                    // When the previous set is kept as the alternative, the target takes the
                    // comparison slot unless it matches the selection.
                    comparisonReps = WorkoutState.getTargetRepetitions(currentIndex, true, 12);
                    if ((selectedReps == 0) || (selectedReps == comparisonReps)) {
                        selectedReps = comparisonReps;
                        comparisonReps = 0;
                    }
                    alternativeReps = candidateReps;
                }
            }
            // Caps all three values at 1000, the count the reps picker is filled with.
            if (selectedReps > 1000) {
                selectedReps = 1000;
            }
            if (comparisonReps > 1000) {
                comparisonReps = 1000;
            }
            if (alternativeReps > 1000) {
                alternativeReps = 1000;
            }
            // Equal alternatives collapse, so one number never fills two buttons.
            if (alternativeReps == comparisonReps) {
                alternativeReps = 0;
            }
            // The chosen count is stored as is, while the picker position for it would be reps
            // minus one.
            workoutSet.realmSet$reps(selectedReps);
            // Quick buttons appear only without a machine or with a tag-only one. Two distinct
            // alternatives go to the low and high buttons in ascending order, a single one goes to
            // the middle unless it equals the selection, and with none nothing is shown.
            if (WorkoutState.isNoMachineOrTagOnly()) {
                if (alternativeReps < comparisonReps) {
                    if (alternativeReps != 0) {
                        showLowRep(alternativeReps);
                        showHighRep(comparisonReps);
                    } else if (comparisonReps != selectedReps) {
                        showMiddleRep(comparisonReps);
                    }
                } else if (comparisonReps < alternativeReps) {
                    if (comparisonReps != 0) {
                        showLowRep(comparisonReps);
                        showHighRep(alternativeReps);
                    } else if (alternativeReps != selectedReps) {
                        showMiddleRep(alternativeReps);
                    }
                }
            }
        }

        // Weight marks empty slots with -1 rather than 0, because 0 is a valid weight step.
        if (units.contains(Exercise.SetUnit.WEIGHT) || unitsOverride) {
            // The record starts at -1 kg, so it carries the marker when no source supplies a
            // weight.
            workoutSet.setWeight(true, -1f);
            float selectedWeight = -1f;
            float candidateWeight;
            float comparisonWeight;
            // The current set's weight is rounded in the display unit, like every other weight
            // source below.
            if (WorkoutState.getCurrentSet().hasWeight()) {
                selectedWeight = WorkoutState.getCurrentSet().getRoundedWeight(useMetric);
            }
            // Same order as for reps: a locked program takes the target first, and the target is
            // consulted only when weight is the focus unit or a shared program has a positive
            // weight target.
            if (AppUtils.isProgramLocked(WorkoutState.getOngoingProgram(), currentIndex, programValueShown, comparisonSetSize)) {
                if ((highPriorityUnit == FocusUnit.WEIGHT) || ((WorkoutState.getOngoingProgram() != null) && WorkoutState.getOngoingProgram().isShared() && (WorkoutState.getTargetWeight(currentIndex, true) > 0))) {
                    candidateWeight = WorkoutState.getTargetWeight(currentIndex, false);
                    if ((selectedWeight == -1f) || (selectedWeight == candidateWeight)) {
                        selectedWeight = candidateWeight;
                        candidateWeight = -1f;
                    }
                } else {
                    candidateWeight = -1f;
                }
                if ((currentSet != null) && currentSet.hasWeight()) {
                    candidateWeight = currentSet.getRoundedWeight(useMetric);
                    if ((selectedWeight == -1f) || (selectedWeight == candidateWeight)) {
                        selectedWeight = candidateWeight;
                        candidateWeight = -1f;
                    }
                }
                // A comparison weight of 0 counts as absent here, unlike the -1 marker used for
                // the slots.
                if (weightOf(comparisonSet) == 0) {
                    comparisonWeight = -1f;
                } else {
                    comparisonWeight = comparisonSet.getRoundedWeight(useMetric);
                    if ((selectedWeight == -1f) || (selectedWeight == comparisonWeight)) {
                        selectedWeight = comparisonWeight;
                        comparisonWeight = -1f;
                    }
                }
            } else {
                // Unlocked order: comparison set, then previous set. The target then fills an
                // empty candidate slot, or otherwise the comparison slot, when a slot is empty or
                // both alternatives are equal.
                if (weightOf(comparisonSet) != 0) {
                    comparisonWeight = comparisonSet.getRoundedWeight(useMetric);
                    if ((selectedWeight == -1f) || (selectedWeight == comparisonWeight)) {
                        selectedWeight = comparisonWeight;
                        comparisonWeight = -1f;
                    }
                } else {
                    comparisonWeight = -1f;
                }
                if ((currentSet != null) && currentSet.hasWeight()) {
                    candidateWeight = currentSet.getRoundedWeight(useMetric);
                    if ((selectedWeight == -1f) || (selectedWeight == candidateWeight)) {
                        selectedWeight = candidateWeight;
                        candidateWeight = -1f;
                    }
                } else {
                    candidateWeight = -1f;
                }
                if (((highPriorityUnit == FocusUnit.WEIGHT) || ((WorkoutState.getOngoingProgram() != null) && WorkoutState.getOngoingProgram().isShared() && (WorkoutState.getTargetWeight(currentIndex, true) > 0)))
                        && ((candidateWeight == -1f) || (comparisonWeight == -1f) || (candidateWeight == comparisonWeight))) {
                    if (candidateWeight == -1f) {
                        candidateWeight = WorkoutState.getTargetWeight(currentIndex, false);
                        if ((selectedWeight == -1f) || (selectedWeight == candidateWeight)) {
                            selectedWeight = candidateWeight;
                            candidateWeight = -1f;
                        }
                    } else {
                        comparisonWeight = WorkoutState.getTargetWeight(currentIndex, false);
                        if ((selectedWeight == -1f) || (selectedWeight == comparisonWeight)) {
                            selectedWeight = comparisonWeight;
                            comparisonWeight = -1f;
                        }
                    }
                }
            }
            // Nothing is written when every source is empty, which leaves the -1 marker; otherwise
            // the selection is stored in the display unit.
            if (selectedWeight != -1f) {
                workoutSet.setWeight(useMetric, selectedWeight);
                // Equal alternatives collapse into the comparison slot.
                if (candidateWeight == comparisonWeight) {
                    candidateWeight = -1f;
                }
                // Alternatives go to both the free input and the weight buttons, only without a
                // weight-measuring machine. Example: selected 40, candidate 35, comparison 45 give
                // buttons 35 and 45; candidate -1 and comparison 45 give a single 45 in the
                // middle. An empty slot (-1) sorts below any real weight, so it always lands in
                // the lower position.
                if (WorkoutState.isNoMachineOrTagOnly() || WorkoutState.isRepsOnlyMachineSelected()) {
                    if (candidateWeight < comparisonWeight) {
                        if (candidateWeight != -1f) {
                            if (weightNumberInputView != null) {
                                weightNumberInputView.setLowValue(candidateWeight);
                            }
                            if (weightNumberInputView != null) {
                                weightNumberInputView.setHighValue(comparisonWeight);
                            }
                            showLowWeight(candidateWeight);
                            showHighWeight(comparisonWeight);
                        } else if (comparisonWeight != selectedWeight) {
                            if (weightNumberInputView != null) {
                                weightNumberInputView.setMiddleValue(comparisonWeight);
                            }
                            showMiddleWeight(comparisonWeight);
                        }
                    } else if (comparisonWeight < candidateWeight) {
                        if (comparisonWeight != -1f) {
                            if (weightNumberInputView != null) {
                                weightNumberInputView.setLowValue(comparisonWeight);
                            }
                            if (weightNumberInputView != null) {
                                weightNumberInputView.setHighValue(candidateWeight);
                            }
                            showLowWeight(comparisonWeight);
                            showHighWeight(candidateWeight);
                        } else if (candidateWeight != selectedWeight) {
                            if (weightNumberInputView != null) {
                                weightNumberInputView.setMiddleValue(candidateWeight);
                            }
                            showMiddleWeight(candidateWeight);
                        }
                    }
                }
            }
        }
        // Distance follows the weight pattern, with 0 as the empty marker. It consults the target
        // only when distance is the focus unit, which requires an exercise without reps.
        if (units.contains(Exercise.SetUnit.DISTANCE)) {
            float selectedDistance = 0;
            float candidateDistance;
            float comparisonDistance;
            // The starting distance is the current set's value in the display unit, or 0 when it
            // has none.
            if (WorkoutState.getCurrentSet().getDistance(useMetric) != null) {
                selectedDistance = WorkoutState.getCurrentSet().getDistance(useMetric);
            }
            if (AppUtils.isProgramLocked(WorkoutState.getOngoingProgram(), currentIndex, programValueShown, comparisonSetSize)) {
                if (highPriorityUnit == FocusUnit.DISTANCE) {
                    candidateDistance = WorkoutState.getTargetDistance(currentIndex, true);
                    if ((selectedDistance == 0) || (selectedDistance == candidateDistance)) {
                        selectedDistance = candidateDistance;
                        candidateDistance = 0;
                    }
                } else {
                    candidateDistance = 0;
                }
                if ((currentSet != null) && (currentSet.getDistance(useMetric) != null)) {
                    candidateDistance = currentSet.getDistance(useMetric);
                    if ((selectedDistance == 0) || (selectedDistance == candidateDistance)) {
                        selectedDistance = candidateDistance;
                        candidateDistance = 0;
                    }
                }
                if (distanceOf(comparisonSet) == 0) {
                    comparisonDistance = 0;
                } else {
                    comparisonDistance = distanceOf(comparisonSet);
                    if ((selectedDistance == 0) || (selectedDistance == comparisonDistance)) {
                        selectedDistance = comparisonDistance;
                        comparisonDistance = 0;
                    }
                }
            } else {
                if (distanceOf(comparisonSet) != 0) {
                    comparisonDistance = distanceOf(comparisonSet);
                    if ((selectedDistance == 0) || (selectedDistance == comparisonDistance)) {
                        selectedDistance = comparisonDistance;
                        comparisonDistance = 0;
                    }
                } else {
                    comparisonDistance = 0;
                }
                if ((currentSet != null) && (currentSet.getDistance(useMetric) != null)) {
                    candidateDistance = currentSet.getDistance(useMetric);
                    if ((selectedDistance == 0) || (selectedDistance == candidateDistance)) {
                        selectedDistance = candidateDistance;
                        candidateDistance = 0;
                    }
                } else {
                    candidateDistance = 0;
                }
                if ((highPriorityUnit == FocusUnit.DISTANCE) && ((candidateDistance == 0) || (comparisonDistance == 0) || (candidateDistance == comparisonDistance))) {
                    if (candidateDistance == 0) {
                        candidateDistance = WorkoutState.getTargetDistance(currentIndex, true);
                        if ((selectedDistance == 0) || (selectedDistance == candidateDistance)) {
                            selectedDistance = candidateDistance;
                            candidateDistance = 0;
                        }
                    } else {
                        comparisonDistance = WorkoutState.getTargetDistance(currentIndex, true);
                        if ((selectedDistance == 0) || (selectedDistance == comparisonDistance)) {
                            selectedDistance = comparisonDistance;
                            comparisonDistance = 0;
                        }
                    }
                }
            }
            // Always written, so an exercise with distance but no source ends up with 0.
            workoutSet.setDistance(useMetric, selectedDistance);
            if (candidateDistance == comparisonDistance) {
                candidateDistance = 0;
            }
            // Distance alternatives go only to the number input, never to quick buttons, whatever
            // the machine type.
            if (candidateDistance < comparisonDistance) {
                if (candidateDistance != 0) {
                    if (distanceInputView != null) {
                        distanceInputView.setLowValue(candidateDistance);
                    }
                    if (distanceInputView != null) {
                        distanceInputView.setHighValue(comparisonDistance);
                    }
                } else if (comparisonDistance != selectedDistance) {
                    if (distanceInputView != null) {
                        distanceInputView.setMiddleValue(comparisonDistance);
                    }
                }
            } else if (comparisonDistance < candidateDistance) {
                if (comparisonDistance != 0) {
                    if (distanceInputView != null) {
                        distanceInputView.setLowValue(comparisonDistance);
                    }
                    if (distanceInputView != null) {
                        distanceInputView.setHighValue(candidateDistance);
                    }
                } else if (candidateDistance != selectedDistance) {
                    if (distanceInputView != null) {
                        distanceInputView.setMiddleValue(candidateDistance);
                    }
                }
            }
        }
        // Duration uses 0 as the empty marker and the same source order as distance. When the
        // current set has no duration, the value is estimated from the timer or from the time
        // since the last update.
        if (units.contains(Exercise.SetUnit.DURATION)) {
            int selectedDuration = 0;
            int candidateDuration;
            int comparisonDuration;
            if (WorkoutState.getCurrentSet().getDurationSeconds() != null) {
                selectedDuration = WorkoutState.getCurrentSet().getDurationSeconds();
            } else {
                // A timer needing a restart gives the elapsed seconds: its configured length (the
                // custom value, or the user setting with 60 as the fallback) minus the remaining
                // seconds. Example: 90 custom seconds with 25 remaining gives 65.
                if (ExerciseTimer.getInstance().needsRestart) {
                    ExerciseTimer timer = ExerciseTimer.getInstance();
                    int timerDuration = 0;
                    // -1 marks that no custom timer length is set.
                    if (timer.customSeconds != -1) {
                        timerDuration = timer.customSeconds;
                    } else {
                        timerDuration = UserSettings.getInstance(App.appContext).getActivityTimerDuration(60);
                    }
                    selectedDuration = timerDuration;
                    selectedDuration -= timer.remainingSeconds;
                } else {
                    // The millisecond difference is cast to int before the division, so the
                    // difference must fit in an int.
                    int sinceLastSetSeconds = (int) (System.currentTimeMillis() - WorkoutState.lastUpdateTime) / 1000;
                    // Estimates under 30 seconds are dropped, and longer ones round down to tens,
                    // so 47 s becomes 40.
                    if (sinceLastSetSeconds >= 30) {
                        selectedDuration = sinceLastSetSeconds / 10 * 10;
                    }
                }
            }
            if (AppUtils.isProgramLocked(WorkoutState.getOngoingProgram(), currentIndex, programValueShown, comparisonSetSize)) {
                if (highPriorityUnit == FocusUnit.DURATION) {
                    candidateDuration = WorkoutState.getTargetDuration(currentIndex, true);
                    if ((selectedDuration == 0) || (selectedDuration == candidateDuration)) {
                        selectedDuration = candidateDuration;
                        candidateDuration = 0;
                    }
                } else {
                    candidateDuration = 0;
                }
                if ((currentSet != null) && (currentSet.getDurationSeconds() != null)) {
                    candidateDuration = currentSet.getDurationSeconds();
                    if ((selectedDuration == 0) || (selectedDuration == candidateDuration)) {
                        selectedDuration = candidateDuration;
                        candidateDuration = 0;
                    }
                }
                if (durationOf(comparisonSet) != 0) {
                    comparisonDuration = durationOf(comparisonSet);
                    if ((selectedDuration == 0) || (selectedDuration == comparisonDuration)) {
                        selectedDuration = comparisonDuration;
                        comparisonDuration = 0;
                    }
                } else {
                    comparisonDuration = 0;
                }
            } else {
                if (durationOf(comparisonSet) != 0) {
                    comparisonDuration = durationOf(comparisonSet);
                    if ((selectedDuration == 0) || (selectedDuration == comparisonDuration)) {
                        selectedDuration = comparisonDuration;
                        comparisonDuration = 0;
                    }
                } else {
                    comparisonDuration = 0;
                }
                if ((currentSet != null) && (currentSet.getDurationSeconds() != null)) {
                    candidateDuration = currentSet.getDurationSeconds();
                    if ((selectedDuration == 0) || (selectedDuration == candidateDuration)) {
                        selectedDuration = candidateDuration;
                        candidateDuration = 0;
                    }
                } else {
                    candidateDuration = 0;
                }
                // Unlocked, the duration target is used only when duration is the focus unit and a
                // slot is free or both alternatives match.
                if ((highPriorityUnit == FocusUnit.DURATION) && ((candidateDuration == 0) || (comparisonDuration == 0) || (candidateDuration == comparisonDuration))) {
                    if (candidateDuration == 0) {
                        candidateDuration = WorkoutState.getTargetDuration(currentIndex, true);
                        if ((selectedDuration == 0) || (selectedDuration == candidateDuration)) {
                            selectedDuration = candidateDuration;
                            candidateDuration = 0;
                        }
                    } else {
                        comparisonDuration = WorkoutState.getTargetDuration(currentIndex, true);
                        if ((selectedDuration == 0) || (selectedDuration == comparisonDuration)) {
                            selectedDuration = comparisonDuration;
                            comparisonDuration = 0;
                        }
                    }
                }
            }
            // Always stored, as 0 when no source gave a duration.
            workoutSet.setDurationSeconds(selectedDuration);
            if (candidateDuration == comparisonDuration) {
                candidateDuration = 0;
            }
            // Alternatives go only to the duration input: two distinct values as low and high, and
            // a single one as middle unless it equals the selection.
            if (candidateDuration < comparisonDuration) {
                if (candidateDuration != 0) {
                    if (durationInputView != null) {
                        durationInputView.setLowValue(candidateDuration);
                    }
                    if (durationInputView != null) {
                        durationInputView.setHighValue(comparisonDuration);
                    }
                } else {
                    if (comparisonDuration != selectedDuration) {
                        if (durationInputView != null) {
                            durationInputView.setMiddleValue(comparisonDuration);
                        }
                    }
                }
            } else if (comparisonDuration < candidateDuration) {
                if (comparisonDuration != 0) {
                    if (durationInputView != null) {
                        durationInputView.setLowValue(comparisonDuration);
                    }
                    if (durationInputView != null) {
                        durationInputView.setHighValue(candidateDuration);
                    }
                } else {
                    if (candidateDuration != selectedDuration) {
                        if (durationInputView != null) {
                            durationInputView.setMiddleValue(candidateDuration);
                        }
                    }
                }
            }
        }

        // Hands the prefilled record to WorkoutState.setSetValues, the same path that a picker
        // selection takes.
        WorkoutState.setSetValues(workoutSet);
        // saveEnabled is still false here, so the button starts disabled.
        UiHelpers.enableButton(btnSaveEditedSet, saveEnabled);
        // The margin depends on the machine and connection state that updateSaveButtonMargin
        // reads.
        updateSaveButtonMargin();
    }

    /**
     * Returns null; readFromBundle passes this result back as the restored state.
     */
    public EditState createState() {
        return null;
    }

    /**
     * Supplies no data object.
     */
    @Override
    public Object getData() {
        return null;
    }


    /**
     * The unit whose program target setupPickers prefers when the exercise has no reps; REPS is
     * the default, meaning no other unit takes priority.
     */
    public enum FocusUnit {
        REPS, DISTANCE, DURATION, WEIGHT
    }

    /**
     * Empty state type that setData casts its argument to.
     */
    public static class EditState {
    }
}
