/*
 * Holds five settings, each with a default, and converts them to and from serialized form with
 * kotlinx.serialization. Deserializing records which elements were present in a five-bit mask and
 * passes it to the mask constructor, which keeps the decoded value for each set bit and the
 * default for each clear one. Serializing writes an element only when it differs from its default
 * or the format asks for defaults, so a default instance can encode as an empty structure.
 * Companion.serializer() returns the single Serializer, whose descriptor fixes the element order
 * both directions use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class FirstFixDriftObservationConfigDto {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull public final String type;

    public final long durationMs;

    /**
     * The only nullable element, with null as its default, so serialize skips it whenever it is
     * null unless the format asks for defaults.
     */
    @Nullable public final Double minDisplacementM;

    public final long minNewerMs;

    public final long candidateMaxAgeMs;

    /**
     * Yields the same values as the mask constructor with a mask of zero, which is what
     * deserializing an input with none of the five keys produces.
     */
    public FirstFixDriftObservationConfigDto() {
        type = "first_fix_drift";
        durationMs = 6000L;
        minDisplacementM = null;
        minNewerMs = 1L;
        candidateMaxAgeMs = 60000L;
    }

    /**
     * Bits 0x1 to 0x10 map to type, durationMs, minDisplacementM, minNewerMs and candidateMaxAgeMs
     * in that order. Arguments behind clear bits are ignored, which is why the deserializer can
     * pass null and 0 for keys it never saw. Example: seen1 = 6 (0x2 | 0x4) keeps durationMs and
     * minDisplacementM and resets the other three to their defaults.
     */
    public FirstFixDriftObservationConfigDto(
            int seen1, String type, long durationMs, Double minDisplacementM,
            long minNewerMs, long candidateMaxAgeMs) {
        if ((seen1 & 1) == 0) {
            this.type = "first_fix_drift";
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.durationMs = 6000L;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen1 & 4) == 0) {
            this.minDisplacementM = null;
        } else {
            this.minDisplacementM = minDisplacementM;
        }
        if ((seen1 & 8) == 0) {
            this.minNewerMs = 1L;
        } else {
            this.minNewerMs = minNewerMs;
        }
        if ((seen1 & 16) == 0) {
            this.candidateMaxAgeMs = 60000L;
        } else {
            this.candidateMaxAgeMs = candidateMaxAgeMs;
        }
    }

    @Override
    @NotNull
    public String toString() {
        return "FirstFixDriftObservationConfigDto(type="
                + type
                + ", durationMs="
                + durationMs
                + ", minDisplacementM="
                + minDisplacementM
                + ", minNewerMs="
                + minNewerMs
                + ", candidateMaxAgeMs="
                + candidateMaxAgeMs
                + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null minDisplacementM counting
     * as 0, so objects equal under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + (minDisplacementM == null ? 0 : minDisplacementM.hashCode());
        result = result * 31 + Long.hashCode(minNewerMs);
        result = result * 31 + Long.hashCode(candidateMaxAgeMs);
        return result;
    }

    /**
     * Compares every field; Intrinsics.areEqual accepts null minDisplacementM on either side and
     * otherwise uses Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstFixDriftObservationConfigDto)) {
            return false;
        }
        FirstFixDriftObservationConfigDto rhs = (FirstFixDriftObservationConfigDto) other;
        if (!Intrinsics.areEqual(type, rhs.type)) {
            return false;
        }
        if (durationMs != rhs.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(minDisplacementM, rhs.minDisplacementM)) {
            return false;
        }
        if (minNewerMs != rhs.minNewerMs) {
            return false;
        }
        return candidateMaxAgeMs == rhs.candidateMaxAgeMs;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The order must match element indices 0 to 4 in the descriptor; index 2 is wrapped as
         * nullable so a null double can be read or written. One LongSerializer serves all three
         * long elements.
         */
        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            return new KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                longSerializer,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                longSerializer,
                longSerializer
            };
        }

        /**
         * Collects values into locals plus the seen mask, then builds through the mask constructor
         * so missing keys fall back to defaults. Example: an input holding only duration_ms = 9000
         * leaves seen = 0x2 and yields durationMs 9000, with type, minDisplacementM, minNewerMs
         * and candidateMaxAgeMs at their defaults.
         */
        @Override
        public Object deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = descriptor;
            CompositeDecoder c = decoder.beginStructure(sd);
            Object type;
            long durationMs;
            Object minDisplacementM;
            long minNewerMs;
            long candidateMaxAgeMs;
            int seen;
            // When the decoder supplies elements in index order without keys, all five are read
            // once and the mask is full (0x1F), so no defaults apply.
            if (c.decodeSequentially()) {
                type = c.decodeStringElement(sd, 0);
                durationMs = c.decodeLongElement(sd, 1);
                minDisplacementM = c.decodeNullableSerializableElement(sd, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, null);
                minNewerMs = c.decodeLongElement(sd, 3);
                candidateMaxAgeMs = c.decodeLongElement(sd, 4);
                seen = 0x1F;
            } else {
                type = null;
                durationMs = 0L;
                minDisplacementM = null;
                minNewerMs = 0L;
                candidateMaxAgeMs = 0L;
                seen = 0;
                boolean done = false;
                // The keyed path loops until decodeElementIndex returns -1; a key seen twice is
                // decoded again and the later value wins.
                while (!done) {
                    int index = c.decodeElementIndex(sd);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            type = c.decodeStringElement(sd, 0);
                            seen |= 0x1;
                            break;
                        case 1:
                            durationMs = c.decodeLongElement(sd, 1);
                            seen |= 0x2;
                            break;
                        case 2:
                            minDisplacementM = c.decodeNullableSerializableElement(sd, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, minDisplacementM);
                            seen |= 0x4;
                            break;
                        case 3:
                            minNewerMs = c.decodeLongElement(sd, 3);
                            seen |= 0x8;
                            break;
                        case 4:
                            candidateMaxAgeMs = c.decodeLongElement(sd, 4);
                            seen |= 0x10;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                }
            }
            c.endStructure(sd);
            return new FirstFixDriftObservationConfigDto(
                seen, (String) type, durationMs, (Double) minDisplacementM, minNewerMs, candidateMaxAgeMs);
        }

        /**
         * Casts first, then null-checks both parameters. Each element is written when the format
         * wants defaults or the value differs from its default: with defaults off, durationMs 6000
         * is skipped, 7000 is written, and a null minDisplacementM is never written.
         */
        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
            FirstFixDriftObservationConfigDto self = (FirstFixDriftObservationConfigDto) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            CompositeEncoder c = encoder.beginStructure(descriptor);
            if (c.shouldEncodeElementDefault(descriptor, 0) ||
                    !Intrinsics.areEqual(self.type, "first_fix_drift")) {
                c.encodeStringElement(descriptor, 0, self.type);
            }
            if (c.shouldEncodeElementDefault(descriptor, 1) || self.durationMs != 6000L) {
                c.encodeLongElement(descriptor, 1, self.durationMs);
            }
            if (c.shouldEncodeElementDefault(descriptor, 2) || self.minDisplacementM != null) {
                c.encodeNullableSerializableElement(
                        descriptor, 2, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.minDisplacementM);
            }
            if (c.shouldEncodeElementDefault(descriptor, 3) || self.minNewerMs != 1L) {
                c.encodeLongElement(descriptor, 3, self.minNewerMs);
            }
            if (c.shouldEncodeElementDefault(descriptor, 4) || self.candidateMaxAgeMs != 60000L) {
                c.encodeLongElement(descriptor, 4, self.candidateMaxAgeMs);
            }
            c.endStructure(descriptor);
        }

        static {
            Serializer s = new Serializer();
            INSTANCE = s;
            // The serial name and the snake_case element names below are the keys in serialized
            // form; true marks each element optional so decoding accepts inputs missing it. The
            // order of addElement calls fixes the indices used by deserialize and serialize.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "ru.yandex.weatherplugin.data.appsettings.managers.model.FirstFixDriftObservationConfigDto",
                    s, 5);
            d.addElement("type", true);
            d.addElement("duration_ms", true);
            d.addElement("min_displacement_m", true);
            d.addElement("min_newer_ms", true);
            d.addElement("candidate_max_age_ms", true);
            descriptor = d;
        }
    }

    /**
     * Entry point for callers needing the serializer; it returns the shared Serializer.INSTANCE.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<FirstFixDriftObservationConfigDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
