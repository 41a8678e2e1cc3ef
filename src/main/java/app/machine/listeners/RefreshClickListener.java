/*
 * Stateless shared click handler that posts a new EmptyStub event on each click, using no view or
 * item data.
 */
package app.machine.listeners;

import android.view.View;

import app.data.model.EmptyStub;

public final class RefreshClickListener implements View.OnClickListener {
    public static final RefreshClickListener INSTANCE = new RefreshClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyStub());
    }
}
