package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class CounterReducer implements kotlin.jvm.functions.Function2 {
    // Counts thread-bound elements; a count of zero yields the element itself instead.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
        if (contextElement instanceof ThreadContextElement) {
            Integer num = obj instanceof Integer ? (Integer) obj : null;
            // A non-Integer accumulator counts as 1, so the first thread-bound element gives 2,
            // and other elements pass it through unchanged.
            int count = num != null ? num : 1;
            if (count == 0) {
                return contextElement;
            }
            obj = count + 1;
        }
        return obj;
    }
}
