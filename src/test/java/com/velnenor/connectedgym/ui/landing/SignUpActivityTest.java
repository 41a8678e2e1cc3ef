package com.velnenor.connectedgym.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-up from the create-account form: the password-leak check, then the account on the server. */
@RunWith(HostRunner.class)
public class SignUpActivityTest {
    private static SignUpActivity filledForm(String email, String password) throws InterruptedException {
        SignUpActivity form = HostTesting.openSignUp(Robolectric.buildActivity(ChooseTypeActivity.class, HostTesting.launchAsGuest()).setup().get());
        form.firstName.setText("Alex");
        form.lastName.setText("Lifter");
        form.email.setText(email);
        form.password.setText(password);
        form.pwdConf.setText(password);
        return form;
    }

    @Test
    public void signUpTurnsTheGuestIntoAnAccountAndAsksToVerifyTheMail() throws Exception {
        String email = "alex.lifter@mail.example";
        SignUpActivity form = filledForm(email, "Chalk-And-Iron-2024");
        form.buttonDone.performClick();

        Intent verify = HostTesting.started(form, VerifyMailActivity.class);
        assertEquals(email, verify.getStringExtra("email_address"));
        assertTrue(HostRunner.backend().hasAccount(email));
        assertTrue(HostRunner.backend().sentMails().stream()
                .anyMatch(m -> m.startsWith("To: " + email + "\nSubject: Confirm your e-mail")));
    }

    @Test
    public void aLeakedPasswordIsRefusedWithAWarning() throws Exception {
        String email = "leaky@mail.example";
        SignUpActivity form = filledForm(email, "password");
        form.buttonDone.performClick();

        HostTesting.runUntil("the weak-password warning", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(HostRunner.backend().hasAccount(email));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.buttonDone.isEnabled());
        assertEquals(View.GONE, form.progress_layout.getVisibility());
        assertFalse(HostRunner.backend().hasAccount(email));
        // A confirmation that differs is refused, and the form's scroll view holds the form: it scrolls to it.
        form.pwdConf.setText("passw0rd");
        form.buttonDone.performClick();
        HostTesting.runUntil("the form scrolled to the error", () -> form.scrollView.getScrollY() > 0);
    }

    @Test
    public void anEmailThatHasAnAccountIsRefusedWithWhy() throws Exception {
        SignUpActivity form = filledForm("member@riverside-club.example", "Chalk-And-Iron-2024");
        form.buttonDone.performClick();

        String why = form.getString(R.string.email_already_taken);
        HostTesting.runUntil("the reason shown", () -> why.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.buttonDone.isEnabled());
        assertEquals(View.GONE, form.progress_layout.getVisibility());
    }
}
