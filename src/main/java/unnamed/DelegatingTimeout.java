/*
 * Forwards every timeout and deadline operation to a delegate IoTimeout and keeps no state of its
 * own. The delegate field is public and mutable, so replacing it redirects all later calls, while
 * settings made earlier stay on the old delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingTimeout extends IoTimeout {

    @NotNull
    public IoTimeout delegate;

    public DelegatingTimeout(@NotNull IoTimeout timeout) {
        Intrinsics.checkNotNullParameter(timeout, "delegate");
        this.delegate = timeout;
    }

    /**
     * Returns the delegate's result rather than this, so a chained call continues on the delegate
     * and skips this wrapper.
     */
    @Override
    @NotNull
    public final IoTimeout resetTimeout() {
        return this.delegate.resetTimeout();
    }

    @Override
    @NotNull
    public final IoTimeout resetDeadline() {
        return this.delegate.resetDeadline();
    }

    @Override
    public final long getDeadline() {
        return this.delegate.getDeadline();
    }

    @Override
    @NotNull
    public final IoTimeout setDeadline(long deadline) {
        return this.delegate.setDeadline(deadline);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void checkExpired() throws IOException {
        this.delegate.checkExpired();
    }

    @Override
    @NotNull
    public final IoTimeout setTimeout(long timeout, @NotNull TimeUnit unit) {
        // The unit is checked before forwarding, so a null unit fails here and not inside the
        // delegate.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.setTimeout(timeout, unit);
    }

    @Override
    public final long getTimeoutNanos() {
        return this.delegate.getTimeoutNanos();
    }
}
