/*
 * Supplies a key string that an implementation may return as null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface OptionalKeySource {
    @Nullable
    String getKey();
}
