/*
 * Connects the settings screen's views to fields of SettingsActivity, and later disconnects them.
 * The constructor takes the activity and the view tree it was inflated into. It finds each
 * required view by its resource id, checks its type, and stores it in the matching activity field,
 * so those fields are ready as soon as construction returns. unbind sets the same fields and the
 * stored target back to null, so the activity no longer holds the views. A second unbind call
 * fails, and the class keeps no other state.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so a caller holding this object can release the activity's
 * view references through unbind without knowing the concrete fields.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
   /**
    * The activity whose fields are filled. It is set in the constructor and set back to null by
    * unbind, and that null is how a repeated unbind is detected.
    */
   public SettingsActivity target;

   /**
    * source must contain every id looked up below. The lookups run in order, and the first one
    * that fails stops construction with an IllegalStateException naming the field. The fields
    * before it stay assigned and the rest stay unassigned.
    */
   public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
      // Kept so that unbind can later clear the same activity.
      this.target = target;
      // rootView gets only findRequiredView, with no castView, so whatever view type sits at
      // fragment_container is accepted.
      target.rootView = Utils.findRequiredView(source, R.id.fragment_container, "field 'rootView'");
      // The header view is looked up and type-checked but not kept on the activity
      TextView accountHeader = Utils.castView(Utils.findRequiredView(source, R.id.account_header, "field 'accountHeader'"), R.id.account_header, "field 'accountHeader'", TextView.class);
      // castView checks the found view against the stated class and throws with the field
      // description if it does not match. A layout change that swaps a SettingItemWithIconView for
      // another widget therefore fails here rather than at first use.
      target.accountLayout = Utils.castView(Utils.findRequiredView(source, R.id.account_layout, "field 'accountLayout'"), R.id.account_layout, "field 'accountLayout'", SettingItemWithIconView.class);
      target.noUser = Utils.castView(Utils.findRequiredView(source, R.id.no_user, "field 'noUser'"), R.id.no_user, "field 'noUser'", TextView.class);
      target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
      target.userEmail = Utils.castView(Utils.findRequiredView(source, R.id.user_email, "field 'userEmail'"), R.id.user_email, "field 'userEmail'", TextView.class);
      // Like rootView, the divider is kept as a plain View without a type check.
      target.accountDivider = Utils.findRequiredView(source, R.id.account_top_divider, "field 'accountDivider'");
      target.weightLayout = Utils.castView(Utils.findRequiredView(source, R.id.weight_layout, "field 'weightLayout'"), R.id.weight_layout, "field 'weightLayout'", LinearLayout.class);
      target.userWeight = Utils.castView(Utils.findRequiredView(source, R.id.user_weight, "field 'userWeight'"), R.id.user_weight, "field 'userWeight'", TextView.class);
      target.nextWorkoutLayout = Utils.castView(Utils.findRequiredView(source, R.id.next_workout_layout, "field 'nextWorkoutLayout'"), R.id.next_workout_layout, "field 'nextWorkoutLayout'", SettingItemWithIconView.class);
      // Field names and ids do not always match in form, as with nextWorkout and
      // user_next_workout. The id on each line, not the field name, decides which view is bound.
      target.nextWorkout = Utils.castView(Utils.findRequiredView(source, R.id.user_next_workout, "field 'nextWorkout'"), R.id.user_next_workout, "field 'nextWorkout'", TextView.class);
      target.myGymsLayout = Utils.castView(Utils.findRequiredView(source, R.id.my_gyms_layout, "field 'myGymsLayout'"), R.id.my_gyms_layout, "field 'myGymsLayout'", SettingItemWithIconView.class);
      target.myGymInfo = Utils.castView(Utils.findRequiredView(source, R.id.my_gym_info, "field 'myGymInfo'"), R.id.my_gym_info, "field 'myGymInfo'", TextView.class);
      target.actionIcon = Utils.castView(Utils.findRequiredView(source, R.id.action_icon, "field 'actionIcon'"), R.id.action_icon, "field 'actionIcon'", ImageView.class);
      target.myPTsLayout = Utils.castView(Utils.findRequiredView(source, R.id.my_pts_layout, "field 'myPTsLayout'"), R.id.my_pts_layout, "field 'myPTsLayout'", SettingItemWithIconView.class);
      target.myPTsInfo = Utils.castView(Utils.findRequiredView(source, R.id.my_pts_info, "field 'myPTsInfo'"), R.id.my_pts_info, "field 'myPTsInfo'", TextView.class);
      target.achievements = Utils.castView(Utils.findRequiredView(source, R.id.achievements, "field 'achievements'"), R.id.achievements, "field 'achievements'", SettingItemWithIconView.class);
      target.notificationsLayout = Utils.castView(Utils.findRequiredView(source, R.id.notifications_layout, "field 'notificationsLayout'"), R.id.notifications_layout, "field 'notificationsLayout'", LinearLayout.class);
      target.notificationsStatus = Utils.castView(Utils.findRequiredView(source, R.id.notifications_status, "field 'notificationsStatus'"), R.id.notifications_status, "field 'notificationsStatus'", TextView.class);
      // The switches must be the AppCompat SwitchCompat, which is unrelated to the platform
      // Switch. A layout using the platform class would fail this cast.
      target.notificationsSwitch = Utils.castView(Utils.findRequiredView(source, R.id.notifications_switch, "field 'notificationsSwitch'"), R.id.notifications_switch, "field 'notificationsSwitch'", SwitchCompat.class);
      target.restTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_layout, "field 'restTimerLayout'"), R.id.rest_timer_layout, "field 'restTimerLayout'", LinearLayout.class);
      target.restTime = Utils.castView(Utils.findRequiredView(source, R.id.user_rest_timer, "field 'restTime'"), R.id.user_rest_timer, "field 'restTime'", TextView.class);
      target.restTimerSwitch = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_switch, "field 'restTimerSwitch'"), R.id.rest_timer_switch, "field 'restTimerSwitch'", SwitchCompat.class);
      target.activityTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_layout, "field 'activityTimerLayout'"), R.id.activity_timer_layout, "field 'activityTimerLayout'", LinearLayout.class);
      target.activityTime = Utils.castView(Utils.findRequiredView(source, R.id.user_activity_timer, "field 'activityTime'"), R.id.user_activity_timer, "field 'activityTime'", TextView.class);
      target.customizationLayout = Utils.castView(Utils.findRequiredView(source, R.id.customization_layout, "field 'customizationLayout'"), R.id.customization_layout, "field 'customizationLayout'", LinearLayout.class);
      target.soundLayout = Utils.castView(Utils.findRequiredView(source, R.id.sound_layout, "field 'soundLayout'"), R.id.sound_layout, "field 'soundLayout'", SettingItemWithIconView.class);
      target.soundSwitch = Utils.castView(Utils.findRequiredView(source, R.id.sound_switch, "field 'soundSwitch'"), R.id.sound_switch, "field 'soundSwitch'", SwitchCompat.class);
      target.tempoLayout = Utils.castView(Utils.findRequiredView(source, R.id.tempo_layout, "field 'tempoLayout'"), R.id.tempo_layout, "field 'tempoLayout'", SettingItemWithIconView.class);
      target.tempoSwitch = Utils.castView(Utils.findRequiredView(source, R.id.tempo_switch, "field 'tempoSwitch'"), R.id.tempo_switch, "field 'tempoSwitch'", SwitchCompat.class);
      target.testOfTempo = Utils.castView(Utils.findRequiredView(source, R.id.test_of_tempo, "field 'testOfTempo'"), R.id.test_of_tempo, "field 'testOfTempo'", SettingItemWithIconView.class);
      target.unitLayout = Utils.castView(Utils.findRequiredView(source, R.id.unit_layout, "field 'unitLayout'"), R.id.unit_layout, "field 'unitLayout'", SettingItemWithIconView.class);
      target.bleLayout = Utils.castView(Utils.findRequiredView(source, R.id.ble_layout, "field 'bleLayout'"), R.id.ble_layout, "field 'bleLayout'", SettingItemWithIconView.class);
      target.usedUnit = Utils.castView(Utils.findRequiredView(source, R.id.used_unit, "field 'usedUnit'"), R.id.used_unit, "field 'usedUnit'", TextView.class);
      target.bleSwitch = Utils.castView(Utils.findRequiredView(source, R.id.ble_switch, "field 'bleSwitch'"), R.id.ble_switch, "field 'bleSwitch'", SwitchCompat.class);
      target.connections = Utils.castView(Utils.findRequiredView(source, R.id.connections, "field 'connections'"), R.id.connections, "field 'connections'", SettingItemWithIconView.class);
      target.resetDialog = Utils.castView(Utils.findRequiredView(source, R.id.reset_dialog, "field 'resetDialog'"), R.id.reset_dialog, "field 'resetDialog'", SettingItemWithIconView.class);
      target.shareData = Utils.castView(Utils.findRequiredView(source, R.id.sharing_data, "field 'shareData'"), R.id.sharing_data, "field 'shareData'", SettingItemWithIconView.class);
      target.tutorials = Utils.castView(Utils.findRequiredView(source, R.id.tutorials, "field 'tutorials'"), R.id.tutorials, "field 'tutorials'", SettingItemWithIconView.class);
      target.findGym = Utils.castView(Utils.findRequiredView(source, R.id.find_gym, "field 'findGym'"), R.id.find_gym, "field 'findGym'", SettingItemWithIconView.class);
      target.rating = Utils.castView(Utils.findRequiredView(source, R.id.rating, "field 'rating'"), R.id.rating, "field 'rating'", SettingItemWithIconView.class);
      target.feedback = Utils.castView(Utils.findRequiredView(source, R.id.feedback, "field 'feedback'"), R.id.feedback, "field 'feedback'", SettingItemWithIconView.class);
      target.logoutBtn = Utils.castView(Utils.findRequiredView(source, R.id.log_out, "field 'logoutBtn'"), R.id.log_out, "field 'logoutBtn'", Button.class);
      // frameToolbar must be the AndroidX Toolbar, not android.widget.Toolbar, for the cast to
      // pass.
      target.frameToolbar = Utils.castView(Utils.findRequiredView(source, R.id.frame_toolbar, "field 'frameToolbar'"), R.id.frame_toolbar, "field 'frameToolbar'", Toolbar.class);
      target.loginBtn = Utils.castView(Utils.findRequiredView(source, R.id.btnLogin, "field 'loginBtn'"), R.id.btnLogin, "field 'loginBtn'", Button.class);
      target.signUpBtn = Utils.castView(Utils.findRequiredView(source, R.id.btnSignUp, "field 'signUpBtn'"), R.id.btnSignUp, "field 'signUpBtn'", Button.class);
      // guestLayout must be a CardView or a subclass of it.
      target.guestLayout = Utils.castView(Utils.findRequiredView(source, R.id.guest_layout, "field 'guestLayout'"), R.id.guest_layout, "field 'guestLayout'", CardView.class);
      target.emailNotConfirmed = Utils.castView(Utils.findRequiredView(source, R.id.user_email_not_confirmed, "field 'emailNotConfirmed'"), R.id.user_email_not_confirmed, "field 'emailNotConfirmed'", TextView.class);
      target.emailActionIcon = Utils.castView(Utils.findRequiredView(source, R.id.email_action_icon, "field 'emailActionIcon'"), R.id.email_action_icon, "field 'emailActionIcon'", ImageView.class);
      target.itemLicenses = Utils.castView(Utils.findRequiredView(source, R.id.item_about_licenses, "field 'itemLicenses'"), R.id.item_about_licenses, "field 'itemLicenses'", SettingItemWithIconView.class);
      target.itemPrivacy = Utils.castView(Utils.findRequiredView(source, R.id.item_about_privacy, "field 'itemPrivacy'"), R.id.item_about_privacy, "field 'itemPrivacy'", SettingItemWithIconView.class);
      target.itemTerms = Utils.castView(Utils.findRequiredView(source, R.id.item_about_terms, "field 'itemTerms'"), R.id.item_about_terms, "field 'itemTerms'", SettingItemWithIconView.class);
      target.itemPersonal = Utils.castView(Utils.findRequiredView(source, R.id.item_about_personal, "field 'itemPersonal'"), R.id.item_about_personal, "field 'itemPersonal'", SettingItemWithIconView.class);
      // This is the last lookup. A newly bound field needs a lookup here and a matching null
      // assignment in unbind, or the activity keeps that view after unbind.
      target.appVersion = Utils.castView(Utils.findRequiredView(source, R.id.app_version, "field 'appVersion'"), R.id.app_version, "field 'appVersion'", TextView.class);
   }

   /**
    * Succeeds only once for each binding object.
    */
   @Override
   public void unbind() {
      // Copies the target into a local so its fields can still be cleared after the stored
      // reference is dropped.
      SettingsActivity target = this.target;
      // A null target means unbind already ran, so a second call throws instead of doing nothing.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing the stored reference drops this object's hold on the activity and makes the
         // next call throw.
         this.target = null;
         // Every field assigned in the constructor is set to null here, in the same order. The
         // header view was never stored in a field, so it needs no clearing.
         target.rootView = null;
         target.accountLayout = null;
         target.noUser = null;
         target.userName = null;
         target.userEmail = null;
         target.accountDivider = null;
         target.weightLayout = null;
         target.userWeight = null;
         target.nextWorkoutLayout = null;
         target.nextWorkout = null;
         target.myGymsLayout = null;
         target.myGymInfo = null;
         target.actionIcon = null;
         target.myPTsLayout = null;
         target.myPTsInfo = null;
         target.achievements = null;
         target.notificationsLayout = null;
         target.notificationsStatus = null;
         target.notificationsSwitch = null;
         target.restTimerLayout = null;
         target.restTime = null;
         target.restTimerSwitch = null;
         target.activityTimerLayout = null;
         target.activityTime = null;
         target.customizationLayout = null;
         target.soundLayout = null;
         target.soundSwitch = null;
         target.tempoLayout = null;
         target.tempoSwitch = null;
         target.testOfTempo = null;
         target.unitLayout = null;
         target.bleLayout = null;
         target.usedUnit = null;
         target.bleSwitch = null;
         target.connections = null;
         target.resetDialog = null;
         target.shareData = null;
         target.tutorials = null;
         target.findGym = null;
         target.rating = null;
         target.feedback = null;
         target.logoutBtn = null;
         target.frameToolbar = null;
         target.loginBtn = null;
         target.signUpBtn = null;
         target.guestLayout = null;
         target.emailNotConfirmed = null;
         target.emailActionIcon = null;
         target.itemLicenses = null;
         target.itemPrivacy = null;
         target.itemTerms = null;
         target.itemPersonal = null;
         // After this point the activity's view fields are null, and code that reads them calls
         // methods on null.
         target.appVersion = null;
      }
   }
}
