/*
 * Serializable record for a notification group: an optional id, plus name and description maps
 * that may also be absent. The nested kotlinx.serialization serializer maps the elements group_id,
 * group_name and group_description to indices 0, 1 and 2. Decoding goes through the bitmask
 * constructor. Encoding writes only non-null fields unless the format requests defaults. The
 * Companion returns the single serializer instance, and both directions share the lazily built map
 * serializers in fieldSerializers.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationGroupConfigDto {

    @NotNull
    public static final NotificationGroupConfigDtoCompanion Companion;

    /**
     * Indexed like the descriptor elements. Slot 0 stays null because group_id uses the built-in
     * StringSerializer directly.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] fieldSerializers;
    @Nullable
    public final String groupId;
    @Nullable
    public final Map<String, String> groupDescription;
    @Nullable
    public final Map<String, String> groupName;

    static {
        // PUBLICATION mode lets several threads run ValueFactory at once, but only the first value
        // produced is kept and seen by all threads.
        Lazy stateLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory());
        Lazy stateLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory());
        Companion = new NotificationGroupConfigDtoCompanion();
        fieldSerializers = new Lazy[]{null, stateLazy, stateLazy2};
    }

    /**
     * All three fields are null, the same result as decoding an empty object with the serializer
     * below.
     */
    public NotificationGroupConfigDto() {
        this.groupId = null;
        this.groupName = null;
        this.groupDescription = null;
    }

    // Bits of i mark which properties were present in the decoded input
    public NotificationGroupConfigDto(int i, String str, Map map, Map map2) {
        // Bit 1 is groupId, bit 2 groupName and bit 4 groupDescription; a clear bit discards its
        // argument. For example, i = 5 keeps str and map2 and leaves groupName null.
        if ((i & 1) == 0) {
            this.groupId = null;
        } else {
            this.groupId = str;
        }
        if ((i & 2) == 0) {
            this.groupName = null;
        } else {
            this.groupName = map;
        }
        if ((i & 4) == 0) {
            this.groupDescription = null;
        } else {
            this.groupDescription = map2;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationGroupConfigDto)) {
            return false;
        }
        NotificationGroupConfigDto notificationGroupConfigDto = (NotificationGroupConfigDto) other;
        // Null-safe comparison of all three fields. Maps compare by content, so entry order
        // doesn't matter.
        if (!Intrinsics.areEqual(this.groupId, notificationGroupConfigDto.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, notificationGroupConfigDto.groupName)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupDescription, notificationGroupConfigDto.groupDescription);
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        // Standard 31-multiplier fold that uses 0 for null fields. All three null gives 0; only
        // groupId "a" gives 97 × 31 × 31 = 93217.
        int iHashCode = (groupId == null ? 0 : groupId.hashCode()) * 31;
        Map<String, String> groupName = this.groupName;
        int iHashCode2 = (iHashCode + (groupName == null ? 0 : groupName.hashCode())) * 31;
        Map<String, String> groupDescription = this.groupDescription;
        return iHashCode2 + (groupDescription != null ? groupDescription.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "NotificationGroupConfigDto(groupId=" + this.groupId + ", groupName=" + this.groupName + ", groupDescription=" + this.groupDescription + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class NotificationGroupConfigDtoSerializer implements GeneratedSerializer {

        /**
         * Single shared instance. It is declared before the static block, so it already exists
         * when the descriptor is built with it.
         */
        @NotNull
        public static final NotificationGroupConfigDtoSerializer INSTANCE = new NotificationGroupConfigDtoSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each marked optional, so any key may be missing from the
            // input without an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationGroupConfigDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_name", true);
            pluginGeneratedSerialDescriptor.addElement("group_description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = NotificationGroupConfigDto.fieldSerializers;
            // Listed in element order and all nullable, so an explicit null is accepted for every
            // key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1].getValue()), BuiltinSerializersKt.getNullable(serializers[2].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] serializers = NotificationGroupConfigDto.fieldSerializers;
            int i = 0;
            boolean decoding = true;
            String elementSerializable = null;
            Map elementSerializable2 = null;
            Map elementSerializable3 = null;
            // Formats that decode sequentially read all three elements in order without keys, so
            // every presence bit is set at once (i = 7).
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                elementSerializable = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
                elementSerializable2 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, serializers[1].getValue(), null);
                elementSerializable3 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2].getValue(), null);
                i = 7;
            } else {
                while (decoding) {
                    // Keyed path: loops until decodeElementIndex returns -1 (done) and sets the
                    // bit for each element it meets. An index outside 0 to 2 throws
                    // UnknownFieldException.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex == 0) {
                        // If a key repeats, the latest decoded value is kept, and the earlier one
                        // is passed to the decoder as the previous value.
                        elementSerializable = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, elementSerializable);
                        i |= 1;
                    } else if (elementIndex == 1) {
                        elementSerializable2 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, serializers[1].getValue(), elementSerializable2);
                        i |= 2;
                    } else {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        elementSerializable3 = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, serializers[2].getValue(), elementSerializable3);
                        i |= 4;
                    }
                }
            }
            // Closes the structure on the decoder before the DTO is built from the collected
            // values and presence bits.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new NotificationGroupConfigDto(i, elementSerializable, elementSerializable2, elementSerializable3);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NotificationGroupConfigDto value = (NotificationGroupConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Map groupDescription = value.groupDescription;
            Map groupName = value.groupName;
            String groupId = value.groupId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] serializers = NotificationGroupConfigDto.fieldSerializers;
            // Null values are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor2, 0) || groupId != null) {
                // Example: when defaults aren't encoded, a DTO holding only groupId writes just
                // group_id, and decoding that output sets i = 1.
                output.encodeNullableSerializableElement(descriptor2, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, groupId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || groupName != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, serializers[1].getValue(), groupName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || groupDescription != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, serializers[2].getValue(), groupDescription);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class NotificationGroupConfigDtoCompanion {
        @NotNull
        public final KSerializer<NotificationGroupConfigDto> serializer() {
            // Returns the same singleton on every call, the one the descriptor was also built
            // with.
            return NotificationGroupConfigDtoSerializer.INSTANCE;
        }
    }
}
