/*
 * Wraps a sink so that IOExceptions from write, flush and close go to a handler instead of the
 * caller. The first failure sets a flag that turns later writes into discards.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class SafeForwardingSink extends DelegatingSink {
    public boolean failed;
    @NotNull
    public final IOExceptionHandler errorHandler;

    public SafeForwardingSink(@NotNull ByteSink byteSink, @NotNull IOExceptionHandler iOExceptionHandler) {
        super(byteSink);
        this.errorHandler = iOExceptionHandler;
    }

    @Override
    public final void write(@NotNull SinkBuffer buffer, long l) throws EOFException {
        if (this.failed) {
            // Bytes are still consumed from the buffer, so it drains as if they had been written;
            // flush and close keep calling the delegate.
            buffer.skip(l);
            return;
        }
        try {
            super.write(buffer, l);
        }
        catch (IOException iOException) {
            this.failed = true;
            this.errorHandler.invoke(iOException);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        }
        catch (IOException iOException) {
            this.failed = true;
            this.errorHandler.invoke(iOException);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        }
        catch (IOException iOException) {
            this.failed = true;
            this.errorHandler.invoke(iOException);
        }
    }
}
