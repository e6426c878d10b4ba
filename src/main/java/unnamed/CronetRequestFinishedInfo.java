package unnamed;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public class CronetRequestFinishedInfo extends RequestFinishedInfo {

    public final String url;
    /**
     * May hold null; reading this field directly skips the empty-list fallback of getAnnotations.
     */
    public final Collection<Object> annotations;
    public final Metrics metrics;
    public final int finishedReason;
    /**
     * Either of these two may be null; nothing here requires exactly one of them to be set.
     */
    @Nullable public final UrlResponseInfo responseInfo;
    @Nullable public final CronetException exception;

    /**
     * @param url URL of the request.
     * @param annotations objects attached to the request; may be {@code null}.
     * @param metrics metrics collected for the request.
     * @param finishedReason an int defining one of the reasons to finish a request.
     * @param responseInfo information about the final response for the request, or {@code null}.
     * @param exception an exception that indicates an error during the request, or {@code null}.
     */
    public CronetRequestFinishedInfo(String url, Collection annotations, Metrics metrics, int finishedReason, @Nullable UrlResponseInfo responseInfo, @Nullable CronetException exception) {
        this.url = url;
        // Kept by reference, so later changes to the caller's collection show through here.
        this.annotations = annotations;
        this.metrics = metrics;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    /**
     * @return URL of the request.
     */
    @Override
    public final String getUrl() {
        return url;
    }

    /**
     * @return Objects attached to the request. Will not return {@code null}.
     */
    @Override
    public final Collection<Object> getAnnotations() {
        // Substitutes an immutable empty list so callers never see null, but adding to it throws.
        return annotations != null ? annotations : Collections.emptyList();
    }

    /**
     * @return Metrics collected for the request.
     */
    @Override
    public Metrics getMetrics() {
        // Unlike the other getters this one is not final, so a subclass may override it.
        return metrics;
    }

    /**
     * @return The status code indicating why the request finished.
     */
    @Override
    public final int getFinishedReason() {
        return finishedReason;
    }

    /**
     * @return Information about the final response for the request. Can be {@code null}.
     */
    @Override
    @Nullable
    public final UrlResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * @return An exception that indicates the final status of the request. Can be {@code null}.
     */
    @Override
    @Nullable
    public final CronetException getException() {
        return exception;
    }
}
