/*
 * Zero-argument function that builds a new CoroutineScope on each call from the default context
 * options combined with RangeFormatter.getEmpty() and the loader of the CollectionLoader it holds.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class LazySupplier2 extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectionLoader source;

    public LazySupplier2(CollectionLoader collectionLoader) {
        super(0);
        this.source = collectionLoader;
    }

    @Override
    public final Object invoke() {
        CoroutineContext collectOptions = CoroutineContext.DEFAULT;
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(collectOptions.options.plus(RangeFormatter.getEmpty(), this.source.loader));
    }
}
