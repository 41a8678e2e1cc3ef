/*
 * Click listener that resets the settings screen's exercise timer. It stops the timer with true
 * and loads the timer's seconds back into the hour, minute and second pickers. It then shows the
 * play icon and switches the timer view.
 */
package app.ui.exercise.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.exercise.UserSettingsActivity;

public final class UserSettingsRestartTimerClickListener implements View.OnClickListener {
    public final UserSettingsActivity activity;

    public UserSettingsRestartTimerClickListener(UserSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.exerciseTimer.stop(true);
        activity.startSeconds = activity.exerciseTimer.getSeconds();
        // startSeconds is split across the three pickers. For example, 3725 seconds gives 1 hour,
        // (3725 / 60) % 60 = 2 minutes and 3725 % 60 = 5 seconds.
        activity.hours.setValue(activity.startSeconds / 3600);
        activity.minutes.setValue((activity.startSeconds / 60) % 60);
        activity.seconds.setValue(activity.startSeconds % 60);
        ImageButton imageButton = activity.startStopTimer;
        Context context = App.appContext;
        imageButton.setImageDrawable(context.getDrawable(R.drawable.ic_play));
        activity.switchTimerView(true);
    }
}
