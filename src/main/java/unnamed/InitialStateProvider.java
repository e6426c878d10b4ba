/*
 * Each invocation builds a new serializer for a map with string keys and AdvertConfigDto values,
 * decoded into a LinkedHashMap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class InitialStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, AdvertConfigDto.AdvertConfigDtoSerializer.INSTANCE);
    }
}
