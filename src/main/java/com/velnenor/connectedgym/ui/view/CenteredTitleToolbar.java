/*
 * Replaces the Toolbar's built-in title with a single-line TextView centered in the bar. The title
 * setters and getTitle are redirected to that view: setTitle picks a 20dp or 16dp size by length
 * and shortens long text, setTitleTextColor and setTitleTextAppearance style it, and getTitle
 * reads its text back.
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

public class CenteredTitleToolbar extends Toolbar {

    public TextView titleView;

    public CenteredTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Calls the superclass setTitle directly, bypassing the override, so the Toolbar's own
        // title stays empty while titleView shows the text.
        super.setTitle("");

        // Instantiate and configure the TextView that will be used to display the title.
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        titleView = new TextView(getContext());
        titleView.setLayoutParams(layoutParams);
        titleView.setGravity(Gravity.CENTER);
        titleView.setLines(1);
        // addView(View) goes through addView(child, -1) rather than the width/height overload
        // overridden below, so this call still adds titleView with its centered layout params.
        addView(titleView);
        titleView.setTextAppearance(R.style.TextAppearance_Toolbar_Title);

        // Show a simulated title if the custom view gets rendered in Android Studio.
        if (this.isInEditMode()) {
            setTitle(R.string.editor_title);
        }
    }

    @Override
    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The null checks cover calls made before titleView is assigned, such as one reaching this
        // override from the superclass constructor.
        if(titleView != null) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
        // Long titles get a smaller font and are cut off with an ellipsis.
        if(title != null && title.length() > 18) {
            if(titleView != null) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
            // Over 24 characters, the first 23 are kept and "..." is appended. A 30-character
            // title becomes 26 characters at 16dp, while a 20-character title is only set to 16dp.
            if(title.length() > 24) {
                title = title.subSequence(0, 23) + "...";
            }
        }
        UiHelpers.setTextIfNotNull(titleView, title != null ? title.toString() : null);
    }

    @Override
    public void setTitleTextColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    @Override
    public void setTitleTextAppearance(Context context, int resid){
        titleView.setTextAppearance(resid);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    @Override
    public void addView(View child, int width, int height) {
        // Added views are ignored!
    }
}
