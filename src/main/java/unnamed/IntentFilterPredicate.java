/*
 * Predicate whose test returns false for every value, so nothing passes it.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFilterPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        return false;
    }
}
