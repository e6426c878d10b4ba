/*
 * Holds one day-part record of three nullable fields and its kotlinx.serialization serializer.
 * Decoding runs through Serializer.deserialize, which records in a bit mask which of the three
 * elements arrived and passes it to the mask-checking constructor; encoding writes all three
 * elements in index order. One descriptor, built in the static block, serves both directions and
 * the missing-field error, and its element order is the index order that every method of
 * Serializer relies on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/** Serializable day-part entry with an icon name, a condition and a temperature. */
@Serializable
public final class WeatherDayPartDataDto {
    /**
     * Decoder constructor: bits 0, 1 and 2 mark iconName, condition and temperature as present.
     * Each element is required, so any clear bit throws a missing-field exception before a field
     * is set, even though every value itself may be null.
     */
    public WeatherDayPartDataDto(final int seenMask, final String iconName, final String condition, final Integer temperature) {
        if ((seenMask & 7) != 0x7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.serializerInstance.getDescriptor());
        }
        this.iconName = iconName;
        this.condition = condition;
        this.temperature = temperature;
    }

    /**
     * Constructor for direct use: no presence check, and null is accepted for every field.
     */
    public WeatherDayPartDataDto(@Nullable final String iconName, @Nullable final String condition, @Nullable final Integer temperature) {
        this.iconName = iconName;
        this.condition = condition;
        this.temperature = temperature;
    }

    @Nullable
    public final String iconName;

    @Nullable
    public final String condition;

    @Nullable
    public final Integer temperature;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * One stateless shared instance; childSerializers, deserialize and serialize must keep the
     * element order 0 iconName, 1 condition, 2 temperature set by the descriptor.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Each child is wrapped as nullable, so an explicit null in the input decodes to null
            // rather than failing.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        /**
         * Must be initialized before the static block, which passes it to the descriptor; Java
         * runs static initializers in textual order, and this field comes first.
         */
        @NotNull public static final Serializer serializerInstance = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;
        @Override public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String iconName = null;
            String condition;
            Integer temperature;
            int seenMask;
            // Sequential mode: the format supplies every element once and in order, so each is
            // read by index and the mask is set to 7, all present, without tracking.
            if (beginStructure.decodeSequentially()) {
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                iconName = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                condition = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                temperature = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                // Otherwise elements may arrive in any order or not at all; the loop runs until
                // decodeElementIndex returns -1, meaning the structure is done.
                int continueDecoding = 1;
                seenMask = 0;
                condition = null;
                temperature = null;
                while (continueDecoding != 0) {
                    final int index = beginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        continueDecoding = 0;
                    } else if (index == 0) {
                        // A repeated key decodes again and overwrites the earlier value; its mask
                        // bit is simply set once more.
                        iconName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, iconName);
                        seenMask |= 0x1;
                    } else if (index == 1) {
                        condition = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, condition);
                        seenMask |= 0x2;
                    } else {
                        // Any index other than -1, 0, 1 or 2 is rejected with
                        // UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        temperature = beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, temperature);
                        seenMask |= 0x4;
                    }
                }
            }
            // The structure is closed before construction, so the format finishes the object even
            // when the constructor then throws for a missing element.
            beginStructure.endStructure(descriptor);
            // e.g. input with only iconName and temperature leaves mask 0b101 = 5, and the
            // constructor throws for condition.
            return new WeatherDayPartDataDto(seenMask, iconName, condition, temperature);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Every element is handed to the encoder each time, nulls included, in index order, so
         * encoding never drops an element.
         */
        @Override public final void serialize(final Encoder encoder, final Object o) {
            final WeatherDayPartDataDto weatherDayPartDataDto = (WeatherDayPartDataDto) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weatherDayPartDataDto, "value");
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Companion companion = WeatherDayPartDataDto.Companion;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, weatherDayPartDataDto.iconName);
            beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, weatherDayPartDataDto.condition);
            beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, weatherDayPartDataDto.temperature);
            beginStructure.endStructure(descriptor);
        }

        static {
            // Three elements registered against serializerInstance; addElement order fixes indices
            // 0, 1, 2 used in deserialize and serialize, and false marks each as required. Formats
            // and error messages use the serial name given here, not the Java class name.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.MountainsDayPartDataDbEntity", Serializer.serializerInstance, 3);
            generatedDescriptor.addElement("iconName", false);
            generatedDescriptor.addElement("condition", false);
            generatedDescriptor.addElement("temperature", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * serializer returns the shared Serializer instance, so every caller of Companion.serializer
     * gets the same one.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<WeatherDayPartDataDto> serializer() {
            return Serializer.serializerInstance;
        }
    }
}
