/*
 * Exposes a coroutine job as a channel by forwarding send, receive, iteration, select clauses and
 * close handlers to the wrapped Channel2. Cancellation first closes the delegate with the cancel
 * flag set and then cancels this coroutine. close only closes the delegate and leaves the job
 * alone.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;

public class DelegatingChannel<E> extends AbstractResumable<Unit> implements BufferedChannel<E> {
    @NotNull
    public final Channel2 channel;

    public DelegatingChannel(@NotNull CoroutineContext collectOptions, @NotNull Channel2 channel2, boolean initParentJob, boolean active) {
        super(collectOptions, initParentJob, active);
        this.channel = channel2;
    }

    @Override
    public final void cancel(@Nullable CancellationException cancellationException) {
        // A job that is already cancelled returns early, so the delegate is not closed a second
        // time from this path.
        if (isCancelled()) {
            return;
        }
        // A null cause becomes a JobCancellationException that carries this job and the default
        // message, so cancelWith always receives a non-null exception.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelWith(cancellationException);
    }

    @Override
    public final void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override
    @Nullable
    public final Object receive(@NotNull Continuation<? super E> continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    @NotNull
    public Object send(E e) {
        return this.channel.send(e);
    }

    @Override
    @Nullable
    public final Object sendSuspend(@NotNull SuspendLambda suspendLambda) {
        Channel2 channel2 = this.channel;
        // getClass() throws NullPointerException on a null delegate before the static send helper
        // runs. The helper's result, which may be the suspension marker, is returned unchanged.
        channel2.getClass();
        Object result = Channel2.sendSuspendImpl(channel2, suspendLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    @NotNull
    public final ChannelIterator<E> iterator() {
        Channel2 channel2 = this.channel;
        // The iterator is an inner-class instance bound to the delegate, so iteration reads from
        // the same channel as receive.
        return channel2.new ChannelIteratorImpl();
    }

    @Override
    @NotNull
    public final SelectClause getOnSend() {
        return this.channel.getOnSend();
    }

    @Override
    public final boolean isClosedForReceive() {
        return this.channel.isClosedForReceive();
    }

    @Override
    public final void cancelWith(@NotNull CancellationException cancellationException) {
        // true asks for cancel semantics rather than a plain close. The delegate is closed before
        // the coroutine itself is cancelled.
        this.channel.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    @NotNull
    public final Object getOnReceive() {
        return this.channel.getOnReceive();
    }

    @Override
    @Nullable
    public Object trySendInternal(@NotNull Continuation continuation, Object e) {
        return this.channel.trySendInternal(continuation, e);
    }

    @Override
    public boolean close(@Nullable Throwable cause) {
        // false requests a normal close, and the delegate's boolean result is returned as is.
        return this.channel.closeOrCancel(cause, false);
    }
}
