package com.velnenor.connectedgym.ui.program;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.currentsession.CurrentWorkoutActivity;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Programs: the featured list by category, a program's detail and its start. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ProgramDetailTest {
    private static final String VISITOR = "visitor@lakeford-mail.example";

    /** The view showing the text under root, or null. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The programs tab of the visitor's home, once the curated routine shows; a tap on the view showing the text. */
    private static ChooseTypeActivity programsTab(String shown) throws InterruptedException {
        Intent home = HostTesting.loginWithEmail(VISITOR, "Lakeford-Visitor-2");
        ChooseTypeActivity chooseType = Robolectric.buildActivity(ChooseTypeActivity.class, home).setup().get();
        chooseType.tabLayout.getTabAt(1).select();
        View root = chooseType.getWindow().getDecorView();
        HostTesting.runUntil("the curated list", () -> withText(root, shown) != null);
        return chooseType;
    }

    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void aCuratedRoutineOpensAndStartsAWorkoutWithItsExercises() throws Exception {
        ChooseTypeActivity chooseType = programsTab("Riverside starter");
        View root = chooseType.getWindow().getDecorView();
        tap(withText(root, "Riverside starter"));
        HostTesting.runUntil("the detail's start button", () -> chooseType.findViewById(R.id.btnStartProgram) != null
                && chooseType.findViewById(R.id.btnStartProgram).isShown());
        chooseType.findViewById(R.id.btnStartProgram).performClick();

        HostTesting.started(chooseType, CurrentWorkoutActivity.class);
        HostTesting.runUntil("the workout started on the server", () -> HostRunner.backend().workouts(VISITOR).size() == 1);
        JsonObject workout = JsonParser.parseString(HostRunner.backend().workouts(VISITOR).get(0)).getAsJsonObject();
        assertEquals("5f1a00000000000000000401", workout.get("routine").getAsString());
        assertEquals(2, workout.getAsJsonArray("exercises").size());
    }

    @Test
    public void aCategorysViewAllListsItsRoutinesAndPlans() throws Exception {
        ChooseTypeActivity chooseType = programsTab("Strength");
        View header = withText(chooseType.getWindow().getDecorView(), "Strength");
        ((View) header.getParent()).findViewById(R.id.view_all).performClick();

        SelectCategoryActivity all = Robolectric.buildActivity(SelectCategoryActivity.class,
                HostTesting.started(chooseType, SelectCategoryActivity.class)).setup().get();
        HostTesting.runUntil("the category's items", () -> {
            List<String> shown = texts(all.recyclerView, new ArrayList<>());
            return shown.contains("Riverside starter") && shown.contains("Four weeks of basics") && !shown.contains("Stretch class");
        });
    }
}
