/*
 * Stores invitations as Realm objects built from Gson JSON, with static queries that select them
 * by status, newest first, and helpers that flatten the linked host and site Venues into strings,
 * "" when missing. Sharing is held twice: the share string from JSON and the shareAll/shareCoach
 * flags. initShareSettings copies the string into the flags, and getShare derives its answer from
 * the flags alone, so it reflects share only after initShareSettings has run. showInvite and
 * InboxItem.isPTMessage read the status values defined here.
 */
package com.velnenor.connectedgym.api.model;

import io.realm.RealmQuery;
import app.workout.model.Venue;
import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_InviteRealmProxyInterface;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Date;

public class Invite extends RealmObject implements com_velnenor_connectedgym_api_model_InviteRealmProxyInterface {

	//region Static Variables
	public static final String SHARE_ALL = "all";
	public static final String SHARE_SHARED = "shared";
	public static final String SHARE_NONE = "none";
	/**
	 * Status values are compared case-sensitively by the queries; findUnhandledInvites treats
	 * "unread" and "read" as still unhandled.
	 */
	public static final String STATUS_ACCEPTED = "accepted";
	public static final String STATUS_REJECTED = "rejected";
	public static final String STATUS_READ = "read";
	public static final String STATUS_UNREAD = "unread";
	public static final String SCOPE_COACH = "coach";
	/**
	 * Link path into the host Venue's id, used by InboxItem.isPTMessage to find accepted invites
	 * from a sender.
	 */
	public static final String FIELD_HOST_ID = "host.id";
	//endregion

	//region Static Methods
	public static RealmResults<Invite> findNewInvites(Realm realm) {
		// Only invites with status "unread", newest first.
		RealmQuery<Invite> realmQuery = realm.where(Invite.class);
		realmQuery.equalTo("status", STATUS_UNREAD, Case.SENSITIVE);
		realmQuery.sort("createdAt", Sort.DESCENDING);
		return realmQuery.findAll();
	}

	/**
	 * or() joins the two status tests, so the result holds unread and read invites and leaves out
	 * accepted, rejected or any other status, newest first.
	 */
	public static RealmResults<Invite> findUnhandledInvites(Realm realm) {
		RealmQuery<Invite> realmQuery = realm.where(Invite.class);
		realmQuery.equalTo("status", STATUS_UNREAD, Case.SENSITIVE);
		realmQuery.or();
		realmQuery.equalTo("status", STATUS_READ, Case.SENSITIVE);
		realmQuery.sort("createdAt", Sort.DESCENDING);
		return realmQuery.findAll();
	}

	public static Invite getInviteById(Realm realm, String id) {
		RealmQuery<Invite> realmQuery = realm.where(Invite.class);
		realmQuery.equalTo("id", id, Case.SENSITIVE);
		return realmQuery.findFirst();
	}
	//endregion

	//region Fields
	@SerializedName("_id")
	private String id;
	@SerializedName("scope")
	private String scope;
	@SerializedName("share")
	private String share;
	/**
	 * Flags with no SerializedName; initShareSettings fills them from share and getShare reads
	 * them back.
	 */
	private boolean shareAll;
	private boolean shareCoach;
	@SerializedName("createdAt")
	private Date createdAt;
	@SerializedName("status")
	private String status;
	@SerializedName("host")
	private Venue host;
	@SerializedName("site")
	private Venue site;
	//endregion

	//region Getters and Setters
	public Date getCreatedAt() {
		return realmGet$createdAt();
	}

	public void setCreatedAt(Date createdAt) {
		realmSet$createdAt(createdAt);
	}

	public Venue getHost() {
		return realmGet$host();
	}

