package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider implements ResultProducer {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        SerializableEntity.Companion.getClass();
        return (KSerializer) ((LazyValue4) SerializableEntity.cachedSerializer).getValue();
    }
}
