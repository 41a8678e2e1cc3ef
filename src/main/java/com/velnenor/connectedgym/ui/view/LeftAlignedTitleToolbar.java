/*
 * Replaces the toolbar's built-in title with a one-line, start-aligned TextView that the
 * constructor adds as a child. getTitle, both setTitle overloads and setTitleTextAppearance read
 * or write that view instead of the framework title. setTitle picks the text size from the title's
 * length and hides the view when given null.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.velnenor.connectedgym.R;

import app.util.UiHelpers;

public class LeftAlignedTitleToolbar extends Toolbar {
    public TextView titleView;

    public LeftAlignedTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // clear the default title on super directly instead of via the setTitle override
        super.setTitle("");

        final Toolbar.LayoutParams lp = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.gravity = Gravity.START;
        titleView = new TextView(getContext());
        titleView.setLayoutParams(lp);
        titleView.setGravity(Gravity.START);

        // here we can force the style we desire, both for editor and runtime
        titleView.setLines(1);
        // This is the one-argument addView, so the title view is not dropped by the (width,
        // height) overload below, which does nothing.
        addView(titleView);

        titleView.setTextAppearance(R.style.TextAppearance_Toolbar_Title);

        // Inside the layout editor the editor_title string is shown, so the preview has text to
        // render.
        if (this.isInEditMode())
            setTitle(R.string.editor_title);
    }

    @Override
    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    public void setTitle(CharSequence title) {
        // titleView stays null until the constructor assigns it, so any earlier call is ignored.
        if (titleView == null)
            return;
        if (title != null) {
            titleView.setVisibility(View.VISIBLE);
            if (titleView != null)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f);
            // For example, a 25-character title is drawn at 16dip in full, while a 30-character
            // one becomes its first 26 characters plus "...", 29 characters in all.
            if (title.length() > 22) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                if (title.length() > 27) {
                    title = title.subSequence(0, 26) + "...";
                }
            }
        } else {
            titleView.setVisibility(GONE);
            return;
        }
        UiHelpers.setTextIfNotNull(titleView, title != null ? title.toString() : null);
    }

    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        // The Context argument is unused, and the style is applied to titleView only.
        titleView.setTextAppearance(resId);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    // views added with an explicit width and height are ignored
    @Override
    public void addView(View child, int width, int height) {
    }

}
