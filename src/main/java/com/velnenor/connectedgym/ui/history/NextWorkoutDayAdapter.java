/*
 * Builds eight selectable day cards, from tomorrow to eight days ahead, and keeps one of them
 * highlighted. The constructor fixes the card list and the first highlighted index from the chosen
 * date and from the next workout day stored on the first Realm User. After that, highlighting runs
 * on two shared indices. A click stores its position in selectedPosition and asks RecyclerView to
 * rebind the old and new cards. The next bind of the clicked card paints it, records it in
 * previousSelected and resets selectedPosition to -1. Clicking the highlighted card again clears
 * the highlight.
 */
package com.velnenor.connectedgym.ui.history;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.User;

import app.util.AppUtils;
import app.util.DateHelper;
import app.logging.Logger;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Adapter listing the next eight days as selectable cards, depending on Locale and current time (now).
 */

public class NextWorkoutDayAdapter extends RecyclerView.Adapter {
    public ArrayList<WorkoutDay> days = new ArrayList<>();

    /**
     * Index of the card currently drawn as highlighted, or -1 when none is; it is set and cleared
     * only inside onBindViewHolder.
     */
    public int previousSelected = -1;
    /**
     * Pending selection that waits to be consumed by the next bind of that position; -1 means no
     * request is pending.
     */
    public int selectedPosition = -1;
    public boolean darkTheme;
    public int normalTextColor;
    public int selectedTextColor;
    public int selectedDarkTextColor;
    public Drawable unselectedBackground;
    public Drawable selectedBackground;

    public Context context = App.appContext;
    public Resources resources = context.getResources();

    public class WorkoutDay {
        public String dayOfMonth = "";
        public String weekDayText = "";
        public String workoutLabel = "";
        public Date date;
    }

