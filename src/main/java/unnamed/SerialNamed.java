/*
 * Declares one accessor that returns a non-null set of string names.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface SerialNamed {
    @NotNull
    Set<String> getSerialNames();
}
