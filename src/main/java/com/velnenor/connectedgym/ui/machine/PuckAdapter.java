/*
 * Feeds a RecyclerView from a list of PuckItem2 entries, turning each into one of several row
 * kinds: headers, info cards with text, picture or video thumbnail, link/image/video rows,
 * exercise rows, routine cards, or an empty placeholder. getItemViewType maps an item to its
 * type's ordinal, or to the hidden type when a non-header item is collapsed. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from the item at that position.
 * Image sizes are fixed once in the constructor from the screen width and shared by every image
 * request, while clicks are handed to listener objects built per item.
 */
package com.velnenor.connectedgym.ui.machine;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Exercise;

import app.machine.listeners.PuckLinkClickListener;
import app.machine.listeners.PuckAccessibilityClickListener;
import app.machine.listeners.PuckAdapterClickListener;
import app.machine.listeners.PuckAdapterItemClickListener;
import app.machine.listeners.PuckFlagClickListener;
import app.machine.listeners.PuckItem2;
import app.machine.listeners.PuckRetryClickListener;
import app.machine.listeners.PuckStartClickListener;
import app.machine.listeners.RefreshClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PuckAdapter extends RecyclerView.Adapter {

    /**
     * Every holder binds its annotated fields in this base constructor, so subclasses only declare
     * them and the ids are looked up once per inflated row.
     */
    public abstract static class BaseItem extends RecyclerView.ViewHolder {
        public BaseItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shared by the three info view types; onBindViewHolder decides per type whether image and
     * arrowOverlay stay visible.
     */
    public static class InfoItem extends BaseItem {
        @BindView(R.id.infoSummaryCard) public CardView infoSummaryCard;
        @BindView(R.id.image) public SimpleDraweeView image;
        @BindView(R.id.infoSummaryCardText) public TextView infoSummaryCardText;
        @BindView(R.id.arrowOverlay) public ImageView arrowOverlay;

        public InfoItem(View view) {
            super(view);
        }
    }

    /**
     * Row for exercise items; div separates it from the row above, and header shows a status line
     * for locked or done exercises.
     */
    public static class ExerciseItem extends BaseItem {

        @BindView(R.id.label) public TextView label;
        @BindView(R.id.exercisename) public TextView exerciseName;
        @BindView(R.id.machine_label) public TextView machineLabel;
        @BindView(R.id.muscle_group) public TextView muscleGroups;
        @BindView(R.id.show_description) public ImageView showDescription;
        @BindView(R.id.div) public View div;
        @BindView(R.id.header) public TextView header;

        public ExerciseItem(View view) {
            super(view);
        }
    }

    /**
     * Section header row; topSpace adds a gap above headers lower in the list, and viewAll appears
     * only for expanded headers.
     */
    public static class HeaderItem extends BaseItem {
        @BindView(R.id.header_card) public CardView headerCard;
        @BindView(R.id.top_space) public View topSpace;
        @BindView(R.id.header_text) public TextView headerText;
        @BindView(R.id.view_all) public Button viewAll;

        public HeaderItem(View view) {
            super(view);

        }
    }

    /**
     * Shared by the link, image and video item types, which differ in icon, click listener and,
     * for image items, the loaded picture.
     */
    public static class LinkItem extends BaseItem {
        @BindView(R.id.link_icon) public ImageView linkIcon;
        @BindView(R.id.link_title) public TextView linkTitle;
        @BindView(R.id.description) public TextView description;
        @BindView(R.id.div) public View div;
        @BindView(R.id.image) public SimpleDraweeView image;

        public LinkItem(View view) {
            super(view);
        }
    }

    /**
     * UI to display routines cards
     */
    public static class RoutineItem extends BaseItem {

        @BindView(R.id.item_image) public SimpleDraweeView itemImage;
        @BindView(R.id.video_icon) public ImageView videoIcon;
        @BindView(R.id.item_name) public TextView itemName;
        @BindView(R.id.item_description) public TextView itemDescription;


        public RoutineItem(View view) {
            super(view);
        }
    }

    /**
     * View type for items that are not shown
     */
    public static class HiddenItem extends BaseItem {

        public HiddenItem(View view) {
            super(view);
        }
    }

    /**
     * The adapter's own list: the constructor copies the caller's entries in, so later adds or
     * removes on the caller's list are not seen here.
     */
    public final ArrayList<PuckItem2> items = new ArrayList<>();
    /**
     * Height of a 16:9 frame at full screen width; for example, a 1080-pixel-wide screen gives
     * 1080 / 1.777... = 607 after truncation.
     */
    public final int imageHeight;
    public final int imageWidth;
    public final Activity activity;
    /**
     * One fifth of the screen width, used only as the square decode size for the fallback routine
     * image; 1080 pixels gives 216.
     */
    public final int thumbnailSize;

    public PuckAdapter(Activity activity, ArrayList<PuckItem2> items, DisplayMetrics displayMetrics) {
        this.activity = activity;
        this.items.addAll(items);
        this.imageWidth = displayMetrics.widthPixels;
        this.imageHeight = (int) (imageWidth / (16f/9f));
        this.thumbnailSize = imageWidth/5;
    }

    /**
     * Returns an empty string for a null date; otherwise the day and month name followed by
     * 24-hour time, for example "05 mar 14:30" in an English locale. The formatters are built per
     * call with the default locale.
     */
    public static String formatDateLabel(PuckAdapter adapter, Date date){
        if(date == null)
            return "";
        else{
            SimpleDateFormat time = new SimpleDateFormat("HH:mm");
            SimpleDateFormat date_format = new SimpleDateFormat("dd MMM");
            String formatDate = date_format.format(date);
            // Only the date part is lower-cased; the time part has no letters.
            return formatDate.toLowerCase() + " " + time.format(date);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Collapsed non-header items all share the hidden type, so their rows render empty but keep
     * their positions; headers are shown whether expanded or not. The returned ordinals must match
     * the numeric cases in onCreateViewHolder and onBindViewHolder, so reordering the PuckItemType
     * constants changes which layout each item gets.
     */
    @Override
    public int getItemViewType(int position) {
        PuckItem2 puckItem = items.get(position);
        if(puckItem.expanded || puckItem.type == PuckItem2.PuckItemType.headerItem){
            return puckItem.type.ordinal();
        }else{
            // hidden item
            return 9;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Switching on the holder's view type keeps each cast below consistent with the class
        // onCreateViewHolder built for that type.
        switch (viewHolder.getItemViewType()) {
            case 9: // hidden item
                // nothing
                break;
            case 8: // header
                HeaderItem holder = (HeaderItem) viewHolder;
                PuckItem2 e = items.get(position);
                // The first two positions count as the top of the list and get no leading gap.
                if(position < 2){ // top header
                    holder.topSpace.setVisibility(View.GONE);
                }else{
                    holder.topSpace.setVisibility(View.VISIBLE);
                }
                // A transparent tag overrides the position rule: no gap, and the card takes the
                // gray background colour. tag must not be null, since equals is called on it.
                if(e.tag.equals("transparent")){
                    holder.topSpace.setVisibility(View.GONE);
                    holder.headerCard.setCardBackgroundColor(activity.getColor(R.color.gray_background));
                }else{
                    holder.headerCard.setCardBackgroundColor(activity.getColor(R.color.white));
                }
                holder.headerText.setText(e.title);
                // Only expanded headers show the view-all button; its click goes to the single
                // RefreshClickListener instance.
                if(e.expanded){
                    holder.viewAll.setVisibility(View.VISIBLE);
                    holder.viewAll.setOnClickListener(RefreshClickListener.INSTANCE);
                }else{
                    holder.viewAll.setVisibility(View.GONE);
                }
                break;
            case 0: // info text
            case 1: // info picture
            case 2: // info video
                final InfoItem infoItem = (InfoItem) viewHolder;

                final PuckItem2 infoItemPuck = items.get(position);

                // For info items the url field carries the summary text, which Linkify then scans
                // so that any addresses, emails or phone numbers in it become clickable.
                infoItem.infoSummaryCardText.setText(infoItemPuck.url);
                Linkify.addLinks(infoItem.infoSummaryCardText, Linkify.ALL);

                // A lone summary card loses its elevation but keeps its visibility. When other
                // items are present, an empty text hides the card entirely.
                if(getItemCount() == 1){
                    // no margins if summary card is the only item
                    CardView summaryCard = infoItem.infoSummaryCard;
                    summaryCard.setCardElevation(0f);

                }else{
                    if(infoItemPuck.url.isEmpty()){ // hide summary card
                        infoItem.infoSummaryCard.setVisibility(View.GONE);
                    }else{
                        infoItem.infoSummaryCard.setVisibility(View.VISIBLE);
                    }
                }
                // imageSrc stays empty for text-only items, so the URL check below fails and no
                // image request is made.
                String imageSrc = "";
                if(viewHolder.getItemViewType() == 2) {
                    // For video items mediaUrl is treated as a YouTube video id and turned into
                    // the address of that video's thumbnail.
                    imageSrc = "https://img.youtube.com/vi/" + infoItemPuck.mediaUrl + "/hqdefault.jpg";
                }else{ // check if main item is picture
                    infoItem.arrowOverlay.setVisibility(View.GONE);
                    if(viewHolder.getItemViewType() == 1) {
                        imageSrc = infoItemPuck.mediaUrl;
                    }else{   // hide this decoration if the holder is only for summary text
                        infoItem.image.setVisibility(View.GONE);
                    }
                }

                // Only a valid URL leads to a Fresco request, decoded down to the full-width 16:9
                // size. Passing the old controller lets Fresco reuse it when a recycled view is
                // rebound.
                if(URLUtil.isValidUrl(imageSrc)){
                    ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageSrc))
                                .setResizeOptions(ResizeOptions.forDimensions(imageWidth, imageHeight))
                                .build();
                        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                .setOldController(infoItem.image.getController())
                                .setImageRequest(request)
                                .build();
                        infoItem.image.setController(controller);
                        // The listener is given the view type and the same request that loads the
                        // image shown.
                        infoItem.image.setOnClickListener(new PuckAdapterClickListener(this, viewHolder.getItemViewType(), request, infoItemPuck));
                    }else{
                        infoItem.arrowOverlay.setVisibility(View.GONE);
                    }

                break;
            case 6: // exercise
                ExerciseItem puckExercise = (ExerciseItem) viewHolder;

                PuckItem2 exerciseItemPuck = items.get(position);
                // The divider is hidden when the row directly follows a header, so the first row
                // of a section sits flush under it; the row at position 0 keeps its divider.
                if(position > 0) {
                    PuckItem2 previousExercise = items.get(position - 1);
                    if (previousExercise.type.ordinal() == PuckItem2.PuckItemType.headerItem.ordinal()) { // hide div if exercise is first item of a header
                        puckExercise.div.setVisibility(View.GONE);
                    }else{
                        puckExercise.div.setVisibility(View.VISIBLE);
                    }
                }else{
                    puckExercise.div.setVisibility(View.VISIBLE);
                }

                String abbrev = Exercise.getAbbreviation(exerciseItemPuck.subtitle, exerciseItemPuck.title);
                puckExercise.label.setText(abbrev);

                // INVISIBLE rather than GONE keeps the machine label's space, so rows line up
                // whether or not it is shown.
                if(exerciseItemPuck.tag.equals("machine")){
                    puckExercise.machineLabel.setVisibility(View.VISIBLE);
                }else{
                    puckExercise.machineLabel.setVisibility(View.INVISIBLE);
                }


                // hasFlag decides whether the description icon appears; a start listener is
                // attached to it only in that case.
                if(exerciseItemPuck.hasFlag){
                    puckExercise.showDescription.setVisibility(View.VISIBLE);
                    puckExercise.showDescription.setOnClickListener(new PuckStartClickListener(exerciseItemPuck));
                }else{
                    puckExercise.showDescription.setVisibility(View.GONE);
                }
                puckExercise.exerciseName.setText(exerciseItemPuck.title);
                // For exercises the url field holds the muscle-group text.
                puckExercise.muscleGroups.setText(exerciseItemPuck.url);
                // Tapping anywhere on the row goes to a flag listener for this item, separate from
                // the icon's listener.
                puckExercise.itemView.setOnClickListener(new PuckFlagClickListener(exerciseItemPuck));

                // locked is checked before done, so an item that is both locked and done shows
                // only the locked-case string.
                if(exerciseItemPuck.locked){
                    puckExercise.header.setVisibility(View.VISIBLE);
                    puckExercise.header.setText(activity.getString(R.string.workout_singular_ios));
                }else if(exerciseItemPuck.done){
                    puckExercise.header.setVisibility(View.VISIBLE);
                    puckExercise.header.setText(activity.getString(R.string.muscle_other));

                }else{
                    puckExercise.header.setVisibility(View.GONE);
                }
                break;
            case 3: // link
            case 4: // image
            case 5: // video
                LinkItem linkItem = (LinkItem) viewHolder;
                PuckItem2 linkPuck = items.get(position);
                // Same divider rule as exercise rows: hidden right after a header, shown
                // otherwise, including at position 0.
                if(position > 0) {
                    PuckItem2 previousLink = items.get(position - 1);
                    if (previousLink.type.ordinal() == PuckItem2.PuckItemType.headerItem.ordinal()) { // hide div if item is first item of a header
                        linkItem.div.setVisibility(View.GONE);
                    }else{
                        linkItem.div.setVisibility(View.VISIBLE);
                    }
                }else{
                    linkItem.div.setVisibility(View.VISIBLE);
                }

                // Link rows take their title from subtitle and their description from url; an
                // empty url collapses the description line.
                linkItem.linkTitle.setText(linkPuck.subtitle);

                if(linkPuck.url.isEmpty()){
                    linkItem.description.setVisibility(View.GONE);
                }else{
                    linkItem.description.setVisibility(View.VISIBLE);
                    linkItem.description.setText(linkPuck.url);
                }

                // The nested switch sets the icon and click listener for each kind: link, image
                // and video rows each get their own listener class, and image rows also load a
                // picture.
                switch(viewHolder.getItemViewType()){
                    case 3:
                        linkItem.linkIcon.setImageDrawable(activity.getDrawable(R.drawable.link));
                        linkItem.itemView.setOnClickListener(new PuckLinkClickListener(linkPuck));
                        break;
                    case 4:
                        linkItem.linkIcon.setImageDrawable(activity.getDrawable(R.drawable.image));

                        // An image row with an invalid mediaUrl gets the icon but no picture
                        // request and no new click listener.
                        if(URLUtil.isValidUrl(linkPuck.mediaUrl)){
                            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(linkPuck.mediaUrl))
                                    .setResizeOptions(ResizeOptions.forDimensions(imageWidth, imageHeight))
                                    .build();
                            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                    .setOldController(linkItem.image.getController())
                                    .setImageRequest(request)
                                    .build();
                            linkItem.image.setController(controller);

                            linkItem.itemView.setOnClickListener(new PuckAdapterItemClickListener(this, request, linkPuck));
                        }

                        break;
                    case 5:
                        linkItem.linkIcon.setImageDrawable(activity.getDrawable(R.drawable.video));
                        linkItem.itemView.setOnClickListener(new PuckRetryClickListener(linkPuck));
                        break;
                }
                break;
            case 7: // routine
                RoutineItem workoutItem = (RoutineItem) viewHolder;
                PuckItem2 workoutItemPuck = items.get(position);
                // Routine cards reuse generic fields: hasFlag controls the video icon, url holds
                // the description, and tag holds the image address.
                boolean hasVideo = workoutItemPuck.hasFlag;
                String title = workoutItemPuck.title;
                String description = workoutItemPuck.url;
                String image = workoutItemPuck.tag;

                workoutItem.itemView.setOnClickListener(new PuckAccessibilityClickListener(workoutItemPuck));

                ImageRequest request = null;
                // A valid tag URL is fetched at the full-width 16:9 size. Anything else falls back
                // to the bundled training background, decoded as a thumbnail-sized square into the
                // small-image cache.
                if(URLUtil.isValidUrl(image)){
                    request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(image))
                            .setResizeOptions(ResizeOptions.forDimensions(imageWidth, imageHeight))
                            .build();
                }else{
                    request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bg_training)
                     // Will decode the image to fit neatly in the thumbnail size we're using
                            .setResizeOptions(ResizeOptions.forSquareSize(thumbnailSize))

                            .setCacheChoice(ImageRequest.CacheChoice.SMALL)

                            .build();
                }
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(workoutItem.itemImage.getController())
                        .setImageRequest(request)
                        .build();
                workoutItem.itemImage.setController(controller);
                // A focus point of (0.5, 0) means that, under focus-crop scaling, the image is
                // centred horizontally and kept aligned to its top edge.
                workoutItem.itemImage.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0));

                if(hasVideo){
                    workoutItem.videoIcon.setVisibility(View.VISIBLE);
                    // With a video, a separator is appended to the description, so "Legs" becomes
                    // "Legs | ".
                    description = description + " | ";
                }else{
                    workoutItem.videoIcon.setVisibility(View.GONE);
                }

                workoutItem.itemName.setText(title);
                workoutItem.itemDescription.setText(description);

                break;
            default:
                // unknown view types are left unbound
                String message = "Type not implemented yet " + viewHolder.getItemViewType();
        }
    }

    /**
     * Inflates the layout for a view type without attaching it, leaving the RecyclerView to add
     * it. Several types share one layout and holder class, and any type outside the handled set
     * throws.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItem holder;
        switch (viewType) {
            case 8:
                holder = new HeaderItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.puck_item_header, parent, false));
                break;
            case 3:
            case 4:
            case 5:
                holder = new LinkItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.puck_link_card, parent, false));
                break;
            case 6:
                holder = new ExerciseItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.puck_exercise_card, parent,false));
                break;
            case 0:
            case 1:
            case 2:
                holder =  new InfoItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.puck_new_info, parent, false));
                break;
            case 7:
                holder = new RoutineItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.puck_routine_card, parent, false));
                break;
            // The hidden type gets its own layout, so collapsed items take whatever space that
            // layout defines.
            case 9:
                holder = new HiddenItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.puck_hidden_item, parent, false));
                break;
            default:
                // A type with no case here means getItemViewType produced an ordinal the adapter
                // cannot render.
                throw new IllegalArgumentException("Not implemented for type: " + viewType);
        }
        return holder;
    }




}
