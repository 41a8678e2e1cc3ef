/*
 * Runnable posted to the fragment's handler that ends the delete button's loading as successful
 * and removes its click listener, so later taps do nothing.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.DeleteAccountFragment;

public class EnableDeleteButtonRunnable implements Runnable {
    public final DeleteAccountFragment fragment;

    public EnableDeleteButtonRunnable(final DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.btnDeleteAccount.finishLoading(true);
        fragment.btnDeleteAccount.setOnClickListener(null);
    }
}
