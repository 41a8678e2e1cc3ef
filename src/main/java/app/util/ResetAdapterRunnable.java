/*
 * Turns haptic feedback back on for the picker controller's adapter, skipping the step when the
 * controller has no adapter; PostToUiRunnable runs it on the UI thread.
 */
package app.util;

import com.velnenor.connectedgym.util.ListPickerAdapter;

public final class ResetAdapterRunnable
implements Runnable {
    public final PickerPositionListener owner;

    @Override
    public final void run() {
        PickerPositionListener pickerPositionListener = this.owner;
        ListPickerAdapter listPickerAdapter = pickerPositionListener.controller.adapter;
        if (listPickerAdapter != null) {
            listPickerAdapter.hapticEnabled = true;
        }
    }

    public ResetAdapterRunnable(PickerPositionListener pickerPositionListener) {
        this.owner = pickerPositionListener;
    }
}
