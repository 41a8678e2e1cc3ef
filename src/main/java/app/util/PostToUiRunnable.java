/*
 * Delayed task from PickerPositionListener that posts its follow-up, turning adapter haptics back
 * on, to the controller activity's UI thread.
 */
package app.util;

public final class PostToUiRunnable
implements Runnable {
    public final PickerPositionListener owner;

    @Override
    public final void run() {
        PickerPositionListener pickerPositionListener = this.owner;
        pickerPositionListener.controller.activity.runOnUiThread(new ResetAdapterRunnable(pickerPositionListener));
    }

    public PostToUiRunnable(PickerPositionListener pickerPositionListener) {
        this.owner = pickerPositionListener;
    }
}
