/*
 * Single-method predicate that decides whether a non-null FilterableItem is accepted.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemFilter2 {
    boolean accepts(@NotNull FilterableItem item);
}
