package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.api.model.DataService;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Connections to data services in Settings: an e-mail link is asked for, confirmed and revoked. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough for the app to lay out the services' list
public class SettingsConnectionsTest {
    private static final String DIARY = "5f1a00000000000000000701";

    /** Logs the new account in, waits for the services fetched at login and opens Settings' connections. */
    private static SettingsActivity openConnections(String email, String password) throws InterruptedException {
        HostRunner.backend().addAccount(email, password, "Cody", "Connect");
        android.content.Intent home = HostTesting.loginWithEmail(email, password);
        HostTesting.runUntil("the services fetched at login", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(DataService.class).count() == 2;
            }
        });
        SettingsActivity settings = HostTesting.openSettings(home);
        assertEquals(View.VISIBLE, settings.connections.getVisibility());
        settings.connections.performClick();
        HostTesting.runUntil("the services listed", () -> row(settings, 1) != null);
        return settings;
    }

    private static RecyclerView list(SettingsActivity settings) {
        return ((SettingsConnectionsFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("tag_connections")).clients;
    }

    private static SettingsConnectionsAdapter.ClientViewHolder row(SettingsActivity settings, int position) {
        return (SettingsConnectionsAdapter.ClientViewHolder) list(settings).findViewHolderForAdapterPosition(position);
    }

    private static ConnectionEmailFragment emailForm(SettingsActivity settings, int position) {
        row(settings, position).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (ConnectionEmailFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_connections_email");
    }

    /** The form's send button, tapped once (it ignores a second tap until the main looper runs). */
    private static void send(ConnectionEmailFragment form) {
        form.getView().findViewById(R.id.btn_send).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonArray connections(String email) {
        return JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject().getAsJsonArray("connections");
    }

    private static String get(String url) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aValidAddressIsLinkedToTheServiceAndShownAsPending() throws Exception {
        String email = "linking@lakeford-mail.example";
        SettingsActivity settings = openConnections(email, "Link-The-Diary-7");
        // The services are listed by name: "Fitness diary export" first.
        assertEquals("Fitness diary export", row(settings, 0).clientName.getText().toString());
        assertEquals(View.VISIBLE, row(settings, 0).add.getVisibility());

        ConnectionEmailFragment form = emailForm(settings, 0);
        assertEquals(settings.getString(R.string.confirmation_email_title, "Fitness diary export"), form.emailHeader.getText().toString());

        // The address is typed into the field whose input layout shows the errors.
        assertTrue(form.email.onCheckIsTextEditor());
        assertTrue(form.emailLayout.getEditText() == form.email);
        // A blank or malformed address is refused on the form; nothing is asked.
        int dialogs = ShadowDialog.getShownDialogs().size();
        form.email.setText("   ");
        send(form);
        assertEquals(settings.getString(R.string.email_required), form.emailLayout.getError().toString());
        form.email.setText("diary.lakeford-mail.example");
        send(form);
        assertEquals(settings.getString(R.string.valid_email_required), form.emailLayout.getError().toString());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        form.email.setText(" Diary@Lakeford-Mail.example ");
        send(form);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        HostTesting.runUntil("the link on the server", () -> connections(email).size() == 1);
        JsonObject link = connections(email).get(0).getAsJsonObject();
        assertEquals(DIARY, link.get("service").getAsString());
        assertEquals("diary@lakeford-mail.example", link.get("identifier").getAsString());
        HostTesting.runUntil("the pending address in the list", () -> row(settings, 0) != null
                && row(settings, 0).clientEmail.getText().toString()
                        .equals("diary@lakeford-mail.example - " + settings.getString(R.string.confirmation_pending)));
    }

    @Test
    public void aConfirmedLinkCanBeRevoked() throws Exception {
        String email = "revoking@lakeford-mail.example";
        SettingsActivity settings = openConnections(email, "Revoke-On-Sunday-9");
        ConnectionEmailFragment form = emailForm(settings, 0);
        form.email.setText("diary@lakeford-mail.example");
        send(form);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostTesting.runUntil("the link mailed", () -> HostRunner.backend().sentMails().stream()
                .anyMatch(m -> m.startsWith("To: diary@lakeford-mail.example")));

        // The owner of the address follows the link in the mail; the user opens the connections again.
        List<String> mails = HostRunner.backend().sentMails();
        String mail = mails.get(mails.size() - 1);
        get(mail.substring(mail.lastIndexOf('\n') + 1));
        settings.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        settings.connections.performClick();
        HostTesting.runUntil("the confirmed link in the list", () -> {
            SettingsConnectionsAdapter.ClientViewHolder row = row(settings, 0);
            return row != null && row.delete.getVisibility() == View.VISIBLE
                    && "diary@lakeford-mail.example".equals(row.clientEmail.getText().toString());
        });

        row(settings, 0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostTesting.runUntil("the link gone from the server", () -> connections(email).size() == 0);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(DataConnection.class).count());
        }
        assertTrue(row(settings, 0).add.getVisibility() == View.VISIBLE);
    }
}
