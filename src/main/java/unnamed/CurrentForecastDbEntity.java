/*
 * Holds one current-weather record of 22 values and converts it to and from a
 * kotlinx.serialization format. The Companion hands out the single
 * CurrentForecastDbEntitySerializer, whose descriptor fixes the element names and their indices 0
 * to 21. childSerializers, deserialize and serialize all rely on that same index order. Decoding
 * collects the values plus a bit mask of the elements it saw and passes both to the mask-checking
 * constructor, which throws if any element was absent. Code that builds records directly uses the
 * other constructor, which checks only windDirection for null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final; nullable fields correspond to elements handled by getNullable
 * serializers, the rest to primitive elements or the one plain String element.
 */
@Serializable
public final class CurrentForecastDbEntity {
    /**
     * Static holder created with the class; its serializer() method is how callers obtain the
     * shared serializer.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final String condition;
    @Nullable
    public final String icon;
    /**
     * Elements 2, 4, 5 and 6 are plain doubles with no null form, each read with
     * decodeDoubleElement and written with encodeDoubleElement.
     */
    public final double pressureMmHg;
    /**
     * Element 3, a nested object written and read by PollutionDbEntity's own serializer, or null.
     */
    @Nullable
    public final PollutionDbEntity pollution;
    public final double pressureMbar;
    public final double pressurePa;
    public final double pressureInHg;
    /**
     * Boxed so it can hold null; element 7 goes through a nullable Double serializer rather than
     * decodeDoubleElement.
     */
    @Nullable
    public final Double kpIndex;
    /**
     * Element 8, a boxed Integer handled by a nullable Int serializer so that null survives a
     * round trip.
     */
    @Nullable
    public final Integer uvIndex;
    public final double humidity;
    /**
     * Element 10; with precType it is one of the two int elements, read with decodeIntElement.
     */
    public final int temp;
    public final double windSpeed;
    /**
     * Element 12 and the only reference field that must be non-null: it uses decodeStringElement
     * and encodeStringElement, the public constructor rejects null, and in the decoding
     * constructor the mask check ensures it was actually read.
     */
    @NotNull
    public final String windDirection;
    /**
     * Element 13, a boxed Double that may be null, unlike the other temperature-like doubles.
     */
    @Nullable
    public final Double waterTemperature;
    public final double feelsLike;
    @Nullable
    public final String uid;
    /**
     * Elements 16 to 19 are primitives with no null form; if one is missing from input, the mask
     * check decides the outcome, not the zero placeholder used while decoding.
     */
    public final int precType;
    public final float precStrength;
    public final float cloudness;
    public final boolean isThunder;
    @Nullable
    public final String season;
    @Nullable
    public final String runCondition;

