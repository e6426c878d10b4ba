/*
 * A serializable config for one notification channel, with six nullable fields: the id, the group,
 * localized name and description maps, an importance string and a default-enabled flag. The nested
 * `Serializer` maps the fields to snake_case element names at indices 0 to 5. The same indices
 * select the per-field serializers and the bits of the presence mask that the decoding constructor
 * reads. Decoding collects the values and that mask and then builds the object. Encoding writes
 * only the non-null fields unless the format asks for defaults. `Companion.serializer()` returns
 * the single serializer instance.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NotificationChannelConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the serial elements. Only slots 2 and 3, the two Map fields, hold lazily built
     * serializers from `EmptyPairSupplier`. The other slots stay null because those fields use
     * fixed string or boolean serializers.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;
    /**
     * Each field is null either when its key was absent from the input or when it was decoded as
     * null. The two cases cannot be told apart afterwards.
     */
    @Nullable
    public final String channelId;
    @Nullable
    public final String groupId;
    @Nullable
    public final Map<String, String> channelName;
    @Nullable
    public final Map<String, String> channelDescription;
    @Nullable
    public final String channelImportance;
    @Nullable
    public final Boolean enableByDefault;

    static {
        // In PUBLICATION mode, racing threads may each build a serializer, but all of them then
        // read the first value that was stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(mode, new EmptyPairSupplier()),
            LazyKt.lazy(mode, new EmptyPairSupplier()),
            null,
            null
        };
    }

    /**
     * Builds the all-null instance, which equals any decoded instance whose six elements were all
     * missing.
     */
    public NotificationChannelConfigDto() {
        channelId = null;
        groupId = null;
        channelName = null;
        channelDescription = null;
        channelImportance = null;
        enableByDefault = null;
    }

    /**
     * Bit 1 << i of `seenMask` marks that element i was decoded, and a field whose bit is clear
     * becomes null whatever its argument is. For example, `seenMask` 5 (binary 101) keeps
     * `channelId` and `channelName` and sets the other four fields to null.
     */
    public NotificationChannelConfigDto(int seenMask, String channelId, String groupId, Map channelName, Map channelDescription, String channelImportance, Boolean enableByDefault) {
        if ((seenMask & 1) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenMask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 4) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seenMask & 8) == 0) {
            this.channelDescription = null;
        } else {
            this.channelDescription = channelDescription;
        }
        if ((seenMask & 16) == 0) {
            this.channelImportance = null;
        } else {
            this.channelImportance = channelImportance;
        }
        if ((seenMask & 32) == 0) {
            this.enableByDefault = null;
        } else {
            this.enableByDefault = enableByDefault;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Compares all six fields with null-aware equality. The maps are equal when they hold the
        // same entries.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationChannelConfigDto)) {
            return false;
        }
        NotificationChannelConfigDto notificationChannelConfigDto = (NotificationChannelConfigDto) other;
        if (!Intrinsics.areEqual(channelId, notificationChannelConfigDto.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupId, notificationChannelConfigDto.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelName, notificationChannelConfigDto.channelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelDescription, notificationChannelConfigDto.channelDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelImportance, notificationChannelConfigDto.channelImportance)) {
            return false;
        }
        if (!Intrinsics.areEqual(enableByDefault, notificationChannelConfigDto.enableByDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String channelId = this.channelId;
        int i = 0;
        // Folds the six field hashes in declaration order with a multiplier of 31, counting a null
        // field as 0. An all-null instance hashes to 0, which is consistent with `equals`.
        int hashCode = (channelId == null ? 0 : channelId.hashCode()) * 31;
        String groupId = this.groupId;
        int hashCode2 = (hashCode + (groupId == null ? 0 : groupId.hashCode())) * 31;
        Map<String, String> channelName = this.channelName;
        int hashCode3 = (hashCode2 + (channelName == null ? 0 : channelName.hashCode())) * 31;
        Map<String, String> channelDescription = this.channelDescription;
        int hashCode4 = (hashCode3 + (channelDescription == null ? 0 : channelDescription.hashCode())) * 31;
        String channelImportance = this.channelImportance;
        int hashCode5 = (hashCode4 + (channelImportance == null ? 0 : channelImportance.hashCode())) * 31;
        Boolean enableByDefault = this.enableByDefault;
        if (enableByDefault != null) {
            i = enableByDefault.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    @NotNull
    public final String toString() {
        // The first fields go through `StringConcat.concatStrings`, and the remaining fields are
        // appended to the builder it returns, in field order.
        return StringConcat.concatStrings("NotificationChannelConfigDto(channelId=", channelId, ", groupId=", groupId, ", channelName=").append(channelName)
                .append(", channelDescription=").append(channelDescription).append(", channelImportance=").append(channelImportance)
                .append(", enableByDefault=").append(enableByDefault).append(")").toString();
    }

    @Serializable
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares 6 elements. The `addElement` calls below must match this count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationChannelConfigDto",
                    INSTANCE, 6);
            // Every element is registered as optional, so an input that lacks a key still decodes,
            // and that field is left null. The order of the calls fixes the indices from 0 to 5.
            pluginGeneratedSerialDescriptor.addElement("channel_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("channel_name", true);
            pluginGeneratedSerialDescriptor.addElement("channel_description", true);
            pluginGeneratedSerialDescriptor.addElement("channel_importance", true);
            pluginGeneratedSerialDescriptor.addElement("enable_by_default", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns nullable wrappers in element order. Reading `serializers[2]` and
            // `serializers[3]` forces their lazy creation.
            Lazy<KSerializer<Object>>[] serializers = NotificationChannelConfigDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(serializers[2].getValue()), SerializerFactory.makeNullable(serializers[3].getValue()), SerializerFactory.makeNullable(stringSerializer), SerializerFactory.makeNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = NotificationChannelConfigDto.serializers;
            // A format that decodes sequentially promises every element in index order. All six
            // are therefore read directly and the mask becomes 63, with all six bits set.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String channelId = null;
            String groupId;
            Map channelName;
            Map channelDescription;
            String channelImportance;
            Boolean enableByDefault;
            int seenMask;
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                channelId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                groupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                channelName = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), null);
                channelDescription = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3].getValue(), null);
                channelImportance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                enableByDefault = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
                seenMask = 63;
            } else {
                // Otherwise, elements arrive in any order until `decodeElementIndex` returns -1.
                // Each decoded element passes its earlier value as the previous value and sets its
                // mask bit, and an index outside 0 to 5 throws `UnknownFieldException`.
                boolean reading = true;
                seenMask = 0;
                groupId = null;
                channelName = null;
                channelDescription = null;
                channelImportance = null;
                enableByDefault = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            channelId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, channelId);
                            seenMask |= 1;
                            continue;
                        case 1:
                            groupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
                            seenMask |= 2;
                            continue;
                        case 2:
                            channelName = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), channelName);
                            seenMask |= 4;
                            continue;
                        case 3:
                            channelDescription = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3].getValue(), channelDescription);
                            seenMask |= 8;
                            continue;
                        case 4:
                            channelImportance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, channelImportance);
                            seenMask |= 16;
                            continue;
                        case 5:
                            enableByDefault = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, enableByDefault);
                            seenMask |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder can check its
            // position.
            beginStructure.endStructure(serialDescriptor);
            // If an element was missing, its bit stays clear and the constructor stores null for
            // it.
            return new NotificationChannelConfigDto(seenMask, channelId, groupId, channelName, channelDescription, channelImportance, enableByDefault);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only if the format wants defaults or the field is non-null. If
         * only `channelId` is set and defaults are off, the output holds just "channel_id".
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NotificationChannelConfigDto notificationChannelConfigDto = (NotificationChannelConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationChannelConfigDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = NotificationChannelConfigDto.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || notificationChannelConfigDto.channelId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, notificationChannelConfigDto.channelId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || notificationChannelConfigDto.groupId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notificationChannelConfigDto.groupId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || notificationChannelConfigDto.channelName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2].getValue(), notificationChannelConfigDto.channelName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || notificationChannelConfigDto.channelDescription != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3].getValue(), notificationChannelConfigDto.channelDescription);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || notificationChannelConfigDto.channelImportance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notificationChannelConfigDto.channelImportance);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || notificationChannelConfigDto.enableByDefault != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, notificationChannelConfigDto.enableByDefault);
            }
            // Closes the structure after all six checks, in the same index order that the decoder
            // expects.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Lets callers and the serialization runtime get the serializer without naming the nested
         * class.
         */
        @NotNull
        public final KSerializer<NotificationChannelConfigDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
