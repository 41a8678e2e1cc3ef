/*
 * Abstract FrameLayout that only adds a public View field, null until assigned, and passes context
 * and attributes straight to FrameLayout.
 */
package app.ui.listeners2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class OverlayFrameLayout extends FrameLayout {

    public View view;

    public OverlayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
