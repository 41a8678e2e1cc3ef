package com.velnenor.connectedgym.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class NoScrollAppBarLayoutBehavior extends AppBarLayout.Behavior
{

    public NoScrollAppBarLayoutBehavior( Context context, AttributeSet attrs ) {
        super(context, attrs);
        // Install a callback that refuses every drag in place of the default one
        this.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
