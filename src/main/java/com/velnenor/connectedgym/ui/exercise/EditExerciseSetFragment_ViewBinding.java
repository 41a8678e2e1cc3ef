/*
 * Wires the views of the set-editing screen into an EditExerciseSetFragment and detaches them
 * again. The constructor resolves each id inside the inflated source, checks the view against the
 * field's declared type and stores it on the fragment. unbind nulls the same fields and clears its
 * own reference, throwing if called again. The bindings cover a repetitions section (picker list,
 * subtitle and three preset buttons), a weight section (three preset buttons, a NumberInputView,
 * and main and extra picker lists, each with a container, title and subtitle) and NumberInputViews
 * for distance and duration.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

/**
 * An Unbinder, so its owner can release every view field with a single unbind call.
 */
public class EditExerciseSetFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind, and null afterwards, which the guard in
     * unbind checks.
     */
    public EditExerciseSetFragment target;

    /**
     * Every id is required. findRequiredView throws if it is missing under source, and castView
     * throws on a type mismatch, naming the field from the quoted description. Assignments run top
     * to bottom, so an early failure leaves the later fields unset.
     */
    public EditExerciseSetFragment_ViewBinding(EditExerciseSetFragment target, View source) {
        this.target = target;

        target.btnSaveEditedSet = Utils.castView(Utils.findRequiredView(source, R.id.btnSaveEditedSet, "field 'btnSaveEditedSet'"), R.id.btnSaveEditedSet,
            "field 'btnSaveEditedSet'", Button.class);
        target.repetitionsPickerLayout = Utils.castView(Utils.findRequiredView(source, R.id.repetitions_picker_layout, "field 'repetitionsPickerLayout'"),
            R.id.repetitions_picker_layout, "field 'repetitionsPickerLayout'", LinearLayout.class);
        target.repSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.repetitions_subtitle, "field 'repSubTitle'"), R.id.repetitions_subtitle,
            "field 'repSubTitle'", TextView.class);
        // The rep button row layout and its three buttons are each bound on their own, so the
        // layout must provide all four ids.
        target.btnRepLayout = Utils.castView(Utils.findRequiredView(source, R.id.btn_rep_layout, "field 'btnRepLayout'"), R.id.btn_rep_layout, "field 'btnRepLayout'",
            LinearLayout.class);
        target.btnLowRep = Utils.castView(Utils.findRequiredView(source, R.id.btn_low_rep, "field 'btnLowRep'"), R.id.btn_low_rep, "field 'btnLowRep'",
            Button.class);
        target.btnMiddleRep = Utils.castView(Utils.findRequiredView(source, R.id.btn_middle_rep, "field 'btnMiddleRep'"), R.id.btn_middle_rep, "field 'btnMiddleRep'",
            Button.class);
        target.btnHighRep = Utils.castView(Utils.findRequiredView(source, R.id.btn_high_rep, "field 'btnHighRep'"), R.id.btn_high_rep, "field 'btnHighRep'",
            Button.class);
        // The same holds for the weight button row: the row layout and the low, middle and high
        // weight buttons are four separate required lookups.
        target.btnWeightLayout = Utils.castView(Utils.findRequiredView(source, R.id.btn_weight_layout, "field 'btnWeightLayout'"), R.id.btn_weight_layout,
            "field 'btnWeightLayout'", LinearLayout.class);
        target.btnLowWeight = Utils.castView(Utils.findRequiredView(source, R.id.btn_low_weight, "field 'btnLowWeight'"), R.id.btn_low_weight, "field 'btnLowWeight'",
            Button.class);
        target.btnMiddleWeight = Utils.castView(Utils.findRequiredView(source, R.id.btn_middle_weight, "field 'btnMiddleWeight'"), R.id.btn_middle_weight,
            "field 'btnMiddleWeight'", Button.class);
        target.btnHighWeight = Utils.castView(Utils.findRequiredView(source, R.id.btn_high_weight, "field 'btnHighWeight'"), R.id.btn_high_weight,
            "field 'btnHighWeight'", Button.class);
        // repetitionsPicker and weightPickerView are RecyclerViews. Binding checks only their
        // class; no adapter or layout manager is set here.
        target.repetitionsPicker = Utils.castView(Utils.findRequiredView(source, R.id.repetitions_picker, "field 'repetitionsPicker'"), R.id.repetitions_picker,
            "field 'repetitionsPicker'", RecyclerView.class);
        // NumberInputView comes from this same package, since it is used without an import.
        // Weight, distance and duration all use it.
        target.weightNumberInputView = Utils.castView(Utils.findRequiredView(source, R.id.weight_custom_picker, "field 'weightNumberInputView'"),
            R.id.weight_custom_picker, "field 'weightNumberInputView'", NumberInputView.class);
        target.distanceInputView = Utils.castView(Utils.findRequiredView(source, R.id.distance, "field 'distanceInputView'"), R.id.distance, "field 'distanceInputView'",
            NumberInputView.class);
        target.durationInputView = Utils.castView(Utils.findRequiredView(source, R.id.duration, "field 'durationInputView'"), R.id.duration, "field 'durationInputView'",
            NumberInputView.class);
        target.weightPickerView = Utils.castView(Utils.findRequiredView(source, R.id.weight_picker, "field 'weightPickerView'"), R.id.weight_picker, "field 'weightPickerView'",
            RecyclerView.class);
        target.weightSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.main_weight_subtitle, "field 'weightSubTitle'"), R.id.main_weight_subtitle,
            "field 'weightSubTitle'", TextView.class);
        target.extraWeightPickerView = Utils.castView(Utils.findRequiredView(source, R.id.extra_weight_picker, "field 'extraWeightPickerView'"), R.id.extra_weight_picker,
            "field 'extraWeightPickerView'", RecyclerView.class);
        target.extraWeightSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.extra_weight_subtitle, "field 'extraWeightSubTitle'"), R.id.extra_weight_subtitle,
            "field 'extraWeightSubTitle'", TextView.class);
        // The main and extra weight pickers each have a container, a title and a subtitle, bound
        // as separate required views.
        target.weightPickerContainer = Utils.castView(Utils.findRequiredView(source, R.id.weight_picker_container, "field 'weightPickerContainer'"), R.id.weight_picker_container,
            "field 'weightPickerContainer'", LinearLayout.class);
        target.extraWeightPickerContainer = Utils.castView(Utils.findRequiredView(source, R.id.extra_weight_picker_container, "field 'extraWeightPickerContainer'"), R.id.extra_weight_picker_container,
            "field 'extraWeightPickerContainer'", LinearLayout.class);
        target.extraWeightPickerTitle = Utils.castView(Utils.findRequiredView(source, R.id.extra_weight_picker_title, "field 'extraWeightPickerTitle'"), R.id.extra_weight_picker_title,
            "field 'extraWeightPickerTitle'", TextView.class);
        target.mainWeightPickerTitle = Utils.castView(Utils.findRequiredView(source, R.id.main_weight_picker_title, "field 'mainWeightPickerTitle'"), R.id.main_weight_picker_title,
            "field 'mainWeightPickerTitle'", TextView.class);
    }

    /**
     * Callable only once; a second call throws because target was already cleared.
     */
    @Override
    public void unbind() {
        // Kept in a local because the field is nulled before the view fields are cleared.
        EditExerciseSetFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls exactly the fields the constructor set, so the fragment keeps no views from the
        // destroyed layout. Keep this list matched with the constructor when bindings change.
        target.btnSaveEditedSet = null;
        target.repetitionsPickerLayout = null;
        target.repSubTitle = null;
        target.btnRepLayout = null;
        target.btnLowRep = null;
        target.btnMiddleRep = null;
        target.btnHighRep = null;
        target.btnWeightLayout = null;
        target.btnLowWeight = null;
        target.btnMiddleWeight = null;
        target.btnHighWeight = null;
        target.repetitionsPicker = null;
        target.weightNumberInputView = null;
        target.distanceInputView = null;
        target.durationInputView = null;
        target.weightPickerView = null;
        target.weightSubTitle = null;
        target.extraWeightPickerView = null;
        target.extraWeightSubTitle = null;
        target.weightPickerContainer = null;
        target.extraWeightPickerContainer = null;
        target.extraWeightPickerTitle = null;
        target.mainWeightPickerTitle = null;
    }
}
