/*
 * Callback for an optional CachedResponse; the default onUpdate ignores it.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface CallbackListener {
    default void onUpdate(@Nullable CachedResponse cachedResponse) {
    }
}
