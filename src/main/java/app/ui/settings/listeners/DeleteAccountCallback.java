/*
 * Retrofit callback for the account deletion request that updates the fragment's delete button and
 * its pending call. A 200 reply posts EnableDeleteButtonRunnable and then DeleteAccountRunnable
 * 2000 ms later on the fragment's handler. Any other code is logged and WrongPasswordRunnable is
 * posted, and a transport failure logs the error and ends loading as unsuccessful.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.ui.settings.DeleteAccountFragment;

import java.util.Objects;

import app.helpers.ViewHelpers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.logging.Logger;

public class DeleteAccountCallback implements Callback<okhttp3.ResponseBody> {
    public final DeleteAccountFragment fragment;

    public DeleteAccountCallback(final DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(final Call<okhttp3.ResponseBody> call, final Throwable error) {
        timber.log.Timber.e(error);
        fragment.btnDeleteAccount.finishLoading(false);
        fragment.deleteCall = null;
    }

    @Override
    public void onResponse(final Call<okhttp3.ResponseBody> call, final Response<okhttp3.ResponseBody> response) {
        int unused = DeleteAccountFragment.DEFAULT_CODE;
        Objects.requireNonNull(fragment);
        if (response.code() == 200) {
            fragment.handler.post(new EnableDeleteButtonRunnable(fragment));
            // The handler runs posts in order, so the button shows success before the delayed step
            // runs.
            fragment.handler.postDelayed(new DeleteAccountRunnable(fragment), 2000L);
            return;
        }
        Logger.log(ViewHelpers.newBuilderWith("Failed: Code:").append(response.code()).append(" Message:").append(response.message()).toString());
        // deleteCall is cleared on both failure paths but stays set after success.
        fragment.deleteCall = null;
        fragment.handler.post(new WrongPasswordRunnable(fragment));
    }
}
