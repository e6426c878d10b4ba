/*
 * Serializable pair of optional strings, min and max, whose kotlinx.serialization serializer is
 * reached through Companion.serializer. Decoding records in a bit mask which of the two elements
 * appeared and passes the mask to a constructor that leaves missing fields null. Encoding writes
 * each field only when it is non-null or the encoder asks for defaults. A round trip that omits
 * nulls therefore restores the same values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class InformerMinMaxDto {
    /**
     * Formats call serializer on this companion to get the single InformerMinMaxDtoSerializer used
     * to encode and decode this class.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public final String min;

    @Nullable
    public final String max;

    public static final class Companion {
        @NotNull
        public final KSerializer<InformerMinMaxDto> serializer() {
            return InformerMinMaxDtoSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. For example, mask 2 with min "5" and max "9" yields min null and max
     * "9", because the 1 bit, which stands for min, is clear.
     */
    public InformerMinMaxDto(int mask, String min, String max) {
        // Bits of mask tell which fields were present in the decoded input.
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

    /**
     * Both fields are null, the same state as decoding an input that has neither element.
     */
    public InformerMinMaxDto() {
        this.min = null;
        this.max = null;
    }

    /**
     * areEqual treats two nulls as equal, so two instances with both fields empty are equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerMinMaxDto)) {
            return false;
        }
        InformerMinMaxDto informerMinMaxDto = (InformerMinMaxDto) obj;
        return Intrinsics.areEqual(this.min, informerMinMaxDto.min) && Intrinsics.areEqual(this.max, informerMinMaxDto.max);
    }

    /**
     * A null field contributes 0. For example, min "a" (hash 97) and max null give 97 * 31 + 0 =
     * 3007.
     */
    @Override
    public final int hashCode() {
        String min = this.min;
        int hash = (min == null ? 0 : min.hashCode()) * 31;
        String max = this.max;
        return hash + (max != null ? max.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Nulls print literally, as in InformerMinMaxDto(min=null, max=10).
        return "InformerMinMaxDto(min=" + this.min + ", max=" + this.max + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class InformerMinMaxDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final InformerMinMaxDtoSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            InformerMinMaxDtoSerializer informerMinMaxDtoSerializer = new InformerMinMaxDtoSerializer();
            INSTANCE = informerMinMaxDtoSerializer;
            // The descriptor has two elements, both marked optional by the true argument, so
            // inputs may omit either one. The fixed serial name identifies the type to formats.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InformerMinMaxDto", informerMinMaxDtoSerializer, 2);
            generatedDescriptor.addElement("min", true);
            generatedDescriptor.addElement("max", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Elements 0 and 1 both use nullable string serializers, matching the element order in
            // the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String min;
            int mask;
            String max;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor des = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(des);
            // Sequential decoding promises every element in index order, so both are read directly
            // and the mask is 3, meaning both are present.
            if (compositeDecoder.decodeSequentially()) {
                min = compositeDecoder.decodeNullableSerializableElement(des, 0, StringSerializer.INSTANCE, null);
                max = compositeDecoder.decodeNullableSerializableElement(des, 1, StringSerializer.INSTANCE, null);
                mask = 3;
            } else {
                mask = 0;
                min = null;
                max = null;
                boolean reading = true;
                while (reading) {
                    // -1 marks the end of the structure; any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int elementIndex = compositeDecoder.decodeElementIndex(des);
                    if (elementIndex == -1) {
                        reading = false;
                    } else if (elementIndex == 0) {
                        // The value read so far is passed as the previous value, and each read
                        // sets that element's bit in mask.
                        min = compositeDecoder.decodeNullableSerializableElement(des, 0, StringSerializer.INSTANCE, min);
                        mask |= 1;
                    } else {
                        if (elementIndex != 1) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        max = compositeDecoder.decodeNullableSerializableElement(des, 1, StringSerializer.INSTANCE, max);
                        mask |= 2;
                    }
                }
            }
            // On both paths the structure is closed before the object is built.
            compositeDecoder.endStructure(des);
            return new InformerMinMaxDto(mask, min, max);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            InformerMinMaxDto informerMinMaxDto = (InformerMinMaxDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(informerMinMaxDto, "value");
            String max = informerMinMaxDto.max;
            String min = informerMinMaxDto.min;
            SerialDescriptor des = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(des);
            Companion companion = InformerMinMaxDto.Companion;
            // A null field is skipped unless the format encodes defaults. For example, min "3"
            // with max null writes only min, and decoding that output leaves max null again.
            if (compositeEncoder.shouldEncodeElementDefault(des, 0) || min != null) {
                compositeEncoder.encodeNullableSerializableElement(des, 0, StringSerializer.INSTANCE, min);
            }
            if (compositeEncoder.shouldEncodeElementDefault(des, 1) || max != null) {
                compositeEncoder.encodeNullableSerializableElement(des, 1, StringSerializer.INSTANCE, max);
            }
            compositeEncoder.endStructure(des);
        }
    }
}
