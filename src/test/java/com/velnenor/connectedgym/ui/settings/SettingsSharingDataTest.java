package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The apps the user's data is shared with, in Settings: listed by name, and revoked one by one. */
@RunWith(HostRunner.class)
public class SettingsSharingDataTest {
    private static final String MEMBER = "member@riverside-club.example";

    private static JsonArray dataShares() {
        return JsonParser.parseString(HostRunner.backend().account(MEMBER)).getAsJsonObject().getAsJsonArray("dataShares");
    }

    private static SettingsSharingDataAdapter.ClientViewHolder revoke(SettingsActivity settings, int position) {
        RecyclerView clients = ((SettingsSharingDataFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("tag_sharing_data")).clients;
        clients.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        clients.layout(0, 0, 480, 1600);
        SettingsSharingDataAdapter.ClientViewHolder row =
                (SettingsSharingDataAdapter.ClientViewHolder) clients.findViewHolderForAdapterPosition(position);
        row.itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    @Test
    public void eachSharedAppIsRevokedUntilTheItemGoes() throws Exception {
        Intent home = HostTesting.loginWithEmail(MEMBER, "Riverside-Member-1");
        HostTesting.runUntil("the shared apps fetched at login", () -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(DataSharer.class).count() == 2;
            }
        });
        SettingsActivity settings = HostTesting.openSettings(home);
        assertEquals(View.VISIBLE, settings.shareData.getVisibility());
        settings.shareData.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Listed by name: "Annual step challenge" before "Club statistics".
        assertEquals("Annual step challenge", revoke(settings, 0).clientName.getText().toString());
        HostTesting.runUntil("the first share gone on the server", () -> dataShares().size() == 1);
        assertEquals("Club statistics", revoke(settings, 0).clientName.getText().toString());
        HostTesting.runUntil("no share left on the server", () -> dataShares().size() == 0);

        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(DataSharer.class).count());
        }
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("tag_sharing_data"));
        assertEquals(View.GONE, settings.shareData.getVisibility());
    }
}
