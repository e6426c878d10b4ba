/*
 * Cronet engine base whose request builder is a CronetRequestBuilder bound to this engine;
 * subclasses supply createUrlRequest, which receives every request setting as a separate argument.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineWrapper extends ExperimentalCronetEngine {
    /**
     * Takes the full set of options at once, including headers, the upload body with its executor,
     * the network handle and traffic-stats tagging.
     */
    public abstract ExperimentalUrlRequest createUrlRequest(
            String url,
            UrlRequest.Callback callback,
            Executor executor,
            int priority,
            ArrayList requestAnnotations,
            boolean disableCache,
            boolean disableConnectionMigration,
            boolean allowDirectExecutor,
            int trafficStatsTag,
            boolean trafficStatsUidSet,
            int trafficStatsUid,
            @Nullable RequestFinishedInfo.Listener requestFinishedListener,
            long networkHandle,
            String method,
            ArrayList requestHeaders,
            UploadDataProvider uploadDataProvider,
            Executor uploadDataProviderExecutor
    );

    @Override
    public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(
            String url, UrlRequest.Callback callback, Executor executor) {
        // The engine passes itself to each new builder, and every call creates a new one.
        return new CronetRequestBuilder(url, callback, executor, this);
    }
}
