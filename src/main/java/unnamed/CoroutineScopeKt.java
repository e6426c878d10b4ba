/*
 * Helpers for building, cancelling and checking coroutine scopes, all working through the element
 * stored under SuspendAction.Key in a scope's context. A scope without that element counts as
 * active and cannot be cancelled; CoroutineScope adds one when it is missing, so the scope it
 * returns has one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineScopeKt {
    /**
     * A context that already holds an element under SuspendAction.Key is used as it is; otherwise
     * one from SuspendActions.create() is added before the scope is built.
     */
    @NotNull
    public static final ContextScope CoroutineScope(@NotNull ChannelScope context) {
        return new ContextScope(context.get(SuspendAction.Key.INSTANCE) == null ? context.plus(SuspendActions.create()) : context);
    }

    /**
     * Builds on the default elements with an empty handler and the main dispatcher; this method
     * adds no element under SuspendAction.Key itself.
     */
    @NotNull
    public static final ContextScope MainScope() {
        SilentExceptionHandler handler = RangeFormatter.createEmpty();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        ChannelScope context = ChannelScope.Element.Defaults.plus(handler, MainDispatcherLoader.mainDispatcher);
        return new ContextScope(context);
    }

    /**
     * Passes the cause, which may be null, to the scope's element. Without such an element it
     * throws IllegalStateException naming the scope.
     */
    public static final void cancel(@NotNull CoroutineScope coroutineScope, @Nullable CancellationException cancellationException) {
        SuspendAction coroutineJob = coroutineScope.getCoroutineContext().get(SuspendAction.Key.INSTANCE);
        if (coroutineJob != null) {
            coroutineJob.cancel(cancellationException);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
    }

    public static void cancelScopeWithMessage(CoroutineScope coroutineScope, String message) {
        // The message is wrapped in a cancellation exception with no cause before cancelling, so
        // the same no-element failure applies here.
        cancel(coroutineScope, CancellationExceptions.create(message, null));
    }

    @Nullable
    public static final <R> Object coroutineScope(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, @NotNull Continuation<? super R> continuation) {
        // The wrapper shares the caller's context, and whatever startOrReturn gives back is
        // returned unchanged to the caller.
        ResumableContinuation resumableContinuation = new ResumableContinuation<>(continuation, continuation.getContext());
        Object result = UndispatchedStarter.startOrReturn(resumableContinuation, true, resumableContinuation, block);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public static final void ensureActive(@NotNull CoroutineScope coroutineScope) {
        SuspendActions.ensureActive(coroutineScope.getCoroutineContext());
    }

    public static final boolean isActive(@NotNull CoroutineScope coroutineScope) {
        SuspendAction coroutineJob = coroutineScope.getCoroutineContext().get(SuspendAction.Key.INSTANCE);
        if (coroutineJob != null) {
            return coroutineJob.isActive();
        }
        return true;
    }

    @NotNull
    public static final ContextScope plus(@NotNull CoroutineScope coroutineScope, @NotNull ChannelScope channelScope) {
        return new ContextScope(coroutineScope.getCoroutineContext().plus(channelScope));
    }
}
