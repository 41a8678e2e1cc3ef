package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The profile in the settings: a changed name is kept and sent to the server when the page is left. */
@RunWith(HostRunner.class)
public class SettingsProfileTest {
    @Test
    public void aChangedNameIsSavedOnTheServer() throws Exception {
        String email = "renaming@mail.example";
        HostRunner.backend().addAccount(email, "Deadlift-Day-4", "Rob", "Lift");
        SettingsActivity settings = HostTesting.openSettings(HostTesting.loginWithEmail(email, "Deadlift-Day-4"));
        SettingsEditProfileFragment profile = HostTesting.openProfile(settings);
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
