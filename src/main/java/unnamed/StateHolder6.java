package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one Mutex, created unlocked, that coroutines can lock in turn around shared work.
 */
public final class StateHolder6 {
    @NotNull
    public final kotlinx.coroutines.sync.Mutex store = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
