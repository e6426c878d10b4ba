/*
 * Deferred task that reports a redirect when run. It calls onRedirectReceived on the holder's a_6,
 * passing the holder's enclosing instance, the captured request and the redirect URL. Exceptions
 * from the callback propagate out of run.
 */
package unnamed;

public final class RedirectNotifier implements org.chromium.net.impl.j.a {
    public final org.chromium.net.impl.i.b callbackHolder;
    public final RequestInfo request;
    public final String redirectUrl;

    public RedirectNotifier(org.chromium.net.impl.i.b callbackHolder, RequestInfo requestInfo, String redirectUrl) {
        this.callbackHolder = callbackHolder;
        this.request = requestInfo;
        this.redirectUrl = redirectUrl;
    }

    @Override // org.chromium.net.impl.j.a
    public final void run() throws Exception {
        org.chromium.net.impl.i.b callbackHolder = this.callbackHolder;
        callbackHolder.a_6.onRedirectReceived(callbackHolder.this$0, this.request, this.redirectUrl);
    }
}
