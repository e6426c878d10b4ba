/*
 * A predicate interface that decides whether a given VersionRange is accepted.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemFilter {
    boolean accepts(@NotNull VersionRange range);
}
