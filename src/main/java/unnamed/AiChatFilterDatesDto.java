/*
 * Holds an optional pair of min and max strings and converts it to and from any
 * kotlinx.serialization format through a GeneratedSerializer. The serializer describes two
 * optional nullable string elements. It decodes them into a presence mask plus values, which the
 * mask constructor turns into an instance. It encodes each element only when the element is
 * non-null or the format asks for defaults. Companion.serializer returns the single shared
 * serializer instance, and equals, hashCode and toString compare and print both fields by value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AiChatFilterDatesDto {
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public final String min;
    @Nullable
    public final String max;

    @Deprecated
    public static final class AiChatFilterDatesDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final AiChatFilterDatesDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            AiChatFilterDatesDtoSerializer aiChatFilterDatesDtoSerializer = new AiChatFilterDatesDtoSerializer();
            INSTANCE = aiChatFilterDatesDtoSerializer;
            // Index 0 is min and index 1 is max; the true flag marks each element optional, so
            // input may omit either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatFilterDatesDto", aiChatFilterDatesDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("min", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use a nullable string serializer in index order, so an explicit null
            // in the input is accepted.
            return new KSerializer[]{SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String min;
            String max;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A sequential decoder supplies every element in index order without reporting
            // indices, so both are read directly and the mask is set to 3, meaning both present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedMin = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, (Object) null);
                max = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, (Object) null);
                mask = 3;
                min = decodedMin;
            } else {
                String decodedMin = null;
                boolean reading = true;
                int decodedMask = 0;
                String decodedMax = null;
                // Otherwise the decoder reports element indices one at a time, in any order or
                // with gaps, and -1 ends the structure. Each read sets its bit, min 1 and max 2,
                // so input holding only max ends with mask 2.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedMin = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, decodedMin);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMax = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedMax);
                        decodedMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                min = decodedMin;
                mask = decodedMask;
                max = decodedMax;
            }
            // Closes the structure opened above; it must run only after all element reads.
            beginStructure.endStructure(descriptor);
            return new AiChatFilterDatesDto(mask, min, max);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            boolean encodeMin;
            boolean encodeMax;
            AiChatFilterDatesDto aiChatFilterDatesDto = (AiChatFilterDatesDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(aiChatFilterDatesDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = AiChatFilterDatesDto.Companion;
            // An element is written when the format asks to encode defaults or when its value
            // differs from the default null; with default settings, min null and max "x" writes
            // only max.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || aiChatFilterDatesDto.min != null) {
                encodeMin = true;
            } else {
                encodeMin = false;
            }
            if (encodeMin) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, aiChatFilterDatesDto.min);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || aiChatFilterDatesDto.max != null) {
                encodeMax = true;
            } else {
                encodeMax = false;
            }
            if (encodeMax) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, aiChatFilterDatesDto.max);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AiChatFilterDatesDto> serializer() {
            return AiChatFilterDatesDtoSerializer.INSTANCE;
        }
    }

    /**
     * Both properties default to null, matching what the mask constructor assigns to any element
     * missing from the input.
     */
    public AiChatFilterDatesDto() {
        this.min = null;
        this.max = null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatFilterDatesDto)) {
            return false;
        }
        AiChatFilterDatesDto aiChatFilterDatesDto = (AiChatFilterDatesDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty instances compare equal.
        if (!Intrinsics.areEqual((Object) this.min, (Object) aiChatFilterDatesDto.min)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.max, (Object) aiChatFilterDatesDto.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String minValue = this.min;
        int maxHash = 0;
        int minHash;
        if (minValue == null) {
            minHash = 0;
        } else {
            minHash = minValue.hashCode();
        }
        // Uses the usual 31-multiplier scheme with null hashed as 0; for min null and max "a" the
        // result is 0 * 31 + 97 = 97.
        int result = minHash * 31;
        String maxValue = this.max;
        if (maxValue != null) {
            maxHash = maxValue.hashCode();
        }
        return result + maxHash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "AIChatFilterDatesDto(min=" + this.min + ", max=" + this.max + ")";
    }

    // Bits of the mask mark which properties were present in the decoded input.
    public AiChatFilterDatesDto(int mask, String min, String max) {
        // A cleared bit yields null even if a value is passed, so mask 2 with min "a" and max "b"
        // builds min null and max "b".
        if ((mask & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((mask & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }
}
