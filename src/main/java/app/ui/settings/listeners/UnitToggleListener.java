/*
 * Click handler that flips the unit system between metric and imperial, stores the new value,
 * announces the change on the settings event bus and updates the unit name shown on screen.
 */
package app.ui.settings.listeners;

import android.content.Context;
import android.view.View;

import com.velnenor.connectedgym.ui.settings.SettingsActivity;

import app.helpers.ViewHelpers;
import app.util.FirebaseLogger;

public final class UnitToggleListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final Context context;

    public UnitToggleListener(SettingsActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        UserSettings.Units used = UserSettings.getInstance(context).getUnits();
        UserSettings.Units selected = UserSettings.Units.METRIC;
        // Only metric switches to imperial; any other current value, imperial included, switches
        // to metric. The logged event names the new weight unit.
        if (used.equals(selected)) {
            selected = UserSettings.Units.IMPERIAL;
            FirebaseLogger.logEvent("ui_metric_lb_select");
        } else {
            FirebaseLogger.logEvent("ui_metric_kg_select");
        }

        UserSettings preferences = UserSettings.getInstance(context);
        String selectedValue = UserSettings.Units.getUnitValue(selected);
        preferences.preferences.edit().putString("units", selectedValue).apply();
        preferences.saveSetting("units", UserSettings.Units.getUnitValue(selected), true);
        // The units notification is posted only after both stores are written, so anything it
        // reaches sees the new value.
        ViewHelpers.postNotification("units", preferences.eventBus);
        activity.usedUnit.setText(activity.getUnitName(selected));
    }
}
