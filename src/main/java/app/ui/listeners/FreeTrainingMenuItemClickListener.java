/*
 * Handles the free-training toolbar menu. The save-as-program item opens CreateNewProgramActivity
 * for the fragment's programId, logs an analytics event and starts that activity for a result with
 * request code 4155. Every item, matched or not, is reported as handled by returning true.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;
import com.velnenor.connectedgym.ui.program.MyFreeTrainingDetailFragment;

import app.util.FirebaseLogger;

import java.util.Objects;

public final class FreeTrainingMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final MyFreeTrainingDetailFragment fragment;

    public FreeTrainingMenuItemClickListener(MyFreeTrainingDetailFragment myFreeTrainingDetailFragment) {
        this.fragment = myFreeTrainingDetailFragment;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MyFreeTrainingDetailFragment myFreeTrainingDetailFragment = this.fragment;
        Objects.requireNonNull(myFreeTrainingDetailFragment);
        if (menuItem.getItemId() == R.id.free_save_as_program) {
            Intent intent = new Intent(myFreeTrainingDetailFragment.getActivity(), CreateNewProgramActivity.class);
            // The programId travels under the key "arg_string_workout_uuid", so the started
            // activity must read it under that same key.
            intent.putExtra("arg_string_workout_uuid", myFreeTrainingDetailFragment.programId);
            FirebaseLogger.logEvent("ui_home_save_prog_enter");
            // Started from the fragment, so the result comes back to the fragment's
            // onActivityResult with request code 4155.
            myFreeTrainingDetailFragment.startActivityForResult(intent, 4155);
        }
        return true;
    }
}
