/*
 * Immutable location record with two coordinates, three strings, an integer id and an accuracy
 * flag, plus a kotlinx.serialization serializer whose keys are the field names. Decoding reads the
 * seven elements either in index order or in whatever order the decoder reports, recording in a
 * bitmask which ones arrived. The sole constructor takes that mask and throws unless all seven
 * bits are set, so every field is required. Encoding writes the seven fields in index order, and
 * equals, hashCode and toString cover all seven.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;

@Deprecated
@Serializable
public final class LocationDataDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();

    public final double latitude;

    public final double longitude;

    @NotNull
    public final String name;

    @NotNull
    public final String shortName;

    @NotNull
    public final String kind;

    public final int id;

    public final boolean isLocationAccurate;

    /**
     * Singleton serializer whose element indices 0 to 6 are shared by the descriptor,
     * childSerializers, deserialize and serialize, so adding or reordering a field means changing
     * all four together.
     */
    @Deprecated
    public static final class LocationDataDbEntitySerializer implements GeneratedSerializer {
        @NotNull
        public static final LocationDataDbEntitySerializer serializer;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            LocationDataDbEntitySerializer locationDataDbEntitySerializer = new LocationDataDbEntitySerializer();
            serializer = locationDataDbEntitySerializer;
            // The last argument is the element count and must equal the seven addElement calls
            // below, whose order fixes the indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.LocationDataDbEntity", locationDataDbEntitySerializer, 7);
            // Each false marks the element as required, and no field has a default to fall back
            // on.
            generatedDescriptor.addElement("latitude", false);
            generatedDescriptor.addElement("longitude", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("shortName", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isLocationAccurate", false);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.GeneratedSerializer
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in index order: two doubles, three strings, an int and a boolean.
            return new KSerializer[]{doubleSerializer, doubleSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name;
            boolean isLocationAccurate;
            int id;
            String shortName;
            String kind;
            int mask;
            double latitude;
            double longitude;
            // A format that offers sequential decoding delivers every element in order, so all
            // seven are read and the mask is set to 127 (bits 1 through 64) without tracking.
            if (beginStructure.decodeSequentially()) {
                latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                name = beginStructure.decodeStringElement(serialDescriptor, 2);
                shortName = beginStructure.decodeStringElement(serialDescriptor, 3);
                kind = beginStructure.decodeStringElement(serialDescriptor, 4);
                id = beginStructure.decodeIntElement(serialDescriptor, 5);
                isLocationAccurate = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                mask = 127;
            } else {
                // Placeholders for elements not yet read. An element that never arrives keeps its
                // placeholder but leaves its bit clear, so the constructor throws before such a
                // value reaches a field.
                name = null;
                shortName = null;
                kind = null;
                boolean reading = true;
                mask = 0;
                latitude = 0.0d;
                longitude = 0.0d;
                isLocationAccurate = false;
                id = 0;
                while (reading) {
                    // -1 ends the loop. A repeated index overwrites the earlier value and sets its
                    // bit again, leaving the mask unchanged.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            latitude = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                            mask |= 1;
                            break;
                        case 1:
                            longitude = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            name = beginStructure.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            shortName = beginStructure.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            kind = beginStructure.decodeStringElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            id = beginStructure.decodeIntElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            isLocationAccurate = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        // Any index above 6 raises UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed after the last element, before the entity is built.
            beginStructure.endStructure(serialDescriptor);
            return new LocationDataDbEntity(mask, latitude, longitude, name, shortName, kind, id, isLocationAccurate);
        }

        /**
         * Writes each field with the typed encode call for its index, and no field is skipped.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            LocationDataDbEntity value = (LocationDataDbEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.shortName);
            beginStructure.encodeStringElement(serialDescriptor, 4, value.kind);
            beginStructure.encodeIntElement(serialDescriptor, 5, value.id);
            beginStructure.encodeBooleanElement(serialDescriptor, 6, value.isLocationAccurate);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<LocationDataDbEntity> serializer() {
            return LocationDataDbEntitySerializer.serializer;
        }
    }

    /**
     * Sole constructor, taking a seen-mask as its first argument, so code that builds an entity
     * directly must pass a value with the low seven bits set, such as 127. A mask of 95 lacks bit
     * 32, so the call throws a missing-field error naming id. Bits above 127 are ignored.
     */
    public LocationDataDbEntity(int i, double latitude, double longitude, String name, String shortName, String kind, int id, boolean isLocationAccurate) {
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, LocationDataDbEntitySerializer.serializer.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.shortName = shortName;
        this.kind = kind;
        this.id = id;
        this.isLocationAccurate = isLocationAccurate;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationDataDbEntity)) {
            return false;
        }
        LocationDataDbEntity locationDataDbEntity = (LocationDataDbEntity) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. Strings are
        // compared with null-aware equality.
        return Double.compare(this.latitude, locationDataDbEntity.latitude) == 0 && Double.compare(this.longitude, locationDataDbEntity.longitude) == 0 && Intrinsics.areEqual(this.name, locationDataDbEntity.name) && Intrinsics.areEqual(this.shortName, locationDataDbEntity.shortName) && Intrinsics.areEqual(this.kind, locationDataDbEntity.kind) && this.id == locationDataDbEntity.id && this.isLocationAccurate == locationDataDbEntity.isLocationAccurate;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, starting from latitude and adding
        // isLocationAccurate last. For latitude, Double.hashCode follows the same NaN and
        // signed-zero rules as Double.compare.
        return Boolean.hashCode(this.isLocationAccurate) + IntHashUtils.combine(this.id, HashUtils.combine(HashUtils.combine(HashUtils.combine(NonNegativeLongPredicate2.hashCombine(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31, this.name), 31, this.shortName), 31, this.kind), 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces LocationDataDbEntity(latitude=…, longitude=…, name=…, shortName=…, kind=…,
        // id=…, isLocationAccurate=…).
        StringBuilder sbStart = StringBuilderFactory.create("LocationDataDbEntity(latitude=", this.latitude, ", longitude=");
        sbStart.append(this.longitude);
        sbStart.append(", name=");
        sbStart.append(this.name);
        NonNegativeReleaser.appendAll(sbStart, ", shortName=", this.shortName, ", kind=", this.kind);
        sbStart.append(", id=");
        sbStart.append(this.id);
        sbStart.append(", isLocationAccurate=");
        sbStart.append(this.isLocationAccurate);
        sbStart.append(")");
        return sbStart.toString();
    }
}
