/*
 * Holds a map of string flags and carries a kotlinx.serialization serializer with one required
 * element, flags. The map's serializer is created lazily and shared through serializers[0], which
 * childSerializers, deserialize and serialize all read. Decoding records in seenMask whether flags
 * was read and passes it to the two-argument constructor, which rejects input that lacks flags.
 * Equality, hash and text form come only from the map.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SettingsDto {

    @NotNull
    public final Map<String, String> flags;

    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(0))};

    /**
     * Bit 0 of seenMask marks flags as read. With mask 0, the test 1 != 0 holds and
     * throwMissingFieldException reports the missing element against the serializer's descriptor.
     */
    public SettingsDto(int seenMask, Map flags) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SettingsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.flags = flags;
    }

    public SettingsDto(@NotNull Map<String, String> flags) {
        this.flags = flags;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDto)) {
            return false;
        }
        SettingsDto settingsDto = (SettingsDto) obj;
        return Intrinsics.areEqual(this.flags, settingsDto.flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "SettingsDto(flags=" + this.flags + ")";
    }

    @NotNull
    public static final SettingsDtoCompanion Companion = new SettingsDtoCompanion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class SettingsDtoSerializer implements GeneratedSerializer {

        @NotNull
        private static final SerialDescriptor descriptor;

        @NotNull
        public static final SettingsDtoSerializer INSTANCE;

        static {
            // The singleton and its descriptor are created together when the class initialises.
            SettingsDtoSerializer settingsDtoSerializer = new SettingsDtoSerializer();
            INSTANCE = settingsDtoSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.source.settings.SettingsDto", settingsDtoSerializer, 1);
            // The false passed to addElement marks flags as not optional.
            generatedDescriptor.addElement("flags", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) SettingsDto.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = SettingsDto.serializers;
            // Starts at 1 for sequential decoding, where element 0 is read unconditionally. The
            // loop branch resets it to 0 until flags actually arrives.
            int seenMask = 1;
            Map map = null;
            if (compositeDecoder.decodeSequentially()) {
                map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
            } else {
                boolean reading = true;
                seenMask = 0;
                while (reading) {
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that no elements remain.
                    if (elementIndex == -1) {
                        reading = false;
                    } else {
                        // Index 0 is the only known element. Any other index raises
                        // UnknownFieldException.
                        if (elementIndex != 0) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // Passing the map read so far as the previous value lets a repeated flags
                        // element build on it.
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), map);
                        seenMask = 1;
                    }
                }
            }
            // The structure is closed before construction, so a missing flags element is reported
            // only after the input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new SettingsDto(seenMask, map);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SettingsDto value = (SettingsDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes element 0 only, through the same lazy serializer that the decoder uses.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SettingsDto.serializers[0].getValue(), value.flags);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Exposes the generated serializer singleton.
     */
    public static final class SettingsDtoCompanion {
        @NotNull
        public final KSerializer<SettingsDto> serializer() {
            return SettingsDtoSerializer.INSTANCE;
        }
    }
}
