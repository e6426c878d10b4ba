/*
 * Exposes a buffered source as a read channel that can be cancelled. Cancelling stores an
 * IOException in a volatile holder. After that, the buffer accessor and the request method rethrow
 * that cause instead of touching the buffer, while the exhaustion check keeps reading the buffer
 * directly.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.utils.io.ByteReadChannel;

// Read channel backed by a buffered source.
public final class BufferedChannelAdapter implements ByteReadChannel {

    @Nullable
    private volatile ThrowableHolder closed;

    @NotNull
    public final BufferState buffer;

    public BufferedChannelAdapter(@NotNull BufferState bufferState) {
        this.buffer = bufferState;
    }

    @Override
    public final void a(@Nullable Throwable th) {
        // After the first recorded cancellation, later calls return early and keep the original
        // cause.
        if (this.closed != null) {
            return;
        }
        // A null cause, or one with no message, gets the fixed cancellation text; the original
        // throwable is kept as the IOException's cause.
        String message = th != null ? th.getMessage() : null;
        if (message == null) {
            message = "Channel was cancelled";
        }
        IOException iOException = new IOException(message, th);
        this.closed = new ThrowableHolder(iOException);
    }

    @Override
    @Nullable
    public final Throwable b() {
        ThrowableHolder throwableHolder = this.closed;
        if (throwableHolder != null) {
            return throwableHolder.unwrap(ThrowableWrapperFactory.WRAP_THROWABLE);
        }
        return null;
    }

    @Override
    @NotNull
    public final BufferState f() {
        try {
            Throwable closeCause = b();
            if (closeCause != null) {
                throw closeCause;
            }
            return this.buffer;
        } catch (Throwable thrown) {
            // The stored cause is rethrown unwrapped even though this method declares no checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @Nullable
    public final Object g(int i, @NotNull ContinuationImpl continuation) {
        try {
            Throwable closeCause = b();
            if (closeCause != null) {
                throw closeCause;
            }
            // The buffer's answer to the request for i is boxed as the suspend result; no
            // suspension happens here.
            return Boolean.valueOf(this.buffer.request(i));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean h() {
        return this.buffer.exhausted();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable is thrown as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
