/*
 * Serializable settings record with an enabled flag and two optional date strings, plus the
 * kotlinx.serialization serializer that encodes it as three elements named enabled, date_from and
 * date_to. Decoding reads either sequentially or by element index and tracks in a bitmask which
 * elements appeared; the constructor rejects the result unless all three did. Equality and hashing
 * use the same three fields, and the companion hands out the singleton serializer.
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

@Serializable
public final class NewYearFactIconDto {

    @NotNull
    public static final Companion Companion = new Companion();

    @Nullable
    public final String dateFrom;

    @Nullable
    public final String dateTo;
    public final boolean enabled;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class NewYearFactIconDtoSerializer implements GeneratedSerializer {

        @NotNull
        public static final NewYearFactIconDtoSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            NewYearFactIconDtoSerializer newYearFactIconDtoSerializer = new NewYearFactIconDtoSerializer();
            INSTANCE = newYearFactIconDtoSerializer;
            // Declares three elements; the index order here (0 enabled, 1 date_from, 2 date_to)
            // must match childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.appsettings.managers.model.NewYearFactIconDto", newYearFactIconDtoSerializer, 3);
            // Passing false marks each element as not optional, so it must appear in the input
            // even when its value is null.
            serialDescriptor.addElement("enabled", false);
            serialDescriptor.addElement("date_from", false);
            serialDescriptor.addElement("date_to", false);
            descriptor = serialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            // The dates use nullable string serializers, so an explicit null is valid input while
            // a missing key is not.
            KSerializer nullableDateFrom = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDateTo = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, nullableDateFrom, nullableDateTo};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enabled;
            String dateFrom;
            String dateTo;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder guarantees every element arrives in declared order,
            // so all three are read directly and the mask is set to 7 (binary 111).
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                dateFrom = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                dateTo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                enabled = false;
                dateFrom = null;
                dateTo = null;
                mask = 0;
                boolean reading = true;
                // Indexed mode: elements may arrive in any order, each sets its own bit, and index
                // -1 ends the structure.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The previous value is passed in, so if the key repeats, the last
                        // occurrence wins.
                        dateFrom = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, dateFrom);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0..2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        dateTo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, dateTo);
                        mask |= 4;
                    }
                }
            }
            // endStructure runs before construction, so the format finishes the object even if the
            // completeness check then throws.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask: input with only enabled and date_from gives 1|2 =
            // 3, and since 3 & 7 is not 7 a missing-field exception is raised.
            return new NewYearFactIconDto(mask, dateFrom, dateTo, enabled);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NewYearFactIconDto value = (NewYearFactIconDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // All three elements are always written, nulls included, so the output satisfies the
            // all-required check when read back.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.dateFrom);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.dateTo);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public NewYearFactIconDto(int i, String dateFrom, String dateTo, boolean enabled) {
        // Bits 0, 1 and 2 must all be set; otherwise the exception reports the absent elements,
        // using the mask and the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NewYearFactIconDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = TextConcat.buildString("NewYearFactIconDto(enabled=", ", dateFrom=", this.dateFrom, ", dateTo=", this.enabled);
        return StringAppender.appendTwoStrings(builder, this.dateTo, ")");
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewYearFactIconDto)) {
            return false;
        }
        NewYearFactIconDto other = (NewYearFactIconDto) obj;
        // Compares the flag first, then both dates with null-aware equality.
        if (this.enabled != other.enabled) {
            return false;
        }
        if (Intrinsics.areEqual(this.dateFrom, other.dateFrom)) {
            return Intrinsics.areEqual(this.dateTo, other.dateTo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order enabled, dateFrom, dateTo with multiplier 31, counting a
        // null date as 0.
        int hash = Boolean.hashCode(this.enabled) * 31;
        String from = this.dateFrom;
        int hash2 = (hash + (from == null ? 0 : from.hashCode())) * 31;
        String to = this.dateTo;
        return hash2 + (to != null ? to.hashCode() : 0);
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<NewYearFactIconDto> serializer() {
            return NewYearFactIconDtoSerializer.INSTANCE;
        }
    }
}
