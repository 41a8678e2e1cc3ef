package com.velnenor.connectedgym.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that loses focus when the back key is pressed while it is focused.
 */
public class KeyBackUnfocusEditText extends AppCompatEditText {

    public boolean trimOnBack = false;

    public KeyBackUnfocusEditText( Context context, AttributeSet set ) {

        super( context, set );
        // Not focusable by key navigation, but a touch still focuses it.
        setFocusable( false );
        setFocusableInTouchMode( true );
    }

    @Override
    public boolean onKeyPreIme( int keyCode, KeyEvent event ) {

        if ( keyCode == KeyEvent.KEYCODE_BACK ) {

            // Back restores the focusability set in the constructor, which drops focus.
            setFocusable( false );
            setFocusableInTouchMode( true );

            if ( trimOnBack ) {

                setText( getText().toString().trim() );
            }
        }
        // The result of dispatchKeyEvent is returned as whether the back or other key was
        // consumed.
        return super.dispatchKeyEvent( event );
    }

    /**
     * Sets whether the text is trimmed when the back key is pressed.
     * @param value true if a back key press trims the text
     */
    public void setTrimOnBack(boolean value) {

        trimOnBack = value;
    }
}
