/*
 * Suspend lambda that starts initialisation of every network in a list in parallel: run inside a
 * CoroutineScope, it launches one child MediationInitCoroutine per network, each given the same
 * shared initialisation object. It does not wait for the children; it returns Unit right after
 * launching them, and structured concurrency ties their lifetimes to the scope.
 */
package unnamed;

import java.util.ArrayList;

import yads.re3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NetworkInitCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ArrayList networks;
    public final com.quarilin.ads.mediation.base.initialize.a initState;

    public NetworkInitCoroutine(ArrayList list, com.quarilin.ads.mediation.base.initialize.a aVar, Continuation d2) {
        super(2, d2);
        this.networks = list;
        this.initState = aVar;
    }

    /**
     * Each call copies the captured list and state into a new instance bound to the given scope,
     * so the same lambda can be run in several scopes.
     */
    @Override
    public final Continuation create(Object obj, Continuation d2) {
        NetworkInitCoroutine coroutine = new NetworkInitCoroutine(this.networks, this.initState, d2);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterable<re3> iterable = this.networks;
        com.quarilin.ads.mediation.base.initialize.a aVar = this.initState;
        for (re3 network : iterable) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediationInitCoroutine(aVar, network, null));
        }
        return Unit.INSTANCE;
    }
}
