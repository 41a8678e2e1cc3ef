package app.events;

import app.data.model.ExerciseEntry;
import app.data.store.DeviceAdvertisement;

/**
 * A scanned tag (puck, gym beacon, NFC or invite code) was looked up (TagScanJob,
 * GetSiteFromCodeJob). It is also the ExerciseEntry the puck and exercise screens subscribe to,
 * so every screen hears of the same scan.
 */
public class TagEvent extends ExerciseEntry {
    public final String siteId;
    public final String siteName;
    public final DeviceAdvertisement.AdvertisementType type;
    public final String tagId;
    /** The same as tagId. */
    public final String tag;
    /** The site forbids this user (or the invite code asks for an update). */
    public final boolean forbidden;
    /** The reply named the tag's site. */
    public final boolean siteTag;
    /** The tag is a gym beacon rather than a machine puck. */
    public final boolean gymTag;
    /** The tag's machine was not stored before: the site's machines changed. */
    public final boolean siteChanged;
    public final boolean updateSite;
    /** The tag was seen by the background beacon scan, not tapped: no workout starts by itself. */
    public final boolean skipWorkout;
    public final boolean fetchMachines;
    public final boolean refreshMachines;
    /** Plan, routine and site override for a workout the tag starts: none for a machine tag. */
    public final String tagUuid;
    public final String machineId;
    public final String programId;

    public TagEvent(String siteName, String siteId, String tagId, DeviceAdvertisement.AdvertisementType type,
                    boolean forbidden, boolean newMachine, boolean siteTag, boolean found, boolean bleEvent) {
        super(siteName, siteId, tagId, type, forbidden, newMachine, siteTag, found, bleEvent);
        this.siteName = siteName;
        this.siteId = siteId == null ? "" : siteId;
        this.tagId = tagId;
        this.tag = tagId;
        this.type = kind;
        this.forbidden = forbidden;
        this.siteTag = siteTag;
        this.gymTag = kind == DeviceAdvertisement.AdvertisementType.BEACON;
        this.siteChanged = newMachine;
        this.updateSite = siteTag && found;
        this.skipWorkout = bleEvent;
        this.fetchMachines = newMachine;
        this.refreshMachines = newMachine;
        this.tagUuid = null;
        this.machineId = null;
        this.programId = null;
    }
}
