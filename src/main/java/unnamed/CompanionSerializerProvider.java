/*
 * Returns SerializableEntity's serializer from its Lazy cache, so the first call creates it and
 * later calls reuse that instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class CompanionSerializerProvider implements kotlin.jvm.functions.Function0 {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        SerializableEntity.Companion.getClass();
        return (KSerializer) ((Lazy) SerializableEntity.cachedSerializer).getValue();
    }
}
