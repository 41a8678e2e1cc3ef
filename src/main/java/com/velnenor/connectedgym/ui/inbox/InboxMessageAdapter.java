/*
 * Feeds the inbox list: it keeps its own copy of the entries, reports each entry's type as the
 * view type and always inflates one row layout. onBindViewHolder fills that row from the entry's
 * program, invite or inboxItem, checked in that order, and opens a Realm for each bind to re-fetch
 * stale programs and read site data. Threads whose id is a key in the static selectedThreads map
 * show the selection image in place of the avatar, and that map is shared by every instance of the
 * adapter.
 */
package com.velnenor.connectedgym.ui.inbox;

import android.app.Activity;
import android.graphics.Typeface;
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

import app.inbox.listeners.InboxItemClickListener;
import app.inbox.listeners.InboxMessageClickListener;
import app.inbox.listeners.InvitationClickListener;
import app.inbox.listeners.SelectionLongClickListener;
import app.ui.listeners.InboxEntry;
import app.util.UiHelpers;
import app.util.DateHelper;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InboxMessageAdapter extends RecyclerView.Adapter {

  public final Activity activity;
  /**
   * The constructor copies the caller's entries in, so later changes to the caller's list do not
   * reach the adapter.
   */
  public ArrayList<InboxEntry> items = new ArrayList<>();
  public final int avatarSize;
  /**
   * Set by casting the activity, so the constructor throws ClassCastException unless the activity
   * implements UnreadListener.
   */
  public UnreadListener listener;

  /**
   * Static, so selections keyed by thread id outlive a single adapter; the constructor empties it
   * only when reset is true.
   */
  public static final Map<String, Integer> selectedThreads = new HashMap<>();

  public InboxMessageAdapter(Activity activity, ArrayList<InboxEntry> itemList, DisplayMetrics displayMetrics, boolean reset) {
    // Avatars are requested at a fifth of the screen width, e.g. 216 px on a screen 1080 px wide.
    this.avatarSize = (int) displayMetrics.widthPixels / 5;
    items.addAll(itemList);
    this.activity = activity;
    this.listener = (UnreadListener)activity;
    if (reset) {
      selectedThreads.clear();
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The numeric entry type becomes the view type; onBindViewHolder reads it back from the holder
    // to tell a program message from a share reminder.
    return items.get(position).getType().value;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Both casts hold because onCreateViewHolder returns a MessageViewHolder for every view type.
    BindingViewHolder commentViewHolder = (BindingViewHolder)holder;

    if (position != RecyclerView.NO_POSITION) {
      MessageViewHolder messageViewHolder = (MessageViewHolder)commentViewHolder;
      InboxEntry item = items.get(position);
      // The Realm is closed when the try block ends, after the row has been filled.
      try (Realm realm = Realm.getDefaultInstance()) {
        // Program with a body message or empty message-share reminder
        Program program = item.program;
        // Only the first non-null of program, invite and inboxItem is shown; an entry with none of
        // them changes nothing in the row.
        if (program != null) {
          String programId = item.programId;

          // isValid is false once the Realm object is deleted or its Realm closed, so the program
          // is fetched again by id in this bind's Realm; if it is gone the row is left as it was.
          if (!program.isValid())
            program = Program.getProgramById(realm, programId);
          if (program == null) return;

          messageViewHolder.commentHeader.setText(program.getLocalizedName());
          messageViewHolder.commentDate.setText(formatTime(item.createdDate));
          UiHelpers.loadSiteImage(program.getSite(),
                  program.getAvatarImage(),
                  messageViewHolder.ptAvatar,
                  avatarSize);

          messageViewHolder.itemView.setOnClickListener(new InboxMessageClickListener(programId));

          // The PROGRAM view type shows the program's own message; any other type reaching this
          // branch shows the share reminder with the author or site name.
          if (InboxEntry.InboxEntryType.fromValue(messageViewHolder.getItemViewType()) == InboxEntry.InboxEntryType.PROGRAM)
            messageViewHolder.commentText.setText(program.getMessage());
          else
            messageViewHolder.commentText.setText(activity.getString(R.string.message_share_reminder,
                    UiHelpers.getProgramAuthorOrSiteName(program, true, true)));
        }
        // Program invite
        else if (item.invite != null) {
          Invite invite = item.invite;
          final String inviteId = invite.getId();

          messageViewHolder.commentHeader.setText(invite.getHostName());
          messageViewHolder.commentDate.setText(formatTime(item.createdDate));

          // Show avatar initials if no image available
          if (!UiHelpers.loadCircleImage(invite.getSiteLogo(),
                  invite.getHostAvatar(),
                  messageViewHolder.ptAvatar,
                  avatarSize, true)) {
            // A false result from loadCircleImage means no image was loaded, so the host's
            // initials take the image view's place.
            messageViewHolder.emptyAvatar.setText(UiHelpers.getInitials(invite.getHostName(), 3));
            messageViewHolder.ptAvatar.setVisibility(View.GONE);
            messageViewHolder.emptyAvatar.setVisibility(View.VISIBLE);
          } else {
            // Both views are set in both branches because holders are recycled and the previous
            // row may have left either one hidden.
            messageViewHolder.ptAvatar.setVisibility(View.VISIBLE);
            messageViewHolder.emptyAvatar.setVisibility(View.GONE);
          }

          messageViewHolder.commentText.setText(activity.getResources().getString(R.string.invitation_text));
          // A positive count shows the badge and bold black text, e.g. a count of 3 puts 3 on the
          // badge; zero or less hides the badge with INVISIBLE, which keeps its space, and greys
          // the text.
          if (item.count > 0) {
            messageViewHolder.messageNumber.setText("" + item.count);
            messageViewHolder.messageNumber.setVisibility(View.VISIBLE);
            messageViewHolder.commentHeader.setTypeface(Typeface.DEFAULT_BOLD);
            messageViewHolder.commentText.setTextColor(activity.getColor(R.color.black));
            messageViewHolder.commentText.setTypeface(Typeface.DEFAULT_BOLD);
            messageViewHolder.commentDate.setTextColor(activity.getColor(R.color.black));
            messageViewHolder.commentDate.setTypeface(Typeface.DEFAULT_BOLD);
          } else {
            messageViewHolder.messageNumber.setVisibility(View.INVISIBLE);
            messageViewHolder.commentHeader.setTypeface(Typeface.DEFAULT);
            messageViewHolder.commentText.setTypeface(Typeface.DEFAULT);
            messageViewHolder.commentText.setTextColor(activity.getColor(R.color.black_overlay_54_pct));
            messageViewHolder.commentDate.setTextColor(activity.getColor(R.color.black_overlay_54_pct));
            messageViewHolder.commentDate.setTypeface(Typeface.DEFAULT);
          }

          messageViewHolder.itemView.setOnClickListener(new InvitationClickListener(this, inviteId));
        }
        // Inbox thread item
        else if (item.inboxItem != null){
          InboxItem inboxItem = item.inboxItem;
          // The selection image starts hidden and is shown again at the end only for a thread in
          // selectedThreads, clearing any state a recycled row carries.
          messageViewHolder.selected.setVisibility(View.GONE);
          messageViewHolder.commentDate.setText(formatTime(item.createdDate));
          messageViewHolder.ptAvatar.setBackgroundColor(activity.getColor(R.color.white));
          String header, label;

          // Three kinds of thread choose header, label and avatar: group messages, PT gym
          // messages, and the rest, which use the site; label only feeds the initials fallback.
          if (inboxItem.isGroupMessage()) {
            messageViewHolder.groupLabel.setVisibility(View.VISIBLE);
            messageViewHolder.ptGymLabel.setVisibility(View.GONE);
            // Header and label both take the group name, or the entry title when the group name is
            // empty.
            header = label = inboxItem.getGroupName().isEmpty() ? item.title : inboxItem.getGroupName();

            if (!UiHelpers.loadCircleImage(item.subtitle, inboxItem.getGroupImage(), messageViewHolder.ptAvatar, avatarSize, true)) {
              messageViewHolder.emptyAvatar.setText(UiHelpers.getInitials(label, 3));
              messageViewHolder.ptAvatar.setVisibility(View.GONE);
              messageViewHolder.emptyAvatar.setVisibility(View.VISIBLE);
            } else {
              messageViewHolder.ptAvatar.setVisibility(View.VISIBLE);
              messageViewHolder.emptyAvatar.setVisibility(View.GONE);
            }
          }
          else if (inboxItem.isPTGymMessage()) {
            messageViewHolder.groupLabel.setVisibility(View.GONE);
            messageViewHolder.ptGymLabel.setVisibility(View.VISIBLE);
            messageViewHolder.ptGymLabel.setImageURI(inboxItem.getSiteImage(realm));

            header = activity.getString(R.string.pt_gym_header, inboxItem.getSiteName(realm));
            label = inboxItem.getSenderName();

            if (!UiHelpers.loadCircleImage(null, inboxItem.getSenderImage(), messageViewHolder.ptAvatar, avatarSize, true)) {
              messageViewHolder.emptyAvatar.setText(UiHelpers.getInitials(label, 3));
              messageViewHolder.ptAvatar.setVisibility(View.GONE);
              messageViewHolder.emptyAvatar.setVisibility(View.VISIBLE);
            } else {
              messageViewHolder.ptAvatar.setVisibility(View.VISIBLE);
              messageViewHolder.emptyAvatar.setVisibility(View.GONE);
            }
          }
          else {
            messageViewHolder.groupLabel.setVisibility(View.GONE);
            messageViewHolder.ptGymLabel.setVisibility(View.GONE);
            // Falls back to the entry title when the site name is empty; header and label get the
            // same value.
            header = label = inboxItem.getSiteName(realm).isEmpty() ? item.title : inboxItem.getSiteName(realm);

            if (!UiHelpers.loadCircleImage(inboxItem.getSiteImage(realm), item.subtitle, messageViewHolder.ptAvatar, avatarSize, true)) {
              messageViewHolder.emptyAvatar.setText(UiHelpers.getInitials(label, 3));
              messageViewHolder.ptAvatar.setVisibility(View.GONE);
              messageViewHolder.emptyAvatar.setVisibility(View.VISIBLE);
            } else {
              messageViewHolder.ptAvatar.setVisibility(View.VISIBLE);
              messageViewHolder.emptyAvatar.setVisibility(View.GONE);
            }
          }

          String text = "";
          // For own messages the header is rebuilt from the entry title, overriding whatever the
          // branches above chose, and the text starts with the own-message prefix and a space.
          if (inboxItem.isOwnMessage()) {
            header = activity.getString(R.string.pt_gym_header, item.title);
            messageViewHolder.ptGymLabel.setImageURI(item.imageUrl);
            text = activity.getString(R.string.message_own_prefix_text) + " ";
          }

          // The text can be empty only for messages that are not own messages. Entries with a picture then
          // get a placeholder, the others with a program id get the received-program text, and
          // the rest stay empty.
          if ((text += inboxItem.getText()).isEmpty()) {
            if (item.hasPicture)
              text = activity.getString(R.string.notification_empty_pic_text);
            else if (item.programId != null)
              text = activity.getResources().getQuantityString(R.plurals.title_received_program, 1);
          } else if (item.isSelected) {
            // Reached only for non-empty text on an entry flagged isSelected: if the thread's
            // program is found, the promotion text naming it replaces the whole text, own-message
            // prefix included; otherwise the text stays.
            Program promoted = Program.getProgramById(realm, inboxItem.getProgram());
            if (promoted != null)
              text = activity.getString(R.string.notification_promote_gym_text, promoted.getLocalizedName());
          }
          messageViewHolder.commentText.setText(text);
          messageViewHolder.commentHeader.setText(header);
          // Same unread styling as for invites: badge and bold black text for a positive count, an
          // INVISIBLE badge and greyed normal text otherwise.
          if (item.count > 0) {
            messageViewHolder.messageNumber.setText("" + item.count);
            messageViewHolder.messageNumber.setVisibility(View.VISIBLE);
            messageViewHolder.commentHeader.setTypeface(Typeface.DEFAULT_BOLD);
            messageViewHolder.commentText.setTextColor(activity.getColor(R.color.black));
            messageViewHolder.commentText.setTypeface(Typeface.DEFAULT_BOLD);
            messageViewHolder.commentDate.setTextColor(activity.getColor(R.color.black));
            messageViewHolder.commentDate.setTypeface(Typeface.DEFAULT_BOLD);
          } else {
            messageViewHolder.messageNumber.setVisibility(View.INVISIBLE);
            messageViewHolder.commentHeader.setTypeface(Typeface.DEFAULT);
            messageViewHolder.commentText.setTypeface(Typeface.DEFAULT);
            messageViewHolder.commentText.setTextColor(activity.getColor(R.color.black_overlay_54_pct));
            messageViewHolder.commentDate.setTextColor(activity.getColor(R.color.black_overlay_54_pct));
            messageViewHolder.commentDate.setTypeface(Typeface.DEFAULT);
          }
          // Runs after the avatar choice so it wins: a selected thread shows only the selection
          // image, with the group label and both avatars hidden, while ptGymLabel keeps its state.
          if (selectedThreads.containsKey(inboxItem.getThreadId())) {
            messageViewHolder.groupLabel.setVisibility(View.GONE);
            messageViewHolder.emptyAvatar.setVisibility(View.GONE);
            messageViewHolder.ptAvatar.setVisibility(View.GONE);
            messageViewHolder.selected.setVisibility(View.VISIBLE);
          }

          messageViewHolder.itemView.setOnClickListener(new InboxItemClickListener(this, inboxItem));
          messageViewHolder.itemView.setOnLongClickListener(new SelectionLongClickListener(this, inboxItem, messageViewHolder, position, item, realm));
        }
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // viewType is not used; every entry type shares the one row layout.
    View view = inflater.inflate(R.layout.content_inbox_message, parent, false);
    return new MessageViewHolder(view);
  }

  /**
   * Returns an empty string for a null date, else a day part and a 24-hour time: the today or
   * yesterday string for those days, otherwise day and short month lowercased, e.g. 03 mar 14:05
   * in an English locale.
   */
  public final String formatTime(Date date) {
    String text = "";
    if (date == null) {
      return text;
    }

    DateFormat timeFormat = new SimpleDateFormat("HH:mm");

    if (DateHelper.isToday(date)) {
      text = activity.getResources().getString(R.string.today) + " " + timeFormat.format(date);
    } else if (DateHelper.isYesterday(date)) {
      text = activity.getResources().getString(R.string.yesterday) + " " + timeFormat.format(date);
    } else {
      DateFormat monthFormat = new SimpleDateFormat("dd MMM");
      text = monthFormat.format(date).toLowerCase() + " " + timeFormat.format(date);
    }
    return text;
  }

  /**
   * Row views for every entry type; the annotations list the ids the row layout must contain, and
   * the bind call in BindingViewHolder sets the fields.
   */
  public static class MessageViewHolder extends BindingViewHolder {
    @BindView(R.id.empty_avatar)
    public TextView emptyAvatar;
    @BindView(R.id.comment_header)
    public TextView commentHeader;
    @BindView(R.id.group_label)
    public TextView groupLabel;
    @BindView(R.id.comment_date)
    public TextView commentDate;
    @BindView(R.id.comment_text)
    public TextView commentText;
    @BindView(R.id.avatar)
    public SimpleDraweeView ptAvatar;
    @BindView(R.id.selected_item)
    public SimpleDraweeView selected;
    @BindView(R.id.pt_gym_label)
    public SimpleDraweeView ptGymLabel;

    @BindView(R.id.message_number)
    public Button messageNumber;

    public MessageViewHolder(View view) {
      super(view);
    }
  }

  /**
   * ButterKnife.bind in the constructor sets the subclass's annotated fields; since Java runs
   * subclass field initializers after super returns, giving such a field an initializer would
   * overwrite the bound view.
   */
  public abstract static class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  /**
   * The hosting activity must implement this, because the adapter constructor casts the activity
   * to it.
   */
  public interface UnreadListener {
    void onUnreadCountsChanged(Map<String, Integer> programCountMap);
  }
}
