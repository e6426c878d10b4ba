/*
 * Failure handler for one fetch attempt. When retries are enabled and attempts remain, it
 * schedules a RetryTask with exponential backoff. In every case it maps the error to the HTTP
 * runtime exception fetch result.
 */
package unnamed;

import ads_mobile_sdk.FetchResult;
import ads_mobile_sdk.RetryController;
import com.google.common.base.Function;

public final class RetryFetchFunction implements Function {
    public final RetryController controller;
    public final int attempt;

    public RetryFetchFunction(RetryController retryController, int i) {
        this.controller = retryController;
        this.attempt = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be an AppRuntimeException; any other type throws ClassCastException.
        AppRuntimeException e = (AppRuntimeException) obj;
        RetryController retryController = this.controller;
        if (retryController.retryEnabled) {
            int i = this.attempt;
            // Attempts at or above maxRetries are not rescheduled. With a base of 500 ms, attempt
            // 0 waits 500 ms, attempt 2 waits 2000 ms, and attempt 3 waits 4000 ms.
            if (i < retryController.maxRetries) {
                // Retry with an exponentially growing delay
                retryController.scheduler.schedule(new RetryTask(retryController, i), retryController.baseDelayMillis * ((long) Math.pow(2.0d, i)));
            }
        }
        return FetchResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
