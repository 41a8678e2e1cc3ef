/*
 * Handles the reply to a password-reset request for one email address. A 200 or 204 reply hides
 * the reset form, fades in the done container and inbox image, and stores the email in the
 * fragment's static previousScreen. Any other status sets resetDone and fades in the background
 * image and the mContainerCreate container instead. In every case, including a network failure,
 * the fragment's resetCall is cleared.
 */
package app.ui.landing;

import com.velnenor.connectedgym.ui.landing.ResetPasswordFragment;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.logging.Logger;

public class ResetPasswordCallback implements Callback<okhttp3.ResponseBody> {
    public final String email;
    public final ResetPasswordFragment fragment;

    public ResetPasswordCallback(ResetPasswordFragment resetPasswordFragment, String str) {
        this.fragment = resetPasswordFragment;
        this.email = str;
    }

    @Override
    public void onFailure(Call<okhttp3.ResponseBody> call, Throwable th) {
        timber.log.Timber.e(th);
        // On failure the error is only logged and the call cleared; the visible views stay as they
        // are.
        this.fragment.resetCall = null;
    }

    @Override
    public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        String str = this.email;
        int code = response.code();
        String str2 = ResetPasswordFragment.previousScreen;
        Objects.requireNonNull(resetPasswordFragment);
        Logger.log("Reset password: Email: " + str + " ResponseCode: " + code);
        // Only these two success codes count; a 4xx or 5xx reply, for example, goes to the else
        // branch.
        if (code == 200 || code == 204) {
            ResetPasswordFragment.previousScreen = str;
            // Visibility 4 is INVISIBLE and 0 is VISIBLE, so the hidden reset form still takes up
            // its layout space.
            resetPasswordFragment.mContainerReset.setVisibility(4);
            resetPasswordFragment.mContainerDone.setVisibility(0);
            resetPasswordFragment.mImageCheckInbox.setVisibility(0);
            // Alpha is set to 0 before each fade so that the view animates from fully transparent
            // to opaque over 300 ms.
            resetPasswordFragment.mContainerDone.setAlpha(0.0f);
            resetPasswordFragment.mContainerDone.animate().alpha(1.0f).setDuration(300).start();
            resetPasswordFragment.mImageCheckInbox.setAlpha(0.0f);
            resetPasswordFragment.mImageCheckInbox.animate().alpha(1.0f).setDuration(300).start();
        } else {
            // Set before the views change, and only on the non-success path.
            resetPasswordFragment.resetDone = true;
            resetPasswordFragment.mContainerReset.setVisibility(4);
            resetPasswordFragment.mImageAbstractBg.setVisibility(0);
            resetPasswordFragment.mContainerCreate.setVisibility(0);
            resetPasswordFragment.mContainerCreate.setAlpha(0.0f);
            resetPasswordFragment.mContainerCreate.animate().alpha(1.0f).setDuration(300).start();
        }
        // Cleared after the UI update, so resetCall stays set until the reply has been handled.
        this.fragment.resetCall = null;
    }
}
