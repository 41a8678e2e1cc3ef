/*
 * When the search view closes, the activity goes back to its exercise list; returning true marks
 * the close as handled, so SearchView skips its default clearing of the query.
 */
package app.ui.exercise.listeners;

import androidx.appcompat.widget.SearchView;

import com.velnenor.connectedgym.ui.exercise.AddExerciseActivity;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final AddExerciseActivity activity;

    public SearchCloseListener(AddExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClose() {
        activity.resetToExerciseList();
        return true;
    }
}
