/*
 * Handles the toolbar menu of a user's own program detail screen with three actions: delete asks
 * for confirmation in a dialog, while duplicate and edit both open EditProgramActivity for the
 * fragment's programId. The request codes passed to startActivityForResult let the fragment tell
 * the two editor results apart when they come back.
 */
package app.ui.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.EditProgramActivity;
import com.velnenor.connectedgym.ui.program.MyProgramDetailFragment;

import app.util.FirebaseLogger;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public final class MyProgramMenuListener implements Toolbar.OnMenuItemClickListener {
    public final MyProgramDetailFragment fragment;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MyProgramDetailFragment myProgramDetailFragment = this.fragment;
        Objects.requireNonNull(myProgramDetailFragment);
        Intent intent;
        switch (menuItem.getItemId()) {
            // Logs the selection, then shows a dialog naming programName; the deletion itself is
            // handed to DeleteProgramDialogListener and only runs if the positive button is
            // chosen.
            case R.id.detailed_delete_program:
                FirebaseLogger.logEvent("ui_user_prog_delete_select");
                Resources resources = myProgramDetailFragment.getResources();
                AlertDialog.Builder builder = new AlertDialog.Builder(myProgramDetailFragment.getActivity(), R.style.AlertDialogCustom);
                builder.setMessage(resources.getString(R.string.delete_program_dialog, new Object[]{myProgramDetailFragment.programName}));
                builder.setPositiveButton(resources.getString(17039370), new DeleteProgramDialogListener(myProgramDetailFragment));
                builder.setNegativeButton(resources.getString(17039360), MyProgramDeleteCancelListener.INSTANCE);
                builder.create().show();
                break;
            case R.id.detailed_duplicate_program:
                intent = new Intent(myProgramDetailFragment.getActivity(), EditProgramActivity.class);
                boolean z = EditProgramActivity.dirty;
                intent.putExtra("program_id", myProgramDetailFragment.programId);
                // The duplicate flag and request code 2 are what set this path apart from editing;
                // unlike edit and delete, no analytics event is logged here.
                intent.putExtra("duplicate_program", true);
                myProgramDetailFragment.startActivityForResult(intent, 2);
                break;
            case R.id.detailed_edit_program:
                FirebaseLogger.logEvent("ui_user_prog_edit_select");
                intent = new Intent(myProgramDetailFragment.getActivity(), EditProgramActivity.class);
                boolean z2 = EditProgramActivity.dirty;
                intent.putExtra("program_id", myProgramDetailFragment.programId);
                // Request code 1 marks an edit; the intent carries only the program id.
                myProgramDetailFragment.startActivityForResult(intent, 1);
                break;
        }
        // Every item id, including unmatched ones, is reported as handled.
        return true;
    }

    public MyProgramMenuListener(MyProgramDetailFragment myProgramDetailFragment) {
        this.fragment = myProgramDetailFragment;
    }
}
