/*
 * Handles toolbar menu items on the featured plan detail screen. Duplicate opens the program
 * editor in duplicate mode, and delete is handed to FeaturedPlanMenuListener.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

/**
 * A custom {@link androidx.appcompat.widget.Toolbar.OnMenuItemClickListener} for menu clicks.
 */
public final class PlanDuplicateMenuListener implements Toolbar.OnMenuItemClickListener {

    public final FeaturedPlanDetailFragment fragment;

    public PlanDuplicateMenuListener(FeaturedPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_duplicate: {

                // The editor receives the program id and the duplicate_program flag. Its result
                // comes back to the fragment under request code 1969.
                Intent passwordActivity = new Intent(fragment.getActivity(),
                        EditProgramActivity.class);
                passwordActivity.putExtra("program_id", fragment.program.getId());
                passwordActivity.putExtra("duplicate_program", true);
                fragment.startActivityForResult(passwordActivity, 1969);
                break;
            }
            case R.id.delete:
                // Delete returns whatever the delegate returns; every other item, including
                // duplicate, reports true as handled.
                return new FeaturedPlanMenuListener(fragment).onMenuItemClick(item);
            default:
                break;
        }

        return true;
    }
}
