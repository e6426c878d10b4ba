/*
 * Coroutine body that builds a LoaderViewModel from five captured objects and calls its run method
 * once, completing without suspending. create copies the captured values into a new instance tied
 * to the given continuation. invoke runs that copy's invokeSuspend with Unit, so each start gets
 * its own state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncCoroutine
extends SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaEventListener appUserId;
    public final LoaderState2 context;
    public final AdEventListener5 options;
    public final Sink service;
    public final Tracker token;

    public SyncCoroutine(LoaderState2 loaderState2, AdEventListener5 adEventListener5, Tracker tracker, Sink sink, MediaEventListener mediaEventListener, Continuation continuation) {
        super(2, continuation);
        // The arguments are stored under the field names as given. create and invokeSuspend pass
        // them on in constructor order.
        this.context = loaderState2;
        this.options = adEventListener5;
        this.token = tracker;
        this.service = sink;
        this.appUserId = mediaEventListener;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Sink sink = this.service;
        MediaEventListener mediaEventListener = this.appUserId;
        return new SyncCoroutine(this.context, this.options, this.token, sink, mediaEventListener, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SyncCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed incoming result before any work, so run is reached only
        // on a normal start.
        ResultKt.throwOnFailure(object);
        Sink sink = this.service;
        MediaEventListener mediaEventListener = this.appUserId;
        LoaderState2 loaderState2 = this.context;
        AdEventListener5 adEventListener5 = this.options;
        Tracker tracker = this.token;
        // Any exception from the LoaderViewModel constructor or from run propagates out of
        // invokeSuspend to the coroutine.
        new LoaderViewModel(loaderState2, adEventListener5, tracker, sink, mediaEventListener).run();
        return Unit.INSTANCE;
    }
}
