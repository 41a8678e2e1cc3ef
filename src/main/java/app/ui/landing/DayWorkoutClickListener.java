/*
 * Chooses between the outcomes using the captured day type, the WeekDay's workouts and the
 * captured resources. The listener itself keeps no state between clicks.
 */
package app.ui.landing;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.landing.HomeFragment;
import com.velnenor.connectedgym.ui.view.WorkoutDayBottomSheetDialogFragment;

import app.data.model.TagHolder;
import app.util.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import app.logging.Logger;

/**
 * This class handles a click on a day of the week overview. A day with one workout posts that workout,
 * a day with several workouts lets the user pick one from a list, and any other day shows the day's
 * bottom sheet.
 */
public final class DayWorkoutClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int dayIndex;
    /**
     * Only the value 2 leads to the workout path; every other value opens the bottom sheet.
     */
    public final int dayType;
    public final HomeFragment.WeekDay workouts;
    public final Resources resources;

    public DayWorkoutClickListener(HomeFragment fragment, int dayIndex, int dayType, HomeFragment.WeekDay workouts,
                            Resources resources) {
        this.fragment = fragment;
        this.dayIndex = dayIndex;
        this.dayType = dayType;
        this.workouts = workouts;
        this.resources = resources;
    }

    /**
     * 
     * @param selectedDay This final argument corresponds to the day that's clicked on the calendar.
     */
    @Override
    public final void onClick(View selectedDay) {
        int day = this.dayIndex;
        int type = this.dayType;
        Resources res = this.resources;

        Logger.log("Day " + day);
        if (type == 2) {
            if (workouts.workouts.size() == 1) {
                final Workout w = workouts.workouts.get(0);
                // A single workout skips the picker and posts its local id in a history selection
                // event.
                org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.HistoryItemSelectedEvent(w.getLocalId()));
            } else {
                ArrayList<CharSequence> titles = new ArrayList<>();
                Date d = new Date();
                for (Workout t : workouts.workouts) {
                    // A workout without a routine, or whose routine has no localized name, gets
                    // the free training label. This keeps one title per workout, so list indexes
                    // match the order of workouts.workouts.
                    if (t.getRoutine() != null && t.getRoutine().getLocalizedName() != null) {
                        titles.add(t.getRoutine().getLocalizedName());
                    } else {
                        titles.add(res.getString(R.string.free_training));
                    }
                    // Each pass overwrites d, so the title uses the start date of the last workout
                    // in the list.
                    d = t.getStartedAt();
                }
                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(fragment.getActivity(), R.style.AlertDialogCustom);
                
                String str = DateHelper.WEEKDAY_DAY_MONTH_FORMAT.format(d);
                // Only the first character is upper-cased; the rest keeps the case the formatter
                // produced.
                str = str.substring(0, 1).toUpperCase() + str.substring(1);
                builder1.setTitle(str);
                androidx.appcompat.app.AlertDialog.Builder params = builder1;
                CharSequence[] items = titles.toArray(new CharSequence[titles.size()]);
                // The pick handler receives the whole WeekDay together with the chosen index into
                // that same order.
                params.setItems(items, new WorkoutDeleteListener(workouts));
                builder1.show();
            }
        } else {
            // The sheet is built for the day's date and kept on the fragment as workoutDayDialog,
            // then shown in the child fragment manager under the tag tag_picker.
            fragment.workoutDayDialog = WorkoutDayBottomSheetDialogFragment.newInstance(workouts.date);
            fragment.workoutDayDialog.show(fragment.getChildFragmentManager(), "tag_picker");
        }
    }
}
