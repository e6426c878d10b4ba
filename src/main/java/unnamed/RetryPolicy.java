/*
 * Load error policy that decides how long to wait before retrying a failed load, how many retries
 * to allow for each data type, and whether to switch to a fallback after certain HTTP status
 * codes.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class RetryPolicy implements LoadErrorPolicy {
    @Override
    public final long getRetryDelayMsFor(LoadErrorPolicy.LoadErrorInfo loadErrorInfo) {
        Throwable exception = loadErrorInfo.exception;
        boolean isMalformed = exception instanceof MalformedMediaException;
        // These four exception types get no computed delay and return the fixed value
        // Long.MIN_VALUE + 1 instead.
        if (isMalformed || (exception instanceof FileNotFoundException) || (exception instanceof StatusIOException) || (exception instanceof MediaLoader.UnexpectedLoadException)) {
            return -9223372036854775807L;
        }
        int defaultReason = DataSourceError.DEFAULT_REASON;
        boolean outOfRange = false;
        Throwable th = exception;
        // Walks the whole cause chain; a DataSourceError with reason 2008 anywhere in it gets the
        // same fixed value.
        while (true) {
            if (th == null) {
                break;
            }
            if ((th instanceof DataSourceError) && ((DataSourceError) th).reason == 2008) {
                outOfRange = true;
                break;
            }
            th = th.getCause();
        }
        // Otherwise the delay grows by 1000 ms per error and is capped at 5000: a count of 1 gives
        // 0, 3 gives 2000 and 7 gives 5000.
        return outOfRange ? -9223372036854775807L : Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    @Override
    public final int getMinimumLoadableRetryCount(int dataType) {
        return dataType == 7 ? 6 : 3;
    }

    @Override
    @Nullable
    public final LoadErrorPolicy.FallbackSelection getFallbackSelectionFor(LoadErrorPolicy.FallbackOptions fallbackOptions, LoadErrorPolicy.LoadErrorInfo loadErrorInfo) {
        IOException iOException = loadErrorInfo.exception;
        if (iOException instanceof ResponseCodeException) {
            int statusCode = ((ResponseCodeException) iOException).statusCode;
            // Only these status codes lead to a fallback: type 1 for 300000 ms (5 minutes) if
            // available, else type 2 for 60000 ms, otherwise null.
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                if (fallbackOptions.isFallbackAvailable(1)) {
                    return new LoadErrorPolicy.FallbackSelection(1, 300000L);
                }
                if (fallbackOptions.isFallbackAvailable(2)) {
                    return new LoadErrorPolicy.FallbackSelection(2, 60000L);
                }
            }
        }
        return null;
    }
}
