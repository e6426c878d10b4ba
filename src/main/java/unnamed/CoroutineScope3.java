/*
 * Wraps a given CoroutineContext as a kotlinx CoroutineScope, returning it unchanged from
 * getCoroutineContext and printing it in toString; the context is fixed at construction and never
 * replaced.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope3 implements CoroutineScope {

    @NotNull
    public final CoroutineContext context;

    public CoroutineScope3(@NotNull CoroutineContext context) {
        this.context = context;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
