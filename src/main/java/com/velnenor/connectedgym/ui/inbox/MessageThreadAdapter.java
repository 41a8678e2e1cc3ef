/*
 * Feeds a RecyclerView with the messages of an inbox thread, turning each InboxMessageModel into
 * one of six row kinds: new-messages header, plain text, own text, program, workout or picture.
 * getItemViewType picks the kind from which model fields are set, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder fills it, handing own, program and workout rows to helper
 * methods, the latter two reading from the default Realm. The selected position is kept in static
 * fields shared by every instance, and each bind highlights the row whose position equals it.
 * Workout rows draw weight history through setupWeightChart.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.BaseFragmentActivity;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.ui.view.RecyclerViewFastScroller;

import app.ui.chart.UnitLabelFormatter;
import app.inbox.listeners.MessageThreadClickListener;
import app.inbox.listeners.PictureLongClickListener;
import app.inbox.listeners.DurationTransaction;
import app.inbox.listeners.WorkoutClickListener;
import app.inbox.listeners.OwnMessageLongClickListener;
import app.inbox.listeners.WorkoutLongClickListener;
import app.inbox.listeners.ProgramLongClickListener;
import app.inbox.listeners.MessageLongClickListener;
import app.inbox.listeners.ProgramClickListener;
import app.inbox.listeners.InboxMessageModel;
import app.inbox.listeners.PictureLoadListener;
import app.ui.settings.listeners.UserSettings;
import app.util.UiHelpers;
import app.util.AppUtils;
import app.util.DateHelper;

import app.logging.Logger;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Also serves the fast scroller: there are no section headers, getSectionTitle supplies the bubble
 * text from the message date, and drag state changes are ignored.
 */
public class MessageThreadAdapter extends RecyclerView.Adapter implements RecyclerViewFastScroller.FastScrollable {
    public final Context context;
    /**
     * The adapter's own list, filled once in the constructor. Every position passed to the bind
     * methods, listeners and replaceItem indexes into it, so callers must keep it in step with
     * notifications.
     */
    public final ArrayList<InboxMessageModel> items = new ArrayList<>();
    public final BaseFragmentActivity activity;
    public final Resources resources;
    public final String packageName;
    /**
     * screenWidth and pictureHeight size program images. thumbnailWidth sizes the fallback
     * drawable, and halfWidth goes to avatar loading.
     */
    public final int screenWidth;
    public final int pictureHeight;
    public int highlightedPosition = -1;
    /**
     * -1 means nothing is selected. Being static, the value is shared by every adapter instance
     * and outlives any one adapter; each bind compares it with the row position to decide whether
     * to show the selection overlay.
     */
    public static int selectedPosition = -1;
    public static int lastSelectedPosition = 0;
    /**
     * Empty when nothing is selected; clearSelection always resets it.
     */
    public static String selectedTag = "";
    /**
     * Only the value 1 changes the header row, replacing its layout text with the new_message
     * string.
     */
    public int headerMode;
    public final int thumbnailWidth;
    /**
     * Horizontally centred and at the top edge in Fresco's relative coordinates; applied to every
     * program image.
     */
    public final PointF focusPoint;

    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; any other value makes onCreateViewHolder throw.
     */
    static final int HEADER_NEW_MESS  = 0;
    static final int NORMAL_MESS      = 1;
    static final int WORKOUT_MESS     = 2;
    static final int PROGRAM_MESS     = 3;
    static final int PICTURE_MESS     = 4;

    private static final int OWN_MESS      = 5;

    //chart information
    public final int whiteColor;
    /**
     * Half the screen width in pixels, handed to UiHelpers.loadCircleImage for every avatar.
     */
    public final int halfWidth;
    /**
     * Vertical dashed lines at x positions 0 to 4, built once in the constructor. The same objects
     * are added to the x axis of every weight chart, matching the up to five points
     * setupWeightChart plots.
     */
    public LimitLine zeroLimitLine;
    public LimitLine oneLimitLine;
    public LimitLine twoLimitLine;
    public LimitLine threeLimitLine;
    public LimitLine fourLimitLine;


    @Override
    public boolean hasSectionHeaders() {
        return false;
    }


    @Override
    public String getSectionTitle(final int position) {
        return formatShortDate(items.get(position).date);
    }

