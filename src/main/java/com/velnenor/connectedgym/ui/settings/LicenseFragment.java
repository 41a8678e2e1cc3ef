/*
 * Shows the app's open-source licenses as an expandable list. onViewCreated binds the RecyclerView
 * and gives it dividers, a vertical layout and an animator that skips move animations. It then
 * starts LicenseLoadTask, which reads the raw licenses resource off the main thread and parses it
 * with Gson into FeedItem objects. The task installs a LicenseAdapter only if the list view still
 * exists. The adapter keeps at most one row expanded, tracked by expandedPosition. Tapping a title
 * updates that index and notifies the affected rows with a payload, so onBindViewHolder only
 * animates their expand state instead of rebinding them.
 */
package com.velnenor.connectedgym.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.velnenor.connectedgym.R;

import app.ui.settings.listeners.FeedItem;
import app.ui.settings.listeners.FeedItemListType;

import app.logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LicenseFragment extends Fragment {

    @BindView(R.id.content) public RecyclerView mRecyclerView;

    /**
     * Returned by ButterKnife.bind and kept so onDestroyView can release the bound RecyclerView.
     */
    public Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_licenses, container, false);
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super nulls the view field, so the fragment holds no stale view once
        // its view is destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Decorate
        final Context context = view.getContext();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        final DefaultItemAnimator animator = new DefaultItemAnimator() {
            @Override
            public boolean animateMove(final RecyclerView.ViewHolder oldHolder,
                                   final int fromLeft, final int fromTop, final int toLeft, final int toTop) {
                // Reporting the move as finished at once and returning false means no move
                // animation is queued, so rows jump to their new place while other item animations
                // still run.
                dispatchMoveFinished(oldHolder);
                return false;
            }
        };
        mRecyclerView.setItemAnimator(animator);

        // Load data
        new LicenseLoadTask(mRecyclerView).execute(getResources());
    }

    /**
     * Static nested class, so the running task holds no reference to the fragment.
     */
    public static class LicenseLoadTask extends AsyncTask<Resources, Void, List<FeedItem>> {

        /**
         * Weak, so a RecyclerView destroyed while loading can still be collected; onPostExecute
         * then finds null.
         */
        public WeakReference<RecyclerView> recyclerViewRef;

        public LicenseLoadTask(final RecyclerView mRecyclerView) {
            this.recyclerViewRef = new WeakReference<>(mRecyclerView);
        }

        @Override
        public List<FeedItem> doInBackground(final Resources... params) {

            // Only the first argument is used; onViewCreated passes the fragment's Resources.
            final Resources resources = params[0];
            List<FeedItem> licenses;

            try (final InputStream inputStream = resources.openRawResource(R.raw.licenses);
                 final BufferedReader reader = new BufferedReader(
                         new InputStreamReader(inputStream, "UTF-8")); final Writer writer = new StringWriter()) {

                // Copies the resource into the writer in chunks of up to 1024 chars. A 2500-char
                // file is read as 1024, 1024 and 452 before read returns -1.
                char[] buffer = new char[1024];
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                Gson gson = new Gson();
                // The Type from FeedItemListType tells Gson which generic list to build, since a
                // plain class literal cannot carry the FeedItem element type.
                Type listType = new FeedItemListType(this).getType();
                licenses = gson.fromJson(writer.toString(), listType);

            } catch (IOException e) {
                // On a read failure the error is logged and an empty list is returned, so the
                // adapter gets no rows.
                Logger.logException(e);
                licenses = new ArrayList<>();
            }

            return licenses;
        }

        @Override
        public void onPostExecute(final List<FeedItem> licenses) {
            // The list view may have been destroyed while loading; in that case the result is
            // dropped.
            final RecyclerView mRecyclerView = recyclerViewRef.get();
            if (mRecyclerView != null) {
                final LicenseAdapter adapter = new LicenseAdapter(licenses);
                mRecyclerView.setAdapter(adapter);
            }
        }
    }

    public static class LicenseAdapter extends RecyclerView.Adapter {

        public List<FeedItem> licenses = new ArrayList<>();
        /**
         * Index of the single expanded row, or -1 when every row is collapsed.
         */
        public int expandedPosition = -1;

        public LicenseAdapter(final List<FeedItem> licenses) {
            // The entries are copied into the adapter's own list, so later changes to the caller's
            // list do not affect it.
            this.licenses.addAll(licenses);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_license, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, 
                                  final int position) {
            bindView((ViewHolder) holder, position);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                  final int position,
                                  final List payloads) {

            // Payload 1 or 0 comes from a title tap, and such a partial bind only updates and
            // animates the expand state. Any other call, including one with no payload, does a
            // full bind.
            if (payloads.contains(1) || payloads.contains(0)) {
                final ViewHolder vh = (ViewHolder) holder;
                final FeedItem item = licenses.get(position);
                final boolean isSelected = expandedPosition == position;

                // Animate just the expand/collapse
                updateExpandState(vh, item, isSelected, true);
            } else {
                bindView((ViewHolder) holder, position);
            }
        }

        public void bindView(final ViewHolder holder, final int position) {
            FeedItem item = licenses.get(position);
            holder.mTitle.setText(item.getTitle());
            holder.mTitleContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The holder's current adapter position is read at tap time, since the
                    // position captured at bind time may be stale after rows move.
                    final int position = holder.getAdapterPosition();
                    final Integer ANIMATE_COLLAPSE = 0;
                    final Integer ANIMATE_EXPAND = 1;

                    // Tapping the expanded row collapses it; tapping another row collapses the old
                    // one and expands the new. For example, with row 2 open, tapping row 5
                    // notifies row 2 with 0 and row 5 with 1, and sets expandedPosition to 5.
                    if (expandedPosition == position) {
                        final int oldIndex = expandedPosition;
                        expandedPosition = -1;
                        notifyItemChanged(oldIndex, ANIMATE_COLLAPSE);
                    } else {
                        final int oldIndex = expandedPosition;
                        expandedPosition = position;
                        notifyItemChanged(oldIndex, ANIMATE_COLLAPSE);
                        notifyItemChanged(expandedPosition, ANIMATE_EXPAND);
                    }
                }
            });

            boolean isSelected = expandedPosition == position;

            // A full bind shows the expand state without animation
            updateExpandState(holder, item, isSelected, false);
        }

        /**
         * Shows or hides a row's details. When animate is true, the arrow is first set to its old
         * angle and then rotated from 0 to 180 degrees on expand or from 180 to 0 on collapse;
         * otherwise it jumps straight to the final angle.
         */
        public final void updateExpandState(final ViewHolder holder,
                                       final FeedItem item,
                                       final boolean expand,
                                       final boolean animate) {
            if (expand) {
                holder.itemView.setActivated(true);
                holder.itemView.setBackgroundResource(R.color.background);
                holder.mContentContainer.setVisibility(View.VISIBLE);
                // Html.fromHtml renders the markup in the license content as styled text.
                holder.mContentText.setText(Html.fromHtml(item.getContent()));
                holder.mContentUrl.setText(item.getUrl());

                if (animate) {
                    holder.mArrow.setRotation(0f);
                    holder.mArrow.animate().rotation(180f).start();
                } else {
                    holder.mArrow.setRotation(180f);
                }
            } else {
                holder.itemView.setActivated(false);
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
                holder.mContentContainer.setVisibility(View.GONE);
                // The texts are emptied on collapse, so a recycled holder does not show an earlier
                // row's content.
                holder.mContentText.setText("");
                holder.mContentUrl.setText("");

                if (animate) {
                    holder.mArrow.setRotation(180f);
                    holder.mArrow.animate().rotation(0f).start();
                } else {
                    holder.mArrow.setRotation(0f);
                }
            }
        }

        @Override
        public int getItemCount() {
            return licenses.size();
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_container) public View mTitleContainer;
        @BindView(R.id.title) public AppCompatTextView mTitle;
        @BindView(R.id.content_container) public View mContentContainer;
        @BindView(R.id.content_url) public AppCompatTextView mContentUrl;
        @BindView(R.id.content_text) public AppCompatTextView mContentText;
        @BindView(R.id.arrow) public View mArrow;

        public ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
