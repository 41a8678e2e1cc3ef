/*
 * Lists program categories for a featured screen: rows with a non-empty name show as a gym header
 * with an image, and rows with an empty name show as a titled category holding its own list of
 * programs. The constructor copies the categories and, when exactly one of them has a name, drops
 * the first entry of the copy. getItemViewType picks the row kind from the name,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it, building a fresh
 * CategoryAdapter for each category row.
 */
package com.velnenor.connectedgym.ui.program;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;

import app.ui.listeners.ExerciseTrackClickListener;
import app.ui.listeners.ProgramCategory;
import app.util.UiHelpers;

import app.logging.Logger;

import java.util.ArrayList;

/**
 * Adapter for Featured Categories.
 * Categories with a name are shown as a gym header, the others
 * as a category with its own list of programs
 */
public class FeaturedCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: 1 for a named gym row, 2 for an unnamed category row; onCreateViewHolder and
     * onBindViewHolder switch on these, and any other value throws.
     */
    private static final int TYPE_SITE_HEADER = 1;
    private static final int TYPE_CATEGORY_HEADER = 2;
    public final ArrayList<ProgramCategory> categories = new ArrayList<>();
    public final DisplayMetrics metrics;
    /**
     * After the constructor this is true only when exactly one category had a non-empty name.
     */
    public boolean hasGymHeader = false;
    public final int itemWidth;

    /**
     * Constructor.
     *
     * @param categories the categories for the adapter to use.
     */
    public FeaturedCategoryAdapter(final ArrayList<ProgramCategory> categories, final DisplayMetrics metrics) {
        Logger.log("FeaturedCategoryAdapter");

        this.metrics = metrics;
        // A fifth of the screen width in pixels, so 1080 gives 216, used as the size passed when
        // loading gym images.
        this.itemWidth = metrics.widthPixels / 5;
        this.categories.addAll(categories);

        // Counts named categories: the first sets hasGymHeader, a second clears it and stops the
        // scan, so names ["", "Gym", ""] end true and two names end false.
        for (ProgramCategory category : this.categories) {
            if (category.name.isEmpty()) {
                continue;
            }
            if (this.hasGymHeader) {
                this.hasGymHeader = false;
                break;
            }
            this.hasGymHeader = true;
        }
        if (this.hasGymHeader) {
            // Removes index 0 of the copy, whichever category sits there; the caller's list is
            // unchanged.
            this.categories.remove(0);
        }
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // An empty name selects the category layout and any other name the gym header layout.
        return (this.categories.get(position).name.isEmpty()) ? TYPE_CATEGORY_HEADER : TYPE_SITE_HEADER;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final BaseViewHolder vh = ((BaseViewHolder) holder);
        // A position of -1 skips binding and leaves the holder's old content.
        if (position == -1) {
            return;
        }

        switch (vh.getItemViewType()) {
            case TYPE_SITE_HEADER:
                final CategoryGymHeader firstHolder = ((CategoryGymHeader) vh);
                final ProgramCategory gymHeader = this.categories.get(position);
                firstHolder.gymName.setText(gymHeader.name);
                // The spacer above a gym header is hidden only on the first row.
                firstHolder.topSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                UiHelpers.loadSiteImage(null, gymHeader.id, firstHolder.gymImage, this.itemWidth);
                break;
            case TYPE_CATEGORY_HEADER:
                final CategoryHeaderViewHolder secondHolder = ((CategoryHeaderViewHolder) vh);
                final ProgramCategory category = this.categories.get(position);

                secondHolder.categoryName.setText((category.title != null) ? category.title : "");

                // A null description counts as empty and hides the subtitle; otherwise the
                // subtitle is shown and filled.
                if (((category.description != null) ? category.description : "").isEmpty()) {
                    secondHolder.categorySubText.setVisibility(View.GONE);
                } else {
                    secondHolder.categorySubText.setVisibility(View.VISIBLE);
                    secondHolder.categorySubText.setText((category.description != null) ? category.description : "");
                }

                secondHolder.viewAll.setOnClickListener(new ExerciseTrackClickListener(category));
                secondHolder.categoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
                // Keeps up to five off-screen program views cached before they are recycled.
                secondHolder.categoryRecyclerView.setItemViewCacheSize(5);
                // Each bind builds a new CategoryAdapter for this category's items, given the row
                // position.
                final CategoryAdapter categoryAdapter = new CategoryAdapter(category.items, this.metrics, position);
                secondHolder.categoryRecyclerView.setAdapter(categoryAdapter);
                // Scrolls the nested list to the value stored for this row in
                // CategoryAdapter.zeroPadding, capped at the item count: a stored 12 with 8 items
                // scrolls to 8.
                secondHolder.categoryRecyclerView.scrollToPosition((CategoryAdapter.zeroPadding.get(position) > categoryAdapter.getItemCount()) ? categoryAdapter.getItemCount() : CategoryAdapter.zeroPadding.get(position));

                break;
            default:
                throw new IllegalArgumentException("Not implemented for viewtype: " + vh.getItemViewType());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        BaseViewHolder holder;
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case TYPE_SITE_HEADER:
                final View gymHeaderView = layoutInflater.inflate(R.layout.category_gym_header, parent, false);
                holder = new CategoryGymHeader(gymHeaderView);
                break;
            case TYPE_CATEGORY_HEADER:
                final View categoryHeaderView = layoutInflater.inflate(R.layout.category_item, parent, false);
                holder = new CategoryHeaderViewHolder(categoryHeaderView);
                break;
            default:
                throw new IllegalArgumentException("Not implemented for type: " + viewType);
        }

        return holder;
    }

    /**
     * Header for a Site (gym). Displays the gym name and image
     */
    public class CategoryGymHeader extends BaseViewHolder {
        @BindView(R.id.space)
        public View topSpace;

        @BindView(R.id.gym_image)
        public SimpleDraweeView gymImage;

        @BindView(R.id.gym_name)
        public TextView gymName;

        /**
         * Nothing to bind here: BaseViewHolder's constructor already fills the three fields.
         */
        public CategoryGymHeader(final View itemView) {
            super(itemView);
        }
    }

    /**
     * ViewHolder for the category item views.
     */
    public class CategoryHeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.category_name)
        public TextView categoryName;

        @BindView(R.id.category_sub_text)
        public TextView categorySubText;

        @BindView(R.id.view_all)
        public Button viewAll;

        @BindView(R.id.category_view)
        public RecyclerView categoryRecyclerView;

        /**
         * Constructs the data for the Category item views.
         * Fields are bound with ButterKnife.
         *
         * @param view the inflated category item view.
         */
        public CategoryHeaderViewHolder(final View view) {
            super(view);
        }
    }

    /**
     * Base holder that binds its fields with ButterKnife
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
