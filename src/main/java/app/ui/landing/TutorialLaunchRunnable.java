package app.ui.landing;

import android.content.Intent;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.tutorial.ExerciseTutorialActivity;

public final class TutorialLaunchRunnable implements Runnable {
    public final HomeFragment fragment;

    public TutorialLaunchRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The intent is built from the application context. createLaunchIntent may return null, and in
        // that case nothing starts.
        final Intent intent = ExerciseTutorialActivity.createLaunchIntent(App.appContext, null);
        if (intent != null) {
            // The fragment starts the activity, so it must still be attached.
            fragment.startActivity(intent);
        }
    }
}
