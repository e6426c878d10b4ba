/*
 * Holds one received HTTP response: status, request time, headers, version, body and the coroutine
 * context of the call. It also holds a responseTime that is set while the object is built.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {

    @NotNull
    public final re7 statusCode;

    @NotNull
    public final g66 requestTime;

    @NotNull
    public final fw6 headers;

    @NotNull
    public final wc7 version;

    @NotNull
    public final Object body;

    @NotNull
    public final CoroutineContext callContext;

    @NotNull
    public final g66 responseTime;

    public HttpResponseData(@NotNull re7 statusCode, @NotNull g66 requestTime, @NotNull fw6 headers, @NotNull wc7 version, @NotNull Object body, @NotNull CoroutineContext callContext) {
        // Only requestTime, version, body and callContext are checked here; a null among them
        // throws at once.
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");

        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // responseTime is set in the constructor from sj3.a(null) rather than passed in.
        this.responseTime = sj3.a(null);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints only the status code, so the body and headers are left out of the text.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
