/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one verb and one
 * relative path, and returns a Call that does nothing until the caller executes or enqueues it.
 * Relative paths resolve against the base URL of the Retrofit instance that builds the
 * implementation, and @Path, @Query and @Url arguments are filled in on each call. Request
 * payloads arrive as prebuilt okhttp RequestBody objects, so callers choose the JSON shape and
 * media type. Responses come back either as api.model classes or as a raw ResponseBody where no
 * parsed result is used. A Call is single-use, so a retry needs clone().
 */
package com.velnenor.connectedgym.api;

import app.account.job.PopularTimesResponse;
import app.achievements.PlatformRequirement;

import com.velnenor.connectedgym.api.model.Categories;
import com.velnenor.connectedgym.api.model.ConnectedGym;
import com.velnenor.connectedgym.api.model.DataConnection;
import com.velnenor.connectedgym.api.model.DataService;
import com.velnenor.connectedgym.api.model.DataSharer;
import com.velnenor.connectedgym.api.model.Exercise;
import com.velnenor.connectedgym.api.model.InboxItem;
import com.velnenor.connectedgym.api.model.Invite;
import com.velnenor.connectedgym.api.model.Machine;
import com.velnenor.connectedgym.api.model.MachineAdjustments;
import com.velnenor.connectedgym.api.model.Plan;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.api.model.Site;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.api.model.Workout;
import com.velnenor.connectedgym.model.TagItem;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Simple interface for Retro Fit Rest client API.
 */
public interface ApiService {
    /*
     *    Regular getters&setters
     */
    @GET("memberships")
    Call<ArrayList<Site>> getMembership();

    /**
     * The code travels as a query parameter, giving sites/code?code=..., not a path segment;
     * Retrofit URL-encodes the value.
     */
    @GET("sites/code")
    Call<TagItem> getSiteFromCode(@Query("code") String code);

    @GET("site/{site}")
    Call<Site> getSiteInformation(@Path("site") String siteId);

    /**
     * The argument named site is what fills {siteId}, and the response is parsed as a User rather
     * than a Site.
     */
    @DELETE("membership/{siteId}")
    Call<User> deleteSite(@Path("siteId") String site);

    /**
     * Despite its name, the activity argument fills the {site} segment, so callers pass a site id
     * here.
     */
    @GET("site/{site}/activities")
    Call<ArrayList<Machine>> getMachines(@Path("site") String activity);

    @GET("user")
    Call<User> getCurrentUser();

    /**
     * Differs from getCurrentUser only by the fixed select=status,permissions query written into
     * the annotation.
     */
    @GET("user?select=status,permissions")
    Call<User> getCurrentUserStatus();

    @GET("v4/routines")
    Call<ArrayList<Program>> getUserPrograms();

    /**
     * The populate=program query is part of the annotation, so it is sent on every save alongside
     * the caller's body.
     */
    @PUT("v4/workout/{workoutId}?populate=program")
    Call<Workout> saveWorkout(@Path("workoutId") String workoutId, @Body RequestBody body);

    @GET("sitesinfo")
    Call<List<ConnectedGym>> getConnectedSites();

    @GET("v2/tags")
    Call<TagItem> getTagItem(@Query("mac") String tag);

    @GET("v2/sites")
    Call<Site> getSiteFromReceptionPuck(@Query("query") String receptionPuckBranchCode);

    @GET("v3/exercises")
    Call<List<Exercise>> getMyExercises();

    @DELETE("workout/{workoutId}")
    Call<ResponseBody> removeWorkout(@Path("workoutId") String workoutId);

    /**
     * The platform filter is written into the path, so the method takes no argument.
     */
    @GET("version?query=platform:android")
    Call<List<PlatformRequirement>> getVersionRequirement();

    @GET("v2/user/inbox")
    Call<List<InboxItem>> getInbox();

    @GET("v2/user/inbox")
    Call<List<InboxItem>> getInbox(@Query("from") String lastY);

    @PUT("thread/{id}/read-all")
    Call<ResponseBody> readThread(@Path("id") String id);

    @POST("thread/{id}/messages")
    Call<InboxItem> postMessage(@Path("id") String id, @Body RequestBody body);

    @DELETE("message/{id}")
    Call<ResponseBody> deleteMessage(@Path("id") String id);

    @DELETE("v2/datashare/app/{id}")
    Call<ResponseBody> deleteDataSharer(@Path("id") String id);

    @PUT("message/{id}/read")
    Call<ResponseBody> readMessage(@Path("id") String id);

    @DELETE("thread/{id}")
    Call<ResponseBody> deleteThread(@Path("id") String id);

    @GET("adjustments")
    Call<List<MachineAdjustments>> getMachineAdjustments();

    /**
     * Returns the created MachineAdjustments parsed from the response, where most writes in this
     * interface return a raw ResponseBody.
     */
    @POST("adjustments")
    Call<MachineAdjustments> setNewMachineAdjustment(@Body RequestBody body);

    @GET("programs")
    Call<ArrayList<Plan>> getUserPlans();

