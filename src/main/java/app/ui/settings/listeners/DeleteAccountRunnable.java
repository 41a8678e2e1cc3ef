/*
 * Runnable that tells the delete account fragment's listener the account has been deleted; when no
 * listener is attached, running it does nothing.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.DeleteAccountFragment;

public class DeleteAccountRunnable implements Runnable {


    public final DeleteAccountFragment fragment1;

    public DeleteAccountRunnable(DeleteAccountFragment fragment) {

        fragment1=fragment;
    }

    @Override
    public void run() {

        if (fragment1.listener != null) {
            fragment1.listener.onAccountDeleted();
        }

    }
}
