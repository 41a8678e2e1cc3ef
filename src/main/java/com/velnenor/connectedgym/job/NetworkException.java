package com.velnenor.connectedgym.job;

import app.helpers.ViewHelpers;

public class NetworkException extends RuntimeException {

    private final int mErrorCode;

    public NetworkException(int errorCode) {
        super();
        mErrorCode = errorCode;
    }

    /**
     * Determine if the job should be retried for the error code
     */
    public boolean shouldRetry() {
        // errors 401 and above 500 are retried
        if (mErrorCode == 401 || mErrorCode > 500) {
            ViewHelpers.appendIntAndLog(new StringBuilder("Retry job, error "), mErrorCode);
            return true;
        }
        return false;
    }
}
