/*
 * Holds one day part's weather values as an immutable record of 29 public fields, and carries a
 * kotlinx.serialization serializer that writes and reads them as one structure of 29 indexed
 * elements. Companion.serializer returns the single serializer instance. serialize writes every
 * field in index order. deserialize reads the fields either in sequence or by index, collects a
 * bitmask of the elements it read, and passes that mask to the bitmask constructor, which rejects
 * the object unless all 29 bits are set. The descriptor, childSerializers, serialize and
 * deserialize must all keep the same element order and types.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * Each field is public and final, set once by one of the two constructors. Element index k in the
 * serializer is the k-th field in declaration order, from condition at 0 to freshSnow at 28.
 */
@Serializable
public final class DayPartEntity {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final String condition;
    @Nullable
    public final String icon;
    /**
     * The pressure, humidity and wind doubles are primitives. They are encoded with
     * encodeDoubleElement and cannot be null.
     */
    public final double pressureMmHg;
    public final double pressureMbar;
    public final double pressurePa;
    public final double pressureInHg;
    public final double humidity;
    /**
     * temperature is a nullable Double, while min, max and average temperature are nullable
     * Integers. Index 7 therefore uses DoubleSerializer and indices 8 to 10 use IntSerializer.
     */
    @Nullable
    public final Double temperature;
    @Nullable
    public final Integer minTemperature;
    @Nullable
    public final Integer maxTemperature;
    @Nullable
    public final Integer avgTemperature;
    public final double windSpeed;
    public final double windGust;
    @Nullable
    public final String windDirection;
    @Nullable
    public final Integer waterTemperature;
    @Nullable
    public final Integer soilTemperature;
    @Nullable
    public final Integer visibility;
    @Nullable
    public final Integer feelsLike;
    @Nullable
    public final Integer uvIndex;
    @Nullable
    public final Integer minAqi;
    @Nullable
    public final Integer maxAqi;
    /**
     * precType is the only plain int field and is element 21. precStrength and cloudness, the two
     * floats, are elements 22 and 23.
     */
    public final int precType;
    public final float precStrength;
    public final float cloudness;
    @Nullable
    public final Double maxKpIndex;
    /**
     * isThunder is element 25, the only boolean, written with encodeBooleanElement.
     */
    public final boolean isThunder;
    @Nullable
    public final Integer precProb;
    @Nullable
    public final Double soilMoisture;
    @Nullable
    public final Double freshSnow;

