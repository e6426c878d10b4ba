/*
 * Single-method supplier that returns a non-null qd9.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Provider3 {
    @NotNull
    qd9 provide();
}
