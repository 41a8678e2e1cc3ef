/*
 * Looks up each of the nineteen views of the notification settings layout by id and assigns it to
 * the matching public field of SettingsNotificationsFragment, checking its class. unbind later
 * sets the same nineteen fields back to null. ButterKnife.bind locates this class by name and
 * calls its constructor, so every field assigned here must exist in the layout with the stated
 * class.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.ui.view.SilentSwitch;

import butterknife.internal.Utils;

public  class SettingsNotificationsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. It is null afterwards, so a second unbind can be
   * detected and rejected.
   */
  public SettingsNotificationsFragment target;

  /**
   * Throws IllegalStateException if any id is absent from source or its view is not of the
   * requested class; the quoted field string names the field in that message. For example, a plain
   * SwitchCompat under notifications_master_switch would fail for field 'masterSwitch', because it
   * is cast to SilentSwitch.
   */
  public SettingsNotificationsFragment_ViewBinding(SettingsNotificationsFragment target, View source) {
    this.target = target;

    // The master row is cast to SettingMasterSwitch and the four child rows to
    // SettingItemWithIconView, so the layout must declare those view classes under these ids.
    target.masterNotificationsLayout = Utils.castView(Utils.findRequiredView(source, R.id.notifications_master_layout, "field 'masterNotificationsLayout'"), R.id.notifications_master_layout, "field 'masterNotificationsLayout'", SettingMasterSwitch.class);
    target.masterText = Utils.castView(Utils.findRequiredView(source, R.id.notifications_master_text, "field 'masterText'"), R.id.notifications_master_text, "field 'masterText'", TextView.class);
    target.masterSwitch = Utils.castView(Utils.findRequiredView(source, R.id.notifications_master_switch, "field 'masterSwitch'"), R.id.notifications_master_switch, "field 'masterSwitch'", SilentSwitch.class);
    target.messagesPTLayout = Utils.castView(Utils.findRequiredView(source, R.id.pt_messages_layout, "field 'messagesPTLayout'"), R.id.pt_messages_layout, "field 'messagesPTLayout'", SettingItemWithIconView.class);
    target.messagesPTSwitch = Utils.castView(Utils.findRequiredView(source, R.id.pt_messages_switch, "field 'messagesPTSwitch'"), R.id.pt_messages_switch, "field 'messagesPTSwitch'", SwitchCompat.class);
    target.messageGymLayout = Utils.castView(Utils.findRequiredView(source, R.id.gym_messages_layout, "field 'messageGymLayout'"), R.id.gym_messages_layout, "field 'messageGymLayout'", SettingItemWithIconView.class);
    target.messagesGymSwitch = Utils.castView(Utils.findRequiredView(source, R.id.gym_messages_switch, "field 'messagesGymSwitch'"), R.id.gym_messages_switch, "field 'messagesGymSwitch'", SwitchCompat.class);
    target.programsPTLayout = Utils.castView(Utils.findRequiredView(source, R.id.pt_programs_layout, "field 'programsPTLayout'"), R.id.pt_programs_layout, "field 'programsPTLayout'", SettingItemWithIconView.class);
    target.programsPTSwitch = Utils.castView(Utils.findRequiredView(source, R.id.pt_programs_switch, "field 'programsPTSwitch'"), R.id.pt_programs_switch, "field 'programsPTSwitch'", SwitchCompat.class);
    target.programsGymLayout = Utils.castView(Utils.findRequiredView(source, R.id.gym_programs_layout, "field 'programsGymLayout'"), R.id.gym_programs_layout, "field 'programsGymLayout'", SettingItemWithIconView.class);
    target.programsGymSwitch = Utils.castView(Utils.findRequiredView(source, R.id.gym_programs_switch, "field 'programsGymSwitch'"), R.id.gym_programs_switch, "field 'programsGymSwitch'", SwitchCompat.class);
    // The eight header and subheader labels come last. Each lookup is independent, so the order of
    // these assignments does not matter.
    target.messagePTHeader = Utils.castView(Utils.findRequiredView(source, R.id.pt_messages_header, "field 'messagePTHeader'"), R.id.pt_messages_header, "field 'messagePTHeader'", TextView.class);
    target.messagePTSubheader = Utils.castView(Utils.findRequiredView(source, R.id.pt_messages_subheader, "field 'messagePTSubheader'"), R.id.pt_messages_subheader, "field 'messagePTSubheader'", TextView.class);
    target.messageGymHeader = Utils.castView(Utils.findRequiredView(source, R.id.gym_messages_header, "field 'messageGymHeader'"), R.id.gym_messages_header, "field 'messageGymHeader'", TextView.class);
    target.messageGymSubheader = Utils.castView(Utils.findRequiredView(source, R.id.gym_messages_subheader, "field 'messageGymSubheader'"), R.id.gym_messages_subheader, "field 'messageGymSubheader'", TextView.class);
    target.programPTHeader = Utils.castView(Utils.findRequiredView(source, R.id.pt_programs_header, "field 'programPTHeader'"), R.id.pt_programs_header, "field 'programPTHeader'", TextView.class);
    target.programsPTSubheader = Utils.castView(Utils.findRequiredView(source, R.id.pt_programs_subheader, "field 'programsPTSubheader'"), R.id.pt_programs_subheader, "field 'programsPTSubheader'", TextView.class);
    target.programGymHeader = Utils.castView(Utils.findRequiredView(source, R.id.gym_programs_header, "field 'programGymHeader'"), R.id.gym_programs_header, "field 'programGymHeader'", TextView.class);
    target.programsGymSubheader = Utils.castView(Utils.findRequiredView(source, R.id.gym_programs_subheader, "field 'programsGymSubheader'"), R.id.gym_programs_subheader, "field 'programsGymSubheader'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared, so the assignments
    // below still reach the fragment.
    SettingsNotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each reference lets the old view hierarchy be released while the fragment instance
    // lives on. Every field assigned in the constructor has a matching null assignment here, and a
    // new field must be added in both places.
    target.masterNotificationsLayout = null;
    target.masterText = null;
    target.masterSwitch = null;
    target.messagesPTLayout = null;
    target.messagesPTSwitch = null;
    target.messageGymLayout = null;
    target.messagesGymSwitch = null;
    target.programsPTLayout = null;
    target.programsPTSwitch = null;
    target.programsGymLayout = null;
    target.programsGymSwitch = null;
    target.messagePTHeader = null;
    target.messagePTSubheader = null;
    target.messageGymHeader = null;
    target.messageGymSubheader = null;
    target.programPTHeader = null;
    target.programsPTSubheader = null;
    target.programGymHeader = null;
    target.programsGymSubheader = null;
  }
}
