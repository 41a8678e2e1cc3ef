/*
 * Declares the dependency-graph contract. Six accessors hand out shared infrastructure objects.
 * The inject and inject2 methods fill the members of a given background job, or of the user
 * settings listener, from that graph. Each type that takes its dependencies this way needs its own
 * overload here, since the parameter type decides which members are filled. ApplicationComponent
 * extends this interface with screen targets.
 */
package app.di;

import com.birbit.android.jobqueue.JobManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;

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
import app.jobs.feedback.SlackFeedbackJob;
import app.job.inbox.DeleteInviteJob;
import app.job.inbox.DeleteThreadOrMessageJob;
import app.job.inbox.GetInboxJob;
import app.job.inbox.GetInvitesJob;
import app.job.inbox.PostMessageJob;
import app.job.inbox.ReadMessagesJob;
import app.jobs.program.CreateProgramJob;
import app.jobs.program.DeleteSharedProgramJob;
import app.jobs.program.FetchCategoriesJob;
import app.jobs.program.FetchUserItemsJob;
import app.jobs.program.UpdateProgramJob;
import app.jobs.sync.CreateManualExerciseJob;
import app.jobs.sync.DeleteManualExerciseJob;
import app.jobs.sync.GetMyExercisesJob;
import app.jobs.sync.SyncWorkoutsJob;
import app.jobs.sync2.GetMachineAdjustmentsJob;
import app.jobs.sync2.GetMachinesJob;
import app.jobs.sync2.SetMachineAdjustmentJob;
import app.jobs.sync2.TagScanJob;
import app.job.workout.AddWorkoutCommentJob;
import app.job.workout.FetchWorkoutJob;
import app.job.workout.RemoveWorkoutJob;
import app.job.workout.SaveWorkoutJob;
import app.job.workout.SaveWorkoutJob2;
import app.job.workout.StartWorkoutJob;
import app.jobs.push.FirebaseIdJob;
import app.ui.settings.listeners.UserSettings;

import javax.net.ssl.SSLContext;

/**
 * Component providing access to the dependencies graph
 */
public interface BaseComponent {

	/**
	 * Cookie store used for HTTP requests; being clearable, all of its saved cookies can be wiped
	 * in one call.
	 */
	ClearableCookieJar getCookieJar();
	/**
	 * Shared JSON converter, so every injected user serialises and parses with the same settings.
	 */
	Gson getGson();
	/**
	 * Event bus from the greenrobot library, shared so that posters and subscribers meet on one
	 * instance.
	 */
	org.greenrobot.eventbus.EventBus getEventBus();
	ApiService getApiService();
	/**
	 * Background job queue from the birbit job queue library, to which jobs like those listed
	 * below can be added.
	 */
	JobManager getJobManager();
	/**
	 * SSL context exposed so callers can build secure connections with the same configuration.
	 */
	SSLContext getSslContext();

	// Injections available through this component
	void inject(ConnectedGymsJob job);
	/**
	 * The overloads share the name inject and differ only in parameter type, so the compile-time
	 * type of the argument picks the overload.
	 */
	void inject(GetSiteInformationJob job);
	void inject(GetDataSharerJob job);
	void inject(UpdateServiceIdentifierJob job);
	void inject(DataConnectServicesJob job);
	void inject(DataConnectAppsJob job);
	void inject(GetMembershipJob job);
	void inject(DeleteSiteJob job);
	void inject(ShareDataWithSiteJob job);
	void inject(DeleteDataConnectionJob job);
	void inject(DeleteDataSharerJob job);
	void inject(ReadMessagesJob job);
	void inject(PostMessageJob job);
	void inject(GetInboxJob job);
	void inject(DeleteInviteJob job);
	void inject(GetInvitesJob job);
	void inject(ChangeInviteStateJob job);
	void inject(DeleteThreadOrMessageJob job);
	void inject(PopularTimesJob job);
	void inject(GetSiteFromCodeJob job);
	void inject(UpdateUserJob job);
	void inject(StartTrialJob job);
	void inject(GuestLoginJob job);
	void inject(SignUpJob job);
	void inject(SessionLoginJob job);
	void inject(LogoutJob job);
	void inject(GetUserStatusJob job);
	void inject(FetchWorkoutJob job);
	void inject(FirebaseIdJob job);
	void inject(FetchUserItemsJob job);
	void inject(FetchCategoriesJob job);
	void inject(CreateProgramJob job);
	void inject(UpdateProgramJob job);
	void inject(DeleteSharedProgramJob job);
	void inject(StartWorkoutJob job);
	void inject(RemoveWorkoutJob job);
	void inject(AddWorkoutCommentJob job);
	void inject(SaveWorkoutJob job);
	/**
	 * The jobs from here down use the separate name inject2, so callers holding one of these types
	 * must inject it through inject2.
	 */
	void inject2(SaveWorkoutJob2 job);
	void inject2(CreateManualExerciseJob job);
	void inject2(SetMachineAdjustmentJob job);
	void inject2(TagScanJob job);
	void inject2(DeleteManualExerciseJob job);
	void inject2(SyncWorkoutsJob job);
	void inject2(GetMyExercisesJob job);
	void inject2(GetMachinesJob job);
	void inject2(GetMachineAdjustmentsJob job);
    void inject2(SlackFeedbackJob job);

	/**
	 * The only target here that is not a job: the user settings listener also draws its members
	 * from this graph.
	 */
	void inject(UserSettings userSettings);
}
