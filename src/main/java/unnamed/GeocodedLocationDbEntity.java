/*
 * An immutable location record with kotlinx.serialization support: an id, coordinates, an optional
 * geo id and address, and an accuracy flag. id, latitude and longitude are required. geo_id,
 * address and isLocationAccurate default to null, null and false. deserialize gathers values along
 * with a bit mask of which elements appeared, and the constructor that takes the mask rejects
 * missing required elements and applies defaults. serialize always writes the required elements
 * and writes optional ones only when they differ from the default or the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;

@Serializable
public final class GeocodedLocationDbEntity {
    /**
     * The public way to get the serializer; it returns the single shared Serializer.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<GeocodedLocationDbEntity> serializer() {
            return GeocodedLocationDbEntity.Serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Declares six elements with indexes 0 to 5, in this order. The decode and encode
            // calls use these indexes, and bit (1 << index) of the presence mask matches each one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.GeocodedLocationDbEntity", INSTANCE, 6);
            // The second argument of addElement marks the element optional. Only the last three
            // are optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            // The geoId field uses the serial name geo_id, so input must use that key.
            pluginGeneratedSerialDescriptor.addElement("geo_id", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("isLocationAccurate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // These must follow element order. The nullable wrappers let geo_id and address hold
            // an explicit null.
            return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GeocodedAddressDbEntity.Companion.serializer()), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id;
            boolean isLocationAccurate;
            Integer geoId;
            GeocodedAddressDbEntity address;
            int presentMask;
            double latitude;
            double longitude;
            // Formats that guarantee every element in order allow decoding without lookups. All
            // six elements are read directly, and the mask is set to 63, with all six bits on.
            if (compositeDecoder.decodeSequentially()) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                geoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, GeocodedAddressDbEntity.Companion.serializer(), null);
                isLocationAccurate = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                presentMask = 63;
            } else {
                boolean reading = true;
                // These are the starting values for elements that never appear. The constructor
                // discards any value whose bit stays off.
                id = 0;
                geoId = null;
                address = null;
                longitude = 0.0;
                isLocationAccurate = false;
                presentMask = 0;
                latitude = 0.0;
                while (reading) {
                    // Indexes come in input order until -1, which ends the loop. An element that
                    // appears twice overwrites the earlier value, and its bit stays set.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                            presentMask |= 1;
                            break;
                        case 1:
                            latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            presentMask |= 2;
                            break;
                        case 2:
                            longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                            presentMask |= 4;
                            break;
                        case 3:
                            geoId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, geoId);
                            presentMask |= 8;
                            break;
                        case 4:
                            address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, GeocodedAddressDbEntity.Companion.serializer(), address);
                            presentMask |= 16;
                            break;
                        case 5:
                            isLocationAccurate = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                            presentMask |= 0x20;
                            break;
                        default:
                            // Any index outside 0 to 5 is not in the descriptor and stops
                            // decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure is called only after all elements have been consumed and before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // If the input holds only id and latitude, the mask is 3. Then 3 & 7 is not 7, so the
            // constructor throws a missing-field exception that names longitude.
            return new GeocodedLocationDbEntity(presentMask, id, latitude, longitude, geoId, address, isLocationAccurate);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            GeocodedLocationDbEntity entity = (GeocodedLocationDbEntity) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entity, "value");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            int id = entity.id;
            boolean isLocationAccurate = entity.isLocationAccurate;
            GeocodedAddressDbEntity address = entity.address;
            Integer geoId = entity.geoId;
            boolean encodeAccuracy = true;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, entity.latitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, entity.longitude);
            // A null geo_id is left out unless the encoder asks for defaults. The same rule
            // applies to address.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || geoId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, geoId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || address != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, GeocodedAddressDbEntity.Companion.serializer(), address);
            }
            // The flag is written when it is true or when defaults are requested. For example,
            // false with shouldEncodeElementDefault returning false sets encodeAccuracy to false,
            // and the element is skipped.
            if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) && !isLocationAccurate) {
                encodeAccuracy = false;
            }
            if (encodeAccuracy) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isLocationAccurate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final GeocodedAddressDbEntity address;
    @Nullable
    public final Integer geoId;
    public final boolean isLocationAccurate;
    public final double latitude;
    public final double longitude;
    public final int id;

    /**
     * The plain constructor for callers. It checks nothing.
     */
    public GeocodedLocationDbEntity(int id, double latitude, double longitude, @Nullable Integer geoId, @Nullable GeocodedAddressDbEntity address, boolean isLocationAccurate) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.geoId = geoId;
        this.address = address;
        this.isLocationAccurate = isLocationAccurate;
    }

    // Used by the serializer; presentMask has one bit per element that was read
    public GeocodedLocationDbEntity(int presentMask, int id, double latitude, double longitude, Integer geoId, GeocodedAddressDbEntity address, boolean isLocationAccurate) {
        // The low three bits (mask 7) stand for id, latitude and longitude. For example, mask 5
        // (binary 101) lacks latitude and throws before any field is assigned.
        if (7 != (presentMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        // Each optional field keeps the decoded value only when its bit is set: 8 for geoId, 16
        // for address and 0x20 for isLocationAccurate. Otherwise it falls back to null, null or
        // false.
        this.geoId = (presentMask & 8) == 0 ? null : geoId;
        this.address = (presentMask & 16) == 0 ? null : address;
        this.isLocationAccurate = (presentMask & 0x20) == 0 ? false : isLocationAccurate;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodedLocationDbEntity)) {
            return false;
        }
        if (this.id != ((GeocodedLocationDbEntity) other).id) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0. This keeps
        // equals in line with Double.hashCode.
        if (Double.compare(this.latitude, ((GeocodedLocationDbEntity) other).latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, ((GeocodedLocationDbEntity) other).longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoId, ((GeocodedLocationDbEntity) other).geoId)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((GeocodedLocationDbEntity) other).address) ? this.isLocationAccurate == ((GeocodedLocationDbEntity) other).isLocationAccurate : false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. A null geoId or address
        // adds 0 before the next multiply.
        int result = HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.latitude), 31, this.longitude);
        Integer geoId = this.geoId;
        int withGeoId = (result + (geoId == null ? 0 : geoId.hashCode())) * 31;
        GeocodedAddressDbEntity address = this.address;
        int withAddress = (withGeoId + (address != null ? address.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLocationAccurate) + withAddress;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GeocodedLocationDbEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        StringBuilderHelper.appendLabeledDouble(stringBuilder, ", longitude=", this.longitude, ", geoId=");
        stringBuilder.append(this.geoId);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", isLocationAccurate=");
        return stringBuilder.append(this.isLocationAccurate).append(")").toString();
    }
}
