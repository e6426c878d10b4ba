/*
 * Declares a continuation contract on top of Continuation2. It covers cancelling with an optional
 * cause, an activity check, and a tryResume that may return a null Token. It also covers resuming
 * with optional cancellation callbacks and registering a handler that receives the cancellation
 * Throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation<T> extends Continuation2<T> {

    boolean cancel(@Nullable Throwable cause);

    @Nullable
    Token tryResume(Object value, @Nullable Function3 onCancellation);

    boolean isActive();

    void completeResume(@Nullable Function1 handler, Object value);

    void dispatchResume(@NotNull Object token);

    void invokeOnCancellation(@NotNull Function1<? super Throwable, Unit> handler);

    <R extends T> void tryResumeWithHandler(R value, @Nullable Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation);
}
