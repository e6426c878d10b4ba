/*
 * Serializable model holding an optional, nullable list of UserAddressDto under the key
 * "addresses". The nested serializer reads and writes that single element through the list
 * serializer kept in lazySerializers, and Companion.serializer hands out that serializer's
 * singleton. Decoding records presence in a bit mask passed to the two-argument constructor, so a
 * missing key and an explicit null both end as a null list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class UserAddressesDto {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(UserAddressDto.UserAddressDtoSerializer.INSTANCE))};

    @Nullable
    public final List<UserAddressDto> addresses;

    /**
     * Leaves addresses null, the same result as decoding input without the key.
     */
    public UserAddressesDto() {
        this.addresses = null;
    }

    // Bit 0 of the mask tells whether "addresses" was present in the input.
    public UserAddressesDto(int i, List list) {
        // For example, mask 0 yields null even if a list is passed, while mask 1 keeps the list as
        // given, null included.
        if ((i & 1) == 0) {
            this.addresses = null;
        } else {
            this.addresses = list;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAddressesDto)) {
            return false;
        }
        UserAddressesDto userAddressesDto = (UserAddressesDto) other;
        // Null-safe, so two instances with null lists are equal.
        if (!Intrinsics.areEqual(this.addresses, userAddressesDto.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<UserAddressDto> list = this.addresses;
        if (list == null) {
            // A null list hashes to 0, matching equals, which treats two nulls as equal.
            return 0;
        }
        return list.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return ToStringHelper.wrap("UserAddressesDto(addresses=", ")", this.addresses);
    }

    @Deprecated
    public static final class UserAddressesDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final UserAddressesDtoSerializer instance = new UserAddressesDtoSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.user.addresses.model.UserAddressesDto", instance, 1);
            // Marking the element optional allows input that lacks "addresses".
            generatedDescriptor.addElement("addresses", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable so a null list can be written and read.
            return new KSerializer[]{SerializerFactory.makeNullable(UserAddressesDto.lazySerializers[0].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] serializers = UserAddressesDto.lazySerializers;
            // In sequential mode the format supplies elements in order, so element 0 is read
            // directly and the mask stays 1.
            boolean sequential = structure.decodeSequentially();
            int i = 1;
            List list = null;
            if (sequential) {
                list = (List) structure.decodeNullableSerializableElement(desc, 0, serializers[0].getValue(), null);
            } else {
                boolean reading = true;
                // Otherwise the mask starts at 0 and becomes 1 only if index 0 appears before -1
                // ends the loop; the current list is passed as the previous value.
                i = 0;
                while (reading) {
                    int index = structure.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Any index besides 0 has no matching field and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        list = (List) structure.decodeNullableSerializableElement(desc, 0, serializers[0].getValue(), list);
                        i = 1;
                    }
                }
            }
            structure.endStructure(desc);
            return new UserAddressesDto(i, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserAddressesDto dto = (UserAddressesDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            List list = dto.addresses;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] serializers = UserAddressesDto.lazySerializers;
            // A null list is written only when the format asks for default values, so by default
            // it is left out.
            if (structure.shouldEncodeElementDefault(desc, 0) || list != null) {
                structure.encodeNullableSerializableElement(desc, 0, serializers[0].getValue(), list);
            }
            structure.endStructure(desc);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<UserAddressesDto> serializer() {
            return UserAddressesDtoSerializer.instance;
        }
    }
}
