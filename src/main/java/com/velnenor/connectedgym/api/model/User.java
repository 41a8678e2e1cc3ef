/*
 * Holds a gym app account as a Realm-stored object that Gson fills from JSON, and works out from
 * its per-site Permissions entries what the user may do at a given site. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ accessor rather than touching the field.
 * The decision methods scan the permissions list, pick the member-role and trial-role entries
 * whose site id matches, and read their status strings and data-sharing flag.
 * getUserStatusAtCurrentGym combines that with the Site's premium flag, privacy policy and trial
 * period, and with the user's guest and confirmation state, and returns one of the int codes
 * declared at the top. Methods that look a site up by id need the caller to pass in a Realm.
 */
package com.velnenor.connectedgym.api.model;

import app.helpers.ViewHelpers;
import app.logging.Logger;
import com.google.gson.annotations.SerializedName;
import io.realm.com_velnenor_connectedgym_api_model_UserRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Calendar;
import java.util.Date;

public class User extends RealmObject implements com_velnenor_connectedgym_api_model_UserRealmProxyInterface
{
    /**
     * Compared with the status field; an unconfirmed guest gets DATA_SHARE_UNCONFIRMED or one of
     * the PREMIUM_*_UNCONFIRMED codes instead of the plain guest codes.
     */
    public static final String STATUS_UNCONFIRMED = "unconfirmed";

    public static final String STATUS_CONFIRMED = "confirmed";

    public static final String STATUS_GUEST = "guest";

    /**
     * Matches the Java field name id, not the JSON key _id that Gson reads into it.
     */
    public static final String FIELD_ID = "id";

    /**
     * Codes from here to USER_INVITED_TO_SITE are all distinct, in the range 0 to 16. ACTIVE_USER
     * (0) is also the fallback result of getUserStatusAtCurrentGym when no other case applies.
     */
    public static final int TRIAL_ACTIVE = 9;

    public static final int TRIAL_INACTIVE = 10;

    public static final int PREMIUM_INACTIVE = 11;

    public static final int DATA_SHARE_UNCONFIRMED = 12;

    public static final int PREMIUM_NO_TRIAL_UNCONFIRMED = 13;

    public static final int PREMIUM_TRIAL_UNCONFIRMED = 14;

    public static final int DATA_SHARE_USER_NOT_YET_ACCEPTED = 15;

    public static final int ACTIVE_USER = 0;

    public static final int DATA_SHARE_GUEST = 1;

    public static final int DATA_SHARE_USER = 2;

    public static final int PREMIUM_NO_TRIAL_GUEST = 3;

    public static final int PREMIUM_NO_TRIAL_USER = 4;

    public static final int PREMIUM_TRIAL_GUEST = 5;

    public static final int PREMIUM_TRIAL_USER = 6;

    public static final int PREMIUM_TRIAL_USER_WITH_DATA_SHARING = 7;

    public static final int PREMIUM_USER_NOT_YET_ACCEPTED = 8;

    public static final int USER_INVITED_TO_SITE = 16;

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("email")
    private String email;

    private java.lang.String password;

    @SerializedName("gender")
    private String gender;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("settings")
    private io.realm.RealmList<NameValuePair> settings;

    @SerializedName("permissions")
    private io.realm.RealmList<Permissions> permissions;

    @SerializedName("nextWorkoutDay")
    private java.util.Date nextWorkoutDay;

    private java.lang.String pendingEmail;

    private java.lang.String pendingPassword;

    @SerializedName("lastSite")
    private java.lang.String lastSite;

    @SerializedName("units")
    private String units;

    @SerializedName("seenAt")
    private String seenAt;

    @SerializedName("status")
    private String status;

    private boolean guest;

    /**
     * Exposed through getLastUpdateAt and setLastUpdateAt, not through a getter named after the
     * field.
     */
    @SerializedName("signedOutAt")
    private java.util.Date signedOutAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("createdAt")
    private String createdAt;

    /**
     * Role strings compared with Permissions.getRole(); an entry with any other role is ignored by
     * every scan in this class.
     */
    private static final String ROLE_MEMBER = "member";

    private static final String ROLE_TRIAL = "trial";

    public java.lang.String getAvatar()
    {
        return realmGet$avatar();
    }

    public java.lang.String getCreatedAt()
    {
        return realmGet$createdAt();
    }

    public java.lang.String getEmail()
    {
        return realmGet$email();
    }

