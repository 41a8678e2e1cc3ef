/*
 * Fills a license row's ViewHolder from its item view. Each of the six views must exist; the
 * title, URL and text views are also checked to be AppCompatTextView, while the two containers and
 * the arrow are taken as plain Views. unbind nulls all six fields and can run only once, after
 * which the holder no longer refers to its views.
 */
package com.velnenor.connectedgym.ui.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import com.velnenor.connectedgym.R;

import butterknife.internal.Utils;

public class LicenseFragment$ViewHolder_ViewBinding implements Unbinder {
    public LicenseFragment.ViewHolder target;

    public LicenseFragment$ViewHolder_ViewBinding(LicenseFragment.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the item layout, naming the field in
        // its message.
        target.mTitleContainer = Utils.findRequiredView(source, R.id.title_container,
                "field 'mTitleContainer'");
        target.mTitle = Utils.castView(Utils.findRequiredView(source,
                R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'", AppCompatTextView.class);
        target.mContentContainer = Utils.findRequiredView(source,
                R.id.content_container, "field 'mContentContainer'");
        target.mContentUrl = Utils.castView(Utils.findRequiredView(source,
                R.id.content_url, "field 'mContentUrl'"), R.id.content_url, "field 'mContentUrl'",
                AppCompatTextView.class);
        target.mContentText = Utils.castView(Utils.findRequiredView(source,
                R.id.content_text, "field 'mContentText'"), R.id.content_text, "field 'mContentText'"
                , AppCompatTextView.class);
        target.mArrow = Utils.findRequiredView(source, R.id.arrow, "field 'mArrow'");
    }

    @Override
    public void unbind() {
        LicenseFragment.ViewHolder target = this.target;
        // Clearing target first is what makes a repeated unbind detectable.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleContainer = null;
        target.mTitle = null;
        target.mContentContainer = null;
        target.mContentUrl = null;
        target.mContentText = null;
        target.mArrow = null;
    }
}
