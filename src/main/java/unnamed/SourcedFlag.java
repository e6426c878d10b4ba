/*
 * Immutable boolean flag tagged with the ValueSource it came from; a null source fails at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SourcedFlag {
    public final ValueSource source;
    public final boolean enabled;

    public SourcedFlag(@NotNull ValueSource source, boolean enabled) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.enabled = enabled;
    }
}
