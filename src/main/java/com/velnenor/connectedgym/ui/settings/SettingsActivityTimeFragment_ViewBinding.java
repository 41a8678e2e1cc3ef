/*
 * Binds the activity timer settings fragment's views from its layout and releases them. Six views
 * are stored in the fragment's fields. The header and subheader views are also looked up and cast
 * to TextView, so the layout must hold each of them as a TextView or the constructor throws,
 * though they are kept only in locals. unbind clears the stored target and then the six fields,
 * and a second call throws because target is already null.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class SettingsActivityTimeFragment_ViewBinding implements Unbinder {
  public SettingsActivityTimeFragment target;

  public SettingsActivityTimeFragment_ViewBinding(SettingsActivityTimeFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the requested type. The three row layouts are SettingItemWithIconView.
    target.activityTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_layout, "field 'activityTimerLayout'"), R.id.activity_timer_layout, "field 'activityTimerLayout'", SettingItemWithIconView.class);
    // Held only in a local, but the lookup still fails if this view is missing.
    TextView activityTimeHeader = Utils.castView(Utils.findRequiredView(source, R.id.user_activity_time_header, "field 'activityTimeHeader'"), R.id.user_activity_time_header, "field 'activityTimeHeader'", TextView.class);
    target.activityTime = Utils.castView(Utils.findRequiredView(source, R.id.user_activity_time, "field 'activityTime'"), R.id.user_activity_time, "field 'activityTime'", TextView.class);
    target.activityTimerSoundLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_sound_layout, "field 'activityTimerSoundLayout'"), R.id.activity_timer_sound_layout, "field 'activityTimerSoundLayout'", SettingItemWithIconView.class);
    target.activityTimerSoundSwitch = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_sound_switch, "field 'activityTimerSoundSwitch'"), R.id.activity_timer_sound_switch, "field 'activityTimerSoundSwitch'", SwitchCompat.class);
    target.activityTimerVibrateLayout = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_vibrate_layout, "field 'activityTimerVibrateLayout'"), R.id.activity_timer_vibrate_layout, "field 'activityTimerVibrateLayout'", SettingItemWithIconView.class);
    target.activityTimerVibrateSwitch = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_vibrate_switch, "field 'activityTimerVibrateSwitch'"), R.id.activity_timer_vibrate_switch, "field 'activityTimerVibrateSwitch'", SwitchCompat.class);
    // The four sound and vibrate header texts are checked the same way and not kept.
    TextView activityTimeSoundHeader = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_sound_header, "field 'activityTimeSoundHeader'"), R.id.activity_timer_sound_header, "field 'activityTimeSoundHeader'", TextView.class);
    TextView activityTimeSoundSubheader = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_sound_subheader, "field 'activityTimeSoundSubheader'"), R.id.activity_timer_sound_subheader, "field 'activityTimeSoundSubheader'", TextView.class);
    TextView activityTimeVibrateHeader = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_vibrate_header, "field 'activityTimeVibrateHeader'"), R.id.activity_timer_vibrate_header, "field 'activityTimeVibrateHeader'", TextView.class);
    TextView activityTimeVibrateSubheader = Utils.castView(Utils.findRequiredView(source, R.id.activity_timer_vibrate_subheader, "field 'activityTimeVibrateSubheader'"), R.id.activity_timer_vibrate_subheader, "field 'activityTimeVibrateSubheader'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivityTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding itself no longer holds the fragment.
    this.target = null;

    // Only the six stored fields need clearing, since the header views were never assigned to the
    // fragment.
    target.activityTimerLayout = null;
    target.activityTime = null;
    target.activityTimerSoundLayout = null;
    target.activityTimerSoundSwitch = null;
    target.activityTimerVibrateLayout = null;
    target.activityTimerVibrateSwitch = null;
  }
}
