/*
 * Serializable container for a map of named JSON flags, with a kotlinx.serialization serializer
 * that encodes and decodes it as a structure holding one required element, flags. The companion
 * hands out the singleton serializer. deserialize tracks which elements it has seen in a bit mask,
 * and the constructor rejects input that lacks flags. The map's serializer is built lazily and
 * shared by childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class StickyDto {
    @NotNull
    public static final StickyDtoCompanion Companion = new StickyDtoCompanion();
    /**
     * Index 0 holds the serializer for flags. PUBLICATION mode may run the initializer more than
     * once under contention, but every reader sees a single published value.
     */
    @NotNull
    public static final Lazy[] typeSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1))};
    @NotNull
    public final Map<String, JsonElement> flags;

    /**
     * Called by deserialize with its seen mask. With seen 1 the map is stored; with seen 0,
     * meaning flags was absent, a MissingFieldException built from the descriptor is thrown
     * instead.
     */
    public StickyDto(int seen, Map flags) {
        // Bit 0 marks that "flags" was present in the input.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StickyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.flags = flags;
    }

    @Deprecated
    public static final class StickyDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final StickyDtoSerializer INSTANCE = new StickyDtoSerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.sticky.StickyDto", INSTANCE, 1);
            // flags is added as non-optional, which is why input without it fails in the
            // constructor.
            generatedDescriptor.addElement("flags", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) StickyDto.typeSerializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = StickyDto.typeSerializers;
            boolean decodeSequentially = composite.decodeSequentially();
            // Sequential decoding reads element 0 directly and assumes it is present, so seen
            // stays 1.
            int seen = 1;
            Map flags = null;
            if (decodeSequentially) {
                flags = (Map) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), null);
            } else {
                // Otherwise fields arrive by index until -1 marks the end. Index 0 decodes flags,
                // passing any earlier value back in, and any other index throws
                // UnknownFieldException. For {"flags":{}} the loop sees 0 then -1 and seen becomes
                // 1; for {} it sees -1 at once and seen stays 0.
                int reading = 1;
                seen = 0;
                while (reading != 0) {
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        flags = (Map) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), flags);
                        seen = 1;
                    } else {
                        reading = 0;
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field failure comes
            // only after the whole structure is read.
            composite.endStructure(desc);
            return new StickyDto(seen, flags);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StickyDto dto = (StickyDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dto, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // flags is always written as element 0, using the same lazily built serializer that
            // decoding uses.
            composite.encodeSerializableElement(desc, 0, (KSerializer) StickyDto.typeSerializers[0].getValue(), dto.flags);
            composite.endStructure(desc);
        }
    }

    public static final class StickyDtoCompanion {
        @NotNull
        public final KSerializer<StickyDto> serializer() {
            return StickyDtoSerializer.INSTANCE;
        }
    }
}
