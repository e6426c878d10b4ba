/*
 * Declares one test that accepts or rejects a GeoPoint2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MatchPredicate {
    boolean accepts(@NotNull GeoPoint2 point);
}
