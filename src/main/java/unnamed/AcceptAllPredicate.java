/*
 * Shared stateless predicate whose test accepts every value, null included, so callers can reuse
 * INSTANCE instead of creating new ones.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AcceptAllPredicate implements vub<Object> {
    @NotNull
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final boolean test(@Nullable Object value) {
        return true;
    }
}
