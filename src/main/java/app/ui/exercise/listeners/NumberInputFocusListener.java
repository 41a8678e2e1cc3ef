/*
 * Focus listener that commits typed text when a field loses focus: the trimmed text is parsed as a
 * float and passed to the NumberInputView's setValue; gaining focus does nothing.
 */
package app.ui.exercise.listeners;

import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;
import com.velnenor.connectedgym.ui.exercise.NumberInputView;

public final class NumberInputFocusListener implements View.OnFocusChangeListener {
    public final NumberInputView view;

    public NumberInputFocusListener(NumberInputView customview) {
        view = customview;
    }

    public final void onFocusChange(View v, boolean hasFocus) {
        NumberInputView customview = view;
        if (!hasFocus) {
            TextView textView = (TextView) v;
            // Only text that isNumeric accepts is parsed, so "12.5" sets 12.5 while "" or "abc"
            // leaves setValue uncalled.
            if (AppUtils.isNumeric(textView.getText().toString().trim())) {
                customview.setValue(Float.parseFloat(textView.getText().toString().trim()));
            }
        }
    }
}
