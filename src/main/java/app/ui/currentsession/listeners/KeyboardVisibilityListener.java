package app.ui.currentsession.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velnenor.connectedgym.ui.currentsession.CreateNewProgramActivity;

/**
 * Listener for changes in keyboard visibility
 */
public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CreateNewProgramActivity activity;

    public KeyboardVisibilityListener(CreateNewProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removes itself first, so each registration measures only one layout pass.
        ViewTreeObserver obs = this.activity.rootView.getViewTreeObserver();

        if (obs.isAlive()) {
            obs.removeOnGlobalLayoutListener(this);
        }


        Rect r = new Rect();
        this.activity.rootView.getWindowVisibleDisplayFrame(r);

        // The difference is the root height minus the visible frame height. For example, 1920 -
        // 1100 = 820, which is above 200, so the keyboard counts as shown.
        int newFlags = this.activity.rootView.getRootView().getHeight() - (r.bottom - r.top);

        // Acts only when the difference changes. The spacer is shown again unless the duration
        // field shows (timeEnabled).
        if (newFlags != this.activity.flags) {
            this.activity.flags = newFlags;

            if (newFlags > 200) {
                // Keyboard visible, hide spacer
                this.activity.spacer.setVisibility(View.GONE);
            } else if (!this.activity.timeEnabled) {
                this.activity.spacer.setVisibility(View.VISIBLE);
            }
        }
    }
}
