/*
 * Supplier that returns a fresh serializer for lists of strings each time it is invoked.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class NewChannelSupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public Object invoke() {
        return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
