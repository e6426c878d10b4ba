/*
 * Lazy boolean condition that yields true when a supplied collection has items and otherwise falls
 * back to a supplied flag.
 */
package unnamed;

import java.util.Collection;

public final class CollectionOrFlagCondition implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 collectionProvider;
    public final kotlin.jvm.functions.Function0 flagProvider;

    public CollectionOrFlagCondition(kotlin.jvm.functions.Function0 stateValueGetter6, kotlin.jvm.functions.Function0 bottomContentState) {
        this.collectionProvider = stateValueGetter6;
        this.flagProvider = bottomContentState;
    }

    @Override
    public final Object invoke() {
        Collection collection = (Collection) this.collectionProvider.invoke();
        // The flag provider is called only when the collection is null or empty; a non-empty
        // collection short-circuits to true without invoking it.
        return Boolean.valueOf((collection == null || collection.isEmpty()) ? ((Boolean) this.flagProvider.invoke()).booleanValue() : true);
    }
}
