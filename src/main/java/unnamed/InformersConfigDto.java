/*
 * Serializable DTO holding one required map from string keys to InformerConfig, with value
 * equality over that map. The nested serializer writes and reads it as a structure with a single
 * element "informers". It uses a shared, lazily built map serializer stored in childSerializers.
 * Deserialization records which elements it saw in a bitmask, and the bitmask constructor rejects
 * input lacking the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class InformersConfigDto {

    /**
     * Serialized as element 0, named "informers"; entry order follows whatever Map implementation
     * the caller or decoder supplies.
     */
    @NotNull
    public final Map<String, InformerConfig> informers;

    @NotNull
    public static final Lazy[] childSerializers;

    static {
         // PUBLICATION mode lets several threads compute the value at once but publishes only one.
         // Every access afterwards reuses the same LinkedHashMap serializer with string keys.
         childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, InformerConfig.Serializer.INSTANCE))};
    }

    /**
     * Bit 0 of seen marks the informers element as decoded. For example seen = 0 gives 0 & 1 = 0,
     * which differs from 1, so a missing-field exception is thrown before assignment.
     */
    public InformersConfigDto(int seen, Map informers) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InformersConfigDtoSerializer.INSTANCE.getDescriptor());
        }
        this.informers = informers;
    }

    /**
     * Requires a LinkedHashMap, so maps built in code keep insertion order.
     */
    public InformersConfigDto(@NotNull LinkedHashMap informers) {
        this.informers = informers;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformersConfigDto)) {
            return false;
        }
        // Two DTOs are equal exactly when their maps are equal by Map.equals; hashCode below uses
        // the same map for consistency.
        return Intrinsics.areEqual(this.informers, ((InformersConfigDto) obj).informers);
    }

    @Override
    public final int hashCode() {
        return this.informers.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "InformersConfigDto(informers=" + this.informers + ")";
    }


    @Serializable
    public static final class InformersConfigDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final InformersConfigDtoSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            InformersConfigDtoSerializer informersConfigDtoSerializer = new InformersConfigDtoSerializer();
            INSTANCE = informersConfigDtoSerializer;
            // The descriptor carries the fully qualified serial name and declares exactly one
            // element.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.InformersConfigDto", informersConfigDtoSerializer, 1);
            // false marks the element as not optional, so formats treat its absence as an error.
            generatedDescriptor.addElement("informers", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns the same instance the static lazy holds, so encoding, decoding and this list
            // share one serializer.
            return new KSerializer[]{((KSerializer) InformersConfigDto.childSerializers[0].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Map map;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = InformersConfigDto.childSerializers;
            // In the sequential mode the decoder promises elements in index order, so the single
            // field is read directly and marked seen up front.
            int seen = 1;
            if (beginStructure.decodeSequentially()) {
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), null);
            } else {
                // Otherwise elements may arrive in any order or be absent, so tracking starts from
                // nothing.
                seen = 0;
                map = null;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The map decoded so far is passed as the previous value, so a repeated
                        // "informers" element is decoded with the earlier result available.
                        map = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map);
                        seen = 1;
                    } else {
                        // Any index other than 0 is a field this descriptor does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow the last element read and come before construction,
            // whatever path decoding took.
            beginStructure.endStructure(serialDescriptor);
            // If no element 0 arrived, seen stays 0 and the constructor throws; map is never left
            // null in a built object.
            return new InformersConfigDto(seen, map);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            InformersConfigDto informersConfigDto = (InformersConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(informersConfigDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The map is always written as element 0, even when empty.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) InformersConfigDto.childSerializers[0].getValue(), informersConfigDto.informers);
            beginStructure.endStructure(serialDescriptor);
        }

    }

    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        @NotNull
        public final KSerializer<InformersConfigDto> serializer() {
            // Returns the singleton generated serializer, the same one used by the bitmask
            // constructor's descriptor check.
            return InformersConfigDtoSerializer.INSTANCE;
        }
    }
}
