/*
 * Runs a user-item sync on the job queue, for either a full fetch or a single program. onAdded
 * posts a sticky loading event for a full fetch. onRun skips a full, unforced fetch within ten
 * minutes of the last sync, then calls the backend and builds fresh program and plan lists. Each
 * item is checked against its stored copy and against UserSettings new-item flags, the lists are
 * saved in Realm transactions, and a sticky ProgramFetchedEvent is posted. On a failed response
 * onRun throws NetworkException, and shouldReRunOnThrowable decides whether to retry and sets
 * showError so the error is shown only once.
 */
package app.jobs.program;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.NameValuePair;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.core.AppState;
import app.data.model.GoalStub;
import app.data.model.ModelStub;
import app.data.model.SessionInfo;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;
import app.logging.Logger;
import app.ui.settings.listeners.UserSettings;
import app.util.DateHelper;
import app.util.UiHelpers;

import io.realm.Realm;
import io.realm.RealmList;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Loads the user's programs and plans from the backend, or one program when programId is set. It
 * marks local items the backend no longer returns as removed, counts new and updated items, saves
 * the result and reports the counts in a ProgramFetchedEvent.
 */
public class FetchUserItemsJob extends NetworkJob {
    /**
     * Filled in by accept through the injected component, and transient so Java serialization of
     * the job skips it.
     */
    public transient ApiService apiService;

    private final boolean inviteToSite;
    private final String programId;
    private final boolean newUser;
    private final boolean noPrivatePrograms;
    private final boolean forceUpdate;
    /**
     * Rewritten by shouldReRunOnThrowable before each rerun, so handleErrorResponse in onRun runs
     * on the first attempt and on the attempt that shares the last-run condition, not on every
     * retry.
     */
    private boolean showError = true;
    private final boolean fetchEvent;

