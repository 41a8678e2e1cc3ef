/*
 * Deletes a shared plan or a shared program on the server, chosen by isPlan. A successful response
 * posts an empty CardStub event and logs. A failed one logs the status, reports the error when
 * showError is set and throws NetworkException, so shouldReRunOnThrowable can schedule a retry or
 * cancel.
 */
package app.jobs.program;

import app.data.model.CardStub;
import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteSharedProgramJob extends NetworkJob {

	public transient ApiService apiService;

	private final String itemID;
	private boolean isPlan;

	private boolean showError = true;

	public DeleteSharedProgramJob(String itemID, boolean isPlan) {
		// singleInstanceBy(itemID) keeps only one queued deletion per item. The job also waits for
		// a network connection and is persisted across restarts.
		super(new Params(5).groupBy("information").singleInstanceBy(itemID).requireNetwork().persist());
		this.itemID = itemID;
		this.isPlan = isPlan;
		setJobPriority(5);
	}

	@Override
	public void accept(BaseComponent component) {
		component.inject(this);
	}

	@Override
	public void onRun() throws Throwable {
		final Call<ResponseBody> programDeleteCall;
		if(isPlan) {
			programDeleteCall = apiService.deleteSharedPlan(itemID);
		} else {
			programDeleteCall = apiService.deleteSharedProgram(itemID);
		}

		final Response<ResponseBody> programCall = programDeleteCall.execute();

		if (programCall.isSuccessful()) {
			// This event is not sticky, so only subscribers registered at this moment receive it.
			EventBus.getDefault().post(new CardStub());

			Logger.log("Job successful");
		} else {
			ViewHelpers.logResponseCode(programCall, ViewHelpers.newBuilderWith("Job failed: "));
			if(showError) {
				handleErrorResponse(programCall, null, false);
			}
			throw new NetworkException(programCall.code());
		}
	}

	@Override
	public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		// After the first failure, the error shows again only on the final allowed run.
		showError = runCount + 1 >= maxRunCount;
		if (isRetryableError(throwable)) {
			// The retry delay applies to the whole "information" group, holding back its other
			// jobs too.
			RetryConstraint retryConstraint = new RetryConstraint(true);
			retryConstraint.setNewDelayInMs(getRetryDelayMs());
			retryConstraint.setApplyNewDelayToGroup(true);
			return retryConstraint;
		}
		return RetryConstraint.CANCEL;
	}
}
