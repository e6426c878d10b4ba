package unnamed;

public final class IndexedValueProvider implements kotlin.jvm.functions.Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        // Index 0 returns the formatted text. Any other index builds a new LinkedHashMapSerializer on every call.
        switch (this.index) {
            case 0:
                return ValueFormatter.format("toString(...)");
            default:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, InformerConfig.Serializer.INSTANCE);
        }
    }

    public IndexedValueProvider(int i) {
        this.index = i;
    }
}
