/*
 * Fills a PTViewHolder's six view fields from the given row view, looking each one up by id and
 * checking its type, so a row layout that lacks one of these ids fails here with an exception;
 * unbind reverses this.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

public class SettingsMyPTsAdapter$PTViewHolder_ViewBinding implements Unbinder {
    public SettingsMyPTsAdapter.PTViewHolder target;

    public SettingsMyPTsAdapter$PTViewHolder_ViewBinding(SettingsMyPTsAdapter.PTViewHolder target, View source) {
        this.target = target;
        target.emptyAvatar = Utils.castView(Utils.findRequiredView(source, R.id.empty_avatar, "field 'emptyAvatar'"), R.id.empty_avatar, "field 'emptyAvatar'", TextView.class);
        target.ptItem = Utils.castView(Utils.findRequiredView(source, R.id.pt_container, "field 'ptItem'"), R.id.pt_container, "field 'ptItem'", RelativeLayout.class);
        // pt_holder is looked up and type-checked like the others but kept only in a local, so the
        // row layout must still contain it.
        RelativeLayout ptHolder = Utils.castView(Utils.findRequiredView(source, R.id.pt_holder, "field 'ptHolder'"), R.id.pt_holder, "field 'ptHolder'", RelativeLayout.class);
        target.ptAvatar = Utils.castView(Utils.findRequiredView(source, R.id.pt_image, "field 'ptAvatar'"), R.id.pt_image, "field 'ptAvatar'", SimpleDraweeView.class);
        target.ptName = Utils.castView(Utils.findRequiredView(source, R.id.pt_name, "field 'ptName'"), R.id.pt_name, "field 'ptName'", TextView.class);
        target.ptAddress = Utils.castView(Utils.findRequiredView(source, R.id.pt_address, "field 'ptAddress'"), R.id.pt_address, "field 'ptAddress'", TextView.class);
        target.deleteBtn = Utils.castView(Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn'"), R.id.delete_btn, "field 'deleteBtn'", ImageButton.class);
    }

    @Override
    public void unbind() {
        SettingsMyPTsAdapter.PTViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.emptyAvatar = null;
            target.ptItem = null;
            target.ptAvatar = null;
            target.ptName = null;
            target.ptAddress = null;
            target.deleteBtn = null;
        }
    }
}
