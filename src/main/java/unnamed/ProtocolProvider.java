/*
 * Interface with one method that returns a non-null value of type r8c.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ProtocolProvider {
    @NotNull
    r8c protocol();
}
