package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows, left to right, starting a new row when one is full (such as the
 * muscle group chips). At most maxLines rows are shown; the children that would go below are not
 * laid out, and getNumHiddenItems counts them.
 * XML: android:maxLines, android:horizontalSpacing, android:verticalSpacing.
 */
public class FlowLayout extends ViewGroup {
    /** Ascending, as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {
            android.R.attr.horizontalSpacing,
            android.R.attr.verticalSpacing,
            android.R.attr.maxLines
    };

    /** The row limit the layout was created with. */
    protected final int initialMaxLines;
    private int maxLines;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private int numLines;
    private int numHiddenItems;

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        horizontalSpacing = a.getDimensionPixelSize(0, 0);
        verticalSpacing = a.getDimensionPixelSize(1, 0);
        maxLines = a.getInt(2, Integer.MAX_VALUE);
        a.recycle();
        initialMaxLines = maxLines;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    /** The number of rows all children need, as of the last measure. */
    public int getNumLines() {
        return numLines;
    }

    /** The children that did not fit into maxLines rows, as of the last measure. */
    public int getNumHiddenItems() {
        return numHiddenItems;
    }

    /** There are more rows than the layout shows when collapsed. */
    public boolean isCollapsible() {
        return numLines > initialMaxLines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        int hidden = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int shownHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = childWidth(child);
            int childHeight = childHeight(child);
            if (lines == 0 || lineWidth > 0 && lineWidth + horizontalSpacing + childWidth > available) {
                if (lines > 0 && lines <= maxLines) {
                    shownHeight += lineHeight + (lines > 1 ? verticalSpacing : 0);
                }
                lines++;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += horizontalSpacing + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            if (lines > maxLines) {
                hidden++;
            } else {
                widest = Math.max(widest, lineWidth);
            }
        }
        if (lines > 0 && lines <= maxLines) {
            shownHeight += lineHeight + (lines > 1 ? verticalSpacing : 0);
        }
        numLines = lines;
        numHiddenItems = hidden;

        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(widest + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = resolveSize(shownHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int line = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth = childWidth(child);
            int childHeight = childHeight(child);
            if (line == 0 || x > getPaddingLeft() && x - getPaddingLeft() + childWidth > available) {
                if (line > 0) {
                    y += lineHeight + verticalSpacing;
                }
                line++;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            if (line > maxLines) {
                // Below the last shown row: not laid out.
                child.layout(0, 0, 0, 0);
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int left = x + params.leftMargin;
            int top = y + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    private static int childWidth(View child) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
    }

    private static int childHeight(View child) {
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
