/*
 * Response object built from an HttpResponseData and the HttpRequestContext it belongs to. The
 * constructor reads every needed field once, and each getter returns its stored value. Reassigning
 * the data object's fields afterwards does not affect this response.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public final class CoroutineRequestScope extends HttpResponse {
    public final ChannelScope context;
    public final ByteReadChannel executor;
    public final Headers inputSource;
    public final Headers outputSink;
    public final HttpRequestContext parent;
    /**
     * Field names do not match their sources: scheduler holds statusCode, cookies holds version,
     * inputSource holds requestTime and outputSink holds job, as the constructor shows.
     */
    public final HttpStatusCode scheduler;
    public final ProtocolVersion cookies;
    public final ResponseMetadata metadata;

    public CoroutineRequestScope(HttpRequestContext httpRequestContext, HttpResponseData httpResponseData) {
        this.parent = httpRequestContext;
        this.context = httpResponseData.callContext;
        this.scheduler = httpResponseData.statusCode;
        this.cookies = httpResponseData.version;
        this.inputSource = httpResponseData.requestTime;
        this.outputSink = httpResponseData.job;
        Object body = httpResponseData.body;
        // A body that is not a ByteReadChannel, including null, is replaced by
        // ByteReadChannel.Defaults.EMPTY, so getExecutor never returns null.
        ByteReadChannel channel = body instanceof ByteReadChannel ? (ByteReadChannel) body : null;
        this.executor = channel == null ? ByteReadChannel.Defaults.EMPTY : channel;
        this.metadata = httpResponseData.headers;
    }

    @Override // unnamed.HttpResponse
    public final ResponseMetadata getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.HttpResponse
    public final HttpRequestContext getParent() {
        return this.parent;
    }

    @Override // unnamed.HttpResponse
    public final ByteReadChannel getExecutor() {
        return this.executor;
    }

    @Override // unnamed.HttpResponse
    public final Headers getInputSource() {
        return this.inputSource;
    }

    @Override // unnamed.HttpResponse
    public final Headers getOutputSink() {
        return this.outputSink;
    }

    @Override // unnamed.HttpResponse
    public final HttpStatusCode getScheduler() {
        return this.scheduler;
    }

    @Override // unnamed.HttpResponse
    public final ProtocolVersion getCookies() {
        return this.cookies;
    }

    @Override
    public final ChannelScope getCoroutineContext() {
        return this.context;
    }
}
