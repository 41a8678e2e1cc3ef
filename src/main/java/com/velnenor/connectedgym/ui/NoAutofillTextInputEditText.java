/*
 * Material text field that reports AUTOFILL_TYPE_NONE, so the platform autofill framework treats
 * it as having nothing to fill or save.
 */
package com.velnenor.connectedgym.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public class NoAutofillTextInputEditText extends TextInputEditText {

    public NoAutofillTextInputEditText(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    @Override
    public int getAutofillType() {
        return View.AUTOFILL_TYPE_NONE;
    }
}
