/*
 * Persists inbox messages as Realm objects deserialized by Gson, and offers static queries that
 * select them by thread, sender, read state and removal flag. Removal is soft: deleteThread sets
 * isRemoved, and most thread queries then filter on isRemoved == false, while
 * getFirstMessageInThread, getInboxItemById and getLastMessageFromGym apply no such filter.
 * Instance getters follow the linked Venue, ClientSettings and Media objects and turn a missing
 * link into an empty string, null or false. getSiteImage, getSiteName and isPTMessage also query
 * other tables (Site, Invite) through the Realm passed in.
 */
package com.velnenor.connectedgym.api.model;

import io.realm.RealmQuery;
import app.core.AppState;
import app.workout.model.ClientSettings;
import app.workout.model.Media;
import app.workout.model.Venue;
import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_InboxItemRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;

public class InboxItem extends RealmObject implements RealmModel, com_velnenor_connectedgym_api_model_InboxItemRealmProxyInterface {

	/**
	 * Sentinel id; isMessageHeader compares an item's id against this value.
	 */
	public static final String MESSAGE_HEADER = "message_header";

	/**
	 * Realm field names and link paths used by the static queries; FIELD_FROM_USER_NAME walks the
	 * fromUser link so a query can match on the sender Venue's name.
	 */
	public static final String FIELD_ID = "id";
	private static final String FIELD_FROM_USER = "fromUser";
	private static final String FIELD_FROM_USER_NAME = "fromUser.name";
	private static final String FIELD_TEXT = "text";
	private static final String FIELD_THREAD_ID = "threadId";
	public static final String FIELD_CREATED_AT = "createdAt";
	private static final String FIELD_READ = "read";
	private static final String FIELD_IS_REMOVED = "isRemoved";
	private static final String FIELD_FROM_SITE = "fromSite";
	@SerializedName("createdAt")
	private Date createdAt;
	@SerializedName("fromSite")
	private String fromSite;
	@SerializedName("fromUser")
	private Venue fromUser;
	/**
	 * Maps the JSON "_id" key onto id, the field that FIELD_ID and getInboxItemById match
	 * case-sensitively.
	 */
	@SerializedName("_id")
	private String id;
	@SerializedName("isRemoved")
	private Boolean isRemoved;
	@SerializedName("media")
	private RealmList<Media> media;
	@SerializedName("read")
	private Boolean read;
	/**
	 * Source of getThread, getAllowResponse and isPTGymMessage; when it is null those return "",
	 * false and false.
	 */
	@SerializedName("remoteThread")
	private ClientSettings remoteThread;
	@SerializedName("routine")
	private String routine;
	@SerializedName("text")
	private String text;
	/**
	 * Has no SerializedName, so Gson reads it from a JSON key of the same name; every thread query
	 * filters on this field.
	 */
	private String threadId;
	@SerializedName("toClientGroup")
	private Venue toClientGroup;
	@SerializedName("toUser")
	private Venue toUser;

	@SerializedName("workout")
	private String workout;

	/**
	 * The defaults keep getRead and getRemoved, which unbox these Boolean fields, from meeting
	 * null on an item built through this constructor, and make a new item count as unread and not
	 * removed.
	 */
	public InboxItem() { // default constructor in case no arguments are used
		realmSet$isRemoved(false);
		realmSet$read(false);
	}

	/**
	 * Soft delete: marks each non-removed message of the thread as removed instead of deleting
	 * rows, so the filtered thread queries skip them afterwards. Writing to managed Realm objects
	 * needs an open write transaction on realm, which the caller must hold.
	 */
	public static void deleteThread(Realm realm, String thread) {
		RealmResults<InboxItem> inboxItems = getAllMessagesInThread(realm, thread);
		for (InboxItem inboxItem : inboxItems) {
			inboxItem.setRemoved(true);
		}
	}

