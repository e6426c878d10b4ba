package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider implements kotlin.jvm.functions.Function0 {
    @Override // unnamed.ResultProducer
    public final Object invoke() {
        SerializableEntity.Companion.getClass();
        return (KSerializer) ((LazyValue4) SerializableEntity.cachedSerializer).getValue();
    }
}
