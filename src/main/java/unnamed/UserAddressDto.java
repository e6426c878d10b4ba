/*
 * Carries a saved address tag, its latitude and longitude, and the full address text, and
 * serializes them with kotlinx.serialization as four required elements. The nested serializer
 * writes the fields in index order. When reading, it records each element it sees as a bit in a
 * mask, and the constructor rejects any mask that lacks one of the four bits. Companion.serializer
 * hands out the single serializer instance, whose descriptor is built once in a static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserAddressDto {
    public static final Companion Companion = new Companion();
    public final String fullAddress;
    public final double lat;
    public final double lon;
    public final String tag;

    /**
     * Coordinates are compared with Double.compare rather than ==, so NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAddressDto)) {
            return false;
        }
        UserAddressDto dto = (UserAddressDto) obj;
        if (!Intrinsics.areEqual(this.tag, dto.tag)) {
            return false;
        }
        if (Double.compare(this.lat, dto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, dto.lon) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullAddress, dto.fullAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the tag's hash times 31 with lat and then lon through hashCombine, and adds the
        // full address hash last; the fields hashed are the same ones equals compares.
        return this.fullAddress.hashCode() + NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine(this.tag.hashCode() * 31, 31, this.lat), 31, this.lon);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UserAddressDto(tag=");
        builder.append(this.tag);
        builder.append(", lat=");
        builder.append(this.lat);
        // The two helpers append lon, the full address label and value, and the closing
        // parenthesis.
        StringBuilderHelper.appendDoubleField(builder, ", lon=", this.lon, ", fullAddress=");
        return StringAppender.appendAndBuild(builder, this.fullAddress, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class UserAddressDtoSerializer implements GeneratedSerializer {
        public static final UserAddressDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            UserAddressDtoSerializer userAddressDtoSerializer = new UserAddressDtoSerializer();
            INSTANCE = userAddressDtoSerializer;
            // Element indices 0 to 3 follow the order added here and must match childSerializers,
            // deserialize and serialize. full_address is the serial name of fullAddress, and false
            // marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.user.addresses.model.UserAddressDto", userAddressDtoSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lon", false);
            pluginGeneratedSerialDescriptor.addElement("full_address", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * String serializers for indices 0 and 3, Double serializers for 1 and 2.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, stringSerializer};
        }

        public final Object deserialize(Decoder decoder) {
            String tag;
            String fullAddress;
            int seenMask;
            double lat;
            double lon;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies all elements in index order, so each is read
            // directly and the mask is set to 15, with all four bits on.
            if (beginStructure.decodeSequentially()) {
                tag = beginStructure.decodeStringElement(serialDescriptor, 0);
                lat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                lon = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                fullAddress = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                // Otherwise elements may arrive in any order; these defaults are replaced only by
                // elements actually read, and the mask starts empty.
                tag = null;
                lat = 0.0d;
                lon = 0.0d;
                fullAddress = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals that no elements remain.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        tag = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // The bits are tag 1, lat 2, lon 4 and fullAddress 8; a repeated element
                        // overwrites the earlier value and leaves its bit set.
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        lon = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        fullAddress = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // An index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If lon was absent, the mask is 1|2|8 = 11, which fails the constructor's check.
            return new UserAddressDto(tag, seenMask, fullAddress, lat, lon);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All four elements are always written, in the same index order the descriptor defines.
         */
        public final void serialize(Encoder encoder, Object value) {
            UserAddressDto dto = (UserAddressDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, dto.tag);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, dto.lat);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, dto.lon);
            beginStructure.encodeStringElement(serialDescriptor, 3, dto.fullAddress);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Requires all four mask bits. For example, mask 11 leaves bit 4 unset, so
     * throwMissingFieldException reports lon as missing before any field is assigned. Arguments
     * come as tag, mask, fullAddress, lat, lon, not in element order.
     */
    public UserAddressDto(String tag, int seenMask, String fullAddress, double lat, double lon) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, UserAddressDtoSerializer.INSTANCE.getDescriptor());
        }
        this.tag = tag;
        this.lat = lat;
        this.lon = lon;
        this.fullAddress = fullAddress;
    }

    /**
     * Gives callers the shared UserAddressDtoSerializer.INSTANCE rather than a new serializer.
     */
    public static final class Companion {
        public final KSerializer<UserAddressDto> serializer() {
            return UserAddressDtoSerializer.INSTANCE;
        }
    }
}
