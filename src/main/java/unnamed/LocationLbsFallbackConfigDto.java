/*
 * Serializable settings flag that says whether the location fallback is enabled, with true as the
 * default. The nested $serializer decodes the single "enabled" element and records in a mask
 * whether it was present. It passes that mask to the two-argument constructor, which substitutes
 * true when the bit is clear. When encoding, the element is left out if it holds the default true,
 * unless the encoder asks for defaults. Companion hands out the serializer singleton.
 */
package unnamed;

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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocationLbsFallbackConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Stays true unless a decoder supplied an explicit value for it.
     */
    public final boolean enabled;

    public LocationLbsFallbackConfigDto() {
        this(0);
    }

    /**
     * The int argument is ignored. This path always yields enabled = true.
     */
    public LocationLbsFallbackConfigDto(int i) {
        enabled = true;
    }

    // Serializer constructor: bit 0 of seenMask tells whether "enabled" was read.
    public LocationLbsFallbackConfigDto(int seenMask, boolean enabled) {
        // Example: input {} leaves seenMask at 0, so enabled becomes true even though the passed
        // flag is false. Input {"enabled":false} sets bit 0 and keeps false.
        if ((seenMask & 1) == 0) {
            this.enabled = true;
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationLbsFallbackConfigDto)) {
            return false;
        }
        LocationLbsFallbackConfigDto that = (LocationLbsFallbackConfigDto) obj;
        return enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    @NotNull
    public final String toString() {
        return "LocationLbsFallbackConfigDto(enabled=" + enabled + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        @NotNull
        public static final LocationLbsFallbackConfigDto.$serializer INSTANCE = new LocationLbsFallbackConfigDto.$serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationLbsFallbackConfigDto",
                    INSTANCE, 1);
            // The second argument marks the element optional. That lets decoding finish without
            // the key and fall back to true.
            serialDescriptor.addElement("enabled", true);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean decodeSequentially = composite.decodeSequentially();
            // Sequential decoding reads every element in order, so the field counts as present
            // from the start.
            int seenMask = 1;
            boolean enabledValue;
            if (decodeSequentially) {
                enabledValue = composite.decodeBooleanElement(desc, 0);
            } else {
                int reading = 1;
                // The mask is cleared here. A missing key then leaves bit 0 at 0, and the
                // constructor substitutes true.
                enabledValue = false;
                seenMask = 0;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(desc);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0
                    // is unknown to this one-element descriptor and throws UnknownFieldException.
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        enabledValue = composite.decodeBooleanElement(desc, 0);
                        seenMask = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            composite.endStructure(desc);
            return new LocationLbsFallbackConfigDto(seenMask, enabledValue);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocationLbsFallbackConfigDto value = (LocationLbsFallbackConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean enabledValue = value.enabled;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = LocationLbsFallbackConfigDto.Companion;
            // The default (true) is written only when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || !enabledValue) {
                // A false value is always written. With an encoder that skips defaults, true
                // encodes as {} and false as {"enabled":false}.
                composite.encodeBooleanElement(desc, 0, enabledValue);
            }
            composite.endStructure(desc);
        }
    }

    /**
     * Returns the generated serializer singleton, the entry point kotlinx.serialization uses for
     * this class.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<LocationLbsFallbackConfigDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
