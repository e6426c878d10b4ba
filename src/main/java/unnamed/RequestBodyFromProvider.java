/*
 * Adapts a lazily supplied ByteReadChannel into a request body. Each writeTo call invokes the
 * provider, wraps the channel as an input-stream Source and copies all of it into the sink. The
 * body reports its optional length, or -1 when the length is unknown, and no content type. It
 * declares itself one-shot because every write consumes whatever the provider returns.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;

public final class RequestBodyFromProvider extends RequestBody {
    @Nullable
    public final Long length;
    @NotNull
    public final kotlin.jvm.functions.Function0<ByteReadChannel> provider;

    @SuppressWarnings("unchecked")
    public RequestBodyFromProvider(@Nullable Long length, @NotNull kotlin.jvm.functions.Function0<? extends ByteReadChannel> provider) {
        this.length = length;
        this.provider = (kotlin.jvm.functions.Function0<ByteReadChannel>) provider;
    }

    @Override
    public final long contentLength() {
        Long l = this.length;
        // A null length becomes -1, the value for an unknown length; for example, a length of 512
        // reports 512 and null reports -1.
        return l != null ? l.longValue() : -1L;
    }

    @Override
    @Nullable
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(@NotNull BufferedSink bufferedSink) {
        try {
            Intrinsics.checkNotNullParameter(bufferedSink, "sink");
            try {
                ByteReadChannel channel = (ByteReadChannel) this.provider.invoke();
                Intrinsics.checkNotNullParameter(channel, "<this>");
                Source source = BitmapConversionsKt.toSource(new BufferInputStream(channel));
                // The source is always closed; a close failure after a write failure is added as suppressed.
                Throwable failure = null;
                try {
                    bufferedSink.writeAll(source);
                } catch (Throwable writeError) {
                    failure = writeError;
                }
                try {
                    source.close();
                } catch (Throwable closeError) {
                    if (failure != null) {
                        ExceptionUtils.addSuppressed(failure, closeError);
                    } else {
                        failure = closeError;
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } catch (IOException e) {
                // An IOException passes through unchanged. Any other failure, including one raised
                // while closing the source, is wrapped in WrappedIoException so that callers see
                // an I/O failure.
                throw e;
            } catch (Throwable error) {
                throw new WrappedIoException(error);
            }
        } catch (Throwable undeclared) {
            // Everything rethrown above leaves through sneakyThrow, because writeTo declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
