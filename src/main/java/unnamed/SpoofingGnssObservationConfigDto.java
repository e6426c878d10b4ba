/*
 * Serializable settings for observing GNSS spoofing: a type, a reaction, a timeout in milliseconds
 * and a nested GnssConfigDto. Their defaults are "gnss", "silent", 20000 and GnssConfigDto(0). The
 * nested serializer reads fields in sequential or indexed order and records each field it saw in a
 * bit mask. That mask goes to a constructor that fills the rest with defaults. Writing skips
 * fields equal to their defaults unless the format asks for them, so reading back a written object
 * gives an equal one.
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
public final class SpoofingGnssObservationConfigDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final String type;
    @NotNull
    public final String reaction;
    /**
     * Written under the serial name timeout_ms; defaults to 20000, which is 20 seconds.
     */
    public final long timeoutMs;
    @NotNull
    public final GnssConfigDto gnss;

    public SpoofingGnssObservationConfigDto() {
        // These defaults must match those in the mask constructor and in serialize, or omitted
        // fields would read back differently from what was written.
        GnssConfigDto defaultGnss = new GnssConfigDto(0);
        this.type = "gnss";
        this.reaction = "silent";
        this.timeoutMs = 20000L;
        this.gnss = defaultGnss;
    }

    // Each bit of mask tells whether the matching field was read; missing fields take their defaults
    public SpoofingGnssObservationConfigDto(int mask, String type, String reaction, long timeoutMs, GnssConfigDto gnss) {
        // Example: mask 5 (bits 1 and 4) keeps the given type and timeout, while reaction becomes
        // silent and gnss a new GnssConfigDto(0).
        this.type = (mask & 1) == 0 ? "gnss" : type;
        if ((mask & 2) == 0) {
            this.reaction = "silent";
        } else {
            this.reaction = reaction;
        }
        if ((mask & 4) == 0) {
            this.timeoutMs = 20000L;
        } else {
            this.timeoutMs = timeoutMs;
        }
        if ((mask & 8) == 0) {
            // A fresh default instance is used here; the parameter may be null when this bit is
            // clear.
            this.gnss = new GnssConfigDto(0);
        } else {
            this.gnss = gnss;
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpoofingGnssObservationConfigDto)) {
            return false;
        }
        SpoofingGnssObservationConfigDto gnssObservationConfigDto = (SpoofingGnssObservationConfigDto) obj;
        // Fields are compared in declaration order: timeoutMs by value, the others through
        // areEqual.
        if (!Intrinsics.areEqual(this.type, gnssObservationConfigDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, gnssObservationConfigDto.reaction)) {
            return false;
        }
        if (this.timeoutMs != gnssObservationConfigDto.timeoutMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gnss, gnssObservationConfigDto.gnss)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.type.hashCode();
        // Combines type, reaction and timeoutMs through HashUtils with 31 as the multiplier
        // argument, then adds gnss's hash. It covers the same four fields as equals, so equal
        // objects hash alike.
        int partial = HashUtils.combineStringHash(hashCode * 31, 31, this.reaction);
        return this.gnss.hashCode() + HashUtils.combineHash(partial, 31, this.timeoutMs);
    }

    @Override
    @NotNull
    public String toString() {
        String type = this.type;
        String reaction = this.reaction;
        long timeoutMs = this.timeoutMs;
        GnssConfigDto gnssConfigDto = this.gnss;
        // For a default object this gives SpoofingGnssObservationConfigDto(type=gnss,
        // reaction=silent, timeoutMs=20000, gnss=...), with the nested config's own text at the
        // end.
        StringBuilder sb = StringConcat.concatStrings("SpoofingGnssObservationConfigDto(type=", type, ", reaction=", reaction, ", timeoutMs=");
        sb.append(timeoutMs);
        sb.append(", gnss=");
        sb.append(gnssConfigDto);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer shared through INSTANCE. Element index n maps to mask bit 1 << n, so type,
     * reaction, timeout and gnss use bits 1, 2, 4 and 8.
     */
    @Deprecated
    public static final class SpoofingGnssObservationConfigDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final SpoofingGnssObservationConfigDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            SpoofingGnssObservationConfigDtoSerializer spoofingGnssObservationConfigDtoSerializer = new SpoofingGnssObservationConfigDtoSerializer();
            INSTANCE = spoofingGnssObservationConfigDtoSerializer;
            // The element count 4 must match the addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.SpoofingGnssObservationConfigDto", spoofingGnssObservationConfigDtoSerializer, 4);
            // Every element is added as optional, which lets input omit it and fall back to its
            // default.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("reaction", true);
            // The serial name differs from the field name, so input must use timeout_ms.
            generatedDescriptor.addElement("timeout_ms", true);
            generatedDescriptor.addElement("gnss", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indices: two strings, a long and the nested config.
            KSerializer[] kSerializerArr = new KSerializer[4];
            kSerializerArr[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kSerializerArr[1] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kSerializerArr[2] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            kSerializerArr[3] = GnssConfigDto.GnssConfigDtoSerializer.instance;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            GnssConfigDto gnssConfigDto;
            long timeoutMs;
            String type = null;
            String reaction;
            int mask;
            // Sequential decoding means the format delivers every element in index order, so all
            // four are read and the mask is 15.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                reaction = beginStructure.decodeStringElement(serialDescriptor, 1);
                timeoutMs = beginStructure.decodeLongElement(serialDescriptor, 2);
                gnssConfigDto = (GnssConfigDto) beginStructure.decodeSerializableElement(serialDescriptor, 3, GnssConfigDto.GnssConfigDtoSerializer.instance, null);
                mask = 15;
            } else {
                boolean continueReading = true;
                gnssConfigDto = null;
                // Placeholders for fields never seen; the constructor ignores them because their
                // mask bits stay clear.
                timeoutMs = 0;
                reaction = null;
                mask = 0;
                while (continueReading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal. A repeated index overwrites the
                    // earlier value, and a repeated gnss gets the earlier object as its previous
                    // value.
                    if (decodeElementIndex == -1) {
                        continueReading = false;
                    } else if (decodeElementIndex == 0) {
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        reaction = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        timeoutMs = beginStructure.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        gnssConfigDto = beginStructure.decodeSerializableElement(serialDescriptor, 3, GnssConfigDto.GnssConfigDtoSerializer.instance, gnssConfigDto);
                        mask |= 8;
                    } else {
                        // Any index above 3 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closed only after every element has been read and before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only reaction "loud" gives mask 2. The result has type gnss,
            // reaction loud, timeout 20000 and a default gnss.
            return new SpoofingGnssObservationConfigDto(mask, type, reaction, timeoutMs, gnssConfigDto);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SpoofingGnssObservationConfigDto value = (SpoofingGnssObservationConfigDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments are null-checked before any encoding begins.
            Intrinsics.checkNotNullParameter(value, "value");

            GnssConfigDto gnssConfigDto = value.gnss;
            long timeoutMs = value.timeoutMs;
            String reaction = value.reaction;
            String type = value.type;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = SpoofingGnssObservationConfigDto.Companion;
            // values equal to their defaults are written only when the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(type, "gnss")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reaction, "silent")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, reaction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || timeoutMs != 20000L) {
                beginStructure.encodeLongElement(serialDescriptor, 2, timeoutMs);
            }
            // The default test for gnss compares against a fresh GnssConfigDto(0), so it relies on
            // that class's equals.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(gnssConfigDto, new GnssConfigDto(0))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, GnssConfigDto.GnssConfigDtoSerializer.instance, gnssConfigDto);
            }
            // Ends the structure after all four elements have been considered, whether or not they
            // were written.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Callers obtain the single serializer instance through this entry point.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<SpoofingGnssObservationConfigDto> serializer() {
            return SpoofingGnssObservationConfigDtoSerializer.INSTANCE;
        }
    }
}
