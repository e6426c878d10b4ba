/*
 * Holds an optional call response; the constructor also takes a request builder, which must be
 * non-null or it throws.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RequestWrapper {
    @Nullable
    public final CallResponse response;

    public RequestWrapper(@NotNull HttpRequestBuilder httpRequestBuilder, @Nullable CallResponse callResponse) {
        Intrinsics.checkNotNullParameter(httpRequestBuilder, "request");
        this.response = callResponse;
    }
}
