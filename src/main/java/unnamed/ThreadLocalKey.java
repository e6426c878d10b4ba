/*
 * Keys a coroutine context element by the ThreadLocal it wraps. Two keys are equal when their
 * ThreadLocal objects are equal, and hashCode uses that same object, so equal keys find the same
 * context entry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadLocalElement;

public final class ThreadLocalKey implements CoroutineContext.Key<ThreadLocalElement<?>> {

    @NotNull
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(@NotNull ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) other;
        // Unless a ThreadLocal subclass overrides equals, this compares identity, so a separate
        // ThreadLocal never matches, even one holding the same value type.
        if (Intrinsics.areEqual(this.threadLocal, threadLocalKey.threadLocal)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
