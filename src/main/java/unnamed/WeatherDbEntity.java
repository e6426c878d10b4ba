/*
 * Stored weather snapshot for one location, made serializable with kotlinx.serialization through a
 * generated-style serializer. The serializer's descriptor fixes eleven element indices, and
 * $childSerializers, childSerializers, deserialize and serialize all address elements by those
 * indices. Decoding collects the values plus a bitmask of the indices it saw and passes both to
 * the mask constructor. That constructor rejects input missing any of the first seven elements and
 * sets any of the last four that were absent to null. Encoding always writes the first seven
 * elements and writes the optional four only when non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;
import kotlin.Lazy;
import java.util.List;
import java.util.Map;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * The four optional elements, indices 7 to 10 in the descriptor, are allergyAlerts,
     * magneticFieldAlerts, allergensForecast and mobileFieldAlerts; each is null when absent from
     * decoded input.
     */
    @Nullable
    public final List<AlertDbEntity> allergyAlerts;
    @Nullable
    public final AllergyForecast allergensForecast;
    @Nullable
    public final List<AlertDbEntity> mobileFieldAlerts;
    @Nullable
    public final List<AlertDbEntity> magneticFieldAlerts;
    /**
     * Indexed by descriptor element: slot 2 builds a String-to-String map serializer, slot 5 a
     * list of DayForecastDbEntity, and slots 7, 8 and 10 lists of AlertDbEntity. Null slots belong
     * to elements whose serializers are singletons used directly. PUBLICATION mode lets racing
     * threads each build a serializer while every caller sees the one published first, so no lock
     * is taken.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(DayForecastDbEntity.Companion.serializer())), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(AlertDbEntity.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(AlertDbEntity.Companion.serializer())), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(AlertDbEntity.Companion.serializer()))};
    /**
     * Required element 1 and the only reference field declared non-null.
     */
    @NotNull
    public final GeoObjectDbEntity geoObject;
    /**
     * Serialized under the key "l10n" as element 2.
     */
    @Nullable
    public final Map<String, String> localization;
    @Nullable
    public final CurrentForecastDbEntity currentForecast;
    /**
     * Decoded through the lazy list serializer in slot 5 of $childSerializers.
     */
    @Nullable
    public final List<DayForecastDbEntity> dayForecasts;
    @Nullable
    public final LocationInfoDbEntity locationInfo;
    @Nullable
    public final String nowcastMessage;
    /**
     * Serialized under the key "now" as element 0; it stays 0 only when that element never
     * appears, and the mask check then rejects the input.
     */
    public final long timestamp;

    /**
     * Decoding constructor, with bit i of seen standing for element i. For example seen = 0x7F +
     * 0x100 = 0x17F passes the required check and keeps magneticFieldAlerts, while the other three
     * optional fields become null even if values were passed. seen = 0x3F lacks bit 6
     * (locationInfo) and throws a missing-field exception.
     */
    public WeatherDbEntity(int seen, long timestamp, GeoObjectDbEntity geoObject, Map localization, String nowcastMessage, CurrentForecastDbEntity currentForecast, List dayForecasts, LocationInfoDbEntity locationInfo, List allergyAlerts, List magneticFieldAlerts, AllergyForecast allergensForecast, List mobileFieldAlerts) {
        // Bits of seen mark which elements were present in the decoded input; the first seven are required.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, WeatherDbEntitySerializer.INSTANCE.getDescriptor());
        }
        // The mask tracks presence, not non-null values: a required nullable element decoded as an
        // explicit null passes the check and is stored as null.
        this.timestamp = timestamp;
        this.geoObject = geoObject;
        this.localization = localization;
        this.nowcastMessage = nowcastMessage;
        this.currentForecast = currentForecast;
        this.dayForecasts = dayForecasts;
        this.locationInfo = locationInfo;
        if ((seen & 0x80) == 0) {
            this.allergyAlerts = null;
        } else {
            this.allergyAlerts = allergyAlerts;
        }
        if ((seen & 0x100) == 0) {
            this.magneticFieldAlerts = null;
        } else {
            this.magneticFieldAlerts = magneticFieldAlerts;
        }
        if ((seen & 0x200) == 0) {
            this.allergensForecast = null;
        } else {
            this.allergensForecast = allergensForecast;
        }
        if ((seen & 0x400) == 0) {
            this.mobileFieldAlerts = null;
            return;
        }
        this.mobileFieldAlerts = mobileFieldAlerts;
    }

    /**
     * Direct constructor for entities built in code: it runs no mask or null checks and stores the
     * four optional fields as given, including null.
     */
    public WeatherDbEntity(long timestamp, @NotNull GeoObjectDbEntity geoObject, @Nullable Map<String, String> localization, @Nullable String nowcastMessage, @Nullable CurrentForecastDbEntity currentForecast, @Nullable ArrayList<DayForecastDbEntity> dayForecasts, @Nullable LocationInfoDbEntity locationInfo, @Nullable ArrayList<AlertDbEntity> allergyAlerts, @Nullable ArrayList<AlertDbEntity> magneticFieldAlerts, @Nullable AllergyForecast allergensForecast, @Nullable ArrayList<AlertDbEntity> mobileFieldAlerts) {
        this.timestamp = timestamp;
        this.geoObject = geoObject;
        this.localization = localization;
        this.nowcastMessage = nowcastMessage;
        this.currentForecast = currentForecast;
        this.dayForecasts = dayForecasts;
        this.locationInfo = locationInfo;
        this.allergyAlerts = allergyAlerts;
        this.magneticFieldAlerts = magneticFieldAlerts;
        this.allergensForecast = allergensForecast;
        this.mobileFieldAlerts = mobileFieldAlerts;
    }

    @Deprecated
    public static final class WeatherDbEntitySerializer implements GeneratedSerializer {
        @NotNull
        public static final WeatherDbEntitySerializer INSTANCE = new WeatherDbEntitySerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The element count 11 and the order of the addElement calls define the indices 0–10
            // used throughout this serializer; the serial name string identifies the type in
            // formats that record it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.WeatherDbEntity", INSTANCE, 11);
            // Element names are the serialized keys, so "now" and "l10n" stand for timestamp and
            // localization; the boolean marks elements 7–10 as optional, matching the mask check
            // and the conditional writes in serialize.
            generatedDescriptor.addElement("now", false);
            generatedDescriptor.addElement("geoObject", false);
            generatedDescriptor.addElement("l10n", false);
            generatedDescriptor.addElement("nowcastMessage", false);
            generatedDescriptor.addElement("currentForecast", false);
            generatedDescriptor.addElement("dayForecasts", false);
            generatedDescriptor.addElement("locationInfo", false);
            generatedDescriptor.addElement("allergyAlerts", true);
            generatedDescriptor.addElement("magneticFieldAlerts", true);
            generatedDescriptor.addElement("allergensForecast", true);
            generatedDescriptor.addElement("mobileFieldAlerts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = WeatherDbEntity.$childSerializers;
            // Listed in element order; every element after geoObject is wrapped with getNullable,
            // and the lazy slots of $childSerializers are forced here.
            return new KSerializer[]{LongSerializer.INSTANCE, GeoObjectDbEntity.Serializer.instance, BuiltinSerializersKt.getNullable(serializers[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CurrentForecastDbEntity.CurrentForecastDbEntitySerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5].getValue()), BuiltinSerializersKt.getNullable(LocationInfoDbEntity.LocationInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7].getValue()), BuiltinSerializersKt.getNullable(serializers[8].getValue()), BuiltinSerializersKt.getNullable(AllergyForecast.AllergyForecastSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10].getValue())};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] serializers = WeatherDbEntity.$childSerializers;
            // decodeSequentially is a format's promise that every element arrives in index order
            // with none missing, which allows a fast path without index lookups.
            boolean decodeSequentially = composite.decodeSequentially();
            GeoObjectDbEntity geoObject = null;
            List mobileFieldAlerts;
            AllergyForecast allergensForecast;
            LocationInfoDbEntity locationInfo;
            String nowcastMessage;
            CurrentForecastDbEntity currentForecast;
            int mask;
            List allergyAlerts;
            List dayForecasts;
            List magneticFieldAlerts;
            Map localization;
            long timestamp;
            if (decodeSequentially) {
                timestamp = composite.decodeLongElement(desc, 0);
                geoObject = (GeoObjectDbEntity) composite.decodeSerializableElement(desc, 1, GeoObjectDbEntity.Serializer.instance, null);
                localization = (Map) composite.decodeNullableSerializableElement(desc, 2, serializers[2].getValue(), null);
                nowcastMessage = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                currentForecast = (CurrentForecastDbEntity) composite.decodeNullableSerializableElement(desc, 4, CurrentForecastDbEntity.CurrentForecastDbEntitySerializer.INSTANCE, null);
                dayForecasts = (List) composite.decodeNullableSerializableElement(desc, 5, serializers[5].getValue(), null);
                locationInfo = (LocationInfoDbEntity) composite.decodeNullableSerializableElement(desc, 6, LocationInfoDbEntity.LocationInfoSerializer.INSTANCE, null);
                allergyAlerts = (List) composite.decodeNullableSerializableElement(desc, 7, serializers[7].getValue(), null);
                magneticFieldAlerts = (List) composite.decodeNullableSerializableElement(desc, 8, serializers[8].getValue(), null);
                allergensForecast = (AllergyForecast) composite.decodeNullableSerializableElement(desc, 9, AllergyForecast.AllergyForecastSerializer.INSTANCE, null);
                mobileFieldAlerts = (List) composite.decodeNullableSerializableElement(desc, 10, serializers[10].getValue(), null);
                // All eleven bits are set (0x7FF = 2047) because every element was read.
                mask = 2047;
            } else {
                boolean running = true;
                mask = 0;
                magneticFieldAlerts = null;
                dayForecasts = null;
                locationInfo = null;
                allergensForecast = null;
                allergyAlerts = null;
                mobileFieldAlerts = null;
                nowcastMessage = null;
                localization = null;
                // These defaults survive only for elements that never appear; for required ones
                // the mask constructor then throws.
                timestamp = 0L;
                currentForecast = null;
                while (running) {
                    // decodeElementIndex returns -1 once the structure is exhausted, and otherwise
                    // the index of the next element present, in whatever order the format supplies
                    // them.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            running = false;
                            continue;
                        case 0:
                            timestamp = composite.decodeLongElement(desc, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            // Each case passes the value decoded so far for its index as the
                            // previous value, so a repeated key gives the element decoder the
                            // earlier value instead of null; each case also sets that index's bit
                            // in mask.
                            geoObject = composite.decodeSerializableElement(desc, 1, GeoObjectDbEntity.Serializer.instance, geoObject);
                            mask |= 2;
                            continue;
                        case 2:
                            localization = (Map) composite.decodeNullableSerializableElement(desc, 2, serializers[2].getValue(), localization);
                            mask |= 4;
                            continue;
                        case 3:
                            nowcastMessage = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nowcastMessage);
                            mask |= 8;
                            continue;
                        case 4:
                            currentForecast = composite.decodeNullableSerializableElement(desc, 4, CurrentForecastDbEntity.CurrentForecastDbEntitySerializer.INSTANCE, currentForecast);
                            mask |= 0x10;
                            continue;
                        case 5:
                            dayForecasts = (List) composite.decodeNullableSerializableElement(desc, 5, serializers[5].getValue(), dayForecasts);
                            mask |= 0x20;
                            continue;
                        case 6:
                            locationInfo = composite.decodeNullableSerializableElement(desc, 6, LocationInfoDbEntity.LocationInfoSerializer.INSTANCE, locationInfo);
                            mask |= 0x40;
                            continue;
                        case 7:
                            allergyAlerts = (List) composite.decodeNullableSerializableElement(desc, 7, serializers[7].getValue(), allergyAlerts);
                            mask |= 0x80;
                            continue;
                        case 8:
                            magneticFieldAlerts = (List) composite.decodeNullableSerializableElement(desc, 8, serializers[8].getValue(), magneticFieldAlerts);
                            mask |= 0x100;
                            continue;
                        case 9:
                            allergensForecast = composite.decodeNullableSerializableElement(desc, 9, AllergyForecast.AllergyForecastSerializer.INSTANCE, allergensForecast);
                            mask |= 0x200;
                            continue;
                        case 10:
                            mobileFieldAlerts = (List) composite.decodeNullableSerializableElement(desc, 10, serializers[10].getValue(), mobileFieldAlerts);
                            mask |= 0x400;
                            continue;
                        default:
                            // An index outside 0–10 cannot be mapped to a field, so decoding stops
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before construction, so the required-field check in the
            // constructor happens only after the whole structure has been consumed.
            composite.endStructure(desc);
            return new WeatherDbEntity(mask, timestamp, geoObject, localization, nowcastMessage, currentForecast, dayForecasts, locationInfo, allergyAlerts, magneticFieldAlerts, allergensForecast, mobileFieldAlerts);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The four optional fields are read into locals because each is tested for null before
            // it is written.
            WeatherDbEntity value = (WeatherDbEntity) o;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] serializers = WeatherDbEntity.$childSerializers;
            long timestamp = value.timestamp;
            List mobileFieldAlerts = value.mobileFieldAlerts;
            AllergyForecast allergensForecast = value.allergensForecast;
            List magneticFieldAlerts = value.magneticFieldAlerts;
            List allergyAlerts = value.allergyAlerts;
            // Elements 0–6 are always written, nullable ones as an explicit null, so decoding this
            // output always sets the seven required bits.
            output.encodeLongElement(desc, 0, timestamp);
            output.encodeSerializableElement(desc, 1, GeoObjectDbEntity.Serializer.instance, value.geoObject);
            output.encodeNullableSerializableElement(desc, 2, serializers[2].getValue(), value.localization);
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.nowcastMessage);
            output.encodeNullableSerializableElement(desc, 4, CurrentForecastDbEntity.CurrentForecastDbEntitySerializer.INSTANCE, value.currentForecast);
            output.encodeNullableSerializableElement(desc, 5, serializers[5].getValue(), value.dayForecasts);
            output.encodeNullableSerializableElement(desc, 6, LocationInfoDbEntity.LocationInfoSerializer.INSTANCE, value.locationInfo);
            // An optional field is written when it is non-null or when the format is configured to
            // encode defaults. Otherwise a null field is left out, and decoding that output leaves
            // its bit clear, so the field comes back as null.
            if (output.shouldEncodeElementDefault(desc, 7) || allergyAlerts != null) {
                output.encodeNullableSerializableElement(desc, 7, serializers[7].getValue(), allergyAlerts);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || magneticFieldAlerts != null) {
                output.encodeNullableSerializableElement(desc, 8, serializers[8].getValue(), magneticFieldAlerts);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || allergensForecast != null) {
                output.encodeNullableSerializableElement(desc, 9, AllergyForecast.AllergyForecastSerializer.INSTANCE, allergensForecast);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || mobileFieldAlerts != null) {
                output.encodeNullableSerializableElement(desc, 10, serializers[10].getValue(), mobileFieldAlerts);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Gives access to the serializer through the usual Companion.serializer() convention of
     * kotlinx.serialization.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<WeatherDbEntity> serializer() {
            // Returns the single shared serializer instance.
            return WeatherDbEntitySerializer.INSTANCE;
        }
    }
}
