package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.host.HostRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Rate the app from the settings: a high rating opens the store page, then the dialog closes. */
@RunWith(HostRunner.class)
public class SettingsRatingTest {
    @Test
    public void aHighRatingOpensTheStorePage() throws Exception {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        settings.rating.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((RatingBar) frame.getChildAt(0)).setRating(5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals("market://details?id=" + settings.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLowRatingReachesTheFeedbackChannel() throws Exception {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        settings.rating.performClick();
        ViewGroup frame = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((RatingBar) frame.getChildAt(0)).setRating(2f);
        HostTesting.runUntil("the rating in the channel", () -> !HostRunner.backend().feedback().isEmpty());
        assertTrue(HostRunner.backend().feedback().get(0).contains("Rating: 2.0"));
    }
}
