/*
 * Serializable settings object holding two optional lists, notification groups and channels, each
 * null when absent. The list serializers live in a static array of lazily created values, index 0
 * for groups and 1 for channels, which the generated serializer reads in childSerializers,
 * deserialize and serialize alike. Decoding records in a bitmask which of the two fields appeared
 * and passes it to the masked constructor, which leaves absent fields null. Encoding skips null
 * fields unless the format encodes defaults, so an empty object round-trips to two nulls.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationConfigDto {

    /**
     * Built in the static block at the bottom; its indexes must match the descriptor's element
     * indexes, 0 for groups and 1 for channels.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;

    @Nullable
    public final List<NotificationGroupConfigDto> groups;

    @Nullable
    public final List<NotificationChannelConfigDto> channels;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Null-aware list comparison, so two configs whose lists are all null are equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfigDto)) {
            return false;
        }
        NotificationConfigDto settingsDto = (NotificationConfigDto) obj;


        if (!Intrinsics.areEqual(this.groups, settingsDto.groups)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.channels, settingsDto.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<NotificationGroupConfigDto> groupList = this.groups;
        // A null list adds 0, so the default instance hashes to 0: with groups and channels both
        // null the result is 0 * 31 + 0.
        int hashCode = (groupList == null ? 0 : groupList.hashCode()) * 31;
        List<NotificationChannelConfigDto> channelList = this.channels;
        return hashCode + (channelList != null ? channelList.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "NotificationConfigDto(groups=" + this.groups + ", channels=" + this.channels + ")";
    }

    /**
     * Creates the default instance with both lists null, the same state that decoding produces
     * from an empty object.
     */
    public NotificationConfigDto() {
        this.groups = null;
        this.channels = null;
    }

    @Serializable
    public static final class NotificationConfigDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final NotificationConfigDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            NotificationConfigDtoSerializer notificationConfigDtoSerializer = new NotificationConfigDtoSerializer();
            INSTANCE = notificationConfigDtoSerializer;
            // The element count 2 must match the two addElement calls; both elements are marked
            // optional, so neither is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationConfigDto", notificationConfigDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = NotificationConfigDto.serializers;
            // Each lazy serializer is forced here and passed through
            // SerializerFactory.makeNullable, in index order groups then channels.
            return new KSerializer[]{SerializerFactory.makeNullable((KSerializer) lazySerializers[0].getValue()), SerializerFactory.makeNullable((KSerializer) lazySerializers[1].getValue())};
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            List channels;
            int mask;
            List groups;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = NotificationConfigDto.serializers;
            // Sequential mode reads both elements in order and sets mask 3 (bits 1 and 2).
            if (compositeDecoder.decodeSequentially()) {
                groups = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), null);
                channels = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), null);
                mask = 3;
            } else {
                channels = null;
                List decodedGroups = null;
                mask = 0;
                boolean decoding = true;

                // Otherwise elements are read until index -1; groups sets bit 1 and channels bit
                // 2, e.g. input with only channels yields mask 2 and groups stays null.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The earlier value is passed as the previous value, and the result
                            // replaces it if the key repeats.
                            decodedGroups = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), decodedGroups);
                            mask |= 1;
                            break;
                        case 1:
                            channels = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), channels);
                            mask |= 2;
                            break;
                        default:
                            // Any other index throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }

                groups = decodedGroups;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Note the argument order groups, mask, channels, which matches the masked constructor
            // below.
            return new NotificationConfigDto(groups, mask, channels);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NotificationConfigDto value = (NotificationConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List channels = value.channels;
            List groups = value.groups;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = NotificationConfigDto.serializers;
            // A field is written when the format encodes defaults or the list is non-null; a null
            // list is omitted, and it decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || groups != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), groups);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || channels != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), channels);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NotificationConfigDto> serializer() {
            return NotificationConfigDtoSerializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets several threads run an initializer at once, but all of them see
        // the first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 builds an ArrayListSerializer over the group DTO serializer; index 1 comes from
        // ValueSupplier5 with argument 0.
        serializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer<>(NotificationGroupConfigDto.NotificationGroupConfigDtoSerializer.INSTANCE)), LazyKt.lazy(lazyThreadSafetyMode, new ValueSupplier5(0))};
    }

    /**
     * Bit 1 keeps groups and bit 2 keeps channels; an unset bit leaves that field null whatever
     * value was passed.
     */
    public NotificationConfigDto(List groups, int i, List channels) {
        if ((i & 1) == 0) {
            this.groups = null;
        } else {
            this.groups = groups;
        }
        if ((i & 2) == 0) {
            this.channels = null;
            return;
        }
        this.channels = channels;
    }
}
