/*
 * Hands shared services from one BaseComponent to jobs, settings, fragments and activities by
 * writing them into the targets' public fields, and exposes the same services through getters.
 * Instances come only from Builder, whose baseComponent(...) must be called before build();
 * build() rejects a missing base and wraps it. Each inject method reads the services it needs from
 * the base when it is called, passes each through Objects.requireNonNull and assigns them top to
 * bottom, so a null service throws NullPointerException with the fixed message. The base component
 * is the only state, held in one final field that every call reads.
 */
package app.di;

import app.account.job.ChangeInviteStateJob;
import app.account.job.ConnectedGymsJob;
import app.account.job.DataConnectAppsJob;
import app.account.job.DataConnectServicesJob;
import app.account.job.DeleteDataConnectionJob;
import app.account.job.DeleteDataSharerJob;
import app.account.job.DeleteSiteJob;
import app.account.job.GetDataSharerJob;
import app.account.job.GetMembershipJob;
import app.account.job.GetSiteFromCodeJob;
import app.account.job.GetSiteInformationJob;
import app.account.job.GetUserStatusJob;
import app.account.job.GuestLoginJob;
import app.account.job.LogoutJob;
import app.account.job.PopularTimesJob;
import app.account.job.SessionLoginJob;
import app.account.job.ShareDataWithSiteJob;
import app.account.job.SignUpJob;
import app.account.job.StartTrialJob;
import app.account.job.UpdateServiceIdentifierJob;
import app.account.job.UpdateUserJob;
import app.job.inbox.DeleteInviteJob;
import app.job.inbox.DeleteThreadOrMessageJob;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;
import app.job.inbox.PostMessageJob;
import app.job.inbox.ReadMessagesJob;
import app.job.workout.AddWorkoutCommentJob;
import app.job.workout.FetchWorkoutJob;
import app.job.workout.RemoveWorkoutJob;
import app.job.workout.SaveWorkoutJob;
import app.job.workout.SaveWorkoutJob2;
import app.job.workout.StartWorkoutJob;
import app.jobs.feedback.SlackFeedbackJob;
import app.jobs.program.CreateProgramJob;
import app.jobs.program.DeleteSharedProgramJob;
import app.jobs.program.FetchCategoriesJob;
import app.jobs.program.FetchUserItemsJob;
import app.jobs.program.UpdateProgramJob;
import app.jobs.push.FirebaseIdJob;
import app.jobs.sync.CreateManualExerciseJob;
import app.jobs.sync.DeleteManualExerciseJob;
import app.jobs.sync.GetMyExercisesJob;
import app.jobs.sync.SyncWorkoutsJob;
import app.jobs.sync2.GetMachineAdjustmentsJob;
import app.jobs.sync2.GetMachinesJob;
import app.jobs.sync2.SetMachineAdjustmentJob;
import app.jobs.sync2.TagScanJob;
import app.ui.settings.listeners.UserSettings;

import com.birbit.android.jobqueue.JobManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.ui.landing.WhitelistedGymActivity;
import com.velnenor.connectedgym.ui.settings.MyGymInfoActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import javax.net.ssl.SSLContext;
import dagger.internal.Preconditions;

/**
 * Implements ApplicationComponent by delegating every lookup to baseComponent and keeps no copies
 * of its own, so a target receives whatever the base returns at the moment of injection.
 */
public final class AppComponentImpl implements ApplicationComponent {
    /**
     * Set once in the constructor and never reassigned; being public, other code can read the base
     * directly and bypass the null checks done here.
     */
    public final BaseComponent baseComponent;

    /**
     * Private, so the only path in is Builder.build(), which has already checked that the argument
     * is not null.
     */
    private AppComponentImpl(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
    }

