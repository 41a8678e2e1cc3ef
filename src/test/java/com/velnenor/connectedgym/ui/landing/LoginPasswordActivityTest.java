package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import app.core.AppState;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** E-mail login from the login screen, its failure, and the forgotten-password form. */
@RunWith(HostRunner.class)
public class LoginPasswordActivityTest {
    static final String MEMBER = "member@riverside-club.example";
    static final String MEMBER_PASSWORD = "Riverside-Member-1";

    private static LoginPasswordActivity loginScreenAsGuest() throws InterruptedException {
        return HostTesting.openLoginScreen().get();
    }

    private static String storedUserEmail() {
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            return user == null ? null : user.getEmail();
        }
    }

    @Test
    public void guestLogsInWithEmailAndPasswordAndHomeOpens() throws Exception {
        LoginPasswordActivity login = loginScreenAsGuest();
        login.email.setText(MEMBER);
        login.password.setText(MEMBER_PASSWORD);
        login.buttonDone.performClick();

        HostTesting.started(login, ChooseTypeActivity.class);
        assertTrue(login.isFinishing());
        HostTesting.runUntil("the member stored", () -> MEMBER.equals(storedUserEmail()));
        assertFalse(AppState.getInstance().isGuest());
    }

    @Test
    public void wrongPasswordShowsWhyAndTheGuestStays() throws Exception {
        LoginPasswordActivity login = loginScreenAsGuest();
        String guest = storedUserEmail();
        login.email.setText(MEMBER);
        login.password.setText("not-the-password");
        login.buttonDone.performClick();

        String why = RuntimeEnvironment.getApplication().getString(R.string.server_password_mismatch);
        HostTesting.runUntil("the reason shown", () -> why.equals(ShadowToast.getTextOfLatestToast()));
        HostTesting.runUntil("the form usable again", () -> login.buttonDone.isEnabled()
                && login.progress_layout.getVisibility() == View.GONE);
        assertFalse(login.isFinishing());
        HostTesting.runUntil("the guest back", () -> guest.equals(storedUserEmail()));
        assertTrue(AppState.getInstance().isGuest());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        LoginPasswordActivity login = loginScreenAsGuest();
        login.findViewById(R.id.btn_forgot_password).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ResetPasswordFragment reset = login.resetPasswordFragment;
        reset.mEditTextEmail.setText(MEMBER);
        reset.getView().findViewById(R.id.btn_reset_password).performClick();

        HostTesting.runUntil("the check-inbox panel", () -> reset.mContainerDone.getVisibility() == View.VISIBLE);
        // The reset form's container holds the e-mail field, which is hidden with it.
        assertFalse(reset.mEditTextEmail.isShown());
        assertTrue(HostRunner.backend().sentMails().stream()
                .anyMatch(m -> m.startsWith("To: " + MEMBER + "\nSubject: Reset your password")));
    }
}
