/*
 * Holds a fixed set of weather-condition thresholds and converts it to and from any
 * kotlinx.serialization format. The thresholds cover humidity, pressure, wind, visibility and UV
 * index, plus an air-quality block, six optional pollutant blocks and an optional magnetic-field
 * block. The nested serializer gives the 23 fields indices 0 to 22 in declaration order and writes
 * them in that order. When reading, it either takes them sequentially or by index, recording each
 * index seen in a bit mask. That mask goes to the second constructor, which throws unless all 23
 * bits are set, so a decoded object never keeps a placeholder value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;

/**
 * Every field is final and set once by one of the two constructors. No field has a default, so a 0
 * or null read back from a decoded object is a value that was really present in the input.
 */
@Serializable
public final class ConditionLimitsDbEntity {

    /**
     * Gives callers the serializer without naming the hidden nested class; it returns the same
     * singleton that the serializer's static block creates.
     */
    @NotNull
    public static final ConditionLimitsDbEntityCompanion Companion = new ConditionLimitsDbEntityCompanion();
    /**
     * Indices 0 to 3 are ints written with encodeIntElement. The position of each field in the
     * serializer must match its index in the descriptor, because elements are addressed only by
     * number.
     */
    public final int humidityLow;
    public final int humidityNorm;
    public final int pressureDelta;
    public final int pressureHourDelta;
    /**
     * Indices 4 to 8 are the only doubles and go through the double element calls. Swapping them
     * with the int calls would read or write the wrong width.
     */
    public final double windCalm;
    public final double windWeak;
    public final double windAverage;
    public final double windStrong;
    public final double windGust;
    /**
     * Indices 9 to 14 are ints again. The constructor does not check that these rise in order, so,
     * for example, uvIndexLow may exceed uvIndexHigh.
     */
    public final int visibilityLow;
    public final int visibilityMedium;
    public final int uvIndexLow;
    public final int uvIndexMedium;
    public final int uvIndexHigh;
    public final int uvIndexVeryHigh;
    /**
     * Index 15 is the only object element that is read and written without the nullable wrapper
     * used for indices 16 to 22.
     */
    @NotNull
    public final AqiLimits2 aqiLimits;
    /**
     * Indices 16 to 21 share one PollutionLimits serializer wrapped as nullable. Each may be null
     * in memory and in the encoded form, and an explicit null still counts as present for the
     * required-field check.
     */
    @Nullable
    public final PollutionLimits coLimits;
    @Nullable
    public final PollutionLimits no2Limits;
    @Nullable
    public final PollutionLimits o3Limits;
    @Nullable
    public final PollutionLimits pm10Limits;
    @Nullable
    public final PollutionLimits pm2p5Limits;
    @Nullable
    public final PollutionLimits so2Limits;
    /**
     * Index 22 is nullable in the same way as the pollutant blocks, but uses the
     * MagneticFieldLimits2 serializer.
     */
    @Nullable
    public final MagneticFieldLimits2 magneticFieldLimits;