    public FetchUserItemsJob(boolean inviteToSite, String programId, boolean newUser,
                             boolean noPrivatePrograms, boolean forceUpdate, boolean fetchEvent) {
        // groupBy runs jobs of the "programs" group one at a time, and singleInstanceBy keeps at
        // most one waiting "programs_user" job, so repeated sync requests do not pile up.
        super(new Params(5).groupBy("programs").singleInstanceBy("programs_user")
                .requireNetwork());
        this.inviteToSite = inviteToSite;
        this.programId = programId;
        this.newUser = newUser;
        this.noPrivatePrograms = noPrivatePrograms;
        this.forceUpdate = forceUpdate;
        this.fetchEvent = fetchEvent;
        setJobPriority(10);
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void onAdded() {
        // Both paths clear the sticky ModelStub, but only a full fetch posts the sticky
        // FetchingProgramsEvent, which onRun or onCancel later removes.
        if (programId == null) {
            // Fetch all items
            EventBus.getDefault().removeStickyEvent(ModelStub.class);
            EventBus.getDefault().postSticky(new app.events.FetchingProgramsEvent());
        } else {
            EventBus.getDefault().removeStickyEvent(ModelStub.class);
        }
    }

    @Override
    public void onCancel(int cancelReason, Throwable throwable) {
        // Only a full fetch or a fetchEvent job reports a result. On cancel it reports an
        // unsuccessful ProgramFetchedEvent with zero counts and no update date, as the failure branch of
        // onRun does.
        if (programId == null || fetchEvent) {
            EventBus.getDefault().removeStickyEvent(app.events.FetchingProgramsEvent.class);
            EventBus.getDefault().postSticky(new app.events.ProgramFetchedEvent(false, 0, "", "", "", "", "", false, 0, 0, null));
        }
    }

    @Override
    public void onRun() throws Throwable {
        Logger.log("** TIME ** GetUserItems - start");
        UserSettings notificationsPresenter = UserSettings.getInstance(
                App.appContext);
        // programsInPlans collects program ids referenced by kept plans so those programs are not
        // counted as separate new items; listOfPrograms and listOfPlans hold the ids the backend
        // returned and drive removal detection.
        HashSet<String> programsInPlans = new HashSet<>();
        HashSet<String> listOfPrograms = new HashSet<>();
        HashSet<String> listOfPlans = new HashSet<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Throttles full, unforced fetches: with a last sync at 12:00 and now at 12:07, 7 <
            // 10, so no request is made and the event reports -1 counts, unlike the 0 counts of a
            // failed fetch.
            if (programId == null && !forceUpdate && (DateHelper.minutesBetween(AppState.getInstance().lastSyncDate,
                    new Date())) < 10) {
                Logger.log("Less then 10 min since last program update " +
                        AppState.getInstance().lastSyncDate);
                int newNumberOfItems = -1;
                EventBus.getDefault().removeStickyEvent(app.events.FetchingProgramsEvent.class);
                EventBus.getDefault().postSticky(new app.events.ProgramFetchedEvent(false, newNumberOfItems, "", "", "",
                        "", "", false, newNumberOfItems, newNumberOfItems, null));
                return;
            }

            if (programId == null){
                // The sync time is stamped before the requests are made, so even a failed full
                // fetch starts a new ten-minute window.
                AppState.getInstance().lastSyncDate = new Date();
            }
            Response programInfoResponse = null;
            Response plansResponse = null;
            Response programsResponse = null;
            // copyFromRealm yields unmanaged copies, so setIsRemoved can change them outside a
            // transaction before they are saved with the fresh lists.
            ArrayList<Program> myLocalData = new ArrayList<>(
                    realm.copyFromRealm(Program.findFeaturedOrSharedPrograms(realm)));
            ArrayList<Plan> myLocalWorkoutPlans = new ArrayList<>(
                    realm.copyFromRealm(Plan.findFeaturedOrSharedPlans(realm)));
            realm.o();
            // A stored User must exist here; its lastUpdateAt is the baseline for which items
            // changed, and its settings list is passed to every ensureNewItemSetting call.
            User activeUser = new RealmQuery<>(realm, User.class).findFirst();
            Date myLastUpdatedAt = activeUser.getLastUpdateAt();
            RealmList<NameValuePair> userSettings = activeUser.getSettings();
            // A full fetch requests both programs and plans, and a single-program fetch requests
            // only that program; execute() runs each call synchronously on the job thread.
            if (programId == null) {
                 programsResponse = apiService.getUserPrograms().execute();
                 plansResponse = apiService.getUserPlans().execute();
            } else {
                programInfoResponse = apiService.getProgram(programId).execute();
            }
            // Any single success is enough to proceed: if programs fail but plans succeed, the
            // programs list is treated as empty and plans are still processed.
            if (programInfoResponse != null && programInfoResponse.isSuccessful() ||
                (programsResponse != null && programsResponse.isSuccessful()) ||
                (plansResponse != null && plansResponse.isSuccessful())) {
                ArrayList<Program> freshProgramList = new ArrayList<>();
                ArrayList<Plan> freshFilteredWorkoutPlans = new ArrayList<>();
                int exercisesCount = 0;
                boolean goalsOrUpdated = false;
                int freshItems = 0;
                int freshItemsInList = 0;
                boolean isPlan = false;
                // "NO_VALUE" until a site is found, empty once items come from different sites
                String siteTitle = "NO_VALUE";
                String siteName = "";
                String itemName = "";
                // Starts at the user's last update and only moves forward to the latest updatedAt
                // after it; if it never moves, null is reported in the event.
                Date newUpdateDate = myLastUpdatedAt;
                Date lastUpdatedAt;
                if (programInfoResponse == null) {
                    // A failed programs response iterates an empty list instead of reading its
                    // body.
                    for (Program program: programsResponse.isSuccessful() ?
                            (ArrayList<Program>) programsResponse.body() : new ArrayList<Program>()) {
                        // Every exercise is flagged as part of a program; exercisesCount is only
                        // used in the log line.
                        for (Exercise exercise : program.getExercises()) {
                            exercise.setPartOfProgram(true);
                            exercisesCount++;
                        }
                        // With noPrivatePrograms set, private programs are skipped entirely;
                        // otherwise every returned program is kept. Only kept ids enter
                        // listOfPrograms, so a private local program is later marked removed when
                        // the filter is on.
                        if (noPrivatePrograms && !program.isPrivate()) {
                            freshProgramList.add(program);
                            listOfPrograms.add(program.getId());
                        } else if (noPrivatePrograms == false) {
                            freshProgramList.add(program);
                            listOfPrograms.add(program.getId());
                        }
                    }
                    Logger.log("Programs from backend " +
                            (programsResponse.isSuccessful() ?
                                    ((ArrayList<Program>) programsResponse.body()).size() : 0) +
                            " and locally " + myLocalData.size() + " exercises in programs " +
                            exercisesCount + " exclude private " + noPrivatePrograms +
                            " invite " + inviteToSite);
                } else {
                    Program programInfo = (Program) programInfoResponse.body();
                    for (Exercise exercise: programInfo.getExercises()) {
                        exercise.setPartOfProgram(true);
                        exercisesCount++;
                    }
                    // programInfo is reused to hold the stored program; when one exists, the
                    // backend copy is flagged updated if its updatedAt is newer, otherwise it
                    // inherits the stored flag. An unstored program keeps the backend's flag.
                    if((programInfo = Program.getProgramById(realm, programId)) != null) {
                        lastUpdatedAt = ((Program) programInfoResponse.body()).getUpdatedAt();
                        if (lastUpdatedAt.after(programInfo.getUpdatedAt())) {
                            ((Program) programInfoResponse.body()).setUpdated(true);
                        } else {
                            ((Program) programInfoResponse.body()).setUpdated(programInfo.isUpdated());
                        }
                    }
                    freshProgramList.add((Program) programInfoResponse.body());
                    Logger.log("One program fetched from backend " +
                            ((Program) programInfoResponse.body()).getName() + " and locally " +
                            myLocalData.size() + " exercises in programs " +
                            exercisesCount + " exclude private " + noPrivatePrograms);
                }
                // plansResponse is null on a single-program fetch, so plans are only handled on a
                // full fetch.
                if (plansResponse != null && plansResponse.isSuccessful()) {
                    freshFilteredWorkoutPlans.addAll((ArrayList<Plan>) plansResponse.body());
                    for (Plan plan : freshFilteredWorkoutPlans) {
                        listOfPlans.add(plan.getId());
                    }
                }
                // Existing users get removal detection, updated detection and new-item flags; the
                // new-user branch below only counts shared items and sets no flags.
                if (!newUser) {
                    if (programId == null){
                        // Local items no longer returned by the backend are marked as removed
                        for (int p = 0; p < myLocalData.size(); p++){
                            Program program = myLocalData.get(p);
                            String thisProgramId = program.getId();
                            notificationsPresenter.ensureNewItemSetting(realm,
                                    userSettings, thisProgramId);
                            // Removal is only inferred when the programs request succeeded;
                            // otherwise an empty listOfPrograms would mark every local program
                            // removed. Removed copies are appended to the fresh list so the save
                            // transaction persists the flag.
                            if (programsResponse.isSuccessful() && !listOfPrograms.contains(thisProgramId)) {
                                program.setIsRemoved(true);
                                freshProgramList.add(program);
                            }
                        }
                        for (int p = 0; p < myLocalWorkoutPlans.size(); p ++){
                            Plan plan = myLocalWorkoutPlans.get(p);
                            String thisPlanId = plan.getId();
                            notificationsPresenter.ensureNewItemSetting(realm,
                                    userSettings, thisPlanId);
                            if (plansResponse.isSuccessful() && !listOfPlans.contains(thisPlanId)) {
                                plan.setIsRemoved(true);
                                freshFilteredWorkoutPlans.add(plan);
                            }
                        }
                    }
                    // Plans are processed before programs because this loop fills programsInPlans,
                    // which the program loop reads to skip programs belonging to a plan.
                    for (int p = 0; p < freshFilteredWorkoutPlans.size(); p ++) {
                        Plan freshFilteredWorkoutPlan = freshFilteredWorkoutPlans.get(p);
                        String thisPlanId = freshFilteredWorkoutPlan.getId();
                        if (!freshFilteredWorkoutPlan.isRemoved()) {
                            programsInPlans.addAll(freshFilteredWorkoutPlan.getProgramIDs());

                            if (!freshFilteredWorkoutPlan.isPrivate()) {
                                lastUpdatedAt = freshFilteredWorkoutPlan.getUpdatedAt();
                                if (lastUpdatedAt != null) {
                                    //Check for updates
                                    Plan oldPlan = Plan.getPlanById(realm, freshFilteredWorkoutPlan.getId());
                                    if (oldPlan != null) {
                                        // With a stored plan updated at 10:00 and a backend copy
                                        // at 11:00, the plan is flagged updated and
                                        // freshItemsInList rises by one; an equal or older time
                                        // keeps the stored flag.
                                        if (lastUpdatedAt.after(oldPlan.getUpdatedAt())) {
                                            freshFilteredWorkoutPlan.setUpdated(true);
                                            freshItemsInList++;
                                        } else {
                                            freshFilteredWorkoutPlan.setUpdated(oldPlan.isUpdated());
                                        }
                                    }
                                    // goalsOrUpdated is overwritten for each item, so only
                                    // newUpdateDate keeps the maximum: with a user update at 9:00
                                    // and plans at 10:00 and 11:00, newUpdateDate ends at 11:00.
                                    goalsOrUpdated = lastUpdatedAt.after(myLastUpdatedAt);
                                    if (goalsOrUpdated && lastUpdatedAt.after(newUpdateDate)) {
                                        newUpdateDate = lastUpdatedAt;
                                    }
                                }
                                // An item counts as new only while it has no new-item flag;
                                // setting the flag here stops later fetches from counting it
                                // again.
                                if (!notificationsPresenter.hasNewItem(thisPlanId)) {
                                    notificationsPresenter.setNewItemFlag(thisPlanId, true, false);
                                    freshItems++;
                                    // The first non-empty site name is adopted; any differing name
                                    // clears both values to "" and ends further checks. For
                                    // example, sites A then A give "A", and A then B give "". An
                                    // empty name on the first new item also clears them, since
                                    // "NO_VALUE" differs from "".
                                    if (!siteTitle.isEmpty()) {
                                        String newName = UiHelpers.getPlanSiteName(freshFilteredWorkoutPlan, false);
                                        if (siteTitle.equals("NO_VALUE") && !newName.isEmpty()) {
                                            siteTitle = newName;
                                            siteName = freshFilteredWorkoutPlan.getSite();
                                        } else if (!siteTitle.equals(newName)) {
                                            siteTitle = "";
                                            siteName = "";
                                        }
                                    }
                                    // isPlan ends up describing the last counted item; the program
                                    // loop runs later and sets it to false for any program that
                                    // passes its check.
                                    isPlan = true;
                                }
                            }
                        }
                    }
                    if (freshFilteredWorkoutPlans.size() > 0) {
                        // Plans are saved in their own transaction before the programs transaction
                        // at the end.
                        realm.executeTransaction(new SaveWorkoutListTransaction(realm, freshFilteredWorkoutPlans));
                    }
                    for (int p = 0; p < freshProgramList.size(); p ++) {
                        Program program = freshProgramList.get(p);
                        String thisProgramId = program.getId();
                        if (!program.isRemoved() && !program.isPrivate()) {
                            lastUpdatedAt = program.getUpdatedAt();
                            if (lastUpdatedAt != null) {
                                //Check for updates
                                Program oldProgram = Program.getProgramById(realm, program.getId());
                                if (oldProgram != null) {
                                    if (lastUpdatedAt.after(oldProgram.getUpdatedAt())) {
                                        program.setUpdated(true);
                                        freshItemsInList++;
                                    } else {
                                        program.setUpdated(oldProgram.isUpdated());
                                    }
                                }
                                goalsOrUpdated = lastUpdatedAt.after(myLastUpdatedAt);
                                if (goalsOrUpdated && lastUpdatedAt.after(newUpdateDate)) {
                                    newUpdateDate = lastUpdatedAt;
                                }
                            }
                            // Programs that belong to a plan are not counted on their own
                            boolean privateOrInPlan = program.isPrivate() || programsInPlans.contains(thisProgramId);
                            // A program enters when goalsOrUpdated holds or it has no flag yet,
                            // but only an unflagged one raises freshItems. Any program that enters
                            // sets isPlan to false.
                            if (!privateOrInPlan && (goalsOrUpdated || !notificationsPresenter.hasNewItem(thisProgramId))) {
                                boolean flagSet = notificationsPresenter.hasNewItem(thisProgramId);
                                if (!flagSet) {
                                    notificationsPresenter.setNewItemFlag(thisProgramId, true, false);
                                    freshItems++;
                                    if (!siteTitle.isEmpty()) {
                                        String newName = UiHelpers.getProgramSiteName(program, false);
                                        if (siteTitle.equals("NO_VALUE") && !newName.isEmpty()) {
                                            siteTitle = newName;
                                            siteName = program.getSite();
                                        } else if (!siteTitle.equals(newName)) {
                                            siteTitle = "";
                                            siteName = "";
                                        }
                                    }
                                }
                                isPlan = false;
                            }
                        }
                        // Exercises of a removed program get the removed flag as well, so they are
                        // saved in the same state as their program.
                        if (program.isRemoved()){
                            for (Exercise e : program.getExercises()) {
                                e.setIsRemoved(true);
                            }
                        }
                        freshProgramList.set(p, program);
                    }
                } else {
                    // In this branch no removal pass runs, so the lists hold only backend items.
                    // Only shared, non-removed, non-private items are counted, and siteName stays
                    // "".
                    Logger.log("New user!");
                    for (Plan plan : freshFilteredWorkoutPlans) {
                        notificationsPresenter.ensureNewItemSetting(realm, userSettings,
                                plan.getId());
                        if (!plan.isRemoved() && plan.isShared()) {
                            programsInPlans.addAll(plan.getProgramIDs());

                            if (!plan.isPrivate()) {
                                freshItems++;
                                if (!siteTitle.isEmpty()) {
                                    String newName = UiHelpers.getPlanSiteName(plan, false);
                                    if (siteTitle.equals("NO_VALUE") && !newName.isEmpty()) {
                                        siteTitle = newName;
                                    } else if (!siteTitle.equals(newName)) {
                                        siteTitle = "";
                                    }
                                }
                                isPlan = true;
                            }
                        }
                    }
                    if (freshFilteredWorkoutPlans.size() > 0) {
                        realm.executeTransaction(new SaveProgramListTransaction(realm, freshFilteredWorkoutPlans));
                    }
                    // Every fetched item counts as listed here, for example 3 plans and 5 programs
                    // give 8, whatever their updated state.
                    freshItemsInList = freshFilteredWorkoutPlans.size() + freshProgramList.size();
                    for (int p = 0; p < freshProgramList.size(); p ++) {
                        Program program = freshProgramList.get(p);
                        String thisProgramId = program.getId();
                        notificationsPresenter.ensureNewItemSetting(realm, userSettings,
                                thisProgramId);
                        if (!program.isRemoved() && !programsInPlans.contains(thisProgramId) &&
                                !program.isPrivate() && program.isShared()) {
                            freshItems++;
                            if (!siteTitle.isEmpty()) {
                                String newName = UiHelpers.getProgramSiteName(program, false);
                                if (siteTitle.equals("NO_VALUE") && !newName.isEmpty()) {
                                    siteTitle = newName;
                                } else if (!siteTitle.equals(newName)) {
                                    siteTitle = "";
                                }
                            }
                            isPlan = false;
                        }
                        if (program.isRemoved()){
                            for (Exercise e : program.getExercises()) {
                                e.setIsRemoved(true);
                            }
                        }
                    }
                }

                // Every program in the fresh list, removed ones included, is saved in one
                // transaction before the loading event is cleared.
                realm.executeTransaction(new SaveItemListTransaction(realm, freshProgramList));
                Logger.log("** TIME ** GetUserItems - finish");
                EventBus.getDefault().removeStickyEvent(app.events.FetchingProgramsEvent.class);
                // itemName is the common site title when one was found, and "" when none was found
                // or the sites differed.
                if (!siteTitle.equals("NO_VALUE")) {
                    itemName = siteTitle;
                } else {
                    itemName = "";
                }

                // A single-program fetch reports only when fetchEvent is set. newUpdateDate is
                // null when no item was newer than the user's last update.
                if (programId == null || fetchEvent) {
                    if (newUpdateDate.equals(myLastUpdatedAt)) {
                        newUpdateDate = null;
                    }
                    String usualMessage = ViewHelpers.buildTwoIntString("newItemsToShow:", freshItems,
                            " updatedItemsInList:", freshItemsInList,
                            " itemsWithMsg:").append(0).append(" itemName:")
                            .append("").append(" author:").append("")
                            .append(" itemIsPlan:").append(isPlan)
                            .append(" id:").append("")
                            .append(" sendEvent ").append(fetchEvent).toString();
                    Logger.log(usualMessage);
                    // programId is null on a full fetch; the event carries both counts, the site
                    // name and title, the last item kind and the newest update date.
                    EventBus.getDefault().postSticky(new app.events.ProgramFetchedEvent(true, freshItems, programId,
                            "", itemName, siteName, "", isPlan, freshItemsInList,
                            0, newUpdateDate));
                }
            } else {
                // The failure event is posted before the throw so listeners leave the loading
                // state even while the job is retried.
                EventBus.getDefault().removeStickyEvent(app.events.FetchingProgramsEvent.class);
                EventBus.getDefault().postSticky(new app.events.ProgramFetchedEvent(false, 0, "", "",
                        "", "", "", false,
                        0, 0, null));
                Logger.log("Remove fetch");
                // On a single-program fetch the program response's code is reported; otherwise the
                // programs response's code is used, even if plans also failed.
                if (programInfoResponse != null) {
                    Logger.log("Job failed: " + programInfoResponse.code());
                    if (showError) {
                        handleErrorResponse(programInfoResponse, null, true);
                    }
                    throw new NetworkException(programInfoResponse.code());
                }
                Logger.log("Job failed: " + programsResponse.code());
                if (showError) {
                    handleErrorResponse(programsResponse, null, false);
                }
                throw new NetworkException(programsResponse.code());
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // showError is true when the next run is the last allowed one: with maxRunCount 3,
        // runCount 1 gives false and runCount 2 gives true. Retryable errors rerun after
        // getRetryDelayMs, applied to the whole group; others cancel the job, which reaches
        // onCancel.
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        return RetryConstraint.CANCEL;
    }
}
