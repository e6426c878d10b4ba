/*
 * Holder for five tuning values, with a kotlinx.serialization serializer that reads and writes
 * them under snake_case keys. Each key is optional. On decode, a bit mask records which of the
 * five were present, and the six-argument constructor fills in defaults for the rest (0.91, 30, 6,
 * 60000, 10000). On encode, a value equal to its default is left out unless the format asks for
 * defaults. The defaults appear in both constructors and in serialize, so changing one means
 * changing all three places. Instances are immutable and compared by value.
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
public final class GnssConfigDto {

    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Key max_window_ms, element index 3, mask bit 8, default 60000.
     */
    public final long maxWindowMs;
    /**
     * Key positive_samples_required, element index 2, mask bit 4, default 6.
     */
    public final int positiveSamplesRequired;
    /**
     * Key probability_threshold, element index 0, mask bit 1, default 0.91. Compared with
     * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final double probabilityThreshold;
    /**
     * Key verdict_valid_ms, element index 4, mask bit 16, default 10000.
     */
    public final long verdictValidMs;
    /**
     * Key window_size, element index 1, mask bit 2, default 30.
     */
    public final int windowSize;

    @Deprecated
    public static final class GnssConfigDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final GnssConfigDtoSerializer instance;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            GnssConfigDtoSerializer gnssConfigDtoSerializer = new GnssConfigDtoSerializer();
            instance = gnssConfigDtoSerializer;
            // The order of the addElement calls sets each key's index, and deserialize, serialize
            // and childSerializers all depend on that order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.GnssConfigDto", gnssConfigDtoSerializer, 5);
            // true marks the element optional, so the input may leave it out.
            generatedDescriptor.addElement("probability_threshold", true);
            generatedDescriptor.addElement("window_size", true);
            generatedDescriptor.addElement("positive_samples_required", true);
            generatedDescriptor.addElement("max_window_ms", true);
            generatedDescriptor.addElement("verdict_valid_ms", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            // One serializer per element index, in order: double, int, int, long, long.
            return new KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, intSerializer, intSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(@NotNull Decoder decoder) {
            double threshold;
            int mask;
            int windowSize;
            long maxWindowMs;
            long verdictValidMs;
            int positiveSamples;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Holds 3, the index of max_window_ms, and is reset to 3 after each element.
            int maxWindowIndex = 3;
            int seenMask = 0;
            // In sequential mode the format supplies all five elements in index order, so each is
            // read directly and the mask is set to 31, all five bits.
            if (beginStructure.decodeSequentially()) {
                double decodeDoubleElement = beginStructure.decodeDoubleElement(descriptor2, 0);
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 1);
                int decodeIntElement2 = beginStructure.decodeIntElement(descriptor2, 2);
                long decodeLongElement = beginStructure.decodeLongElement(descriptor2, 3);
                verdictValidMs = beginStructure.decodeLongElement(descriptor2, 4);
                windowSize = decodeIntElement;
                maxWindowMs = decodeLongElement;
                positiveSamples = decodeIntElement2;
                threshold = decodeDoubleElement;
                mask = 31;
            } else {
                // Otherwise elements arrive by index in any order until -1, and each read sets its
                // bit in seenMask. For example, input with only window_size and max_window_ms
                // gives mask 2|8 = 10, so the other three fields fall back to their defaults.
                boolean reading = true;
                long verdictValue = 0;
                int positiveValue = 0;
                long maxWindowValue = 0;
                double thresholdValue = 0.0d;
                int windowValue = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        thresholdValue = beginStructure.decodeDoubleElement(descriptor2, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        windowValue = beginStructure.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        positiveValue = beginStructure.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == maxWindowIndex) {
                        maxWindowValue = beginStructure.decodeLongElement(descriptor2, maxWindowIndex);
                        seenMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        verdictValue = beginStructure.decodeLongElement(descriptor2, 4);
                        seenMask |= 16;
                    } else {
                        // An index outside 0 to 4 throws instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    maxWindowIndex = 3;
                }
                mask = seenMask;
                threshold = thresholdValue;
                windowSize = windowValue;
                positiveSamples = positiveValue;
                maxWindowMs = maxWindowValue;
                verdictValidMs = verdictValue;
            }
            // Closes the object begun above; this runs only if no element read threw.
            beginStructure.endStructure(descriptor2);
            // Values whose bit is unset are still 0 at this point; the constructor replaces them
            // with defaults.
            return new GnssConfigDto(mask, threshold, windowSize, positiveSamples, maxWindowMs, verdictValidMs);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
            GnssConfigDto gnssConfigDto = (GnssConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(gnssConfigDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(gnssConfigDto.probabilityThreshold, 0.91d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 0, gnssConfigDto.probabilityThreshold);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || gnssConfigDto.windowSize != 30) {
                beginStructure.encodeIntElement(descriptor2, 1, gnssConfigDto.windowSize);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || gnssConfigDto.positiveSamplesRequired != 6) {
                beginStructure.encodeIntElement(descriptor2, 2, gnssConfigDto.positiveSamplesRequired);
            }
            // For example, a maxWindowMs of 60000 is left out unless defaults are requested, while
            // 60001 is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || gnssConfigDto.maxWindowMs != 60000) {
                beginStructure.encodeLongElement(descriptor2, 3, gnssConfigDto.maxWindowMs);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || gnssConfigDto.verdictValidMs != 10000) {
                beginStructure.encodeLongElement(descriptor2, 4, gnssConfigDto.verdictValidMs);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<GnssConfigDto> serializer() {
            return GnssConfigDtoSerializer.instance;
        }
    }

    /**
     * Constructor used by decoding. Where a bit of seenMask is 0, the matching argument is ignored
     * and the default is stored. For example, seenMask 1 with a threshold of 0.5 gives 0.5, 30, 6,
     * 60000, 10000.
     */
    public GnssConfigDto(int seenMask, double probabilityThreshold, int windowSize, int positiveSamplesRequired, long maxWindowMs, long verdictValidMs) {
        if ((seenMask & 1) == 0) {
            this.probabilityThreshold = 0.91d;
        } else {
            this.probabilityThreshold = probabilityThreshold;
        }
        if ((seenMask & 2) == 0) {
            this.windowSize = 30;
        } else {
            this.windowSize = windowSize;
        }
        if ((seenMask & 4) == 0) {
            this.positiveSamplesRequired = 6;
        } else {
            this.positiveSamplesRequired = positiveSamplesRequired;
        }
        if ((seenMask & 8) == 0) {
            this.maxWindowMs = 60000;
        } else {
            this.maxWindowMs = maxWindowMs;
        }
        if ((seenMask & 16) == 0) {
            this.verdictValidMs = 10000;
        } else {
            this.verdictValidMs = verdictValidMs;
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssConfigDto)) {
            return false;
        }
        GnssConfigDto gnssConfigDto = (GnssConfigDto) obj;
        // Compares all five fields; the threshold goes through Double.compare, like the
        // serializer's default check.
        return Double.compare(this.probabilityThreshold, gnssConfigDto.probabilityThreshold) == 0 && this.windowSize == gnssConfigDto.windowSize && this.positiveSamplesRequired == gnssConfigDto.positiveSamplesRequired && this.maxWindowMs == gnssConfigDto.maxWindowMs && this.verdictValidMs == gnssConfigDto.verdictValidMs;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares through 31-based hash steps: threshold,
        // windowSize, positiveSamplesRequired, maxWindowMs, then adds verdictValidMs last.
        return Long.hashCode(this.verdictValidMs) + HashUtils.combineHash(IntHashUtils.a(this.positiveSamplesRequired, IntHashUtils.a(this.windowSize, Double.hashCode(this.probabilityThreshold) * 31, 31), 31), 31, this.maxWindowMs);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GnssConfigDto(probabilityThreshold=").append(this.probabilityThreshold).append(", windowSize=");
        sb.append(this.windowSize).append(", positiveSamplesRequired=").append(this.positiveSamplesRequired).append(", maxWindowMs=").append(this.maxWindowMs);
        return sb.append(", verdictValidMs=").append(this.verdictValidMs).append(")").toString();
    }

    public GnssConfigDto() {
        // Delegates to the all-defaults constructor.
        this(0);
    }

    // The argument is ignored; every field takes its default value.
    public GnssConfigDto(int i) {
        this.probabilityThreshold = 0.91d;
        this.windowSize = 30;
        this.positiveSamplesRequired = 6;
        this.maxWindowMs = 60000;
        this.verdictValidMs = 10000;
    }
}
