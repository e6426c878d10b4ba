/*
 * Static helpers that build kotlinx.serialization serializers for nullable values, object arrays,
 * lists and maps from the serializers of their elements.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class SerializerFactory {
    @NotNull
    public static final <T> KSerializer<T> makeNullable(@NotNull KSerializer<T> serializer) {
        // A serializer whose descriptor is already nullable is returned as it is, so nullability
        // is never wrapped twice; any other gets a NullableSerializerWrapper.
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializerWrapper<>(serializer);
    }

    @NotNull
    public static final ReferenceArraySerializer arraySerializer(@NotNull KClass kClass, @NotNull KSerializer elementSerializer) {
        return new ReferenceArraySerializer<>(kClass, elementSerializer);
    }

    @NotNull
    public static final ArrayListSerializer listSerializer(@NotNull KSerializer elementSerializer) {
        // Decoded lists are ArrayList instances.
        return new ArrayListSerializer<>(elementSerializer);
    }

    @NotNull
    public static final LinkedHashMapSerializer mapSerializer(@NotNull KSerializer keySerializer, @NotNull KSerializer valueSerializer) {
        // Decoded maps are LinkedHashMap instances, so entries keep their input order.
        return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }
}
