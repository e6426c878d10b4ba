/*
 * Folds one coroutine context element into an accumulated context, as one step of combining
 * contexts. Any existing element with the same key is dropped first, so the new element replaces
 * it. A continuation interceptor found in the remainder is pulled out and passed as the first
 * argument of the outermost CombinedCoroutineContext, so it keeps that position as more elements
 * are added.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // When nothing else remains after the removal, the element alone is the result.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
        kotlin.coroutines.ContinuationInterceptor interceptor = minusKey.get(key);
        if (interceptor == null) {
            return new CombinedCoroutineContext(element, minusKey);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(key);
        if (minusKey2 == emptyCoroutineContext) {
            return new CombinedCoroutineContext(interceptor, element);
        }
        return new CombinedCoroutineContext(interceptor, new CombinedCoroutineContext(element, minusKey2));
    }
}
