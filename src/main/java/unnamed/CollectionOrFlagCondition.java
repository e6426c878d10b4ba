package unnamed;

import java.util.Collection;

public final class CollectionOrFlagCondition implements kotlin.jvm.functions.Function0 {
    public final StateValueGetter6 collectionProvider;
    public final BottomContentState flagProvider;

    public CollectionOrFlagCondition(StateValueGetter6 stateValueGetter6, BottomContentState bottomContentState) {
        this.collectionProvider = stateValueGetter6;
        this.flagProvider = bottomContentState;
    }

    /**
     * Returns true when the collection is non-empty. When it is null or empty, the result comes
     * from the flag, which is evaluated only then.
     */
    @Override
    public final Object invoke() {
        Collection collection = (Collection) this.collectionProvider.invoke();
        return Boolean.valueOf((collection == null || collection.isEmpty()) ? ((Boolean) this.flagProvider.invoke()).booleanValue() : true);
    }
}
