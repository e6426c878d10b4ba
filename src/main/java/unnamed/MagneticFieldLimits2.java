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

/**
 * Five limits, each optional on input and 0.0 when absent.
 */
@Serializable
public final class MagneticFieldLimits2 {
    @NotNull
    public static final Companion Companion = new Companion();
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
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element order sets the indices 0 to 4 used in deserialize and serialize. Reordering
            // or renaming elements changes the stored format.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.MagneticFieldLimitsDbEntity", serializer, 5);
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
            // One double serializer per element, in descriptor order.
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            double decodeDoubleElement;
            double decodeDoubleElement2;
            double decodeDoubleElement3;
            double decodeDoubleElement4;
            double decodeDoubleElement5;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A sequential read takes all five in order and marks them all present: 31 is 0b11111.
            if (beginStructure.decodeSequentially()) {
                decodeDoubleElement4 = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                decodeDoubleElement3 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                decodeDoubleElement2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                decodeDoubleElement = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                decodeDoubleElement5 = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                i = 31;
            } else {
                boolean z = true;
                i = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                double d3 = 0.0d;
                double d4 = 0.0d;
                double d5 = 0.0d;
                // Otherwise elements may come in any order until -1. Each one sets its bit, so
                // only weak and extreme gives a mask of 1 | 16 = 17.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        d4 = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        d3 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        d2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        d5 = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        i |= 16;
                    } else {
                        // An index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The local names are shuffled: decodeDoubleElement4 holds weak, 3 moderate, 2
                // severe, 1 veryStrong and 5 extreme. The constructor call below depends on this
                // mapping.
                decodeDoubleElement = d;
                decodeDoubleElement2 = d2;
                decodeDoubleElement3 = d3;
                decodeDoubleElement4 = d4;
                decodeDoubleElement5 = d5;
            }
            // Must come after every element has been read.
            beginStructure.endStructure(serialDescriptor);
            return new MagneticFieldLimits2(i, decodeDoubleElement4, decodeDoubleElement3, decodeDoubleElement2, decodeDoubleElement, decodeDoubleElement5);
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
            double d = value.weak;
            double d2 = value.moderate;
            double d3 = value.severe;
            double d4 = value.veryStrong;
            double d5 = value.extreme;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Companion;
            // A value of 0.0, the default, is written only when the format asks for defaults.
            // Double.compare treats -0.0 and NaN as different from 0.0, so those are always
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(d, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 0, d);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(d2, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, d2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(d3, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, d3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(d4, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, d4);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(d5, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, d5);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public MagneticFieldLimits2(double d, double d2, double d3, double d4, double d5) {
        this.weak = d;
        this.moderate = d2;
        this.severe = d3;
        this.veryStrong = d4;
        this.extreme = d5;
    }

    // Bit i of the mask tells whether the i-th value was present; absent values default to 0.
    public MagneticFieldLimits2(int i, double d, double d2, double d3, double d4, double d5) {
        if ((i & 1) == 0) {
            this.weak = 0.0d;
        } else {
            this.weak = d;
        }
        if ((i & 2) == 0) {
            this.moderate = 0.0d;
        } else {
            this.moderate = d2;
        }
        if ((i & 4) == 0) {
            this.severe = 0.0d;
        } else {
            this.severe = d3;
        }
        if ((i & 8) == 0) {
            this.veryStrong = 0.0d;
        } else {
            this.veryStrong = d4;
        }
        if ((i & 16) == 0) {
            this.extreme = 0.0d;
        } else {
            this.extreme = d5;
        }
    }

    /**
     * Gives all zeros, the same values an empty input decodes to.
     */
    public MagneticFieldLimits2() {
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<MagneticFieldLimits2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
