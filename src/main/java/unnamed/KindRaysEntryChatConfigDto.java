/*
 * Configuration record that the nested serializer decodes from, and encodes to, a serial form of
 * nine elements. Decoding collects elements into locals and a seenFlags bit mask, where bit i is
 * set when element i was read. The constructor that takes the mask then enforces the required
 * elements and fills in defaults for absent optional ones. Encoding writes the required elements
 * every time and skips optional ones that equal those same defaults, unless the format asks for
 * defaults, so a skipped element decodes back to the value it had. Equality, hashing and the text
 * form cover all nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class KindRaysEntryChatConfigDto {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Child serializers indexed by element position. Slots 0, 5 and 6 stay null because those
     * Boolean and Int elements use BooleanSerializer and IntSerializer directly.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers;
    /**
     * Required, like localizedTexts and expandedDurationDays; none of the three has a fallback
     * value.
     */
    public final boolean isEnabled;

    @NotNull
    public final List<LocalizedString> localizedTexts;

    /**
     * Defaults to an empty list when absent, unlike localizedTexts, which is required.
     */
    @NotNull
    public final List<LocalizedString> readonlyChatLocalizedTexts;

    /**
     * Null when absent from the input, unlike the lists without geo ids, which default to an empty
     * list.
     */
    @Nullable
    public final List<KindRaysEntryChatTextsByGeoIdDto> localizedTextsByGeoId;

    @Nullable
    public final List<KindRaysEntryChatTextsByGeoIdDto> readonlyChatLocalizedTextsByGeoId;
    /**
     * Required element with no default; if it is absent, the constructor throws.
     */
    public final int expandedDurationDays;
    /**
     * Defaults to false when absent.
     */
    public final boolean readonlyChatsForEveryone;

    /**
     * Defaults to an empty list when absent.
     */
    @NotNull
    public final List<Integer> chatGeoIds;

    /**
     * Defaults to RichKindRaysEntryLocation.NONE when the element is absent.
     */
    @NotNull
    public final RichKindRaysEntryLocation richKindRaysEntryLocation;

    static {
        // PUBLICATION lets several threads build a serializer at the same time, but every reader
        // then sees the one value that was published first.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each list slot wraps its element serializer in an ArrayListSerializer; the last slot
        // builds an enum serializer over RichKindRaysEntryLocation.values().
        serializers = new Lazy[]{null, LazyKt.lazy(mode, () -> new ArrayListSerializer<>(LocalizedString.Serializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer<>(LocalizedString.Serializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer<>(KindRaysEntryChatTextsByGeoIdDto.Serializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer<>(KindRaysEntryChatTextsByGeoIdDto.Serializer.INSTANCE)), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer<>(IntSerializer.INSTANCE)), LazyKt.lazy(mode, () -> EnumsKt.createSimpleEnumSerializer("ru.yandex.weatherplugin.data.appsettings.managers.model.RichKindRaysEntryLocation", RichKindRaysEntryLocation.values()))};
    }


    /**
     * Bit i of seenFlags is set when element i was decoded. Example: seenFlags 3 sets only bits 0
     * and 1, and 3 & 35 = 3, which is not 35, so the missing-field exception is raised for
     * expanded_duration_days. seenFlags 35 passes the check, and every other field takes its
     * default.
     */
    public KindRaysEntryChatConfigDto(int seenFlags, boolean isEnabled, List localizedTexts, List readonlyChatLocalizedTexts, List localizedTextsByGeoId, List readonlyChatLocalizedTextsByGeoId, int expandedDurationDays, boolean readonlyChatsForEveryone, List chatGeoIds, RichKindRaysEntryLocation richKindRaysEntryLocation) {
        // Fields 0, 1 and 5 are required
        if (35 != (seenFlags & 35)) {
            // The exception receives the seen mask, the required mask 35 and the descriptor, which
            // carries the element names.
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 35, KindRaysEntryChatConfigDtoSerializer.INSTANCE.getDescriptor());
        }
        this.isEnabled = isEnabled;
        this.localizedTexts = localizedTexts;
        // Absent readonlyChatLocalizedTexts and chatGeoIds fall back to this empty list, while
        // absent geo lists fall back to null.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 4 marks element 2, readonly_chat_localized_texts.
        if ((seenFlags & 4) == 0) {
            this.readonlyChatLocalizedTexts = emptyList;
        } else {
            this.readonlyChatLocalizedTexts = readonlyChatLocalizedTexts;
        }
        if ((seenFlags & 8) == 0) {
            this.localizedTextsByGeoId = null;
        } else {
            this.localizedTextsByGeoId = localizedTextsByGeoId;
        }
        if ((seenFlags & 16) == 0) {
            this.readonlyChatLocalizedTextsByGeoId = null;
        } else {
            this.readonlyChatLocalizedTextsByGeoId = readonlyChatLocalizedTextsByGeoId;
        }
        // Assigned without a mask check because bit 32 is already required above.
        this.expandedDurationDays = expandedDurationDays;
        if ((seenFlags & 64) == 0) {
            this.readonlyChatsForEveryone = false;
        } else {
            this.readonlyChatsForEveryone = readonlyChatsForEveryone;
        }
        if ((seenFlags & 128) == 0) {
            this.chatGeoIds = emptyList;
        } else {
            this.chatGeoIds = chatGeoIds;
        }
        if ((seenFlags & 256) == 0) {
            this.richKindRaysEntryLocation = RichKindRaysEntryLocation.NONE;
        } else {
            this.richKindRaysEntryLocation = richKindRaysEntryLocation;
        }
    }

    /**
     * Compares all nine fields. Lists are compared by their equals, so an ArrayList with no
     * elements equals an EmptyList. The enum is compared by reference, which enum constants
     * permit.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KindRaysEntryChatConfigDto)) {
            return false;
        }
        KindRaysEntryChatConfigDto other = (KindRaysEntryChatConfigDto) o;
        if (isEnabled != other.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(localizedTexts, other.localizedTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(readonlyChatLocalizedTexts, other.readonlyChatLocalizedTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(localizedTextsByGeoId, other.localizedTextsByGeoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(readonlyChatLocalizedTextsByGeoId, other.readonlyChatLocalizedTextsByGeoId)) {
            return false;
        }
        if (expandedDurationDays != other.expandedDurationDays) {
            return false;
        }
        if (readonlyChatsForEveryone != other.readonlyChatsForEveryone) {
            return false;
        }
        if (!Intrinsics.areEqual(chatGeoIds, other.chatGeoIds)) {
            return false;
        }
        return richKindRaysEntryLocation == other.richKindRaysEntryLocation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashUtils.combine; a
        // null geo list contributes 0.
        int textsHash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(isEnabled) * 31, 31, localizedTexts), 31, readonlyChatLocalizedTexts);
        List<KindRaysEntryChatTextsByGeoIdDto> byGeoId = this.localizedTextsByGeoId;
        int byGeoIdHash = (textsHash + (byGeoId == null ? 0 : byGeoId.hashCode())) * 31;
        List<KindRaysEntryChatTextsByGeoIdDto> readonlyByGeoId = this.readonlyChatLocalizedTextsByGeoId;
        int readonlyByGeoIdHash = (byGeoIdHash + (readonlyByGeoId != null ? readonlyByGeoId.hashCode() : 0)) * 31;
        int restHash = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(expandedDurationDays, readonlyByGeoIdHash, 31), 31, readonlyChatsForEveryone), 31, chatGeoIds);
        // The enum term is added last, without a multiplier. Enum hashCode is identity-based, so
        // equal contents can hash differently in different processes.
        return this.richKindRaysEntryLocation.hashCode() + restHash;
    }

    @Override
    @NotNull
    public final String toString() {
        // Lists the nine fields in declaration order, for example
        // KindRaysEntryChatConfigDto(isEnabled=true, localizedTexts=[], ...).
        StringBuilder builder = new StringBuilder("KindRaysEntryChatConfigDto(isEnabled=");
        builder.append(isEnabled);
        builder.append(", localizedTexts=");
        builder.append(localizedTexts);
        builder.append(", readonlyChatLocalizedTexts=");
        builder.append(readonlyChatLocalizedTexts).append(", localizedTextsByGeoId=").append(localizedTextsByGeoId).append(", readonlyChatLocalizedTextsByGeoId=");
        return builder.append(readonlyChatLocalizedTextsByGeoId).append(", expandedDurationDays=").append(expandedDurationDays).append(", readonlyChatsForEveryone=")
                .append(readonlyChatsForEveryone).append(", chatGeoIds=").append(chatGeoIds).append(", richKindRaysEntryLocation=").append(richKindRaysEntryLocation)
                .append(")").toString();
    }

    /**
     * Serializer whose descriptor, child serializers, deserialize and serialize all use the same
     * element order, from enabled at 0 to rich_kind_rays_entry_location at 8. Reordering any one
     * of them breaks the mapping between bits and indexes.
     */
    @Deprecated
    public static final class KindRaysEntryChatConfigDtoSerializer implements GeneratedSerializer {
        
        @NotNull
        public static final KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer INSTANCE = new KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer();
        
        @NotNull
        private static final SerialDescriptor descriptor;
        static {
            // Nine elements. The boolean given with each name marks it optional, and the three
            // false ones match the required mask 35 in the constructor.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.KindRaysEntryChatConfigDto", (GeneratedSerializer)KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer.INSTANCE, 9);
            final PluginGeneratedSerialDescriptor descriptorBuilder = serialDescriptor;
            final boolean enabled = false;
            descriptorBuilder.addElement("enabled", enabled);
            final boolean localized_texts = false;
            descriptorBuilder.addElement("localized_texts", localized_texts);
            final boolean readonly_chat_localized_texts = true;
            descriptorBuilder.addElement("readonly_chat_localized_texts", readonly_chat_localized_texts);
            final boolean localized_texts_by_geo_id = true;
            descriptorBuilder.addElement("localized_texts_by_geo_id", localized_texts_by_geo_id);
            final boolean readonly_chat_localized_texts_by_geo_id = true;
            descriptorBuilder.addElement("readonly_chat_localized_texts_by_geo_id", readonly_chat_localized_texts_by_geo_id);
            final boolean expanded_duration_days = false;
            descriptorBuilder.addElement("expanded_duration_days", expanded_duration_days);
            final boolean readonly_chats_for_everyone = true;
            descriptorBuilder.addElement("readonly_chats_for_everyone", readonly_chats_for_everyone);
            final boolean chat_geo_ids = true;
            descriptorBuilder.addElement("chat_geo_ids", chat_geo_ids);
            final boolean rich_kind_rays_entry_location = true;
            descriptorBuilder.addElement("rich_kind_rays_entry_location", rich_kind_rays_entry_location);
            descriptor = ((SerialDescriptor)serialDescriptor);
        }
        
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returned in element order. Slots 3 and 4 are wrapped as nullable to match the fields
            // that may hold null.
            return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)KindRaysEntryChatConfigDto.serializers[1].getValue(), (KSerializer)KindRaysEntryChatConfigDto.serializers[2].getValue(), SerializerFactory.makeNullable((KSerializer)KindRaysEntryChatConfigDto.serializers[3].getValue()), SerializerFactory.makeNullable((KSerializer)KindRaysEntryChatConfigDto.serializers[4].getValue()), (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)KindRaysEntryChatConfigDto.serializers[7].getValue(), (KSerializer)KindRaysEntryChatConfigDto.serializers[8].getValue()};
        }
        
        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            boolean isEnabled;
            RichKindRaysEntryLocation richKindRaysEntryLocation;
            boolean readonlyChatsForEveryone;
            int expandedDurationDays;
            List chatGeoIds;
            List localizedTextsByGeoId;
            List readonlyChatLocalizedTextsByGeoId;
            int seenFlags;
            List readonlyChatLocalizedTexts;
            List localizedTexts;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Uses the same descriptor instance as the encoder, so element indexes agree.
            final SerialDescriptor descriptor = KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Lists are decoded through the lazy slots; primitive elements bypass the array.
            final Lazy<KSerializer<Object>>[] serializers = KindRaysEntryChatConfigDto.serializers;
            // When the decoder commits to delivering every element in order, each one is read by a
            // fixed index and all nine bits are set: 511 = 2^9 - 1.
            if (beginStructure.decodeSequentially()) {
                isEnabled = beginStructure.decodeBooleanElement(descriptor, 0);
                // Sequential reads pass null as the previous value, or 0 for expandedDurationDays,
                // since nothing has been read yet.
                localizedTexts = (List)beginStructure.decodeSerializableElement(descriptor, 1, serializers[1].getValue(), null);
                readonlyChatLocalizedTexts = (List)beginStructure.decodeSerializableElement(descriptor, 2, serializers[2].getValue(), null);
                localizedTextsByGeoId = (List)beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3].getValue(), null);
                readonlyChatLocalizedTextsByGeoId = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4].getValue(), null);
                expandedDurationDays = ((Number)beginStructure.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, 0)).intValue();
                readonlyChatsForEveryone = beginStructure.decodeBooleanElement(descriptor, 6);
                chatGeoIds = (List)beginStructure.decodeSerializableElement(descriptor, 7, serializers[7].getValue(), null);
                richKindRaysEntryLocation = (RichKindRaysEntryLocation)beginStructure.decodeSerializableElement(descriptor, 8, serializers[8].getValue(), null);
                seenFlags = 511;
            } else {
                // Otherwise elements arrive in any order and any of them may be missing. The
                // locals start at null, false or 0, and the constructor replaces absent ones with
                // defaults.
                int decoding = 1;
                isEnabled = false;
                expandedDurationDays = 0;
                seenFlags = 0;
                richKindRaysEntryLocation = null;
                readonlyChatLocalizedTextsByGeoId = null;
                chatGeoIds = null;
                localizedTextsByGeoId = null;
                readonlyChatLocalizedTexts = null;
                readonlyChatsForEveryone = false;
                localizedTexts = null;
                while (decoding != 0) {
                    // An index of -1 ends the object; an index outside 0 to 8 throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = 0;
                            break;
                        case 0:
                            // Each case sets the bit 1 << index, here 1 for element 0.
                            isEnabled = beginStructure.decodeBooleanElement(descriptor, 0);
                            seenFlags = (seenFlags | 1);
                            break;
                        case 1:
                            // The value read so far is passed as the previous value, for the
                            // format to use if the element repeats.
                            localizedTexts = (List)beginStructure.decodeSerializableElement(descriptor, 1, serializers[1].getValue(), localizedTexts);
                            seenFlags = (seenFlags | 2);
                            break;
                        case 2:
                            readonlyChatLocalizedTexts = (List)beginStructure.decodeSerializableElement(descriptor, 2, serializers[2].getValue(), readonlyChatLocalizedTexts);
                            seenFlags = (seenFlags | 4);
                            break;
                        case 3:
                            localizedTextsByGeoId = (List)beginStructure.decodeNullableSerializableElement(descriptor, 3, serializers[3].getValue(), localizedTextsByGeoId);
                            seenFlags = (seenFlags | 8);
                            break;
                        case 4:
                            readonlyChatLocalizedTextsByGeoId = (List)beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4].getValue(), readonlyChatLocalizedTextsByGeoId);
                            seenFlags = (seenFlags | 16);
                            break;
                        case 5:
                            expandedDurationDays = ((Number)beginStructure.decodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, expandedDurationDays)).intValue();
                            seenFlags = (seenFlags | 32);
                            break;
                        case 6:
                            readonlyChatsForEveryone = beginStructure.decodeBooleanElement(descriptor, 6);
                            seenFlags = (seenFlags | 64);
                            break;
                        case 7:
                            chatGeoIds = (List)beginStructure.decodeSerializableElement(descriptor, 7, serializers[7].getValue(), chatGeoIds);
                            seenFlags = (seenFlags | 128);
                            break;
                        case 8:
                            richKindRaysEntryLocation = (RichKindRaysEntryLocation)beginStructure.decodeSerializableElement(descriptor, 8, serializers[8].getValue(), richKindRaysEntryLocation);
                            seenFlags = (seenFlags | 256);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs only after every element has been consumed; the constructor then
            // checks the required bits.
            beginStructure.endStructure(descriptor);
            // An input holding only enabled, localized_texts and expanded_duration_days arrives
            // here with seenFlags 35 and passes the required check.
            return new KindRaysEntryChatConfigDto(seenFlags, isEnabled, localizedTexts, readonlyChatLocalizedTexts, localizedTextsByGeoId, readonlyChatLocalizedTextsByGeoId, expandedDurationDays, readonlyChatsForEveryone, chatGeoIds, richKindRaysEntryLocation);
        }
        
        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer.descriptor;
        }
        
        @Override
        public final void serialize(Encoder encoder, java.lang.Object value) {
            // Required elements 0, 1 and 5 are written every time. Each optional element is
            // written only when the format asks for defaults or its value differs from the
            // constructor default.
            final KindRaysEntryChatConfigDto config = (KindRaysEntryChatConfigDto)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            final SerialDescriptor descriptor = KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy<KSerializer<Object>>[] serializers = KindRaysEntryChatConfigDto.serializers;
            final boolean enabled = config.isEnabled;
            final RichKindRaysEntryLocation richKindRaysEntryLocation = config.richKindRaysEntryLocation;
            final List chatGeoIds = config.chatGeoIds;
            final boolean readonlyChatsForEveryone = config.readonlyChatsForEveryone;
            final List readonlyChatLocalizedTextsByGeoId = config.readonlyChatLocalizedTextsByGeoId;
            final List localizedTextsByGeoId = config.localizedTextsByGeoId;
            final List readonlyChatLocalizedTexts = config.readonlyChatLocalizedTexts;
            beginStructure.encodeBooleanElement(descriptor, 0, enabled);
            beginStructure.encodeSerializableElement(descriptor, 1, serializers[1].getValue(), config.localizedTexts);
            final boolean encodeReadonlyTexts = beginStructure.shouldEncodeElementDefault(descriptor, 2);
            final EmptyList emptyList = EmptyList.INSTANCE;
            // Compared with areEqual, so any empty list, not only EmptyList, counts as the default
            // and is skipped.
            if (encodeReadonlyTexts || !Intrinsics.areEqual(readonlyChatLocalizedTexts, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 2, serializers[2].getValue(), readonlyChatLocalizedTexts);
            }
            // Null is the default for the geo lists, so they are written only when non-null unless
            // defaults are requested; an empty geo list still counts as non-default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || localizedTextsByGeoId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, serializers[3].getValue(), localizedTextsByGeoId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || readonlyChatLocalizedTextsByGeoId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, serializers[4].getValue(), readonlyChatLocalizedTextsByGeoId);
            }
            beginStructure.encodeSerializableElement(descriptor, 5, IntSerializer.INSTANCE, config.expandedDurationDays);
            // Example: with defaults not requested, a config with readonlyChatsForEveryone false,
            // chatGeoIds empty and location NONE omits elements 6, 7 and 8, and decoding restores
            // exactly those values.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || readonlyChatsForEveryone) {
                beginStructure.encodeBooleanElement(descriptor, 6, readonlyChatsForEveryone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(chatGeoIds, emptyList)) {
                beginStructure.encodeSerializableElement(descriptor, 7, serializers[7].getValue(), chatGeoIds);
            }
            // Any enum value other than NONE is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || richKindRaysEntryLocation != RichKindRaysEntryLocation.NONE) {
                beginStructure.encodeSerializableElement(descriptor, 8, serializers[8].getValue(), richKindRaysEntryLocation);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    /**
     * Access point whose serializer() returns the one shared serializer instance.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<KindRaysEntryChatConfigDto> serializer() {
            return KindRaysEntryChatConfigDto.KindRaysEntryChatConfigDtoSerializer.INSTANCE;
        }
    }

}
