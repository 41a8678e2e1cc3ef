package com.velnenor.connectedgym.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A scroll handle beside a RecyclerView: dragging it scrolls the list to the same relative
 * place, and a bubble next to it shows the title of the section there (the adapter's
 * FastScrollable). The handle follows the list when it scrolls by itself.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /** What an adapter tells the fast scroller. */
    public interface FastScrollable {
        /** Fast scrolling is offered for the list's current content. */
        default boolean isFastScrollEnabled() {
            return true;
        }

        /** The list has section header rows. */
        default boolean hasSectionHeaders() {
            return false;
        }

        /** The text of the bubble for the row at this position. */
        default String getSectionTitle(int position) {
            return getSectionName(position);
        }

        /** The name of the row's section; no bubble text unless an adapter gives one. */
        default String getSectionName(int position) {
            return "";
        }

        /** The handle is grabbed (true) or let go (false). */
        default void onDragStateChanged(boolean dragging) {
        }
    }

    private RecyclerView recyclerView;
    private TextView bubble;
    private View handle;
    private boolean dragging;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            if (!dragging) {
                updatePositions();
            }
        }
    };

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    /**
     * Builds the scroller from a layout that holds the bubble (a TextView) and the handle.
     */
    public void setViewIds(int layoutId, int bubbleId, int handleId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        bubble = findViewById(bubbleId);
        handle = findViewById(handleId);
        if (bubble != null) {
            bubble.setVisibility(INVISIBLE);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handle == null || recyclerView == null || !scrollable()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < handle.getX() - handle.getPaddingLeft()) {
                    return false;
                }
                setDragging(true);
                moveTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setDragging(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean scrollable() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter != null && adapter.getItemCount() > 0
                && (!(adapter instanceof FastScrollable) || ((FastScrollable) adapter).isFastScrollEnabled());
    }

    private void setDragging(boolean dragging) {
        this.dragging = dragging;
        handle.setSelected(dragging);
        if (bubble != null) {
            bubble.setVisibility(dragging ? VISIBLE : INVISIBLE);
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof FastScrollable) {
            ((FastScrollable) adapter).onDragStateChanged(dragging);
        }
    }

    /** Scrolls the list to the row at the same relative height as y, and shows its title. */
    private void moveTo(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int count = adapter.getItemCount();
        float proportion = Math.max(0f, Math.min(1f, y / getHeight()));
        int position = Math.min(count - 1, Math.round(proportion * (count - 1)));
        recyclerView.scrollToPosition(position);
        placeHandle(proportion);
        if (bubble != null && adapter instanceof FastScrollable) {
            bubble.setText(((FastScrollable) adapter).getSectionTitle(position));
        }
    }

    private void updatePositions() {
        if (handle == null || recyclerView == null) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        placeHandle(range <= 0 ? 0f : offset / (float) range);
    }

    private void placeHandle(float proportion) {
        float handleY = proportion * (getHeight() - handle.getHeight());
        handle.setY(handleY);
        if (bubble != null) {
            bubble.setY(Math.max(0f, handleY + handle.getHeight() / 2f - bubble.getHeight()));
        }
    }
}
