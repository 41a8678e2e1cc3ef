/*
 * Binds MyPTSettingsActivity's fields to views under a given root view and attaches click handlers
 * to its delete and back buttons, in Butter Knife's Unbinder form. The constructor finds each
 * required view by id and casts it to the field's type, so a missing or wrongly typed view fails
 * at bind time with the field name in the message. unbind undoes every field assignment and
 * detaches both click listeners, and it may run only once per binding.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.app.AlertDialog;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.ui.settings.listeners.MyPtCancelDialogListener;
import app.ui.settings.listeners.DeleteMyPtDialogListener;

public class MyPTSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it is set to null in unbind, which is how a second unbind call is detected.
     */
    public MyPTSettingsActivity target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    public View deleteButton;
    public View backButton;

    public MyPTSettingsActivity_ViewBinding(MyPTSettingsActivity myPTSettingsActivity, View view) {
        this.target = myPTSettingsActivity;
        myPTSettingsActivity.ptName = Utils.castView(Utils.findRequiredView(view, R.id.pt_name, "field 'ptName'"),R.id.pt_name, "field 'ptName'", TextView.class);
        myPTSettingsActivity.ptProgramsInfo = Utils.castView(Utils.findRequiredView(view, R.id.pt_programs_info, "field 'ptProgramsInfo'"), R.id.pt_programs_info, "field 'ptProgramsInfo'", TextView.class);
        myPTSettingsActivity.ptImage = Utils.castView(Utils.findRequiredView(view, R.id.pt_image, "field 'ptImage'"), R.id.pt_image, "field 'ptImage'", SimpleDraweeView.class);
        myPTSettingsActivity.ptProgramsLayout = Utils.castView(Utils.findRequiredView(view, R.id.pt_programs_layout, "field 'ptProgramsLayout'"), R.id.pt_programs_layout, "field 'ptProgramsLayout'", SettingItemWithIconView.class);
        myPTSettingsActivity.ptProgramsSwitch = Utils.castView(Utils.findRequiredView(view, R.id.pt_programs_switch, "field 'ptProgramsSwitch'"), R.id.pt_programs_switch, "field 'ptProgramsSwitch'", SwitchCompat.class);
        myPTSettingsActivity.noPTProgramsLayout = Utils.castView(Utils.findRequiredView(view, R.id.no_pt_programs_layout, "field 'noPTProgramsLayout'"), R.id.no_pt_programs_layout, "field 'noPTProgramsLayout'", SettingItemWithIconView.class);
        myPTSettingsActivity.noPTProgramsSwitch = Utils.castView(Utils.findRequiredView(view, R.id.no_pt_program_switch, "field 'noPTProgramsSwitch'"), R.id.no_pt_program_switch, "field 'noPTProgramsSwitch'", SwitchCompat.class);
        // The delete button opens a confirmation dialog instead of acting at once.
        View deleteView = Utils.findRequiredView(view, R.id.delete_btn, "method 'delete'");
        this.deleteButton = deleteView;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens only
        // one dialog.
        deleteView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                MyPTSettingsActivity target = myPTSettingsActivity;
                AlertDialog.Builder builder = new AlertDialog.Builder(target, R.style.AlertDialogCustom);
                // The title and the message both put the invite host's name into their string
                // resources, and target.invite is read at click time.
                String string = target.getString(R.string.setting_trainers_permission_remove_title, target.invite.getHostName());
                builder.setTitle(string);
                String string2 = target.getString(R.string.setting_trainers_permission_remove_text, target.invite.getHostName());
                builder.setMessage(string2);
                // Cancel uses a shared listener instance, while the remove button gets a new
                // listener that holds this activity.
                builder.setNegativeButton(target.getString(android.R.string.cancel), MyPtCancelDialogListener.INSTANCE);
                builder.setPositiveButton(target.getString(R.string.dialog_btn_remove), new DeleteMyPtDialogListener(target));
                builder.show();
            }
        });
        View backView = Utils.findRequiredView(view, R.id.back_btn, "method 'back'");
        this.backButton = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // Goes through onBackPressed so the button gets the same exit animation as the
                // system back key.
                myPTSettingsActivity.onBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        MyPTSettingsActivity myPTSettingsActivity = this.target;
        if (myPTSettingsActivity != null) {
            this.target = null;
            myPTSettingsActivity.ptName = null;
            myPTSettingsActivity.ptProgramsInfo = null;
            myPTSettingsActivity.ptImage = null;
            myPTSettingsActivity.ptProgramsLayout = null;
            myPTSettingsActivity.ptProgramsSwitch = null;
            myPTSettingsActivity.noPTProgramsLayout = null;
            myPTSettingsActivity.noPTProgramsSwitch = null;
            this.deleteButton.setOnClickListener(null);
            this.deleteButton = null;
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
