/*
 * Connects FeedbackFragment to its layout. The constructor requires both the input layout and the
 * edit text to exist with the expected types, but stores only the edit text on the fragment.
 * unbind clears that field once; a second call throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

import java.util.Objects;

/**
 * Holds bindings of the FeedbackFragment to views defined in frag_feedback.xml
 */
public class FeedbackFragment_ViewBinding implements Unbinder {
    public FeedbackFragment target;

    public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
        this.target = target;

        // Looked up and type-checked only; the fragment keeps no reference to it
        TextInputLayout layout =
                Utils.castView(Utils.findRequiredView(source,
                        R.id.feedback_input, "field 'feedbackInputLayout'"), R.id.feedback_input,
                        "field 'feedbackInputLayout'", TextInputLayout.class);
        // Fails fast with a NullPointerException if no fragment was given, before its field is
        // assigned.
        Objects.requireNonNull(target);
        target.editTextFeedback =
                Utils.castView(Utils.findRequiredView(source,
                        R.id.edt_feedback, "field 'editTextFeedback'"), R.id.edt_feedback,
                        "field 'editTextFeedback'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        FeedbackFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the edit text needs clearing, since the layout found above was never stored.
        target.editTextFeedback = null;
    }
}
