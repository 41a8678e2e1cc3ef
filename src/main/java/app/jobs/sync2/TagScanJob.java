/*
 * Resolves a scanned tag id through the API and turns the answer into local data and events. A
 * successful reply carries either a site or a machine. A site is merged into Realm and, for BLE
 * beacons, linked to the stored beacon. A machine is copied in, and its type can change the
 * advertisement type that is reported. Error codes 423, 425 and 426 update Realm and post events,
 * then still throw NetworkException. singleInstanceBy on the tag id avoids duplicate queued jobs
 * for the same tag.
 */
package app.jobs.sync2;

import app.logging.Logger;
import app.core.Defaults;
import app.data.store.DeviceAdvertisement;
import app.di.BaseComponent;
import app.events.GymClosedEvent;
import app.events.UnknownMachineEvent;
import app.data.model.ExerciseEntry;
import app.jobs.base.NetworkJob;
import app.network.client.ApiClientHolder;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.IBeacon;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.job.NetworkException;
import com.velnenor.connectedgym.model.TagItem;

import io.realm.Case;
import io.realm.Realm;

import java.io.IOException;
import java.lang.annotation.Annotation;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Looks up a scanned tag, stores the site or machine it belongs to and posts an TagEvent,
 * UnknownMachineEvent or GymClosedEvent on the EventBus. Persisted but not limited to network availability, so a
 * run without connectivity fails into the retry path.
 */
public class TagScanJob extends NetworkJob {

    @Inject
    public transient ApiService apiService;

    private final String tagId;
    /**
     * When true, the machine's type and site are not taken from the reply and no TagEvent or
     * UnknownMachineEvent is posted; the site merge and the machine copy still happen.
     */
    private final boolean localDataUsed;
    private boolean bleEvent;
    /**
     * Not final, because an info_only or puck machine overrides it before the TagEvent is built.
     */
    private DeviceAdvertisement.AdvertisementType beaconType;
    /**
     * Starts false, unlike the other jobs, so a failed first lookup shows no error; only a run
     * flagged as final shows one.
     */
    private boolean showError = false;

    @Override
    public void accept(BaseComponent baseComponent) {
        baseComponent.inject2(this);
    }

    public TagScanJob(String tagId, DeviceAdvertisement.AdvertisementType beaconType, boolean localDataUsed, boolean bleEvent) {
        super(new Params(5).groupBy("tagItem").singleInstanceBy(tagId).persist());
        this.tagId = tagId;
        this.beaconType = beaconType;
        this.localDataUsed = localDataUsed;
        this.bleEvent = bleEvent;
        setJobPriority(15);
    }

    /**
     * Converts the error body of a failed reply into a TagItem using the shared Retrofit's
     * converter for that type. It returns an empty TagItem when no Retrofit is set up or when
     * conversion throws IOException. Callers still null-check the site it holds.
     */
    public final TagItem parseErrorBody(Response<?> response) {
        Retrofit retrofit = ApiClientHolder.retrofit;
        if (retrofit != null) {
            Converter
                    converter =
                    retrofit.responseBodyConverter(TagItem.class, new Annotation[0]);
            try {
                return (TagItem) converter.convert(response.errorBody());
            } catch (IOException e) {
                return new TagItem();
            }
        }
        return new TagItem();
    }

    @Override public void onCancel(int cancelReason, Throwable throwable) {
        Logger.log("Job canceled");
    }

