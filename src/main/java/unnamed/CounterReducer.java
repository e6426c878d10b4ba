/*
 * Fold step over coroutine context elements that counts ThreadContextElement instances in an
 * Integer accumulator; any other element leaves the accumulator as it was.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class CounterReducer implements kotlin.jvm.functions.Function2 {
    // Counts thread-bound elements; a count of zero yields the element itself instead.
    @Override
    public final Object invoke(Object accumulator, Object element) {
        CoroutineContext.Element contextElement = (CoroutineContext.Element) element;
        if (contextElement instanceof ThreadContextElement) {
            Integer boxedCount = accumulator instanceof Integer ? (Integer) accumulator : null;
            // A non-Integer accumulator counts as 1, so starting from null, two thread elements
            // give 2 and then 3.
            int count = boxedCount != null ? boxedCount : 1;
            if (count == 0) {
                return contextElement;
            }
            accumulator = count + 1;
        }
        return accumulator;
    }
}
