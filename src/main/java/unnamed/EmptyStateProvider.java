/*
 * Factory that returns a new collection serializer over ElementSerializer.INSTANCE on each call.
 */
package unnamed;

public final class EmptyStateProvider
implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new CollectionSerializer<>(ElementSerializer.INSTANCE);
    }
}