    public java.lang.String getFirstname()
    {
        return realmGet$firstname();
    }

    public java.lang.String getGender()
    {
        return realmGet$gender();
    }

    public java.lang.String getId()
    {
        return realmGet$id();
    }

    public java.lang.String getLastSite()
    {
        return realmGet$lastSite();
    }

    public java.util.Date getLastUpdateAt()
    {
        return realmGet$signedOutAt();
    }

    public java.lang.String getLastname()
    {
        return realmGet$lastname();
    }

    public java.lang.String getName()
    {
        return realmGet$name();
    }

    public java.util.Date getNextWorkoutDay()
    {
        return realmGet$nextWorkoutDay();
    }

    /**
     * Returns an empty string instead of null when no password is stored, so callers can use the
     * result without a null check.
     */
    public java.lang.String getPassword()
    {
        return realmGet$password() != null ? realmGet$password() : "";
    }

    public java.lang.String getPendingEmail()
    {
        return realmGet$pendingEmail();
    }

    public java.lang.String getPendingPassword()
    {
        return realmGet$pendingPassword();
    }

    public io.realm.RealmList<Permissions> getPermissions()
    {
        return realmGet$permissions();
    }

    public java.lang.String getSeenAt()
    {
        return realmGet$seenAt();
    }

    public io.realm.RealmList<NameValuePair> getSettings()
    {
        return realmGet$settings();
    }

    /**
     * Collects site ids from permission entries that have a site id. With activeMemberships false,
     * only member-role entries are added, whatever their status. With it true, every member-role
     * entry is still added through the else branch, and active trial-role entries are added as
     * well. A site with both an active member entry and an active trial entry appears twice.
     */
    public io.realm.RealmList<java.lang.String> getSites(final boolean activeMemberships)
    {
        RealmList<String> retVal = new RealmList<String>();
        // A null permissions list yields an empty list, not null.
        if (realmGet$permissions() != null)
        {
            for (Permissions permission : (RealmList<Permissions>) realmGet$permissions())
            {
                if (permission.getSiteId() != null)
                {
                    // The first branch adds active member or active trial entries only when
                    // activeMemberships is set. Any member entry the first branch misses reaches
                    // the second branch, which adds it.
                    if (activeMemberships
                            && ((permission.getRole().equals(ROLE_MEMBER) && Permissions.STATUS_ACTIVE.equals(permission.getStatus()))
                            || (permission.getRole().equals(ROLE_TRIAL) && Permissions.STATUS_ACTIVE.equals(permission.getStatus()))))
                    {
                        retVal.add(permission.getSiteId());
                    }
                    else if (permission.getRole().equals(ROLE_MEMBER))
                    {
                        retVal.add(permission.getSiteId());
                    }
                }
            }
        }
        return retVal;
    }

    public java.lang.String getStatus()
    {
        return realmGet$status();
    }

    public java.lang.String getUnits()
    {
        return realmGet$units();
    }

    public java.lang.String getUpdatedAt()
    {
        return realmGet$updatedAt();
    }