    @Deprecated
    public static final class DayPartEntitySerializer implements GeneratedSerializer {
        @NotNull
        public static final DayPartEntitySerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer as an argument.
            DayPartEntitySerializer dayPartEntitySerializer = new DayPartEntitySerializer();
            INSTANCE = dayPartEntitySerializer;
            // The descriptor reports the serial name given here, not the Java class name. The
            // capacity of 29 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.DayPartDbEntity", dayPartEntitySerializer, 29);
            // Passing false marks the element as not optional, so every one of the 29 elements is
            // required. The order of these calls fixes each element's index.
            generatedDescriptor.addElement("condition", false);
            generatedDescriptor.addElement("icon", false);
            generatedDescriptor.addElement("pressureMmHg", false);
            generatedDescriptor.addElement("pressureMbar", false);
            generatedDescriptor.addElement("pressurePa", false);
            generatedDescriptor.addElement("pressureInHg", false);
            generatedDescriptor.addElement("humidity", false);
            generatedDescriptor.addElement("temperature", false);
            generatedDescriptor.addElement("minTemperature", false);
            generatedDescriptor.addElement("maxTemperature", false);
            generatedDescriptor.addElement("avgTemperature", false);
            generatedDescriptor.addElement("windSpeed", false);
            generatedDescriptor.addElement("windGust", false);
            generatedDescriptor.addElement("windDirection", false);
            generatedDescriptor.addElement("waterTemperature", false);
            generatedDescriptor.addElement("soilTemperature", false);
            generatedDescriptor.addElement("visibility", false);
            generatedDescriptor.addElement("feelsLike", false);
            generatedDescriptor.addElement("uvIndex", false);
            generatedDescriptor.addElement("minAqi", false);
            generatedDescriptor.addElement("maxAqi", false);
            generatedDescriptor.addElement("precType", false);
            generatedDescriptor.addElement("precStrength", false);
            generatedDescriptor.addElement("cloudness", false);
            generatedDescriptor.addElement("maxKpIndex", false);
            generatedDescriptor.addElement("isThunder", false);
            generatedDescriptor.addElement("precProb", false);
            generatedDescriptor.addElement("soilMoisture", false);
            generatedDescriptor.addElement("freshSnow", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor object on every call.
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Builds one serializer per element. Positions in the returned array mirror the
            // descriptor indices: nullable fields get the base serializer wrapped by getNullable,
            // and primitive fields get the bare serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer conditionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer temperatureSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer minTemperatureSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer maxTemperatureSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer avgTemperatureSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer windDirectionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer waterTemperatureSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer soilTemperatureSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer visibilitySerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer feelsLikeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer uvIndexSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer minAqiSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer maxAqiSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer maxKpIndexSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer precProbSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer soilMoistureSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer freshSnowSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            // For example, positions 2 to 6 are plain DoubleSerializer for the pressures and
            // humidity, and position 7 is the nullable double for temperature. Position 21 is
            // IntSerializer, 22 and 23 are FloatSerializer, and 25 is BooleanSerializer.
            return new KSerializer[]{conditionSerializer, iconSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, temperatureSerializer, minTemperatureSerializer, maxTemperatureSerializer, avgTemperatureSerializer, doubleSerializer, doubleSerializer, windDirectionSerializer, waterTemperatureSerializer, soilTemperatureSerializer, visibilitySerializer, feelsLikeSerializer, uvIndexSerializer, minAqiSerializer, maxAqiSerializer, intSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, maxKpIndexSerializer, BooleanSerializer.INSTANCE, precProbSerializer, soilMoistureSerializer, freshSnowSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // A null decoder fails here, before any input is consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read below goes through this composite decoder. endStructure must be called on
            // it once the reads finish.
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Bit k of seen is set once element k has been read. The constructor uses these bits
            // to check that every element was present.
            int seen;
            String condition;
            String icon;
            double pressureMmHg;
            double pressureMbar;
            double pressurePa;
            double pressureInHg;
            double humidity;
            Double temperature;
            Integer minTemperature;
            Integer maxTemperature;
            Integer avgTemperature;
            double windSpeed;
            double windGust;
            String windDirection;
            Integer waterTemperature;
            Integer soilTemperature;
            Integer visibility;
            Integer feelsLike;
            Integer uvIndex;
            Integer minAqi;
            Integer maxAqi;
            int precType;
            float precStrength;
            float cloudness;
            Double maxKpIndex;
            boolean isThunder;
            Integer precProb;
            Double soilMoisture;
            Double freshSnow;
            // In sequential mode the format supplies all elements in index order. The code reads
            // indices 0 to 28 directly, without asking which index comes next.
            if (structure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been decoded yet.
                condition = structure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                icon = structure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                pressureMmHg = structure.decodeDoubleElement(serialDescriptor, 2);
                pressureMbar = structure.decodeDoubleElement(serialDescriptor, 3);
                pressurePa = structure.decodeDoubleElement(serialDescriptor, 4);
                pressureInHg = structure.decodeDoubleElement(serialDescriptor, 5);
                humidity = structure.decodeDoubleElement(serialDescriptor, 6);
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                temperature = structure.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                minTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                maxTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
                avgTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                windSpeed = structure.decodeDoubleElement(serialDescriptor, 11);
                windGust = structure.decodeDoubleElement(serialDescriptor, 12);
                windDirection = structure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                waterTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 14, intSerializer, null);
                soilTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 15, intSerializer, null);
                visibility = structure.decodeNullableSerializableElement(serialDescriptor, 16, intSerializer, null);
                feelsLike = structure.decodeNullableSerializableElement(serialDescriptor, 17, intSerializer, null);
                uvIndex = structure.decodeNullableSerializableElement(serialDescriptor, 18, intSerializer, null);
                minAqi = structure.decodeNullableSerializableElement(serialDescriptor, 19, intSerializer, null);
                maxAqi = structure.decodeNullableSerializableElement(serialDescriptor, 20, intSerializer, null);
                precType = structure.decodeIntElement(serialDescriptor, 21);
                precStrength = structure.decodeFloatElement(serialDescriptor, 22);
                cloudness = structure.decodeFloatElement(serialDescriptor, 23);
                maxKpIndex = structure.decodeNullableSerializableElement(serialDescriptor, 24, doubleSerializer, null);
                isThunder = structure.decodeBooleanElement(serialDescriptor, 25);
                precProb = structure.decodeNullableSerializableElement(serialDescriptor, 26, intSerializer, null);
                soilMoisture = structure.decodeNullableSerializableElement(serialDescriptor, 27, doubleSerializer, null);
                freshSnow = structure.decodeNullableSerializableElement(serialDescriptor, 28, doubleSerializer, null);
                // All 29 elements were read, so all low 29 bits are set: 2^29 − 1 = 536870911. The
                // constructor check then passes.
                seen = 536870911;
            } else {
                // These placeholders satisfy definite assignment. If an element is never read, its
                // bit stays clear and the constructor throws, so a placeholder never ends up in a
                // built object.
                condition = null;
                icon = null;
                pressureMmHg = 0.0d;
                pressureMbar = 0.0d;
                pressurePa = 0.0d;
                pressureInHg = 0.0d;
                humidity = 0.0d;
                temperature = null;
                minTemperature = null;
                maxTemperature = null;
                avgTemperature = null;
                windSpeed = 0.0d;
                windGust = 0.0d;
                windDirection = null;
                waterTemperature = null;
                soilTemperature = null;
                visibility = null;
                feelsLike = null;
                uvIndex = null;
                minAqi = null;
                maxAqi = null;
                precType = 0;
                precStrength = 0.0f;
                cloudness = 0.0f;
                maxKpIndex = null;
                isThunder = false;
                precProb = null;
                soilMoisture = null;
                freshSnow = null;
                seen = 0;
                boolean decoding = true;
                // Reads elements in whatever order the format reports them, until the format
                // signals that the structure is finished.
                while (decoding) {
                    // Returns the index of the next element present in the input, or −1 when there
                    // are no more elements.
                    int index = structure.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // −1 marks the end of the structure and stops the loop, leaving any unread
                        // elements with clear bits.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a format that
                            // merges a repeated element can build on it.
                            condition = structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, condition);
                            // Case k sets bit 1 << k. Here k = 0 gives 1, and index 5
                            // (pressureInHg) gives 32. Reading an element twice sets the same bit
                            // again and keeps the last value.
                            seen |= 1;
                            break;
                        case 1:
                            icon = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                            seen |= 2;
                            break;
                        case 2:
                            // Primitive elements are read directly, with no previous value to
                            // merge.
                            pressureMmHg = structure.decodeDoubleElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            pressureMbar = structure.decodeDoubleElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            pressurePa = structure.decodeDoubleElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            pressureInHg = structure.decodeDoubleElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            humidity = structure.decodeDoubleElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            temperature = structure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, temperature);
                            seen |= 128;
                            break;
                        case 8:
                            minTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, minTemperature);
                            seen |= 256;
                            break;
                        case 9:
                            maxTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, maxTemperature);
                            seen |= 512;
                            break;
                        case 10:
                            avgTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, avgTemperature);
                            seen |= 1024;
                            break;
                        case 11:
                            windSpeed = structure.decodeDoubleElement(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            windGust = structure.decodeDoubleElement(serialDescriptor, 12);
                            seen |= 4096;
                            break;
                        case 13:
                            windDirection = structure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, windDirection);
                            seen |= 8192;
                            break;
                        case 14:
                            waterTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, waterTemperature);
                            seen |= 16384;
                            break;
                        case 15:
                            soilTemperature = structure.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, soilTemperature);
                            seen |= 32768;
                            break;
                        case 16:
                            visibility = structure.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, visibility);
                            seen |= 65536;
                            break;
                        case 17:
                            feelsLike = structure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, feelsLike);
                            seen |= 131072;
                            break;
                        case 18:
                            uvIndex = structure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, uvIndex);
                            seen |= 262144;
                            break;
                        case 19:
                            minAqi = structure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, minAqi);
                            seen |= 524288;
                            break;
                        case 20:
                            maxAqi = structure.decodeNullableSerializableElement(serialDescriptor, 20, IntSerializer.INSTANCE, maxAqi);
                            seen |= 1048576;
                            break;
                        case 21:
                            precType = structure.decodeIntElement(serialDescriptor, 21);
                            seen |= 2097152;
                            break;
                        case 22:
                            precStrength = structure.decodeFloatElement(serialDescriptor, 22);
                            seen |= 4194304;
                            break;
                        case 23:
                            cloudness = structure.decodeFloatElement(serialDescriptor, 23);
                            seen |= 8388608;
                            break;
                        case 24:
                            maxKpIndex = structure.decodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, maxKpIndex);
                            seen |= 16777216;
                            break;
                        case 25:
                            isThunder = structure.decodeBooleanElement(serialDescriptor, 25);
                            seen |= 33554432;
                            break;
                        case 26:
                            precProb = structure.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, precProb);
                            seen |= 67108864;
                            break;
                        case 27:
                            soilMoisture = structure.decodeNullableSerializableElement(serialDescriptor, 27, DoubleSerializer.INSTANCE, soilMoisture);
                            seen |= 134217728;
                            break;
                        case 28:
                            freshSnow = structure.decodeNullableSerializableElement(serialDescriptor, 28, DoubleSerializer.INSTANCE, freshSnow);
                            // Index 28 sets the highest required bit, 1 << 28 = 268435456.
                            seen |= 268435456;
                            break;
                        default:
                            // Any index other than −1 or 0 to 28 means the input holds an element
                            // this descriptor does not know, and decoding stops with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so the format can finish its own
            // bookkeeping even if the constructor then throws.
            structure.endStructure(serialDescriptor);
            // The seen mask goes first. The bitmask constructor rejects the result unless all 29
            // elements were read.
            return new DayPartEntity(seen, condition, icon, pressureMmHg, pressureMbar, pressurePa, pressureInHg, humidity, temperature, minTemperature, maxTemperature, avgTemperature, windSpeed, windGust, windDirection, waterTemperature, soilTemperature, visibility, feelsLike, uvIndex, minAqi, maxAqi, precType, precStrength, cloudness, maxKpIndex, isThunder, precProb, soilMoisture, freshSnow);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // The cast runs before the null checks, so an object of another type fails with
            // ClassCastException.
            DayPartEntity value = (DayPartEntity) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = DayPartEntity.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is written, including nulls, in index order 0 to 28. Output in this
            // order matches what the sequential read path in deserialize expects.
            structure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.condition);
            structure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.icon);
            structure.encodeDoubleElement(serialDescriptor, 2, value.pressureMmHg);
            structure.encodeDoubleElement(serialDescriptor, 3, value.pressureMbar);
            structure.encodeDoubleElement(serialDescriptor, 4, value.pressurePa);
            structure.encodeDoubleElement(serialDescriptor, 5, value.pressureInHg);
            structure.encodeDoubleElement(serialDescriptor, 6, value.humidity);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The serializer chosen for each index must match childSerializers: nullable double
            // here, nullable int for indices 8 to 10.
            structure.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, value.temperature);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            structure.encodeNullableSerializableElement(serialDescriptor, 8, intSerializer, value.minTemperature);
            structure.encodeNullableSerializableElement(serialDescriptor, 9, intSerializer, value.maxTemperature);
            structure.encodeNullableSerializableElement(serialDescriptor, 10, intSerializer, value.avgTemperature);
            structure.encodeDoubleElement(serialDescriptor, 11, value.windSpeed);
            structure.encodeDoubleElement(serialDescriptor, 12, value.windGust);
            structure.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.windDirection);
            structure.encodeNullableSerializableElement(serialDescriptor, 14, intSerializer, value.waterTemperature);
            structure.encodeNullableSerializableElement(serialDescriptor, 15, intSerializer, value.soilTemperature);
            structure.encodeNullableSerializableElement(serialDescriptor, 16, intSerializer, value.visibility);
            structure.encodeNullableSerializableElement(serialDescriptor, 17, intSerializer, value.feelsLike);
            structure.encodeNullableSerializableElement(serialDescriptor, 18, intSerializer, value.uvIndex);
            structure.encodeNullableSerializableElement(serialDescriptor, 19, intSerializer, value.minAqi);
            structure.encodeNullableSerializableElement(serialDescriptor, 20, intSerializer, value.maxAqi);
            // Elements 21 to 23 use the int and float encoders, matching the primitive field
            // types.
            structure.encodeIntElement(serialDescriptor, 21, value.precType);
            structure.encodeFloatElement(serialDescriptor, 22, value.precStrength);
            structure.encodeFloatElement(serialDescriptor, 23, value.cloudness);
            structure.encodeNullableSerializableElement(serialDescriptor, 24, doubleSerializer, value.maxKpIndex);
            structure.encodeBooleanElement(serialDescriptor, 25, value.isThunder);
            structure.encodeNullableSerializableElement(serialDescriptor, 26, intSerializer, value.precProb);
            structure.encodeNullableSerializableElement(serialDescriptor, 27, doubleSerializer, value.soilMoisture);
            structure.encodeNullableSerializableElement(serialDescriptor, 28, doubleSerializer, value.freshSnow);
            // Closes the structure opened above. Each beginStructure needs a matching
            // endStructure.
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<DayPartEntity> serializer() {
            // Always the same shared instance.
            return DayPartEntitySerializer.INSTANCE;
        }
    }

    // Used by the serializer; seenFields holds one bit per decoded property
    public DayPartEntity(int seenFields, String condition, String icon, double pressureMmHg, double pressureMbar, double pressurePa, double pressureInHg, double humidity, Double temperature, Integer minTemperature, Integer maxTemperature, Integer avgTemperature, double windSpeed, double windGust, String windDirection, Integer waterTemperature, Integer soilTemperature, Integer visibility, Integer feelsLike, Integer uvIndex, Integer minAqi, Integer maxAqi, int precType, float precStrength, float cloudness, Double maxKpIndex, boolean isThunder, Integer precProb, Double soilMoisture, Double freshSnow) {
        // The mask keeps only the low 29 bits, one per element; higher bits are ignored. For
        // example, if pressurePa (index 4) was never read, bit 16 is clear, the masked value
        // differs from 536870911, and construction stops here.
        if (536870911 != (seenFields & 536870911)) {
            // Receives the seen bits, the required mask and the descriptor, from which it can tell
            // which elements were missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 536870911, DayPartEntitySerializer.INSTANCE.getDescriptor());
        }
        // Fields are assigned only after the completeness check has passed.
        this.condition = condition;
        this.icon = icon;
        this.pressureMmHg = pressureMmHg;
        this.pressureMbar = pressureMbar;
        this.pressurePa = pressurePa;
        this.pressureInHg = pressureInHg;
        this.humidity = humidity;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.avgTemperature = avgTemperature;
        this.windSpeed = windSpeed;
        this.windGust = windGust;
        this.windDirection = windDirection;
        this.waterTemperature = waterTemperature;
        this.soilTemperature = soilTemperature;
        this.visibility = visibility;
        this.feelsLike = feelsLike;
        this.uvIndex = uvIndex;
        this.minAqi = minAqi;
        this.maxAqi = maxAqi;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudness = cloudness;
        this.maxKpIndex = maxKpIndex;
        this.isThunder = isThunder;
        this.precProb = precProb;
        this.soilMoisture = soilMoisture;
        this.freshSnow = freshSnow;
    }

    /**
     * Direct constructor with no completeness check. Nullable arguments are stored as given, and
     * primitives cannot be null.
     */
    public DayPartEntity(@Nullable String condition, @Nullable String icon, double pressureMmHg, double pressureMbar, double pressurePa, double pressureInHg, double humidity, @Nullable Double temperature, @Nullable Integer minTemperature, @Nullable Integer maxTemperature, @Nullable Integer avgTemperature, double windSpeed, double windGust, @Nullable String windDirection, @Nullable Integer waterTemperature, @Nullable Integer soilTemperature, @Nullable Integer visibility, @Nullable Integer feelsLike, @Nullable Integer uvIndex, @Nullable Integer minAqi, @Nullable Integer maxAqi, int precType, float precStrength, float cloudness, @Nullable Double maxKpIndex, boolean isThunder, @Nullable Integer precProb, @Nullable Double soilMoisture, @Nullable Double freshSnow) {
        this.condition = condition;
        this.icon = icon;
        this.pressureMmHg = pressureMmHg;
        this.pressureMbar = pressureMbar;
        this.pressurePa = pressurePa;
        this.pressureInHg = pressureInHg;
        this.humidity = humidity;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.avgTemperature = avgTemperature;
        this.windSpeed = windSpeed;
        this.windGust = windGust;
        this.windDirection = windDirection;
        this.waterTemperature = waterTemperature;
        this.soilTemperature = soilTemperature;
        this.visibility = visibility;
        this.feelsLike = feelsLike;
        this.uvIndex = uvIndex;
        this.minAqi = minAqi;
        this.maxAqi = maxAqi;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudness = cloudness;
        this.maxKpIndex = maxKpIndex;
        this.isThunder = isThunder;
        this.precProb = precProb;
        this.soilMoisture = soilMoisture;
        this.freshSnow = freshSnow;
    }
}
