/*
 * Butter Knife binder for CreateNewProgramActivity. The constructor finds each required view in
 * the source view, casts it to the field's type and assigns it, and wires both the create button
 * and the name field's editor action to saveProgram. unbind reverses this exactly once: it clears
 * the fields and the two listeners, and a second call throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.currentsession;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnenor.connectedgym.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateNewProgramActivity_ViewBinding implements Unbinder {

    public CreateNewProgramActivity target;

    /**
     * These are kept so that unbind can detach the listeners after the target's fields have been
     * set to null.
     */
    public View btnCreateView;
    public View workoutNameView;

    public CreateNewProgramActivity_ViewBinding( CreateNewProgramActivity target, View source ) {

        this.target = target;

        View view;

        target.rootView = Utils.castView( Utils.findRequiredView( source, R.id.rootView, "field 'rootView'" ), R.id.rootView, "field 'rootView'", CoordinatorLayout.class );

        target.toolbar = Utils.castView( Utils.findRequiredView( source, R.id.toolbar, "field 'toolbar'" ), R.id.toolbar, "field 'toolbar'", Toolbar.class );

        // Stored as a plain View with no cast.
        target.spacer = Utils.findRequiredView( source, R.id.spacer, "field 'spacer'" );

        view = Utils.findRequiredView( source, R.id.btnCreate, "field 'btnCreate' and method 'onCreatePressed'" );
        target.btnCreate = Utils.castView( view, R.id.btnCreate, "field 'btnCreate'", Button.class);
        btnCreateView = view;
        // Debounced, so a quick burst of taps does not run saveProgram several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveProgram();
            }
        });

        view = Utils.findRequiredView( source, R.id.workoutName, "field 'editProgramValueEditText' and method 'onTextEditDone'" );
        target.editProgramValueEditText = Utils.castView( view, R.id.workoutName, "field 'editProgramValueEditText'", TextInputEditText.class );
        workoutNameView = view;
        ((TextView) view).setOnEditorActionListener( new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction( TextView textView, int actionId, KeyEvent event ) {
                // A hardware Enter saves only on key down but consumes both down and up, so one
                // press gives one save and no default handling.
                if ( event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER ) {
                    if ( event.getAction() == KeyEvent.ACTION_DOWN ) {
                        target.saveProgram();
                    }
                    return true;
                }
                // The keyboard's Done action also saves; any other action returns false and keeps
                // its default behaviour.
                if ( actionId == EditorInfo.IME_ACTION_DONE ) {
                    target.saveProgram();
                    return true;
                }
                return false;
            }
        } );

        // The progress view must exist in the layout, but it is not stored anywhere.
        Utils.findRequiredView( source, R.id.progress, "field 'progress'" );

        target.editProgramTextInputLayout = Utils.castView( Utils.findRequiredView( source, R.id.edit_program_text_input_layout, "field 'editProgramTextInputLayout'" ),
                R.id.edit_program_text_input_layout, "field 'editProgramTextInputLayout'", TextInputLayout.class );

        target.editNewProgramDurationLayout = Utils.castView( Utils.findRequiredView( source, R.id.edit_new_program_duration, "field 'editNewProgramDurationLayout'" ),
                R.id.edit_new_program_duration, "field 'editNewProgramDurationLayout'", TextInputLayout.class );

        target.editDuration = Utils.castView( Utils.findRequiredView( source, R.id.duration, "field 'editDuration'" ), R.id.duration, "field 'editDuration'", TextInputEditText.class );
    }

    @Override
    public void unbind() {
        CreateNewProgramActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call hit the check above.
        this.target = null;

        target.rootView = null;
        target.toolbar = null;
        target.spacer = null;
        target.btnCreate = null;
        target.editProgramValueEditText = null;
        target.editProgramTextInputLayout = null;
        target.editNewProgramDurationLayout = null;
        target.editDuration = null;

        // Detaching the listeners stops the views from keeping the activity reachable through
        // them.
        btnCreateView.setOnClickListener(null);
        btnCreateView = null;

        ((TextView) workoutNameView).setOnEditorActionListener( null );
        workoutNameView = null;
    }
}