    @Override public void onRun() throws Throwable {
        String siteName;
        // type starts as tag_only, so a reply without a machine, or a run with localDataUsed set,
        // never takes the UnknownMachineEvent branch.
        boolean isWhitelisted = false;
        boolean isSiteDefault = false;
        Machine.MachineType type = Machine.MachineType.tag_only;
        try (Realm realm = Realm.getDefaultInstance()) {
            String siteId = "";
            Response<TagItem> response = apiService.getTagItem(tagId).execute();

            // Both checks are needed: a 2xx reply with no body falls to the error path, which
            // treats it like an unknown code and throws.
            if (response.isSuccessful() && response.body() != null) {
                final TagItem itemList = response.body();
                final Site site = itemList.getSite();
                final Machine machine = itemList.getMachine();

                if (site != null) {
                    siteId = site.getId();
                    Site siteById = Site.getSiteById(realm, siteId);
                    // The stored copy is read first so SiteMergeTransaction can keep its machine
                    // update time.
                    realm.executeTransaction(new SiteMergeTransaction(siteById, site, realm));

                    // Only beacon scans link the site: the stored beacon whose tag equals the
                    // scanned id gets the site id, and a missing beacon is skipped.
                    if (beaconType == DeviceAdvertisement.AdvertisementType.BEACON) {
                        IBeacon beacon = realm.where(IBeacon.class).equalTo("tag", tagId, Case.SENSITIVE).findFirst();
                        if (beacon != null) {
                            realm.executeTransaction(new BeaconSiteAssignTransaction(beacon, site));
                        }
                        Logger.log("iBeacon: " + tagId);
                    }
                    siteName = site.getName();
                    isSiteDefault = true;
                } else {
                    siteName = "";
                    if (machine != null) {

                        if (!localDataUsed) {
                            type = machine.getType();
                            Machine machineByTag = Machine.getMachineByTag(realm, machine.getTag());

                            // true when no machine with this tag is stored yet, since the lookup
                            // runs before MachineCopyTransaction inserts it.
                            isWhitelisted = machineByTag == null;

                            // Switching beaconType here makes the TagEvent report INFO or INFO_V_2
                            // instead of the type the scan started with.
                            if (type == Machine.MachineType.info_only) {
                                Logger.log("Info puck: " + tagId);
                                beaconType = DeviceAdvertisement.AdvertisementType.INFO;
                            } else if (type == Machine.MachineType.puck) {
                                Logger.log("Info puck typ 2: " + tagId);
                                beaconType = DeviceAdvertisement.AdvertisementType.INFO_V_2;
                            } else {
                                Logger.log("Machine: " + tagId);
                            }
                            siteId = machine.getSite();

                        }

                        // Runs even when localDataUsed is set, so the reply's machine still
                        // replaces the stored one.
                        realm.executeTransaction(new MachineCopyTransaction(realm, machine));
                    }
                }

                if (!localDataUsed) {
                    // An unknown_type machine posts an UnknownMachineEvent instead of an entry.
                    if (type != Machine.MachineType.unknown_type) {
                        // Worked example: a site reply posts site name, site id, tag, beaconType,
                        // false, false, true, true, bleEvent. A puck machine posts an empty name,
                        // the machine's site id and INFO_V_2, with isWhitelisted true if the tag
                        // was not stored before.
                        EventBus.getDefault().post(new app.events.TagEvent(siteName, siteId, tagId, beaconType,
                                false, isWhitelisted, isSiteDefault, true, bleEvent));
                    } else {
                        EventBus.getDefault().post(new UnknownMachineEvent());
                    }
                }

            } else {
                // Every branch below ends in NetworkException, so 423, 425 and 426 still go
                // through shouldReRunOnThrowable after their side effects.
                int responseCode = response.code();
                Logger.log("Job responded with code: " + responseCode);

                boolean isLocked = responseCode == 423;
                boolean isReserved = responseCode == 425;
                boolean isNotFound = responseCode == 404;
                boolean isWhiteListed = responseCode == 426;

                // The closed site comes from the error body; when it has none, nothing is removed
                // or posted.
                if (isLocked || isReserved) {
                    TagItem mTagItem = parseErrorBody(response);
                    Site site = mTagItem.getSite();

                    if (site != null) {
                        final String id = site.getId();
                        final String name = site.getName();

                        // Machines of the locked or reserved site are removed locally; the sticky
                        // GymClosedEvent reaches subscribers that register later.
                        Machine.removeMachinesFromSite(realm, id);
                        EventBus.getDefault().postSticky(new GymClosedEvent(id, name, isLocked, isReserved));
                    }
                } else {
                    if (isNotFound) {
                        // Value is read but not used
                        int defaultValue = Defaults.DEFAULT_VALUE;
                    }
                    // The site here also comes from the error body. It is merged as on success,
                    // but through SiteMergeCopyTransaction and BeaconSiteSyncTransaction.
                    if (isWhiteListed) {
                        Logger.log("Site is white listed");
                        TagItem itemList = parseErrorBody(response);
                        Site site = itemList.getSite();

                        if (site != null) {
                            siteId = site.getId();

                            Site siteById = Site.getSiteById(realm, siteId);
                            realm.executeTransaction(new SiteMergeCopyTransaction(siteById, site, realm));

                            if (beaconType == DeviceAdvertisement.AdvertisementType.BEACON) {
                                IBeacon beacon = realm.where(IBeacon.class).equalTo("tag", tagId, Case.SENSITIVE).findFirst();
                                if (beacon != null) {
                                    realm.executeTransaction(new BeaconSiteSyncTransaction(beacon,
                                            site));
                                }
                                Logger.log("iBeacon: " + tagId);
                            }
                            siteName = site.getName();
                        } else {
                            siteName = "";
                        }

                        // Runs whether or not the body had a site, using whatever siteId holds at
                        // this point. The TagEvent then passes true, false, true, false, where the
                        // success path passes false, isWhitelisted, isSiteDefault, true.
                        Machine.removeMachinesFromSite(realm, siteId);
                        EventBus.getDefault().post(new app.events.TagEvent(siteName, siteId, tagId, beaconType,
                                true, false, true, false, bleEvent));
                    }
                }

                // Because showError starts false, this is reached only after
                // shouldReRunOnThrowable has flagged the final run.
                if (showError) handleErrorResponse(response, null, false);
                throw new NetworkException(response.code());
            }
        }
    }

    /**
     * With maxRunCount 5, only the failure at runCount 4 sets showError, so run 5 reports. The
     * retry delay applies to the whole tagItem group, so one failing tag also holds back scans of
     * other tags. A throwable that is not retryable cancels at once, and onCancel only logs.
     */
    @Override public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                            int maxRunCount) {
        // True only when the next run is the final one; cleared on every other failure.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint retryConstraint = new RetryConstraint(true);
            retryConstraint.setNewDelayInMs(getRetryDelayMs());
            retryConstraint.setApplyNewDelayToGroup(true);
            return retryConstraint;
        }
        return RetryConstraint.CANCEL;
    }


}
