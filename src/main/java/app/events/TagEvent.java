package app.events;

import app.data.store.DeviceAdvertisement;

/**
 * A scanned tag (puck, gym beacon, NFC or invite code) was looked up.
 */
public class TagEvent {
    public final String siteId;
    public final DeviceAdvertisement.AdvertisementType type;
    public final String tagId;
    public final String tag;
    public final boolean siteTag;
    public final boolean gymTag;
    public final boolean siteChanged;
    public final boolean forbidden;
    public final boolean skipWorkout;
    public final boolean updateSite;
    public final String tagUuid;
    public final String machineId;
    public final String programId;
    public final boolean fetchMachines;
    public final boolean refreshMachines;

    public TagEvent(String siteId, DeviceAdvertisement.AdvertisementType type, String tagId, String tag, boolean siteTag, boolean gymTag, boolean siteChanged, boolean forbidden, boolean skipWorkout, boolean updateSite, String tagUuid, String machineId, String programId, boolean fetchMachines, boolean refreshMachines) {
        this.siteId = siteId;
        this.type = type;
        this.tagId = tagId;
        this.tag = tag;
        this.siteTag = siteTag;
        this.gymTag = gymTag;
        this.siteChanged = siteChanged;
        this.forbidden = forbidden;
        this.skipWorkout = skipWorkout;
        this.updateSite = updateSite;
        this.tagUuid = tagUuid;
        this.machineId = machineId;
        this.programId = programId;
        this.fetchMachines = fetchMachines;
        this.refreshMachines = refreshMachines;
    }

    @Override
    public String toString() {
        return "TagEvent{" + "siteId=" + siteId + ", type=" + type + ", tagId=" + tagId + ", tag=" + tag + ", siteTag=" + siteTag + ", gymTag=" + gymTag + ", siteChanged=" + siteChanged + ", forbidden=" + forbidden + ", skipWorkout=" + skipWorkout + ", updateSite=" + updateSite + ", tagUuid=" + tagUuid + ", machineId=" + machineId + ", programId=" + programId + ", fetchMachines=" + fetchMachines + ", refreshMachines=" + refreshMachines + "}";
    }
}
