/*
 * Wraps a required map from string keys to unsigned ints and provides its kotlinx.serialization
 * support. The map serializer is created lazily and shared through CHILD_SERIALIZERS by
 * childSerializers, deserialize and serialize. Decoding records in a mask whether the flags
 * element appeared. The constructor throws a missing-field exception when it did not, so every
 * decoded instance carries a map.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NowcastFlagsDto {
    @NotNull
    public static final NowcastFlagsDtoCompanion Companion = new NowcastFlagsDtoCompanion();
    /**
     * PUBLICATION mode allows concurrent first accesses to build the serializer more than once,
     * but only one instance is kept. LinkedHashMapSerializer makes decoded maps preserve key
     * order.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.UIntSerializer.INSTANCE))};
    @NotNull
    public final Map<String, kotlin.UInt> flags;

    /**
     * Bit 1 must be set, otherwise throwMissingFieldException reports the mask against the
     * descriptor. Example: mask 0 throws; mask 1 stores the map.
     */
    public NowcastFlagsDto(int seenMask, Map flags) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NowcastFlagsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.flags = flags;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastFlagsDto) || !Intrinsics.areEqual(this.flags, ((NowcastFlagsDto) obj).flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing depend only on the map's contents.
        return this.flags.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowcastFlagsDto(flags=" + this.flags + ")";
    }

    @Deprecated
    public static final class NowcastFlagsDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final NowcastFlagsDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            NowcastFlagsDtoSerializer nowcastFlagsDtoSerializer = new NowcastFlagsDtoSerializer();
            INSTANCE = nowcastFlagsDtoSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.nowcast.model.NowcastFlagsDto", nowcastFlagsDtoSerializer, 1);
            // Passing false makes flags required, so a missing key reaches the missing-field check
            // in the constructor.
            generatedDescriptor.addElement("flags", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) NowcastFlagsDto.CHILD_SERIALIZERS[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy<KSerializer<Object>>[] childSerializers = NowcastFlagsDto.CHILD_SERIALIZERS;
            // Starts at 1 because sequential decoding always reads the single element.
            int seenMask = 1;
            Map map = null;
            if (beginStructure.decodeSequentially()) {
                map = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0].getValue(), null);
            } else {
                // Resets to 0 for keyed decoding, so input without a flags key leaves bit 1 clear
                // and the constructor rejects it.
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passes the current map as the old value, so a repeated key is decoded
                        // with the earlier value available to the serializer; any index other than
                        // 0 throws UnknownFieldException.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0].getValue(), map);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new NowcastFlagsDto(seenMask, map);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NowcastFlagsDto nowcastFlagsDto = (NowcastFlagsDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nowcastFlagsDto, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always writes flags, with no default check, because the element is required.
            beginStructure.encodeSerializableElement(descriptor2, 0, NowcastFlagsDto.CHILD_SERIALIZERS[0].getValue(), nowcastFlagsDto.flags);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class NowcastFlagsDtoCompanion {
        @NotNull
        public final KSerializer<NowcastFlagsDto> serializer() {
            return NowcastFlagsDtoSerializer.INSTANCE;
        }
    }
}
