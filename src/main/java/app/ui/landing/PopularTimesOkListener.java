package app.ui.landing;

import android.content.DialogInterface;

import com.velnenor.connectedgym.ui.landing.PopularTimesFragment;

public final class PopularTimesOkListener implements DialogInterface.OnClickListener {
    /**
     * One stateless shared instance, used as the OK handler in PopularTimesInfoClickListener.
     */
    public static final PopularTimesOkListener INSTANCE = new PopularTimesOkListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only reads the fragment's static field; the dialog closes itself
        int i = PopularTimesFragment.DEFAULT_OFFSET;
    }
}