    /**
     * Maps this user's standing at the given site to one of the status codes. Free and premium
     * sites follow separate decision chains, and the order of the checks inside each chain decides
     * which code wins. A null site skips everything and returns ACTIVE_USER.
     */
    public int getUserStatusAtCurrentGym(Site site)
    {
        String siteId = "";
        if (site != null)
        {
            Logger.log("Site fetched " + site);
            siteId = site.getId();
            Permissions memberPermissions = null;
            Permissions trialPermissions = null;
            // When several entries share the site id and role, the later one in the list
            // overwrites the earlier, so the last match is used.
            for (Permissions permission : (RealmList<Permissions>) realmGet$permissions())
            {
                if (permission.getSiteId() != null && permission.getSiteId().equals(siteId))
                {
                    if (ROLE_MEMBER.equals(permission.getRole()))
                    {
                        memberPermissions = permission;
                    }
                    else if (permission.getRole().equals(ROLE_TRIAL))
                    {
                        trialPermissions = permission;
                    }
                }
            }
            Logger.log("Member permission " + memberPermissions);
            Logger.log("Trial permission " + trialPermissions);
            // For a free site, the order is: empty privacy policy, then guest, then member entry.
            if (!site.isPremium())
            {
                // A free site with an empty privacy policy returns ACTIVE_USER before guest state
                // or permissions are looked at.
                if (site.getPrivacyPolicy().isEmpty())
                {
                    Logger.log("Free gym without data sharing - ACTIVE_USER");
                    return ACTIVE_USER;
                }
                if (isGuest())
                {
                    Logger.log("Free gym - guest");
                    // An unconfirmed guest gets DATA_SHARE_UNCONFIRMED (12); any other guest gets
                    // DATA_SHARE_GUEST (1).
                    return ((STATUS_UNCONFIRMED.equals(getStatus())) ? DATA_SHARE_UNCONFIRMED : DATA_SHARE_GUEST);
                }
                else if (memberPermissions != null)
                {
                    if (Permissions.STATUS_PENDING.equals(memberPermissions.getStatus()))
                    {
                        Logger.log("Free gym - not accepted data sharing");
                        return DATA_SHARE_USER_NOT_YET_ACCEPTED;
                    }
                    Logger.log("Free gym - user");
                    // A member entry that is not pending returns ACTIVE_USER if it already shares
                    // data, otherwise DATA_SHARE_USER (2).
                    return ((memberPermissions.sharingData()) ? ACTIVE_USER : DATA_SHARE_USER);
                }
                else
                {
                    Logger.log("Current gym deleted - membership removed");
                    return ACTIVE_USER;
                }
            }
            else
            { // site is premium
                // An active trial is checked first, so it returns TRIAL_ACTIVE even when the
                // member entry is also active.
                if (trialPermissions != null && Permissions.STATUS_ACTIVE.equals(trialPermissions.getStatus()))
                {
                    Logger.log("Active Trial permission");
                    return TRIAL_ACTIVE;
                }
                else if (memberPermissions != null)
                {
                    if (Permissions.STATUS_ACTIVE.equals(memberPermissions.getStatus()))
                    {
                        Logger.log("Active member permission");
                        return ACTIVE_USER;
                    }
                    else if (Permissions.STATUS_EXPIRED.equals(memberPermissions.getStatus()))
                    {
                        Logger.log("Expired member permission");
                        return PREMIUM_INACTIVE;
                    }
                    else if (isGuest())
                    {
                        // Reached only when the member entry is neither active nor expired, and
                        // checked before pending, so a pending guest still gets a guest code. A
                        // site with getTrialPeriod() of 14 picks the TRIAL variant, and one with 0
                        // picks NO_TRIAL.
                        Logger.log("Guest user");
                        if (User.STATUS_UNCONFIRMED.equals(getStatus()))
                        {
                            return ((site.getTrialPeriod() > 0) ? PREMIUM_TRIAL_UNCONFIRMED : PREMIUM_NO_TRIAL_UNCONFIRMED);
                        }
                        return ((site.getTrialPeriod() > 0) ? PREMIUM_TRIAL_GUEST : PREMIUM_NO_TRIAL_GUEST);
                    }
                    else if (Permissions.STATUS_PENDING.equals(memberPermissions.getStatus()))
                    {
                        Logger.log("Premium user - not accepted data sharing");
                        return PREMIUM_USER_NOT_YET_ACCEPTED;
                    }
                    else if (trialPermissions != null && Permissions.STATUS_EXPIRED.equals(trialPermissions.getStatus())
                            && Permissions.STATUS_INACTIVE.equals(memberPermissions.getStatus()))
                    {
                        // Needs both an expired trial entry and an inactive member entry. An
                        // inactive member entry without an expired trial goes to the next branch
                        // instead.
                        Logger.log("Expired trial and no active membership");
                        return TRIAL_INACTIVE;
                    }
                    else if (Permissions.STATUS_INACTIVE.equals(memberPermissions.getStatus()))
                    {
                        // Example: premium site, trial period 14, inactive member entry that
                        // shares data, no trial entry, gives PREMIUM_TRIAL_USER_WITH_DATA_SHARING
                        // (7). With a trial period of 0, both the sharing and the non-sharing path
                        // give PREMIUM_NO_TRIAL_USER (4).
                        if (memberPermissions.sharingData())
                        {
                            Logger.log("User with data sharing - not yet premium member");
                            return ((site.getTrialPeriod() > 0) ? PREMIUM_TRIAL_USER_WITH_DATA_SHARING : PREMIUM_NO_TRIAL_USER);
                        }
                        else
                        {
                            Logger.log("User not yet premium member");
                            return ((site.getTrialPeriod() > 0) ? PREMIUM_TRIAL_USER : PREMIUM_NO_TRIAL_USER);
                        }
                    }
                }
                else
                {
                    // Logs only, then falls through to the final fallback below.
                    Logger.log("No member permission");
                }
            }
        }
        // Reached when site is null, when a premium site has no member entry, or when the member
        // entry's status matches none of the branches above. siteId stays empty in the log line
        // when site was null.
        ViewHelpers.logConcatenated("No valid site for ", siteId);
        return ACTIVE_USER;
    }

