/*
 * Latitude and longitude pair with a kotlinx.serialization serializer. The serializer writes and
 * reads lon as element 0 and lat as element 1. While decoding, it records in a bit mask which
 * elements arrived and passes the mask to a dedicated constructor, which throws a missing-field
 * error unless both are present. Equality and hashing compare both doubles by Double's rules.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@StabilityInferred(parameters = 1)
public final class NowcastCoordinatesModel {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared lat then lon, but both constructors take lon first.
     */
    public final double lat;
    public final double lon;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    @StabilityInferred(parameters = 0)
    public static final class CoordinatesSerializer implements GeneratedSerializer {
        @NotNull
        public static final CoordinatesSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            CoordinatesSerializer coordinatesSerializer = new CoordinatesSerializer();
            INSTANCE = coordinatesSerializer;
            // The descriptor is named by this string, not by the class name. It declares two
            // non-optional elements whose indices must match those used in serialize and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.newui.nowcast.js.model.NowcastJSCoordinatesModel", coordinatesSerializer, 2);
            serialDesc.addElement("lon", false);
            serialDesc.addElement("lat", false);
            descriptor = serialDesc;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Listed in element order: index 0 for lon, index 1 for lat.
            KSerializer[] kSerializerArr = new KSerializer[2];
            kSerializerArr[0] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            kSerializerArr[1] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(@NotNull Decoder decoder) {
            int index;
            double lon;
            double lat;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder delivers elements in declared order, so both are read
            // directly and the mask is set to 3, meaning both are present.
            if (beginStructure.decodeSequentially()) {
                lon = beginStructure.decodeDoubleElement(descriptor2, 0);
                lat = beginStructure.decodeDoubleElement(descriptor2, 1);
                index = 3;
            } else {
                double lon2 = 0.0d;
                double lat2 = 0.0d;
                // Bit 0 marks "lon" as read, bit 1 marks "lat".
                int seen = 0;
                boolean done = true;
                // done stays true while reading continues. It turns false when decodeElementIndex
                // returns -1, the end-of-structure marker.
                while (done) {
                    int index2 = beginStructure.decodeElementIndex(descriptor2);
                    if (index2 != -1) {
                        if (index2 != 0) {
                            if (index2 != 1) {
                                // Any index beyond the two declared elements is rejected rather
                                // than skipped.
                                throw new UnknownFieldException(index2);
                            }
                            lat2 = beginStructure.decodeDoubleElement(descriptor2, 1);
                            seen |= 2;
                        } else {
                            lon2 = beginStructure.decodeDoubleElement(descriptor2, 0);
                            seen |= 1;
                        }
                    } else {
                        done = false;
                    }
                }
                int i = seen;
                lat = lat2;
                index = i;
                lon = lon2;
            }
            // endStructure must follow the last read so the decoder can close the object before
            // the model is built.
            beginStructure.endStructure(descriptor2);
            // Example: input holding only lon leaves seen at 1, so the mask constructor reports a
            // missing element. With both fields present, seen is 3 and the model is built.
            return new NowcastCoordinatesModel(index, lon, lat);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NowcastCoordinatesModel value2 = (NowcastCoordinatesModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Element order mirrors the descriptor: lon at 0, lat at 1.
            beginStructure.encodeDoubleElement(descriptor2, 0, value2.lon);
            beginStructure.encodeDoubleElement(descriptor2, 1, value2.lat);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NowcastCoordinatesModel> serializer() {
            return CoordinatesSerializer.INSTANCE;
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowcastJSCoordinatesModel(lon=" + this.lon + ", lat=" + this.lat + ")";
    }

    @Override
    public final int hashCode() {
        // lon's hash is multiplied by 31 and added to lat's. It uses the same Double rules as
        // equals, so equal models hash alike.
        return Double.hashCode(this.lat) + (Double.hashCode(this.lon) * 31);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NowcastCoordinatesModel)) {
            return false;
        }
        NowcastCoordinatesModel coordinates = (NowcastCoordinatesModel) object;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Double.compare(this.lon, coordinates.lon) == 0 && Double.compare(this.lat, coordinates.lat) == 0;
    }

    /**
     * Plain constructor for code; it takes lon then lat and checks nothing.
     */
    public NowcastCoordinatesModel(double lon2, double lat2) {
        this.lon = lon2;
        this.lat = lat2;
    }

    public NowcastCoordinatesModel(int seen, double lon2, double lat2) {
        // Only the two low bits are checked, and both must be set. For example, 2 (lat only) gives
        // 2 & 3 = 2, which throws before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NowcastCoordinatesModel.CoordinatesSerializer.INSTANCE.getDescriptor());
        }
        this.lon = lon2;
        this.lat = lat2;
    }
}
