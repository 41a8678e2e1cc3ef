/*
 * A clickable text span on the sign-up screen; a tap logs an analytics event and shows a dialog
 * with the personal-data layout, styled with AlertDialogCustom.
 */
package app.ui.landing;

import android.text.style.ClickableSpan;
import android.view.View;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.landing.SignUpActivity;

import app.util.FirebaseLogger;

public class TermsLinkSpan extends ClickableSpan {
    public final SignUpActivity activity;

    public TermsLinkSpan(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public void onClick(View view) {
        FirebaseLogger.logEvent("ui_create_account_terms_personal_select");
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this.activity, R.style.AlertDialogCustom);
        dialogBuilder.setView(R.layout.dialog_personal_data);
        // Cancelable, so it can be dismissed without any buttons, since none are set on the
        // builder.
        dialogBuilder.setCancelable(true);
        dialogBuilder.create().show();
    }
}
