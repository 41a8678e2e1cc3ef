/*
 * Builds the same settings row as SettingItemWithIconView: it inflates item_settings_with_icon and
 * reads the title, icon and orientation from TOOLBAR_ATTRS. It leaves the background unset,
 * though, and of the theme lookup it applies only the preferred item height.
 */
package com.velnenor.connectedgym.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnenor.connectedgym.R;

import app.core.StyleableIds;

@SuppressLint("ResourceType")
public class SettingMasterSwitch extends LinearLayout {
    public SettingMasterSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes =
                getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground,
                        android.R.attr.listPreferredItemHeight});
        try {
            // Only index 1 of the looked-up array is used; a zero or missing height leaves the
            // minimum height unchanged.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
            if (dimensionPixelSize > 0) {
                setMinimumHeight(dimensionPixelSize);
            }
            // Made clickable and focusable here even though no background drawable is applied.
            setClickable(true);
            setFocusable(true);
        } finally {
            obtainStyledAttributes.recycle();
        }
        View.inflate(getContext(), R.layout.item_settings_with_icon, this);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes2 =
                    getContext().getTheme().obtainStyledAttributes(attributeSet,
                            StyleableIds.TOOLBAR_ATTRS, 0, 0);
            try {
                // Index 2 is the title; when it is absent, txt_title is set to GONE.
                String string = obtainStyledAttributes2.getString(2);
                if (string == null) {
                    findViewById(R.id.txt_title).setVisibility(View.GONE);
                } else {
                    ((TextView) findViewById(R.id.txt_title)).setText(string);
                }
                // Index 1 is the icon; without one, img_icon is hidden.
                Drawable drawable = obtainStyledAttributes2.getDrawable(1);
                ImageView imageView = (ImageView) findViewById(R.id.img_icon);
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // The orientation flag at index 0 defaults to true, which gives HORIZONTAL (0);
                // false gives VERTICAL (1).
                if (obtainStyledAttributes2.getBoolean(0, true)) {
                    setOrientation(0);
                } else {
                    setOrientation(1);
                }
            } finally {
                // Recycled in finally, so the TypedArray is released even when a lookup or cast
                // above throws.
                obtainStyledAttributes2.recycle();
            }
        }
    }
}
