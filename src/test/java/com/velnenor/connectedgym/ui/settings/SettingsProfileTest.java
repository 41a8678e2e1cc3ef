package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The profile in the settings: a changed name is kept and sent to the server when the page is left. */
@RunWith(HostRunner.class)
public class SettingsProfileTest {
    @Test
    public void aChangedNameIsSavedOnTheServer() throws Exception {
        HostTesting.launchAsGuest();
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        // As home's profile link opens the settings.
        Intent intent = new Intent().putExtra("arg_string_deep_link", "tag_edit_profile");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        SettingsEditProfileFragment profile = (SettingsEditProfileFragment)
                settings.getSupportFragmentManager().findFragmentByTag("tag_edit_profile");
        profile.txtFirstName.setText("Robin");
        profile.txtLastName.setText("Lifter");
        settings.onBackPressed();

        HostTesting.runUntil("the name on the server", () -> {
            JsonObject user = JsonParser.parseString(HostRunner.backend().account(email)).getAsJsonObject().getAsJsonObject("user");
            return "Robin".equals(user.get("firstname").getAsString()) && "Lifter".equals(user.get("lastname").getAsString());
        });
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Robin", realm.where(User.class).findFirst().getFirstname());
        }
    }
}
