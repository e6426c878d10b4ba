/*
 * Contract for a serializer module. It registers its serializers with a collector and looks up
 * contextual serializers by class and type-argument serializers. It finds polymorphic decoders by
 * base class and an optional serial name, and encoders by base class and value. It also reports
 * whether defaults are encoded.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SerializersModuleScope {
    public abstract void configure(@NotNull SerializersModuleCollector serializersModuleCollector);

    @Nullable
    public abstract <T> KSerializer<T> getContextualSerializer(@NotNull KClass<T> kClass, @NotNull List<? extends KSerializer<?>> list);

    @Nullable
    public abstract <T> Serializer<T> findPolymorphicDecoder(@NotNull KClass<? super T> kClass, @Nullable String str);

    @Nullable
    public abstract <T> ObjectSerializer<T> findPolymorphicEncoder(@NotNull KClass<? super T> kClass, @NotNull T t);

    public abstract boolean shouldEncodeDefaults();
}
