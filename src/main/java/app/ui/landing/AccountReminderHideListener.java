package app.ui.landing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

/**
 * This class is responsible for hiding the account reminder card once its animation has ended.
 */
public class AccountReminderHideListener extends AnimatorListenerAdapter {
    public final HomeFragment fragment;

    public AccountReminderHideListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // If the card is null, neither hiding nor refreshAll runs.
        if (fragment.accountReminderCard != null) {
            fragment.accountReminderCard.setVisibility(View.GONE);
            // refreshAll(false) runs only after the card has been set to GONE.
            fragment.refreshAll(false);
        }
    }
}
