/*
 * Click handler that creates a new weight bottom sheet on each click and shows it from the
 * settings activity, keeping it in the activity's weightDialog field.
 */
package app.ui.settings.listeners;

import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;
import com.velnenor.connectedgym.ui.view.WeightBottomSheetDialogFragment;

import java.util.Objects;

public final class WeightPickerClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        Objects.requireNonNull(settingsActivity);
        // Any earlier dialog held in weightDialog is replaced, and the tag_picker tag lets the
        // fragment manager find the shown sheet.
        settingsActivity.weightDialog = new WeightBottomSheetDialogFragment();
        settingsActivity.weightDialog.show(settingsActivity.getSupportFragmentManager(), "tag_picker");
    }

    public WeightPickerClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }
}
