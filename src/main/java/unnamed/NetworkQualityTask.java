/*
 * Runnable that holds seven values and, when run, passes them unchanged and in constructor order
 * to the static method a, so that call happens whenever run is invoked.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class NetworkQualityTask implements Runnable {

    public final long delay;

    public final io.appmetrica.analytics.networkquality.impl.r owner;

    public final io.appmetrica.analytics.networkquality.impl.t target;

    /**
     * The counter and results map are stored by reference, so tasks built with the same instances
     * share them and see each other's updates.
     */
    public final AtomicInteger counter;

    public final ConcurrentHashMap results;

    public final IHandlerExecutor executor;

    public final Function1 callback;

    public NetworkQualityTask(io.appmetrica.analytics.networkquality.impl.r rVar, io.appmetrica.analytics.networkquality.impl.t tVar, ConcurrentHashMap concurrentHashMap, AtomicInteger atomicInteger, IHandlerExecutor iHandlerExecutor, long j, io.appmetrica.analytics.networkquality.impl.m mVar) {
        this.owner = rVar;
        this.target = tVar;
        this.results = concurrentHashMap;
        this.counter = atomicInteger;
        this.executor = iHandlerExecutor;
        this.delay = j;
        this.callback = mVar;
    }

    @Override
    public final void run() {
        io.appmetrica.analytics.networkquality.impl.r.a(this.owner, this.target, this.results, this.counter, this.executor, this.delay, this.callback);
    }
}
