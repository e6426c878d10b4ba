/*
 * Supplies a new serializer for lists of strings on each call; nothing is cached between calls.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class EmptyStateSupplier2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
