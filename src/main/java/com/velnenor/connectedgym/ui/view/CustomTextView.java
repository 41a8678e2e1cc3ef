/*
 * Draws one string centered in the view, in bold sans-serif white that is mostly transparent, at a
 * size equal to the view's height. onSizeChanged sets the size, and onDraw compares the clip
 * bounds with the text bounds to place the baseline.
 */
package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

public class CustomTextView extends View {

    public Rect textBounds = new Rect();
    public Paint textPaint = new Paint();
    /**
     * Read from App.appContext when the view is created, so App.appContext must be set before any
     * instance exists.
     */
    public String text = App.appContext.getString(R.string.free_training);

    public CustomTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void initPaint() {
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Alpha 0x14 out of 0xFF, so the white text is only faintly visible.
        textPaint.setColor(Color.argb(0x14, 0xFF, 0xFF, 0xFF));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

    }

    
    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /* Center the text. */

        canvas.drawColor(Color.argb(0x00,0x00,0x00,0x00));

        canvas.getClipBounds(textBounds);
        int cHeight = textBounds.height();
        int cWidth = textBounds.width();
        // textBounds first holds the clip rectangle and is then overwritten with the text's
        // bounds, so the canvas width and height must be read before this call.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // For a 400x100 clip and text bounds with left 2, width 200, top -70 and bottom 5: x = 200
        // - 100 - 2 = 98 and y = 37.5 + 50 - 5 = 82.5. The glyphs then span 100 to 300 across and
        // 12.5 to 87.5 down.
        float x = cWidth / 2f - textBounds.width() / 2f - textBounds.left;
        float y = textBounds.height() / 2f + cHeight / 2f - textBounds.bottom;
        canvas.drawText(text, x, y, textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Text size in pixels equals the height, so a view 100 px tall draws 100 px text.
        textPaint.setTextSize(h*1.0f);

    }

    public void setText(String s){
        text = s;
    }
}
