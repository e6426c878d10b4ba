package unnamed;

import java.util.ArrayList;

import yads.re3;

/**
 * Launches one coroutine per network in the given scope and returns without waiting for any of
 * them.
 */
public final class NetworkInitCoroutine extends LambdaBase2 implements TwoArgFunction {
    public Object scope;
    public final ArrayList networks;
    public final com.quarilin.ads.mediation.base.initialize.a initState;

    public NetworkInitCoroutine(ArrayList list, com.quarilin.ads.mediation.base.initialize.a aVar, CoroutineContinuation d2) {
        super(2, d2);
        this.networks = list;
        this.initState = aVar;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation d2) {
        // Each start gets a fresh instance, so the scope field is never shared between runs.
        NetworkInitCoroutine coroutine = new NetworkInitCoroutine(this.networks, this.initState, d2);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkInitCoroutine) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterable<re3> iterable = this.networks;
        com.quarilin.ads.mediation.base.initialize.a aVar = this.initState;
        // An empty list launches nothing. Each child runs concurrently, so initialisation order
        // across networks is not fixed.
        for (re3 network : iterable) {
            CoroutineBuildersKt.launchDeferredDefault(coroutineScope, null, null, new MediationInitCoroutine(aVar, network, null), 3);
        }
        return Unit.INSTANCE;
    }
}