	public void setHost(Venue host) {
		realmSet$host(host);
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getScope() {
		return realmGet$scope();
	}

	public void setScope(String scope) {
		realmSet$scope(scope);
	}

	// derived from the shareAll and shareCoach flags
	public String getShare() {
		// Example: shareAll true with shareCoach false fails both tests and yields "none", so
		// shareAll only counts together with shareCoach.
		if (realmGet$shareAll() && realmGet$shareCoach()) {
			return SHARE_ALL;
		}
		if (realmGet$shareCoach()) {
			return SHARE_SHARED;
		}
		return SHARE_NONE;
	}

	public void setShare(String share) {
		realmSet$share(share);
	}

	public String getStatus() {
		return realmGet$status();
	}

	public void setStatus(String status) {
		realmSet$status(status);
	}

	public void setSite(Venue site) {
		realmSet$site(site);
	}

	public boolean getShareAll() {
		return realmGet$shareAll();
	}

	public void setShareAll(boolean shareAll) {
		realmSet$shareAll(shareAll);
	}

	public boolean getShareCoach() {
		return realmGet$shareCoach();
	}

	public void setShareCoach(boolean shareCoach) {
		realmSet$shareCoach(shareCoach);
	}
	//endregion

	public String getHostName() {
		// The host and site getters return "" when the link or the requested field is null.
		return (getHost() != null && (getHost().realmGet$name() != null)) ? getHost().realmGet$name() : "";
	}

	public String getSiteName() {
		return (realmGet$site() != null && (realmGet$site().realmGet$name() != null)) ? realmGet$site().realmGet$name() : "";
	}

	public String getHostId() {
		return (getHost() != null && (getHost().realmGet$id() != null)) ? getHost().realmGet$id() : "";
	}

	public String getSiteId() {
		return (realmGet$site() != null && (realmGet$site().realmGet$id() != null)) ? realmGet$site().realmGet$id() : "";
	}

	public String getHostAvatar() {
		return (getHost() != null && (getHost().getIconUrl() != null)) ? getHost().getIconUrl() : "";
	}

	public String getSiteCity() {
		return (realmGet$site() != null && (realmGet$site().realmGet$city() != null)) ? realmGet$site().realmGet$city() : "";
	}

	public String getSiteLogo() {
		return (realmGet$site() != null && (realmGet$site().getLogoUrl() != null)) ? realmGet$site().getLogoUrl() : "";
	}

	/* This function is used to set initial share settings
	   for each invitation. */
	public void initShareSettings() {
		// Maps share onto the flags: "all" sets both, "shared" sets only shareCoach, and "none" or
		// any other value clears both. Round trip: share "shared" gives shareAll false and
		// shareCoach true, and getShare then returns "shared". The switch needs share to be
		// non-null.
		switch (realmGet$share()) {
			case SHARE_ALL: {
				setShareAll(true);
				setShareCoach(true);
				break;
			}
			case SHARE_SHARED: {
				setShareAll(false);
				setShareCoach(true);
				break;
			}
			case SHARE_NONE:
			default: {
				setShareAll(false);
				setShareCoach(false);
			}
		}
	}

	/**
	 * True only for status "unread", so read, accepted and rejected invites are not shown; status
	 * must be non-null.
	 */
	public boolean showInvite() {
		return this.realmGet$status().equals(STATUS_UNREAD);
	}

	@Override
	public String toString() {
		return getHostName() + ", site:" +
				", id:" + realmGet$id() +
				getSiteName() + ", status:" +
				getStatus() + ", scope:" +
				getScope() + ", sharing:" +
				getShare() + ", hostId " +
				realmGet$host().realmGet$id() + "\n";
	}

	//region Bridge methods
	@Override
	public Date realmGet$createdAt() {
		return this.createdAt;
	}

	@Override
	public Venue realmGet$host() {
		return this.host;
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public String realmGet$scope() {
		return this.scope;
	}

	@Override
	public String realmGet$share() {
		return this.share;
	}

	@Override
	public boolean realmGet$shareAll() {
		return this.shareAll;
	}

	@Override
	public boolean realmGet$shareCoach() {
		return this.shareCoach;
	}

	@Override
	public Venue realmGet$site() {
		return this.site;
	}

	@Override
	public String realmGet$status() {
		return this.status;
	}

	@Override
	public void realmSet$createdAt(Date date) {
		this.createdAt = date;
	}

	@Override
	public void realmSet$host(Venue venue) {
		this.host = venue;
	}

	@Override
	public void realmSet$id(String str) {
		this.id = str;
	}

	@Override
	public void realmSet$scope(String str) {
		this.scope = str;
	}

	@Override
	public void realmSet$share(String str) {
		this.share = str;
	}

	@Override
	public void realmSet$shareAll(boolean bool) {
		this.shareAll = bool;
	}

	@Override
	public void realmSet$shareCoach(boolean bool) {
		this.shareCoach = bool;
	}

	@Override
	public void realmSet$site(Venue venue) {
		this.site = venue;
	}

	@Override
	public void realmSet$status(String str) {
		this.status = str;
	}
	//endregion
}
