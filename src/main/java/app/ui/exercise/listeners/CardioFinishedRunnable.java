/*
 * Runnable that posts a new ScreenStub event to the default EventBus each time it runs; INSTANCE
 * is one shared copy with no state.
 */
package app.ui.exercise.listeners;

import app.data.model.ScreenStub;
import org.greenrobot.eventbus.EventBus;

public final class CardioFinishedRunnable implements Runnable {
    public static final CardioFinishedRunnable INSTANCE = new CardioFinishedRunnable();

    public final void run() {
        EventBus.getDefault().post(new ScreenStub());
    }

    public CardioFinishedRunnable(){
    }
}
