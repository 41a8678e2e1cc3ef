/*
 * Fills a RecyclerView with inbox entries, each a shared program, an invite or an inbox message
 * thread, all drawn with one row layout. The constructor copies the given entries and derives a
 * thumbnail size from the screen width. getItemViewType passes each entry's type value through.
 * onBindViewHolder checks program, then invite, then inboxItem, and sets the header, date, avatar,
 * text, count and click listener from the first one that is set. formatDate turns entry dates into
 * today, yesterday or day-and-month labels followed by hour and minute.
 */
package com.velnenor.connectedgym.ui.landing;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnenor.connectedgym.R;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Program;

import app.ui.landing.InviteClickListener;
import app.ui.landing.MessageThreadClickListener;
import app.ui.landing.ProgramClickListener;
import app.ui.listeners.InboxEntry;
import app.util.DateHelper;
import app.util.UiHelpers;
import app.helpers.ViewHelpers;
import app.logging.Logger;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Adapter listing inbox entries: shared programs, invites and inbox messages.
 */
public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * Avatar thumbnail edge in pixels, one fifth of the screen width: a screen 1080 px wide gives
     * 216.
     */
    public final int thumbnailSize;
    /**
     * The adapter's own list; the constructor copies the caller's entries into it, so later
     * changes to the caller's list do not show here.
     */
    public ArrayList<InboxEntry> items = new ArrayList<>();
    public final Activity activity;

    public MessageAdapter(Activity activity, ArrayList<InboxEntry> items, DisplayMetrics metrics) {
        thumbnailSize = (metrics.widthPixels / 5);
        this.items.addAll(items);
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entry type's numeric value; onBindViewHolder maps it back with
        // InboxEntryType.fromValue to tell a PROGRAM entry from other entries that carry a
        // program.
        return items.get(position).getType().value;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {

        Logger.log("onCreateViewHolder");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every view type inflates the same layout, so one holder class serves all entry kinds and
        // the type only changes what gets bound.
        return new MessageViewHolder(inflater.inflate(R.layout.content_home_message, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final BindableViewHolder bindableViewHolder = (BindableViewHolder) viewHolder;

        if (position == -1) {
            // Nothing is bound for a position without a valid item.
            return;
        }

        String headerString;

        final MessageViewHolder holder = (MessageViewHolder) bindableViewHolder;
        final InboxEntry item = items.get(position);
        final Program program = item.program;
        final Invite invite = item.invite;

        // A program takes precedence over an invite, and an invite over an inbox item, when more
        // than one is set. An entry with none of the three leaves the recycled row as it was.
        if (program != null) {

            holder.commentHeader.setText(UiHelpers.getProgramAuthorOrSiteName(program, true, false));
            holder.commentDate.setText(formatDate(item.createdDate));

            // try load site image either first or if not exists use avatar image
            UiHelpers.loadSiteImage(program.getSite(),
                    item.subtitle, holder.ptAvatar, thumbnailSize);

            holder.itemView.setOnClickListener(new ProgramClickListener(program));

            // Only PROGRAM entries show the program's own message; any other type with a program
            // shows the share reminder, built from the author or site name.
            if (InboxEntry.InboxEntryType.fromValue(holder.getItemViewType()) == InboxEntry.InboxEntryType.PROGRAM) {

                holder.commentText.setText(program.getMessage());
            } else {

                holder.commentText.setText(activity.getString(R.string.message_share_reminder, UiHelpers.getProgramAuthorOrSiteName(program, true, true)));
            }
        } else if (invite != null) {
            final String inviteId = invite.getId();
            holder.commentHeader.setText(invite.getHostName());
            holder.commentDate.setText(formatDate(item.createdDate));

            // loadCircleImage returns false when it shows no image; the row then shows initials
            // built from the host name in place of the avatar.
            if (!UiHelpers.loadCircleImage(invite.getSiteLogo(),
                    item.subtitle, holder.ptAvatar, thumbnailSize, true)) {
                holder.emptyAvatar.setText(UiHelpers.getInitials(invite.getHostName(), 3));
                // Both visibilities are set in each branch because holders are recycled and may
                // still show the other view from an earlier row.
                holder.ptAvatar.setVisibility(View.GONE);
                holder.emptyAvatar.setVisibility(View.VISIBLE);
            } else {
                holder.ptAvatar.setVisibility(View.VISIBLE);
                holder.emptyAvatar.setVisibility(View.GONE);
            }

            holder.commentText.setText(activity.getResources().getString(R.string.invitation_text));
            // The count is turned into a string before it reaches the Button, because setText with
            // an int would treat the value as a resource id.
            holder.messageNumber.setText(ViewHelpers.newBuilderWith("").append(item.count).toString());
            holder.itemView.setOnClickListener(new InviteClickListener(this, inviteId));
        } else if (item.inboxItem != null) {

            // A Realm instance is opened for the site and program lookups below and is closed by
            // try-with-resources when the branch ends.
            try (Realm realm = Realm.getDefaultInstance()) {

                InboxItem inboxItem = item.inboxItem;
                holder.commentDate.setText(formatDate(item.createdDate));

                if (inboxItem.isGroupMessage()) {
                    holder.groupLabel.setVisibility(View.VISIBLE);
                    holder.ptGymLabel.setVisibility(View.GONE);

                    // A group row falls back to the entry title when the group name is empty. The
                    // same header text also supplies the avatar initials.
                    headerString = inboxItem.getGroupName().isEmpty() ? item.title : inboxItem.getGroupName();

                    if (!UiHelpers.loadCircleImage(item.subtitle,
                            inboxItem.getGroupImage(), holder.ptAvatar, thumbnailSize, true)) {
                        holder.emptyAvatar.setText(UiHelpers.getInitials(headerString, 3));
                        holder.ptAvatar.setVisibility(View.GONE);
                        holder.emptyAvatar.setVisibility(View.VISIBLE);
                    } else {
                        holder.ptAvatar.setVisibility(View.VISIBLE);
                        holder.emptyAvatar.setVisibility(View.GONE);
                    }
                } else if (inboxItem.isPTGymMessage()) {
                    holder.groupLabel.setVisibility(View.GONE);
                    holder.ptGymLabel.setVisibility(View.VISIBLE);
                    // A PT-gym row shows the entry subtitle as the URI of the label image.
                    holder.ptGymLabel.setImageURI(item.subtitle);
                    headerString = activity.getString(R.string.pt_gym_header, inboxItem.getSiteName(realm));

                    // Here the avatar comes from the sender image, with null as the first
                    // argument, and the fallback initials come from the sender name rather than
                    // from the header.
                    if (!UiHelpers.loadCircleImage(null,
                            inboxItem.getSenderImage(), holder.ptAvatar, thumbnailSize, true)) {
                        holder.emptyAvatar.setText(UiHelpers.getInitials(inboxItem.getSenderName(), 3));
                        holder.ptAvatar.setVisibility(View.GONE);
                        holder.emptyAvatar.setVisibility(View.VISIBLE);
                    } else {
                        holder.ptAvatar.setVisibility(View.VISIBLE);
                        holder.emptyAvatar.setVisibility(View.GONE);
                    }
                } else {
                    holder.groupLabel.setVisibility(View.GONE);
                    holder.ptGymLabel.setVisibility(View.GONE);

                    // Any other row uses the site name read from Realm and falls back to the entry
                    // title when that name is empty.
                    headerString = inboxItem.getSiteName(realm).isEmpty() ? item.title : inboxItem.getSiteName(realm);

                    if (!UiHelpers.loadCircleImage(inboxItem.getSiteImage(realm),
                            item.subtitle, holder.ptAvatar, thumbnailSize, true)) {
                        holder.emptyAvatar.setText(UiHelpers.getInitials(headerString, 3));
                        holder.ptAvatar.setVisibility(View.GONE);
                        holder.emptyAvatar.setVisibility(View.VISIBLE);
                    } else {
                        holder.ptAvatar.setVisibility(View.VISIBLE);
                        holder.emptyAvatar.setVisibility(View.GONE);
                    }
                }
                holder.commentHeader.setText(headerString);

                String messageText = inboxItem.getText();
                // For empty text, an entry with a picture gets the empty-picture text. One without, with a
                // program id gets the singular received-program title. Any other entry keeps the
                // empty string.
                if (messageText.isEmpty()) {
                    if (item.hasPicture) {
                        messageText = activity.getString(R.string.notification_empty_pic_text);
                    } else if (item.programId != null) {
                        messageText = activity.getResources().getQuantityString(R.plurals.title_received_program, 1);
                    }
                } else {
                    // For a selected entry that has text, the promote-gym text with the program's
                    // localized name replaces that text, but only when the program id resolves in
                    // Realm; otherwise the text stays.
                    if (item.isSelected) {
                        Program programById = Program.getProgramById(realm, inboxItem.getProgram());
                        if (programById != null) {
                            messageText = activity.getString(R.string.notification_promote_gym_text, programById.getLocalizedName());
                        }
                    }
                }

                holder.commentText.setText(messageText);

                // String concatenation turns the count into text here, e.g. a count of 3 gives
                // "3".
                holder.messageNumber.setText("" + item.count);
                holder.itemView.setOnClickListener(new MessageThreadClickListener(this, inboxItem));
            }
        }
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding runs in the base constructor, so the BindView fields of MessageViewHolder are
         * filled before its own constructor body runs.
         */
        public BindableViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class MessageViewHolder extends BindableViewHolder {
        @BindView(R.id.empty_avatar)
        public TextView emptyAvatar;
        @BindView(R.id.comment_header)
        public TextView commentHeader;
        @BindView(R.id.comment_date)
        public TextView commentDate;
        @BindView(R.id.comment_text)
        public TextView commentText;
        @BindView(R.id.avatar)
        public SimpleDraweeView ptAvatar;
        @BindView(R.id.message_number)
        public Button messageNumber;
        @BindView(R.id.group_label)
        public TextView groupLabel;
        @BindView(R.id.pt_gym_label)
        public SimpleDraweeView ptGymLabel;

        public MessageViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Returns an empty string for a null date. Dates that DateHelper judges to be today or
     * yesterday get the localized word and a 24-hour time, e.g. a date today at 9:05 gives the
     * today string plus " 09:05". Older dates give the lower-cased day and short month name in the
     * default locale with no year, e.g. "03 mar 14:30" in English. Both formatters are created
     * again on each call.
     */
    public final String formatDate(Date createdDate) {
        if (createdDate != null) {
            final DateFormat timeFormat = new SimpleDateFormat("HH:mm");
            if (DateHelper.isToday(createdDate)) {
                return activity.getResources().getString(R.string.today) + " " + timeFormat.format(createdDate);
            } else if (DateHelper.isYesterday(createdDate)) {
                return activity.getResources().getString(R.string.yesterday) + " " + timeFormat.format(createdDate);
            } else {
                final DateFormat fileDateFormat = new SimpleDateFormat("dd MMM");
                return fileDateFormat.format(createdDate).toLowerCase() + " " + timeFormat.format(createdDate);
            }
        }
        return "";
    }
}
