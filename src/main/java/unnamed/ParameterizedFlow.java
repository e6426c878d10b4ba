/*
 * Flow that can be rebuilt with a different coroutine context, buffer capacity and overflow policy
 * through buffered.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public interface ParameterizedFlow<T> extends Flow<T> {
    @NotNull
    Flow<T> buffered(@NotNull CoroutineContext collectOptions, int i, @NotNull BufferOverflow bufferOverflow);

    public static final class Defaults {
        /**
         * Bits of i2 mark which arguments to replace: bit 0 uses EmptyCoroutineContext, bit 1 uses
         * capacity -3, and bit 2 uses BufferOverflow.SUSPEND. For example, i2 = 5 keeps only the
         * given capacity.
         */
        public static Flow buffered(ParameterizedFlow c, CoroutineContext collectOptions, int i, BufferOverflow bufferOverflow, int i2) {
            return c.buffered((i2 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : collectOptions, (i2 & 2) != 0 ? -3 : i, (i2 & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
        }
    }
}
