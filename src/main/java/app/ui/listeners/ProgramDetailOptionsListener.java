/*
 * Handles the program options menu. Duplicate goes straight to the fragment, while delete opens a
 * confirmation dialog and leaves the deletion to the dialog's OK handler.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.program.FeaturedProgramDetailFragment;

/**
 * A custom {@link Toolbar.OnMenuItemClickListener} for options dialog.
 */
public final class ProgramDetailOptionsListener implements Toolbar.OnMenuItemClickListener {

    public final FeaturedProgramDetailFragment fragment;

    public ProgramDetailOptionsListener(FeaturedProgramDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_duplicate: {
                fragment.duplicateProgram();
                break;
            }
            case R.id.delete: {
                Resources res = fragment.getResources();

                androidx.appcompat.app.AlertDialog.Builder builder =
                        new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity(),
                                R.style.AlertDialogCustom);

                // The message string is formatted with the program name, so the dialog names what
                // will be deleted.
                String msg = res.getString(R.string.delete_program_dialog, fragment.programName);
                builder.setMessage(msg);
                // OK gets a new FeaturedDeleteConfirmListener bound to this fragment; Cancel
                // reuses the shared SharedDeleteCancelListener instance.
                builder.setPositiveButton(res.getString(android.R.string.ok),
                        new FeaturedDeleteConfirmListener(fragment));
                builder.setNegativeButton(res.getString(android.R.string.cancel),
                        SharedDeleteCancelListener.INSTANCE);

                builder.create().show();
                break;
            }
            default:
                break;
        }

        // All items, handled or not, report true.
        return true;
    }
}
