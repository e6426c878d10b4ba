/*
 * CoroutineScope that pairs a ByteReadChannel with the CoroutineContext that coroutines launched
 * in the scope inherit. getCoroutineContext returns the stored context unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import io.ktor.utils.io.ByteReadChannel;

public final class ScopedContextOwner implements CoroutineScope {

    @NotNull
    public final ByteReadChannel owner;

    @NotNull
    public final CoroutineContext coroutineContext;

    public ScopedContextOwner(@NotNull ByteReadChannel owner, @NotNull CoroutineContext coroutineContext) {
        // Only coroutineContext is checked at runtime. owner is stored with no runtime null check
        // despite its @NotNull annotation.
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.owner = owner;
        this.coroutineContext = coroutineContext;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
