package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The feedback form in Settings: a bug report is posted to the team's feedback channel. */
@RunWith(HostRunner.class)
public class SettingsFeedbackTest {
    @Test
    public void aBugReportReachesTheFeedbackChannel() throws Exception {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        int before = HostRunner.backend().feedback().size();
        settings.feedback.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((SettingsFeedbackFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_feedback_main"))
                .itemBugs.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FeedbackFragment form = (FeedbackFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_feedback_item_bug");
        form.editTextFeedback.setText("The rest timer beeps twice");
        Shadows.shadowOf(settings).clickMenuItem(R.id.action_send);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(settings.getString(R.string.feedback_sent_thank_you), ShadowToast.getTextOfLatestToast());
        assertEquals(0, settings.getSupportFragmentManager().getBackStackEntryCount());
        HostTesting.runUntil("the report in the channel", () -> HostRunner.backend().feedback().size() > before);
        String posted = HostRunner.backend().feedback().get(before);
        JsonObject report = JsonParser.parseString(posted).getAsJsonObject().getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("Bugs and issues", report.get("title").getAsString());
        assertEquals("#BBAADD", report.get("color").getAsString());
        assertTrue(report.get("text").getAsString().startsWith("The rest timer beeps twice\n" + settings.getPackageName()));
    }
}
