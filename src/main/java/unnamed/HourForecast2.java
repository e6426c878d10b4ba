/*
 * Holds one hour of forecast data as an immutable value with 31 public final fields, and converts
 * it to and from any kotlinx.serialization format. HourForecastSerializer drives both directions.
 * serialize writes every field as a numbered element. deserialize reads the elements back, records
 * which indices arrived in a bit mask, and hands the values plus the mask to the mask-checking
 * constructor, which throws if any field is absent. Element indices, mask bits, the
 * childSerializers order and slot 21 of the serializers array all follow the same field order, so
 * a change to one must be made in all of them.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Fields are assigned only in the two constructors, so an instance does not change after it is
 * built; nullable references mark values the data may lack, while innerWaveDirection and
 * roadCondition are declared non-null.
 */
@Serializable
public final class HourForecast2 {

    /**
     * The single Companion instance, through which callers reach the serializer singleton.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    // Only the wave direction (index 21) needs a lazily created serializer
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity", WaveDirectionDbEntity.values())), null, null, null, null,
            null, null, null, null, null
    };

    /**
     * Element 0. Each field's element index equals its position in the descriptor, and its bit in
     * the deserialization mask is 1 shifted left by that index, so hour is bit 1.
     */
    public final int hour;

    /**
     * Element 1, the only long field, read and written with the long element calls; its mask bit
     * is 2.
     */
    public final long hourTs;

    public final double temperature;

    public final double feelsLike;

    @Nullable
    public final String icon;

    public final double windSpeed;

    @Nullable
    public final String windDirection;

    @Nullable
    public final String condition;

    /**
     * Sent through LocalDateIso8601Serializer, so the date travels as an ISO 8601 date string, or
     * as null, rather than as a nested structure.
     */
    @Nullable
    public final kotlinx.datetime.LocalDate date;

    public final int precType;

    /**
     * precStrength and cloudness are the only float fields and use the float element calls, at
     * indices 10 and 11.
     */
    public final float precStrength;

    public final float cloudness;

    public final boolean isThunder;

    public final double windGust;

    public final int pressurePa;

    public final int pressureMbar;

    public final int pressureMmHg;

    public final double pressureInHg;

    @Nullable
    public final Double kpIndex;

    public final int humidity;

    @Nullable
    public final Double waveHeight;

    /**
     * Element 21 and the only field whose serializer comes from the lazy serializers array; its
     * mask bit is 1 << 21 = 2097152.
     */
    @NotNull
    public final WaveDirectionDbEntity innerWaveDirection;

    @Nullable
    public final Integer wavePeriod;

    @Nullable
    public final Double oceanTideCm;

    public final double freshSnow;

    @Nullable
    public final Integer waterTemperature;

    @Nullable
    public final Integer soilTemperature;

    @Nullable
    public final Integer visibility;

    @Nullable
    public final Integer uvIndex;

    @Nullable
    public final Integer aqi;

    /**
     * Element 30, the last one; its bit, 1 << 30 = 1073741824, is the highest bit that
     * Integer.MAX_VALUE covers.
     */
    @NotNull
    public final String roadCondition;

    /**
     * Used by deserialize. It takes the mask of seen elements first, then the raw decoded values,
     * which still hold their 0, false or null starting values for any element that never arrived.
     */
    public HourForecast2(int seenMask, int hour, long hourTs, double temperature, double feelsLike, String icon, double windSpeed, String windDirection, String condition, kotlinx.datetime.LocalDate date, int precType, float precStrength, float cloudness, boolean isThunder, double windGust, int pressurePa, int pressureMbar, int pressureMmHg, double pressureInHg, Double kpIndex, int humidity, Double waveHeight, WaveDirectionDbEntity innerWaveDirection, Integer wavePeriod, Double oceanTideCm, double freshSnow, Integer waterTemperature, Integer soilTemperature, Integer visibility, Integer uvIndex, Integer aqi, String roadCondition) {
        // All 31 properties are required
        if (Integer.MAX_VALUE != (seenMask & Integer.MAX_VALUE)) {
            // For example, if only roadCondition was missing, seenMask is 2147483647 - 1073741824
            // = 1073741823. The library helper compares that with the full mask, names the absent
            // elements from the descriptor and throws, so no instance is built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, Integer.MAX_VALUE, HourForecastSerializer.INSTANCE.getDescriptor());
        }
        // Nothing here checks for null; the mask check only guarantees that every element,
        // including innerWaveDirection and roadCondition, was decoded.
        this.hour = hour;
        this.hourTs = hourTs;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.icon = icon;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.condition = condition;
        this.date = date;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudness = cloudness;
        this.isThunder = isThunder;
        this.windGust = windGust;
        this.pressurePa = pressurePa;
        this.pressureMbar = pressureMbar;
        this.pressureMmHg = pressureMmHg;
        this.pressureInHg = pressureInHg;
        this.kpIndex = kpIndex;
        this.humidity = humidity;
        this.waveHeight = waveHeight;
        this.innerWaveDirection = innerWaveDirection;
        this.wavePeriod = wavePeriod;
        this.oceanTideCm = oceanTideCm;
        this.freshSnow = freshSnow;
        this.waterTemperature = waterTemperature;
        this.soilTemperature = soilTemperature;
        this.visibility = visibility;
        this.uvIndex = uvIndex;
        this.aqi = aqi;
        this.roadCondition = roadCondition;
    }

