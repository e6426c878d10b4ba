/*
 * kotlinx.serialization serializer for DateUnit.MonthBased that writes and reads it as a
 * one-element structure holding a months count. The descriptor is built on first use and then
 * shared. Decoding handles both formats that deliver elements in order and formats that report
 * element indices, and it fails when the months element never appears.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class MonthBasedSerializer implements KSerializer {

    @NotNull
    public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();

    @NotNull
    public static final Object descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MonthBasedDescriptorFactory.INSTANCE);

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptorLazy).getValue();
    }

    public final void serialize(Encoder encoder, Object value) {
        DateUnit.MonthBased unit = (DateUnit.MonthBased) value;
        Intrinsics.checkNotNullParameter(unit, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int months = unit.months;
        // Months is element index 0, the only element in the descriptor.
        output.encodeIntElement(INSTANCE.getDescriptor(), 0, months);
        output.endStructure(descriptor);
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Sequential decoders deliver elements in order, so months is read directly at index 0 and
        // counts as seen.
        boolean sequential = input.decodeSequentially();
        MonthBasedSerializer serializer = MonthBasedSerializer.INSTANCE;
        boolean seen = true;
        int months;
        if (!sequential) {
            months = 0;
            seen = false;
            while (true) {
                int index = input.decodeElementIndex(serializer.getDescriptor());
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    break;
                }
                // Any index other than 0 is passed to throwUnknownFieldIndex.
                if (index != 0) {
                    KeyframeParsers.throwUnknownFieldIndex(index);
                    throw null;
                }
                months = input.decodeIntElement(serializer.getDescriptor(), 0);
                // If months appears twice, the later value overwrites the earlier one.
                seen = true;
            }
        } else {
            months = input.decodeIntElement(serializer.getDescriptor(), 0);
        }
        input.endStructure(descriptor);
        // With index-driven decoding, an input that has no months element ends here; for example,
        // an empty JSON object {} gives MissingFieldError for months.
        if (!seen) {
            throw new MissingFieldError("months", getDescriptor().getSerialName());
        }
        return new DateUnit.MonthBased(months);
    }
}
