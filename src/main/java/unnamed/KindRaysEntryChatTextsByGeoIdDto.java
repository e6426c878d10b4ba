/*
 * Holds a geo id and its list of localized texts, with a kotlinx.serialization serializer that
 * reads and writes them as the elements geo_id and texts. Decoding collects both values plus a bit
 * mask of the elements seen and passes all three to the mask-checking constructor, which rejects
 * input lacking either element. The Companion returns the shared Serializer instance, and equality
 * and hashing cover both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class KindRaysEntryChatTextsByGeoIdDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 is null because the int element uses IntSerializer
     * directly, and slot 1 builds the list serializer on first use. PUBLICATION mode lets racing
     * threads each build one, but only one value is kept.
     */
    @NotNull
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(LocalizedString.Serializer.INSTANCE))};
    public final int geoId;
    @NotNull
    public final List<LocalizedString> texts;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor declares two elements; its index order (0 geo_id, 1 texts) is what
            // decodeElementIndex returns and what serialize and deserialize both rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.KindRaysEntryChatTextsByGeoIdDto", serializer, 2);
            // The false argument marks the element as required, matching the constructor's check
            // that both bits of the seen mask are set.
            pluginGeneratedSerialDescriptor.addElement("geo_id", false);
            pluginGeneratedSerialDescriptor.addElement("texts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Same order as the descriptor: the int serializer, then the lazily built list
            // serializer.
            Lazy[] Companion = KindRaysEntryChatTextsByGeoIdDto.$childSerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) Companion[1].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] Companion = KindRaysEntryChatTextsByGeoIdDto.$childSerializers;
            int geoId;
            int seenMask;
            List list;
            // In sequential mode the decoder promises every element in declaration order, so both
            // are read directly and the mask is set to 3 without checks.
            if (beginStructure.decodeSequentially()) {
                geoId = ((Number) beginStructure.decodeSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, 0)).intValue();
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) Companion[1].getValue(), null);
                seenMask = 3;
            } else {
                geoId = 0;
                seenMask = 0;
                list = null;
                boolean reading = true;
                // Otherwise elements may arrive in any order or be absent; each one read sets its
                // bit (1 for geo_id, 2 for texts), and a repeated element overwrites the earlier
                // value, which is passed in as the previous value.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure index, which stops the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        geoId = ((Number) beginStructure.decodeSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, Integer.valueOf(geoId))).intValue();
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) Companion[1].getValue(), list);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 has no element in the descriptor, so
                        // decoding fails instead of skipping it.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow the last read so the decoder can close the structure before
            // the object is built.
            beginStructure.endStructure(descriptor2);
            // Validation happens in the constructor: with only geo_id present the mask is 1, and 1
            // & 3 is not 3, so construction throws a missing-field exception for texts.
            return new KindRaysEntryChatTextsByGeoIdDto(seenMask, geoId, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KindRaysEntryChatTextsByGeoIdDto kindRaysEntryChatTextsByGeoIdDto = (KindRaysEntryChatTextsByGeoIdDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kindRaysEntryChatTextsByGeoIdDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] Companion = KindRaysEntryChatTextsByGeoIdDto.$childSerializers;
            // Both elements are always written, in descriptor order, so output that is read back
            // always yields a full mask.
            beginStructure.encodeSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, Integer.valueOf(kindRaysEntryChatTextsByGeoIdDto.geoId));
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) Companion[1].getValue(), kindRaysEntryChatTextsByGeoIdDto.texts);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<KindRaysEntryChatTextsByGeoIdDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; the first argument is the bit mask of decoded elements, not a stored
     * value.
     */
    public KindRaysEntryChatTextsByGeoIdDto(int seenMask, int geoId, List texts) {
        // Both low bits must be set; any higher bits are masked off and ignored.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.geoId = geoId;
        this.texts = texts;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindRaysEntryChatTextsByGeoIdDto)) {
            return false;
        }
        KindRaysEntryChatTextsByGeoIdDto kindRaysEntryChatTextsByGeoIdDto = (KindRaysEntryChatTextsByGeoIdDto) obj;
        if (this.geoId != kindRaysEntryChatTextsByGeoIdDto.geoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, kindRaysEntryChatTextsByGeoIdDto.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // geoId's hash times 31 is added to the list's hash, and List.hashCode depends on the
        // order of the texts.
        return this.texts.hashCode() + (Integer.hashCode(this.geoId) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "" + this.geoId + ", texts=" + this.texts + ")";
    }
}
