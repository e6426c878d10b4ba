/*
 * Five settings, one flag and four counts, that kotlinx.serialization reads and writes. Their keys
 * are enabled, first_start_seconds_after_install, quantity_reports, sessions_per_two_weeks and
 * freq. Decoding records one bit per field in a mask and passes it to the decoding constructor,
 * which throws unless all five keys were present. The no-argument constructor supplies defaults
 * instead, and equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RateMeDto {

    @NotNull
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final int quantityReports;
    /**
     * Stored under the key freq. The default is 2592000 seconds, which is 30 days.
     */
    public final int repeatFrequanceInSeconds;
    /**
     * Stored under first_start_seconds_after_install. The default is 259200 seconds, which is
     * three days.
     */
    public final int secondsAfterInstall;
    public final int sessionsPerTwoWeeks;

    /**
     * Decoding constructor. seenMask has bit 1 for enabled, 2 for secondsAfterInstall, 4 for
     * quantityReports, 8 for sessionsPerTwoWeeks and 16 for the frequency. Its arguments are not
     * in serial index order, since enabled comes last. Example: mask 27 lacks bit 4, so 27 & 31 is
     * not 31 and the exception reports quantity_reports as missing.
     */
    public RateMeDto(int seenMask, int secondsAfterInstall, int quantityReports, int sessionsPerTwoWeeks, int repeatFrequanceInSeconds, boolean enabled) {
        // All five fields must have been present in the input.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RateMeDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.secondsAfterInstall = secondsAfterInstall;
        this.quantityReports = quantityReports;
        this.sessionsPerTwoWeeks = sessionsPerTwoWeeks;
        this.repeatFrequanceInSeconds = repeatFrequanceInSeconds;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateMeDto)) {
            return false;
        }
        RateMeDto rateMeDto = (RateMeDto) other;
        if (this.enabled != rateMeDto.enabled || this.secondsAfterInstall != rateMeDto.secondsAfterInstall || this.quantityReports != rateMeDto.quantityReports || this.sessionsPerTwoWeeks != rateMeDto.sessionsPerTwoWeeks || this.repeatFrequanceInSeconds != rateMeDto.repeatFrequanceInSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of enabled times 31, folds in secondsAfterInstall, quantityReports
        // and sessionsPerTwoWeeks through IntHashUtils.combine with 31, then adds the frequency's
        // hash. The result depends only on the five fields that equals compares.
        return Integer.hashCode(this.repeatFrequanceInSeconds) + IntHashUtils.combine(this.sessionsPerTwoWeeks, IntHashUtils.combine(this.quantityReports, IntHashUtils.combine(this.secondsAfterInstall, Boolean.hashCode(this.enabled) * 31, 31), 31), 31);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("RateMeDto(enabled=");
        sb.append(this.enabled);
        sb.append(", secondsAfterInstall=");
        sb.append(this.secondsAfterInstall);
        sb.append(", quantityReports=");
        sb.append(this.quantityReports);
        sb.append(", sessionsPerTwoWeeks=");
        sb.append(this.sessionsPerTwoWeeks);
        sb.append(", repeatFrequanceInSeconds=");
        return StringAppender.appendIntAndString(sb, ")", this.repeatFrequanceInSeconds);
    }

    /**
     * Generated serializer, returned by Companion.serializer(). Its descriptor lists the five keys
     * as indexes 0 to 4, and deserialize and serialize both rely on those indexes.
     */
    @Deprecated
    public static final class RateMeDtoSerializer implements GeneratedSerializer {
        @NotNull
        public static final RateMeDtoSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            RateMeDtoSerializer rateMeDtoSerializer = new RateMeDtoSerializer();
            INSTANCE = rateMeDtoSerializer;
            // The descriptor is built once in the static initializer. The false passed to each
            // addElement marks the element as not optional, in line with the all-bits check in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.RateMeDto", rateMeDtoSerializer, 5);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("first_start_seconds_after_install", false);
            generatedDescriptor.addElement("quantity_reports", false);
            generatedDescriptor.addElement("sessions_per_two_weeks", false);
            generatedDescriptor.addElement("freq", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            // The order must match the descriptor: one Boolean serializer, then four Int
            // serializers.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public RateMeDto deserialize(Decoder decoder) {
            boolean enabled;
            int mask;
            int sessionsPerTwoWeeks;
            int quantityReports;
            int secondsAfterInstall;
            int repeatFrequance;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // When the format reads elements strictly in order, all five are read straight through
            // and the mask is set to 31 without tracking each field.
            if (structureDecoder.decodeSequentially()) {
                boolean decodedEnabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                int decodedSeconds = structureDecoder.decodeIntElement(serialDescriptor, 1);
                int decodedQuantity = structureDecoder.decodeIntElement(serialDescriptor, 2);
                int decodedSessions = structureDecoder.decodeIntElement(serialDescriptor, 3);
                repeatFrequance = structureDecoder.decodeIntElement(serialDescriptor, 4);
                enabled = decodedEnabled;
                sessionsPerTwoWeeks = decodedSessions;
                quantityReports = decodedQuantity;
                secondsAfterInstall = decodedSeconds;
                mask = 31;
            } else {
                // Otherwise keys may arrive in any order or be absent, and each key read sets its
                // own bit. A repeated key overwrites the earlier value and sets the same bit
                // again.
                enabled = false;
                boolean reading = true;
                int seconds = 0;
                int sessions = 0;
                int quantity = 0;
                repeatFrequance = 0;
                mask = 0;
                while (reading) {
                    // -1 is the decoder's end-of-structure signal and ends the loop.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enabled = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        seconds = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        quantity = structureDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        sessions = structureDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 4 is rejected with UnknownFieldException rather
                        // than skipped.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        repeatFrequance = structureDecoder.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                }
                sessionsPerTwoWeeks = sessions;
                quantityReports = quantity;
                secondsAfterInstall = seconds;
            }
            // The structure is closed before the constructor checks the mask. Example: input with
            // only enabled and freq gives mask 17, and construction throws after endStructure.
            structureDecoder.endStructure(serialDescriptor);
            return new RateMeDto(mask, secondsAfterInstall, quantityReports, sessionsPerTwoWeeks, repeatFrequance, enabled);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements in index order every time, so output from this method always
         * passes the mask check when read back here.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            RateMeDto value = (RateMeDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            structureEncoder.encodeIntElement(serialDescriptor, 1, value.secondsAfterInstall);
            structureEncoder.encodeIntElement(serialDescriptor, 2, value.quantityReports);
            structureEncoder.encodeIntElement(serialDescriptor, 3, value.sessionsPerTwoWeeks);
            structureEncoder.encodeIntElement(serialDescriptor, 4, value.repeatFrequanceInSeconds);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Defaults apply only to objects built in code. Decoding never falls back to them, because
     * every key is required.
     */
    public RateMeDto() {
        this.enabled = true;
        this.secondsAfterInstall = 259200;
        this.quantityReports = 0;
        this.sessionsPerTwoWeeks = 4;
        this.repeatFrequanceInSeconds = 2592000;
    }

    /**
     * Lets kotlinx.serialization find RateMeDtoSerializer for this class.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<RateMeDto> serializer() {
            return RateMeDtoSerializer.INSTANCE;
        }
    }
}
