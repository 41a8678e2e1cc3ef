package com.velnenor.connectedgym.ui.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Hiding a gym: its programs leave the programs tab, and come back when it is shown again. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HideGymTest {
    private static final String HILLSIDE = "5f1a00000000000000000002";

    private static List<String> programsShown(ChooseTypeActivity chooseType) {
        SelectFeaturedProgramCategoryFragment fragment = HostTesting.fragment(chooseType.getSupportFragmentManager(), SelectFeaturedProgramCategoryFragment.class);
        List<String> shown = new ArrayList<>();
        if (fragment != null && fragment.recyclerView != null) {
            HostTesting.texts(fragment.recyclerView, shown);
        }
        return shown;
    }

    /** Opens the hide-gym screen from the programs tab's menu, toggles the named gym's box and presses the button. */
    private static void toggleGym(ActivityController<ChooseTypeActivity> home, String gym, int button) throws InterruptedException {
        Shadows.shadowOf(home.get()).clickMenuItem(R.id.action_hide);
        HideGymActivity hide = Robolectric.buildActivity(HideGymActivity.class,
                HostTesting.started(home.get(), HideGymActivity.class)).setup().get();
        home.pause().stop();
        HostTesting.runUntil("the gyms listed", () -> hide.gymList.getChildCount() > 0);
        for (int i = 0; i < hide.gymList.getChildCount(); i++) {
            View row = hide.gymList.getChildAt(i);
            if (gym.equals(((TextView) row.findViewById(R.id.site_name)).getText().toString())) {
                row.findViewById(R.id.site_checkbox).performClick();
            }
        }
        hide.findViewById(button).performClick();
        assertTrue(hide.isFinishing());
        home.restart().resume();
    }

    @Test
    public void aHiddenGymsProgramsLeaveTheProgramsTab() throws Exception {
        // A visitor of the Riverside club who has since joined Hillside, now the last gym.
        String email = "visitor@lakeford-mail.example";
        HostRunner.backend().addMember(email, HILLSIDE);
        Intent intent = HostTesting.loginWithEmail(email, "Lakeford-Visitor-2");
        ActivityController<ChooseTypeActivity> home = Robolectric.buildActivity(ChooseTypeActivity.class, intent).setup();
        home.get().tabLayout.getTabAt(1).select();
        HostTesting.runUntil("Riverside's routine listed", () -> programsShown(home.get()).contains("Riverside starter"));
        assertTrue(home.get().optionsMenu.findItem(R.id.action_hide).isVisible());

        toggleGym(home, "Riverside Strength Club", R.id.ok_btn);
        HostTesting.runUntil("Riverside's routine gone", () -> !programsShown(home.get()).contains("Riverside starter"));
        assertEquals(List.of("5f1a00000000000000000001"), app.core.AppState.getInstance().cookies);
    }

    @Test
    public void cancelKeepsAGymHiddenAndTickingItAgainBringsItsProgramsBack() throws Exception {
        String email = "visitor@lakeford-mail.example";
        HostRunner.backend().addMember(email, HILLSIDE);
        Intent intent = HostTesting.loginWithEmail(email, "Lakeford-Visitor-2");
        ActivityController<ChooseTypeActivity> home = Robolectric.buildActivity(ChooseTypeActivity.class, intent).setup();
        home.get().tabLayout.getTabAt(1).select();
        HostTesting.runUntil("Riverside's routine listed", () -> programsShown(home.get()).contains("Riverside starter"));
        toggleGym(home, "Riverside Strength Club", R.id.ok_btn);
        HostTesting.runUntil("Riverside's routine gone", () -> !programsShown(home.get()).contains("Riverside starter"));

        toggleGym(home, "Riverside Strength Club", R.id.cancel_btn);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!programsShown(home.get()).contains("Riverside starter"));

        toggleGym(home, "Riverside Strength Club", R.id.ok_btn);
        HostTesting.runUntil("Riverside's routine back", () -> programsShown(home.get()).contains("Riverside starter"));
        assertTrue(app.core.AppState.getInstance().cookies.isEmpty());
    }
}
