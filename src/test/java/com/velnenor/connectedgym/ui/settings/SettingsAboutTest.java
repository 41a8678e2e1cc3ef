package com.velnenor.connectedgym.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;

import app.network.client.Environment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** About in Settings: the licences, the privacy policy and terms, the personal-data note and the version. */
@RunWith(HostRunner.class)
public class SettingsAboutTest {
    private static LicenseFragment.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3200);
        return (LicenseFragment.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theAboutItemsOpenWhatTheyName() throws Exception {
        String email = "reader@lakeford-mail.example";
        HostRunner.backend().addAccount(email, "Small-Print-Reader-15", "Rae", "Reader");
        SettingsActivity settings = HostTesting.openSettings(HostTesting.loginWithEmail(email, "Small-Print-Reader-15"));
        assertEquals("2.08  -  468", settings.appVersion.getText().toString());

        settings.itemPrivacy.performClick();
        Intent privacy = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Environment.current.REST_URL + "privacy", privacy.getDataString());
        settings.itemTerms.performClick();
        assertEquals(Environment.current.REST_URL + "terms", Shadows.shadowOf(settings).getNextStartedActivity().getDataString());

        settings.itemPersonal.performClick();
        Dialog personal = ShadowDialog.getLatestDialog();
        assertTrue(personal.isShowing());
        List<String> note = new ArrayList<>();
        HostTesting.texts(personal.getWindow().getDecorView(), note);
        assertTrue(note.contains(settings.getString(R.string.privacy_disclaimer_link_personal_data)));
        personal.dismiss();

        settings.itemLicenses.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView licences = ((LicenseFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_about_licenses")).mRecyclerView;
        HostTesting.runUntil("the licences listed", () -> licences.getAdapter() != null);
        assertTrue(licences.getAdapter().getItemCount() > 10);
        assertEquals("androidx.annotation:annotation 1.1.0", row(licences, 0).mTitle.getText().toString());
    }

    @Test
    public void oneLicenceIsOpenAtATime() throws Exception {
        SettingsActivity settings = HostTesting.openSettings(HostTesting.launchAsGuest());
        settings.itemLicenses.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView licences = ((LicenseFragment) settings.getSupportFragmentManager().findFragmentByTag("tag_about_licenses")).mRecyclerView;
        HostTesting.runUntil("the licences listed", () -> licences.getAdapter() != null);

        row(licences, 0).mTitleContainer.performClick();
        assertEquals(View.VISIBLE, row(licences, 0).mContentContainer.getVisibility());
        assertEquals("The Apache Software License, Version 2.0", row(licences, 0).mContentText.getText().toString());
        row(licences, 1).mTitleContainer.performClick();
        assertEquals(View.GONE, row(licences, 0).mContentContainer.getVisibility());
        assertEquals(View.VISIBLE, row(licences, 1).mContentContainer.getVisibility());
        row(licences, 1).mTitleContainer.performClick();
        assertEquals(View.GONE, row(licences, 1).mContentContainer.getVisibility());
    }

    @Test
    public void aGuestHasNoPersonalDataItem() throws Exception {
        assertEquals(View.GONE, HostTesting.openSettings(HostTesting.launchAsGuest()).itemPersonal.getVisibility());
    }
}
