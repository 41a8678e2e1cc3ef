/*
 * Handles the program detail toolbar menu, where only the duplicate item does anything: it asks
 * the fragment to duplicate the program.
 */
package app.ui.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

/**
 * A custom {@link androidx.appcompat.widget.Toolbar.OnMenuItemClickListener} for program click listeners.
 */
public final class ProgramDetailMenuListener implements Toolbar.OnMenuItemClickListener {

    public final FeaturedProgramDetailFragment fragment;

    public ProgramDetailMenuListener(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_duplicate:
                this.fragment.duplicateProgram();
                break;

            default:
                break;
        }

        // True is returned for every item, so even unrecognized ones count as handled.
        return true;
    }
}