    /**
     * True when the guest flag is set or the email contains the guest domain. A mismatch between
     * the two is only logged; the email alone is enough to count as a guest.
     */
    public boolean isGuest()
    {
        if (!realmGet$guest() && realmGet$email().contains("@guest.fitness-app.example"))
        {
            Logger.log("Email is guest but account isn't");
        }
        return realmGet$guest() || realmGet$email().contains("@guest.fitness-app.example");
    }

    /**
     * Answers whether the user lacks membership at siteId. With includeTrial, only an active
     * member entry or an active trial entry counts as membership. Without it, any member entry
     * counts, whatever its status, and trial entries are ignored.
     */
    public boolean isNotMember(java.lang.String siteId, final boolean includeTrial)
    {
        if (siteId != null && !siteId.isEmpty())
        {
            Permissions memberPermissions = null;
            Permissions trialPermissions = null;
            for (Permissions permission : (RealmList<Permissions>) realmGet$permissions())
            {
                // Entries with a null role are skipped here, so the role equality checks below
                // cannot see null.
                if (permission.getSiteId() != null && permission.getRole() != null && permission.getSiteId().equals(siteId))
                {
                    if (permission.getRole().equals(ROLE_MEMBER))
                    {
                        memberPermissions = permission;
                    }
                    else
                        if (permission.getRole().equals(ROLE_TRIAL))
                    {
                        trialPermissions = permission;
                    }
                }
            }
            if (includeTrial)
            {
                if ((memberPermissions != null && Permissions.STATUS_ACTIVE.equals(memberPermissions.getStatus()))
                        || (trialPermissions != null && Permissions.STATUS_ACTIVE.equals(trialPermissions.getStatus())))
                {
                    return false;
                }
                return true;
            }
            else
            {
                if (memberPermissions != null)
                {
                    return false;
                }
                return true;
            }
        }
        // A null or empty siteId returns false, so the user is reported as a member.
        return false;
    }

    /**
     * Returns the sharing flag of the last member-role entry for siteId. Returns false when siteId
     * is null, when the site is not found in the given Realm, or when there is no member entry.
     */
    public boolean isSharingData(final Realm realm, java.lang.String siteId)
    {
        if (siteId != null && Site.getSiteById(realm, siteId) != null)
        {
            Permissions memberPermission = null;
            for (Permissions permission : (RealmList<Permissions>) realmGet$permissions())
            {
                if (permission.getSiteId() != null && permission.getRole() != null
                        && permission.getSiteId().equals(siteId) && permission.getRole().equals(ROLE_MEMBER))
                {
                    memberPermission = permission;
                }
            }
            if (memberPermission != null)
            {
                return memberPermission.sharingData();
            }
        }
        return false;
    }

    /**
     * Looks up the stored last site in the given Realm and asks it whether method is its preferred
     * auth method. Returns false when no last site is stored or it is not found.
     */
    public boolean lastSitePrefAuthMethod(final Realm realm, String method)
    {
        if (realmGet$lastSite() != null)
        {
            Site lastSite = Site.getSiteById(realm, realmGet$lastSite());
            if (lastSite != null)
            {
                return lastSite.sitePrefAuthMethod(method);
            }
        }
        return false;
    }

    public void setAvatar(java.lang.String avatar)
    {
        realmSet$avatar(avatar);
    }

    public void setCreatedAt(java.lang.String createdAt)
    {
        realmSet$createdAt(createdAt);
    }

    public void setEmail(java.lang.String email)
    {
        realmSet$email(email);
    }

    public void setFirstname(java.lang.String firstname)
    {
        realmSet$firstname(firstname);
    }

    public void setGender(java.lang.String gender)
    {
        realmSet$gender(gender);
    }

    public void setGuest(boolean guest)
    {
        realmSet$guest(guest);
    }

    public void setId(java.lang.String id)
    {
        realmSet$id(id);
    }

    public void setLastSite(java.lang.String lastSite)
    {
        realmSet$lastSite(lastSite);
        // Every change to the last site, including the one from setLastSiteIfEmpty, is logged
        // through here.
        Logger.log("Last site set to " + lastSite);
    }

