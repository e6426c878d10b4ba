/*
 * Holds one day's forecast: a timestamp and three nullable point forecasts, with a
 * kotlinx-serialization serializer that writes and reads them as a four-element structure. The
 * plain constructor is for code, while the one taking a seen mask is used by deserialize, which
 * records which elements arrived and lets that constructor reject incomplete input. serialize
 * writes all four elements in descriptor index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class MountainsDayForecastDataDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();

    public final long dateTs;
    @Nullable
    public final MountainsPointDayForecastEntity top;
    @Nullable
    public final MountainsPointDayForecastEntity mid;
    @Nullable
    public final MountainsPointDayForecastEntity foot;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read.
     */
    public MountainsDayForecastDataDbEntity(
        int seen,
        long dateTs,
        MountainsPointDayForecastEntity top,
        MountainsPointDayForecastEntity mid,
        MountainsPointDayForecastEntity foot
    ) {
        // All four elements are required when deserializing
        if (15 != (seen & 0xf)) {
            // Example: input without foot leaves seen at 7; 7 & 0xf is 7, not 15, so a
            // missing-field exception is thrown, built from seen, the required mask 15 and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.dateTs = dateTs;
        this.top = top;
        this.mid = mid;
        this.foot = foot;
    }

    /**
     * Constructor for code: no checks are made, and any point may be null.
     */
    public MountainsDayForecastDataDbEntity(
        long dateTs,
        @Nullable MountainsPointDayForecastEntity top,
        @Nullable MountainsPointDayForecastEntity mid,
        @Nullable MountainsPointDayForecastEntity foot
    ) {
        this.dateTs = dateTs;
        this.top = top;
        this.mid = mid;
        this.foot = foot;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.MountainsDayForecastDataDbEntity", INSTANCE, 4);
            // Elements 0 to 3 are registered in this order as non-optional; the indices used in
            // deserialize and serialize must match this order.
            generated.addElement("dateTs", false);
            generated.addElement("top", false);
            generated.addElement("mid", false);
            generated.addElement("foot", false);
            descriptor = generated;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            KSerializer<MountainsPointDayForecastEntity> pointSerializer = MountainsPointDayForecastEntity.Companion.serializer();
            // Each point gets the same serializer wrapped as nullable; the array order matches the
            // descriptor indices.
            KSerializer topSerializer = BuiltinSerializersKt.getNullable(pointSerializer);
            KSerializer midSerializer = BuiltinSerializersKt.getNullable(pointSerializer);
            KSerializer footSerializer = BuiltinSerializersKt.getNullable(pointSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, topSerializer, midSerializer, footSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            MountainsPointDayForecastEntity top = null;
            MountainsPointDayForecastEntity foot;
            int seen;
            MountainsPointDayForecastEntity mid;
            long dateTs;
            // In sequential mode the decoder supplies elements in order, so all four are read
            // directly and seen is set to 15 without an index loop.
            if (composite.decodeSequentially()) {
                dateTs = composite.decodeLongElement(descriptor, 0);
                KSerializer<MountainsPointDayForecastEntity> pointSerializer = MountainsPointDayForecastEntity.Companion.serializer();
                top = composite.decodeNullableSerializableElement(descriptor, 1, pointSerializer, null);
                mid = composite.decodeNullableSerializableElement(descriptor, 2, pointSerializer, null);
                foot = composite.decodeNullableSerializableElement(descriptor, 3, pointSerializer, null);
                seen = 15;
            } else {
                boolean decoding = true;
                seen = 0;
                dateTs = 0L;
                mid = null;
                foot = null;
                while (decoding) {
                    // Otherwise elements may come in any order until -1 ends the structure; each
                    // read ORs its bit into seen, and a repeated point receives the earlier value
                    // as its previous value.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            dateTs = composite.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            top = composite.decodeNullableSerializableElement(descriptor, 1, MountainsPointDayForecastEntity.Companion.serializer(), top);
                            seen |= 2;
                            break;
                        case 2:
                            mid = composite.decodeNullableSerializableElement(descriptor, 2, MountainsPointDayForecastEntity.Companion.serializer(), mid);
                            seen |= 4;
                            break;
                        case 3:
                            foot = composite.decodeNullableSerializableElement(descriptor, 3, MountainsPointDayForecastEntity.Companion.serializer(), foot);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built; the seen-mask constructor then
            // checks that every element arrived.
            composite.endStructure(descriptor);
            return new MountainsDayForecastDataDbEntity(seen, dateTs, top, mid, foot);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MountainsDayForecastDataDbEntity value = (MountainsDayForecastDataDbEntity) o;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeLongElement(descriptor, 0, value.dateTs);
            KSerializer<MountainsPointDayForecastEntity> pointSerializer = MountainsPointDayForecastEntity.Companion.serializer();
            // Each point goes through the nullable wrapper, so a null point is handed to the
            // encoder instead of failing.
            composite.encodeNullableSerializableElement(descriptor, 1, pointSerializer, value.top);
            composite.encodeNullableSerializableElement(descriptor, 2, pointSerializer, value.mid);
            composite.encodeNullableSerializableElement(descriptor, 3, pointSerializer, value.foot);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<MountainsDayForecastDataDbEntity> serializer() {
            // Returns the shared serializer instance, not a new one.
            return $serializer.INSTANCE;
        }
    }
}
