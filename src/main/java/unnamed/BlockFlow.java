/*
 * Runs a stored suspend lambda as the producer of a buffered channel flow. send invokes the lambda
 * with the producer scope and continuation, and fuse rebuilds the flow with a new context,
 * capacity and overflow policy while keeping the same lambda, so the settings change but the
 * producing code does not.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public class BlockFlow<T> extends BufferedChannelFlow<T> {
    @NotNull
    public final Lambda block;

    public BlockFlow(@NotNull kotlin.jvm.functions.Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, @NotNull CoroutineContext context, int capacity, @NotNull OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = (Lambda) block;
    }

    @Override
    @Nullable
    public Object send(@NotNull ProducerScope<? super T> producer, @NotNull Continuation<? super Unit> continuation) {
        Object invoke = ((kotlin.jvm.functions.Function2) this.block).invoke(producer, continuation);
        // Passing COROUTINE_SUSPENDED back tells the caller that the lambda suspended and will
        // resume through the continuation; any completed result is discarded and replaced with
        // Unit.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public BufferedChannelFlow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull OverflowPolicy onBufferOverflow) {
        return new BlockFlow<>((kotlin.jvm.functions.Function2) this.block, context, capacity, onBufferOverflow);
    }

    @Override
    @NotNull
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
