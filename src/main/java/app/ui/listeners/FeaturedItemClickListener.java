/*
 * On tap, sets the adapter's static selectedPosition, resets AppState attemptCount to 1, and posts
 * a TitledDoneEntry that carries only the exercise id.
 */
package app.ui.listeners;

import android.view.View;

import app.core.AppState;

import com.velnenor.connectedgym.ui.program.FeaturedItemAdapter;

import app.data.model.TitledDoneEntry;

public final class FeaturedItemClickListener implements View.OnClickListener {
    public final int position;
    public final String exerciseId;

    public FeaturedItemClickListener(int position, String exerciseId) {
        this.position = position;
        this.exerciseId = exerciseId;
    }

    @Override
    public void onClick(View view) {
        int position = this.position;
        // Descendants are hidden from accessibility services while the selection is posted, and
        // the view is made important again afterwards.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        AppState appState = AppState.getInstance();
        appState.attemptCount = 1;

        FeaturedItemAdapter.selectedPosition = position;
        TitledDoneEntry entry = new TitledDoneEntry(null, exerciseId, null, false);
        org.greenrobot.eventbus.EventBus.getDefault().post(entry);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
