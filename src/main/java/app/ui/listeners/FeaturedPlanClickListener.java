/*
 * Selects a featured item by recording its index in the adapter's static selectedPosition and
 * posting a KeyHolder with the item text on the default EventBus.
 */
package app.ui.listeners;

import android.view.View;

import app.data.model.KeyHolder;
import com.velnenor.connectedgym.ui.program.FeaturedItemAdapter;

/**
 * A custom {@link View.OnClickListener} for featured item clicks.
 */
public final class FeaturedPlanClickListener implements View.OnClickListener {

    public final int selectedIndex;
    public final String text;

    public FeaturedPlanClickListener(int selectedIndex, String text) {
        this.selectedIndex = selectedIndex;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        int selectedIndex = this.selectedIndex;

        // Descendants are hidden from accessibility while the selection changes and the event is
        // posted, then made important again.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        FeaturedItemAdapter.selectedPosition = selectedIndex;
        org.greenrobot.eventbus.EventBus.getDefault().post(new KeyHolder(text));
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
