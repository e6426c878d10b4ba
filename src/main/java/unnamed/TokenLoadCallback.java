/*
 * Bridges a mediation bidder-token listener to a suspended coroutine. Success and failure are each
 * wrapped in a result object and passed to the continuation as a normal value, and the shared
 * AtomicBoolean lets these callbacks resume it at most once.
 */
package unnamed;

import com.quarilin.ads.mediation.banner.MediatedBannerSize;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TokenLoadCallback implements MediatedBidderTokenLoadListener {
    public final AtomicBoolean resumed;
    public final CancellableContinuationImpl continuation;

    public TokenLoadCallback(AtomicBoolean atomicBoolean, CancellableContinuationImpl cancellableContinuation2) {
        this.resumed = atomicBoolean;
        this.continuation = cancellableContinuation2;
    }

    public final void onBidderTokenFailedToLoad(String failureReason) {
        // Failure is delivered as a NamedKey value, not as an exception, so the resumed code
        // receives it as an ordinary result and must check its type.
        NamedKey namedKey = new NamedKey(failureReason);
        AtomicBoolean atomicBoolean = this.resumed;
        // Only the first of the two callbacks wins the compare-and-set; any later result is dropped.
        if (atomicBoolean.compareAndSet(false, true)) {
            this.continuation.resumeWith(namedKey);
        }
    }

    public final void onBidderTokenLoaded(String bidderToken, MediatedBannerSize mediatedBannerSize) {
        TokenBannerSuccess tokenBannerSuccess = new TokenBannerSuccess(bidderToken, mediatedBannerSize);
        AtomicBoolean atomicBoolean = this.resumed;
        if (atomicBoolean.compareAndSet(false, true)) {
            this.continuation.resumeWith(tokenBannerSuccess);
        }
    }
}
