/*
 * Each call builds a new serializer for maps with String keys and String values; the class holds
 * no state.
 */
package unnamed;

public final class EmptyPairSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
    }
}
