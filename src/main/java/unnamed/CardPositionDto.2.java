package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serialized position with an order and a visibility flag. "order" must be present when decoding;
 * "show" falls back to true when absent.
 */
@Serializable2
public final class CardPositionDto {

    @NotNull
    public static final Companion Companion = new Companion();
    public final int order;
    public final boolean show;

    /**
     * Positions built in code are always shown.
     */
    public CardPositionDto(int order) {
        this.order = order;
        this.show = true;
    }

    // Used by the generated serializer; bit 0 of seen marks "order", bit 1 marks "show".
    public CardPositionDto(int seen, int order, boolean show) {
        // Bit 0 ("order") is required, so decoding fails here when it was missing.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, CardPositionSerializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        // A missing "show" becomes true, the same default the one-argument constructor uses.
        // Stored entries without the flag therefore stay visible.
        if ((seen & 2) == 0) {
            this.show = true;
        } else {
            this.show = show;
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPositionDto)) {
            return false;
        }
        CardPositionDto cardPositionDto = (CardPositionDto) obj;
        if (this.order != cardPositionDto.order) {
            return false;
        }
        return this.show == cardPositionDto.show;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(order) + hash(show), over the same two fields equals compares.
        return Boolean.hashCode(this.show) + (Integer.hashCode(this.order) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DetailsProCardPositionDto(order=" + this.order + ", show=" + this.show + ")";
    }

    @GeneratedSerializerMarker
    public static final class CardPositionSerializer implements GeneratedSerializer {
        @NotNull
        private static final SerialDescriptor descriptor;
        @NotNull
        public static final CardPositionSerializer INSTANCE = new CardPositionSerializer();

        static {
            GeneratedDescriptor generatedDescriptor =
                    new GeneratedDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.DetailsProCardPositionDto", INSTANCE, 2);
            // Element indexes 0 and 1 must match the bits in the seen constructor and the indexes
            // used in deserialize and serialize. false marks the element as required; true marks
            // it as optional.
            generatedDescriptor.addElement("order", false);
            generatedDescriptor.addElement("show", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int order;
            boolean show;
            int seen;
            if (beginStructure.decodeSequentially()) {
                order = beginStructure.decodeIntElement(serialDescriptor, 0);
                show = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                // The sequential path reads both elements, so both bits are set (1 | 2 = 3).
                seen = 3;
            } else {
                int mask = 0;
                boolean reading = true;
                // This placeholder is used only when bit 1 stays unset, and the constructor then
                // replaces it with true.
                boolean decodedShow = false;
                order = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        order = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedShow = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // An index outside 0..1 cannot be mapped to a field and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                show = decodedShow;
                seen = mask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new CardPositionDto(seen, order, show);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CardPositionDto value = (CardPositionDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int order = value.order;
            boolean show = value.show;
            beginStructure.encodeIntElement(serialDescriptor, 0, order);
            // "show" defaults to true, so only false is written unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !show) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, show);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<CardPositionDto> serializer() {
            return CardPositionSerializer.INSTANCE;
        }
    }
}
