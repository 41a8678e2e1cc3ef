/*
 * Shows a bottom sheet where a horizontal PickerController over a RecyclerView selects a weight.
 * Units come from UiHelpers.isMetric: kilograms in half steps, or pounds through populateNumbers.
 * The start position comes from UserSettings, and selectedWeight is kept in step through
 * onSelectionChanged. The save and cancel listeners receive this fragment and read selectedWeight.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.listeners2.WeightCancelClickListener;
import app.ui.listeners2.WeightSaveClickListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.PickerController;

import java.util.ArrayList;
import app.logging.Logger;

public class WeightBottomSheetDialogFragment extends BottomSheetDialogFragment implements PickerController.SelectionListener {

    @BindView(R.id.picker_title)
    public TextView title;
    @BindView(R.id.weight_picker)
    public RecyclerView weightPicker;

    @BindView(R.id.save_weight_btn)
    public AppCompatButton saveWeight;
    @BindView(R.id.cancel_weight_btn)
    public AppCompatButton cancelWeight;

    /**
     * Current picker controller
     */
    public PickerController picker;

    /**
     * Set only when the host context implements the callbacks; cleared in onDetach.
     */
    public WeightPickerCallbacks listener;

    /**
     * Latest selected value
     */
    public float selectedWeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof WeightPickerCallbacks) {
            listener = (WeightPickerCallbacks) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.log("WeightBottomSheetDialogFragment");
        return inflater.inflate(R.layout.weight_picker, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Resources res = getResources();
        // The unit is decided once here, while onSelectionChanged queries it again; the index
        // mapping is only right if both calls give the same answer.
        boolean isMetrics = UiHelpers.isMetric(getContext());
        UserSettings settings = UserSettings.getInstance(getContext());

        // PickerController is handed weightPicker, so the binding has to come first.
        ButterKnife.bind(this, view);

        picker = new PickerController(
                weightPicker,
                getActivity(),
                getContext(),
                PickerController.Orientation.HORIZONTAL,
                PickerController.ValueType.WEIGHT,
                true);

        // Registered after construction, so changes of selection update selectedWeight.
        picker.selectionListener = this;

        if (isMetrics) {
            title.setText(res.getString(R.string.weight) + " (" + res.getString(R.string.kg) + ")");

            // half-kilogram steps from 0.5 to 200 kg
            ArrayList<String> kgNumbers = new ArrayList<>();
            // Index n holds (n+1)*0.5, so index 0 is "0.5" and index 399 is "200.0".
            for (int i = 1; i <= 400; i++) {
                kgNumbers.add(String.valueOf(i * 0.5f));
            }
            picker.setValues(kgNumbers);
            picker.selectedPosition = 0;
            int max2xKg = 400;
            // Index is kg*2-1, clamped only at the top. Example: 75.3 kg gives 150.6-1 = 149.6,
            // cast to 149, so selectedWeight is 75.0; 250 kg clamps to 399, which is 200.
            int pickerSelected = Math.min(
                    (int) (settings.getWeightKg(UserSettings.DEFAULT_WEIGHT_KG.floatValue()) * 2.0f - 1.0f),
                    max2xKg - 1);
            // Uses the same index-to-weight formula as onSelectionChanged, so the value is correct
            // before any selection event.
            selectedWeight = (pickerSelected + 1) / 2.0f;
            picker.setSelected(pickerSelected);
        } else {
            title.setText(res.getString(R.string.weight) + " (" + res.getString(R.string.lb) + ")");

            picker.populateNumbers(400);
            int maxLb = 400;
            // In pounds, index n means n+1 pounds, capped at 399. Example: 180.7 lb gives 179.7,
            // cast to 179, so selectedWeight is 180.
            int pickerSelected = Math.min(
                    (int) (settings.getWeightLb(UserSettings.DEFAULT_WEIGHT_LB.floatValue()) - 1.0f),
                    maxLb - 1);
            selectedWeight = pickerSelected + 1;
            picker.setSelected(pickerSelected);
        }

        // The save listener receives the unit flag and settings as they were computed here.
        saveWeight.setOnClickListener(new WeightSaveClickListener(this, isMetrics, settings));
        cancelWeight.setOnClickListener(new WeightCancelClickListener(this));
    }

    @Override
    public void onSelectionChanged(PickerController.ValueType valueType, int selectedValue) {
        if (UiHelpers.isMetric(getContext())) {
            selectedWeight = (selectedValue + 1) / 2.0f;
        } else {
            selectedWeight = selectedValue + 1;
        }
    }

    /**
     * Callbacks to interact with the parent lister
     */
    public interface WeightPickerCallbacks {
        void onWeightSaved(boolean kgLabel);
    }
}
