/*
 * Read-only request view whose method, URL, headers and attributes are copied by reference from a
 * RequestData at construction. Only the coroutine context is looked up live from the request
 * context on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.CoroutineContext;

public final class HttpRequestData implements ClientRequest {
    @NotNull
    public final HttpRequestContext context;
    @NotNull
    public final RequestMethod method;
    @NotNull
    public final RequestUrl url;
    @NotNull
    public final RequestHeaders headers;
    @NotNull
    public final io.ktor.util.Attributes attributes;

    public HttpRequestData(@NotNull HttpRequestContext httpClientEngine, @NotNull RequestData httpRequestData) {
        this.context = httpClientEngine;
        // These field references are taken once, so reassigning fields on the source RequestData
        // later is not seen here.
        this.method = httpRequestData.method;
        this.url = httpRequestData.url;
        this.headers = httpRequestData.headers;
        this.attributes = httpRequestData.attributes;
    }

    @Override
    @NotNull
    public final HeadersView getHeaders() {
        return this.headers;
    }

    @Override
    @NotNull
    public final io.ktor.util.Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        // Delegates on each call instead of caching, so it always follows the context object's
        // current value.
        CoroutineContext object = this.context.getCoroutineContext();
        return object;
    }

    @Override
    @NotNull
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    @NotNull
    public final RequestUrl getUrl() {
        return this.url;
    }
}
