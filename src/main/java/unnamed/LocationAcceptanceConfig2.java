/*
 * A serializable settings value with one float, accuracyLimitM, that defaults to 2000 and is
 * written under the key "accuracy_limit_m". The nested serializer decodes into the three-argument
 * constructor, whose bit mask tells whether the key was present, and when encoding it leaves the
 * value out while it equals the default, so a default value round-trips as no key and decodes back
 * to 2000. Companion.serializer returns the single serializer instance.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LocationAcceptanceConfig2 {

    @NotNull
    public static final Companion Companion = new Companion();
    public final float accuracyLimitM;

    public LocationAcceptanceConfig2() {
        this(0);
    }

    /**
     * The int argument is ignored; the value is always the default 2000.
     */
    public LocationAcceptanceConfig2(int i) {
        this.accuracyLimitM = 2000.0F;
    }

    // Bit 0 of seen tells whether accuracyLimitM was present; otherwise the default applies.
    public LocationAcceptanceConfig2(int seen, float accuracyLimitM) {
        // Example: seen 0 with 0.0 passed gives 2000; seen 1 with 0.0 keeps 0.0.
        if ((seen & 1) == 0) {
            this.accuracyLimitM = 2000.0F;
            return;
        }
        this.accuracyLimitM = accuracyLimitM;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationAcceptanceConfig2)) {
            return false;
        }
        LocationAcceptanceConfig2 config = (LocationAcceptanceConfig2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(accuracyLimitM, config.accuracyLimitM) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(accuracyLimitM);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed name is the DTO name from the serial name, not this class's name.
        return "LocationAcceptanceConfigDto(accuracyLimitM=" + accuracyLimitM + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class LocationAcceptanceConfigSerializer implements GeneratedSerializer {

        @NotNull
        public static final LocationAcceptanceConfigSerializer INSTANCE = new LocationAcceptanceConfigSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.LocationAcceptanceConfigDto", INSTANCE, 1);
            // The single element is marked optional, so input without it is accepted.
            generatedDescriptor.addElement("accuracy_limit_m", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{kotlinx.serialization.internal.FloatSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // When the decoder reads elements in order, element 0 is read directly and counted as
            // present.
            boolean sequential = input.decodeSequentially();
            int seen0 = 1;
            float accuracyLimitM;
            if (sequential) {
                accuracyLimitM = input.decodeFloatElement(descriptor2, 0);
            } else {
                // Until the key is seen the value stays 0.0 and seen0 stays 0, so the constructor
                // substitutes 2000.
                accuracyLimitM = 0.0F;
                int reading = 1;
                seen0 = 0;
                while (reading != 0) {
                    // -1 ends the loop; index 0 reads the value, so a repeated key keeps the last
                    // one; any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        accuracyLimitM = input.decodeFloatElement(descriptor2, 0);
                        seen0 = 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor2);
            return new LocationAcceptanceConfig2(seen0, accuracyLimitM);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LocationAcceptanceConfig2 value = (LocationAcceptanceConfig2) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            float accuracyLimitM = value.accuracyLimitM;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = LocationAcceptanceConfig2.Companion;
            // The value is written when the format asks for defaults or when it differs from 2000
            // by Float.compare; e.g. 500 is written, 2000 is not.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || Float.compare(accuracyLimitM, 2000.0F) != 0) {
                output.encodeFloatElement(descriptor2, 0, accuracyLimitM);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<LocationAcceptanceConfig2> serializer() {
            return LocationAcceptanceConfigSerializer.INSTANCE;
        }
    }
}
