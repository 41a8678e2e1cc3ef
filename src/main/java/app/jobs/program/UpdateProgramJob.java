/*
 * Builds a JSON request body for one program change chosen by ChangeType and sends it through
 * apiService.updateProgram. On success it posts a sticky DialogStub; on failure it throws
 * NetworkException so shouldReRunOnThrowable can retry, showing the error only on the last allowed
 * attempt.
 */
package app.jobs.program;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Program;
import com.velnenor.connectedgym.job.NetworkException;

import app.data.model.DialogStub;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;
import app.logging.Logger;

import io.realm.Realm;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Sends one change to a stored program. The job is persisted, and the programId and change type
 * single-instance id keeps at most one waiting update per program and change type.
 */
public class UpdateProgramJob extends NetworkJob {
    public UpdateProgramJob(String programId, ChangeType type, String newName, int newDuration) {
        // The single-instance key combines program and change, for example "p1:duration", so
        // different changes to one program can wait side by side. Jobs in the "information" group
        // run one at a time.
        super(new Params(5).groupBy("information").singleInstanceBy(programId + ":" + type)
                .requireNetwork().persist());
        this.programId = programId;
        this.type = type;
        this.newName = null;
        this.newDuration = newDuration;
        setJobPriority(5);
    }

    public transient ApiService apiService;
    public transient Gson gson;
    private final String programId;
    private final ChangeType type;
    private final String newName;
    private final int newDuration;
    private boolean showError = true;

    /**
     * Selects the payload in onRun: removed and added set isRemoved, duration sends the number as
     * a string, and a type not matched by an earlier branch sends the whole stored program.
     */
    public enum ChangeType {
        name,
        duration,
        removed,
        added,
        program
    }

    @Override
    public void accept(BaseComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        RequestBody payload = null;
        MediaType json = MediaType.get("application/json");
        if (type == ChangeType.removed) {
            Logger.log("Remove program");
            payload = RequestBody.create(json,
                    "{\"isRemoved\":\"true\"}");
        } else if (type == ChangeType.added) {
            Logger.log("Add program");
            payload = RequestBody.create(json,
                    "{\"isRemoved\":\"false\"}");
        } else if (type == ChangeType.name && newName != null) {
            Logger.log("Change name");
            payload = RequestBody.create(json,
                    "{\"name\":\"" + newName + "\"}");
        } else if (type == ChangeType.duration) {
            Logger.log("Change duration");
            payload = RequestBody.create(json,
                    "{\"duration\":\"" + newDuration + "\"}");
        } else {
            // Send the whole stored program
            Logger.log("Program changed");
            // The program must be stored under programId. copyFromRealm gives an unmanaged copy,
            // so Gson serializes plain field values while the Realm is still open.
            try (Realm realm = Realm.getDefaultInstance()) {
                Program player = realm.copyFromRealm(Program
                        .getProgramById(realm, programId));
                payload = RequestBody.create(json, gson.toJson(player));
                Logger.log(gson.toJson(player));
            }
        }
        Response<Program> response = apiService.updateProgram(programId, payload).execute();

        if (response.isSuccessful()) {
            Logger.log("Job successful");
            // The sticky DialogStub carries programId and type so listeners can tell which change
            // the backend accepted.
            EventBus.getDefault().postSticky(new DialogStub(response.isSuccessful(), programId, type));
        } else {
            ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith(
                    "Job failed: "));
            if (showError) {
                handleErrorResponse(response, null, false);
            }
            throw new NetworkException(response.code());
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Same retry scheme as the fetch job: the error is shown only when the next run would be
        // the last allowed one.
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
