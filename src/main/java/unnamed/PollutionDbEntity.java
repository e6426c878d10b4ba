/*
 * Holds one set of air pollution readings, an integer AQI and seven doubles, together with its
 * kotlinx.serialization serializer. The nested serializer describes eight required elements in a
 * fixed index order. serialize writes them in that order. deserialize reads them either
 * sequentially or by index and records which ones arrived in a bit mask. The mask goes to the
 * second constructor, which fails if any of the low eight bits is clear. Companion.serializer
 * returns the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PollutionDbEntity {

    @NotNull
    public static final Companion Companion = new Companion();
    public final int aqi;
    public final double co;
    public final double density;
    public final double no2;
    public final double o3;
    public final double pm10;
    public final double pm2p5;
    public final double so2;

    public PollutionDbEntity(int aqi, double co, double density, double no2, double o3, double pm10, double pm2p5, double so2) {
        this.aqi = aqi;
        this.co = co;
        this.density = density;
        this.no2 = no2;
        this.o3 = o3;
        this.pm10 = pm10;
        this.pm2p5 = pm2p5;
        this.so2 = so2;
    }

    /**
     * Used by deserialize. Bit n of seenFields is set when element n was decoded, so aqi is bit 1
     * and so2 is bit 128.
     */
    public PollutionDbEntity(int seenFields, int aqi, double co, double density, double no2, double o3, double pm10, double pm2p5, double so2) {
        // All eight elements are required
        if (255 != (seenFields & 0xff)) {
            // The missing elements are found by comparing seenFields with the full mask 255. For
            // example, a mask of 254 means only aqi was absent.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, PollutionDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.aqi = aqi;
        this.co = co;
        this.density = density;
        this.no2 = no2;
        this.o3 = o3;
        this.pm10 = pm10;
        this.pm2p5 = pm2p5;
        this.so2 = so2;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class PollutionDbEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final PollutionDbEntitySerializer INSTANCE = new PollutionDbEntitySerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 7 that serialize and
            // deserialize use. false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.PollutionDbEntity", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("aqi", false);
            pluginGeneratedSerialDescriptor.addElement("co", false);
            pluginGeneratedSerialDescriptor.addElement("density", false);
            pluginGeneratedSerialDescriptor.addElement("no2", false);
            pluginGeneratedSerialDescriptor.addElement("o3", false);
            pluginGeneratedSerialDescriptor.addElement("pm10", false);
            pluginGeneratedSerialDescriptor.addElement("pm2p5", false);
            pluginGeneratedSerialDescriptor.addElement("so2", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices: one Int for aqi, then one Double for each of
            // the seven remaining elements.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int aqi;
            int seenFields;
            double co;
            double density;
            double no2;
            double o3;
            double pm10;
            double pm2p5;
            double so2;
            // A decoder that decodes sequentially supplies every element in index order, so all
            // bits are treated as seen.
            if (beginStructure.decodeSequentially()) {
                aqi = beginStructure.decodeIntElement(desc, 0);
                co = beginStructure.decodeDoubleElement(desc, 1);
                density = beginStructure.decodeDoubleElement(desc, 2);
                no2 = beginStructure.decodeDoubleElement(desc, 3);
                o3 = beginStructure.decodeDoubleElement(desc, 4);
                pm10 = beginStructure.decodeDoubleElement(desc, 5);
                pm2p5 = beginStructure.decodeDoubleElement(desc, 6);
                so2 = beginStructure.decodeDoubleElement(desc, 7);
                seenFields = 255;
            } else {
                boolean decoding = true;
                // These zeros only stand until an element is decoded. An element that never
                // arrives keeps 0 and also leaves its bit clear, so the constructor rejects it.
                aqi = 0;
                co = 0.0;
                density = 0.0;
                no2 = 0.0;
                o3 = 0.0;
                pm10 = 0.0;
                pm2p5 = 0.0;
                so2 = 0.0;
                seenFields = 0;
                while (decoding) {
                    // Yields the next element's index, or -1 (DECODE_DONE) when the structure has
                    // no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            aqi = beginStructure.decodeIntElement(desc, 0);
                            // Each case sets the bit 1 << index, so after all eight cases the mask
                            // is 255.
                            seenFields |= 1;
                            continue;
                        case 1:
                            co = beginStructure.decodeDoubleElement(desc, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            density = beginStructure.decodeDoubleElement(desc, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            no2 = beginStructure.decodeDoubleElement(desc, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            o3 = beginStructure.decodeDoubleElement(desc, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            pm10 = beginStructure.decodeDoubleElement(desc, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            pm2p5 = beginStructure.decodeDoubleElement(desc, 6);
                            seenFields |= 64;
                            continue;
                        case 7:
                            so2 = beginStructure.decodeDoubleElement(desc, 7);
                            seenFields |= 128;
                            continue;
                        default:
                            // Any index other than -1 or 0 to 7 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built. The completeness check then
            // happens in the constructor.
            beginStructure.endStructure(desc);
            return new PollutionDbEntity(seenFields, aqi, co, density, no2, o3, pm10, pm2p5, so2);
        }

        @Override
        public final void serialize(Encoder encoder, Object entity) {
            // The cast runs before the null check, so a wrong type fails with ClassCastException.
            PollutionDbEntity value = (PollutionDbEntity) entity;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // All eight elements are written every time, in descriptor index order, so the output
            // always has every field that deserialize requires.
            beginStructure.encodeIntElement(desc, 0, value.aqi);
            beginStructure.encodeDoubleElement(desc, 1, value.co);
            beginStructure.encodeDoubleElement(desc, 2, value.density);
            beginStructure.encodeDoubleElement(desc, 3, value.no2);
            beginStructure.encodeDoubleElement(desc, 4, value.o3);
            beginStructure.encodeDoubleElement(desc, 5, value.pm10);
            beginStructure.encodeDoubleElement(desc, 6, value.pm2p5);
            beginStructure.encodeDoubleElement(desc, 7, value.so2);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PollutionDbEntity> serializer() {
            return PollutionDbEntitySerializer.INSTANCE;
        }
    }
}
