package com.velnenor.connectedgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The launch job: the host creates App, the database opens, MainActivity makes a guest and logs in. */
@RunWith(HostRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartCreatesAGuestAndOpensHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertEquals("2.08  -  468",
                ((TextView) activity.findViewById(R.id.siteName)).getText().toString());

        Intent next = HostTesting.nextStarted(activity);
        assertEquals(ChooseTypeActivity.class.getName(), next.getComponent().getClassName());
        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            assertNotNull(user);
            assertTrue(user.getEmail().endsWith("@guest.fitness-app.example"));
            assertTrue(HostRunner.backend().hasAccount(user.getEmail()));
        }
    }

    @Test
    public void aBuildOlderThanTheServerRequiresIsHeldAtTheUpdate() throws Exception {
        HostRunner.backend().requireAndroidBuild(469);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            HostTesting.runUntil("the update shown", () -> activity.findViewById(R.id.btn_google_play) != null);
            List<String> shown = new ArrayList<>();
            HostTesting.texts(activity.mForceUpdatePlaceholder, shown);
            assertTrue(shown.contains(activity.getString(R.string.force_update_title)));
            assertFalse(activity.findViewById(R.id.btnLogin).isShown());
        } finally {
            HostRunner.backend().requireAndroidBuild(400);
        }
    }
}
