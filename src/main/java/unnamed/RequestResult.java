/*
 * Immutable holder of a request, an int code and a nullable response. A null request throws at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RequestResult {
    @NotNull
    public final NetworkRequest request;
    public final int code;
    @Nullable
    public final NetworkResponse response;

    public RequestResult(@NotNull NetworkRequest networkRequest, int i, @Nullable NetworkResponse networkResponse, @Nullable Throwable th) {
        Intrinsics.checkNotNullParameter(networkRequest, "request");
        this.request = networkRequest;
        this.code = i;
        this.response = networkResponse;
    }
}
