package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs a fixed SourceEntry with a replaceable current holder, which may be null.
 */
public final class SourceHolder6 {

    @NotNull
    public final SourceEntry source;

    @Nullable
    public CallbackHolder current;

    public SourceHolder6(@NotNull SourceEntry source) {
        this.source = source;
    }
}
