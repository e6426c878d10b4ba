/*
 * Request context for a response whose body is already held in full in a byte array. The
 * constructor wires the request and response wrappers, checks the response status against the body
 * length and request method, and only then marks itself complete. getBody wraps the stored bytes.
 */
package unnamed;

public final class ByteArrayBody extends HttpRequestContext {
    public final byte[] body;
    public final boolean complete;

    public ByteArrayBody(HttpClientEngine client, io.ktor.client.request.HttpRequest requestData, HttpResponse callContext, byte[] body) {
        super(client);
        this.body = body;
        this.request = new RequestHeaders(this, requestData);
        this.response = new RequestBody(this, body, callContext);
        RequestValidator.validateResponseStatus(ResponseHeaders.of(callContext), body.length, requestData.getMethod());
        this.complete = true;
    }

    @Override
    public final boolean isComplete() {
        return this.complete;
    }

    @Override
    public final Object getBody() {
        return BodyWrapper.wrap(this.body);
    }
}
