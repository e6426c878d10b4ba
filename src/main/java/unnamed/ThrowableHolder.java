/*
 * Holds an optional cause and produces a fresh throwable from it on request.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHolder {

    @Nullable
    public final Throwable cause;

    public ThrowableHolder(@Nullable Throwable cause) {
        this.cause = cause;
    }

    /**
     * A null cause gives null. A Copyable cause supplies its own copy, a CancellationException is
     * rebuilt from its message and itself, and any other cause goes through wrap. Copyable is
     * checked first, so a cause that is both Copyable and a CancellationException uses its copy.
     */
    @Nullable
    public final Throwable unwrap(@NotNull Function1<? super Throwable, ? extends Throwable> wrap) {
        Intrinsics.checkNotNullParameter(wrap, "wrap");
        Throwable error = this.cause;
        if (error == null) {
            return null;
        }
        if (error instanceof Copyable) {
            return ((Copyable) error).createCopy();
        }
        if (error instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) error;
            return CancellationExceptionFactory.create(cancellationException.getMessage(), cancellationException);
        }
        return wrap.invoke(error);
    }
}
