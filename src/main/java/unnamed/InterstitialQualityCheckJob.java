/*
 * Coroutine body that acts on a quality check result for a mediated interstitial ad load. create
 * copies the two captured values into a fresh instance, and invoke runs it at once with Unit. An
 * approved result notifies the held load callback, but only while the listener is still in the
 * PENDING state. A blocked result reports a load failure with error code 1 and the blocking
 * reasons. Any other result type throws NoWhenBranchMatchedException. The body never suspends and
 * always returns Unit unless it throws.
 */
package unnamed;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialLoadListener;

import kotlin.reflect.KProperty;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class InterstitialQualityCheckJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QualityCheckResult qualityResult;
    public final MediatedInterstitialLoadListener loadListener;

    public InterstitialQualityCheckJob(QualityCheckResult qualityCheckResult, MediatedInterstitialLoadListener listener, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.qualityResult = qualityCheckResult;
        this.loadListener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new InterstitialQualityCheckJob(this.qualityResult, this.loadListener, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialQualityCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any listener is
        // touched.
        ResultKt.throwOnFailure(obj);
        QualityCheckResult qualityCheckResult = this.qualityResult;
        MediatedInterstitialLoadListener listener = this.loadListener;
        if (Intrinsics.areEqual(qualityCheckResult, QualityApproved.INSTANCE)) {
            KProperty[] properties = MediatedInterstitialLoadListener.delegatedProperties;
            // The state check means a listener that has already left PENDING gets no success
            // notification.
            if (listener.loadStateHolder.isInState(AdLoadState.PENDING)) {
                WeakRefDelegate listenerDelegate = listener.listenerReference;
                KProperty property = MediatedInterstitialLoadListener.delegatedProperties[1];
                // The callback is held through a weak reference. If it has been collected, get()
                // returns null and the success goes unreported.
                AdLoadCallback callback = (InterstitialLoadCallback) listenerDelegate.reference.get();
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }
        } else if (qualityCheckResult instanceof QualityBlocked) {
            // The reasons value is appended to the message text, and the failure is passed to the
            // listener's own failure path.
            listener.onInterstitialFailedToLoad(new MediatedAdRequestError(1, StringConcat.concat("Ad is blocked by quality verification with reasons:  ", ((QualityBlocked) qualityCheckResult).reasons)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
