/*
 * Handles the reply to the external account deletion request. A 204 response logs the user out
 * through the application object with true. Any other status is only logged with its code and
 * message, and transport failures are ignored entirely.
 */
package app.ui.settings.listeners;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import okhttp3.ResponseBody;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteExternalAccountCallback implements Callback<ResponseBody> {
    public final SettingsActivity activity;
    public DeleteExternalAccountCallback(SettingsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        SettingsActivity settingsActivity = activity;
        int defaultCode = SettingsActivity.DEFAULT_CODE;
        Objects.requireNonNull(settingsActivity);
        // Only 204 counts as success; other success codes such as 200 fall into the failure log
        // branch and do not log the user out.
        if (response.code() == 204) {
            Logger.log("Account deleted....posting logout job...");
            ((App) settingsActivity.getApplicationContext()).logout(true);
        } else {
            StringBuilder stringBuilder = ViewHelpers.newBuilderWith("Failed: Code:");
            stringBuilder.append(response.code());
            stringBuilder.append(" Message:");
            stringBuilder.append(response.message());
            Logger.log(stringBuilder.toString());
        }
    }
    /**
     * Transport errors leave no trace: nothing is logged and logout is never called, so the user
     * stays signed in.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
    }
}
