package unnamed;

import com.vungle.ads.BidTokenCallback;
import kotlin.Lazy;

public final class BidTokenRunnable implements Runnable {

    public final BidTokenCallback callback;

    /**
     * Declared as Object but always holds the Lazy passed to the constructor, so the cast in
     * run cannot fail.
     */
    public final Object tokenProvider;

    public BidTokenRunnable(BidTokenCallback callback, Lazy tokenProvider) {
        this.callback = callback;
        this.tokenProvider = tokenProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.vungle.ads.internal.w2.a(this.callback, (Lazy) this.tokenProvider);
    }
}
