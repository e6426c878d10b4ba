/*
 * Marker interface with a shared EMPTY instance of its no-op implementation Empty.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DefaultHolder {
    @NotNull
    Empty EMPTY = new Empty();

    final class Empty implements DefaultHolder {
    }
}