    public NextWorkoutDayAdapter(Date selectedDate, boolean darkTheme) {
        this.normalTextColor = resources.getColor(R.color.white_alpha_54);
        this.selectedTextColor = resources.getColor(R.color.white);
        this.selectedDarkTextColor = resources.getColor(R.color.white);
        this.unselectedBackground = resources.getDrawable(R.drawable.next_workout_background_unselected);
        this.selectedBackground = resources.getDrawable(R.drawable.next_workout_background_selected);
        this.darkTheme = darkTheme;

        if(darkTheme){
            this.normalTextColor = resources.getColor(R.color.black_overlay_20_pct);
            this.selectedDarkTextColor = resources.getColor(R.color.black);
            this.unselectedBackground = resources.getDrawable(R.drawable.next_workout_background_unselected_black);
            this.selectedBackground = resources.getDrawable(R.drawable.next_workout_background_selected_filled);
        }

        Date now = new Date();
        // Falls back to the current time when no user or no next workout day is stored.
        Date nextWorkoutDate = new Date();

        final SimpleDateFormat weekDayFormatter = new SimpleDateFormat("EEE");
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(now);
        int tmpDayOfMonth = nowCal.get(Calendar.DAY_OF_MONTH);

        Resources resources = App.appContext.getResources();

        try (Realm realm = Realm.getDefaultInstance()) {
            User user = realm.where(User.class).findFirst();
            if(user != null && user.getNextWorkoutDay() != null){
                nextWorkoutDate = user.getNextWorkoutDay();
            } else {
                Logger.log("No user or workout day");
            }

            boolean alreadyFoundDate = false;
            for(int i = 1; i <= 8; i++){

                WorkoutDay day = new WorkoutDay();

                Calendar dayCal = Calendar.getInstance();
                dayCal.set(Calendar.HOUR_OF_DAY, 7);
                dayCal.set(Calendar.MINUTE, 0);
                dayCal.set(Calendar.SECOND, 0);
                dayCal.set(Calendar.MILLISECOND, 0);
                // Adding i to today's day of month relies on Calendar's default lenient mode to
                // roll into the next month: on day 30 of a 30-day month, i = 1 gives 31, which
                // resolves to day 1 of the following month.
                dayCal.set(Calendar.DAY_OF_MONTH, tmpDayOfMonth + i);
                Date currentDay = dayCal.getTime();

                // The chosen date wins over the next workout day. A match sets alreadyFoundDate,
                // which blocks later next-workout matches, and it overwrites any earlier one. With
                // neither match, selectedPosition stays -1 and no card starts highlighted.
                if(DateHelper.isSameDay(currentDay, selectedDate)){
                    selectedPosition = i - 1;
                    alreadyFoundDate = true;
                }
                //If next workout day not equal selectedDate --> highlight next workout day
                else if(!alreadyFoundDate && DateHelper.isSameDay(currentDay, nextWorkoutDate)) {
                    selectedPosition = i - 1;
                }

                day.dayOfMonth = Integer.toString(dayCal.get(Calendar.DAY_OF_MONTH));
                String weekDay = weekDayFormatter.format(currentDay);

                // A four-letter abbreviation keeps its first three letters in upper case; one of
                // three letters or fewer keeps its case as formatted.
                if(weekDay.length() > 3){
                    weekDay = weekDay.substring(0, 3).toUpperCase();
                }

                day.weekDayText = weekDay;

                // Index 1 and index 8 get fixed strings. Days 2 to 7 use the plural resource with
                // i as both the count and the format argument, so i = 3 selects the quantity form
                // for 3.
                if(i == 1){
                    day.workoutLabel = resources.getString(R.string.next_workout_tomorrow);
                } else if(i == 8){
                    day.workoutLabel = resources.getString(R.string.next_workout_next_week);
                } else {
                    day.workoutLabel = resources.getQuantityString(R.plurals.workout_day, i, i);
                }

                day.date = currentDay;

                days.add(day);
            }
        }

    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder base = (BaseViewHolder) holder;

        if(position != -1) {
            WorkoutDayViewHolder workoutHolder = (WorkoutDayViewHolder) base;

            WorkoutDay workoutDay = days.get(position);

            workoutHolder.workoutDate.setText(workoutDay.dayOfMonth);
            workoutHolder.workoutWeekDay.setText(workoutDay.weekDayText);
            workoutHolder.workoutDays.setText(workoutDay.workoutLabel);

            // Every bind first resets the card to unselected colors, because a recycled view may
            // still carry another card's highlight.
            workoutHolder.workoutDate.setTextColor(normalTextColor);
            workoutHolder.workoutDate.setBackground(unselectedBackground);
            workoutHolder.workoutWeekDay.setTextColor(normalTextColor);
            workoutHolder.workoutDays.setTextColor(normalTextColor);

            //Highlight the selected day; selecting the highlighted day again clears the highlight
            if (selectedPosition == -1 && previousSelected == position) {
                workoutHolder.workoutDate.setTextColor(selectedTextColor);
                workoutHolder.workoutDate.setBackground(selectedBackground);
                workoutHolder.workoutWeekDay.setTextColor(selectedTextColor);
                workoutHolder.workoutDays.setTextColor(selectedDarkTextColor);

            } else if (selectedPosition != -1 && selectedPosition == position) {
                if (selectedPosition != previousSelected) {
                    workoutHolder.workoutDate.setTextColor(selectedTextColor);
                    workoutHolder.workoutDate.setBackground(selectedBackground);
                    workoutHolder.workoutWeekDay.setTextColor(selectedTextColor);
                    workoutHolder.workoutDays.setTextColor(selectedDarkTextColor);

                    previousSelected = selectedPosition;

                } else {
                    previousSelected = -1;
                }
                selectedPosition = -1;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // darkTheme selects plan_workout_card, otherwise the smaller plan_workout_card_mini; both
        // layouts must contain the three ids bound in WorkoutDayViewHolder.
        View v = darkTheme ?
                inflater.inflate(R.layout.plan_workout_card, parent, false) :
                inflater.inflate(R.layout.plan_workout_card_mini, parent, false) ;
        return new WorkoutDayViewHolder(v);
    }

    /**
     * Binds the annotated views and registers the holder itself as the item's click listener, so
     * each subclass supplies onClick.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }
    }

    public class WorkoutDayViewHolder extends BaseViewHolder {
        @BindView(R.id.workout_date)
        public TextView workoutDate;
        @BindView(R.id.workout_weekday)
        public TextView workoutWeekDay;
        @BindView(R.id.workout_days)
        public TextView workoutDays;

        public WorkoutDayViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            AppUtils.vibrate(context, 35);

            // The old highlighted card is rebound so it drops its highlight. The clicked card is
            // rebound only after selectedPosition is set, so its bind sees the new request.
            if (previousSelected != -1) {
                notifyItemChanged(previousSelected);
            }
            selectedPosition = getAdapterPosition();
            notifyItemChanged(selectedPosition);
        }
    }

}