    /**
     * Decoding constructor: seenFields carries bit i set when element i was read, and fields are
     * assigned only after the mask passes, so incomplete input never yields an object.
     */
    public CurrentForecastDbEntity(int seenFields, String condition, String icon, double pressureMmHg,
            PollutionDbEntity pollution, double pressureMbar, double pressurePa, double pressureInHg, Double kpIndex,
            Integer uvIndex, double humidity, int temp, double windSpeed, String windDirection,
            Double waterTemperature, double feelsLike, String uid, int precType, float precStrength, float cloudness,
            boolean isThunder, String season, String runCondition) {
        // All 22 elements are required
        if (4194303 != (seenFields & 0x3fffff)) {
            // Example: input missing only temp (index 10) leaves bit 0x400 clear, so the masked
            // value is 4194303 - 1024 = 4193279, the comparison fails and this call throws with
            // this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4194303,
                    CurrentForecastDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.condition = condition;
        this.icon = icon;
        this.pressureMmHg = pressureMmHg;
        this.pollution = pollution;
        this.pressureMbar = pressureMbar;
        this.pressurePa = pressurePa;
        this.pressureInHg = pressureInHg;
        this.kpIndex = kpIndex;
        this.uvIndex = uvIndex;
        this.humidity = humidity;
        this.temp = temp;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.waterTemperature = waterTemperature;
        this.feelsLike = feelsLike;
        this.uid = uid;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudness = cloudness;
        this.isThunder = isThunder;
        this.season = season;
        this.runCondition = runCondition;
    }

    /**
     * Constructor for direct use: no mask, every value is taken as given, and no range or unit
     * checks are made.
     */
    public CurrentForecastDbEntity(@Nullable String condition, @Nullable String icon, double pressureMmHg,
            @Nullable PollutionDbEntity pollution, double pressureMbar, double pressurePa, double pressureInHg,
            @Nullable Double kpIndex, @Nullable Integer uvIndex, double humidity, int temp, double windSpeed,
            @NotNull String windDirection, @Nullable Double waterTemperature, double feelsLike, @Nullable String uid,
            int precType, float precStrength, float cloudness, boolean isThunder, @Nullable String season,
            @Nullable String runCondition) {
        // The one non-null reference parameter; a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(windDirection, "windDirection");
        this.condition = condition;
        this.icon = icon;
        this.pressureMmHg = pressureMmHg;
        this.pollution = pollution;
        this.pressureMbar = pressureMbar;
        this.pressurePa = pressurePa;
        this.pressureInHg = pressureInHg;
        this.kpIndex = kpIndex;
        this.uvIndex = uvIndex;
        this.humidity = humidity;
        this.temp = temp;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.waterTemperature = waterTemperature;
        this.feelsLike = feelsLike;
        this.uid = uid;
        this.precType = precType;
        this.precStrength = precStrength;
        this.cloudness = cloudness;
        this.isThunder = isThunder;
        this.season = season;
        this.runCondition = runCondition;
    }

    /**
     * Single shared instance performs all conversion; its descriptor, its child serializer list
     * and the orders used in deserialize and serialize must match index for index.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class CurrentForecastDbEntitySerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE already exists when the block passes it to
         * the descriptor constructor.
         */
        @NotNull
        public static final CurrentForecastDbEntitySerializer INSTANCE = new CurrentForecastDbEntitySerializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The count 22 must equal the number of addElement calls below; the string is the
            // serial name stored in the descriptor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.CurrentForecastDbEntity", INSTANCE, 22);
            // Each false marks the element as not optional, so it has no default and must be
            // present in input; the call order sets indices 0 to 21.
            generatedDescriptor.addElement("condition", false);
            generatedDescriptor.addElement("icon", false);
            generatedDescriptor.addElement("pressureMmHg", false);
            generatedDescriptor.addElement("pollution", false);
            generatedDescriptor.addElement("pressureMbar", false);
            generatedDescriptor.addElement("pressurePa", false);
            generatedDescriptor.addElement("pressureInHg", false);
            generatedDescriptor.addElement("kpIndex", false);
            generatedDescriptor.addElement("uvIndex", false);
            generatedDescriptor.addElement("humidity", false);
            generatedDescriptor.addElement("temp", false);
            generatedDescriptor.addElement("windSpeed", false);
            generatedDescriptor.addElement("windDirection", false);
            generatedDescriptor.addElement("waterTemperature", false);
            generatedDescriptor.addElement("feelsLike", false);
            generatedDescriptor.addElement("uid", false);
            generatedDescriptor.addElement("precType", false);
            generatedDescriptor.addElement("precStrength", false);
            generatedDescriptor.addElement("cloudness", false);
            generatedDescriptor.addElement("isThunder", false);
            generatedDescriptor.addElement("season", false);
            generatedDescriptor.addElement("runCondition", false);
            // Built once at class initialization and shared by getDescriptor, deserialize and
            // serialize.
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns one entry per element, in descriptor index order. The fields that may be
            // null use the result of BuiltinSerializersKt.getNullable.
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            KSerializer conditionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            KSerializer pollutionSerializer = BuiltinSerializersKt.getNullable(PollutionDbEntity.PollutionDbEntitySerializer.INSTANCE);
            KSerializer kpIndexSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            KSerializer uvIndexSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer waterTemperatureSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer uidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer runConditionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Length matches the descriptor's element count; slots 2, 4, 5, 6, 9, 11 and 14 share
            // the plain Double serializer, matching the non-null double fields.
            KSerializer[] serializers = new KSerializer[22];
            serializers[0] = conditionSerializer;
            serializers[1] = iconSerializer;
            serializers[2] = doubleSerializer;
            serializers[3] = pollutionSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = kpIndexSerializer;
            serializers[8] = uvIndexSerializer;
            serializers[9] = doubleSerializer;
            serializers[10] = intSerializer;
            serializers[11] = doubleSerializer;
            // Index 12 uses the non-nullable String serializer, the one String element without a
            // null form.
            serializers[12] = stringSerializer;
            serializers[13] = waterTemperatureSerializer;
            serializers[14] = doubleSerializer;
            serializers[15] = uidSerializer;
            serializers[16] = intSerializer;
            // Elements 17 and 18 are both floats and share one FloatSerializer instance through
            // chained assignment.
            serializers[18] = serializers[17] = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
            serializers[19] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            serializers[20] = seasonSerializer;
            serializers[21] = runConditionSerializer;
            return serializers;
        }

