/*
 * Binds and releases the imageArrow field of a CollapseArrowView for ButterKnife. The constructor
 * fails if the source has no view with R.id.imageArrow. unbind may run only once, because a second
 * call finds target null and throws IllegalStateException.
 */
package com.velnenor.connectedgym.ui.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public final class CollapseArrowView_ViewBinding implements Unbinder {
    public CollapseArrowView target;

    public CollapseArrowView_ViewBinding(CollapseArrowView target, View source) {
        this.target = target;

        target.imageArrow = Utils.castView(Utils.findRequiredView(source, R.id.imageArrow, "field 'imageArrow'"), R.id.imageArrow, "field 'imageArrow'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        CollapseArrowView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageArrow = null;
    }
}
