package app.ui.landing;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import app.logging.Logger;
import app.util.FirebaseLogger;

import com.velnenor.connectedgym.ui.landing.HomeFragment;

import java.util.Calendar;

/**
 * Handles "later" on the account reminder: it reschedules or clears the stored date, then animates
 * the reminder closed.
 */
public final class AccountReminderLaterClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AccountReminderLaterClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FirebaseLogger.logEvent("ui_acc_reminder_later");
        // Postpone by a month if a reminder date was already set, otherwise reset it
        if (fragment.getContext().getSharedPreferences("general_preferences", Context.MODE_PRIVATE)
                .getLong("long_account_reminder_date", -1L) > 0L) {
            // Postpones one month from now, not from the stored date. A missing (-1) or zero
            // stored date stores 0 instead.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 1);
            app.util.AppUtils.setAccountReminderDate(fragment.getContext(), calendar.getTimeInMillis());
        } else {
            app.util.AppUtils.setAccountReminderDate(fragment.getContext(), 0L);
        }
        // Collapse the reminder view
        fragment.reminderAnimator = ValueAnimator.ofInt(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fragment.heightScale * 155.0F, fragment.displayMetrics), 0);
        // Runs from 155 dp times heightScale down to 0 px. For example, heightScale 1.0 at density
        // 2.0 starts at 310 px.
        fragment.reminderAnimator.setDuration(300L);
        fragment.reminderAnimator.addUpdateListener(new AccountReminderHeightListener(fragment));
        fragment.reminderAnimator.start();
        // Added after start(), so it can miss the start callback but still gets the end.
        fragment.reminderAnimator.addListener(new AccountReminderHideListener(fragment));
    }
}
