/*
 * Stores the picked weight in UserSettings in both units, then calls onWeightSaved(true) if the
 * fragment has a listener. kgMode tells which unit the picked value is in; the other unit is
 * derived at 0.45359236 kg per pound.
 */
package app.ui.listeners2;

import android.view.View;

import com.velnenor.connectedgym.ui.view.WeightBottomSheetDialogFragment;

import app.ui.settings.listeners.UserSettings;
import app.util.AppUtils;
import app.util.FirebaseLogger;

import java.util.Objects;

public final class WeightSaveClickListener implements View.OnClickListener {
    private final WeightBottomSheetDialogFragment fragment;
    private final boolean kgMode;
    private final UserSettings settings;

    public WeightSaveClickListener(WeightBottomSheetDialogFragment fragment, boolean kgMode, UserSettings settings) {
        this.fragment = fragment;
        this.kgMode = kgMode;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.fragment);
        if (this.kgMode) {
            FirebaseLogger.logEvent("ui_weight_kg_settings");
            this.settings.setWeightKg(this.fragment.selectedWeight);
            // For example, 70 kg divides to about 154.32 lb before roundToDecimals with 1.
            this.settings.setWeightLb(AppUtils.roundToDecimals(this.fragment.selectedWeight / 0.45359236f, 1));
        } else {
            FirebaseLogger.logEvent("ui_weight_kg_settings");
            this.settings.setWeightLb(this.fragment.selectedWeight);
            // For example, 150 lb multiplies to about 68.039 kg before roundToDecimals with 1.
            this.settings.setWeightKg(AppUtils.roundToDecimals(this.fragment.selectedWeight * 0.45359236f, 1));
        }

        // Settings are written before this check either way.
        WeightBottomSheetDialogFragment.WeightPickerCallbacks listener = this.fragment.listener;
        if (listener != null) {
            listener.onWeightSaved(true);
        }
    }
}
