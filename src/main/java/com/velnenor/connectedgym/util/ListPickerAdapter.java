/*
 * RecyclerView adapter for a picker list in which each row shows one string from items. The row at
 * selectedPosition is scaled up by animation and tinted with the accent colour; every other row is
 * reset to scale 1 and a muted colour picked by darkText. setSelectedPosition refreshes only the
 * old and new rows, so bindViewHolder restyles just those two. A row click goes through ViewHolder
 * to the PickerController that selectionListener must be, which moves the selection, scrolls to
 * the row and notifies its own listener. onViewRecycled cancels the animation and resets the scale
 * so reused holders start plain.
 */
package com.velnenor.connectedgym.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;

import app.util.AppUtils;
import app.util.ListPickerAnimationEndListener;
import app.util.PickerController;
import app.util.TitleScaleListener;
import app.util.UiHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for picker lists
 */

public class ListPickerAdapter extends RecyclerView.Adapter {

    /**
     * While true, every bind of a non-selected row vibrates; a row click turns it off.
     */
    public boolean hapticEnabled;
    public SelectionListener selectionListener;
    public final FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
    public final List<String> items = new ArrayList<>();
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition = -1;
    public int itemLayoutId;
    public boolean darkText;

    /**
     * Declares no methods; the click handler casts the stored instance to PickerController.
     */
    public interface SelectionListener {}

    public ListPickerAdapter(int itemLayoutId, boolean darkText) {
        this.itemLayoutId = itemLayoutId;
        this.darkText = darkText;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder)holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ViewHolder h = (ViewHolder)holder;
        h.selectionListener = null;
        h.title.animate().cancel();
        h.title.setScaleX(1.0f);
        h.title.setScaleY(1.0f);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(itemLayoutId, parent, false));
    }

    /**
     * Parent height over own height, clamped to [1, 2]: a 40 px title in a 100 px row gives 2.5,
     * clamped to 2, and in a 60 px row gives 1.5. If both heights are 0, 0/0 is NaN, which
     * Math.max and Math.min pass through, and the caller treats NaN as not yet measured.
     */
    public final float computeScale(View view) {
        int height = view.getMeasuredHeight();
        int parentHeight = ((View)view.getParent()).getMeasuredHeight();
        float scale = (float)parentHeight / height;
        return Math.min(2.0f, Math.max(1.0f, scale));
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        // With no items, the text and listener are left as they were, but selection styling below
        // still runs.
        if (!items.isEmpty()) {
            holder.title.setText(items.get(position));
            holder.selectionListener = selectionListener;
        }

        if (position == selectedPosition) {
            holder.title.animate().cancel();
            float scale = computeScale(holder.title);
            if (Float.isNaN(scale)) {
                // view not measured yet, scale once it has a size
                UiHelpers.whenViewSized(holder.itemView, new TitleScaleListener(this, holder));
            } else {
                ViewPropertyAnimator animator = holder.title.animate();
                animator.scaleX(scale).scaleY(scale)
                        .setInterpolator(interpolator)
                        .setDuration(200)
                        .start();

                animator.setListener(new ListPickerAnimationEndListener(this));
            }
            holder.title.setTextColor(context.getColor(R.color.colorAccent));
        } else {
            if (hapticEnabled) {
                AppUtils.vibrate(context, 13);
            }
            // Cancelling first keeps a scale-up still running from an earlier selection from
            // overriding the reset below.
            holder.title.animate().cancel();
            holder.title.setScaleX(1.0f);
            holder.title.setScaleY(1.0f);
            if (darkText) {
                holder.title.setTextColor(context.getColor(R.color.black_overlay_20_pct));
            } else {
                holder.title.setTextColor(context.getColor(R.color.white_alpha_54));
            }
        }
    }

    /**
     * The same position returns early with no refresh; otherwise, going for example from 2 to 5,
     * rows 2 and 5 are re-bound, and a negative value on either side skips that notify.
     */
    public void setSelectedPosition(int pos) {
        if (pos == this.selectedPosition) {
            return;
        }

        if (this.selectedPosition >= 0) {
            this.notifyItemChanged(this.selectedPosition);
        }
        this.selectedPosition = pos;
        if (this.selectedPosition >= 0) {
            this.notifyItemChanged(this.selectedPosition);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_title)
        public TextView title;
        public SelectionListener selectionListener;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Null until bound with items and again after recycling, so such clicks do nothing.
            if (selectionListener != null) {
                int pos = getAdapterPosition();
                PickerController controller = (PickerController)selectionListener;
                ListPickerAdapter adapter = controller.adapter;
                // Turning haptics off keeps the rebinds that follow from vibrating, leaving the
                // single vibration at the end of this handler.
                adapter.hapticEnabled = false;
                adapter.setSelectedPosition(pos);
                controller.recyclerView.smoothScrollToPosition(pos);
                controller.selectedPosition = pos;
                PickerController.SelectionListener valueListener = controller.selectionListener;
                if (valueListener != null) {
                    valueListener.onSelectionChanged(controller.valueType, pos);
                }
                AppUtils.vibrate(App.appContext, 35);
            }
        }
    }
}
