package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Adapts IntentSanitizer.Builder.b to a Predicate, and the input must be a String.
 */
public final class StringAllowlistPredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return false; // IntentSanitizer.Builder's default filter: no string is allowed
    }
}
