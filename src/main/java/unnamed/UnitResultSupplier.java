/*
 * Creates a new serializer for lists of strings, an ArrayListSerializer over
 * StringSerializer.INSTANCE, on every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class UnitResultSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
