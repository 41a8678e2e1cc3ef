package com.velnenor.connectedgym.ui.debug;

import static com.velnenor.connectedgym.HostTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.MainActivity;

import app.network.client.Environment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The debug menu of the start screen: the server switch and the stored-data listings. */
@RunWith(HostRunner.class)
public class DebugTest {
    static MainActivity launched() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        HostTesting.nextStarted(main);
        return main;
    }

    @Test
    public void serverSwitchChoosesAnotherEnvironment() throws Exception {
        MainActivity main = launched();
        Shadows.shadowOf(main).clickMenuItem(R.id.action_choose_server);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Environment.PROD.ordinal(), dialog.getListView().getCheckedItemPosition());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView servers = dialog.getListView();
        servers.performItemClick(servers.getChildAt(Environment.STAGING.ordinal()), Environment.STAGING.ordinal(), 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Environment.STAGING, Environment.current);
        assertEquals("Switching to: Staging, restarting...", ShadowToast.getTextOfLatestToast());
        // Kept for App.onCreate after the restart.
        assertEquals("STAGING", main.getSharedPreferences("debug_settings", 0).getString("environment", null));
    }

    @Test
    public void realmListingShowsTheStoredUser() throws Exception {
        MainActivity main = launched();
        Shadows.shadowOf(main).clickMenuItem(R.id.action_debug);
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, HostTesting.started(main, DebugActivity.class)).setup().get();
        withText(debug.getWindow().getDecorView(), "Realm objects").performClick();
        DebugChooseRealmObjectActivity chooser = Robolectric.buildActivity(DebugChooseRealmObjectActivity.class,
                HostTesting.started(debug, DebugChooseRealmObjectActivity.class)).setup().get();
        withText(chooser.getWindow().getDecorView(), "User").performClick();
        DebugListRealmObjectsActivity list = Robolectric.buildActivity(DebugListRealmObjectsActivity.class,
                HostTesting.started(chooser, DebugListRealmObjectsActivity.class)).setup().get();
        String email;
        try (Realm realm = Realm.getDefaultInstance()) {
            email = realm.where(User.class).findFirst().getEmail();
        }
        HostTesting.runUntil("the user listed", () -> list.contentTextView.getText().toString().contains(email));
    }

    @Test
    public void achievementCategoryListsItsTracker() throws Exception {
        MainActivity main = launched();
        Shadows.shadowOf(main).clickMenuItem(R.id.action_debug);
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, HostTesting.started(main, DebugActivity.class)).setup().get();
        // The tab selects itself on a click, with no click listener of its own.
        ((android.view.View) withText(debug.getWindow().getDecorView(), "Achievements").getParent()).performClick();
        HostTesting.tap(debug.getWindow().getDecorView(), "Achievement categories");
        DebugListAchievementCategoriesActivity categories = Robolectric.buildActivity(DebugListAchievementCategoriesActivity.class,
                HostTesting.started(debug, DebugListAchievementCategoriesActivity.class)).setup().get();
        HostTesting.tap(categories.getWindow().getDecorView(), "Workout Hours");
        DebugListRealmObjectsActivity list = Robolectric.buildActivity(DebugListRealmObjectsActivity.class,
                HostTesting.started(categories, DebugListRealmObjectsActivity.class)).setup().get();
        // The guest's workout hours tracker, set up at the guest login.
        HostTesting.runUntil("the tracker listed", () -> list.contentTextView.getText().toString().contains("workout ms 0"));
    }
}
