/*
 * Closes a deque of Closeable objects as one unit, taking each from the head until the deque is
 * empty. The first failure becomes the primary throwable and later ones are attached to it as
 * suppressed. After the loop, that throwable is rethrown with its own type where possible.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class Closer implements Closeable {
    public static final gt0 SUPPRESSOR = new gt0();
    public final gt0 suppressor = Closer.SUPPRESSOR;
    public final ArrayDeque closeables = new ArrayDeque<>(4);
    public Throwable firstThrowable = null;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Starting from an already recorded throwable means later close failures attach to it, and
        // the final rethrow is skipped because that throwable is not this method's to raise.
        Throwable th = this.firstThrowable;
        while (!this.closeables.isEmpty()) {
            Closeable closeable = (Closeable) this.closeables.removeFirst();
            try {
                closeable.close();
            } catch (Throwable th2) {
                if (th == null) {
                    th = th2;
                } else {
                    this.suppressor.getClass();
                    // addSuppressed rejects self-suppression, so a closeable that rethrows the
                    // same object is skipped here.
                    if (th != th2) {
                        try {
                            th.addSuppressed(th2);
                        } catch (Throwable unused) {
                            // If attaching fails, the secondary exception is still logged at
                            // WARNING, with the closeable named in the message.
                            g32.a.log(Level.WARNING, "Suppressing exception thrown when closing ".concat(String.valueOf(closeable)), th2);
                        }
                    }
                }
            }
        }
        // IOException and unchecked throwables keep their type, and any other checked throwable is
        // wrapped in AssertionError. Example: A throws IOException and then B throws
        // IllegalStateException, so A is thrown carrying B as suppressed.
        if (this.firstThrowable == null && th != null) {
            Object obj = syf.a;
            if (IOException.class.isInstance(th)) {
                throw IOException.class.cast(th);
            } else if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                throw new AssertionError(th);
            }
        }
    }
}
