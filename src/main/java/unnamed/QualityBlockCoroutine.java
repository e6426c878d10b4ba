/*
 * Coroutine body that acts on a quality verification result for a mediated ad. A result equal to
 * xri.a may notify a listener looked up through svn. An h4j result becomes a request error, and if
 * a pending request is still active, that error is reported and the request is marked as failed.
 * Any other result type throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.quarilin.ads.mediation.base.MediatedAdRequestError;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.reflect.KProperty;

import yads.re3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class QualityBlockCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final fij qualityVerificationResult;
    public final svn this$0;

    public QualityBlockCoroutine(fij fijVar, svn svnVar, Continuation continuation) {
        super(2, continuation);
        this.qualityVerificationResult = fijVar;
        this.this$0 = svnVar;
    }

    @Override // unnamed.lrf
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that carries the same result and owner, bound to the
        // given continuation.
        return new QualityBlockCoroutine(this.qualityVerificationResult, this.this$0, continuation);
    }

    @Override // unnamed.l36
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh copy with Unit as the initial result; the first argument is not passed on
        // by create.
        return ((QualityBlockCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.lrf
    public final Object invokeSuspend(Object obj) {
        svn svnVar = this.this$0;
        gkl gklVar = svnVar.c;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        fij fijVar = this.qualityVerificationResult;
        if (Intrinsics.areEqual(fijVar, xri.a)) {
            // The listener is notified only when this check on an empty map returns true and a
            // listener is present.
            if (gklVar.a(MapsKt.emptyMap())) {
                z2m z2mVar = svnVar.f;
                KProperty kProperty = svn.h[1];
                dvi listener = (bai) z2mVar.a.get();
                if (listener != null) {
                    listener.o();
                }
            }
        } else {
            if (!(fijVar instanceof h4j)) {
                throw new NoWhenBranchMatchedException();
            }
            // Code 1, with a message that appends the h4j reasons after the fixed prefix.
            MediatedAdRequestError mediatedAdRequestError = new MediatedAdRequestError(1,
                    chi.a("Ad is blocked by quality verification with reasons:  ", ((h4j) fijVar).a));
            int code = mediatedAdRequestError.getCode();
            String description = mediatedAdRequestError.getDescription();
            AtomicReference pendingRequest = gklVar.b;
            skn sknVar = gklVar.c;
            // getAndSet(null) claims the pending request, so only one caller can report it and any
            // later caller sees null.
            fo1 request = (fo1) pendingRequest.getAndSet(null);
            // A missing or inactive request skips reporting entirely.
            if (request != null && request.isActive()) {
                sknVar.c();
                b9n b9nVar = sknVar.f;
                q6l q6lVar = gklVar.a;
                t2m t2mVar = q6lVar.c;
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair<>("status", "error");
                pairs[1] = new Pair<>("error_code", Integer.valueOf(code));
                pairs[2] = new Pair<>("error_description", description);
                // mapOf keeps the status, error_code and error_description pairs in that order.
                Map statusData = MapsKt.mapOf(pairs);
                Map networkData = pch.k(t2mVar);
                kuk kukVar = b9nVar.c;
                re3 re3Var = q6lVar.b;
                // When keys clash, plus lets the network data override the status entries; the
                // copy is a mutable LinkedHashMap.
                LinkedHashMap reportData = new LinkedHashMap(MapsKt.plus(statusData, networkData));
                String networkName = t2mVar.b().getNetworkName();
                kukVar.a(m3m.ADAPTER_RESPONSE, re3Var, networkName, reportData);
                // Finally marks the claimed request as FAILED.
                skn.e(request, wtl.FAILED);
            }
        }
        return Unit.INSTANCE;
    }
}
