/*
 * Marker interface with a shared DEFAULT instance that adds no behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NoOpListener6 {
    @NotNull
    NoOpListener6 DEFAULT = new NoOpListener6() {
    };
}
