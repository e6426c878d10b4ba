/*
 * Supplies, on each invoke, a new LinkedHashMapSerializer whose keys and values are both
 * serialized as strings.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class ValueFactory implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(stringSerializer, stringSerializer);
    }
}