        /**
         * Reads one structure and returns a new entity; a missing element makes the final
         * constructor call throw rather than return a partly filled object.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = CurrentForecastDbEntitySerializer.descriptor;
            // Every element read goes through this composite decoder, which endStructure closes
            // after the last element.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String condition;
            String icon;
            double pressureMmHg;
            PollutionDbEntity pollution;
            double pressureMbar;
            double pressurePa;
            double pressureInHg;
            Double kpIndex;
            Integer uvIndex;
            double humidity;
            int temp;
            double windSpeed;
            String windDirection;
            Double waterTemperature;
            double feelsLike;
            String uid;
            int precType;
            float precStrength;
            float cloudness;
            boolean isThunder;
            String season;
            String runCondition;
            // Bit mask of the elements that were read
            int seenFields;
            // Sequential mode: the decoder reports that elements come in index order with none
            // skipped, so each is read once without asking for indices.
            if (beginStructure.decodeSequentially()) {
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                condition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                pressureMmHg = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                // The nested pollution object is decoded by PollutionDbEntity's serializer, with
                // null allowed.
                pollution = (PollutionDbEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                        PollutionDbEntity.PollutionDbEntitySerializer.INSTANCE, null);
                pressureMbar = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                pressurePa = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                pressureInHg = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
                kpIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, null);
                uvIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                humidity = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                temp = beginStructure.decodeIntElement(serialDescriptor, 10);
                windSpeed = beginStructure.decodeDoubleElement(serialDescriptor, 11);
                // decodeStringElement returns a non-null String, matching windDirection's non-null
                // rule.
                windDirection = beginStructure.decodeStringElement(serialDescriptor, 12);
                waterTemperature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, doubleSerializer, null);
                feelsLike = beginStructure.decodeDoubleElement(serialDescriptor, 14);
                uid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                precType = beginStructure.decodeIntElement(serialDescriptor, 16);
                precStrength = beginStructure.decodeFloatElement(serialDescriptor, 17);
                cloudness = beginStructure.decodeFloatElement(serialDescriptor, 18);
                isThunder = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                season = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                runCondition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                // All 22 elements were read above, so every mask bit is set and the constructor's
                // check passes.
                seenFields = 4194303;
            } else {
                // Placeholders only: an element that never arrives keeps its placeholder and its
                // mask bit stays clear, so the constructor rejects the result instead of using
                // these values.
                condition = null;
                icon = null;
                pressureMmHg = 0.0;
                pollution = null;
                pressureMbar = 0.0;
                pressurePa = 0.0;
                pressureInHg = 0.0;
                kpIndex = null;
                uvIndex = null;
                humidity = 0.0;
                temp = 0;
                windSpeed = 0.0;
                windDirection = null;
                waterTemperature = null;
                feelsLike = 0.0;
                uid = null;
                precType = 0;
                precStrength = 0.0F;
                cloudness = 0.0F;
                isThunder = false;
                season = null;
                runCondition = null;
                seenFields = 0;
                boolean decodeNext = true;
                while (decodeNext) {
                    // Returns the index of the next element present in input, or -1 when the
                    // structure has no more; elements may come in any order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decodeNext = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value; if an index
                            // arrives twice it is decoded again and the later read overwrites the
                            // variable, while OR-ing the same bit again changes nothing.
                            condition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, condition);
                            // Bit i of the mask is 1 shifted left by i, so index 0 sets 1 and
                            // index 21 sets 2097152.
                            seenFields |= 1;
                            break;
                        case 1:
                            icon = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, icon);
                            seenFields |= 2;
                            break;
                        case 2:
                            pressureMmHg = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            pollution = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                                    PollutionDbEntity.PollutionDbEntitySerializer.INSTANCE, pollution);
                            seenFields |= 8;
                            break;
                        case 4:
                            pressureMbar = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                            seenFields |= 0x10;
                            break;
                        case 5:
                            pressurePa = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                            seenFields |= 0x20;
                            break;
                        case 6:
                            pressureInHg = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                            seenFields |= 0x40;
                            break;
                        case 7:
                            kpIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kpIndex);
                            seenFields |= 0x80;
                            break;
                        case 8:
                            uvIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, uvIndex);
                            seenFields |= 0x100;
                            break;
                        case 9:
                            humidity = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                            seenFields |= 0x200;
                            break;
                        case 10:
                            temp = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seenFields |= 0x400;
                            break;
                        case 11:
                            windSpeed = beginStructure.decodeDoubleElement(serialDescriptor, 11);
                            seenFields |= 0x800;
                            break;
                        case 12:
                            windDirection = beginStructure.decodeStringElement(serialDescriptor, 12);
                            seenFields |= 0x1000;
                            break;
                        case 13:
                            waterTemperature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13,
                                    kotlinx.serialization.internal.DoubleSerializer.INSTANCE, waterTemperature);
                            seenFields |= 0x2000;
                            break;
                        case 14:
                            feelsLike = beginStructure.decodeDoubleElement(serialDescriptor, 14);
                            seenFields |= 0x4000;
                            break;
                        case 15:
                            uid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, kotlinx.serialization.internal.StringSerializer.INSTANCE, uid);
                            // Decimal and hex constants follow the same 1 << index rule: 32768 is
                            // 1 << 15, and 0x40000 for cloudness is 1 << 18.
                            seenFields |= 32768;
                            break;
                        case 16:
                            precType = beginStructure.decodeIntElement(serialDescriptor, 16);
                            seenFields |= 65536;
                            break;
                        case 17:
                            precStrength = beginStructure.decodeFloatElement(serialDescriptor, 17);
                            seenFields |= 131072;
                            break;
                        case 18:
                            cloudness = beginStructure.decodeFloatElement(serialDescriptor, 18);
                            seenFields |= 0x40000;
                            break;
                        case 19:
                            isThunder = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                            seenFields |= 524288;
                            break;
                        case 20:
                            season = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, kotlinx.serialization.internal.StringSerializer.INSTANCE, season);
                            seenFields |= 1048576;
                            break;
                        case 21:
                            runCondition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                    runCondition);
                            seenFields |= 2097152;
                            break;
                        default:
                            // An index outside 0 to 21 is one this descriptor does not define, and
                            // decoding stops with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Called before the entity is built, so the structure is closed even when the
            // constructor then throws on a missing element.
            beginStructure.endStructure(serialDescriptor);
            // The mask goes first; for example, input that omits only season (index 20) gives
            // 4194303 - 1048576 = 3145727, and the constructor throws.
            return new CurrentForecastDbEntity(seenFields, condition, icon, pressureMmHg, pollution, pressureMbar,
                    pressurePa, pressureInHg, kpIndex, uvIndex, humidity, temp, windSpeed, windDirection,
                    waterTemperature, feelsLike, uid, precType, precStrength, cloudness, isThunder, season,
                    runCondition);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            // The same descriptor built once in the static block, shared by both directions of
            // conversion.
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Unchecked cast: a value of another type throws ClassCastException before anything is
            // written.
            CurrentForecastDbEntity currentForecastDbEntity = (CurrentForecastDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(currentForecastDbEntity, "value");
            SerialDescriptor serialDescriptor = CurrentForecastDbEntitySerializer.descriptor;
            // Every element is handed to this encoder in index order; nullable ones go through
            // encodeNullableSerializableElement so null is passed to the format as a value.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = CurrentForecastDbEntity.Companion;
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, currentForecastDbEntity.condition);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, currentForecastDbEntity.icon);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, currentForecastDbEntity.pressureMmHg);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PollutionDbEntity.PollutionDbEntitySerializer.INSTANCE, currentForecastDbEntity.pollution);
            beginStructure.encodeDoubleElement(serialDescriptor, 4, currentForecastDbEntity.pressureMbar);
            beginStructure.encodeDoubleElement(serialDescriptor, 5, currentForecastDbEntity.pressurePa);
            beginStructure.encodeDoubleElement(serialDescriptor, 6, currentForecastDbEntity.pressureInHg);
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, currentForecastDbEntity.kpIndex);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, currentForecastDbEntity.uvIndex);
            beginStructure.encodeDoubleElement(serialDescriptor, 9, currentForecastDbEntity.humidity);
            beginStructure.encodeIntElement(serialDescriptor, 10, currentForecastDbEntity.temp);
            beginStructure.encodeDoubleElement(serialDescriptor, 11, currentForecastDbEntity.windSpeed);
            // encodeStringElement takes a non-null String, which both constructors ensure for
            // windDirection.
            beginStructure.encodeStringElement(serialDescriptor, 12, currentForecastDbEntity.windDirection);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, doubleSerializer, currentForecastDbEntity.waterTemperature);
            beginStructure.encodeDoubleElement(serialDescriptor, 14, currentForecastDbEntity.feelsLike);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, currentForecastDbEntity.uid);
            beginStructure.encodeIntElement(serialDescriptor, 16, currentForecastDbEntity.precType);
            beginStructure.encodeFloatElement(serialDescriptor, 17, currentForecastDbEntity.precStrength);
            beginStructure.encodeFloatElement(serialDescriptor, 18, currentForecastDbEntity.cloudness);
            beginStructure.encodeBooleanElement(serialDescriptor, 19, currentForecastDbEntity.isThunder);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, currentForecastDbEntity.season);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, currentForecastDbEntity.runCondition);
            // Must follow the last element so the encoder can finish the structure.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Companion whose serializer() returns the shared serializer instance, the entry point for
     * encoding and decoding this type.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<CurrentForecastDbEntity> serializer() {
            return CurrentForecastDbEntitySerializer.INSTANCE;
        }
    }
}
