/*
 * Predicate adapter that casts each tested object to ComponentName and returns
 * IntentSanitizer.Builder.a's answer unchanged. A non-ComponentName argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.a((ComponentName) obj);
    }
}
