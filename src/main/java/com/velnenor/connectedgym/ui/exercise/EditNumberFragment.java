/*
 * A fragment that edits a single numeric value and reports it back. Its EditNumberState carries a
 * display name, a type string and the value itself. onCreateView inflates the layout chosen by the
 * constructor, binds views, restores any saved state and then calls setupInput, which pre-fills
 * the field and picks the keyboard type and input filter from the type and the unit system.
 * Confirming, by the Done button or any editor action, rebuilds the state from getText and hands
 * it to sendResult keyed by type. Subclasses therefore change what is reported by overriding
 * getText and setupInput.
 */
package com.velnenor.connectedgym.ui.exercise;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.velnenor.connectedgym.R;

import app.ui.base.BaseFragment;
import app.ui.exercise.listeners.NumberInputFilter;
import app.ui.exercise.listeners.EditNumberClickListener;
import app.ui.exercise.listeners.EditNumberInputFilter;
import app.ui.exercise.listeners.EditNumberImperialInputFilter;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.logging.Logger;

public class EditNumberFragment extends BaseFragment
    implements TextView.OnEditorActionListener, View.OnClickListener, TextWatcher {

    @BindView(R.id.number_input) public TextInputEditText editNumber;
    @BindView(R.id.number_input_name)
    public TextView editNumberName;
    @BindView(R.id.btnDone)
    public Button btnDone;

    public EditNumberState state;

    public final static int DEFAULT_VALUE = 0;
    public boolean hasInitialValue = false;

    /**
     * Holds name, type and value. It serves as the result payload, and readFromBundle reads it
     * back from JSON.
     */
    public static class EditNumberState {
        public String type;
        public Float value;
        public String name;

        public EditNumberState(String name, String type, Float value) {
            this.value = value;
            this.name = name;
            this.type = type;
        }

        /**
         * Parses text taken from the input. Surrounding spaces are trimmed, so " 12.5 " gives
         * 12.5f, while text that AppUtils.isNumeric rejects gives a null value.
         */
        public EditNumberState(String name, String type, String value) {
            if (AppUtils.isNumeric(value.trim())) {
                this.value = Float.parseFloat(value.trim());
            } else {
                this.value = null;
            }

            this.name = name;
            this.type = type;
        }
    }

    /**
     * Passes the screen id and layout to the base class. onCreateView inflates whatever position
     * holds, and subclasses replace it.
     */
    public EditNumberFragment() {
        super(ExerciseScreen.EDITNUMBER, R.layout.exercise_input_number);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.log("EditNumberFragment");

        // restoreState and setupInput run after binding, because setupInput writes to editNumber
        // and reads state.
        bindViews(inflater.inflate(position, container, false));

        restoreState(savedInstanceState);

        setupInput();
        setHasOptionsMenu(true);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subclass that sets screen to EDITTIME picks time with NumberPickers, so the soft
        // keyboard is toggled only on the plain number screen.
        if (screen != ExerciseScreen.EDITTIME) {
            UiHelpers.toggleKeyboard(getActivity());
        }
        editNumber.requestFocus();
    }

    @Override
    public void onDestroyView() {
        UiHelpers.hideKeyboard(getActivity(), rootView, 0);
        super.onDestroyView();
    }

    @Override
    public Object readFromBundle(Bundle savedInstanceState, Gson gson) {
        String json = savedInstanceState.getString("saveData");
        EditNumberState data = null;
        if (json != null) {
            data = gson.fromJson(json, EditNumberState.class);
        }
        return data;
    }

    @Override
    public Object getData() {
        // Uses the current text rather than state.value, so saved state includes edits not yet
        // confirmed.
        return new EditNumberState(state.name, state.type, getText());
    }

    @Override
    public void setData(Object restoredState) {
        state = (EditNumberState) restoredState;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_set_menu, menu);
        // The menu is inflated but its set_menu_group is hidden, so those set actions are not
        // offered on this screen.
        menu.setGroupVisible(R.id.set_menu_group, false);
    }

    @Override
    public void onClick(View view) {
        // Only btnDone is routed here; the input field gets its own EditNumberClickListener in
        // setupInput.
        if (view.getId() == R.id.btnDone) {
            confirm();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every editor action confirms, whatever the action id. A key's down and up both come
        // here and only the down confirms. Returning true consumes it.
        if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            confirm();
        }
        return true;
    }

    public final void confirm() {
        // state is replaced before sending, so the stored value matches what was sent. With
        // non-numeric text, the value is null.
        state = new EditNumberState(state.name, state.type, getText());
        sendResult(state.type, state);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change to the text enables Done, including one that empties the field.
        UiHelpers.setButtonEnabled(btnDone, true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    public String getText() {
        // Returns an empty string once editNumber is no longer bound, and EditNumberState then
        // parses that string.
        if (editNumber != null) {
            return editNumber.getText().toString();
        }
        return "";
    }

    public void setupInput() {
        editNumber.setText("");
        // -1 marks a value that has not been set
        if (state != null && state.value != null && state.value != -1.0F) {
            String value = state.value.toString();
            // Drops the decimal part when the whole part has five digits and one decimal follows.
            // For example, 12345.6f prints as "12345.6" (7 chars, dot at index 5) and becomes
            // "12345", while "12.5" is shown as is.
            if (value.length() > 6 && value.lastIndexOf(".") == 5) {
                editNumber.setText(value.substring(0, 5));
            } else {
                editNumber.setText(value);
            }
            // Selecting all lets typing replace the pre-filled value; hasInitialValue records that
            // a value was shown.
            editNumber.selectAll();
            editNumber.requestFocus();
            hasInitialValue = true;
        }

        UiHelpers.setTextIfNotNull(editNumberName, state != null ? state.name : null);
        editNumber.setOnEditorActionListener(this);
        editNumber.addTextChangedListener(this);
        btnDone.setOnClickListener(this);
        // state and its type must be non-null here. Metric weight accepts decimals through
        // EditNumberInputFilter, and imperial weight allows whole numbers only. Imperial distance
        // gets a decimal keyboard and EditNumberImperialInputFilter. Any other type keeps the
        // layout's input settings.
        if (state.type.equals(CurrentExerciseActivity.InputType.WEIGHT.name())) {
            InputFilter inputFilter;
            if (UiHelpers.isMetric(getContext())) {
                editNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                inputFilter = new EditNumberInputFilter(this);
            } else {
                editNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputFilter = NumberInputFilter.INSTANCE;
            }
            editNumber.setFilters(new InputFilter[]{inputFilter});
        } else if (state.type.equals(CurrentExerciseActivity.InputType.DISTANCE.name()) && !UiHelpers.isMetric(getContext())){
            editNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter inputFilterImperial = new EditNumberImperialInputFilter(this);
            editNumber.setFilters(new InputFilter[]{inputFilterImperial});
        }
        editNumber.setOnClickListener(new EditNumberClickListener(this));
    }
}
