package app.diagnostics;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of currently displayed activities and view hierarchy.
 */
public class ActivityState {

    public final View view;
    public final List<String> activities = new ArrayList<>();

    public ActivityState(View top, List<String> names, Marker marker) {
        this.view = top;
        // The names are copied, so later changes to the caller's list do not show here.
        this.activities.addAll(names);
    }
}
