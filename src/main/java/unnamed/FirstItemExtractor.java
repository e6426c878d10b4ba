/*
 * Function that maps a ResourceMeta to the first ItemInfo in its items collection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FirstItemExtractor implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (ItemInfo) CollectionHelpers.first(((ResourceMeta) obj).items);
    }
}
