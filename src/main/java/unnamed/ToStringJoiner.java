/*
 * Folding step that joins coroutine context elements into one comma-separated string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ToStringJoiner implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String acc = (String) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // An empty accumulator means this is the first element, so no separator is added; for
        // example, adding A gives "A", and then adding B gives "A, B".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