    /**
     * Holder for NORMAL_MESS rows; its fields are filled by the ButterKnife call in
     * BaseMessageViewHolder, so the constructor needs no body of its own.
     */
    public static class MessageItemViewHolder extends BaseMessageViewHolder {
        @BindView(R.id.message_container)
        public LinearLayout message;
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.avatar)
        public SimpleDraweeView avatar;
        @BindView(R.id.sender_name)
        public TextView senderName;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.message_text)
        public TextView messageText;
        @BindView(R.id.spacing)
        public View spacing;
        @BindView(R.id.text_card)
        public CardView textCard;

        public MessageItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for OWN_MESS rows. It mirrors MessageItemViewHolder and adds textSelected, the
     * overlay that marks the selected row.
     */
    public static class OwnMessageItemViewHolder extends BaseMessageViewHolder {
        @BindView(R.id.message_container)
        public LinearLayout message;
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.avatar)
        public SimpleDraweeView avatar;
        @BindView(R.id.sender_name)
        public TextView senderName;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.message_text)
        public TextView messageText;
        @BindView(R.id.spacing)
        public View spacing;
        @BindView(R.id.text_card)
        public CardView textCard;
        @BindView(R.id.text_selected)
        public CardView textSelected;

        public OwnMessageItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for PROGRAM_MESS rows; bindProgramMessage fills it from the program found in Realm.
     */
    public static class ProgramMessageViewHolder extends BaseMessageViewHolder {
        @BindView(R.id.program_selected)
        public CardView programSelected;
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.avatar)
        public SimpleDraweeView avatar;
        @BindView(R.id.sender_name)
        public TextView senderName;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.message_div)
        public View messageDiv;
        @BindView(R.id.message_text)
        public TextView messageText;
        @BindView(R.id.spacing)
        public View spacing;
        @BindView(R.id.new_label_bottom_space)
        public View newLabelBottomSpace;
        @BindView(R.id.program_summary)
        public RelativeLayout programDescription;
        @BindView(R.id.program_card)
        public CardView programCard;
        @BindView(R.id.program_card_layout)
        public RelativeLayout programLayout;
        @BindView(R.id.exercises_count)
        public TextView exercisesCount;
        @BindView(R.id.exercises_label)
        public TextView exercisesLabel;
        @BindView(R.id.activity_duration)
        public TextView activityDuration;
        @BindView(R.id.activity_icon)
        public ImageView activityIcon;
        @BindView(R.id.difficulty_layout)
        public LinearLayout difficultyLayout;
        @BindView(R.id.exercise_layout)
        public LinearLayout programExerciseLayout;
        @BindView(R.id.difficulty_divider)
        public View difficultyDivider;
        @BindView(R.id.difficulty_icon)
        public ImageView difficultyIcon;
        @BindView(R.id.difficulty)
        public TextView difficulty;
        @BindView(R.id.difficulty_description)
        public TextView difficultyDescription;
        @BindView(R.id.author)
        public TextView author;
        @BindView(R.id.program_image)
        public SimpleDraweeView programImage;
        @BindView(R.id.program_highlights)
        public LinearLayout programSummary;
        @BindView(R.id.program_name)
        public TextView programName;
        @BindView(R.id.new_label)
        public TextView newLabel;
        @BindView(R.id.new_divider)
        public View divider;


        public ProgramMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the HEADER_NEW_MESS row, which has only the new-messages button.
     */
    public static class NewMessageHeaderViewHolder extends BaseMessageViewHolder {
        @BindView(R.id.new_messages)
        public AppCompatButton newMessages;

        public NewMessageHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for WORKOUT_MESS rows; bindWorkoutMessage fills it, including the LineChart passed to
     * setupWeightChart.
     */
    public static class WorkoutItemViewHolder extends BaseMessageViewHolder {
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.avatar)
        public SimpleDraweeView avatar;
        @BindView(R.id.sender_name)
        public TextView senderName;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.message_div)
        public View messageDiv;
        @BindView(R.id.message_text)
        public TextView messageText;
        @BindView(R.id.spacing)
        public View spacing;
        @BindView(R.id.title_bottom_space)
        public View titleBottomSpace;
        @BindView(R.id.workout_card_layout)
        public RelativeLayout workoutCardLayout;
        @BindView(R.id.workout_card)
        public CardView workoutCard;
        @BindView(R.id.workout_selected)
        public CardView workoutCardSelected;
        @BindView(R.id.updated_date)
        public TextView updated_date;
        @BindView(R.id.title_text)
        public TextView title_text;
        @BindView(R.id.subtitle_text)
        public TextView subtitle_text;
        @BindView(R.id.history_header)
        public ImageView historyHeader;
        @BindView(R.id.first_layout)
        public RelativeLayout firstLayout;
        @BindView(R.id.chart_layout)
        public RelativeLayout weightChartLayout;
        @BindView(R.id.program_date)
        public TextView programDate;
        @BindView(R.id.value_chart)
        public LineChart weightChart;
        @BindView(R.id.latest_value)
        public TextView latestWeight;
        @BindView(R.id.latest_value_unit)
        public TextView weightUnit;
        @BindView(R.id.chart_header)
        public ImageView chartHeader;
        @BindView(R.id.total_distance_layout)
        public RelativeLayout totalDistanceLayout;
        @BindView(R.id.total_time)
        public TextView totalTime;
        @BindView(R.id.total_cal_layout)
        public RelativeLayout totalCalLayout;
        @BindView(R.id.cal_spent)
        public TextView calSpent;
        @BindView(R.id.total_distance)
        public TextView totalDistance;
        @BindView(R.id.distance_unit)
        public TextView distanceUnit;

        public WorkoutItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for PICTURE_MESS rows, filled inline in onBindViewHolder.
     */
    public static class PictureItemViewHolder extends BaseMessageViewHolder {
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.avatar)
        public SimpleDraweeView avatar;
        @BindView(R.id.sender_name)
        public TextView senderName;
        @BindView(R.id.message_date)
        public TextView messageDate;
        @BindView(R.id.message_div)
        public View messageDiv;
        @BindView(R.id.message_text)
        public TextView messageText;
        @BindView(R.id.spacing)
        public View spacing;
        @BindView(R.id.picture_selected)
        public CardView pictureSelected;
        @BindView(R.id.image_card)
        public CardView imageCard;
        @BindView(R.id.image)
        public SimpleDraweeView image;

        public PictureItemViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Common base so onBindViewHolder can cast any holder once and read messageId. messageId
     * receives the item's title field on every bind except for the header row, which never sets
     * it.
     */
    public abstract static class BaseMessageViewHolder extends RecyclerView.ViewHolder {
        public String messageId;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
            // ButterKnife looks up the binding by the holder's runtime class, so calling it here
            // fills the fields of whichever subclass is being constructed.
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Builds the shared chart pieces and screen-derived sizes once. Resources come from
     * App.appContext, while strings and message colors come from the activity during binding.
     * MPAndroidChart's Utils.init runs first, so chart measurements are ready before any limit
     * line or chart is configured.
     */
    @SuppressWarnings("PMD.FieldDeclarationsShouldBeAtStartOfClass")
    public MessageThreadAdapter(BaseFragmentActivity activity, ArrayList<InboxMessageModel> items, int headerMode, DisplayMetrics displayMetrics) {
        this.context = App.appContext;

        //Initialize chart
        Utils.init(context);
        //chart information
        whiteColor = context.getResources().getColor(R.color.white);
        // Each line is white, 0.5 wide and dashed 10 on, 10 off with no phase offset. All five use
        // the same settings so the point slots look uniform.
        zeroLimitLine = new LimitLine(0, "");
        zeroLimitLine.setLineColor(whiteColor);
        zeroLimitLine.setLineWidth(0.5f);
        zeroLimitLine.enableDashedLine(10f, 10f, 0f);
        oneLimitLine = new LimitLine(1, "");
        oneLimitLine.setLineColor(whiteColor);
        oneLimitLine.setLineWidth(0.5f);
        oneLimitLine.enableDashedLine(10f, 10f, 0f);
        twoLimitLine = new LimitLine(2, "");
        twoLimitLine.setLineColor(whiteColor);
        twoLimitLine.setLineWidth(0.5f);
        twoLimitLine.enableDashedLine(10f, 10f, 0f);
        threeLimitLine = new LimitLine(3, "");
        threeLimitLine.setLineColor(whiteColor);
        threeLimitLine.setLineWidth(0.5f);
        threeLimitLine.enableDashedLine(10f, 10f, 0f);
        fourLimitLine = new LimitLine(4, "");
        fourLimitLine.setLineColor(whiteColor);
        fourLimitLine.setLineWidth(0.5f);
        fourLimitLine.enableDashedLine(10f, 10f, 0f);
        // For a width of 1080 pixels this is 540.
        halfWidth = displayMetrics.widthPixels / 2;
        this.activity = activity;
        this.headerMode = headerMode;
        // Only references are copied into the adapter's list, so later additions or removals on
        // the caller's list do not reach the adapter.
        this.items.addAll(items);
        this.resources = context.getResources();
        this.packageName = context.getPackageName();
        this.screenWidth = displayMetrics.widthPixels;
        // The float division is truncated by the cast: a width of 1080 gives 607.49… and so 607.
        // The thumbnail width below is 1080 / 5 = 216.
        this.pictureHeight = (int) ((float)screenWidth / 1.7777778F);
        this.thumbnailWidth = screenWidth / 5;
        this.focusPoint = new PointF(0.5F, 0);
    }

    /**
     * Resets the selection. With update true and a row selected, it also asks the RecyclerView to
     * rebind just that row so its overlay disappears. With update false the state is cleared
     * silently, and the caller must refresh the rows itself.
     */
    public void clearSelection(boolean update) {
        if (update) {
            if (selectedPosition >= 0) {
                // The old position is kept because selectedPosition is set to -1 before the
                // notification, so the rebind sees no selection and draws the row plain.
                int prevPos = selectedPosition;
                selectedPosition = -1;
                notifyItemRangeChanged(prevPos, 1);
            }
        }
        // Runs in every case, so after this call both selection fields are in their empty state
        // whatever update was.
        selectedPosition = -1;
        selectedTag = "";
    }

    /**
     * Hides the soft keyboard for the window that owns rootView, using its window token. Nothing
     * happens if the input method service is unavailable.
     */
    public final void hideKeyboard(final View rootView) {
        final InputMethodManager imm = ((InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    /**
     * Chooses the row kind from the model in a fixed order, and the first match wins. A selected
     * item is always the header row. A non-empty siteName means workout, then a non-empty
     * senderName means program, then a non-empty threadId means picture, then muted means own
     * message. Anything else is a plain message.
     */
    @Override
    public int getItemViewType(final int position) {
        final InboxMessageModel item = items.get(position);
        if (item.selected) {
            return HEADER_NEW_MESS;
        }
        // Example: an item whose siteName and senderName are both non-empty becomes WORKOUT_MESS,
        // because siteName is checked first.
        if (item.siteName != null && !item.siteName.isEmpty()) {
            return WORKOUT_MESS;
        }
        if (item.senderName != null && !item.senderName.isEmpty()) {
            return PROGRAM_MESS;
        }
        if (item.threadId != null && !item.threadId.isEmpty()) {
            return PICTURE_MESS;
        }
        // Reached only when siteName, senderName and threadId are all null or empty and the
        // selected flag is not set.
        if (item.muted) {
            return OWN_MESS;
        }
        return NORMAL_MESS;
    }


    /**
     * Produces a two-digit day, the month abbreviation in lower case, a space and 24-hour time,
     * all in the default locale. A null date yields an empty string. New formatter objects are
     * created on each call.
     */
    public final String formatShortDate(final Date date) {
        if (date == null) {
            return "";
        }
        final SimpleDateFormat htmlFormat = new SimpleDateFormat("HH:mm");
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
        return dateFormat.format(date).toLowerCase() + " " + htmlFormat.format(date);
    }

    /**
     * Like formatShortDate, except that dates DateHelper recognises as today or yesterday show the
     * localized word followed by the time. A null date yields an empty string.
     */
    public final String formatRelativeDate(final Date date) {
        if (date == null) {
            return "";
        }
        final SimpleDateFormat htmlFormat = new SimpleDateFormat("HH:mm");
        String timeStamp = "";
        if (DateHelper.isToday(date)) {
            timeStamp = activity.getString(R.string.today) + " " + htmlFormat.format(date);
        } else if (DateHelper.isYesterday(date)) {
            timeStamp = activity.getString(R.string.yesterday) + " " + htmlFormat.format(date);
        } else {
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");
            timeStamp = dateFormat.format(date).toLowerCase() + " " + htmlFormat.format(date);
        }
        return timeStamp;
    }

    /**
     * Decides whether a message is shown at the large 28 dip size. Null or empty text is never
     * emoji-only.
     */
    public final boolean isEmojiOnly(final String message) {
        if (message == null || message.isEmpty()) {
            return false;
        }
        // The pattern is a single character class, so each match is one character from its ranges;
        // a surrogate pair written in the class counts as one code point.
        final Pattern ePattern = Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])");
        final Matcher eMatcher = ePattern.matcher(message);
        // True only when the first match covers the whole message. A message of exactly one
        // matching character passes. A letter followed by a matching character fails because the
        // match is shorter than the message, and two matching characters fail because only the
        // first is matched.
        return (eMatcher.find() && message.length() == eMatcher.group().length());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onDragStateChanged(final boolean dragging) {
        //NOOP
    }


    @Override
    @SuppressWarnings("PMD.AvoidDeeplyNestedIfStatements")
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final RecyclerView.ViewHolder vh;
        View v;
        switch (viewType) {
            case HEADER_NEW_MESS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_new_header, parent, false);
                vh = new NewMessageHeaderViewHolder(v);
                break;
            case NORMAL_MESS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
                vh = new MessageItemViewHolder(v);
                break;
            case PROGRAM_MESS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_program_item, parent, false);
                vh = new ProgramMessageViewHolder(v);
                break;
            case WORKOUT_MESS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_workout_item, parent, false);
                vh = new WorkoutItemViewHolder(v);
                break;
            case PICTURE_MESS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_picture_item, parent, false);
                vh = new PictureItemViewHolder(v);
                break;
            case OWN_MESS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_own_item, parent, false);
                vh = new OwnMessageItemViewHolder(v);
                break;
            default:
                throw new IllegalArgumentException("Not implemented for type: " + viewType);
        }
        return vh;
    }


    @SuppressWarnings({"PMD.ExcessiveMethodLength",
                       "PMD.NPathComplexity",
                       "PMD.ExcessiveStatementCount",
                       "PMD.SwitchStmtsShouldHaveDefault",
                       "PMD.AddEmptyString",
                       "PMD.AvoidDuplicateLiterals",
                       "PMD.NcssCount"})
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, final int position) {
        // The row kind is read from the holder, which was created for the item's view type, so
        // each cast matches the holder class made in onCreateViewHolder.
        final BaseMessageViewHolder holder = (BaseMessageViewHolder) genericHolder;
        InboxMessageModel item;
        switch (holder.getItemViewType()) {
            case NORMAL_MESS:
                final MessageItemViewHolder messageHolder = (MessageItemViewHolder) holder;
                item = items.get(position);

                // The shown sender name comes from recipient when the item can be replied to,
                // otherwise from avatarUrl. The same rule is repeated in the picture, program and
                // workout binds.
                final String sender;
                if (item.canReply()) {
                    sender = item.recipient;
                } else {
                    sender = item.avatarUrl;
                }
                messageHolder.messageId = item.title;

                // Every visibility is set in both branches because holders are recycled; leaving
                // one branch out would let a previous row's state show through.
                if (item.starred) {
                    messageHolder.spacing.setVisibility(View.GONE);
                } else {
                    messageHolder.spacing.setVisibility(View.VISIBLE);
                }

                // The date is shown only on pinned items, formatted relative to today.
                if (item.pinned) {
                    messageHolder.messageDate.setText(formatRelativeDate(item.date));
                    messageHolder.messageDate.setVisibility(View.VISIBLE);
                } else {
                    messageHolder.messageDate.setVisibility(View.GONE);
                }
                // For important items the sender line is visible. It shows the sender with the
                // pt_text suffix when unread and archived, the bare sender when unread only,
                // avatarUrl when deleted, and an empty string otherwise. Example: unread, not
                // archived, with canReply true shows recipient.
                if (item.important) {
                    messageHolder.senderName.setVisibility(View.VISIBLE);
                    if (item.unread) {
                        if (item.archived) {
                            messageHolder.senderName.setText(sender + " - " + activity.getString(R.string.pt_text));
                        } else {
                            messageHolder.senderName.setText(sender);
                        }
                    } else if (item.deleted) {
                        messageHolder.senderName.setText(item.avatarUrl);
                    } else {
                        messageHolder.senderName.setText("");
                    }
                } else {
                    messageHolder.senderName.setVisibility(View.GONE);
                }
                if (item.hidden) {
                    // loadCircleImage reports whether it could load a picture. When it cannot,
                    // initials from the sender take the avatar's place. Its last argument is true
                    // when the item cannot be replied to or is deleted.
                    if (!UiHelpers.loadCircleImage(item.subtitle, item.imageUrl, messageHolder.avatar, halfWidth, !item.canReply() || item.deleted)) {
                        messageHolder.emptyAvatar.setText(UiHelpers.getInitials(sender, 3));
                        // INVISIBLE keeps the avatar's space in the layout, so the initials view
                        // can sit in its place without shifting the row.
                        messageHolder.avatar.setVisibility(View.INVISIBLE);
                        messageHolder.emptyAvatar.setVisibility(View.VISIBLE);
                    } else {
                        messageHolder.avatar.setVisibility(View.VISIBLE);
                        messageHolder.emptyAvatar.setVisibility(View.GONE);
                    }
                } else {
                    // Items without the hidden flag keep an invisible avatar, so the message still
                    // lines up with rows that show one.
                    messageHolder.avatar.setVisibility(View.INVISIBLE);
                    messageHolder.emptyAvatar.setVisibility(View.GONE);
                }

                // Linkify scans the text already in the view, so it must run after setText;
                // reversing the two would leave stale or missing links.
                messageHolder.messageText.setText(item.getText());
                Linkify.addLinks(messageHolder.messageText, Linkify.ALL);
                messageHolder.messageText.setLinkTextColor(activity.getColor(R.color.colorAccent));
                // Emoji-only messages are drawn at 28 dip, all others at 14 dip. Both branches set
                // the size so a recycled row does not keep the larger one.
                if (isEmojiOnly(item.getText())) {
                    messageHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
                } else {
                    messageHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                }
                // A message without text hides its whole card instead of showing an empty bubble.
                if (item.getText().isEmpty()) {
                    messageHolder.textCard.setVisibility(View.GONE);
                } else {
                    messageHolder.textCard.setVisibility(View.VISIBLE);
                }

                // Only items that are both archived and unread use the pt_message background with
                // white text; every other combination resets to the normal colors.
                if (item.archived && item.unread) {
                    messageHolder.textCard.setCardBackgroundColor(activity.getColor(R.color.pt_message));
                    messageHolder.messageText.setTextColor(activity.getColor(R.color.white));
                } else {
                    messageHolder.textCard.setCardBackgroundColor(activity.getColor(R.color.normal_message));
                    messageHolder.messageText.setTextColor(activity.getColor(R.color.black));
                }

                // The listener receives the adapter, item, position and holder, so it can act on
                // this exact row.
                messageHolder.message.setOnLongClickListener(new MessageLongClickListener(this, item, position, messageHolder));

                //Mark item as selected if necessary
                if (selectedPosition == position) {
                    Logger.debug("Mark item selected");
                    // Runs after the regular background was chosen, so the gray highlight
                    // overrides it for the selected row only.
                    messageHolder.textCard.setCardBackgroundColor(activity.getColor(R.color.gray_light));
                }

                break;
            case OWN_MESS:
                // Own-message rows have no avatar or sender text, so they are bound by a separate,
                // shorter method.
                bindOwnMessage((OwnMessageItemViewHolder) holder, position);
                break;

            case PROGRAM_MESS:
                // Program and workout binds each open and close their own Realm instance per call.
                bindProgramMessage((ProgramMessageViewHolder) holder, position);
                break;
            case WORKOUT_MESS:
                bindWorkoutMessage((WorkoutItemViewHolder) holder, position);
                break;
            case PICTURE_MESS:
                final PictureItemViewHolder pictureHolder = (PictureItemViewHolder) holder;
                item = items.get(position);

                final String pictSender;
                if (item.canReply()) {
                    pictSender = item.recipient;
                } else {
                    pictSender = item.avatarUrl;
                }
                // Same header logic as the plain message row; the picture row differs in how it
                // treats the caption and the image.
                pictureHolder.messageId = item.title;

                if (item.starred) {
                    pictureHolder.spacing.setVisibility(View.GONE);
                } else {
                    pictureHolder.spacing.setVisibility(View.VISIBLE);
                }

                if (item.pinned) {
                    pictureHolder.messageDate.setText(formatRelativeDate(item.date));
                    pictureHolder.messageDate.setVisibility(View.VISIBLE);
                } else {
                    pictureHolder.messageDate.setVisibility(View.GONE);
                }
                if (item.important) {
                    pictureHolder.senderName.setVisibility(View.VISIBLE);
                    if (item.unread) {
                        if (item.archived) {
                            pictureHolder.senderName.setText(pictSender + " - " + activity.getString(R.string.pt_text));
                        } else {
                            pictureHolder.senderName.setText(pictSender);
                        }
                    } else if (item.deleted) {
                        pictureHolder.senderName.setText(item.avatarUrl);
                    } else {
                        pictureHolder.senderName.setText("");
                    }
                } else {
                    pictureHolder.senderName.setVisibility(View.GONE);
                }
                if (item.hidden) {
                    if (!UiHelpers.loadCircleImage(item.subtitle, item.imageUrl, pictureHolder.avatar, halfWidth, !item.canReply() || item.deleted)) {
                        pictureHolder.emptyAvatar.setText(UiHelpers.getInitials(pictSender, 3));
                        pictureHolder.avatar.setVisibility(View.INVISIBLE);
                        pictureHolder.emptyAvatar.setVisibility(View.VISIBLE);
                    } else {
                        pictureHolder.avatar.setVisibility(View.VISIBLE);
                        pictureHolder.emptyAvatar.setVisibility(View.GONE);
                    }
                } else {
                    pictureHolder.avatar.setVisibility(View.INVISIBLE);
                    pictureHolder.emptyAvatar.setVisibility(View.GONE);
                }

                // Here the size is set before the text; either order works because size does not
                // depend on content, unlike Linkify.
                if (isEmojiOnly(item.getText())) {
                    pictureHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
                } else {
                    pictureHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
                }
                pictureHolder.messageText.setText(item.getText());
                Linkify.addLinks(pictureHolder.messageText, Linkify.ALL);
                pictureHolder.messageText.setLinkTextColor(activity.getColor(R.color.colorAccent));

                // A picture without caption hides both the text and the divider above it, leaving
                // only the image card.
                if (item.getText().isEmpty()) {
                    pictureHolder.messageText.setVisibility(View.GONE);
                    pictureHolder.messageDiv.setVisibility(View.GONE);
                } else {
                    pictureHolder.messageText.setVisibility(View.VISIBLE);
                    pictureHolder.messageDiv.setVisibility(View.VISIBLE);
                }

                // Picture rows color the text view itself, not a card, because the caption sits
                // inside the image card layout.
                if (item.archived && item.unread) {
                    pictureHolder.messageText.setBackgroundColor(activity.getColor(R.color.pt_message));
                    pictureHolder.messageText.setTextColor(activity.getColor(R.color.white));
                } else {
                    pictureHolder.messageText.setBackgroundColor(activity.getColor(R.color.normal_message));
                    pictureHolder.messageText.setTextColor(activity.getColor(R.color.black));
                }

                // For picture items, threadId holds the image address, and the image, click
                // listeners and overlay reset are applied only when it passes URLUtil.isValidUrl.
                final String thumbUrl = item.threadId;
                if (URLUtil.isValidUrl(thumbUrl)) {
                    final String url = item.threadId;
                    final ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                                              .build();
                    final PictureLoadListener listener = new PictureLoadListener(this, pictureHolder);
                    // Passing the old controller lets Fresco reuse it for the recycled view. The
                    // PictureLoadListener receives the adapter and holder so it can react to load
                    // events for this row.
                    final DraweeController ctrl = Fresco.newDraweeControllerBuilder()
                                                        .setOldController(pictureHolder.image.getController())
                                                        .setImageRequest(request)
                                                        .setControllerListener(listener)
                                                        .build();
                    pictureHolder.image.setController(ctrl);
                    // The click listener gets the same ImageRequest used for display, along with
                    // the sender name and item.
                    pictureHolder.imageCard.setOnClickListener(new MessageThreadClickListener(this, request, pictSender, item));

                    // The overlay is hidden first, so only the selection check below can show it.
                    pictureHolder.pictureSelected.setVisibility(View.GONE);
                    pictureHolder.imageCard.setOnLongClickListener(new PictureLongClickListener(this, item, position, pictureHolder));
                }
                //Mark item as selected if necessary
                if (selectedPosition == position) {
                    Logger.debug("Mark item selected");
                    // The overlay is shown after the reset above, so only the row at
                    // selectedPosition keeps it visible.
                    pictureHolder.pictureSelected.setVisibility(View.VISIBLE);
                }

                break;
            case HEADER_NEW_MESS:
                final NewMessageHeaderViewHolder headerHolder = (NewMessageHeaderViewHolder) holder;
                // Any other headerMode leaves whatever text the header layout defines.
                if (headerMode == 1) {
                    headerHolder.newMessages.setText(activity.getString(R.string.new_message));
                }
                break;
            default:
                // Unknown kinds are logged instead of throwing, and the row keeps whatever it
                // showed before.
                Logger.error("Type not implemented yet " + holder.getItemViewType());
        }
    }

    /**
     * Binds a row created for a muted item. It reuses the plain row's rules for spacing, date,
     * text size and empty text, but never shows an avatar or a sender name. Links are drawn white,
     * and selection shows the textSelected overlay instead of recoloring the card.
     */
    public final void bindOwnMessage(final OwnMessageItemViewHolder ownHolder, final int position) {
        final InboxMessageModel item = items.get(position);

        ownHolder.messageId = item.title;

        if (item.starred) {
            ownHolder.spacing.setVisibility(View.GONE);
        } else {
            ownHolder.spacing.setVisibility(View.VISIBLE);
        }

        if (item.pinned) {
            ownHolder.messageDate.setText(formatRelativeDate(item.date));
            ownHolder.messageDate.setVisibility(View.VISIBLE);
        } else {
            ownHolder.messageDate.setVisibility(View.GONE);
        }
        if (item.important) {
            ownHolder.senderName.setVisibility(View.VISIBLE);
            // The sender line is kept visible but empty for important items, preserving the
            // vertical gap without naming anyone.
            ownHolder.senderName.setText("");
        } else {
            ownHolder.senderName.setVisibility(View.GONE);
        }
        // Both avatar views are removed entirely, unlike other rows, which keep an invisible
        // avatar for alignment.
        ownHolder.avatar.setVisibility(View.GONE);
        ownHolder.emptyAvatar.setVisibility(View.GONE);

        ownHolder.messageText.setText(item.getText());
        Linkify.addLinks(ownHolder.messageText, Linkify.ALL);
        ownHolder.messageText.setLinkTextColor(activity.getColor(R.color.white));
        if (isEmojiOnly(item.getText())) {
            ownHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
        } else {
            ownHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        }
        if (item.getText().isEmpty()) {
            ownHolder.textCard.setVisibility(View.GONE);
        } else {
            ownHolder.textCard.setVisibility(View.VISIBLE);
        }
        // Reset before the selection check so a recycled row does not keep a previous overlay.
        ownHolder.textSelected.setVisibility(View.GONE);

        ownHolder.message.setOnLongClickListener(new OwnMessageLongClickListener(this, item, position, ownHolder));

        //Mark item as selected if necessary
        if (selectedPosition == position) {
            Logger.debug("Mark item selected");
            ownHolder.textSelected.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a program message. It applies the shared header rules, then looks the program up in
     * the default Realm by the item's senderName. If no program is found, the card shows a
     * missing-program note. Otherwise it fills image, name, author, exercise count, duration,
     * difficulty and an optional new label. The Realm is closed in finally, so nothing read from
     * it may be kept past this call.
     */
    public final void bindProgramMessage(final ProgramMessageViewHolder holder, final int position) {
        Workout workout;
        long duration;
        // A fresh instance per bind is opened here and closed in the finally block, even when
        // binding throws.
        final Realm realm = Realm.getDefaultInstance();
        try {
            InboxMessageModel item;
            String programSender = "";
            item = items.get(position);
            if (item.canReply()) {
                programSender = item.recipient;
            } else {
                programSender = item.avatarUrl;
            }
            holder.messageId = item.title;

            if (item.starred) {
                holder.spacing.setVisibility(View.GONE);
            } else {
                holder.spacing.setVisibility(View.VISIBLE);
            }

            if (item.pinned) {
                holder.messageDate.setVisibility(View.VISIBLE);
                holder.messageDate.setText(formatRelativeDate(item.date));
            } else {
                holder.messageDate.setVisibility(View.GONE);
            }
            if (item.important) {
                holder.senderName.setVisibility(View.VISIBLE);
                if (item.unread) {
                    if (item.archived) {
                        holder.senderName.setText(programSender + " - " + activity.getString(R.string.pt_text));
                    } else {
                        holder.senderName.setText(programSender);
                    }
                } else if (item.deleted) {
                    holder.senderName.setText(item.avatarUrl);
                } else {
                    holder.senderName.setText("");
                }
            } else {
                holder.senderName.setVisibility(View.GONE);
            }
            if (item.hidden) {
                if (!UiHelpers.loadCircleImage(item.subtitle, item.imageUrl, holder.avatar, halfWidth, !item.canReply() || item.deleted)) {
                    holder.emptyAvatar.setText(UiHelpers.getInitials(programSender, 3));
                    holder.avatar.setVisibility(View.INVISIBLE);
                    holder.emptyAvatar.setVisibility(View.VISIBLE);
                } else {
                    holder.avatar.setVisibility(View.VISIBLE);
                    holder.emptyAvatar.setVisibility(View.GONE);
                }
            } else {
                holder.avatar.setVisibility(View.INVISIBLE);
                holder.emptyAvatar.setVisibility(View.GONE);
            }
            if (isEmojiOnly(item.getText())) {
                holder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
            } else {
                holder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            }

            holder.messageText.setText(item.getText());
            Linkify.addLinks(holder.messageText, Linkify.ALL);
            holder.messageText.setLinkTextColor(activity.getColor(R.color.colorAccent));
            // Hidden up front and shown again at the end only for the selected position.
            holder.programSelected.setVisibility(View.GONE);

            if (item.getText().isEmpty()) {
                holder.messageDiv.setVisibility(View.GONE);
                holder.messageText.setVisibility(View.GONE);
            } else {
                holder.messageDiv.setVisibility(View.VISIBLE);
                holder.messageText.setVisibility(View.VISIBLE);
            }
            holder.programLayout.setVisibility(View.VISIBLE);

            // Looked up by the item's senderName; a null result chooses the missing-program branch
            // below.
            final Program removed = Program.getNonRemovedProgramById(realm, item.senderName);
            // programSummary is the program_highlights layout, painted here with the normal
            // message color.
            holder.programSummary.setBackgroundColor(activity.getColor(R.color.normal_message));

            if (item.archived && item.unread) {
                holder.messageText.setBackgroundColor(activity.getColor(R.color.pt_message));
                holder.messageText.setTextColor(activity.getColor(R.color.white));
            } else {
                holder.messageText.setBackgroundColor(activity.getColor(R.color.normal_message));
                holder.messageText.setTextColor(activity.getColor(R.color.black));
            }

            // The long-click listener is set whether or not the program exists, so a missing
            // program can still be selected.
            holder.programCard.setOnLongClickListener(new ProgramLongClickListener(this, item, position, holder));

            // Missing program: description and divider are hidden, and the new label is reused to
            // show the missing-program text in italics.
            if (removed == null) {
                holder.programDescription.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                holder.newLabel.setVisibility(View.VISIBLE);
                holder.newLabel.setText(activity.getString(R.string.message_program_missing_text));
                holder.newLabel.setTypeface(holder.newLabel.getTypeface(), Typeface.ITALIC);
                holder.newLabelBottomSpace.setVisibility(View.GONE);
            } else {
                // A stored program duration is used as is.
                if (removed.getDuration() != null) {
                    duration = removed.getDuration().intValue();
                } else {
                    // Without a stored duration, the value stays 0 for this bind. The newest
                    // workout run of the program, sorted by startedAt descending, is passed to a
                    // DurationTransaction inside a Realm write transaction.
                    duration = 0;
                    final RealmQuery<Workout> query = realm.where(Workout.class).equalTo("routine.id", removed.getId());
                    query.sort("startedAt", Sort.DESCENDING);
                    final RealmResults<Workout> workouts = query.findAll();
                    if (!workouts.isEmpty()) {
                        workout = workouts.first();
                        if (workout != null) {
                            realm.executeTransaction(new DurationTransaction(workout));
                        }
                    }
                }
                // The shown duration value is whatever DateHelper.millisToRoundedMinutes returns
                // for duration.
                final long timeMillis = DateHelper.millisToRoundedMinutes(duration);
                final int count = removed.getExercises().size();

                // The click listener is only attached when a program exists, and it receives the
                // program object.
                holder.programCard.setOnClickListener(new ProgramClickListener(this, position, removed, holder));
                holder.newLabelBottomSpace.setVisibility(View.GONE);
                holder.programDescription.setVisibility(View.VISIBLE);

                holder.newLabel.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                final String url = removed.getBackgroundImage();
                ImageRequest imageRequest;
                // A valid background URL is loaded resized to the full screen width and
                // pictureHeight. Otherwise the bundled bg_training drawable is loaded at the
                // square thumbnail size through Fresco's small image cache.
                if (URLUtil.isValidUrl(url)) {
                    imageRequest = ImageRequestBuilder
                                        .newBuilderWithSource(Uri.parse(url))
                                        .setResizeOptions(ResizeOptions.forDimensions(screenWidth, pictureHeight))
                                        .build();
                } else {
                    imageRequest = ImageRequestBuilder
                                        .newBuilderWithResourceId(R.drawable.bg_training)
                                        .setResizeOptions(ResizeOptions.forSquareSize(thumbnailWidth))
                                        .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                                        .build();
                }
                final DraweeController ctrl = Fresco.newDraweeControllerBuilder()
                                                    .setOldController(holder.programImage.getController())
                                                    .setImageRequest(imageRequest)
                                                    .build();
                holder.programImage.setController(ctrl);
                // The focus point keeps the top centre of the image in view when it is cropped to
                // the card.
                holder.programImage.getHierarchy().setActualImageFocusPoint(focusPoint);
                holder.programName.setText(removed.getLocalizedName(resources, packageName));

                holder.author.setText(UiHelpers.getProgramAuthorOrSiteName(removed, true, true));

                // New programs reuse the label in bold and show the divider. The extra bottom
                // space appears only when there is no message text below.
                if (UserSettings.getInstance(context).isNewItem(removed.getId())) {
                    holder.newLabel.setText(activity.getString(R.string.new_program));
                    holder.newLabel.setTypeface(holder.newLabel.getTypeface(), Typeface.BOLD);
                    holder.newLabel.setVisibility(View.VISIBLE);
                    holder.divider.setVisibility(View.VISIBLE);
                    if (item.getText().isEmpty()) {
                        holder.newLabelBottomSpace.setVisibility(View.VISIBLE);
                    }
                }
                // Both blocks are made visible first, so the video-class check below can hide them
                // again for a recycled row.
                holder.programExerciseLayout.setVisibility(View.VISIBLE);
                holder.difficultyDivider.setVisibility(View.VISIBLE);
                holder.activityIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_activity_clock_icon));
                // Values under ten get a leading zero: 7 shows as 07 and 0 as 00, while 12 stays
                // 12. The duration below uses the same rule.
                if (count < 10) {
                    holder.exercisesCount.setText("0" + count);
                } else {
                    holder.exercisesCount.setText("" + count);
                }
                // The exercises label takes the plural form that matches count for the current
                // locale.
                holder.exercisesLabel.setText(resources.getQuantityText(R.plurals.nbr_of_exercises, count));
                if (timeMillis < 10) {
                    holder.activityDuration.setText("0" + timeMillis);
                } else {
                    holder.activityDuration.setText("" + timeMillis);
                }
                // Video classes swap the clock icon for the video icon, and with zero exercises
                // they drop the exercise block and its divider.
                if (removed.isVideoClass()) {
                    holder.activityIcon.setImageDrawable(resources.getDrawable(R.drawable.video_class));
                    if (count == 0) {
                        holder.programExerciseLayout.setVisibility(View.GONE);
                        holder.difficultyDivider.setVisibility(View.GONE);
                    }
                }
                holder.difficultyLayout.setVisibility(View.VISIBLE);

                // Only the three known difficulty strings set number, description and icon; any
                // other value falls to default and leaves those views as they were.
                switch(removed.getDifficulty()) {
                    case "beginner":
                        holder.difficulty.setText("01");
                        holder.difficultyDescription.setText(R.string.difficulty_beginner);
                        holder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_1_24px));
                        break;
                    case "intermediate":
                        holder.difficulty.setText("02");
                        holder.difficultyDescription.setText(R.string.difficulty_intermediate);
                        holder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_2_24px));
                        break;
                    case "advanced":
                        holder.difficulty.setText("03");
                        holder.difficultyDescription.setText(R.string.difficulty_advanced);
                        holder.difficultyIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_difficulty_3_24px));
                        break;
                    default:
                        break;
                }
            }
            //Mark item as selected if necessary
            if (selectedPosition == position) {
                // Shown only here, after programSelected was hidden at the start of the bind, so
                // exactly the selected row carries the overlay.
                Logger.debug("Mark program selected");
                holder.programSelected.setVisibility(View.VISIBLE);
            }
        }
        finally {
            // Closing the instance opened at the top of the method; any Realm object read during
            // the bind must not be used after this point.
            if (realm != null) realm.close();
        }
    }

    /**
     * Binds a workout message. It applies the shared header rules, then finds the workout in the
     * default Realm by the item's siteName. When found, it fills title, dates, totals and either a
     * weight history chart or the first-workout layout. When missing or invalid, the workout card
     * layout is hidden. The Realm is closed in finally.
     */
    private void bindWorkoutMessage(final WorkoutItemViewHolder holder, final int position) {
        Workout workout;
        String sender;
        RealmResults<Workout> result;
        long duration;
        final Realm realm = Realm.getDefaultInstance();
        try {
            InboxMessageModel item;
            item = items.get(position);
            if (item.canReply()) {
                sender = item.recipient;
            } else {
                sender = item.avatarUrl;
            }
            holder.messageId = item.title;
            RealmQuery<Workout> query;
            if (item.starred) {
                holder.spacing.setVisibility(View.GONE);
            } else {
                holder.spacing.setVisibility(View.VISIBLE);
            }

            if (item.pinned) {
                holder.messageDate.setText(formatRelativeDate(item.date));
                holder.messageDate.setVisibility(View.VISIBLE);
            } else {
                holder.messageDate.setVisibility(View.GONE);
            }
            if (item.important) {
                holder.senderName.setVisibility(View.VISIBLE);
                if (item.unread) {
                    if (item.archived) {
                        holder.senderName.setText(sender + " - " + activity.getString(R.string.pt_text));
                    } else {
                        holder.senderName.setText(sender);
                    }
                } else if (item.deleted) {
                    holder.senderName.setText(item.avatarUrl);
                } else {
                    holder.senderName.setText("");
                }
            } else {
                holder.senderName.setVisibility(View.GONE);
            }
            if (item.hidden) {
                if (!UiHelpers.loadCircleImage(item.subtitle, item.imageUrl, holder.avatar, halfWidth, !item.canReply() || item.deleted)) {
                    holder.emptyAvatar.setText(UiHelpers.getInitials(sender, 3));
                    holder.avatar.setVisibility(View.INVISIBLE);
                    holder.emptyAvatar.setVisibility(View.VISIBLE);
                } else {
                    holder.avatar.setVisibility(View.VISIBLE);
                    holder.emptyAvatar.setVisibility(View.GONE);
                }
            } else {
                holder.avatar.setVisibility(View.INVISIBLE);
                holder.emptyAvatar.setVisibility(View.GONE);
            }
            if (isEmojiOnly(item.getText())) {
                holder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f);
            } else {
                holder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            }

            holder.messageText.setText(item.getText());
            Linkify.addLinks(holder.messageText, Linkify.ALL);
            holder.messageText.setLinkTextColor(activity.getColor(R.color.colorAccent));
            // Without text, titleBottomSpace replaces the divider and text view so the card keeps
            // its spacing.
            if (item.getText().isEmpty()) {
                holder.titleBottomSpace.setVisibility(View.VISIBLE);
                holder.messageDiv.setVisibility(View.GONE);
                holder.messageText.setVisibility(View.GONE);
            } else {
                holder.titleBottomSpace.setVisibility(View.GONE);
                holder.messageText.setVisibility(View.VISIBLE);
                holder.messageDiv.setVisibility(View.VISIBLE);
            }

            if (item.archived && item.unread) {
                holder.messageText.setBackgroundColor(activity.getColor(R.color.pt_message));
                holder.messageText.setTextColor(activity.getColor(R.color.white));
            } else {
                holder.messageText.setBackgroundColor(activity.getColor(R.color.normal_message));
                holder.messageText.setTextColor(activity.getColor(R.color.black));
            }


            final String id = item.siteName;
            // The item's siteName holds the workout id for this row kind.
            query = realm.where(Workout.class).equalTo("id", id);
            workout = query.findFirst();
            // isValid guards against an object that has been deleted from Realm since the query.
            if (workout != null && workout.isValid()) {
                holder.title_text.setText(UiHelpers.getWorkoutName(context, workout));
                // Workouts whose third-party marker equals this literal get the preva color on
                // both headers; all others get colorAccentLight.
                if ("preva_workout".equals(workout.getThirdPartyWorkout())) {
                    holder.chartHeader.setBackgroundColor(context.getColor(R.color.preva));
                    holder.historyHeader.setBackgroundColor(context.getColor(R.color.preva));
                } else {
                    holder.chartHeader.setBackgroundColor(context.getColor(R.color.colorAccentLight));
                    holder.historyHeader.setBackgroundColor(context.getColor(R.color.colorAccentLight));
                }

                final Date date = workout.getStartedAt();
                holder.updated_date.setText(DateHelper.getRelativeTime(date));
                holder.programDate.setText(DateHelper.getRelativeTime(date));
                // The weight history depends on the workout. With a routine, it comes from
                // workouts of that program, filtered by plan id when present, up to this workout's
                // start. Without a routine but with weight lifted, it comes from all weight
                // workouts up to that time. Otherwise it is null and the first-workout layout is
                // shown.
                if (workout.getRoutine() != null) {
                    String planId = null;
                    if (workout.getPlan() != null) {
                        planId = workout.getPlan().getId();
                    }
                    result = Workout.getWorkoutsWithWeightForProgramToDate(realm, workout.getRoutine().getId(), planId, workout.getStartedAt());
                } else if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                    result = Workout.getWorkoutsWithWeightToDate(realm, workout.getStartedAt());
                } else {
                    result = null;
                }

                // When a plan name exists, the workout name moves to the subtitle and the plan
                // name becomes the title. Video classes do the same with the class description.
                // Otherwise the subtitle is hidden.
                final String planName = workout.getPlanLocalizedName(resources, packageName);
                if (planName != null) {
                    holder.subtitle_text.setText(holder.title_text.getText());
                    holder.title_text.setText(planName);
                    holder.subtitle_text.setVisibility(View.VISIBLE);
                } else if (workout.isVideoClass()) {
                    holder.subtitle_text.setText(holder.title_text.getText());
                    holder.title_text.setText(context.getString(R.string.class_description_text));
                    holder.subtitle_text.setVisibility(View.VISIBLE);
                } else {
                    holder.subtitle_text.setVisibility(View.GONE);
                }

                // Whole minutes, truncated: 5,400,000 ms gives 90 and 59,999 ms gives 0.
                duration = workout.getDurationFromStartAndEndDate(true);
                holder.totalTime.setText(Integer.toString((int)TimeUnit.MILLISECONDS.toMinutes(duration)));

                // Any history at all shows the chart and hides the first-workout panel; an empty
                // or null result does the opposite.
                if (result != null && result.size() >= 1) {
                    holder.weightChartLayout.setVisibility(View.VISIBLE);
                    holder.firstLayout.setVisibility(View.GONE);
                    if (workout.getTotalWeightLiftedInWorkout(true) != 0) {
                        // The latest value is the first entry of result, in the unit chosen by the
                        // metric setting. setupWeightChart plots that entry as the rightmost
                        // point.
                        final int weight = result.get(0).getTotalWeightLiftedInWorkout(UiHelpers.isMetric(context));
                        holder.latestWeight.setText(Integer.toString(weight));
                    } else {
                        holder.latestWeight.setText("0");
                    }
                    holder.weightUnit.setText(UiHelpers.getWeightUnit(context));
                    setupWeightChart(holder.weightChart, result);
                } else {
                    holder.firstLayout.setVisibility(View.VISIBLE);
                    holder.weightChartLayout.setVisibility(View.GONE);
                }
                // Distance is only shown when positive. In metric mode it is divided by 1000 and
                // passed to roundToDecimals with one decimal, so 5234 becomes 5.234 before
                // rounding. Otherwise it is passed with two decimals.
                final float distance = workout.getTotalDistanceInWorkout(UiHelpers.isMetric(context), false);
                if (distance > 0f) {
                    if (UiHelpers.isMetric(context)) {
                        holder.totalDistance.setText(Float.toString(AppUtils.roundToDecimals(distance / 1000f, 1)));
                    } else {
                        holder.totalDistance.setText(Float.toString(AppUtils.roundToDecimals(distance, 2)));
                    }
                    holder.distanceUnit.setText(UiHelpers.getDistanceUnit(context, true, true));
                    holder.totalDistanceLayout.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the distance block's space so the calorie
                    // block does not shift.
                    holder.totalDistanceLayout.setVisibility(View.INVISIBLE);
                }
                if (workout.getTotalCal() > 0) {
                    // Adding 0.5 before the int cast rounds half up for positive values: 249.5
                    // shows 250 and 249.4 shows 249.
                    holder.calSpent.setText(Integer.toString((int) (workout.getTotalCal() + 0.5)));
                    holder.totalCalLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.totalCalLayout.setVisibility(View.GONE);
                }

                if ("preva_workout".equals(workout.getThirdPartyWorkout())) {
                    holder.historyHeader.setBackgroundColor(context.getColor(R.color.preva));
                    holder.chartHeader.setBackgroundColor(context.getColor(R.color.preva));
                } else {
                    holder.historyHeader.setBackgroundColor(context.getColor(R.color.colorAccentLight));
                    holder.chartHeader.setBackgroundColor(context.getColor(R.color.colorAccentLight));
                }
                holder.workoutCardLayout.setVisibility(View.VISIBLE);
                // Reset before the selection check, matching the other rows, so a recycled card
                // does not keep the overlay.
                holder.workoutCardSelected.setVisibility(View.GONE);

                holder.workoutCard.setOnClickListener(new WorkoutClickListener(this, workout));
                holder.workoutCard.setOnLongClickListener(new WorkoutLongClickListener(this, item, position, holder));
                //Mark item as selected if necessary
                if (selectedPosition == position) {
                    Logger.debug("Mark item selected");
                    holder.workoutCardSelected.setVisibility(View.VISIBLE);
                }
            } else {
                // A missing workout leaves only the message header and text, with no card.
                holder.workoutCardLayout.setVisibility(View.GONE);
            }
        }
        finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Plots total weight lifted for up to five workouts as a smooth white line with fixed dashed
     * guides. The caller only passes a list with at least one entry. The y axes are reset each
     * time because a recycled chart keeps the previous row's limits.
     */
    public final void setupWeightChart(final LineChart chart, final RealmResults<Workout> workoutList) {
        final ArrayList<Entry> valueList = new ArrayList<>();
        final int size = workoutList.size();
        int j = 0;
        int weight = 0;
        int maxWeight = 0;
        int minWeight = Integer.MAX_VALUE;
        final boolean isMetric = UiHelpers.isMetric(context);
        // The loop starts at the fifth entry, or the last one if fewer, and walks down to index 0,
        // so index 0 lands at the highest x. Example with three entries: x0 is entry 2, x1 is
        // entry 1 and x2 is entry 0.
        for (int i = (size < 5) ? (size - 1) : 4; i >= 0; i--) {
            weight = workoutList.get(i).getTotalWeightLiftedInWorkout(isMetric);
            valueList.add(new Entry(j++, weight));
            if (weight > maxWeight) maxWeight = weight;
            if (weight < minWeight) minWeight = weight;
        }

        boolean handleMinMax = false;
        // Equal values would give a zero-height range, so the bounds are spread by ten percent.
        // Example: all values 1000 give max 1100 and min 900, and those bounds are then fixed on
        // both axes.
        if (maxWeight == minWeight) {
            //All values are equal
            maxWeight = (int) Math.round(maxWeight * 1.1);
            minWeight = (int) Math.round(minWeight * 0.9);
            handleMinMax = true;
            if (valueList.size() == 1) {
                // A lone point cannot form a line, so a second point with the same weight is added
                // at x 0.1.
                valueList.add(new Entry(0.1f, weight));
            }
        }

        // These two lines mark the highest and lowest weights, or the spread bounds when all
        // values were equal; they are drawn 1.5 wide, thicker than the vertical guides.
        final LimitLine limitLineMax = new LimitLine(maxWeight, "");
        limitLineMax.setLineColor(whiteColor);
        limitLineMax.setLineWidth(1.5f);
        limitLineMax.enableDashedLine(10f, 10f, 0f);
        final LimitLine limitLineMin = new LimitLine(minWeight, "");
        limitLineMin.setLineColor(whiteColor);
        limitLineMin.setLineWidth(1.5f);
        limitLineMin.enableDashedLine(10f, 10f, 0f);
        final XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawLabels(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // The five points sit at x 0 to 4; the maximum of 4.2 leaves a small margin after the last
        // one.
        xAxis.setAxisMaximum(4.2f);
        xAxis.addLimitLine(zeroLimitLine);
        xAxis.addLimitLine(oneLimitLine);
        xAxis.addLimitLine(twoLimitLine);
        xAxis.addLimitLine(threeLimitLine);
        xAxis.addLimitLine(fourLimitLine);
        xAxis.setDrawLimitLinesBehindData(true);
        final YAxis yAxisLeft = chart.getAxisLeft();
        final YAxis yAxisRight = chart.getAxisRight();
        // Limits and custom bounds from a previous bind are removed before new ones are set.
        // Without this, a recycled chart would keep the old row's range.
        yAxisLeft.removeAllLimitLines();
        yAxisLeft.resetAxisMaximum();
        yAxisLeft.resetAxisMinimum();
        yAxisLeft.setSpaceBottom(14f);
        yAxisLeft.setSpaceTop(14f);
        yAxisLeft.setEnabled(false);
        yAxisRight.removeAllLimitLines();
        yAxisRight.resetAxisMaximum();
        yAxisRight.resetAxisMinimum();
        yAxisRight.setEnabled(true);
        yAxisRight.setSpaceBottom(14f);
        yAxisRight.setSpaceTop(14f);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setDrawAxisLine(false);

        // Equal values use the spread bounds as fixed axis limits; varied values let each axis
        // calculate its range from the observed minimum and maximum.
        if (handleMinMax) {
            yAxisLeft.setAxisMaximum(maxWeight);
            yAxisLeft.setAxisMinimum(minWeight);
            yAxisRight.setAxisMaximum(maxWeight);
            yAxisRight.setAxisMinimum(minWeight);
        } else {
            yAxisLeft.calculate(minWeight, maxWeight);
            yAxisRight.calculate(minWeight, maxWeight);
        }

        // The formatter receives the plotted bounds, and trackDelta is on only when the values
        // differ.
        final UnitLabelFormatter unitLabelFormatter = new UnitLabelFormatter();
        unitLabelFormatter.lowerThreshold = minWeight;
        unitLabelFormatter.upperThreshold = maxWeight;
        unitLabelFormatter.trackDelta = !handleMinMax;
        yAxisRight.setValueFormatter(unitLabelFormatter);
        yAxisRight.removeAllLimitLines();
        yAxisRight.addLimitLine(limitLineMax);
        yAxisRight.addLimitLine(limitLineMin);
        yAxisRight.setDrawLimitLinesBehindData(true);
        yAxisRight.setTextColor(whiteColor);
        yAxisRight.setTypeface(Typeface.DEFAULT_BOLD);
        // The true flag forces exactly ten labels on the right axis.
        yAxisRight.setLabelCount(10, true);

        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawBorders(false);
        // Touch is disabled so the chart does not take taps meant for the workout card's click
        // listeners.
        chart.setTouchEnabled(false);

        final LineDataSet dataSet = new LineDataSet(valueList, "Total weight");
        // Cubic bezier mode draws a smoothed curve, with no values or circles at the points.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(2f);
        dataSet.setColor(whiteColor);
        final LineData lineData = new LineData(dataSet);
        // invalidate redraws with the new data immediately, since the holder may be recycled from
        // a row that showed another chart.
        chart.setData(lineData);
        chart.invalidate();
    }


    /**
     * Replaces the model at a position in range and silently ignores any other position. It sends
     * no change notification, so the caller must notify the RecyclerView for the row to redraw.
     */
    public void replaceItem(final int position, final InboxMessageModel inboxMessageModel) {
        if (position < items.size() && position >= 0) {
            items.set(position, inboxMessageModel);
        }
    }


}
