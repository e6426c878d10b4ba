/*
 * kotlinx.serialization serializer for DateUnit.TimeBased that writes and reads it as a
 * one-element structure holding a long nanosecond count. The descriptor is built on first use and
 * then shared. Decoding handles both formats that deliver elements in order and formats that
 * report element indices, and it fails when the nanoseconds element never appears.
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

public final class TimeBasedSerializer implements KSerializer {

    @NotNull
    public static final TimeBasedSerializer INSTANCE = new TimeBasedSerializer();

    @NotNull
    public static final Object descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TimeBasedDescriptorFactory.INSTANCE);

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptorLazy).getValue();
    }

    public final void serialize(Encoder encoder, Object value) {
        DateUnit.TimeBased unit = (DateUnit.TimeBased) value;
        Intrinsics.checkNotNullParameter(unit, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long nanoseconds = unit.nanoseconds;
        // Nanoseconds is element index 0 and is written as a long, so durations beyond the int
        // range survive.
        output.encodeLongElement(INSTANCE.getDescriptor(), 0, nanoseconds);
        output.endStructure(descriptor);
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Sequential decoders deliver elements in order, so nanoseconds is read directly at index
        // 0 and counts as seen.
        boolean sequential = input.decodeSequentially();
        TimeBasedSerializer serializer = TimeBasedSerializer.INSTANCE;
        boolean seen = true;
        long nanoseconds;
        if (!sequential) {
            nanoseconds = 0L;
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
                nanoseconds = input.decodeLongElement(serializer.getDescriptor(), 0);
                // If nanoseconds appears twice, the later value overwrites the earlier one.
                seen = true;
            }
        } else {
            nanoseconds = input.decodeLongElement(serializer.getDescriptor(), 0);
        }
        input.endStructure(descriptor);
        // With index-driven decoding, an input that has no nanoseconds element ends here; for
        // example, an empty JSON object {} gives MissingFieldError for nanoseconds.
        if (!seen) {
            throw new MissingFieldError("nanoseconds", getDescriptor().getSerialName());
        }
        return new DateUnit.TimeBased(nanoseconds);
    }
}
