/*
 * Shared click listener that posts a PairText keyed "finish_btn" with an empty second value on the
 * default EventBus, leaving the response to its subscribers.
 */
package app.ui.exercise.listeners;

import android.view.View;

import app.data.model.PairText;

import org.greenrobot.eventbus.EventBus;

public final class FinishButtonClickListener implements View.OnClickListener {
    public static final FinishButtonClickListener INSTANCE = new FinishButtonClickListener();

    @Override
    public final void onClick(View v) {
        EventBus.getDefault().post(new PairText("finish_btn", ""));
    }
}
