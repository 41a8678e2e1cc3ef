package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * SwitchCompat that can change its checked state without notifying the listener. It keeps its own
 * reference to the listener so it can reattach it.
 */
public class SilentSwitch extends SwitchCompat {
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public boolean restoreUnchecked = false;

    public SilentSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Restore the state without notifying the listener, unchecking the
     * Switch if requested
     * @param parcelable the information regarding the switch
     */
    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Detaches the listener so restoring the saved state does not fire it.
        super.setOnCheckedChangeListener(null);
        super.onRestoreInstanceState(parcelable);
        // restoreUnchecked applies to one restore only and is cleared below.
        if (restoreUnchecked) {
            super.setChecked(false);
        }
        super.setOnCheckedChangeListener(checkedChangeListener);
        restoreUnchecked = false;
    }

    /**
     * Set the state to checked/unchecked without calling the listener
     *
     * @param checked the state that you want to set
     */
    public void setCheckedSilent(boolean checked) {
        // The listener is detached around the change and then reattached, so it never sees this
        // change.
        super.setOnCheckedChangeListener(null);
        super.setChecked(checked);
        super.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Override setOnCheckedChangeListener so that the listener can be restored
     * after silent changes
     *
     * @param listener the checked listener that we should set
     */
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Remembered here so silent changes can reattach it.
        checkedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

}
