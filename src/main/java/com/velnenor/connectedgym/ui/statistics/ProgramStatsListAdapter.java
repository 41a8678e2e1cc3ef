/*
 * Turns a list of WorkoutStats entries into one card per plan or per program and shows the cards
 * in a RecyclerView. The constructor walks the list once and merges consecutive entries that share
 * a plan id, or share a program id when they have no plan, into one StatsRow. Each row sums the
 * counts, keeps the latest date, and takes its title, author and image from the matching Plan or
 * Program. The rows are then sorted by the given order. onBindViewHolder fills a card from a row
 * and picks a remote image, the bundled background or a text-only card.
 */
package com.velnenor.connectedgym.ui.statistics;

import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.ui.view.CustomTextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import app.statistics.CountThenNameComparator;
import app.statistics.DateDescComparator;
import app.statistics.NameComparator;
import app.statistics.ProgramStatsClickListener;
import app.util.UiHelpers;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class ProgramStatsListAdapter extends RecyclerView.Adapter {
    public final Comparator<StatsRow> nameComparator;
    public final Comparator<StatsRow> dateComparator;
    public final Comparator<StatsRow> countComparator;
    public final int imageHeight;
    public final int screenWidth;
    /**
     * Rows built once in the constructor. A new list or sort order needs a new adapter.
     */
    public ArrayList<StatsRow> items = new ArrayList<>();
    public Resources resources;
    public String packageName;
    /**
     * 1 sorts by name, 2 by date, 3 by count then name, and any other value keeps the grouping
     * order.
     */
    public int sortOrder;

    public ProgramStatsListAdapter(ArrayList<WorkoutStats> list, DisplayMetrics metrics,
                                   int order) {
        nameComparator = NameComparator.INSTANCE;
        dateComparator = DateDescComparator.INSTANCE;
        countComparator = CountThenNameComparator.INSTANCE;
        resources = App.appContext.getResources();
        packageName = App.appContext.getPackageName();
        sortOrder = order;

        // Holds the plan id of the current row for a plan row, or the entry id for a program row.
        // Because it starts empty, the first entry always opens a new row.
        String planId = "";
        StatsRow row = null;
        // The Realm is only used for the Plan and Program lookups, and try-with-resources closes
        // it when the rows are done.
        try (Realm realm = Realm.getDefaultInstance()) {
            for (WorkoutStats stats : list) {
                // Trace for entries in this order: (planId "P", 2 times), (planId "P", 3 times),
                // (planId null, id "xQ", 1 time). This gives a "type_plan" row "P" with count 5,
                // then a "type_program" row "xQ" with count 1.
                if (stats.getPlanId() == null || (!planId.isEmpty() && planId.equals(stats.getPlanId()))) {
                    if (stats.getPlanId() != null) {
                        row.workoutCount += stats.getNbrOfTimes();
                        Date workoutDate = stats.getWorkoutDate();
                        if (workoutDate != null && (row.lastWorkoutDate == null || workoutDate.after(row.lastWorkoutDate))) {
                            row.lastWorkoutDate = workoutDate;
                        }
                    } else if (!planId.isEmpty() && planId.equals(stats.getId())) {
                        row.workoutCount += stats.getNbrOfTimes();
                        Date workoutDate = stats.getWorkoutDate();
                        if (workoutDate != null && (row.lastWorkoutDate == null || workoutDate.after(row.lastWorkoutDate))) {
                            row.lastWorkoutDate = workoutDate;
                        }
                    } else {
                        if (row != null) {
                            items.add(row);
                        }
                        planId = stats.getId();
                        row = new StatsRow();
                        row.id = planId;
                        row.type = "type_program";
                        row.workoutCount = stats.getNbrOfTimes();
                        Date workoutDate = stats.getWorkoutDate();
                        // A fresh row always takes the date of its first entry. Entries merged
                        // into the row later keep the latest date.
                        if (row.lastWorkoutDate == null || workoutDate.after(row.lastWorkoutDate)) {
                            row.lastWorkoutDate = workoutDate;
                        }

                        // The Program is looked up by the id without its first character. If
                        // nothing is found, the title stays empty and author and image stay null.
                        Program program = Program.getProgramById(realm, planId.substring(1));
                        if (program != null) {
                            row.title = program.getLocalizedName(resources, packageName);
                            row.author = UiHelpers.getProgramAuthorOrSiteName(program, true, true);
                            row.imageUrl = program.getBackgroundImage();
                            row.isPrivate = program.isPrivate();
                        }
                    }
                } else {
                    if (row != null) {
                        items.add(row);
                    }
                    planId = stats.getPlanId();
                    row = new StatsRow();
                    row.id = planId;
                    row.type = "type_plan";
                    row.workoutCount = stats.getNbrOfTimes();
                    Date workoutDate = stats.getWorkoutDate();
                    if (row.lastWorkoutDate == null || workoutDate.after(row.lastWorkoutDate)) {
                        row.lastWorkoutDate = workoutDate;
                    }

                    Plan plan = Plan.getPlanById(realm, planId);
                    if (plan != null) {
                        row.title = plan.getLocalizedName(resources, packageName);
                        row.author = UiHelpers.getPlanAuthorOrSiteName(plan, true, true);
                        row.imageUrl = plan.getBackgroundImage();
                    }
                }
            }
            // The last row is added only here, after the loop. Sorting is skipped when the input
            // produced no rows.
            if (row != null) {
                items.add(row);
                switch (sortOrder) {
                    case 1:
                        Collections.sort(items, nameComparator);
                        break;
                    case 2:
                        Collections.sort(items, dateComparator);
                        break;
                    case 3:
                        Collections.sort(items, countComparator);
                        break;
                    default:
                        break;
                }
            }
        }

        screenWidth = metrics.widthPixels;
        // 16:9 image height for the full screen width
        imageHeight = (int) (screenWidth / 1.7777778F);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view;

        // There is only one view type, so every row uses the same card layout.
        view = inflater.inflate(R.layout.content_stats_program_card, parent, false);
        return new WorkoutStatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseStatsViewHolder baseHolder = (BaseStatsViewHolder) holder;
        // Nothing to bind without a valid position.
        if (position == -1) {
            return;
        }

        WorkoutStatsViewHolder viewHolder = (WorkoutStatsViewHolder) baseHolder;
        StatsRow item = items.get(position);
        viewHolder.activityTitle.setText(item.title);
        viewHolder.author.setText(item.author);
        // Private rows hide the author line. It is set back to visible otherwise, because recycled
        // cards keep the last visibility.
        if (item.isPrivate) {
            viewHolder.author.setVisibility(View.GONE);
        } else {
            viewHolder.author.setVisibility(View.VISIBLE);
        }
        viewHolder.programImage.setVisibility(View.VISIBLE);
        final String imageUrl = item.imageUrl;
        ImageRequest request;
        // There are three cases. A valid URL loads that image, resized to screen width by
        // imageHeight. A non-private row without one shows the bundled bg_training background. A
        // private row without one hides the image and shows its title in textEffect.
        if (URLUtil.isValidUrl(imageUrl)) {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl));
            requestBuilder.setResizeOptions(ResizeOptions.forDimensions(screenWidth, imageHeight));
            request = requestBuilder.build();
            AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the old controller lets a recycled card reuse its existing image controller.
            controllerBuilder.setOldController(viewHolder.programImage.getController());
            controllerBuilder.setImageRequest(request);
            AbstractDraweeController imageController = controllerBuilder.build();
            viewHolder.programImage.setController(imageController);
        } else if (!item.isPrivate) {
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bg_training);
            requestBuilder.setResizeOptions(ResizeOptions.forDimensions(screenWidth, imageHeight));
            requestBuilder.setCacheChoice(ImageRequest.CacheChoice.SMALL);
            request = requestBuilder.build();
            AbstractDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(viewHolder.programImage.getController());
            controllerBuilder.setImageRequest(request);
            AbstractDraweeController imageController = controllerBuilder.build();
            viewHolder.programImage.setController(imageController);
        } else {
            viewHolder.programImage.setVisibility(View.GONE);
            viewHolder.textEffect.setText(item.title);
        }
        // A new listener is set on each bind, so a recycled card always refers to the row it now
        // shows.
        viewHolder.card.setOnClickListener(new ProgramStatsClickListener(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Data for one card. id is a plan id when type is "type_plan" and an entry id when type is
     * "type_program". workoutCount is the sum of nbrOfTimes over the merged entries, and
     * lastWorkoutDate is the latest of their dates.
     */
    public static class StatsRow {
        public String id;
        public String type;
        public String title = "";
        public String author;
        public String imageUrl;
        public boolean isPrivate = false;
        public int workoutCount;
        public Date lastWorkoutDate;
    }

    /**
     * Its fields are filled by the ButterKnife.bind call in the BaseStatsViewHolder constructor.
     */
    public static class WorkoutStatsViewHolder extends BaseStatsViewHolder {

        @BindView(R.id.stat_program_card)
        public CardView card;
        @BindView(R.id.activity_title)
        public TextView activityTitle;
        @BindView(R.id.author)
        public TextView author;
        @BindView(R.id.program_image)
        public SimpleDraweeView programImage;
        @BindView(R.id.textEffect)
        public CustomTextView textEffect;

        public WorkoutStatsViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract static class BaseStatsViewHolder extends RecyclerView.ViewHolder {

        public BaseStatsViewHolder(View itemView) {
            super(itemView);
            // Binding in the base constructor works because the subclass fields have no
            // initializers that would overwrite the bound views afterwards.
            ButterKnife.bind(this, itemView);
        }
    }
}