    /**
     * Stores each argument as given, with no range or ordering check. Unlike the mask-taking
     * constructor, it never throws for missing data.
     */
    public ConditionLimitsDbEntity(
            int humidityLow,
            int humidityNorm,
            int pressureDelta,
            int pressureHourDelta,
            double windCalm,
            double windWeak,
            double windAverage,
            double windStrong,
            double windGust,
            int visibilityLow,
            int visibilityMedium,
            int uvIndexLow,
            int uvIndexMedium,
            int uvIndexHigh,
            int uvIndexVeryHigh,
            @NotNull AqiLimits2 aqiLimits,
            @Nullable PollutionLimits coLimits,
            @Nullable PollutionLimits no2Limits,
            @Nullable PollutionLimits o3Limits,
            @Nullable PollutionLimits pm10Limits,
            @Nullable PollutionLimits pm2p5Limits,
            @Nullable PollutionLimits so2Limits,
            @Nullable MagneticFieldLimits2 magneticFieldLimits
    ) {
        this.humidityLow = humidityLow;
        this.humidityNorm = humidityNorm;
        this.pressureDelta = pressureDelta;
        this.pressureHourDelta = pressureHourDelta;
        this.windCalm = windCalm;
        this.windWeak = windWeak;
        this.windAverage = windAverage;
        this.windStrong = windStrong;
        this.windGust = windGust;
        this.visibilityLow = visibilityLow;
        this.visibilityMedium = visibilityMedium;
        this.uvIndexLow = uvIndexLow;
        this.uvIndexMedium = uvIndexMedium;
        this.uvIndexHigh = uvIndexHigh;
        this.uvIndexVeryHigh = uvIndexVeryHigh;
        this.aqiLimits = aqiLimits;
        this.coLimits = coLimits;
        this.no2Limits = no2Limits;
        this.o3Limits = o3Limits;
        this.pm10Limits = pm10Limits;
        this.pm2p5Limits = pm2p5Limits;
        this.so2Limits = so2Limits;
        this.magneticFieldLimits = magneticFieldLimits;
    }

    /**
     * Used by deserialize below. seen0 has bit i set when element i was decoded, so index 0 is bit
     * value 1 and index 22 is bit value 4194304.
     */
    public ConditionLimitsDbEntity(
            int seen0,
            int humidityLow,
            int humidityNorm,
            int pressureDelta,
            int pressureHourDelta,
            double windCalm,
            double windWeak,
            double windAverage,
            double windStrong,
            double windGust,
            int visibilityLow,
            int visibilityMedium,
            int uvIndexLow,
            int uvIndexMedium,
            int uvIndexHigh,
            int uvIndexVeryHigh,
            AqiLimits2 aqiLimits,
            PollutionLimits coLimits,
            PollutionLimits no2Limits,
            PollutionLimits o3Limits,
            PollutionLimits pm10Limits,
            PollutionLimits pm2p5Limits,
            PollutionLimits so2Limits,
            MagneticFieldLimits2 magneticFieldLimits
    ) {
        // all 23 elements are required
        if (8388607 != (seen0 & 8388607)) {
            // Example: if the input omits windWeak (index 5), bit 32 is clear, so seen0 is 8388607
            // - 32 = 8388575. The masked compare then fails, and the exception receives the seen
            // mask, the expected mask and the descriptor before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen0, 8388607, ConditionLimitsDbEntitySerializer.INSTANCE.getDescriptor());
        }
        // Reached only after the mask check passes, so every assignment below stores a value that
        // was decoded rather than a local default.
        this.humidityLow = humidityLow;
        this.humidityNorm = humidityNorm;
        this.pressureDelta = pressureDelta;
        this.pressureHourDelta = pressureHourDelta;
        this.windCalm = windCalm;
        this.windWeak = windWeak;
        this.windAverage = windAverage;
        this.windStrong = windStrong;
        this.windGust = windGust;
        this.visibilityLow = visibilityLow;
        this.visibilityMedium = visibilityMedium;
        this.uvIndexLow = uvIndexLow;
        this.uvIndexMedium = uvIndexMedium;
        this.uvIndexHigh = uvIndexHigh;
        this.uvIndexVeryHigh = uvIndexVeryHigh;
        this.aqiLimits = aqiLimits;
        this.coLimits = coLimits;
        this.no2Limits = no2Limits;
        this.o3Limits = o3Limits;
        this.pm10Limits = pm10Limits;
        this.pm2p5Limits = pm2p5Limits;
        this.so2Limits = so2Limits;
        this.magneticFieldLimits = magneticFieldLimits;
    }

