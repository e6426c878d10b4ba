/*
 * Adapts IntentSanitizer.Builder.i to an androidx Predicate and returns its result for each tested
 * value.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    @Override
    public final boolean test(Object str) {
        return IntentSanitizer.Builder.i(str);
    }
}
