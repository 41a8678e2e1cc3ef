/*
 * Spaces out and separates the rows of a RecyclerView whose adapter mixes period and workout rows.
 * getItemOffsets reserves room below each row that ends a period, and onDraw paints the divider
 * drawable into that room. Both use isLastOfPeriod, so they pick the same rows. Card rows also get
 * a margin_small gap on every side. A row ends a period when it is the adapter's last item, or
 * when the next item's view type maps to PERIOD.
 */
package app.history.summary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.connectedgym.R;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    /**
     * Reused for each child in onDraw rather than allocating a new Rect per child.
     */
    public final Rect bounds;
    /**
     * Pixel gap placed around CardView rows, read once from margin_small.
     */
    public int spacing;

    public DividerDecoration(Context context) {
        bounds = new Rect();
        divider = context.getDrawable(R.drawable.divider);
        spacing = context.getResources().getDimensionPixelOffset(R.dimen.margin_small);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPos = parent.getChildAdapterPosition(view);
        // Only rows that end a period get a bottom offset, equal to the divider's height. Every
        // other row gets zero.
        int bottom = (this.isLastOfPeriod(parent.getAdapter(), itemPos)) ? divider.getIntrinsicHeight() : 0;
        if(view instanceof CardView) {
            // Spacing 8 with a divider height of 2 gives offsets of 8, 8, 8 and 10.
            outRect.set(spacing, spacing, spacing, spacing + bottom);
        } else {
            outRect.set(0, 0, 0, bottom);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(parent.getLayoutManager() != null) {
            c.save();
            int left;
            int right;
            // When the list clips to its padding, the divider spans only the padded area and the
            // canvas is clipped to match. Otherwise it spans the full width.
            if(parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            RecyclerView.Adapter adapter = parent.getAdapter();
            int childCount = parent.getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View view = parent.getChildAt(i);
                if(this.isLastOfPeriod(adapter, parent.getChildAdapterPosition(view))) {
                    parent.getDecoratedBoundsWithMargins(view, bounds);
                    // Adding translationY keeps the divider under a row while that row is moved by
                    // an animation. The divider fills the bottom of the decorated bounds, which is
                    // the space reserved in getItemOffsets.
                    int bottom = bounds.bottom + Math.round(view.getTranslationY());
                    int top = bottom - divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }

            c.restore();
        }
    }

    public final boolean isLastOfPeriod(RecyclerView.Adapter adapter, int position) {
        int childCount = adapter.getItemCount();
        // The adapter's last item always ends a period, so it gets a divider too.
        if(position == childCount - 1) {
            return true;
        } else if(++position < childCount) {
            int itemView = adapter.getItemViewType(position);
            ListEntry.EntryType next = ListEntry.EntryType.fromIndex(itemView);
            if(ListEntry.EntryType.PERIOD.equals(next)) {
                return true;
            }
        }

        return false;
    }


}
