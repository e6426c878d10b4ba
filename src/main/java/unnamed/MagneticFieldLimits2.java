/*
 * Holds five double thresholds, weak through extreme, and converts them with kotlinx.serialization
 * through a hand-built serializer. The nested Serializer declares the five values as optional
 * elements with indices 0 to 4, decodes them in sequential or indexed mode while recording in a
 * bitmask which indices appeared, and hands that mask to the masked constructor, which zeroes
 * anything absent. Encoding writes a value only when it differs from 0.0 or the format asks for
 * defaults, so 0.0 acts as the default in both directions. Companion.serializer exposes the single
 * Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MagneticFieldLimits2 {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * All five values are immutable; 0.0 is skipped when encoding and is what a missing value
     * decodes to.
     */
    public final double extreme;
    public final double moderate;
    public final double severe;
    public final double veryStrong;
    public final double weak;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is given this serializer and an element count of 5, matching the five
            // addElement calls below.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.MagneticFieldLimitsDbEntity", serializer, 5);
            // The second argument marks each element optional; the call order fixes indices 0 to
            // 4, which deserialize, serialize and the bitmask all rely on, so reordering these
            // lines remaps fields.
            generatedDescriptor.addElement("weak", true);
            generatedDescriptor.addElement("moderate", true);
            generatedDescriptor.addElement("severe", true);
            generatedDescriptor.addElement("veryStrong", true);
            generatedDescriptor.addElement("extreme", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            double veryStrong;
            double severe;
            double moderate;
            double weak;
            double extreme;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies all five elements in index order, so every
            // bit is set: seen = 31, binary 11111.
            if (beginStructure.decodeSequentially()) {
                weak = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                moderate = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                severe = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                veryStrong = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                extreme = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                seen = 31;
            } else {
                // Indexed mode: decodeElementIndex returns element indices in any order until -1;
                // each hit records its value and ORs in bit 1 << index.
                boolean reading = true;
                seen = 0;
                double decodedVeryStrong = 0.0d;
                double decodedSevere = 0.0d;
                double decodedModerate = 0.0d;
                double decodedWeak = 0.0d;
                double decodedExtreme = 0.0d;
                // E.g. input holding only weak and severe yields seen = 1 | 4 = 5, so moderate,
                // veryStrong and extreme end up 0.0; a repeated key overwrites the earlier value
                // and leaves its bit set.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedWeak = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedModerate = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedSevere = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        decodedVeryStrong = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        decodedExtreme = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                veryStrong = decodedVeryStrong;
                severe = decodedSevere;
                moderate = decodedModerate;
                weak = decodedWeak;
                extreme = decodedExtreme;
            }
            // Closes the structure opened by beginStructure and runs after either mode.
            beginStructure.endStructure(serialDescriptor);
            // Going through the masked constructor gives absent elements 0.0 regardless of the
            // local placeholders.
            return new MagneticFieldLimits2(seen, weak, moderate, severe, veryStrong, extreme);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MagneticFieldLimits2 value = (MagneticFieldLimits2) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            double weak = value.weak;
            double moderate = value.moderate;
            double severe = value.severe;
            double veryStrong = value.veryStrong;
            double extreme = value.extreme;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Companion;
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written even
            // when defaults are skipped; a plain 0.0 is omitted unless shouldEncodeElementDefault
            // returns true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(weak, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 0, weak);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(moderate, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, moderate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(severe, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, severe);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(veryStrong, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, veryStrong);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(extreme, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, extreme);
            }
            // Each element is written under its descriptor index, the same index deserialize maps
            // back to its field.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Stores the five values as given, with no range or ordering checks between them.
     */
    public MagneticFieldLimits2(double weak, double moderate, double severe, double veryStrong, double extreme) {
        this.weak = weak;
        this.moderate = moderate;
        this.severe = severe;
        this.veryStrong = veryStrong;
        this.extreme = extreme;
    }

    // Bit i of the mask tells whether the i-th value was present; absent values default to 0.
    public MagneticFieldLimits2(int seen, double weak, double moderate, double severe, double veryStrong, double extreme) {
        if ((seen & 1) == 0) {
            this.weak = 0.0d;
        } else {
            this.weak = weak;
        }
        if ((seen & 2) == 0) {
            this.moderate = 0.0d;
        } else {
            this.moderate = moderate;
        }
        if ((seen & 4) == 0) {
            this.severe = 0.0d;
        } else {
            this.severe = severe;
        }
        if ((seen & 8) == 0) {
            this.veryStrong = 0.0d;
        } else {
            this.veryStrong = veryStrong;
        }
        if ((seen & 16) == 0) {
            this.extreme = 0.0d;
        } else {
            this.extreme = extreme;
        }
    }

    /**
     * Every threshold 0.0, the same state a fully empty input decodes to.
     */
    public MagneticFieldLimits2() {
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
    }

    /**
     * Entry point for callers that need the serializer; always returns the shared
     * Serializer.INSTANCE.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<MagneticFieldLimits2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
