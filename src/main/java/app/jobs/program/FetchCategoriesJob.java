/*
 * Downloads the category list and replaces the stored categories with it. A failed response or a
 * missing body logs the status, may report the error and throws NetworkException, leaving the
 * stored categories untouched. Otherwise StoreCategoriesTransaction swaps in the new data in one
 * write transaction.
 */
package app.jobs.program;

import app.di.BaseComponent;
import app.helpers.ViewHelpers;
import app.jobs.base.NetworkJob;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.velnenor.connectedgym.api.ApiService;
import com.velnenor.connectedgym.api.model.Categories;
import com.velnenor.connectedgym.job.NetworkException;

import app.logging.Logger;

import io.realm.Realm;

import java.util.List;

import retrofit2.Response;

public class FetchCategoriesJob extends NetworkJob {

	public transient ApiService apiService;

	private boolean showError = true;

	@Override
	public void accept(final BaseComponent component) {
		component.inject(this);
	}

	public FetchCategoriesJob() {
		// Only one fetch can be queued at a time under the "GetCategoriesJob" key. Without
		// persist(), a pending fetch is lost when the app restarts.
		super(new Params(5).groupBy("programs").singleInstanceBy("GetCategoriesJob").requireNetwork());

		setJobPriority(10);
	}

	@Override
	public void onRun() throws Throwable {
		final Response<List<Categories>> response = apiService.getCategories().execute();

		if (!response.isSuccessful() || response.body() == null) {
			ViewHelpers.logResponseCode(response, ViewHelpers.newBuilderWith("Job failed: "));
			if (showError) {
				handleErrorResponse(response, null, false);
			}
			throw new NetworkException(response.code());
		}

		Logger.log("Job successful");

		// The Realm is closed when the block ends, after the transaction has committed.
		try (Realm realm = Realm.getDefaultInstance()) {
			realm.executeTransaction(new StoreCategoriesTransaction(realm, response));
		}
	}



	@Override
	public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		// Error reporting stays off until the last allowed run.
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
