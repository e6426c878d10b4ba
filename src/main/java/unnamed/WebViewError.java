/*
 * Immutable value pairing a WebResourceError with the request that produced it, which may be null.
 * Equality, hashing and toString all use both fields.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
@Immutable
public final class WebViewError {

    @NotNull
    public final WebResourceError error;

    @Nullable
    public final WebResourceRequest request;

    public WebViewError(@Nullable WebResourceRequest webResourceRequest, @NotNull WebResourceError webResourceError) {
        this.request = webResourceRequest;
        this.error = webResourceError;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewError)) {
            return false;
        }
        WebViewError webViewError = (WebViewError) obj;
        // Intrinsics.areEqual treats two null requests as equal.
        if (!Intrinsics.areEqual(this.request, webViewError.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, webViewError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WebResourceRequest webResourceRequest = this.request;
        // The hash is error.hashCode() plus 31 times the request hash, with a null request
        // counting 0. For example, with a null request the hash equals error.hashCode(), which
        // keeps hashing consistent with equals.
        return this.error.hashCode() + ((webResourceRequest == null ? 0 : webResourceRequest.hashCode()) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "WebViewError(request=" + this.request + ", error=" + this.error + ")";
    }
}
