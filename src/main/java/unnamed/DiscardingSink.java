package unnamed;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardingSink implements ByteSink {
    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void write(@NotNull Buffer2 source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        source.skip(byteCount);
    }
}
