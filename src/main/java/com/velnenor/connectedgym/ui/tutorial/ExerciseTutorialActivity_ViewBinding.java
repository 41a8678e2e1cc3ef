/*
 * Wires ExerciseTutorialActivity's toolbar and pager fields to views found by id in the given
 * source view, failing at once if either view is absent or of the wrong type, and nulls them again
 * on unbind.
 */
package com.velnenor.connectedgym.ui.tutorial;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnenor.connectedgym.R;

public class ExerciseTutorialActivity_ViewBinding implements Unbinder {
    public ExerciseTutorialActivity target;

    public ExerciseTutorialActivity_ViewBinding(ExerciseTutorialActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ExerciseTutorialActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mViewPager = null;
    }
}