    /**
     * Fills lastSite only when it is null or empty, using the first member-role entry with a site
     * id, whatever its status. Returns true only when it set a value; returns false when lastSite
     * was already filled or no such entry exists.
     */
    public boolean setLastSiteIfEmpty()
    {
        if (realmGet$lastSite() == null || realmGet$lastSite().isEmpty())
        {
            for (Permissions permission : (RealmList<Permissions>) realmGet$permissions())
            {
                if (permission.getSiteId() != null && ROLE_MEMBER.equals(permission.getRole()))
                {
                    setLastSite(permission.getSiteId());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes signedOutAt, the same field getLastUpdateAt reads and toString prints as last update.
     */
    public void setLastUpdateAt(java.util.Date updateAt)
    {
        realmSet$signedOutAt(updateAt);
    }

    public void setLastname(java.lang.String lastname)
    {
        realmSet$lastname(lastname);
    }

    /**
     * Takes no argument; it builds name from the stored first and last name joined by one space,
     * so call it after both parts are set.
     */
    public void setName()
    {
        realmSet$name(realmGet$firstname() + " " + realmGet$lastname());
    }

    /**
     * A non-null date keeps its day, minute and second but has its hour forced to 7, using the
     * default calendar: a time of 18:30:15 is stored as 07:30:15 on the same day. Null clears the
     * stored value.
     */
    public void setNextWorkoutDay(java.util.Date date)
    {
        if (date != null)
        {
            Calendar time = Calendar.getInstance();
            time.setTime(date);
            time.set(Calendar.HOUR_OF_DAY, 7);

            realmSet$nextWorkoutDay(time.getTime());
        }
        else
        {
            realmSet$nextWorkoutDay(null);
        }
    }

    public void setPassword(java.lang.String password)
    {
        realmSet$password(password);
    }

    public void setPendingEmail(java.lang.String pendingEmail)
    {
        realmSet$pendingEmail(pendingEmail);
    }

    public void setPendingPassword(java.lang.String pendingPassword)
    {
        realmSet$pendingPassword(pendingPassword);
    }

    public void setPermissions(io.realm.RealmList<Permissions> permissions)
    {
        realmSet$permissions(permissions);
    }

    public void setSeenAt(java.lang.String seenAt)
    {
        realmSet$seenAt(seenAt);
    }

    public void setSettings(io.realm.RealmList<NameValuePair> settings)
    {
        realmSet$settings(settings);
    }

    public void setStatus(java.lang.String status)
    {
        realmSet$status(status);
    }

    public void setUnits(java.lang.String units)
    {
        realmSet$units(units);
    }

    public void setUpdatedAt(java.lang.String updatedAt)
    {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * The permission count is printed as 0 when the list is null.
     */
    @Override
    public java.lang.String toString()
    {
        // the password itself is masked so it never ends up in log output
        return realmGet$name() + " user login email:" + realmGet$email() + " user pwd:" + (realmGet$password() != null ? "****" : null) + " userID:" + realmGet$id()
                + " status:" + realmGet$status() + " last update:" + realmGet$signedOutAt() + " lastSiteID:" + realmGet$lastSite()
                + " nextWorkout:" + realmGet$nextWorkoutDay() + " isGuest:" + realmGet$guest() + " pend.email:" + realmGet$pendingEmail()
                + " # permissions:" + (realmGet$permissions() != null ? realmGet$permissions().size() : 0);
    }

    /**
     * Returns the days left on the first trial-role entry for siteId, but only if that entry is
     * active. Returns -1 when siteId is null, the site is not in the given Realm, no trial entry
     * exists, or the first one found is not active. A later active trial entry for the same site
     * is not considered because of the break.
     */
    public int trialDaysLeft(final Realm realm, String siteId)
    {
        if (siteId != null && Site.getSiteById(realm, siteId) != null)
        {
            Permissions memberPermission = null;
            for (Permissions permission : (RealmList<Permissions>) realmGet$permissions())
            {
                if (permission.getRole() != null && siteId.equals(permission.getSiteId()) && permission.getRole().equals(ROLE_TRIAL))
                {
                    memberPermission = permission;
                    break;
                }
            }
            if (memberPermission != null && Permissions.STATUS_ACTIVE.equals(memberPermission.getStatus()))
            {
                return memberPermission.getDaysLeft();
            }
        }
        return -1;
    }

    /**
     * These accessors read the plain Java fields. The public getters above always call them rather
     * than the fields.
     */
    @Override
    public java.lang.String realmGet$avatar()
    {
        return avatar;
    }

    @Override
    public java.lang.String realmGet$createdAt()
    {
        return createdAt;
    }

    @Override
    public java.lang.String realmGet$email()
    {
        return email;
    }

    @Override
    public java.lang.String realmGet$firstname()
    {
        return firstname;
    }

    @Override
    public java.lang.String realmGet$gender()
    {
        return gender;
    }

    @Override
    public boolean realmGet$guest()
    {
        return guest;
    }

    @Override
    public java.lang.String realmGet$id()
    {
        return id;
    }

    @Override
    public java.lang.String realmGet$lastSite()
    {
        return lastSite;
    }

    @Override
    public java.lang.String realmGet$lastname()
    {
        return lastname;
    }

    @Override
    public java.lang.String realmGet$name()
    {
        return name;
    }

    @Override
    public java.util.Date realmGet$nextWorkoutDay()
    {
        return nextWorkoutDay;
    }

    @Override
    public java.lang.String realmGet$password()
    {
        return password;
    }

    @Override
    public java.lang.String realmGet$pendingEmail()
    {
        return pendingEmail;
    }

    @Override
    public java.lang.String realmGet$pendingPassword()
    {
        return pendingPassword;
    }

    @Override
    public RealmList<Permissions> realmGet$permissions()
    {
        return permissions;
    }

    @Override
    public java.lang.String realmGet$seenAt()
    {
        return seenAt;
    }

    @Override
    public RealmList<NameValuePair> realmGet$settings()
    {
        return settings;
    }

    @Override
    public java.util.Date realmGet$signedOutAt()
    {
        return signedOutAt;
    }

    @Override
    public java.lang.String realmGet$status()
    {
        return status;
    }

    @Override
    public java.lang.String realmGet$units()
    {
        return units;
    }

    @Override
    public java.lang.String realmGet$updatedAt()
    {
        return updatedAt;
    }

    /**
     * When the instance is a Realm proxy subclass, injects its object context at construction
     * time; a plain User skips this step.
     */
    public User()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy)
        {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These mutators write the plain Java fields. The public setters above always call them rather
     * than the fields.
     */
    @Override
    public void realmSet$avatar(java.lang.String value)
    {
        avatar = value;
    }

    @Override
    public void realmSet$createdAt(java.lang.String value)
    {
        createdAt = value;
    }

    @Override
    public void realmSet$email(java.lang.String value)
    {
        email = value;
    }

    @Override
    public void realmSet$firstname(java.lang.String value)
    {
        firstname = value;
    }

    @Override
    public void realmSet$gender(java.lang.String value)
    {
        gender = value;
    }

    @Override
    public void realmSet$guest(boolean value)
    {
        guest = value;
    }

    @Override
    public void realmSet$id(java.lang.String value)
    {
        id = value;
    }

    @Override
    public void realmSet$lastSite(java.lang.String value)
    {
        lastSite = value;
    }

    @Override
    public void realmSet$lastname(java.lang.String value)
    {
        lastname = value;
    }

    @Override
    public void realmSet$name(java.lang.String value)
    {
        name = value;
    }

    @Override
    public void realmSet$nextWorkoutDay(java.util.Date value)
    {
        nextWorkoutDay = value;
    }

    @Override
    public void realmSet$password(java.lang.String value)
    {
        password = value;
    }

    @Override
    public void realmSet$pendingEmail(java.lang.String value)
    {
        pendingEmail = value;
    }

    @Override
    public void realmSet$pendingPassword(java.lang.String value)
    {
        pendingPassword = value;
    }

    @Override
    public void realmSet$permissions(RealmList<Permissions> value)
    {
        permissions = value;
    }

    @Override
    public void realmSet$seenAt(java.lang.String value)
    {
        seenAt = value;
    }

    @Override
    public void realmSet$settings(RealmList<NameValuePair> value)
    {
        settings = value;
    }

    @Override
    public void realmSet$signedOutAt(java.util.Date value)
    {
        signedOutAt = value;
    }

    @Override
    public void realmSet$status(java.lang.String value)
    {
        status = value;
    }

    @Override
    public void realmSet$units(java.lang.String value)
    {
        units = value;
    }

    @Override
    public void realmSet$updatedAt(java.lang.String value)
    {
        updatedAt = value;
    }
}
