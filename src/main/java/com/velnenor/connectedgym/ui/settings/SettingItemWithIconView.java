/*
 * A clickable LinearLayout that draws one settings row. It takes the theme's selectable background
 * and preferred list item height, inflates item_settings_with_icon into itself, then shows or
 * hides its title and icon based on the XML attributes. Indexes 0, 1 and 2 of
 * StyleableIds.TOOLBAR_ATTRS are read as the orientation flag, the icon drawable and the title
 * text.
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
public class SettingItemWithIconView extends LinearLayout {
    public SettingItemWithIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Index 0 is the background drawable and index 1 the row height, in the order of this int
        // array; the array is recycled in finally even if a read throws.
        TypedArray obtainStyledAttributes =
                getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground,
                        android.R.attr.listPreferredItemHeight});
        try {
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
            // A theme without listPreferredItemHeight yields the default 0, and then no minimum
            // height is set.
            if (dimensionPixelSize > 0) {
                setMinimumHeight(dimensionPixelSize);
            }
            setBackground(drawable);
            setClickable(true);
            setFocusable(true);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Inflating here makes txt_title and img_icon children of this layout, so findViewById
        // below can reach them.
        View.inflate(getContext(), R.layout.item_settings_with_icon, this);
        // With a null attribute set, the title and icon keep their defaults from the inflated
        // layout.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes2 =
                    getContext().getTheme().obtainStyledAttributes(attributeSet,
                            StyleableIds.TOOLBAR_ATTRS, 0, 0);
            try {
                String string = obtainStyledAttributes2.getString(2);
                // A missing title hides the text view so it takes no space.
                if (string == null) {
                    findViewById(R.id.txt_title).setVisibility(View.GONE);
                } else {
                    ((TextView) findViewById(R.id.txt_title)).setText(string);
                }
                Drawable drawable2 = obtainStyledAttributes2.getDrawable(1);
                ImageView imageView = (ImageView) findViewById(R.id.img_icon);
                if (drawable2 != null) {
                    imageView.setImageDrawable(drawable2);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                // The flag defaults to true, which gives HORIZONTAL (0); setting it false stacks
                // the row VERTICAL (1).
                if (obtainStyledAttributes2.getBoolean(0, true)) {
                    setOrientation(0);
                } else {
                    setOrientation(1);
                }
            } finally {
                obtainStyledAttributes2.recycle();
            }
        }
    }
}
