/*
 * Gives Borrowable a do-nothing base: close does nothing and release only rejects a null instance;
 * subclasses cannot override either method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReleasable<T> implements Borrowable<T> {
    @Override
    public final void close() {
    }

    @Override
    public final void release(@NotNull T instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
    }
}
