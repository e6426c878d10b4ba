/*
 * Serializes and deserializes DateTimeUnit.DateBased values as a polymorphic type. Every operation
 * forwards to a SealedClassSerializer that DelegateFactory builds lazily. The first call to
 * getDescriptor or to either lookup method builds that serializer, and later calls reuse it.
 * INSTANCE is the shared serializer object.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class DateBasedUnitSerializer extends PolymorphicSerializerBase {

    @NotNull
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();

    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but all callers then
     * see the value that was published first. The field is typed Object, so each use casts it to
     * Lazy and then to SealedClassSerializer.
     */
    @NotNull
    public static final Object delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DelegateFactory.INSTANCE);

    @Override
    @NotNull
    public final KClass<DateTimeUnit.DateBased> getBaseClass() {
        // Reports DateTimeUnit.DateBased as the base class that this serializer handles
        // polymorphically.
        return ReflectionSource.INSTANCE.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        // Asking for the descriptor is enough to trigger building the delegate.
        return ((SealedClassSerializer) ((Lazy) delegate).getValue()).getDescriptor();
    }

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // The cast happens before the null check, so a value of the wrong type fails with
        // ClassCastException first.
        DateTimeUnit.DateBased dateBased = (DateTimeUnit.DateBased) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dateBased, "value");
        return ((SealedClassSerializer) ((Lazy) delegate).getValue()).findPolymorphicSerializerOrNull(encoder, dateBased);
    }

    @Override
    @Nullable
    public final DeserializationStrategy<DateTimeUnit.DateBased> findPolymorphicSerializerOrNull(@NotNull CompositeDecoder decoder, @Nullable String str) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Looks up the subtype by the serial name read from the decoder; a null name is passed
        // through to the delegate unchanged.
        return ((SealedClassSerializer) ((Lazy) delegate).getValue()).findPolymorphicSerializerOrNull(decoder, str);
    }
}