    /**
     * Public constructor for building an instance in code. Unlike the mask constructor it has no
     * seenMask and checks only the two non-null reference arguments.
     */
    public HourForecast2(int hour, long hourTs, double temperature, double feelsLike, @Nullable String icon, double windSpeed, @Nullable String windDirection, @Nullable String condition, @Nullable kotlinx.datetime.LocalDate date, int precType, float precStrength, float cloudness, boolean isThunder, double windGust, int pressurePa, int pressureMbar, int pressureMmHg, double pressureInHg, @Nullable Double kpIndex, int humidity, @Nullable Double waveHeight, @NotNull WaveDirectionDbEntity innerWaveDirection, @Nullable Integer wavePeriod, @Nullable Double oceanTideCm, double freshSnow, @Nullable Integer waterTemperature, @Nullable Integer soilTemperature, @Nullable Integer visibility, @Nullable Integer uvIndex, @Nullable Integer aqi, @NotNull String roadCondition) {
        // A null innerWaveDirection or roadCondition throws here, before any field is assigned;
        // every other reference argument may be null.
        Intrinsics.checkNotNullParameter(innerWaveDirection, "innerWaveDirection");
        Intrinsics.checkNotNullParameter(roadCondition, "roadCondition");
        this.hour = hour;
        this.hourTs = hourTs;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.icon = icon;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.condition = condition;
        this.date = date;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudness = cloudness;
        this.isThunder = isThunder;
        this.windGust = windGust;
        this.pressurePa = pressurePa;
        this.pressureMbar = pressureMbar;
        this.pressureMmHg = pressureMmHg;
        this.pressureInHg = pressureInHg;
        this.kpIndex = kpIndex;
        this.humidity = humidity;
        this.waveHeight = waveHeight;
        this.innerWaveDirection = innerWaveDirection;
        this.wavePeriod = wavePeriod;
        this.oceanTideCm = oceanTideCm;
        this.freshSnow = freshSnow;
        this.waterTemperature = waterTemperature;
        this.soilTemperature = soilTemperature;
        this.visibility = visibility;
        this.uvIndex = uvIndex;
        this.aqi = aqi;
        this.roadCondition = roadCondition;
    }

    /**
     * Converts HourForecast2 by element index. The single INSTANCE and the static descriptor hold
     * no per-call state, so one instance serves every encode and decode.
     */
    @Deprecated
    public static final class HourForecastSerializer implements GeneratedSerializer {

