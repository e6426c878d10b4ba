/*
 * Serializable pair of an optional date and a boolean flag, written under the serial names "date"
 * and "isRed". The nested serializer encodes the date with the ISO-8601 LocalDate serializer. It
 * reads the fields either in sequence or by index and records the fields it has seen in a bit
 * mask. The mask-taking constructor then rejects input that lacks either field.
 * Companion.serializer exposes the single serializer instance.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class HolidayDbEntity {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    public final kotlinx.datetime.LocalDate date;
    /**
     * The field is called red in code but travels as isRed in serialized form.
     */
    public final boolean red;

    // Used by the serializer; seenMask must contain both field bits.
    public HolidayDbEntity(int seenMask, kotlinx.datetime.LocalDate calendarDate, boolean red) {
        // Bit 0 marks the date as seen and bit 1 marks the flag as seen. A mask of 1, with only
        // the date present, gives 1 & 3 = 1, which is not 3, so a missing-field exception is
        // thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, HolidayDbEntitySerializer.INSTANCE.getDescriptor());
        }
        this.date = calendarDate;
        this.red = red;
    }

    /**
     * This constructor is for direct use in code and does no field check.
     */
    public HolidayDbEntity(@Nullable kotlinx.datetime.LocalDate date, boolean red) {
        this.date = date;
        this.red = red;
    }

    @Deprecated
    public static final class HolidayDbEntitySerializer implements GeneratedSerializer {
        @NotNull
        private static final SerialDescriptor descriptor;

        @NotNull
        public static final HolidayDbEntitySerializer INSTANCE = new HolidayDbEntitySerializer();

        static {
            // Both elements are registered as required, false meaning not optional. So input must
            // contain a date entry, even an explicit null, as well as isRed.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.local.weather.HolidayDbEntity", INSTANCE, 2);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("isRed", false);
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
            // The order follows the element indices: index 0 is the nullable date and index 1 is
            // the boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlinx.datetime.LocalDate calendarDate;
            boolean red;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies both elements in index order, so both are
            // read directly and the mask is set to 3 without tracking.
            if (beginStructure.decodeSequentially()) {
                calendarDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, null);
                red = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                int mask = 0;
                kotlinx.datetime.LocalDate decodedDate = null;
                boolean decodedRed = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the structure. Indices may arrive in any order. A repeated date
                    // passes the previous value in as the old value, and the last one read wins.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, decodedDate);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedRed = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        // An index outside 0 and 1 fails decoding at once.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                calendarDate = decodedDate;
                red = decodedRed;
                seenMask = mask;
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input for this object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new HolidayDbEntity(seenMask, calendarDate, red);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            HolidayDbEntity holidayDbEntity = (HolidayDbEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(holidayDbEntity, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = HolidayDbEntity.Companion;
            // Elements are written in index order. A null date is written as an explicit null,
            // which keeps the field present for the required check on reading.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, holidayDbEntity.date);
            beginStructure.encodeBooleanElement(serialDescriptor, 1, holidayDbEntity.red);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<HolidayDbEntity> serializer() {
            return HolidayDbEntitySerializer.INSTANCE;
        }
    }
}
