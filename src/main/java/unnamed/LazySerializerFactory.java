/*
 * Builds one of three serializers chosen by kind: 0 gives a list-of-strings serializer, 1 gives an
 * enum serializer for WaveDirectionDbEntity under its fully qualified serial name, and any other
 * value returns the result of b.f().
 */
package unnamed;

import ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazySerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 create a new serializer instance on every invoke call.
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 1:
                String serialName = "ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity";
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, WaveDirectionDbEntity.values());
            default:
                return com.moloco.sdk.internal.services.encryption.b.f();
        }
    }
}