        /**
         * Declared before the static block, so it is already assigned when the descriptor is
         * built; the descriptor receives it as its owning serializer.
         */
        @NotNull
        public static final HourForecastSerializer INSTANCE = new HourForecastSerializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the string given here, not this class's name, so any format that
            // records type names writes that string. 31 is the element count and must match the
            // number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.HourForecastDbEntity", INSTANCE, 31);
            // The order of these calls fixes indices 0 to 30 for every encode and decode call
            // below; false marks each element as not optional, so none may be left out of the
            // input.
            generatedDescriptor.addElement("hour", false);
            generatedDescriptor.addElement("hourTs", false);
            generatedDescriptor.addElement("temperature", false);
            generatedDescriptor.addElement("feelsLike", false);
            generatedDescriptor.addElement("icon", false);
            generatedDescriptor.addElement("windSpeed", false);
            generatedDescriptor.addElement("windDirection", false);
            generatedDescriptor.addElement("condition", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("precType", false);
            generatedDescriptor.addElement("precStrength", false);
            generatedDescriptor.addElement("cloudness", false);
            generatedDescriptor.addElement("isThunder", false);
            generatedDescriptor.addElement("windGust", false);
            generatedDescriptor.addElement("pressurePa", false);
            generatedDescriptor.addElement("pressureMbar", false);
            generatedDescriptor.addElement("pressureMmHg", false);
            generatedDescriptor.addElement("pressureInHg", false);
            generatedDescriptor.addElement("kpIndex", false);
            generatedDescriptor.addElement("humidity", false);
            generatedDescriptor.addElement("waveHeight", false);
            generatedDescriptor.addElement("innerWaveDirection", false);
            generatedDescriptor.addElement("wavePeriod", false);
            generatedDescriptor.addElement("oceanTideCm", false);
            generatedDescriptor.addElement("freshSnow", false);
            generatedDescriptor.addElement("waterTemperature", false);
            generatedDescriptor.addElement("soilTemperature", false);
            generatedDescriptor.addElement("visibility", false);
            generatedDescriptor.addElement("uvIndex", false);
            generatedDescriptor.addElement("aqi", false);
            generatedDescriptor.addElement("roadCondition", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable fields are wrapped with
         * getNullable so that a null is accepted, and slot 21 forces the lazy enum serializer to
         * be created.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazySerializers = HourForecast2.serializers;
            // Reordering this array without reordering the descriptor would pair elements with the
            // wrong serializers; for example, position 30 must stay the non-null StringSerializer
            // for roadCondition.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE), IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), lazySerializers[21].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        /**
         * Builds an instance in one of two modes, chosen by decodeSequentially, then closes the
         * structure and lets the mask constructor reject incomplete input.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the object for element-wise reading; it is paired with the endStructure call
            // after both branches.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = HourForecast2.serializers;
            int seenMask;
            int hour;
            long hourTs;
            double temperature;
            double feelsLike;
            String icon;
            double windSpeed;
            String windDirection;
            String condition;
            kotlinx.datetime.LocalDate date;
            int precType;
            float precStrength;
            float cloudness;
            boolean isThunder;
            double windGust;
            int pressurePa;
            int pressureMbar;
            int pressureMmHg;
            double pressureInHg;
            Double kpIndex;
            int humidity;
            Double waveHeight;
            WaveDirectionDbEntity innerWaveDirection;
            Integer wavePeriod;
            Double oceanTideCm;
            double freshSnow;
            Integer waterTemperature;
            Integer soilTemperature;
            Integer visibility;
            Integer uvIndex;
            Integer aqi;
            String roadCondition;
            // Sequential mode is for formats that promise every element in index order, so each
            // element is read once by its fixed index and nothing needs tracking.
            if (beginStructure.decodeSequentially()) {
                hour = beginStructure.decodeIntElement(serialDescriptor, 0);
                hourTs = beginStructure.decodeLongElement(serialDescriptor, 1);
                temperature = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                feelsLike = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                // Nullable elements go through decodeNullableSerializableElement with null as the
                // previous value, since nothing has been read for them yet.
                icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                windSpeed = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                windDirection = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                condition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                date = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, null);
                precType = beginStructure.decodeIntElement(serialDescriptor, 9);
                precStrength = beginStructure.decodeFloatElement(serialDescriptor, 10);
                cloudness = beginStructure.decodeFloatElement(serialDescriptor, 11);
                isThunder = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                windGust = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                pressurePa = beginStructure.decodeIntElement(serialDescriptor, 14);
                pressureMbar = beginStructure.decodeIntElement(serialDescriptor, 15);
                pressureMmHg = beginStructure.decodeIntElement(serialDescriptor, 16);
                pressureInHg = beginStructure.decodeDoubleElement(serialDescriptor, 17);
                kpIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, null);
                humidity = beginStructure.decodeIntElement(serialDescriptor, 19);
                waveHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, null);
                // The enum element is decoded through the lazily created serializer; the cast is
                // needed because the array holds KSerializer<Object>.
                innerWaveDirection = (WaveDirectionDbEntity) beginStructure.decodeSerializableElement(serialDescriptor, 21, lazySerializers[21].getValue(), null);
                wavePeriod = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, null);
                oceanTideCm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, null);
                freshSnow = beginStructure.decodeDoubleElement(serialDescriptor, 24);
                waterTemperature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, null);
                soilTemperature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, null);
                visibility = beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, null);
                uvIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, null);
                aqi = beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, null);
                roadCondition = beginStructure.decodeStringElement(serialDescriptor, 30);
                // All 31 elements were read, so every bit from 0 to 30 is set, and
                // Integer.MAX_VALUE, 0x7FFFFFFF, is exactly that pattern.
                seenMask = Integer.MAX_VALUE;
            } else {
                // Keyed mode: elements may come in any order or not at all, so every local starts
                // at 0, false or null, and the mask starts empty.
                seenMask = 0;
                hour = 0;
                hourTs = 0L;
                temperature = 0.0d;
                feelsLike = 0.0d;
                icon = null;
                windSpeed = 0.0d;
                windDirection = null;
                condition = null;
                date = null;
                precType = 0;
                precStrength = 0.0f;
                cloudness = 0.0f;
                isThunder = false;
                windGust = 0.0d;
                pressurePa = 0;
                pressureMbar = 0;
                pressureMmHg = 0;
                pressureInHg = 0.0d;
                kpIndex = null;
                humidity = 0;
                waveHeight = null;
                // This null for a non-null field is only a starting value. If element 21 never
                // arrives, bit 21 stays clear and the constructor throws before the null could be
                // stored.
                innerWaveDirection = null;
                wavePeriod = null;
                oceanTideCm = null;
                freshSnow = 0.0d;
                waterTemperature = null;
                soilTemperature = null;
                visibility = null;
                uvIndex = null;
                aqi = null;
                roadCondition = null;
                boolean readAll = true;
                // Loops until the decoder signals the end; each pass asks which element comes
                // next.
                while (readAll) {
                    int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        // -1 is the decoder's end-of-structure signal
                        // (CompositeDecoder.DECODE_DONE), which stops the loop.
                        case -1:
                            readAll = false;
                            break;
                        case 0:
                            // Each case stores the value and ORs in 1 << index. Because OR is
                            // idempotent, a repeated element overwrites the earlier value but sets
                            // the same bit once.
                            hour = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            hourTs = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            temperature = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            feelsLike = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            // For nullable elements the current value is passed as the previous
                            // one, so a format that merges repeated elements can build on it.
                            icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, icon);
                            seenMask |= 16;
                            break;
                        case 5:
                            windSpeed = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            windDirection = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, windDirection);
                            seenMask |= 64;
                            break;
                        case 7:
                            condition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, condition);
                            seenMask |= 128;
                            break;
                        case 8:
                            date = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, date);
                            seenMask |= 256;
                            break;
                        case 9:
                            precType = beginStructure.decodeIntElement(serialDescriptor, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            precStrength = beginStructure.decodeFloatElement(serialDescriptor, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            cloudness = beginStructure.decodeFloatElement(serialDescriptor, 11);
                            seenMask |= 2048;
                            break;
                        case 12:
                            isThunder = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                            seenMask |= 4096;
                            break;
                        case 13:
                            windGust = beginStructure.decodeDoubleElement(serialDescriptor, 13);
                            seenMask |= 8192;
                            break;
                        case 14:
                            pressurePa = beginStructure.decodeIntElement(serialDescriptor, 14);
                            seenMask |= 16384;
                            break;
                        case 15:
                            pressureMbar = beginStructure.decodeIntElement(serialDescriptor, 15);
                            seenMask |= 32768;
                            break;
                        case 16:
                            pressureMmHg = beginStructure.decodeIntElement(serialDescriptor, 16);
                            seenMask |= 65536;
                            break;
                        case 17:
                            pressureInHg = beginStructure.decodeDoubleElement(serialDescriptor, 17);
                            seenMask |= 131072;
                            break;
                        case 18:
                            kpIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, kpIndex);
                            seenMask |= 262144;
                            break;
                        case 19:
                            humidity = beginStructure.decodeIntElement(serialDescriptor, 19);
                            seenMask |= 524288;
                            break;
                        case 20:
                            waveHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, waveHeight);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            // Bit 21 is 2097152; the lazy enum serializer turns the encoded
                            // element into a WaveDirectionDbEntity constant.
                            innerWaveDirection = (WaveDirectionDbEntity) beginStructure.decodeSerializableElement(serialDescriptor, 21, lazySerializers[21].getValue(), innerWaveDirection);
                            seenMask |= 2097152;
                            break;
                        case 22:
                            wavePeriod = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, wavePeriod);
                            seenMask |= 4194304;
                            break;
                        case 23:
                            oceanTideCm = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, oceanTideCm);
                            seenMask |= 8388608;
                            break;
                        case 24:
                            freshSnow = beginStructure.decodeDoubleElement(serialDescriptor, 24);
                            seenMask |= 16777216;
                            break;
                        case 25:
                            waterTemperature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, waterTemperature);
                            seenMask |= 33554432;
                            break;
                        case 26:
                            soilTemperature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, soilTemperature);
                            seenMask |= 67108864;
                            break;
                        case 27:
                            visibility = beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, visibility);
                            seenMask |= 134217728;
                            break;
                        case 28:
                            uvIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, uvIndex);
                            seenMask |= 268435456;
                            break;
                        case 29:
                            aqi = beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, aqi);
                            seenMask |= 536870912;
                            break;
                        case 30:
                            // Bit 30 is 1073741824, the last bit of the full mask.
                            roadCondition = beginStructure.decodeStringElement(serialDescriptor, 30);
                            seenMask |= 1073741824;
                            break;
                        // Any index outside 0 to 30, other than -1, stops decoding with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the decoder has consumed the whole object.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first. For example, input that lacks only aqi gives 2147483647 -
            // 536870912 = 1610612735, and the constructor throws, naming aqi.
            return new HourForecast2(seenMask, hour, hourTs, temperature, feelsLike, icon, windSpeed, windDirection, condition, date, precType, precStrength, cloudness, isThunder, windGust, pressurePa, pressureMbar, pressureMmHg, pressureInHg, kpIndex, humidity, waveHeight, innerWaveDirection, wavePeriod, oceanTideCm, freshSnow, waterTemperature, soilTemperature, visibility, uvIndex, aqi, roadCondition);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element in index order with no check for defaults, so the output always
         * holds all 31 elements, and null values go through the nullable path.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast comes before the null checks. A value of another type fails with
            // ClassCastException, while null passes the cast and then fails the value check.
            HourForecast2 hourForecast2 = (HourForecast2) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(hourForecast2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, hourForecast2.hour);
            compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 1, hourForecast2.hourTs);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, hourForecast2.temperature);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 3, hourForecast2.feelsLike);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hourForecast2.icon);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 5, hourForecast2.windSpeed);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hourForecast2.windDirection);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, hourForecast2.condition);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, hourForecast2.date);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 9, hourForecast2.precType);
            compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 10, hourForecast2.precStrength);
            compositeEncoderBeginStructure.encodeFloatElement(serialDescriptor, 11, hourForecast2.cloudness);
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 12, hourForecast2.isThunder);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 13, hourForecast2.windGust);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 14, hourForecast2.pressurePa);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 15, hourForecast2.pressureMbar);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 16, hourForecast2.pressureMmHg);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 17, hourForecast2.pressureInHg);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, hourForecast2.kpIndex);
            compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 19, hourForecast2.humidity);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, hourForecast2.waveHeight);
            // Element 21 uses the same lazy enum serializer as decoding, so both directions agree
            // on how the wave direction is represented.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 21, HourForecast2.serializers[21].getValue(), hourForecast2.innerWaveDirection);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 22, IntSerializer.INSTANCE, hourForecast2.wavePeriod);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, hourForecast2.oceanTideCm);
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 24, hourForecast2.freshSnow);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 25, IntSerializer.INSTANCE, hourForecast2.waterTemperature);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, hourForecast2.soilTemperature);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 27, IntSerializer.INSTANCE, hourForecast2.visibility);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, hourForecast2.uvIndex);
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, hourForecast2.aqi);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 30, hourForecast2.roadCondition);
            // Completes the object; a format may emit its closing part only at this point.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Exposes the serializer as Companion.serializer(), the value a caller passes to a format's
     * encode and decode functions.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<HourForecast2> serializer() {
            return HourForecastSerializer.INSTANCE;
        }
    }
}
