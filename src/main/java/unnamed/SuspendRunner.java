/*
 * Coroutine body that runs one of two tasks chosen by kind. Kind 0 removes an image removal task
 * from its owner's pending collection and refreshes the owner. Any other kind asks an
 * install-referrer client to fetch, wrapped in a trace. create copies the runner for a new
 * continuation and invoke runs such a copy at once, so each start uses a fresh instance. Errors
 * thrown during the fetch are recorded on the tracer, translated into the task exception types and
 * rethrown, and the tracer is closed on both the normal and the failing path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import ads_mobile_sdk.CancelledTaskException;
import ads_mobile_sdk.CompletionTracer;
import ads_mobile_sdk.CuiName;
import ads_mobile_sdk.InstallReferrerCallback;
import ads_mobile_sdk.InstallReferrerFetcher;
import ads_mobile_sdk.ServiceFailureException;
import ads_mobile_sdk.TaskException;
import ads_mobile_sdk.TraceContext;
import ads_mobile_sdk.TraceFactory;
import ads_mobile_sdk.TraceFlags;
import ads_mobile_sdk.TraceLabels;
import ads_mobile_sdk.TraceMetrics;
import ads_mobile_sdk.TraceRegistry;
import ads_mobile_sdk.TracingInfo;
import ads_mobile_sdk.UnexpectedTaskException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;

public final class SuspendRunner extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the task. arg is an ImageRemovalTask for kind 0 and an InstallReferrerFetcher
     * otherwise, and it is cast on each use.
     */
    public final int kind;
    public final Object arg;

    public SuspendRunner(Object obj, Continuation coroutineContinuationCreate, int i) {
        super(2, coroutineContinuationCreate);
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Each copy keeps kind and arg but binds the new continuation, because a SuspendLambda
        // needs a fresh state object for each start.
        switch (this.kind) {
            case 0:
                return new SuspendRunner((ImageRemovalTask) this.arg, coroutineContinuation, 0);
            default:
                return new SuspendRunner((InstallReferrerFetcher) this.arg, coroutineContinuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 goes through create, while the other kind builds the copy directly, with
                // the same effect. Neither body suspends, so invokeSuspend returns Unit rather
                // than COROUTINE_SUSPENDED.
                return ((SuspendRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation coroutineContinuation = (Continuation) obj2;
                return new SuspendRunner((InstallReferrerFetcher) this.arg, coroutineContinuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the coroutine was resumed with a failure, before any work
                        // starts.
                        ResultKt.throwOnFailure(obj);
                        ImageRemovalTask imageRemovalTask = (ImageRemovalTask) this.arg;
                        imageRemovalTask.callback.getClass();
                        ImageOwner imageOwner = imageRemovalTask.callback.owner;
                        // Removing before refreshing means the refresh already sees the owner
                        // without this task.
                        imageOwner.pending.remove(imageRemovalTask);
                        imageOwner.refresh();
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(obj);
                        InstallReferrerFetcher fetcher = (InstallReferrerFetcher) this.arg;
                        TraceFactory traceFactory = fetcher.traceFactory;
                        CuiName cuiName = CuiName.CUI_NAME_INSTALL_REFERRER_TASK;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // Every run uses a fresh TracingInfo built from new, separate parts.
                        TracingInfo tracingInfo = new TracingInfo(new TraceContext(), new TraceMetrics(), new TraceLabels(), new TraceFlags());
                        // With no active trace, the factory starts a new trace for this task.
                        // Otherwise TraceRegistry.openTrace opens one with true as its third
                        // argument.
                        if (TraceRegistry.current().activeTrace == null) {
                            CompletionTracer tracer = TraceFactory.startTrace(traceFactory, cuiName, emptyList, tracingInfo);
                            try {
                                // The callback is bound to the fetcher. Only exceptions thrown by
                                // the fetch call itself reach the catch below.
                                fetcher.referrerClient.fetch(new InstallReferrerCallback(fetcher));
                                Unit unitValue = Unit.INSTANCE;
                            } catch (Throwable th) {
                                try {
                                    // Every error is recorded first. A PassThroughError is
                                    // rethrown unchanged at this point, and all other errors are
                                    // also reported.
                                    tracer.recordError(th);
                                    if (th instanceof PassThroughError) {
                                        throw th;
                                    }
                                    tracer.reportError(th);
                                    // Errors are translated in order. ServiceFailure becomes
                                    // ServiceFailureException, CancellationException becomes
                                    // CancelledTaskException, an existing TaskException is
                                    // rethrown as is, and anything else is wrapped in
                                    // UnexpectedTaskException. For example, an
                                    // IllegalStateException from fetch leaves as
                                    // UnexpectedTaskException.
                                    if (th instanceof ServiceFailure) {
                                        throw new ServiceFailureException((ServiceFailure) th);
                                    }
                                    if (th instanceof CancellationException) {
                                        throw new CancelledTaskException((CancellationException) th);
                                    }
                                    if (th instanceof TaskException) {
                                        throw th;
                                    }
                                    throw new UnexpectedTaskException(th);
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } finally {
                                        // Whatever throwable leaves the handler, the original or a
                                        // translated one, closes the tracer through closeFinally
                                        // before it propagates.
                                        CloseableKt.closeFinally(tracer, th2);
                                    }
                                }
                            }
                            // Reached only when fetch returned normally; on the error path the
                            // tracer is already closed.
                            tracer.close();
                        } else {
                            // Same error handling as the branch above; only the way the tracer is
                            // obtained differs.
                            CompletionTracer tracer = TraceRegistry.openTrace(cuiName, emptyList, true);
                            try {
                                fetcher.referrerClient.fetch(new InstallReferrerCallback(fetcher));
                                Unit unitValue = Unit.INSTANCE;
                            } catch (Throwable th) {
                                try {
                                    tracer.recordError(th);
                                    if (th instanceof PassThroughError) {
                                        throw th;
                                    }
                                    tracer.reportError(th);
                                    if (th instanceof ServiceFailure) {
                                        throw new ServiceFailureException((ServiceFailure) th);
                                    }
                                    if (th instanceof CancellationException) {
                                        throw new CancelledTaskException((CancellationException) th);
                                    }
                                    if (th instanceof TaskException) {
                                        throw th;
                                    }
                                    throw new UnexpectedTaskException(th);
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } finally {
                                        CloseableKt.closeFinally(tracer, th2);
                                    }
                                }
                            }
                            tracer.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, escapes through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The return type only lets callers write throw rethrow(...).
        throw (T) tr;
    }
}
