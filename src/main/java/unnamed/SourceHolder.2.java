package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs a fixed SourceEntry with a replaceable current holder, which may be null.
 */
public final class SourceHolder {

    @NotNull
    public final SourceEntry source;

    @Nullable
    public CallbackHolder current;

    public SourceHolder(@NotNull SourceEntry source) {
        this.source = source;
    }
}
