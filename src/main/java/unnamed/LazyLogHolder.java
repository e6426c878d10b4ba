/*
 * Keeps a Store, a LocationSdkLogger, and a value built on first access by LogHolderInitializer,
 * which receives this holder and the argument 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyLogHolder {
    @NotNull
    public final Store store;
    @NotNull
    public final LocationSdkLogger log;
    @NotNull
    public final Lazy lazyValue;

    public LazyLogHolder(@NotNull Store store, @NotNull LocationSdkLogger log) {
        // Only log is null-checked here.
        Intrinsics.checkNotNullParameter(log, "log");
        this.store = store;
        this.log = log;
        this.lazyValue = LazyKt.lazy(new LogHolderInitializer(this, 0));
    }
}
