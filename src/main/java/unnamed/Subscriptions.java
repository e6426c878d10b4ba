/*
 * Holder for an insertion-ordered set of items with no duplicates, which callers change directly.
 */
package unnamed;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

public final class Subscriptions {

    @NotNull
    public final LinkedHashSet items = new LinkedHashSet<>();
}
