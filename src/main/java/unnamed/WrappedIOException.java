/*
 * IOException that wraps a cause and takes its message from it. With no cause or a null one, the
 * message is null, and the two-argument constructor sets both explicitly.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public class WrappedIOException
extends IOException {
    public WrappedIOException() {
        this(null);
    }

    public WrappedIOException(@Nullable Throwable throwable) {
        super(throwable != null ? throwable.getMessage() : null, throwable);
    }

    public WrappedIOException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
