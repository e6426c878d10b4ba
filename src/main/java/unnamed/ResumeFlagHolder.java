/*
 * Exceptional coroutine completion that carries a cause and a handled flag, plus an int flag that
 * is updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeFlagHolder extends CompletedExceptionally {
    /**
     * The updater looks the field up by its exact name and requires a volatile int, so renaming
     * the field or dropping volatile breaks class initialization.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeFlagHolder.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeFlagHolder(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    // This constructor always fails.
    public ResumeFlagHolder() {
        super(null, false);
        throw null;
    }
}