    /**
     * Singleton bridge to kotlinx.serialization. The descriptor, childSerializers, deserialize and
     * serialize must all use the same index for each element, since every call refers to elements
     * by number alone.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class ConditionLimitsDbEntitySerializer implements GeneratedSerializer {

        /**
         * Created in the static block before the descriptor, because the descriptor needs a
         * reference to this serializer.
         */
        @NotNull
        public static final ConditionLimitsDbEntitySerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The instance must exist before the descriptor is built, since it is passed to the
            // descriptor's constructor two lines down.
            ConditionLimitsDbEntitySerializer serializer = new ConditionLimitsDbEntitySerializer();

            INSTANCE = serializer;
            // The first argument is the serial name that identifies this type to formats. 23 is
            // the element count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.ConditionLimitsDbEntity", serializer, 23);
            // Each addElement call takes the next index in call order, starting at 0. false marks
            // the element as not optional, which is why both decoding paths require the full mask.
            serialDesc.addElement("humidityLow", false);
            serialDesc.addElement("humidityNorm", false);
            serialDesc.addElement("pressureDelta", false);
            serialDesc.addElement("pressureHourDelta", false);
            serialDesc.addElement("windCalm", false);
            serialDesc.addElement("windWeak", false);
            serialDesc.addElement("windAverage", false);
            serialDesc.addElement("windStrong", false);
            serialDesc.addElement("windGust", false);
            serialDesc.addElement("visibilityLow", false);
            serialDesc.addElement("visibilityMedium", false);
            serialDesc.addElement("uvIndexLow", false);
            serialDesc.addElement("uvIndexMedium", false);
            serialDesc.addElement("uvIndexHigh", false);
            serialDesc.addElement("uvIndexVeryHigh", false);
            serialDesc.addElement("aqiLimits", false);
            serialDesc.addElement("coLimits", false);
            serialDesc.addElement("no2Limits", false);
            serialDesc.addElement("o3Limits", false);
            serialDesc.addElement("pm10Limits", false);
            serialDesc.addElement("pm2p5Limits", false);
            serialDesc.addElement("so2Limits", false);
            serialDesc.addElement("magneticFieldLimits", false);
            // Stored once and shared by every call; deserialize and serialize copy it to a local
            // before use.
            descriptor = (SerialDescriptor) serialDesc;
        }

        /**
         * Returns one serializer per element in index order. Indices 0 to 14 are primitive, index
         * 15 is non-null, and indices 16 to 22 are wrapped as nullable.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // One PollutionLimits serializer instance is reused for all six pollutant slots.
            KSerializer pollution = (KSerializer) PollutionLimits.PollutionLimitsSerializer.INSTANCE;
            return new KSerializer[]{
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) DoubleSerializer.INSTANCE,
                    (KSerializer) DoubleSerializer.INSTANCE,
                    (KSerializer) DoubleSerializer.INSTANCE,
                    (KSerializer) DoubleSerializer.INSTANCE,
                    (KSerializer) DoubleSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) IntSerializer.INSTANCE,
                    (KSerializer) AqiLimits2.Serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(pollution),
                    BuiltinSerializersKt.getNullable(pollution),
                    BuiltinSerializersKt.getNullable(pollution),
                    BuiltinSerializersKt.getNullable(pollution),
                    BuiltinSerializersKt.getNullable(pollution),
                    BuiltinSerializersKt.getNullable(pollution),
                    BuiltinSerializersKt.getNullable((KSerializer) MagneticFieldLimits2.Serializer.INSTANCE)
            };
        }

        /**
         * Opens a structure, then picks one of two strategies. If the decoder promises elements in
         * index order, all 23 are read in one pass. Otherwise indices are pulled one at a time
         * until -1, and each one is recorded in a mask.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            // Fails at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            var desc = descriptor;
            // Each path must close this structure with endStructure before returning.
            CompositeDecoder input = decoder.beginStructure(desc);
            // This path reads every index exactly once and in order. It therefore passes the full
            // mask 8388607 to the checking constructor, and the missing-field check can never fire
            // here.
            if (input.decodeSequentially()) {
                int humidityLow = input.decodeIntElement(desc, 0);
                var humidityNorm = input.decodeIntElement(desc, 1);
                var pressureDelta = input.decodeIntElement(desc, 2);
                var pressureHourDelta = input.decodeIntElement(desc, 3);
                var windCalm = input.decodeDoubleElement(desc, 4);
                var windWeak = input.decodeDoubleElement(desc, 5);
                var windAverage = input.decodeDoubleElement(desc, 6);
                var windStrong = input.decodeDoubleElement(desc, 7);
                var windGust = input.decodeDoubleElement(desc, 8);
                var visibilityLow = input.decodeIntElement(desc, 9);
                var visibilityMedium = input.decodeIntElement(desc, 10);
                var uvIndexLow = input.decodeIntElement(desc, 11);
                var uvIndexMedium = input.decodeIntElement(desc, 12);
                var uvIndexHigh = input.decodeIntElement(desc, 13);
                var uvIndexVeryHigh = input.decodeIntElement(desc, 14);
                // null is passed as the previous value, because nothing has been decoded for this
                // element yet.
                var aqiLimits = input.decodeSerializableElement(desc, 15, AqiLimits2.Serializer.INSTANCE, (Object) null);
                // Fetched once and reused for indices 16 to 21, matching childSerializers.
                KSerializer pollution = (KSerializer) PollutionLimits.PollutionLimitsSerializer.INSTANCE;
                var coLimits = input.decodeNullableSerializableElement(desc, 16, pollution, (Object) null);
                var no2Limits = input.decodeNullableSerializableElement(desc, 17, pollution, (Object) null);
                var o3Limits = input.decodeNullableSerializableElement(desc, 18, pollution, (Object) null);
                var pm10Limits = input.decodeNullableSerializableElement(desc, 19, pollution, (Object) null);
                var pm2p5Limits = input.decodeNullableSerializableElement(desc, 20, pollution, (Object) null);
                var so2Limits = input.decodeNullableSerializableElement(desc, 21, pollution, (Object) null);
                var magneticFieldLimits = input.decodeNullableSerializableElement(desc, 22, MagneticFieldLimits2.Serializer.INSTANCE, (Object) null);
                // Closed before the object is built, so a constructor failure cannot leave the
                // structure open in the decoder.
                input.endStructure(desc);
                // The casts are unchecked at compile time; a null nullable element casts to null
                // without error.
                return new ConditionLimitsDbEntity(
                        8388607,
                        humidityLow,
                        humidityNorm,
                        pressureDelta,
                        pressureHourDelta,
                        windCalm,
                        windWeak,
                        windAverage,
                        windStrong,
                        windGust,
                        visibilityLow,
                        visibilityMedium,
                        uvIndexLow,
                        uvIndexMedium,
                        uvIndexHigh,
                        uvIndexVeryHigh,
                        (AqiLimits2) aqiLimits,
                        (PollutionLimits) coLimits,
                        (PollutionLimits) no2Limits,
                        (PollutionLimits) o3Limits,
                        (PollutionLimits) pm10Limits,
                        (PollutionLimits) pm2p5Limits,
                        (PollutionLimits) so2Limits,
                        (MagneticFieldLimits2) magneticFieldLimits
                );
            }

            // Set only by the -1 case, so the loop ends only when the decoder reports that no
            // elements remain.
            boolean done = false;

            // Bit i is set when index i arrives. It starts empty, so an input with no elements
            // ends with mask 0, and the constructor rejects it.
            int seenMask = 0;

            // These start as null or zero placeholders. They only reach the object if the mask
            // check passes, which requires each one to have been overwritten.
            Object coLimits = null;
            Object no2Limits = null;
            Object o3Limits = null;
            Object pm10Limits = null;
            Object pm2p5Limits = null;
            Object so2Limits = null;
            Object magneticFieldLimits = null;

            int humidityNorm = 0;
            int pressureDelta = 0;
            int pressureHourDelta = 0;
            int visibilityMedium = 0;
            int uvIndexVeryHigh = 0;
            int uvIndexLow = 0;
            int uvIndexMedium = 0;
            int uvIndexHigh = 0;

            double windWeak = 0.0;
            double windAverage = 0.0;
            double windStrong = 0.0;
            double windGust = 0.0;
            double windCalm = 0.0;

            int humidityLow = 0;
            int visibilityLow = 0;

            Object aqiLimits = null;

            // Elements may arrive in any order, and each pass handles exactly one index.
            while (true) {
                // Returns the next element's descriptor index, or -1 when the structure is
                // exhausted.
                int index = input.decodeElementIndex(desc);

                switch (index) {
                    // Ends the loop without reading a value; the check after the switch performs
                    // the break.
                    case -1:
                        done = true;
                        break;
                    case 0:
                        humidityLow = input.decodeIntElement(desc, 0);
                        // Each case stores its value and ORs in the bit for its index. Index 0
                        // adds 1, index 9 adds 512, index 15 adds 32768, and a repeated index sets
                        // the same bit again.
                        seenMask |= 1;
                        break;
                    case 1:
                        humidityNorm = input.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        pressureDelta = input.decodeIntElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        pressureHourDelta = input.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        windCalm = input.decodeDoubleElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        windWeak = input.decodeDoubleElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        windAverage = input.decodeDoubleElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        windStrong = input.decodeDoubleElement(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        windGust = input.decodeDoubleElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        visibilityLow = input.decodeIntElement(desc, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        visibilityMedium = input.decodeIntElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        uvIndexLow = input.decodeIntElement(desc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        uvIndexMedium = input.decodeIntElement(desc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        uvIndexHigh = input.decodeIntElement(desc, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        uvIndexVeryHigh = input.decodeIntElement(desc, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        // The earlier value for this element is passed as the previous one.
                        // Decoding index 15 a second time hands the first result to the decoder
                        // instead of discarding it.
                        aqiLimits = input.decodeSerializableElement(desc, 15, AqiLimits2.Serializer.INSTANCE, aqiLimits);
                        seenMask |= 32768;
                        break;
                    case 16:
                        // Read through the nullable path, so an explicit null is accepted, marks
                        // bit 65536 and leaves coLimits null.
                        coLimits = input.decodeNullableSerializableElement(desc, 16, PollutionLimits.PollutionLimitsSerializer.INSTANCE, coLimits);
                        seenMask |= 65536;
                        break;
                    case 17:
                        no2Limits = input.decodeNullableSerializableElement(desc, 17, PollutionLimits.PollutionLimitsSerializer.INSTANCE, no2Limits);
                        seenMask |= 131072;
                        break;
                    case 18:
                        o3Limits = input.decodeNullableSerializableElement(desc, 18, PollutionLimits.PollutionLimitsSerializer.INSTANCE, o3Limits);
                        seenMask |= 262144;
                        break;
                    case 19:
                        pm10Limits = input.decodeNullableSerializableElement(desc, 19, PollutionLimits.PollutionLimitsSerializer.INSTANCE, pm10Limits);
                        seenMask |= 524288;
                        break;
                    case 20:
                        pm2p5Limits = input.decodeNullableSerializableElement(desc, 20, PollutionLimits.PollutionLimitsSerializer.INSTANCE, pm2p5Limits);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        so2Limits = input.decodeNullableSerializableElement(desc, 21, PollutionLimits.PollutionLimitsSerializer.INSTANCE, so2Limits);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        // Last valid index; its bit, 4194304, is the highest of the 23 in 8388607.
                        magneticFieldLimits = input.decodeNullableSerializableElement(desc, 22, MagneticFieldLimits2.Serializer.INSTANCE, magneticFieldLimits);
                        seenMask |= 4194304;
                        break;
                    default:
                        // Any index outside -1 to 22 throws UnknownFieldException carrying that
                        // index, and the structure is not closed on this path.
                        throw new UnknownFieldException(index);
                }

                // The break inside the switch only leaves the switch, so this check is what exits
                // the while loop.
                if (done) {
                    break;
                }
            }

            // Closed before construction, as on the sequential path.
            input.endStructure(desc);

            // The mask is checked inside the constructor. Example: if the input had every element
            // except magneticFieldLimits, the mask would be 8388607 - 4194304 = 4194303, and
            // construction would throw.
            return new ConditionLimitsDbEntity(
                    seenMask,
                    humidityLow,
                    humidityNorm,
                    pressureDelta,
                    pressureHourDelta,
                    windCalm,
                    windWeak,
                    windAverage,
                    windStrong,
                    windGust,
                    visibilityLow,
                    visibilityMedium,
                    uvIndexLow,
                    uvIndexMedium,
                    uvIndexHigh,
                    uvIndexVeryHigh,
                    (AqiLimits2) aqiLimits,
                    (PollutionLimits) coLimits,
                    (PollutionLimits) no2Limits,
                    (PollutionLimits) o3Limits,
                    (PollutionLimits) pm10Limits,
                    (PollutionLimits) pm2p5Limits,
                    (PollutionLimits) so2Limits,
                    (MagneticFieldLimits2) magneticFieldLimits
            );
        }

        /**
         * Returns the shared static descriptor that is built once in the static block.
         */
        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each of the 23 elements once, in index order, using the same element serializers
         * that childSerializers and deserialize use.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks. A value of another type throws
            // ClassCastException, while a null value passes the cast and is rejected by the
            // next-but-one line.
            ConditionLimitsDbEntity self = (ConditionLimitsDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            var desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, self.humidityLow);
            output.encodeIntElement(desc, 1, self.humidityNorm);
            output.encodeIntElement(desc, 2, self.pressureDelta);
            output.encodeIntElement(desc, 3, self.pressureHourDelta);
            output.encodeDoubleElement(desc, 4, self.windCalm);
            output.encodeDoubleElement(desc, 5, self.windWeak);
            output.encodeDoubleElement(desc, 6, self.windAverage);
            output.encodeDoubleElement(desc, 7, self.windStrong);
            output.encodeDoubleElement(desc, 8, self.windGust);
            output.encodeIntElement(desc, 9, self.visibilityLow);
            output.encodeIntElement(desc, 10, self.visibilityMedium);
            output.encodeIntElement(desc, 11, self.uvIndexLow);
            output.encodeIntElement(desc, 12, self.uvIndexMedium);
            output.encodeIntElement(desc, 13, self.uvIndexHigh);
            output.encodeIntElement(desc, 14, self.uvIndexVeryHigh);
            output.encodeSerializableElement(desc, 15, AqiLimits2.Serializer.INSTANCE, self.aqiLimits);
            // One instance serves all six pollutant elements, matching the read side.
            KSerializer pollution = (KSerializer) PollutionLimits.PollutionLimitsSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 16, pollution, self.coLimits);
            output.encodeNullableSerializableElement(desc, 17, pollution, self.no2Limits);
            output.encodeNullableSerializableElement(desc, 18, pollution, self.o3Limits);
            output.encodeNullableSerializableElement(desc, 19, pollution, self.pm10Limits);
            output.encodeNullableSerializableElement(desc, 20, pollution, self.pm2p5Limits);
            output.encodeNullableSerializableElement(desc, 21, pollution, self.so2Limits);
            output.encodeNullableSerializableElement(desc, 22, MagneticFieldLimits2.Serializer.INSTANCE, self.magneticFieldLimits);
            // Closes the structure opened above. The encoder is not closed if an element throws
            // earlier.
            output.endStructure(desc);
        }
    }

    /**
     * Holds only the accessor for the serializer singleton; it keeps no state.
     */
    public static final class ConditionLimitsDbEntityCompanion {

        @NotNull
        public final KSerializer<ConditionLimitsDbEntity> serializer() {
            return ConditionLimitsDbEntitySerializer.INSTANCE;
        }
    }
}
