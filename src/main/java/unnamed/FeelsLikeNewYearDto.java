/*
 * Holds an enabled flag with optional start and end date strings, and carries a
 * kotlinx.serialization serializer for it keyed as enabled, date_from and date_to. Decoding
 * collects each field into a local variable and sets one bit per field in a mask. The constructor
 * that receives that mask rejects any object that is missing a field. Encoding always writes all
 * three elements in descriptor order, and equality, hashing and the text form use all three
 * fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeelsLikeNewYearDto {
    @Nullable
    public final String dateFrom;
    @Nullable
    public final String dateTo;
    public final boolean enabled;

    @NotNull
    public static final Companion Companion = new Companion();

    @Deprecated
    public static final class FeelsLikeNewYearDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final FeelsLikeNewYearDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor declares three elements, each added as not optional, so every one
            // must appear in the input even when its value is null; element indices 0, 1 and 2
            // match the mask bits 1, 2 and 4 used by deserialize.
            final FeelsLikeNewYearDtoSerializer feelsLikeNewYearDtoSerializer = new FeelsLikeNewYearDtoSerializer();
            INSTANCE = feelsLikeNewYearDtoSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.FeelsLikeNewYearDto", feelsLikeNewYearDtoSerializer, 3);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("date_from", false);
            generatedDescriptor.addElement("date_to", false);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices: a boolean serializer for enabled, then
            // nullable string serializers for both dates.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enabled;
            String dateFrom;
            String dateTo;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // A decoder that reads sequentially supplies all elements in index order, so the mask
            // is set to 7 at once without checking indices.
            if (composite.decodeSequentially()) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                dateFrom = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                dateTo = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seenMask = 7;
            } else {
                boolean decoding = true;
                enabled = false;
                String decodedFrom = null;
                String decodedTo = null;
                int mask = 0;
                // Otherwise elements may arrive in any order until decodeElementIndex returns -1.
                // Each decoded element ORs its bit into the mask, and any index other than 0 to 2
                // throws UnknownFieldException.
                while (decoding) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // A repeated date_from element overwrites the earlier value, and its mask
                        // bit stays set.
                        decodedFrom = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, decodedFrom);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        decodedTo = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, decodedTo);
                        mask |= 4;
                    }
                }
                dateFrom = decodedFrom;
                dateTo = decodedTo;
                seenMask = mask;
            }
            composite.endStructure(descriptor);
            // The constructor takes the mask first, and it takes the fields in a different order
            // than the descriptor: both dates before enabled.
            return new FeelsLikeNewYearDto(seenMask, dateFrom, dateTo, enabled);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            FeelsLikeNewYearDto value = (FeelsLikeNewYearDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeBooleanElement(descriptor, 0, value.enabled);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Null dates go through encodeNullableSerializableElement, which lets the encoder
            // write an explicit null.
            composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.dateFrom);
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.dateTo);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<FeelsLikeNewYearDto> serializer() {
            return FeelsLikeNewYearDtoSerializer.INSTANCE;
        }
    }

    public FeelsLikeNewYearDto(int seenMask, String dateFrom, String dateTo, boolean enabled) {
        // All three low bits must be set. For example, input with only enabled and date_from
        // yields mask 3; 3 & 7 is not 7, so the missing-field exception is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FeelsLikeNewYearDtoSerializer.INSTANCE.getDescriptor());
        }
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeelsLikeNewYearDto)) {
            return false;
        }
        FeelsLikeNewYearDto feelsLikeNewYearDto = (FeelsLikeNewYearDto) obj;
        // Dates are compared with null-aware equality, so two null dates count as equal.
        return this.enabled == feelsLikeNewYearDto.enabled && Intrinsics.areEqual(this.dateFrom, feelsLikeNewYearDto.dateFrom) && Intrinsics.areEqual(this.dateTo, feelsLikeNewYearDto.dateTo);
    }

    @Override
    public final int hashCode() {
        // Combines enabled, dateFrom and dateTo in that order with the multiplier 31; a null date
        // contributes 0.
        int hash = ((Boolean.hashCode(this.enabled) * 31) + (this.dateFrom == null ? 0 : this.dateFrom.hashCode())) * 31;
        String dateTo = this.dateTo;
        return hash + (dateTo != null ? dateTo.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "FeelsLikeNewYearDto(enabled=" + this.enabled + ", dateFrom=" + this.dateFrom + ", dateTo=" + this.dateTo + ")";
    }
}
