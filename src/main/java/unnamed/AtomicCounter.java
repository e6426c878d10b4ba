package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import org.jetbrains.annotations.NotNull;

public final class AtomicCounter {
    /**
     * newUpdater throws during class initialization if the named field is missing, not volatile,
     * or not a long.
     */
    public static final AtomicLongFieldUpdater counterUpdater = AtomicLongFieldUpdater.newUpdater(
            AtomicCounter.class, "a");
    // Looked up by name through counterUpdater.
    @NotNull
    public volatile long a = 0L;
    @NotNull
    public final StateHolder scope = ClaimToken.of(DefaultL10n.DEFAULT);
}
