/*
 * Runs, as a coroutine body, the outcome of an ad quality check for a loaded banner view. A passed
 * result hands the view to the listener. A blocked result reports a load failure that carries the
 * block reasons. The result, listener and view are fixed at construction. The body never suspends,
 * so one call to invokeSuspend completes it and returns Unit.
 */
package unnamed;

import android.view.View;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AdQualityLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QualityVerificationResult verification;
    public final com.quarilin.ads.mediation.banner.a listener;
    public final View adView;

    public AdQualityLambda(QualityVerificationResult verification, com.quarilin.ads.mediation.banner.a listener, View view, Continuation continuation) {
        super(2, continuation);
        this.verification = verification;
        this.listener = listener;
        this.adView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        com.quarilin.ads.mediation.banner.a listener = this.listener;
        View view = adView;
        return new AdQualityLambda(verification, listener, view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other value fails with
        // ClassCastException before the body runs.
        return ((AdQualityLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one; on a normal start the
        // argument is Unit.
        ResultKt.throwOnFailure(obj);
        QualityVerificationPassed passed = QualityVerificationPassed.INSTANCE;
        QualityVerificationResult result = verification;
        // Compares against the passed singleton by equality; every other value must be the blocked
        // subtype.
        if (Intrinsics.areEqual(result, passed)) {
            com.quarilin.ads.mediation.banner.a adListener = listener;
            View view = adView;
            KProperty[] properties = com.quarilin.ads.mediation.banner.a.j;
            adListener.a(view);
        } else {
            if (!(result instanceof QualityVerificationBlocked)) {
                // A result that is neither passed nor blocked throws, instead of finishing without
                // telling the listener anything.
                throw new NoWhenBranchMatchedException();
            }

            com.quarilin.ads.mediation.banner.a adListener = listener;
            // The failure message is the fixed prefix joined by the helper with the blocked
            // result's reasons.
            String message = PrecipitationUrlHelper.concat("Ad is blocked by quality verification with reasons:  ", ((QualityVerificationBlocked) result).reasons);
            adListener.onAdFailedToLoad(new MediatedAdRequestError(1, message));
        }

        return Unit.INSTANCE;
    }
}
