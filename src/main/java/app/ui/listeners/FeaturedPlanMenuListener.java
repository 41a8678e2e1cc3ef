/*
 * Handles the toolbar menu of a featured plan's detail screen. Only the delete item does anything:
 * it builds a confirmation dialog whose message names the plan via localizedPlanName, wiring the
 * positive button to DeletePlanDialogListener and the negative one to
 * SharedPlanDeleteCancelListener.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public final class FeaturedPlanMenuListener implements Toolbar.OnMenuItemClickListener {
    public final FeaturedPlanDetailFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FeaturedPlanDetailFragment featuredPlanDetailFragment = this.fragment;
        // A null fragment fails here before any menu id is checked.
        Objects.requireNonNull(featuredPlanDetailFragment);
        if (menuItem.getItemId() == R.id.delete) {
            Resources resources = featuredPlanDetailFragment.getResources();
            AlertDialog.Builder builder = new AlertDialog.Builder(featuredPlanDetailFragment.getActivity(), R.style.AlertDialogCustom);
            builder.setMessage(resources.getString(R.string.delete_program_dialog, new Object[]{featuredPlanDetailFragment.localizedPlanName}));
            builder.setPositiveButton(resources.getString(17039370), new DeletePlanDialogListener(featuredPlanDetailFragment));
            builder.setNegativeButton(resources.getString(17039360), SharedPlanDeleteCancelListener.INSTANCE);
            builder.create().show();
        }
        // Returns true for every item, including ones with other ids, so the click is always
        // reported as handled.
        return true;
    }

    public FeaturedPlanMenuListener(FeaturedPlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
