/*
 * Stores a card's position (order) and whether it is shown, and converts it to and from serial
 * form through a nested generated serializer. The serializer's descriptor lists order as required
 * element 0 and show as optional element 1. Decoding collects a bitmask of the elements it saw and
 * passes it to the three-argument constructor, which rejects a missing order and fills a missing
 * show with true. Encoding always writes order, but writes show only when it is false or the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import androidx.annotation.Keep;

@Serializable
public final class CardPositionDto {
    /**
     * Entry point to the serializer for callers that start from the class rather than from the
     * serializer type.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    public final int order;
    public final boolean show;

    @Keep
    public static final class CardPositionDtoSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block together with the descriptor it
         * refers to.
         */
        @NotNull
        public static final CardPositionDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CardPositionDtoSerializer cardPositionDtoSerializer = new CardPositionDtoSerializer();
            INSTANCE = cardPositionDtoSerializer;
            PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.CardPositionDto", cardPositionDtoSerializer, 2);
            // The second argument marks whether the element is optional: order must be present,
            // and show may be left out.
            generatedClassDescriptor.addElement("order", false);
            generatedClassDescriptor.addElement("show", true);
            descriptor = generatedClassDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order: index 0 is an int and index 1 is a
            // boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Bitmask of decoded elements: bit 0 (value 1) for order and bit 1 (value 2) for show.
            int seenFields;
            int order;
            boolean show;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and the mask is set to 3, meaning both were seen.
            if (composite.decodeSequentially()) {
                order = composite.decodeIntElement(serialDescriptor, 0);
                show = composite.decodeBooleanElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                int reading = 1;
                seenFields = 0;
                show = false;
                order = 0;
                // Otherwise elements may arrive in any order or be absent, so indices are read
                // until the decoder returns -1 for the end of the structure.
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = 0;
                    } else if (decodeElementIndex == 0) {
                        order = composite.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 is not part of this class, and decoding
                        // stops with an error.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        show = composite.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                }
            }
            // endStructure must come after all element reads. The constructor then checks the
            // mask: for input holding only order=4, the mask is 1, so show becomes true.
            composite.endStructure(serialDescriptor);
            return new CardPositionDto(seenFields, order, show);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CardPositionDto cardPositionDto = (CardPositionDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cardPositionDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int order = cardPositionDto.order;
            boolean show = cardPositionDto.show;
            beginStructure.encodeIntElement(serialDescriptor, 0, order);
            // show is skipped when it equals its default of true, unless the format requests
            // defaults; false is always written so decoding can restore it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !show) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, show);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<CardPositionDto> serializer() {
            return CardPositionDtoSerializer.INSTANCE;
        }
    }

    /**
     * Builds an instance from code with show at its default, true.
     */
    public CardPositionDto(int order) {
        this.order = order;
        this.show = true;
    }

    public CardPositionDto(int seenFields, int order, boolean show) {
        // Bit 0 marks "order" as present; "show" defaults to true when bit 1 is missing.
        if ((1 & seenFields) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CardPositionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        if ((seenFields & 2) == 0) {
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
        // Example: order=2 and show=true give Boolean.hashCode(true), which is 1231, plus 2*31=62,
        // for a result of 1293.
        return Boolean.hashCode(this.show) + Integer.hashCode(this.order) * 31;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CardPositionDto(order=" + this.order + ", show=" + this.show + ")";
    }
}
