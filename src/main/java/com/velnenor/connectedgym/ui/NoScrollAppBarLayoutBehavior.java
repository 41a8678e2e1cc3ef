package com.velnenor.connectedgym.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class NoScrollAppBarLayoutBehavior extends AppBarLayout.Behavior
{

    public NoScrollAppBarLayoutBehavior( Context context, AttributeSet attrs ) {
        super(context, attrs);
        // Install an empty callback in place of the default one
        this.q = new AppBarLayout.Behavior.DragCallback() {
        };
    }
}
