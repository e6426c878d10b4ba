/*
 * A zero-argument function that returns a new kotlinx ArrayListSerializer on each call, using
 * EmptyValue.EMPTY as the element serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class EmptyStateFactory2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(EmptyValue.EMPTY);
    }
}
