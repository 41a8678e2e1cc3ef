package app.history.summary;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.history.AchievementFragment;

import app.util.FirebaseLogger;
import app.util.PermissionManager;

/**
 * The share item of the achievement screen: asks for the storage permission (request 3127); the
 * hosting activity shares the achievement as image when it is granted and as text when not.
 */
public class AchievementShareMenuListener implements Toolbar.OnMenuItemClickListener {
    public final AchievementFragment fragment;

    public AchievementShareMenuListener(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.action_share) {
            return false;
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof PermissionManager.PermissionCallback) {
            FirebaseLogger.logEvent("ui_achievement_share_select");
            PermissionManager.requestPermission(3127, activity, (PermissionManager.PermissionCallback) activity);
        }
        return true;
    }
}
