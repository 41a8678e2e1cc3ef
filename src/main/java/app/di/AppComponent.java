/*
 * Wires the app's shared services by hand. `initialize` builds one provider per service and wraps
 * each in Dagger's DoubleCheck, so the first `get()` creates the object and every later `get()`
 * returns that same instance. The network providers are built in dependency order: context and
 * cookie jar feed the certificate, trust manager factory, SSL context and API service providers.
 * Getters expose the cached instances. The inject overloads copy them into public fields of the
 * App, a settings listener and the jobs, and several overloads call a provider without storing the
 * result only to force its object into existence.
 */
package app.di;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.gson.Gson;
import com.velnenor.connectedgym.App;
import com.velnenor.connectedgym.api.ApiService;

import app.di.module.AppModule;
import app.di.module.AppProvider;
import app.di.module.EventBusProvider;
import app.di.module.GsonProvider;
import app.di.module.JobManagerProvider;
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
import app.network.client.ApiClientHolder;
import app.network.client.ApiServiceProvider;
import app.network.client.CertificateProvider;
import app.network.client.CookieJarProvider;
import app.network.client.SslContextProvider;
import app.network.client.TrustManagerFactoryProvider;
import app.jobs.push.FirebaseIdJob;
import app.ui.settings.listeners.UserSettings;

