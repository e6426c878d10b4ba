/*
 * Stores a resort point (altitude, latitude, longitude and an optional name) and serializes it
 * with kotlinx.serialization through a descriptor of four required elements. deserialize reads the
 * elements either in order or by index, recording each one it sees as a bit in a mask. It passes
 * that mask to a constructor that fails unless all four bits are set. serialize writes the four
 * elements in descriptor order, and Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ResortPointDbEntity {

    @NotNull
    public static final Companion Companion = new Companion();
    public final int altitude;

    public final double latitude;

    public final double longitude;

    @Nullable
    public final String name;

    public ResortPointDbEntity(int altitude, double latitude, double longitude, @Nullable String name) {
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    /**
     * Bits 1, 2, 4 and 8 of seen mark altitude, latitude, longitude and name as decoded, so 15
     * means all four were read.
     */
    public ResortPointDbEntity(int seen, int altitude, double latitude, double longitude, String name) {
        // Every element is required, the nullable name included. Input without a name leaves seen
        // at 7, and since 15 != 7 a missing-field error is raised against the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ResortPointDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.altitude = altitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    @Deprecated
    public static final class ResortPointDbEntitySerializer implements GeneratedSerializer {

        @NotNull
        public static final ResortPointDbEntitySerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            ResortPointDbEntitySerializer serializer = new ResortPointDbEntitySerializer();
            INSTANCE = serializer;
            // The serial name and element order fix the encoded form. The indexes 0 to 3 used by
            // serialize, deserialize and childSerializers all follow this order.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.ResortPointDbEntity", (GeneratedSerializer) serializer, 4);
            // Passing false marks each element as not optional, which is why a missing one is an
            // error rather than a default.
            generated.addElement("altitude", false);
            generated.addElement("latitude", false);
            generated.addElement("longitude", false);
            generated.addElement("name", false);
            descriptor = generated;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The per-element serializers follow the same index order, with the name's serializer
            // made nullable.
            KSerializer nullableName = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableName,};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int altitude;
            String name;
            int seen;
            double latitude;
            double longitude;
            // When the decoder reads elements in declaration order, all four are read directly and
            // seen is set to 15 with no per-element tracking.
            if (composite.decodeSequentially()) {
                altitude = composite.decodeIntElement(desc, 0);
                latitude = composite.decodeDoubleElement(desc, 1);
                longitude = composite.decodeDoubleElement(desc, 2);
                name = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                seen = 15;
            } else {
                // In the indexed path each field starts at zero or null. That placeholder survives
                // only if its element never appears, and the mask check then rejects the result.
                latitude = 0.0;
                boolean reading = true;
                altitude = 0;
                name = null;
                longitude = 0.0;
                seen = 0;

                while (reading) {
                    // -1 means no more elements. Elements may arrive in any order, and a repeated
                    // index overwrites the earlier value and sets the same bit again.
                    int index = composite.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // Any index outside 0 to 3 is an unknown field and aborts
                                        // decoding.
                                        throw new UnknownFieldException(index);
                                    }

                                    // The name decoded so far is passed as the previous value.
                                    name = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                                    seen |= 8;
                                } else {
                                    longitude = composite.decodeDoubleElement(desc, 2);
                                    seen |= 4;
                                }
                            } else {
                                latitude = composite.decodeDoubleElement(desc, 1);
                                seen |= 2;
                            }
                        } else {
                            altitude = composite.decodeIntElement(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }

            // Closes the structure opened by beginStructure in both paths before the constructor
            // checks the mask.
            composite.endStructure(desc);
            return new ResortPointDbEntity(seen, altitude, latitude, longitude, name);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ResortPointDbEntity entity = (ResortPointDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entity, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // All four elements are written every time, the name even when null, so encoding
            // always produces what decoding requires.
            composite.encodeIntElement(desc, 0, entity.altitude);
            composite.encodeDoubleElement(desc, 1, entity.latitude);
            composite.encodeDoubleElement(desc, 2, entity.longitude);
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, entity.name);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ResortPointDbEntity> serializer() {
            return (KSerializer) ResortPointDbEntity.ResortPointDbEntitySerializer.INSTANCE;
        }
    }
}
