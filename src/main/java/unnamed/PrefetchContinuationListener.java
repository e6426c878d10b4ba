/*
 * Bridges a mediated prefetch callback to a coroutine. a reports a failure and b reports a
 * success; each builds a MediationResult for the request's ad unit id and resumes the continuation
 * with it. Resuming happens only while the continuation is active, so a callback arriving after
 * cancellation or after an earlier resume is dropped.
 */
package unnamed;

import com.quarilin.ads.mediation.base.prefetch.MediatedAdapterPrefetchListener;
import com.quarilin.ads.mediation.base.prefetch.model.MediatedPrefetchAdapterData;

import yads.re3;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PrefetchContinuationListener implements MediatedAdapterPrefetchListener {

    public final re3 request;
    public final CancellableContinuationImpl continuation;

    public PrefetchContinuationListener(re3 prefetchRequest, CancellableContinuationImpl continuation) {
        this.request = prefetchRequest;
        this.continuation = continuation;
    }

    public final void a(Integer code, String message) {
        MediationResult mediationResult;
        re3 r = request;
        String adUnitId = r.b;
        // The error status carries the code and message, while the winner, revenue and network ad
        // info all stay null.
        SerialEntry errorDetails = new SerialEntry(PrefetchStatus.ERROR, message, code);
        mediationResult = new MediationResult(adUnitId, null, null, errorDetails, null);
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(mediationResult);
        }
    }

    public final void b(MediatedPrefetchAdapterData data) {
        String adUnitId = request.b;
        // Only the winner's network name and ad unit and the revenue value are copied into new
        // objects. data must have a non-null winner and revenue, or this throws
        // NullPointerException.
        PrefetchedMediationNetworkWinner networkWinner = new PrefetchedMediationNetworkWinner(data.getNetworkWinner().getNetworkName(), data.getNetworkWinner().getNetworkAdUnit());
        PrefetchedMediationRevenue prefetchedMediationRevenue = new PrefetchedMediationRevenue(data.getRevenue().getValue());
        SerialEntry errorDetails = new SerialEntry(PrefetchStatus.SUCCESS, null, null);
        MediationResult mediationResult = new MediationResult(adUnitId, networkWinner, prefetchedMediationRevenue, errorDetails, data.getNetworkAdInfo());
        CancellableContinuationImpl continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(mediationResult);
        }
    }
}
