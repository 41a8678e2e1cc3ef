package com.velnenor.connectedgym.ui.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.HostTesting;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.host.HostRunner;
import com.velnenor.connectedgym.ui.landing.ChooseTypeActivity;
import com.velnenor.connectedgym.ui.machine.PuckActivity;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** An exercise's instructions, opened from the exercise in a workout or a program: its steps, its video with a thumbnail, the trainer's comment. */
@RunWith(HostRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ExerciseInstructionTest {
    @Test
    public void instructionsShowTheStepsAndCueTheVideoWithItsThumbnail() throws Exception {
        ExerciseInstructionFragment page = openFromExercise("squat", R.id.instructions_overflow);
        assertEquals("Squat", ((CurrentExerciseInstructionActivity) page.getActivity()).toolbar.getTitle().toString());

        assertEquals("A full squat with the bar on the upper back.", page.instructionSummaryText.getText().toString());
        RecyclerView steps = page.instructionSteps;
        HostTesting.runUntil("the steps laid out", () -> steps.getChildCount() > 0);
        assertEquals(2, steps.getChildCount());
        assertEquals("Sit back until the thighs are level, then stand up.",
                ((TextView) steps.getChildAt(1).findViewById(R.id.currentStepInstructions)).getText().toString());
        // The video's id, trimmed, is cued in the player and names the thumbnail.
        assertTrue(page.youTubePlayer.toString().contains("video=squatDemo01,"));
        assertTrue(page.videoImage.getController().toString().contains("uri=https://img.youtube.com/vi/squatDemo01/hqdefault.jpg,"));
        assertEquals(View.GONE, page.missingVideo.getVisibility());
    }

    @Test
    public void exerciseWithADescriptionButNoVideoSaysSoAndStaysUpright() throws Exception {
        ExerciseInstructionFragment page = openFromExercise("hamstring", R.id.instructions_overflow);

        assertEquals("Reach for your toes and hold.", page.instructionSummaryText.getText().toString());
        assertEquals(View.VISIBLE, page.missingVideo.getVisibility());
        assertEquals(View.GONE, page.videoImage.getVisibility());
        assertEquals(View.INVISIBLE, page.forward.getVisibility());
        assertEquals(View.GONE, page.instructionSteps.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getActivity().getRequestedOrientation());
    }

    @Test
    public void exerciseWithoutInstructionsOffersNoneAndItsHistoryShowsNoInstructionPage() throws Exception {
        CurrentExerciseActivity exercise = openExercise("push");
        assertTrue(!exercise.toolbar.getMenu().findItem(R.id.instructions_overflow).isVisible());

        ExerciseInstructionFragment page = open(exercise, R.id.history_overflow);
        assertEquals(View.VISIBLE, page.emptyText.getVisibility());
        assertEquals(View.GONE, page.instructionsView.getVisibility());
        assertFalse(page.fullscreen.isShown());
    }

    @Test
    public void trainersCommentOnAProgramsExerciseShowsWithTheTrainersName() throws Exception {
        ChooseTypeActivity home = Robolectric.buildActivity(ChooseTypeActivity.class,
                HostTesting.loginWithEmail("member@riverside-club.example", "Riverside-Member-1")).setup().get();
        HostTesting.jobsDone();
        // The station's puck lists the gym's routine; its exercises show under it.
        HostTesting.tapNfc("FD:CA:00:01:02:03");
        Intent opened = HostTesting.started(home, PuckActivity.class);
        HostTesting.jobsDone();
        PuckActivity station = Robolectric.buildActivity(PuckActivity.class, opened).setup().get();
        HostTesting.runUntil("the routine listed", () -> VideoTest.row(station, R.id.item_name, "Riverside starter") != null);
        VideoTest.row(station, R.id.item_name, "Riverside starter").performClick();
        // The routine's list is shorter than its rows: the user scrolls it on until the squat shows.
        RecyclerView[] exercises = new RecyclerView[1];
        HostTesting.runUntil("the routine's squat", () -> {
            FeaturedProgramDetailFragment routine = HostTesting.fragment(station.getSupportFragmentManager(), FeaturedProgramDetailFragment.class);
            if (routine == null || (exercises[0] = routine.recyclerView) == null) {
                return false;
            }
            if (HostTesting.withText(exercises[0], "Squat") != null) {
                return true;
            }
            exercises[0].scrollBy(0, exercises[0].getHeight() / 2);
            return false;
        });
        HostTesting.tap(exercises[0], "Squat");

        CurrentExerciseInstructionActivity info = Robolectric.buildActivity(CurrentExerciseInstructionActivity.class,
                HostTesting.started(station, CurrentExerciseInstructionActivity.class)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ExerciseInstructionFragment page = info.pagerAdapter.currentFragment;
        assertEquals(View.VISIBLE, page.commentLayout.getVisibility());
        assertEquals("Keep the heels down.", page.comment.getText().toString());
        assertEquals("Riverside Strength Club", page.name.getText().toString());
        // The steps come from the exercise's own description, found by name.
        assertEquals("A full squat with the bar on the upper back.", page.instructionSummaryText.getText().toString());
    }

    /** A new workout with the exercise the search finds; its screen. */
    private static CurrentExerciseActivity openExercise(String search) throws Exception {
        CurrentExerciseActivity exercise = Robolectric.buildActivity(CurrentExerciseActivity.class,
                HostTesting.startExercise(HostTesting.launchAsGuest(), search)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return exercise;
    }

    /** The exercise found by the search, opened in a new workout, and the instruction page its menu item opens. */
    private static ExerciseInstructionFragment openFromExercise(String search, int menuItem) throws Exception {
        return open(openExercise(search), menuItem);
    }

    private static ExerciseInstructionFragment open(CurrentExerciseActivity exercise, int menuItem) throws Exception {
        exercise.toolbar.getMenu().performIdentifierAction(menuItem, 0);
        CurrentExerciseInstructionActivity info = Robolectric.buildActivity(CurrentExerciseInstructionActivity.class,
                HostTesting.started(exercise, CurrentExerciseInstructionActivity.class)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return info.pagerAdapter.currentFragment;
    }
}
