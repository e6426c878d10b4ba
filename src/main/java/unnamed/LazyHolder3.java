/*
 * Holds two static lazy values, each built once on first access from a new wed or xed instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder3 {
    @NotNull
    public static final Lazy wedLazy = LazyKt.lazy(new wed());
    @NotNull
    public static final Lazy xedLazy = LazyKt.lazy(new xed());
}
