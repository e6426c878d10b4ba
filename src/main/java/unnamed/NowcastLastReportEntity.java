/*
 * Serializable record of a nowcast report: two long timestamps, three nullable strings for
 * condition and precipitation, and a latitude and longitude. The nested serializer writes the
 * seven fields at fixed indices 0 to 6. It reads them back either in one sequential pass or by
 * looping over the indices the decoder reports, setting one bit per field seen in a mask. That
 * mask goes to the synthetic constructor, which throws a missing-field exception unless all seven
 * bits are set. The companion hands out the single serializer instance, and the descriptor built
 * in its static initializer fixes the serial name and element order that both directions depend
 * on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are public and final, and there is no equals or hashCode override, so two instances
 * compare by identity.
 */
@Serializable
public final class NowcastLastReportEntity {

    /**
     * Companion exposes serializer(), the entry point kotlinx.serialization uses to find this
     * type's serializer.
     */
    @NotNull
    public static final NowcastLastReportEntity.NowcastLastReportEntityCompanion Companion = new NowcastLastReportEntity.NowcastLastReportEntityCompanion();

    /**
     * Descriptor element 0; nextTimestamp below is element 1.
     */
    public final long timestamp;

    public final long nextTimestamp;

    /**
     * Elements 2 to 4 are nullable strings, read and written with the nullable String serializer.
     */
    @Nullable
    public final String condition;

    @Nullable
    public final String precType;

    @Nullable
    public final String precStrength;

    /**
     * Elements 5 and 6 hold the coordinates as doubles.
     */
    public final double latitude;

    public final double longitude;

    // Used by the serializer; every one of the seven fields must have been read.
    public NowcastLastReportEntity(int seenMask, long timestamp, long nextTimestamp, String condition, String precType, String precStrength, double latitude, double longitude) {
        // The 0x7f mask keeps the seven low bits, one per field; for example a mask of 0x7b (123)
        // lacks the value 4, meaning condition was never read, so the call throws.
        if (127 != (seenMask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, NowcastLastReportEntity.NowcastLastReportEntitySerializer.instance.getDescriptor());
        }
        this.timestamp = timestamp;
        this.nextTimestamp = nextTimestamp;
        this.condition = condition;
        this.precType = precType;
        this.precStrength = precStrength;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Direct constructor for building an entity in memory; it runs no field checks.
     */
    public NowcastLastReportEntity(long timestamp, long nextTimestamp, @Nullable String condition, @Nullable String precType, @Nullable String precStrength, double latitude, double longitude) {
        this.timestamp = timestamp;
        this.nextTimestamp = nextTimestamp;
        this.condition = condition;
        this.precType = precType;
        this.precStrength = precStrength;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Holds no state; serializer() always returns the same shared instance.
     */
    public static final class NowcastLastReportEntityCompanion {

        @NotNull
        public final KSerializer<NowcastLastReportEntity> serializer() {
            return NowcastLastReportEntity.NowcastLastReportEntitySerializer.instance;
        }
    }

    /**
     * Stateless serializer whose single instance and descriptor are created in the static
     * initializer; the entity constructor's missing-field path also reads that descriptor through
     * instance.
     */
    @Serializable
    public static final class NowcastLastReportEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final NowcastLastReportEntity.NowcastLastReportEntitySerializer instance;

        /**
         * Shared by serialize, deserialize and getDescriptor; its element order defines the
         * indices 0 to 6 used throughout.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order, with the three string
            // elements wrapped as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer conditionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer precTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer precStrengthSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[7];
            // Indices 0 and 1 share the long serializer, and 5 and 6 share the double serializer,
            // matching the element types.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            serializers[2] = conditionSerializer;
            serializers[3] = precTypeSerializer;
            serializers[4] = precStrengthSerializer;
            serializers[6] = serializers[5] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = NowcastLastReportEntity.NowcastLastReportEntitySerializer.descriptor;
            // Opens the structure with the shared descriptor; endStructure below is called with
            // the same one.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Each local starts at a zero or null default so the constructor call can be made even
            // if an element never arrived; the mask, not these defaults, decides whether decoding
            // succeeds.
            String condition = null;
            double longitude = 0.0;
            boolean reading = true;
            long timestamp = 0L;
            long nextTimestamp = 0L;
            double latitude = 0.0;
            String precStrength = null;
            String precType = null;
            int seenMask = 0;
            // Sequential mode reads all seven elements in index order and marks the mask complete
            // without asking for indices.
            if (composite.decodeSequentially()) {
                timestamp = composite.decodeLongElement(descriptor, 0);
                nextTimestamp = composite.decodeLongElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                condition = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                precType = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                precStrength = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                latitude = composite.decodeDoubleElement(descriptor, 5);
                longitude = composite.decodeDoubleElement(descriptor, 6);
                seenMask = 127;
            } else {
                while (reading) {
                    // Gets the index of the next element present in the input; -1 means none
                    // remain and ends the loop.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            timestamp = composite.decodeLongElement(descriptor, 0);
                            // Each case sets bit 1 shl index; reading only indices 0 and 5 leaves
                            // the mask at 1 + 32 = 33.
                            seenMask |= 1;
                            break;
                        case 1:
                            nextTimestamp = composite.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            // The value read so far is passed as the previous value, so the
                            // decoder has it if the element appears again.
                            condition = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, condition);
                            seenMask |= 4;
                            break;
                        case 3:
                            precType = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, precType);
                            seenMask |= 8;
                            break;
                        case 4:
                            precStrength = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, precStrength);
                            seenMask |= 16;
                            break;
                        case 5:
                            latitude = composite.decodeDoubleElement(descriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            longitude = composite.decodeDoubleElement(descriptor, 6);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 is one this descriptor does not define, so
                            // decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the entity is built, so a missing-field exception is
            // raised only after the input has been consumed.
            composite.endStructure(descriptor);
            // Goes through the mask-checking constructor, which throws if any of the seven
            // elements was absent.
            return new NowcastLastReportEntity(seenMask, timestamp, nextTimestamp, condition, precType, precStrength, latitude, longitude);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of the wrong type fails with
            // ClassCastException first.
            NowcastLastReportEntity entity = (NowcastLastReportEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entity, "value");
            SerialDescriptor descriptor = NowcastLastReportEntity.NowcastLastReportEntitySerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All seven elements are written in index order 0 through 6, including null strings,
            // so the output always covers every bit the reader checks.
            composite.encodeLongElement(descriptor, 0, entity.timestamp);
            composite.encodeLongElement(descriptor, 1, entity.nextTimestamp);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, entity.condition);
            composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, entity.precType);
            composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, entity.precStrength);
            composite.encodeDoubleElement(descriptor, 5, entity.latitude);
            composite.encodeDoubleElement(descriptor, 6, entity.longitude);
            composite.endStructure(descriptor);
        }

        static {
            NowcastLastReportEntity.NowcastLastReportEntitySerializer serializer = new NowcastLastReportEntity.NowcastLastReportEntitySerializer();
            instance = serializer;
            // Declares the serial name and an element count of 7, which must equal the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.NowcastUserLastReportDbEntity", serializer, 7);
            // Each element is added with false for optional, so all seven are required, matching
            // the 127 check in the entity constructor.
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("nextTimestamp", false);
            serialDescriptor.addElement("condition", false);
            serialDescriptor.addElement("precType", false);
            serialDescriptor.addElement("precStrength", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            descriptor = serialDescriptor;
        }
    }
}