import java.security.cert.Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class AppComponent implements BaseComponent {
  /**
   * Supplies the App held by the module. CertificateProvider and ApiServiceProvider are
   * constructed with this field's current value, so it must be assigned before them.
   */
  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<ApiService> apiServiceProvider;

  public javax.inject.Provider<Gson> gsonProvider;

  public javax.inject.Provider<ClearableCookieJar> cookieJarProvider;

  /**
   * Despite its name, this caches the greenrobot EventBus. Its first `get()` is the call that
   * installs the process-wide default bus, so whichever method reaches it first does the
   * installing.
   */
  public javax.inject.Provider<org.greenrobot.eventbus.EventBus> provideRealmProvider;

  /**
   * One certificate instance is shared by the trust manager factory provider and the API service
   * provider.
   */
  public javax.inject.Provider<Certificate> certificateProvider;

  public javax.inject.Provider<TrustManagerFactory> trustManagerFactoryProvider;

  /**
   * Read only by `getSslContext`. The API service provider is given the certificate provider, not
   * this SSL context.
   */
  public javax.inject.Provider<SSLContext> sslContextProvider;

  /**
   * Shared by App and UserSettings. Like every provider here it is lazy, so the JobManager is only
   * constructed on the first `get()`.
   */
  public javax.inject.Provider<JobManager> jobManagerProvider;

  /**
   * Once the constructor returns, all providers exist, but no service object has been created
   * until something calls `get()` on one of them.
   */
  public AppComponent(AppModule appModuleParam, ApiClientHolder apiClientHolderParam, AppComponentBuilder builder) {
    initialize(appModuleParam, apiClientHolderParam, builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiClientHolder apiClientHolderParam, final AppComponentBuilder builder) {
    // Assigned first because two providers further down receive this field when they are
    // constructed; moving this line below them would hand them null.
    this.contextProvider = appProvider(appModuleParam);
    // This field is filled from eventBusProvider, and getEventBus returns it. Asking
    // EventBusProvider itself a second time throws, because it installs a static instance only
    // once.
    this.provideRealmProvider = eventBusProvider(appModuleParam);
    // Must precede the ApiServiceProvider construction, which takes this field as an argument.
    this.cookieJarProvider = cookieJarProvider(apiClientHolderParam);
    // Each raw provider in the chain is wrapped and stored in its field before the next provider
    // is constructed with that field, hence the raw types and the unchecked suppression.
    javax.inject.Provider certificate = new CertificateProvider(apiClientHolderParam, contextProvider);
    this.certificateProvider = dagger.internal.DoubleCheck.provider(certificate);
    // Takes the already-cached certificate provider, so the certificate is loaded once even though
    // two providers depend on it.
    javax.inject.Provider trustManagerFactory = new TrustManagerFactoryProvider(apiClientHolderParam, certificateProvider);
    this.trustManagerFactoryProvider = dagger.internal.DoubleCheck.provider(trustManagerFactory);
    // Receives the wrapped trust manager factory provider, so the factory behind it is built once
    // and shared rather than rebuilt per SSL context request.
    javax.inject.Provider sslContext = new SslContextProvider(apiClientHolderParam, trustManagerFactoryProvider);
    this.sslContextProvider = dagger.internal.DoubleCheck.provider(sslContext);
    // Context, cookie jar and certificate fields must all be non-null by this point, which the
    // order of the lines above guarantees.
    javax.inject.Provider apiService = new ApiServiceProvider(apiClientHolderParam, contextProvider, cookieJarProvider, certificateProvider);
    this.apiServiceProvider = dagger.internal.DoubleCheck.provider(apiService);
    // Gson and the job manager depend on no other field of this component, so their place at the
    // end carries no ordering constraint.
    this.gsonProvider = gsonProvider(appModuleParam);
    this.jobManagerProvider = jobManagerProvider(appModuleParam);
  }

  /**
   * The bus is fetched first here; if this runs before any job injection, this line is the one
   * that installs the default EventBus.
   */
  public void inject(App app) {
    app.eventBus = provideRealmProvider.get();
    app.apiService = apiServiceProvider.get();
    app.jobManager = jobManagerProvider.get();
    // The returned Gson is not stored; the call only makes the cached Gson exist before any job
    // asks for it.
    gsonProvider.get();
  }

  /**
   * Each getter returns the instance cached by its provider, so two calls to the same getter give
   * the same object.
   */
  @Override
  public ApiService getApiService() {
    return apiServiceProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public ClearableCookieJar getCookieJar() {
    return cookieJarProvider.get();
  }

  @Override
  public org.greenrobot.eventbus.EventBus getEventBus() {
    return provideRealmProvider.get();
  }

  /**
   * A first call here triggers the whole chain: the certificate is created, then the trust manager
   * factory from it, then the SSL context from that, each exactly once.
   */
  @Override
  public SSLContext getSslContext() {
    return sslContextProvider.get();
  }

  @Override
  public JobManager getJobManager() {
    return jobManagerProvider.get();
  }

  /**
   * Each helper wraps a module-level provider in DoubleCheck; without the wrap every `get()` would
   * build a fresh object.
   */
  private javax.inject.Provider<ClearableCookieJar> cookieJarProvider(ApiClientHolder apiClientHolder) {
    javax.inject.Provider cookieJarProvider = new CookieJarProvider(apiClientHolder);
    return dagger.internal.DoubleCheck.provider(cookieJarProvider);
  }

  private javax.inject.Provider<Context> appProvider(AppModule appModule) {
    // AppProvider returns the same App on every call anyway; with caching, its null check runs
    // only on the first call.
    javax.inject.Provider appProvider = new AppProvider(appModule);
    return dagger.internal.DoubleCheck.provider(appProvider);
  }

  private javax.inject.Provider<Gson> gsonProvider(AppModule appModule) {
    javax.inject.Provider gsonProvider = new GsonProvider(appModule);
    return dagger.internal.DoubleCheck.provider(gsonProvider);
  }

  private javax.inject.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider(AppModule appModule) {
    javax.inject.Provider eventBusProvider = new EventBusProvider(appModule);
    // The wrap limits EventBusProvider's `get()` to a single call for this component's lifetime,
    // however many injectors ask for the bus.
    return dagger.internal.DoubleCheck.provider(eventBusProvider);
  }

  private javax.inject.Provider<JobManager> jobManagerProvider(AppModule appModule) {
    javax.inject.Provider jobManagerProvider = new JobManagerProvider(appModule);
    // Caching means App, UserSettings and any later caller share one JobManager and therefore one
    // job queue.
    return dagger.internal.DoubleCheck.provider(jobManagerProvider);
  }

  /**
   * Job overloads assign only the fields that job declares; jobs whose field is named `api` rather
   * than `apiService` still receive the same cached ApiService.
   */
  @Override
  public void inject(FetchCategoriesJob js) {
    js.apiService = apiServiceProvider.get();
  }

  /**
   * UserSettings receives the very same job manager and bus instances that were given to App.
   */
  @Override
  public void inject(UserSettings js) {
    js.jobManager = jobManagerProvider.get();
    js.eventBus = provideRealmProvider.get();
  }

  @Override
  public void inject(UpdateProgramJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(DeleteSharedProgramJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(StartWorkoutJob js) {
    js.apiService = apiServiceProvider.get();
    // A bare `get()` with no assignment creates the bus, and installs the default one, if nothing
    // has done so yet; on every later call it just returns the cached bus.
    provideRealmProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(SignUpJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(FetchWorkoutJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(FirebaseIdJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(GuestLoginJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
    js.gson = gsonProvider.get();
    // The cookie jar comes from the same cached provider that was handed to ApiServiceProvider
    // during initialize.
    js.cookieJar = cookieJarProvider.get();
  }

  @Override
  public void inject(LogoutJob js) {
    // Like the other overloads with a bare bus call, this may be the first bus request and so the
    // one that installs the default bus.
    js.api = apiServiceProvider.get();
    provideRealmProvider.get();
    js.cookieJar = cookieJarProvider.get();
  }

  @Override
  public void inject(FetchUserItemsJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject2(SetMachineAdjustmentJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(GetInboxJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(GetInvitesJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(ReadMessagesJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(ChangeInviteStateJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject2(CreateManualExerciseJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject(StartTrialJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(CreateProgramJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(GetUserStatusJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(UpdateServiceIdentifierJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(GetSiteInformationJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject2(SlackFeedbackJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject2(GetMachinesJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject(GetDataSharerJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(PostMessageJob js) {
    js.api = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(RemoveWorkoutJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject2(GetMachineAdjustmentsJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(SessionLoginJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
    js.gson = gsonProvider.get();
    // Same combination as GuestLoginJob: API service, a bare bus call, Gson and the shared cookie
    // jar.
    js.cookieJar = cookieJarProvider.get();
  }

  @Override
  public void inject2(TagScanJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(ShareDataWithSiteJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(AddWorkoutCommentJob js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(PopularTimesJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(DataConnectServicesJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(DeleteInviteJob js) {
    js.api = apiServiceProvider.get();
    // As in `inject(App)`, the Gson is fetched and discarded, so only its creation takes effect.
    gsonProvider.get();
  }

  @Override
  public void inject(DeleteSiteJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject2(SyncWorkoutsJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject2(GetMyExercisesJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject2(SaveWorkoutJob2 js) {
    js.apiService = apiServiceProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(DeleteThreadOrMessageJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(GetSiteFromCodeJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject2(DeleteManualExerciseJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(UpdateUserJob js) {
    js.apiService = apiServiceProvider.get();
    provideRealmProvider.get();
  }

  @Override
  public void inject(DeleteDataSharerJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(DataConnectAppsJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(DeleteDataConnectionJob js) {
    js.apiService = apiServiceProvider.get();
  }

  @Override
  public void inject(GetMembershipJob js) {
    js.api = apiServiceProvider.get();
  }

  @Override
  public void inject(SaveWorkoutJob js) {
    js.apiService = apiServiceProvider.get();
    // The order of these calls only decides which object gets created first; after its first call
    // each provider returns its cached instance.
    provideRealmProvider.get();
    js.gson = gsonProvider.get();
  }

  @Override
  public void inject(ConnectedGymsJob js) {
    // Every job receives the one cached API service, so all jobs share a single client object.
    js.apiService = apiServiceProvider.get();
  }
}
