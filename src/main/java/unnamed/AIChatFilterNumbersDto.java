/*
 * Holds an optional pair of integer bounds, min and max, and converts it to and from any
 * kotlinx.serialization format. The nested serializer describes two optional nullable-int
 * elements: index 0 is min and index 1 is max. deserialize records which indices it read in a
 * bitmask and passes it to the masked constructor, which leaves unread fields null. serialize
 * writes a field only when it is non-null or the format asks for defaults, so a round trip gives
 * back an equal object. The Companion hands out the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AIChatFilterNumbersDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Upper bound. Null means it was absent from the input, written as null, or never set.
     */
    @Nullable
    public final Integer max;
    /**
     * Lower bound, with the same null rule as max.
     */
    @Nullable
    public final Integer min;

    // Default constructor: min and max are null
    public AIChatFilterNumbersDto() {
        this.min = null;
        this.max = null;
    }

    // Deserializing constructor
    public AIChatFilterNumbersDto(int seen, Integer min, Integer max) {
        // Bit 0 of seen marks that min was decoded. For example, seen = 2 leaves min null and
        // keeps only max.
        if ((seen & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }

        // Bit 1 marks max, so seen = 3 takes both arguments as given and seen = 0 gives the same
        // result as the default constructor.
        if ((seen & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIChatFilterNumbersDto)) {
            return false;
        }
        AIChatFilterNumbersDto aiChatFilterNumbersDto = (AIChatFilterNumbersDto) other;
        // Intrinsics.areEqual compares without tripping on null, so two null bounds count as
        // equal.
        if (!Intrinsics.areEqual(this.min, aiChatFilterNumbersDto.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, aiChatFilterNumbersDto.max)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer min = this.min;
        int maxHash = 0;
        // The result is 31 * hash(min) + hash(max), with null hashing to 0. For example, min = 1
        // and max = 5 give 31 + 5 = 36. It uses the same two fields as equals.
        int iHashCode = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        if (max != null) {
            maxHash = max.hashCode();
        }
        return iHashCode + maxHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "AIChatFilterNumbersDto(min=" + this.min + ", max=" + this.max + ")";
    }

    @Deprecated
    public static final class AIChatFilterNumbersDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final AIChatFilterNumbersDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            AIChatFilterNumbersDtoSerializer aIChatFilterNumbersDtoSerializer = new AIChatFilterNumbersDtoSerializer();
            INSTANCE = aIChatFilterNumbersDtoSerializer;

            // The order of addElement calls fixes the indices, 0 for min and 1 for max, that
            // deserialize and serialize rely on. The true flag marks each element optional, so
            // input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.AIChatFilterNumbersDto", aIChatFilterNumbersDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("min", true);
            pluginGeneratedSerialDescriptor.addElement("max", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both elements use a nullable int serializer, so an explicit null in the input is
            // accepted as well as a missing key.
            KSerializer<?> kSerializerMakeNullable = SerializerFactory.makeNullable(intSerializer);
            return new KSerializer[]{kSerializerMakeNullable, SerializerFactory.makeNullable(intSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // A decoder that reads sequentially supplies every element in index order. Both are
            // read directly and the mask is set to 3, meaning both were seen.
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            Integer min = null;
            Integer max;
            int seenMask;
            if (zDecodeSequentially) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                min = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                max = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                seenMask = 3;
            } else {
                boolean decoding = true;
                seenMask = 0;
                max = null;
                while (decoding) {
                    // Other decoders report elements in any order and return -1 at the end of the
                    // structure. Each index read sets its own bit in seenMask.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                // This two-element descriptor has only indices 0 and 1, so any
                                // other index is rejected.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            max = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, max);
                            seenMask |= 2;
                        } else {
                            min = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, min);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure comes after every read, so the decoder finishes the structure before
            // the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // An element missing from the input leaves its bit clear, so the constructor stores
            // null for it.
            return new AIChatFilterNumbersDto(seenMask, min, max);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            AIChatFilterNumbersDto self = (AIChatFilterNumbersDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            Integer max = self.max;
            Integer min = self.min;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AIChatFilterNumbersDto.Companion;
            // A null field is skipped unless the encoder is set to write defaults. Because
            // deserialize treats a missing element as null, skipping it loses nothing.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || min != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, min);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || max != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, max);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AIChatFilterNumbersDto> serializer() {
            return AIChatFilterNumbersDtoSerializer.INSTANCE;
        }
    }
}
