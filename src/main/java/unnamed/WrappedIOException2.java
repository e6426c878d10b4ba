/*
 * IOException that carries another Throwable as its cause, so non-IO failures can travel through
 * IOException paths.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException2 extends IOException {
    public WrappedIOException2(Throwable th) {
        super(th);
    }
}
