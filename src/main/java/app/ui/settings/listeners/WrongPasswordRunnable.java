/*
 * Runnable that ends the delete button's loading state with a false result and marks the password
 * field with the wrong password error message.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.settings.DeleteAccountFragment;

public class WrongPasswordRunnable implements Runnable {


    public final DeleteAccountFragment fragment1;

    public WrongPasswordRunnable(DeleteAccountFragment fragment) {

        fragment1=fragment;
    }

    @Override
    public void run() {

        fragment1.btnDeleteAccount.finishLoading(false);
        fragment1.inputPassword.setError(fragment1.getString(R.string.error_wrong_password));


    }


}