    /**
     * Returns a new, empty builder on each call, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives a sign-up job apiService and gson. Steps run in order, so if the event bus check
     * throws, apiService is already assigned and gson is not, leaving the job partly injected.
     */
    @Override
    public void inject(SignUpJob signUpJob) {
        signUpJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        // The event bus is fetched but not stored; the call only makes injection fail with
        // NullPointerException when the base has no bus. No job method here stores the bus; only
        // UserSettings receives it.
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        signUpJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The logout job's fields are named api and cookieJar, not apiService, so these assignments
     * must follow the job's own field names; it gets no Gson.
     */
    @Override
    public void inject(LogoutJob job) {
        job.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        job.cookieJar = Objects.requireNonNull(baseComponent.getCookieJar(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Assigns the same three services, checks and order as the SessionLoginJob method below: api
     * service, event bus check, gson, then cookie jar.
     */
    @Override
    public void inject(GuestLoginJob job) {
        job.apiService  = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        job.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        job.cookieJar = Objects.requireNonNull(baseComponent.getCookieJar(), "Cannot return null from a non-@Nullable component method");

    }

    /**
     * The cookie jar comes last, so a null Gson from the base throws with apiService set and
     * cookieJar still unset.
     */
    @Override
    public void inject(SessionLoginJob job) {
        job.apiService  = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        job.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
        job.cookieJar = Objects.requireNonNull(baseComponent.getCookieJar(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService is stored; the event bus check runs after it, so a null bus fails the call
     * with apiService already in place.
     */
    @Override
    public void inject(UpdateUserJob updateUserJob) {
        updateUserJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * There is no event bus check here, so a base without a bus still injects this job fully.
     */
    @Override
    public void inject(UpdateServiceIdentifierJob updateServiceIdentifierJob) {
        updateServiceIdentifierJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        updateServiceIdentifierJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same steps as the sign-up method: apiService, event bus check, then gson.
     */
    @Override
    public void inject(StartWorkoutJob startWorkoutJob) {
        startWorkoutJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        startWorkoutJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Follows the StartWorkoutJob pattern; a null bus leaves saveWorkoutJob.gson unset.
     */
    @Override
    public void inject(SaveWorkoutJob saveWorkoutJob) {
        saveWorkoutJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        saveWorkoutJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Fills the same two fields as the SaveWorkoutJob method but skips the event bus check, so it
     * does not depend on the base having a bus.
     */
    @Override
    public void inject2(SaveWorkoutJob2 saveWorkoutJob2) {
        saveWorkoutJob2.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        saveWorkoutJob2.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Receives apiService and gson with no bus check.
     */
    @Override
    public void inject2(SetMachineAdjustmentJob setMachineAdjustmentJob) {
        setMachineAdjustmentJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        setMachineAdjustmentJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Inbox jobs use a field named api; this one needs nothing else.
     */
    @Override
    public void inject(ReadMessagesJob readMessagesJob) {
        readMessagesJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Single assignment, so the job is either fully injected or the call throws before anything is
     * set.
     */
    @Override
    public void inject(GetInboxJob getInboxJob) {
        getInboxJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same single api assignment as the other inbox jobs.
     */
    @Override
    public void inject(DeleteThreadOrMessageJob deleteThreadJob) {
        deleteThreadJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Gson is checked after api is assigned but never stored in the job, so a null Gson fails the
     * call with api already set.
     */
    @Override
    public void inject(DeleteInviteJob deleteInviteJob) {
        deleteInviteJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Stores both apiService and gson; a null Gson leaves apiService set.
     */
    @Override
    public void inject(ChangeInviteStateJob changeInviteStateJob) {
        changeInviteStateJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        changeInviteStateJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService; no bus or Gson check.
     */
    @Override
    public void inject2(GetMachineAdjustmentsJob getMachineAdjustmentsJob) {
        getMachineAdjustmentsJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Unlike the jobs, settings receive a job manager and keep the event bus. The job manager is
     * checked first, so a null bus throws with jobManager already set.
     */
    @Override
    public void inject(UserSettings userSettings) {
        userSettings.jobManager = Objects.requireNonNull(baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
        userSettings.eventBus = Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Stores apiService, then checks the bus without storing it.
     */
    @Override
    public void inject2(GetMachinesJob getMachinesJob) {
        getMachinesJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Single api assignment.
     */
    @Override
    public void inject(GetInvitesJob getInvitesJob) {
        getInvitesJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    public void injectWhitelistedGymActivity(WhitelistedGymActivity whitelistedGymActivity) {
        whitelistedGymActivity.jobManager = Objects.requireNonNull(baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService first, then the discarded bus check.
     */
    @Override
    public void inject2(CreateManualExerciseJob createManualExerciseJob) {
        createManualExerciseJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService; a base without a bus still injects this job.
     */
    @Override
    public void inject2(DeleteManualExerciseJob deleteManualExerciseJob) {
        deleteManualExerciseJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    public void injectMyGymInfoActivity(MyGymInfoActivity myGymInfoActivity) {
        myGymInfoActivity.jobManager = Objects.requireNonNull(baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService, then the bus check; the job receives no Gson.
     */
    @Override
    public void inject2(SlackFeedbackJob slackFeedbackJob) {
        slackFeedbackJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService then gson, with no bus check.
     */
    @Override
    public void inject(FirebaseIdJob firebaseIdJob) {
        firebaseIdJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        firebaseIdJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Uses the api field name; single assignment.
     */
    @Override
    public void inject(GetUserStatusJob getUserStatusJob) {
        getUserStatusJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Single api assignment, the same as the user status job.
     */
    @Override
    public void inject(GetMembershipJob getMembershipJob) {
        getMembershipJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService and gson; a null Gson leaves apiService set.
     */
    @Override
    public void inject(StartTrialJob startTrialJob) {
        startTrialJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        startTrialJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Field named api plus gson, in that order.
     */
    @Override
    public void inject(PostMessageJob postMessageJob) {
        postMessageJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        postMessageJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Three steps, as in the sign-up method: apiService, bus check, gson.
     */
    @Override
    public void inject(CreateProgramJob createProgramJob) {
        createProgramJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        createProgramJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService is assigned before the bus check, so a null bus leaves it set.
     */
    @Override
    public void inject(FetchUserItemsJob fetchUserItemsJob) {
        fetchUserItemsJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(DeleteSharedProgramJob deleteSharedProgramJob) {
        deleteSharedProgramJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService and gson with no bus check.
     */
    @Override
    public void inject(UpdateProgramJob updateProgramJob) {
        updateProgramJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        updateProgramJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(FetchCategoriesJob fetchCategoriesJob) {
        fetchCategoriesJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(PopularTimesJob popularTimesJob) {
        popularTimesJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(RemoveWorkoutJob removeWorkoutJob) {
        removeWorkoutJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(DeleteSiteJob deleteSiteJob) {
        deleteSiteJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Uses the api field name.
     */
    @Override
    public void inject(GetSiteInformationJob getSiteInformationJob) {
        getSiteInformationJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService then gson; a null Gson leaves apiService set.
     */
    @Override
    public void inject(ShareDataWithSiteJob shareDataWithSiteJob) {
        shareDataWithSiteJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        shareDataWithSiteJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Uses the api field name; single assignment.
     */
    @Override
    public void inject(GetSiteFromCodeJob getSiteFromCodeJob) {
        getSiteFromCodeJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(ConnectedGymsJob connectedGymsJob) {
        connectedGymsJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(DataConnectAppsJob dataConnectAppsJob) {
        dataConnectAppsJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(DataConnectServicesJob dataConnectServicesJob) {
        dataConnectServicesJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(DeleteDataConnectionJob deleteDataConnectionJob) {
        deleteDataConnectionJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(DeleteDataSharerJob deleteDataSharerJob) {
        deleteDataSharerJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Uses the api field name.
     */
    @Override
    public void inject(GetDataSharerJob getDataSharerJob) {
        getDataSharerJob.api = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService; no bus check.
     */
    @Override
    public void inject2(TagScanJob tagScanJob) {
        tagScanJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService, then the discarded bus check.
     */
    @Override
    public void inject2(GetMyExercisesJob getMyExercisesJob) {
        getMyExercisesJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService and gson; no bus check.
     */
    @Override
    public void inject(AddWorkoutCommentJob addWorkoutCommentJob) {
        addWorkoutCommentJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        addWorkoutCommentJob.gson = Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Only apiService.
     */
    @Override
    public void inject(FetchWorkoutJob fetchWorkoutJob) {
        fetchWorkoutJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * apiService, then the bus check; a null bus fails after apiService is set.
     */
    @Override
    public void inject2(SyncWorkoutsJob syncWorkoutsJob) {
        syncWorkoutsJob.apiService = Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Each getter reads the base again on every call and null-checks the result, so a null from
     * the base throws here rather than at the caller's first use.
     */
    @Override
    public JobManager getJobManager() {
        return Objects.requireNonNull(baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same null check as the other getters.
     */
    @Override
    public Gson getGson() {
        return Objects.requireNonNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same null check as the other getters.
     */
    @Override
    public ApiService getApiService() {
        return Objects.requireNonNull(baseComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Same null check as the other getters.
     */
    @Override
    public ClearableCookieJar getCookieJar() {
        return Objects.requireNonNull(baseComponent.getCookieJar(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The only getter with no null check: a null SSLContext from the base is passed back as is, so
     * callers must handle null.
     */
    @Override
    public SSLContext getSslContext() {
        return baseComponent.getSslContext();
    }

    /**
     * Same null check as the other getters.
     */
    @Override
    public EventBus getEventBus() {
        return Objects.requireNonNull(baseComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Collects the single required input. One builder can build several components; each build
     * uses whatever base was set last, and calling the setter twice keeps only the second value.
     */
    public static final class Builder {
        /**
         * Public and mutable; build() reads it when called, so assigning it directly works the
         * same as the setter, and a null set either way is caught by build().
         */
        public BaseComponent baseComponent;

        /**
         * Private, so builders come only from AppComponentImpl.builder().
         */
        private Builder() {
        }

        /** Sets baseComponent and returns this builder, for chained use before build. */
        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
            return this;
        }

        /**
         * Returns the interface type. Each call makes a new instance around the current base; for
         * example, building twice gives two components that both delegate to the same base.
         */
        public ApplicationComponent build() {
            // Fails when baseComponent has not been set.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            // Reached only when the check above passes, so the constructor never receives null.
            return new AppComponentImpl(baseComponent);
        }
    }


    /**
     * Gives the workout summary fragment only a job manager.
     */
    @Override
    public void inject(com.velnenor.connectedgym.ui.history.WorkoutSummaryFragment workoutSummaryFragment) {
        workoutSummaryFragment.jobManager = Objects.requireNonNull(baseComponent.getJobManager(), "Cannot return null from a non-@Nullable component method");
    }
}
