/*
 * Plain mutable holder for one message's display data; the thread listeners read it through
 * getText and canReply.
 */
package app.inbox.listeners;

import java.util.Date;

public class InboxMessageModel {
    public String text;
    public String title;
    public String subtitle;
    public String imageUrl;
    public boolean selected;
    public String senderName;
    public String avatarUrl;
    public Date date;
    public boolean unread;
    public boolean deleted;
    public String threadId;
    public boolean pinned;
    public String siteName;
    public boolean starred;
    public boolean important;
    public boolean muted;
    public boolean archived;
    public boolean hidden;
    public String recipient;

    /**
     * Strings default to empty, except text, title, senderName, siteName and threadId, which stay
     * null along with date.
     */
    public InboxMessageModel() {
        recipient ="";
        subtitle = "";
        imageUrl = "";
        selected = false;
        avatarUrl = "";
        unread = false;
        deleted = false;
        pinned = false;
        important = false;
        hidden = false;
        starred = false;
        archived = false;
        muted = false;
    }

    public InboxMessageModel(boolean selected) {
        this();
        this.selected = selected;
    }

    public String getText() {
        // Null text reads as empty. The long-click listeners test this before posting their
        // UrlHolder.
        return text != null ? text : "";
    }

    public boolean canReply() {
        // False when the recipient is empty, as it is after the default constructor, or when the
        // message is deleted.
        return !recipient.isEmpty() && !deleted;
    }
}
