package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by PrefetchedMediationRevenue, whose decoding constructor names its DESCRIPTOR: reads and writes the revenue's one
 * required number, value.
 */
public final class RevenueSerialDescriptor implements GeneratedSerializer {
    public static final RevenueSerialDescriptor INSTANCE = new RevenueSerialDescriptor();
    public static final SerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.PrefetchedMediationRevenue", INSTANCE, 1);
        d.addElement("value", false);
        DESCRIPTOR = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        double value = 0.0d;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = input.decodeDoubleElement(DESCRIPTOR, 0);
            mask |= 1;
        }
        input.endStructure(DESCRIPTOR);
        // The constructor checks the mask and throws when value was missing.
        return new PrefetchedMediationRevenue(mask, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PrefetchedMediationRevenue revenue = (PrefetchedMediationRevenue) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeDoubleElement(DESCRIPTOR, 0, revenue.value);
        output.endStructure(DESCRIPTOR);
    }
}
