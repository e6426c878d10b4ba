/*
 * Wraps a ByteReadChannel as a closeable response body. drainBody copies the channel's bytes into
 * a ByteWriteChannel as a suspending call, close cancels the channel, and equality and hashing
 * follow the channel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannel;

public final class KtorNetworkResponseBody implements AutoCloseable {

    @NotNull
    public final ByteReadChannel channel;

    public KtorNetworkResponseBody(@NotNull ByteReadChannel channel) {
        this.channel = channel;
    }

    @Nullable
    public final Object drainBody(@NotNull ByteWriteChannel destination, @NotNull ContinuationImpl continuation) {
        // Long.MAX_VALUE as the limit makes the copy run until the source ends. When the copy
        // suspends, the COROUTINE_SUSPENDED marker is passed up so the caller's continuation is
        // resumed later. Otherwise Unit is returned and the byte count is dropped.
        Object transferBytes = ByteReadChannelOperationsKt.copyTo(this.channel, destination, Long.MAX_VALUE, continuation);
        return transferBytes == CoroutineSingletons.COROUTINE_SUSPENDED ? transferBytes : Unit.INSTANCE;
    }

    @Override
    public void close() {
        // Cancelling rather than reading to the end discards any unread bytes, so close can be
        // called before or after drainBody.
        ByteReadChannelKt.cancel(this.channel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof KtorNetworkResponseBody) {
            ByteReadChannel that = ((KtorNetworkResponseBody) other).channel;
            return Intrinsics.areEqual(this.channel, that);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same field that equals compares, so the two stay consistent.
        return this.channel.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ')';
    }
}
