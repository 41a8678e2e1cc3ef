/*
 * Supplies a two-page pager: page 0 is a program target fragment and page 1 an exercise
 * instruction fragment. Inputs are not passed to the fragments directly. They are written into
 * static fields of each fragment class just before construction, so those fields are shared by all
 * instances and hold whatever the last getItem call wrote. The newest instruction fragment is kept
 * in currentFragment for callers.
 */
package app.ui.exercise.listeners;

import androidx.fragment.app.Fragment;

import app.util.FragmentCachingPagerAdapter;
import com.velnenor.connectedgym.ui.exercise.ExerciseInstructionFragment;
import com.velnenor.connectedgym.ui.exercise.ProgramTargetFragment;

public class ExercisePagerAdapter extends FragmentCachingPagerAdapter {

    public final String id;

    public final String exerciseId;

    public final String commentId;

    public final String targetName;

    public final String targetDate;

    /**
     * Null until getItem builds page 1, and replaced each time page 1 is built again.
     */
    public ExerciseInstructionFragment currentFragment = null;

    /**
     * Holds the constructor's fullscreenRequested argument, which is fed to both pages.
     */
    public final boolean rotationAllowed;

    public final boolean hasExercise;

    /**
     * Holds the constructor's isInGoal argument.
     */
    public final boolean hasPrograms;

    public final boolean showCompleted;

    public final String pageType;

    public ExercisePagerAdapter(androidx.fragment.app.FragmentManager fm, String targetId, String exerciseId, String commentId, String targetName, String targetDate,
                                boolean fullscreenRequested, boolean hasExercise, boolean isInGoal, boolean showCompleted, String pageType) {
        super(fm);
        this.id = targetId;
        this.exerciseId = exerciseId;
        this.commentId = commentId;
        this.targetName = targetName;
        this.targetDate = targetDate;
        this.rotationAllowed = fullscreenRequested;
        this.hasExercise = hasExercise;
        this.hasPrograms = isInGoal;
        this.showCompleted = showCompleted;
        this.pageType = pageType;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Both pages have an empty title.
        return "";
    }

    @Override
    public int getCount() {
        // The count is fixed, so getItem only ever needs to handle positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        String targetId;
        switch (position) {
            case 0:
                targetId = this.id;
                boolean rotationAllowed = this.rotationAllowed;
                boolean hasPrograms = this.hasPrograms;
                boolean showCompleted = this.showCompleted;
                // These static writes must stay before new ProgramTargetFragment(), because no
                // values are passed to the constructor itself.
                ProgramTargetFragment.targetId = targetId;
                ProgramTargetFragment.targetDate = targetDate;
                ProgramTargetFragment.rotationAllowed = rotationAllowed;
                ProgramTargetFragment.hasPrograms = hasPrograms;
                ProgramTargetFragment.targetName = targetName;
                ProgramTargetFragment.showCompleted = showCompleted;
                return new ProgramTargetFragment();
            case 1:
                // Mapping for page 1: exerciseId goes to exerciseId, commentId to
                // commentExerciseId, the target id to programId, and rotationAllowed to
                // fullscreenRequested.
                targetId = this.exerciseId;
                String exerciseId = this.commentId;
                boolean fullscreenRequested = this.rotationAllowed;
                boolean hasExercise = this.hasExercise;
                String programId = this.id;
                ExerciseInstructionFragment.exerciseId = targetId;
                ExerciseInstructionFragment.commentExerciseId = exerciseId;
                ExerciseInstructionFragment.fullscreenRequested = fullscreenRequested;
                ExerciseInstructionFragment.hasExercise = hasExercise;
                ExerciseInstructionFragment.programId = programId;
                ExerciseInstructionFragment.pageType = pageType;
                ExerciseInstructionFragment newFragment = new ExerciseInstructionFragment();
                this.currentFragment = newFragment;
                return (Fragment) newFragment;
        }
        // Any position other than 0 or 1 yields null.
        return null;
    }
}
