/*
 * Coroutine body that acts on a quality verdict for a mediated native ad. A passing verdict
 * delivers the ad and its info through the forwarder, and a blocked verdict reports a load failure
 * that lists the block reasons. create copies the four captured values into a new instance bound
 * to a fresh continuation, and invoke runs that copy once with Unit.
 */
package unnamed;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class QualityCheckContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QualityVerdict verdict;
    public final MediatedAdForwarder forwarder;
    public final MediatedNativeAd ad;
    public final LoadedAdInfo info;

    public QualityCheckContinuation(QualityVerdict verdict, MediatedAdForwarder forwarder, MediatedNativeAd ad, LoadedAdInfo info, Continuation continuation) {
        super(2, continuation);
        this.verdict = verdict;
        this.forwarder = forwarder;
        this.ad = ad;
        this.info = info;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QualityCheckContinuation(this.verdict, this.forwarder, this.ad, this.info, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a fresh copy, so the captured verdict, forwarder, ad and info are
        // reused unchanged.
        return ((QualityCheckContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, it rethrows before touching the forwarder.
        ResultKt.throwOnFailure(obj);
        // A pass is detected by equality with the PassedVerdict singleton.
        boolean passed = Intrinsics.areEqual(this.verdict, PassedVerdict.INSTANCE);
        MediatedAdForwarder forwarder = this.forwarder;
        if (passed) {
            forwarder.deliverAd(this.ad, this.info);
        } else {
            if (!(this.verdict instanceof BlockedVerdict)) {
                // Any verdict that is neither that singleton nor a BlockedVerdict throws, so a new
                // verdict type must be handled here.
                throw new NoWhenBranchMatchedException();
            }
            // The failure is reported with code 1 and a message that starts with a fixed prefix
            // and ends with the verdict's reasons.
            forwarder.onAdFailedToLoad(new MediatedAdRequestError(1, PrecipitationUrlHelper.concat("Ad is blocked by quality verification with reasons:  ", ((BlockedVerdict) this.verdict).reasons)));
        }
        return Unit.INSTANCE;
    }
}