	/**
	 * Case-sensitive match on threadId, removed items excluded, oldest first; an unknown thread
	 * gives an empty result rather than null.
	 */
	public static RealmResults<InboxItem> getAllMessagesInThread(Realm realm, String thread) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.equalTo(FIELD_THREAD_ID, thread, Case.SENSITIVE);
		realmQuery.equalTo(FIELD_IS_REMOVED, false);
		realmQuery.sort(FIELD_CREATED_AT, Sort.ASCENDING);
		return realmQuery.findAll();
	}

	public static RealmResults<InboxItem> getAllMessagesInThreadWithText(Realm realm, String thread, String searchText) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.equalTo(FIELD_THREAD_ID, thread, Case.SENSITIVE);
		realmQuery.equalTo(FIELD_IS_REMOVED, false);

		// match the search text in the message text or in the sender's name
		realmQuery.beginGroup();
		realmQuery.contains(FIELD_TEXT, searchText, Case.INSENSITIVE);
		realmQuery.or();
		realmQuery.contains(FIELD_FROM_USER_NAME, searchText, Case.INSENSITIVE);
		realmQuery.endGroup();

		realmQuery.sort(FIELD_CREATED_AT, Sort.ASCENDING);
		return realmQuery.findAll();
	}

	/**
	 * Oldest item in the thread, removed ones included since no isRemoved filter is applied; null
	 * when the thread has no items.
	 */
	public static InboxItem getFirstMessageInThread(Realm realm, String thread) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.equalTo(FIELD_THREAD_ID, thread, Case.SENSITIVE);
		realmQuery.sort(FIELD_CREATED_AT, Sort.ASCENDING);
		return realmQuery.findFirst();
	}

	public static InboxItem getInboxItemById(Realm realm, String id) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.equalTo(FIELD_ID, id, Case.SENSITIVE);
		return realmQuery.findFirst();
	}

	/**
	 * Newest item in the thread with a non-null fromSite, removed items included; null when none
	 * exists.
	 */
	public static InboxItem getLastMessageFromGym(Realm realm, String thread) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.equalTo(FIELD_THREAD_ID, thread, Case.SENSITIVE);
		realmQuery.isNotNull(FIELD_FROM_SITE);
		realmQuery.sort(FIELD_CREATED_AT, Sort.DESCENDING);
		return realmQuery.findFirst();
	}

	/**
	 * The newest-first sort is called before distinct(threadId), so the row kept for each thread
	 * is its most recent non-removed message and the result holds one item per thread. When
	 * unreadOnly is true an extra read == false condition is added.
	 */
	public static RealmResults<InboxItem> getLatestMsgFromAllThreads(Realm realm, boolean unreadOnly) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.sort(FIELD_CREATED_AT, Sort.DESCENDING);
		realmQuery.equalTo(FIELD_IS_REMOVED, false);
		realmQuery.distinct(FIELD_THREAD_ID);
		if (unreadOnly) {
			realmQuery.equalTo(FIELD_READ, false);
		}
		return realmQuery.findAll();
	}

	/**
	 * Counts the unread, non-removed items of one thread by materialising the results; 0 when
	 * nothing matches.
	 */
	public static int getNumberOfUnreadMessagesInThread(Realm realm, String thread) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.equalTo(FIELD_THREAD_ID, thread, Case.SENSITIVE);
		realmQuery.equalTo(FIELD_READ, false);
		realmQuery.equalTo(FIELD_IS_REMOVED, false);
		return realmQuery.findAll().size();
	}

	/**
	 * Every unread, non-removed item across all threads, newest first, with no per-thread
	 * grouping, so a thread with three unread items contributes three rows.
	 */
	public static RealmResults<InboxItem> getUnreadMsgFromAllThreads(Realm realm) {
		RealmQuery<InboxItem> realmQuery = realm.where(InboxItem.class);
		realmQuery.sort(FIELD_CREATED_AT, Sort.DESCENDING);
		realmQuery.equalTo(FIELD_IS_REMOVED, false);
		realmQuery.equalTo(FIELD_READ, false);
		return realmQuery.findAll();
	}

	/**
	 * false when the item has no remoteThread, so responses stay off unless the linked thread
	 * settings enable them.
	 */
	public boolean getAllowResponse() {
		if (realmGet$remoteThread() != null) {
			return realmGet$remoteThread().isAllowResponse();
		}
		return false;
	}

	public Date getCreatedAt() {
		return realmGet$createdAt();
	}

	public Venue getFromUser() {
		return realmGet$fromUser();
	}

	/**
	 * The group getters return "" rather than null when there is no toClientGroup link or the
	 * requested field on it is null.
	 */
	public String getGroupId() {
		String groupId = "";
		if ((realmGet$toClientGroup() != null) && (realmGet$toClientGroup().realmGet$id() != null)) {
			groupId = realmGet$toClientGroup().realmGet$id();
		}
		return groupId;
	}

	public String getGroupImage() {
		String groupImage = "";
		if ((realmGet$toClientGroup() != null) && (realmGet$toClientGroup().getIconUrl() != null)) {
			groupImage = realmGet$toClientGroup().getIconUrl();
		}
		return groupImage;
	}

	public String getGroupName() {
		String groupName = "";
		if ((realmGet$toClientGroup() != null) && (realmGet$toClientGroup().realmGet$name() != null)) {
			groupName = realmGet$toClientGroup().realmGet$name();
		}
		return groupName;
	}

	public String getId() {
		return realmGet$id();
	}

	public RealmList<Media> getMedia() {
		return realmGet$media();
	}

	/**
	 * Queries this item's media list for the first entry named exactly "pic" and returns its
	 * trimmed URL; null when the list is null or holds no such entry. A "pic" entry whose trimmed
	 * URL is empty yields "" here while hasPicture reports false.
	 */
	public String getPicture() {
		String url = null;
		RealmList<Media> media = getMedia();
		if (media != null) {
			RealmQuery<Media> mediaQuery = getMedia().where();
			mediaQuery.equalTo("name", "pic", Case.SENSITIVE);
			Media picture = mediaQuery.findFirst();
			if (picture != null) {
				url = picture.getTrimmedUrl();
			}
		}
		return url;
	}

	public String getProgram() {
		return realmGet$routine();
	}

	public boolean getRead() {
		return realmGet$read();
	}

	public boolean getRemoved() {
		return realmGet$isRemoved();
	}

	/**
	 * The sender getters follow the fromUser link and fall back to "" when the sender or the
	 * requested field is missing.
	 */
	public String getSenderId() {
		String fromUserId = "";
		if ((getFromUser() != null) && (getFromUser().realmGet$id() != null)) {
			fromUserId = getFromUser().realmGet$id();
		}
		return fromUserId;
	}

	public String getSenderImage() {
		String fromUserImage = "";
		if ((getFromUser() != null) && (getFromUser().getIconUrl() != null)) {
			fromUserImage = getFromUser().getIconUrl();
		}
		return fromUserImage;
	}

	public String getSenderName() {
		String fromUserName = "";
		if ((getFromUser() != null) && (getFromUser().realmGet$name() != null)) {
			fromUserName = getFromUser().realmGet$name();
		}
		return fromUserName;
	}

	/**
	 * Resolves fromSite as a Site id in the given Realm; "" when fromSite is null or empty or no
	 * Site matches.
	 */
	public String getSiteImage(Realm realm) {
		String siteImage = "";
		if (realmGet$fromSite() != null && !realmGet$fromSite().isEmpty()) {
			Site site = Site.getSiteById(realm, realmGet$fromSite());
			if (site != null) {
				siteImage = site.getSiteLogo();
			}
		}
		return siteImage;
	}

	public String getSiteName(Realm realm) {
		String siteName = "";
		if (realmGet$fromSite() != null && !realmGet$fromSite().isEmpty()) {
			Site site = Site.getSiteById(realm, realmGet$fromSite());
			if (site != null) {
				siteName = site.getName();
			}
		}
		return siteName;
	}

	public String getText() {
		return realmGet$text();
	}

	/**
	 * Reads the id from the remoteThread link, not the threadId field the queries use; "" only
	 * when remoteThread is null.
	 */
	public String getThread() {
		String thread = "";
		if (realmGet$remoteThread() != null) {
			thread = realmGet$remoteThread().realmGet$id();
		}
		return thread;
	}

	public String getThreadId() {
		return realmGet$threadId();
	}

	public Venue getToUser() {
		return realmGet$toUser();
	}

	public String getWorkout() {
		return realmGet$workout();
	}

	/**
	 * Same "pic" lookup as getPicture, but true only when the entry's trimmed URL is non-null and
	 * non-empty.
	 */
	public boolean hasPicture() {
		boolean hasPicture = false;
		RealmList<Media> media = getMedia();
		if (media != null) {
			RealmQuery<Media> mediaQuery = getMedia().where();
			mediaQuery.equalTo("name", "pic", Case.SENSITIVE);
			Media picture = mediaQuery.findFirst();
			if (picture != null && picture.getTrimmedUrl() != null && !picture.getTrimmedUrl().isEmpty()) {
				hasPicture = true;
			}
		}
		return hasPicture;
	}

	public boolean hasProgram() {
		return ((realmGet$routine() != null) && (!realmGet$routine().isEmpty()));
	}

	public boolean hasWorkout() {
		return ((getWorkout() != null) && (!getWorkout().isEmpty()));
	}

	/**
	 * A non-empty fromSite marks a site message; getSiteName and getSiteImage apply the same test
	 * before looking up the Site.
	 */
	public boolean isFromSite() {
		return ((realmGet$fromSite() != null) && (!realmGet$fromSite().isEmpty()));
	}

	public boolean isGroupMessage() {
		return realmGet$toClientGroup() != null && realmGet$toClientGroup().realmGet$id() != null;
	}

	public boolean isMessageHeader() {
		return getId().equals(MESSAGE_HEADER);
	}

	/**
	 * Compares the sender's id with the userId held by the AppState singleton; false when the item
	 * has no sender.
	 */
	public boolean isOwnMessage() {
		if (getFromUser() != null) {
			return getFromUser().realmGet$id().equals(AppState.getInstance().userId);
		} else {
			return false;
		}
	}

	public boolean isPTGymMessage() {
		return ((realmGet$remoteThread() != null) && (realmGet$remoteThread().isSiteClient()));
	}

	/**
	 * True when an accepted Invite exists whose host id (via the FIELD_HOST_ID link path) equals
	 * this item's sender id, or when isPTGymMessage holds. The sender link is read without a null
	 * check, so fromUser must be set before calling.
	 */
	public boolean isPTMessage(Realm realm) {
		RealmQuery<Invite> query = realm.where(Invite.class);
		query.equalTo("status", Invite.STATUS_ACCEPTED, Case.SENSITIVE);
		query.equalTo(Invite.FIELD_HOST_ID, getFromUser().realmGet$id(), Case.SENSITIVE);
		Invite invite = query.findFirst();
		return (invite != null || isPTGymMessage());
	}

	/**
	 * Does nothing when there is no remoteThread; the flag lives only on the linked
	 * ClientSettings.
	 */
	public void setAllowResponse(boolean allowResponse) {
		if (realmGet$remoteThread() != null) {
			realmGet$remoteThread().setAllowResponse(allowResponse);
		}
	}

	public void setCreatedAt(Date date) {
		realmSet$createdAt(date);
	}

	public void setFromUser(Venue user) {
		realmSet$fromUser(user);
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public void setMedia(RealmList<Media> media) {
		realmSet$media(media);
	}

	public void setProgram(String content) {
		realmSet$routine(content);
	}

	public void setRead(boolean read) {
		realmSet$read(read);
	}

	public void setRemoved(boolean removed) {
		realmSet$isRemoved(removed);
	}

	public void setText(String text) {
		realmSet$text(text);
	}

	public void setThreadId(String threadId) {
		realmSet$threadId(threadId);
	}

	public void setToUser(Venue user) {
		realmSet$toUser(user);
	}

	public void setWorkout(String workout) {
		realmSet$workout(workout);
	}

	/**
	 * Single-line debug description; missing links print as "NULL" and the string ends with a
	 * newline.
	 */
	@Override
	public String toString() {
		return (realmGet$fromUser() != null ? realmGet$fromUser().realmGet$name() : "NULL") + " msg id:" + realmGet$id() + " host id:" + (realmGet$fromUser() != null ? realmGet$fromUser().realmGet$id() : "NULL")
				+ " user id:" + (realmGet$toUser() != null ? realmGet$toUser().realmGet$id() : "NULL") + " PTGymMsg:" + isPTGymMessage() + " group:" + (realmGet$toClientGroup() != null ? realmGet$toClientGroup().realmGet$name() : "NULL")
				+ ", group host id:" + (realmGet$toClientGroup() != null ? realmGet$toClientGroup().realmGet$id() : "NULL") + " thread:" + realmGet$threadId() + " allowResponse:" + getAllowResponse()
				+ " fromSite:" + realmGet$fromSite() + " created:" + realmGet$createdAt() + " read:" + realmGet$read() + " isRemoved:" + realmGet$isRemoved() + " text:" + realmGet$text() + "\n";
	}

	//region Bridge methods
	@Override
	public Date realmGet$createdAt() {
		// The bridge accessors implement the Realm proxy interface and read or write the backing
		// fields directly; the public getters and setters above go through them.
		return this.createdAt;
	}

	@Override
	public String realmGet$fromSite() {
		return this.fromSite;
	}

	@Override
	public Venue realmGet$fromUser() {
		return this.fromUser;
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public Boolean realmGet$isRemoved() {
		return this.isRemoved;
	}

	@Override
	public RealmList<Media> realmGet$media() {
		return this.media;
	}

	@Override
	public Boolean realmGet$read() {
		return this.read;
	}

	@Override
	public ClientSettings realmGet$remoteThread() {
		return this.remoteThread;
	}

	@Override
	public String realmGet$routine() {
		return this.routine;
	}

	@Override
	public String realmGet$text() {
		return this.text;
	}

	@Override
	public String realmGet$threadId() {
		return this.threadId;
	}

	@Override
	public Venue realmGet$toClientGroup() {
		return this.toClientGroup;
	}

	@Override
	public Venue realmGet$toUser() {
		return this.toUser;
	}

	@Override
	public String realmGet$workout() {
		return this.workout;
	}

	@Override
	public void realmSet$createdAt(Date date) {
		this.createdAt = date;
	}

	@Override
	public void realmSet$fromSite(String str) {
		this.fromSite = str;
	}

	@Override
	public void realmSet$fromUser(Venue fromUser) {
		this.fromUser = fromUser;
	}

	@Override
	public void realmSet$id(String str) {
		this.id = str;
	}

	@Override
	public void realmSet$isRemoved(Boolean bool) {
		this.isRemoved = bool;
	}

	@Override
	public void realmSet$media(RealmList<Media> realmList) {
		this.media = realmList;
	}

	@Override
	public void realmSet$read(Boolean bool) {
		this.read = bool;
	}

	@Override
	public void realmSet$remoteThread(ClientSettings remoteThread) {
		this.remoteThread = remoteThread;
	}

	@Override
	public void realmSet$routine(String str) {
		this.routine = str;
	}

	@Override
	public void realmSet$text(String str) {
		this.text = str;
	}

	@Override
	public void realmSet$threadId(String str) {
		this.threadId = str;
	}

	@Override
	public void realmSet$toClientGroup(Venue toClientGroup) {
		this.toClientGroup = toClientGroup;
	}

	@Override
	public void realmSet$toUser(Venue toUser) {
		this.toUser = toUser;
	}

	@Override
	public void realmSet$workout(String str) {
		this.workout = str;
	}
	//endregion
}
