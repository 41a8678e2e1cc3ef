/*
 * Shared dialog button handler that only logs the ui_shared_plan_delete_cancel analytics event. It
 * ignores the button index and makes no dismiss call of its own.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.program.FeaturedPlanDetailFragment;

import app.util.FirebaseLogger;

public final class SharedPlanDeleteCancelListener implements DialogInterface.OnClickListener {
    public static final SharedPlanDeleteCancelListener INSTANCE = new SharedPlanDeleteCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FeaturedPlanDetailFragment.defaultIndex;
        FirebaseLogger.logEvent("ui_shared_plan_delete_cancel");
    }
}
