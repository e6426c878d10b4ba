/*
 * Serializable settings record for a sticker: an enabled flag, a list of LocalizedString texts, a
 * duration in days and a location enum. The nested Serializer maps these to the elements enabled,
 * localized_texts, expanded_duration_days and rich_kind_rays_entry_location. The first three are
 * required; the location is optional and defaults to NONE. deserialize records which elements
 * arrived in a bit mask, and the constructor uses it to reject missing required elements and fill
 * the default. serialize omits a NONE location unless the encoder asks for defaults.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class KindRaysEntryStickerConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 1 and 3 hold lazily built serializers for the list and
     * the enum; slots 0 and 2 are null, because those primitives use fixed serializers.
     * PUBLICATION mode may run the builder more than once under contention, but only one result is
     * kept.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(LocalizedString.Serializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("ru.yandex.weatherplugin.data.appsettings.managers.model.RichKindRaysEntryLocation", RichKindRaysEntryLocation.values()))};
    public final boolean enabled;
    @NotNull
    public final List<LocalizedString> localizedTexts;
    public final int expandedDurationDays;
    @NotNull
    public final RichKindRaysEntryLocation richLocation;

    /**
     * Called by deserialize with the mask of decoded elements. For example, seen = 7 keeps the
     * three values and sets the location to NONE, while seen = 5 lacks localized_texts and throws.
     */
    public KindRaysEntryStickerConfigDto(int seen, boolean isEnabled, List localizedTexts, int expandedDurationDays, RichKindRaysEntryLocation richKindRaysEntryLocation) {
        // bits 0..2 mark the required fields, bit 3 the optional location
        if (7 != (seen & 7)) {
            // Throws a MissingFieldException naming each required element whose bit is absent from
            // seen.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.instance.getDescriptor());
        }
        this.enabled = isEnabled;
        this.localizedTexts = localizedTexts;
        this.expandedDurationDays = expandedDurationDays;
        // Without bit 3, the passed location is ignored; on the element-wise path it is null when
        // never decoded.
        if ((seen & 8) == 0) {
            this.richLocation = RichKindRaysEntryLocation.NONE;
        } else {
            this.richLocation = richKindRaysEntryLocation;
        }
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindRaysEntryStickerConfigDto)) {
            return false;
        }
        KindRaysEntryStickerConfigDto kindRaysEntryStickerConfigDto = (KindRaysEntryStickerConfigDto) other;
        // Value equality over all four fields: the list is compared with equals, and the enum by
        // identity.
        if (this.enabled != kindRaysEntryStickerConfigDto.enabled || !Intrinsics.areEqual(this.localizedTexts, kindRaysEntryStickerConfigDto.localizedTexts) || this.expandedDurationDays != kindRaysEntryStickerConfigDto.expandedDurationDays) {
            return false;
        }
        return this.richLocation == kindRaysEntryStickerConfigDto.richLocation;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the same four fields that equals compares, with multiplier 31, so equal instances
        // hash alike.
        return this.richLocation.hashCode() + IntHashUtils.mix(this.expandedDurationDays, HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.localizedTexts), 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "KindRaysEntryStickerConfigDto(isEnabled=" + this.enabled + ", localizedTexts=" + this.localizedTexts + ", expandedDurationDays=" + this.expandedDurationDays + ", richKindRaysEntryLocation=" + this.richLocation + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer instance;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // Declares four elements in constructor order. The boolean on addElement marks an
            // element optional, so only the location may be absent. Each element's position here
            // is the index used by every encode and decode call below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.KindRaysEntryStickerConfigDto", serializer, 4);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("localized_texts", false);
            generatedDescriptor.addElement("expanded_duration_days", false);
            generatedDescriptor.addElement("rich_kind_rays_entry_location", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = KindRaysEntryStickerConfigDto.serializers;
            // The order matches the descriptor. Reading the lazy entries here builds the list and
            // enum serializers on first use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = KindRaysEntryStickerConfigDto.serializers;
            boolean enabled;
            RichKindRaysEntryLocation richLocation;
            int expandedDurationDays;
            int seen;
            List list;
            // In sequential mode the format supplies every element in order, so each one is read
            // once by index and the mask is set to 15, all four bits.
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), null);
                expandedDurationDays = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                richLocation = (RichKindRaysEntryLocation) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), null);
                seen = 15;
            } else {
                boolean decoding = true;
                enabled = false;
                seen = 0;
                list = null;
                richLocation = null;
                expandedDurationDays = 0;
                // In element-wise mode, elements arrive by index in any order until -1. Each sets
                // its bit in seen; for example, input with only enabled and expanded_duration_days
                // ends with seen = 5, and the constructor then throws.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0..3 raises UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                richLocation = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), richLocation);
                                seen |= 8;
                            } else {
                                expandedDurationDays = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            list = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                            seen |= 2;
                        }
                    } else {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            // Closes the structure after every element is read and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new KindRaysEntryStickerConfigDto(seen, enabled, list, expandedDurationDays, richLocation);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            KindRaysEntryStickerConfigDto value = (KindRaysEntryStickerConfigDto) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = KindRaysEntryStickerConfigDto.serializers;
            boolean enabled = value.enabled;
            RichKindRaysEntryLocation richLocation = value.richLocation;
            // The three required elements are always written, in descriptor order.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, enabled);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, lazySerializers[1].getValue(), value.localizedTexts);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.expandedDurationDays);
            // the location is written only when it differs from its default or defaults are requested
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || richLocation != RichKindRaysEntryLocation.NONE) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, lazySerializers[3].getValue(), richLocation);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance.
         */
        @NotNull
        public final KSerializer<KindRaysEntryStickerConfigDto> serializer() {
            return Serializer.instance;
        }
    }
}
