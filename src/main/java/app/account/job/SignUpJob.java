/*
 * Registers a new account. A guest sign-up carries only the new user's details; otherwise the
 * request wraps those details under "credentials" next to the login email and password. The
 * constructor builds both maps, and onRun serialises the right one and calls the sign-up endpoint.
 * On success it copies the names, the status and the pending email and password onto the stored
 * Realm user, then posts a successful ChoiceRecord. Errors of 500 and above, and unrecognised
 * client errors, throw NetworkException for retry, while "Account already exists" ends the job
 * with a failed ChoiceRecord.
 */
package app.account.job;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.User;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.ChoiceRecord;
import app.di.BaseComponent;
import app.jobs.base.NetworkJob;
import app.logging.Logger;

import io.realm.RealmQuery;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SignUpJob extends NetworkJob {
    /**
     * Transient, so these fields are left out when this persisted job is serialized; accept
     * injects them again before the job runs.
     */
    @Inject
    public transient ApiService apiService;
    @Inject
    public transient Gson gson;

    private final String mFirstName;
    private final String mLastName;
    private final String mEmail;
    private final String mPwd;
    private final boolean guest;

    /**
     * Always holds firstname, lastname, email, password and debug; for a guest it is the whole
     * request body.
     */
    public Map<String, Object> newUser;

    /**
     * Stays empty for a guest, because only newUser is sent in that case.
     */
    private Map<String, Object> payload;

    private boolean showError = true;

    /**
     * Keeps the last JSON sent. The empty default is what goes out if serialisation does not yield
     * an object.
     */
    public String body = "";

    public SignUpJob(String loginEmail, String loginPwd, String firstName, String lastName, String email, String pwd, boolean guest, boolean debug) {
        super(new Params(5)
                .groupBy("users")
                .singleInstanceBy("SignupJob")
                .requireNetwork()
                .persist());
        payload = new HashMap<>();
        newUser = new HashMap<>();
        newUser.put("firstname", firstName);
        newUser.put("lastname", lastName);
        newUser.put("email", email);
        newUser.put("password", pwd);
        newUser.put("debug", debug);
        if (!guest) {
            payload.put("email", loginEmail);
            payload.put("password", loginPwd);
            payload.put("credentials", newUser);
        }
        this.mFirstName=firstName;
        this.mLastName=lastName;
        this.mEmail=email;
        this.mPwd=pwd;
        this.guest=guest;
        setJobPriority(10);
    }

    @Override
    public void accept(BaseComponent m) {
        m.inject(this);
    }

    @Override
    public boolean isRetryableError(Throwable e) {
        if (e instanceof NetworkException) {
            return ((NetworkException) e).shouldRetry();
        } else {
            return false;
        }
    }

    @Override
    public void onCancel(int reason, Throwable throwable) {
        // The numeric cancel reason goes into the message slot as text; for example, reason 2
        // becomes "2".
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChoiceRecord(false, null, null, null, Integer.toString(reason),this.guest));
    }

    @Override
    public void onRun() throws Throwable {
        okhttp3.MediaType JSON = okhttp3.MediaType.get("application/json");
        String bodyJson = body;

        com.google.gson.JsonElement payloadJson;
        if (guest)
            payloadJson = gson.toJsonTree(newUser);
        else
            payloadJson = gson.toJsonTree(payload);
        if (payloadJson != null && payloadJson instanceof com.google.gson.JsonObject) {
            com.google.gson.JsonObject asJsonObject = payloadJson.getAsJsonObject();
            bodyJson = asJsonObject.toString();
        }

        body=bodyJson;
        okhttp3.RequestBody body = okhttp3.RequestBody.create(JSON, bodyJson);
        retrofit2.Response response = apiService.signUp(body).execute();

        if (response.isSuccessful()) {
            try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
                realm.o();
                RealmQuery<User> query = new RealmQuery<>(realm, User.class);
                User user = query.findFirst();
                // If no User is stored yet, nothing is saved locally, but the success event is
                // still posted.
                if (user != null) {
                    // The stored user is a managed Realm object, so its setters must run inside
                    // this write transaction. The status is taken from the sign-up response.
                    realm.executeTransaction(innerRealm -> {
                        user.setFirstname(mFirstName);
                        user.setLastname(mLastName);
                        user.setName();
                        user.setStatus(((User)response.body()).getStatus());
                        user.setPendingEmail(mEmail);
                        user.setPendingPassword(mPwd);
                    });
                }
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new ChoiceRecord(true, mEmail, mFirstName, mLastName, "",this.guest));
        }
        else {
            // The error body is read once here and reused for both the log line and the parse
            // below.
            String errorStr = response.errorBody().string();
            Logger.log(errorStr);
            // Server errors skip the parse and go straight to the retry path.
            if (response.code() >= 500) {
                if (showError) {
                    handleErrorResponse(response, null, false);
                }
                throw new NetworkException(response.code());
            }
            com.google.gson.JsonElement errorJson = app.util.AppUtils.parseJson(errorStr);
            com.google.gson.JsonObject errorObj = errorJson.getAsJsonObject();
            com.google.gson.JsonElement element = errorObj.get("error");
            String errorMsg = element != null ? element.getAsString() : null;
            // A duplicate account is final: the failure is posted without throwing, so the job
            // ends with no retry and no onCancel.
            if (errorMsg != null && errorMsg.contentEquals("Account already exists")) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ChoiceRecord(false, mEmail, mFirstName, mLastName, errorMsg,this.guest));
            } else {
                if (showError) {
                    handleErrorResponse(response, null, false);
                }
                throw new NetworkException(response.code());
            }
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        showError = runCount + 1 >= maxRunCount;
        if (isRetryableError(throwable)) {
            RetryConstraint constraint = new RetryConstraint(true);
            constraint.setNewDelayInMs(getRetryDelayMs());
            constraint.setApplyNewDelayToGroup(true);
            return constraint;
        }
        else {
            return RetryConstraint.CANCEL;
        }
    }
}
