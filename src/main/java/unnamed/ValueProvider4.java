/*
 * Contract for exposing a single value that may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider4 {
    @Nullable
    Object getValue4();
}
