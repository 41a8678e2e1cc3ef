/*
 * Connects a SettingsRestTimeFragment to the views of its inflated layout. The constructor looks
 * up eighteen views under the given root by resource id, casts each to the type its field declares
 * and stores it on the fragment; unbind later clears every one of those fields. The pairing is
 * one-shot: a binder that has been unbound cannot be reused and throws if unbound again. The views
 * cover a master row with its switch and text, the rest time row, and a header, subheader, row and
 * switch for each of the sound, vibrate and continuous options.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.SilentSwitch;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the view references
 * when the fragment's views go away.
 */
public class SettingsRestTimeFragment_ViewBinding implements Unbinder {

  /**
   * Holds the fragment while bound. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  public SettingsRestTimeFragment target;

  /**
   * Every lookup uses findRequiredView, so a layout lacking any of these ids makes the constructor
   * throw instead of leaving a field null. castView likewise throws if the found view is not of
   * the listed class. The quoted field name is used only in those error messages.
   */
  public SettingsRestTimeFragment_ViewBinding(SettingsRestTimeFragment target, View source) {
    this.target = target;
    target.masterRestTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_master_layout, "field 'masterRestTimerLayout'"), R.id.rest_timer_master_layout, "field 'masterRestTimerLayout'", SettingMasterSwitch.class);
    target.masterText = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_master_text, "field 'masterText'"), R.id.rest_timer_master_text, "field 'masterText'", TextView.class);
    target.restTimerLayout = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_layout, "field 'restTimerLayout'"), R.id.rest_timer_layout, "field 'restTimerLayout'", SettingItemWithIconView.class);
    target.restTimeHeader = Utils.castView(Utils.findRequiredView(source, R.id.user_rest_time_header, "field 'restTimeHeader'"), R.id.user_rest_time_header, "field 'restTimeHeader'", TextView.class);
    target.restTime = Utils.castView(Utils.findRequiredView(source, R.id.user_rest_time, "field 'restTime'"), R.id.user_rest_time, "field 'restTime'", TextView.class);
    // The master switch is bound as a SilentSwitch, not the SwitchCompat used for the three option
    // switches, so the fragment's field must be declared with a type that accepts it.
    target.masterSwitch = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_master_switch, "field 'masterSwitch'"), R.id.rest_timer_master_switch, "field 'masterSwitch'", SilentSwitch.class);
    target.restTimerSoundLayout = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_sound_layout, "field 'restTimerSoundLayout'"), R.id.rest_timer_sound_layout, "field 'restTimerSoundLayout'", SettingItemWithIconView.class);
    target.restTimerSoundSwitch = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_sound_switch, "field 'restTimerSoundSwitch'"), R.id.rest_timer_sound_switch, "field 'restTimerSoundSwitch'", SwitchCompat.class);
    target.restTimerVibrateLayout = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_vibrate_layout, "field 'restTimerVibrateLayout'"), R.id.rest_timer_vibrate_layout, "field 'restTimerVibrateLayout'", SettingItemWithIconView.class);
    target.restTimerVibrateSwitch = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_vibrate_switch, "field 'restTimerVibrateSwitch'"), R.id.rest_timer_vibrate_switch, "field 'restTimerVibrateSwitch'", SwitchCompat.class);
    target.restTimerContinuousLayout = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_continuous_layout, "field 'restTimerContinuousLayout'"), R.id.rest_timer_continuous_layout, "field 'restTimerContinuousLayout'", SettingItemWithIconView.class);
    target.restTimerContinuousSwitch = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_continuous_switch, "field 'restTimerContinuousSwitch'"), R.id.rest_timer_continuous_switch, "field 'restTimerContinuousSwitch'", SwitchCompat.class);
    target.restTimeSoundHeader = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_sound_header, "field 'restTimeSoundHeader'"), R.id.rest_timer_sound_header, "field 'restTimeSoundHeader'", TextView.class);
    target.restTimeSoundSubheader = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_sound_subheader, "field 'restTimeSoundSubheader'"), R.id.rest_timer_sound_subheader, "field 'restTimeSoundSubheader'", TextView.class);
    target.restTimeVibrateHeader = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_vibrate_header, "field 'restTimeVibrateHeader'"), R.id.rest_timer_vibrate_header, "field 'restTimeVibrateHeader'", TextView.class);
    target.restTimeVibrateSubheader = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_vibrate_subheader, "field 'restTimeVibrateSubheader'"), R.id.rest_timer_vibrate_subheader, "field 'restTimeVibrateSubheader'", TextView.class);
    target.restTimeContinuousHeader = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_continuous_header, "field 'restTimeContinuousHeader'"), R.id.rest_timer_continuous_header, "field 'restTimeContinuousHeader'", TextView.class);
    target.restTimeContinuousSubheader = Utils.castView(Utils.findRequiredView(source, R.id.rest_timer_continuous_subheader, "field 'restTimeContinuousSubheader'"), R.id.rest_timer_continuous_subheader, "field 'restTimeContinuousSubheader'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the view fields can still be
    // nulled after this binder has let go of the fragment.
    SettingsRestTimeFragment target = this.target;
    // A second call finds target already null and fails here, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the old view tree be garbage collected while the fragment
    // instance itself stays alive.
    target.masterRestTimerLayout = null;
    target.masterText = null;
    target.restTimerLayout = null;
    target.restTimeHeader = null;
    target.restTime = null;
    target.masterSwitch = null;
    target.restTimerSoundLayout = null;
    target.restTimerSoundSwitch = null;
    target.restTimerVibrateLayout = null;
    target.restTimerVibrateSwitch = null;
    target.restTimerContinuousLayout = null;
    target.restTimerContinuousSwitch = null;
    target.restTimeSoundHeader = null;
    target.restTimeSoundSubheader = null;
    target.restTimeVibrateHeader = null;
    target.restTimeVibrateSubheader = null;
    target.restTimeContinuousHeader = null;
    target.restTimeContinuousSubheader = null;
  }
}
