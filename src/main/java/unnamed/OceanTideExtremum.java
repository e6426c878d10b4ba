/*
 * A serializable record of one tide extremum: a timestamp in seconds, a valueSm number and an enum
 * type, along with its kotlinx serializer. The serializer writes and reads the three fields as
 * elements 0, 1 and 2, taking the enum serializer lazily from the shared serializers array.
 * Reading records each element seen as a bit in a mask and passes the mask to a checking
 * constructor, which throws when any of the three is absent. Companion.serializer hands out the
 * single serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.data.local.weather.OceanTideExtremumTypeDbEntity;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class OceanTideExtremum {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 2, the enum, needs a serializer that has to be
     * created, so slots 0 and 1 are null and must never be read. PUBLICATION mode may run the
     * initializer on several threads at once, but only the first result is kept.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("ru.yandex.weatherplugin.data.local.weather.OceanTideExtremumTypeDbEntity", OceanTideExtremumTypeDbEntity.values()))};

    public final long timestampSec;
    public final double valueSm;
    @NotNull
    public final OceanTideExtremumTypeDbEntity type;

    /**
     * Used by deserialize. i is the mask of elements read: bit 0 timestamp, bit 1 valueSm, bit 2
     * type. All three are required, so the low three bits must be 7; e.g. a mask of 5 (timestamp
     * and type only) fails and throws a missing-field exception built from the mask and the
     * descriptor.
     */
    public OceanTideExtremum(int i, long j, double d, OceanTideExtremumTypeDbEntity oceanTideExtremumTypeDbEntity) {
        // Only the low three bits are tested, so extra set bits do not matter.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OceanTideExtremumSerializer.INSTANCE.getDescriptor());
        }
        this.timestampSec = j;
        this.valueSm = d;
        this.type = oceanTideExtremumTypeDbEntity;
    }

    /**
     * Direct constructor; only type is null-checked, because the other two are primitives.
     */
    public OceanTideExtremum(long j, double d, @NotNull OceanTideExtremumTypeDbEntity oceanTideExtremumTypeDbEntity) {
        Intrinsics.checkNotNullParameter(oceanTideExtremumTypeDbEntity, "type");
        this.timestampSec = j;
        this.valueSm = d;
        this.type = oceanTideExtremumTypeDbEntity;
    }

    /**
     * The kotlinx serializer for OceanTideExtremum. Its descriptor and the childSerializers order
     * both follow element indices 0, 1, 2, and serialize and deserialize depend on that order.
     */
    @Deprecated
    public static final class OceanTideExtremumSerializer implements GeneratedSerializer {
        @NotNull
        public static final OceanTideExtremumSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Reading slot 2 creates the enum serializer on first use.
            Lazy<KSerializer<Object>>[] lazySerializers = OceanTideExtremum.serializers;
            return new KSerializer[]{LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, lazySerializers[2].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            double d;
            OceanTideExtremumTypeDbEntity oceanTideExtremumTypeDbEntity;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = OceanTideExtremum.serializers;
            // The defaults 0 and 0.0 stand only when an element is absent, and in that case the
            // constructor throws.
            long j = 0;
            // In sequential mode the format gives the elements in index order, so all three are
            // read directly and the mask is set to 7 with no tracking.
            if (beginStructure.decodeSequentially()) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                double decodeDoubleElement = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                // null is passed as the previous value because nothing has been read yet.
                oceanTideExtremumTypeDbEntity = (OceanTideExtremumTypeDbEntity) beginStructure.decodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), null);
                i = 7;
                d = decodeDoubleElement;
            } else {
                // Otherwise elements may arrive in any order or be missing. The loop reads indices
                // until -1 (the decoder's done signal) and ORs each element's bit into i2.
                OceanTideExtremumTypeDbEntity oceanTideExtremumTypeDbEntity2 = null;
                int i2 = 0;
                boolean reading = true;
                double d2 = 0.0d;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 0);
                        i2 |= 1;
                        j = decodeLongElement;
                    } else if (decodeElementIndex == 1) {
                        d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The prior value is passed, so a repeated type element is decoded with
                        // the earlier one as its previous value.
                        oceanTideExtremumTypeDbEntity2 = (OceanTideExtremumTypeDbEntity) beginStructure.decodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), oceanTideExtremumTypeDbEntity2);
                        i2 |= 4;
                    } else {
                        // Any index outside 0..2 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                oceanTideExtremumTypeDbEntity = oceanTideExtremumTypeDbEntity2;
                i = i2;
                d = d2;
            }
            // The structure is closed before construction, so a missing-field exception is raised
            // after endStructure. E.g. if only the timestamp and value arrive, i is 3 and the
            // constructor throws.
            beginStructure.endStructure(serialDescriptor);
            return new OceanTideExtremum(i, j, d, oceanTideExtremumTypeDbEntity);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OceanTideExtremum oceanTideExtremum = (OceanTideExtremum) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(oceanTideExtremum, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = OceanTideExtremum.serializers;
            // Written in index order 0, 1, 2, the same order that sequential decoding expects.
            beginStructure.encodeLongElement(serialDescriptor, 0, oceanTideExtremum.timestampSec);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, oceanTideExtremum.valueSm);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), oceanTideExtremum.type);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Builds the descriptor once, with three elements. Each element is added with
            // isOptional false, so all of them are required. The serial name is the
            // OceanTideExtremumDbEntity string, not this class's name.
            OceanTideExtremumSerializer oceanTideExtremumDbEntitySerializer = new OceanTideExtremumSerializer();
            INSTANCE = oceanTideExtremumDbEntitySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.OceanTideExtremumDbEntity", oceanTideExtremumDbEntitySerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("timestampSec", false);
            pluginGeneratedSerialDescriptor.addElement("valueSm", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Entry point for obtaining the serializer.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<OceanTideExtremum> serializer() {
            return OceanTideExtremumSerializer.INSTANCE;
        }
    }
}
