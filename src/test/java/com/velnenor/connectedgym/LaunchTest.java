package com.velnenor.connectedgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.landing.MainActivity;

import io.realm.Realm;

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
}
