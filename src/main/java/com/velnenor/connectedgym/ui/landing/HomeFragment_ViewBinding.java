/*
 * Binds a HomeFragment's home-screen views by id from the source view. These are a gym
 * notification card with its buttons, account and email reminder cards, a message list with
 * pull-to-refresh, recently-used and popular-times pagers with their tab strips, a progress
 * summary and seven workout slots. Every lookup is required, so the layout must hold each id with
 * the given type or the constructor throws. Only the floating action button gets a listener, and
 * it posts a new-workout event unless a workout is already ongoing. unbind nulls the same fields,
 * detaches that listener and may be called only once.
 */
package com.velnenor.connectedgym.ui.landing;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.ExpandableFloatingActionButton;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

import app.core.AppState;
import app.data.model.MarkerStub;
import app.util.FirebaseLogger;
import app.workout.model.WorkoutState;

import app.logging.Logger;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public HomeFragment target;

  /**
   * The fab's view, kept so unbind can remove its click listener after the fragment's own fab
   * field is nulled.
   */
  public View viewFab;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // These four lookups bind the gym notification card's container, icon, title and text; the
    // card's two buttons bound next get no click listener from this binding.
    target.gymNotificationCard = Utils.castView(Utils.findRequiredView(source, R.id.gym_notification_layout, "field 'gymNotificationCard'"), R.id.gym_notification_layout, "field 'gymNotificationCard'", CardView.class);
    target.gymNotificationIcon = Utils.castView(Utils.findRequiredView(source, R.id.gym_icon, "field 'gymNotificationIcon'"), R.id.gym_icon, "field 'gymNotificationIcon'", SimpleDraweeView.class);
    target.gymNotificationTitle = Utils.castView(Utils.findRequiredView(source, R.id.gym_notification_title, "field 'gymNotificationTitle'"), R.id.gym_notification_title, "field 'gymNotificationTitle'", TextView.class);
    target.gymNotificationText = Utils.castView(Utils.findRequiredView(source, R.id.gym_notification_text, "field 'gymNotificationText'"), R.id.gym_notification_text, "field 'gymNotificationText'", TextView.class);
    target.btnPosGymNotification = Utils.castView(Utils.findRequiredView(source, R.id.gym_pos_btn, "field 'btnPosGymNotification'"), R.id.gym_pos_btn, "field 'btnPosGymNotification'", AppCompatButton.class);
    target.btnNegGymNotification = Utils.castView(Utils.findRequiredView(source, R.id.gym_neg_btn, "field 'btnNegGymNotification'"), R.id.gym_neg_btn, "field 'btnNegGymNotification'", AppCompatButton.class);
    // messageCard and the two reminder cards are bound as CardView containers; the email card's
    // text and the resend, create and later buttons follow.
    target.messageCard = Utils.castView(Utils.findRequiredView(source, R.id.messages_card, "field 'messageCard'"), R.id.messages_card, "field 'messageCard'", CardView.class);
    target.accountReminderCard = Utils.castView(Utils.findRequiredView(source, R.id.account_reminder_layout, "field 'accountReminderCard'"), R.id.account_reminder_layout, "field 'accountReminderCard'", CardView.class);
    target.emailReminderCard = Utils.castView(Utils.findRequiredView(source, R.id.email_reminder_layout, "field 'emailReminderCard'"), R.id.email_reminder_layout, "field 'emailReminderCard'", CardView.class);
    target.emailReminderText = Utils.castView(Utils.findRequiredView(source, R.id.email_reminder_text, "field 'emailReminderText'"), R.id.email_reminder_text, "field 'emailReminderText'", TextView.class);
    target.btnResend = Utils.castView(Utils.findRequiredView(source, R.id.btnResend, "field 'btnResend'"), R.id.btnResend, "field 'btnResend'", AppCompatButton.class);
    target.btnCreate = Utils.castView(Utils.findRequiredView(source, R.id.btnCreate, "field 'btnCreate'"), R.id.btnCreate, "field 'btnCreate'", AppCompatButton.class);
    target.btnLater = Utils.castView(Utils.findRequiredView(source, R.id.btnLater, "field 'btnLater'"), R.id.btnLater, "field 'btnLater'", AppCompatButton.class);
    // The message list lives under the message_list id but is stored as recyclerView; swipeRefresh
    // is bound separately and nothing here links the two.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.message_list, "field 'recyclerView'"), R.id.message_list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.castView(Utils.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefresh'"), R.id.swipe_refresh_layout, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recentlyUsedHeader = Utils.castView(Utils.findRequiredView(source, R.id.recently_used_header, "field 'recentlyUsedHeader'"), R.id.recently_used_header, "field 'recentlyUsedHeader'", TextView.class);
    // Each pager sits beside a TabLayout: recentlyUsedPages with recentlyUsed and
    // popularTimesPages with popularTimes, but this binding does not connect a pager to its tabs.
    target.recentlyUsedPages = Utils.castView(Utils.findRequiredView(source, R.id.recently_used_pager, "field 'recentlyUsedPages'"), R.id.recently_used_pager, "field 'recentlyUsedPages'", ViewPager.class);
    target.recentlyUsed = Utils.castView(Utils.findRequiredView(source, R.id.recently_used, "field 'recentlyUsed'"), R.id.recently_used, "field 'recentlyUsed'", TabLayout.class);
    target.popularTimesPages = Utils.castView(Utils.findRequiredView(source, R.id.popular_times_pager, "field 'popularTimesPages'"), R.id.popular_times_pager, "field 'popularTimesPages'", ViewPager.class);
    target.popularTimes = Utils.castView(Utils.findRequiredView(source, R.id.popular_times, "field 'popularTimes'"), R.id.popular_times, "field 'popularTimes'", TabLayout.class);
    // The fab is fetched once into view so the same instance is stored on the fragment, kept in
    // viewFab and given the listener.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'chooseFreeTraining'");
    // castView requires an ExpandableFloatingActionButton, so a plain button under this id makes
    // the constructor throw.
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ExpandableFloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View p0) {
        // While a workout is ongoing, a tap only writes a log line, so taps during a workout post
        // nothing.
        if (WorkoutState.isWorkoutOngoing()) {
          Logger.log("Don't try to start a workout while it's starting");
        } else {
          Logger.log("Start free training - show AddExercise UI");
          // After the analytics event, the tap resets attemptCount on the shared AppState
          // singleton and then posts the event on the default EventBus; it does not start a
          // workout itself.
          FirebaseLogger.logEvent("ui_user_prog_start_workout_select");
          // The home tab is set before the post, so it is already in place when the event is
          // dispatched.
          AppState.getInstance().attemptCount = 0;
          EventBus.getDefault().post(new app.events.CreateNewWorkoutEvent());
        }
      }
    });
    AppCompatButton btnDebug = Utils.castView(Utils.findRequiredView(source, R.id.debug_btn, "field 'debug_btn'"), R.id.debug_btn, "field 'debug_btn'", AppCompatButton.class);
    // progress_layout is taken as a plain View without castView, so any view type under this id is
    // accepted.
    target.progress_layout = Utils.findRequiredView(source, R.id.progress_layout, "field 'progress_layout'");
    // The progress summary has a value view and a label view for each figure, nbrOfTimes,
    // weightLifted and timeSpent, plus the lastDays header.
    target.lastDays = Utils.castView(Utils.findRequiredView(source, R.id.last_days, "field 'lastDays'"), R.id.last_days, "field 'lastDays'", TextView.class);
    target.nbrOfTimes = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times, "field 'nbrOfTimes'"), R.id.nbr_of_times, "field 'nbrOfTimes'", TextView.class);
    target.nbrOfTimesText = Utils.castView(Utils.findRequiredView(source, R.id.nbr_of_times_text, "field 'nbrOfTimesText'"), R.id.nbr_of_times_text, "field 'nbrOfTimesText'", TextView.class);
    target.weightLifted = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted, "field 'weightLifted'"), R.id.weight_lifted, "field 'weightLifted'", TextView.class);
    target.weightLiftedText = Utils.castView(Utils.findRequiredView(source, R.id.weight_lifted_text, "field 'weightLiftedText'"), R.id.weight_lifted_text, "field 'weightLiftedText'", TextView.class);
    target.timeSpent = Utils.castView(Utils.findRequiredView(source, R.id.time_spent, "field 'timeSpent'"), R.id.time_spent, "field 'timeSpent'", TextView.class);
    target.timeSpentText = Utils.castView(Utils.findRequiredView(source, R.id.time_spent_text, "field 'timeSpentText'"), R.id.time_spent_text, "field 'timeSpentText'", TextView.class);
    // Seven workout slots follow, numbered 0 to 6; each has a ConstraintLayout container plus date
    // and weekday TextViews, so slot 3, for example, uses workout_3, workout_date_3 and
    // workout_weekday_3.
    target.workout0 = Utils.castView(Utils.findRequiredView(source, R.id.workout_0, "field 'workout0'"), R.id.workout_0, "field 'workout0'", ConstraintLayout.class);
    target.workoutDate0 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_0, "field 'workoutDate0'"), R.id.workout_date_0, "field 'workoutDate0'", TextView.class);
    target.workoutWeekday0 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_0, "field 'workoutWeekday0'"), R.id.workout_weekday_0, "field 'workoutWeekday0'", TextView.class);
    target.workout1 = Utils.castView(Utils.findRequiredView(source, R.id.workout_1, "field 'workout1'"), R.id.workout_1, "field 'workout1'", ConstraintLayout.class);
    target.workoutDate1 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_1, "field 'workoutDate1'"), R.id.workout_date_1, "field 'workoutDate1'", TextView.class);
    target.workoutWeekday1 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_1, "field 'workoutWeekday1'"), R.id.workout_weekday_1, "field 'workoutWeekday1'", TextView.class);
    target.workout2 = Utils.castView(Utils.findRequiredView(source, R.id.workout_2, "field 'workout2'"), R.id.workout_2, "field 'workout2'", ConstraintLayout.class);
    target.workoutDate2 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_2, "field 'workoutDate2'"), R.id.workout_date_2, "field 'workoutDate2'", TextView.class);
    target.workoutWeekday2 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_2, "field 'workoutWeekday2'"), R.id.workout_weekday_2, "field 'workoutWeekday2'", TextView.class);
    target.workout3 = Utils.castView(Utils.findRequiredView(source, R.id.workout_3, "field 'workout3'"), R.id.workout_3, "field 'workout3'", ConstraintLayout.class);
    target.workoutDate3 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_3, "field 'workoutDate3'"), R.id.workout_date_3, "field 'workoutDate3'", TextView.class);
    target.workoutWeekday3 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_3, "field 'workoutWeekday3'"), R.id.workout_weekday_3, "field 'workoutWeekday3'", TextView.class);
    target.workout4 = Utils.castView(Utils.findRequiredView(source, R.id.workout_4, "field 'workout4'"), R.id.workout_4, "field 'workout4'", ConstraintLayout.class);
    target.workoutDate4 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_4, "field 'workoutDate4'"), R.id.workout_date_4, "field 'workoutDate4'", TextView.class);
    target.workoutWeekday4 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_4, "field 'workoutWeekday4'"), R.id.workout_weekday_4, "field 'workoutWeekday4'", TextView.class);
    target.workout5 = Utils.castView(Utils.findRequiredView(source, R.id.workout_5, "field 'workout5'"), R.id.workout_5, "field 'workout5'", ConstraintLayout.class);
    target.workoutDate5 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_5, "field 'workoutDate5'"), R.id.workout_date_5, "field 'workoutDate5'", TextView.class);
    target.workoutWeekday5 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_5, "field 'workoutWeekday5'"), R.id.workout_weekday_5, "field 'workoutWeekday5'", TextView.class);
    target.workout6 = Utils.castView(Utils.findRequiredView(source, R.id.workout_6, "field 'workout6'"), R.id.workout_6, "field 'workout6'", ConstraintLayout.class);
    target.workoutDate6 = Utils.castView(Utils.findRequiredView(source, R.id.workout_date_6, "field 'workoutDate6'"), R.id.workout_date_6, "field 'workoutDate6'", TextView.class);
    // Slot 6 is the last one; a new slot needs its three lookups here and the matching three nulls
    // in unbind.
    target.workoutWeekday6 = Utils.castView(Utils.findRequiredView(source, R.id.workout_weekday_6, "field 'workoutWeekday6'"), R.id.workout_weekday_6, "field 'workoutWeekday6'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy, because the field is cleared just below and the fragment's views are then
    // released through it.
    HomeFragment target = this.target;
    // Calling unbind twice throws rather than clearing an already released fragment again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field bound in the constructor is reset here in the same order; a field set above but
    // left out here would keep its view referenced from the fragment.
    target.gymNotificationCard = null;
    target.gymNotificationIcon = null;
    target.gymNotificationTitle = null;
    target.gymNotificationText = null;
    target.btnPosGymNotification = null;
    target.btnNegGymNotification = null;
    target.messageCard = null;
    target.accountReminderCard = null;
    target.emailReminderCard = null;
    target.emailReminderText = null;
    target.btnResend = null;
    target.btnCreate = null;
    target.btnLater = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.recentlyUsedHeader = null;
    target.recentlyUsedPages = null;
    target.recentlyUsed = null;
    target.popularTimesPages = null;
    target.popularTimes = null;
    // The fragment's fab field is nulled here, but its listener is detached below through viewFab,
    // which still holds the view.
    target.fab = null;
    target.progress_layout = null;
    target.lastDays = null;
    target.nbrOfTimes = null;
    target.nbrOfTimesText = null;
    target.weightLifted = null;
    target.weightLiftedText = null;
    target.timeSpent = null;
    target.timeSpentText = null;
    target.workout0 = null;
    target.workoutDate0 = null;
    target.workoutWeekday0 = null;
    target.workout1 = null;
    target.workoutDate1 = null;
    target.workoutWeekday1 = null;
    target.workout2 = null;
    target.workoutDate2 = null;
    target.workoutWeekday2 = null;
    target.workout3 = null;
    target.workoutDate3 = null;
    target.workoutWeekday3 = null;
    target.workout4 = null;
    target.workoutDate4 = null;
    target.workoutWeekday4 = null;
    target.workout5 = null;
    target.workoutDate5 = null;
    target.workoutWeekday5 = null;
    target.workout6 = null;
    target.workoutDate6 = null;
    target.workoutWeekday6 = null;

    // Detaching the listener drops the view's reference to the anonymous listener, which itself
    // holds the fragment through the captured target.
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
