/*
 * Describes an HTTP request as a method, a URL, a header list, an optional streamable body and a
 * coroutine context kept as policy. The nested Builder holds the same parts. It starts with an
 * empty mutable header list, no body and an empty coroutine context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.network.HttpMethod;

public final class HttpRequest {
    public final HttpMethod method;
    public final String url;
    @NotNull
    public final List<HttpHeader> headers;

    @Nullable
    public final StreamableBody body;
    @NotNull
    public final CoroutineContext policy;

    /**
     * The header list is stored as given, not copied, so later changes the caller makes to it show
     * in the request.
     */
    public HttpRequest(HttpMethod method, String url, ArrayList headers, StreamableBody body, CoroutineContext policy) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.policy = policy;
    }

    public static final class Builder {
        @NotNull
        public final HttpMethod method;
        @NotNull
        public final String url;
        @NotNull
        public final ArrayList headers;
        @Nullable
        public StreamableBody body;
        @NotNull
        public CoroutineContext policy;

        public Builder(@NotNull HttpMethod method, @NotNull String url) {
            // Only url is null-checked here.
            Intrinsics.checkNotNullParameter(url, "url");
            this.method = method;
            this.url = url;
            this.headers = new ArrayList();
            // The empty context is the default until a caller assigns policy.
            this.policy = EmptyCoroutineContext.INSTANCE;
        }
    }
}