    @POST("routines")
    Call<Program> saveUserRoutine(@Body RequestBody body);

    @PUT("routine/{routineId}")
    Call<Program> updateProgram(@Path("routineId") String routineId, @Body RequestBody body);

    @DELETE("routine/{routineId}/share")
    Call<ResponseBody> deleteSharedProgram(@Path("routineId") String routineId);

    @POST("routine/{routineId}/share/read")
    Call<ResponseBody> setMessageToRead(@Path("routineId") String routineId);

    @GET("routine/{routineId}")
    Call<Program> getProgram(@Path("routineId") String routineId);

    @DELETE("program/{programId}/share")
    Call<ResponseBody> deleteSharedPlan(@Path("programId") String programId);

    @POST("program/{programId}/share/read")
    Call<ResponseBody> setMessageToReadForPlan(@Path("programId") String programId);

    /*
     *    User information and settings
     */
    @POST("forgot")
    Call<ResponseBody> resetPassword(@Body RequestBody body);

    @GET("signout")
    Call<ResponseBody> signOut();

    @POST("renew")
    Call<ResponseBody> updatePassword(@Body RequestBody body);

    @POST("share-data")
    Call<User> startShareDataWithSite(@Body RequestBody body);

    /**
     * Starting a share posts a body, but stopping one sends the site only as a query parameter on
     * a DELETE.
     */
    @DELETE("share-data")
    Call<User> stopShareDataWithSite(@Query("site") String site);

    @DELETE("account/preva")
    Call<ResponseBody> deletePrevaAccount();

    @GET("user/categories")
    Call<List<Categories>> getCategories();

    /*
     *  Latest workouts
     */
    @GET("v4/workouts?sort=-createdAt&populate=program")
    Call<List<Workout>> getUserActivities();

    /**
     * Same path, sort and populate as getUserActivities. lastY adds a from parameter next to the
     * fixed sort=-createdAt and populate=program, and a null lastY reduces the request to the
     * plain call.
     */
    @GET("v4/workouts?sort=-createdAt&populate=program")
    Call<List<Workout>> getLatestActivities(@Query("from") String lastY);

    @GET("workout/{workoutId}?populate=routine,program")
    Call<Workout> getWorkout(@Path("workoutId") String workoutId);

    /*
     *  Popular times
     */
    @GET("site/{siteId}/popular-times")
    Call<PopularTimesResponse> getPopularTimes(@Path("siteId") String siteId);

    @GET("dataconnect/services")
    Call<List<DataService>> getDataServices();

    @GET("dataconnect/apps")
    Call<List<DataConnection>> getDataConnections();

    @DELETE("dataconnect/app/{id}")
    Call<ResponseBody> deleteDataConnection(@Path("id") String id);

    // Data sharer

    @GET("v2/datashare/apps")
    Call<List<DataSharer>> getDataSharer();

    @PUT("dataconnect/service/{id}")
    Call<DataConnection> updateService(@Path("id") String id, @Body RequestBody body);

    /**
     * Typed as Object, so the body is bound to no model class and the caller must inspect whatever
     * structure the converter produces.
     */
    @GET("site/{site}/welcome")
    Call<Object> getSiteWelcome(@Path("site") String site);

    @DELETE("exercise/{id}")
    Call<ResponseBody> deleteManualExercise(@Path("id") String id);

    @POST("exercises")
    Call<Exercise> createManualExercise(@Body RequestBody body);

    @GET("invitations")
    Call<List<Invite>> getInvites();

    @PUT("invitation/{id}")
    Call<ResponseBody> changeInviteState(@Path("id") String inviteId, @Body RequestBody body);

    @DELETE("invitation/{id}")
    Call<ResponseBody> deleteInvite(@Path("id") String inviteId);

    @POST("unjoin")
    Call<ResponseBody> deleteAccount(@Body RequestBody body);

    @POST
    Call<ResponseBody> sendFeedback(@Url String url, @Body RequestBody body);

    /*
     *  Authentication
     */
    @POST("v2/join")
    Call<User> signUp(@Body RequestBody body);

    @POST("v3/signin")
    Call<User> signIn(@Body RequestBody body);

    @POST("v3/signin/preva")
    Call<User> signInWithPrevaToken(@Body RequestBody body);

    @PUT("user")
    Call<User> updateUser(@Body RequestBody body);

    @POST("rtc/fails")
    Call<ResponseBody> logRTCFailure(@Body RequestBody body);

    @POST("v2/workouts")
    Call<Workout> startWorkout(@Body RequestBody body);

    @PUT("workout/{workoutId}/comment")
    Call<ResponseBody> addWorkoutComment(@Path("workoutId") String workoutId, @Body RequestBody body);

    @POST("v2/devices")
    Call<ResponseBody> firebaseNotificationId(@Body RequestBody body);

    @POST("trials")
    Call<User> startTrial(@Body RequestBody body);

    /**
     * The path ends with a slash, which Retrofit keeps in the resolved URL.
     */
    @POST("user/memberships/")
    Call<ResponseBody> addSite(@Body RequestBody body);
}
