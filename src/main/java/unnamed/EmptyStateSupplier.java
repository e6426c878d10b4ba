/*
 * Each call builds a new list serializer using EmptyModelState.EMPTY for its elements; nothing is
 * cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class EmptyStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(EmptyModelState.EMPTY);
    }
}
