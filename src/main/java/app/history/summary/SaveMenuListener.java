/*
 * Toolbar menu handler that calls the summary fragment's save for the save action.
 */
package app.history.summary;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment;

public final class SaveMenuListener implements Toolbar.OnMenuItemClickListener {

    public final WorkoutSummaryFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.action_save) {
            fragment.save();
        }
        // Returns true for every item, so each menu click counts as handled, even though only
        // action_save does anything.
        return true;
    }

    public SaveMenuListener(WorkoutSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
