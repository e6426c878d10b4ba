/*
 * Captures one redirect event and, when run, forwards it to the owner's callback. The call passes
 * the owner's request, the response info wrapped by ResponseInfoWrapper, and the new URL. Any
 * throwable from that call, checked or not, propagates out of run unchanged.
 */
package unnamed;

import android.net.http.UrlResponseInfo;

public final class RedirectCallback implements CallbackRunner.Callback {
    public final UrlCallbackAdapter owner;
    public final UrlResponseInfo responseInfo;
    public final String newUrl;

    public RedirectCallback(final UrlCallbackAdapter owner, final UrlResponseInfo responseInfo, final String newUrl) {
        this.owner = owner;
        this.responseInfo = responseInfo;
        this.newUrl = newUrl;
    }

    @Override
    public final Object run() {
        try {
            final UrlCallbackAdapter owner = this.owner;
            final UrlResponseInfo responseInfo = this.responseInfo;
            final String newUrl = this.newUrl;
            owner.callback.onRedirectReceived(owner.request, ResponseInfoWrapper.wrap(responseInfo), newUrl);
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch block end
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
