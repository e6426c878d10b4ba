package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by PrefetchedMediationNetworkWinner, whose decoding constructor names its descriptor: reads and writes the
 * winner's two required strings, networkName and networkAdUnit.
 */
public final class PrefetchedMediationNetworkWinnerSerializer implements GeneratedSerializer {
    public static final PrefetchedMediationNetworkWinnerSerializer INSTANCE = new PrefetchedMediationNetworkWinnerSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.PrefetchedMediationNetworkWinner", INSTANCE, 2);
        d.addElement("networkName", false);
        d.addElement("networkAdUnit", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String networkName = null;
        String networkAdUnit = null;
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                networkName = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                networkAdUnit = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor checks the mask and throws for a missing field.
        return new PrefetchedMediationNetworkWinner(mask, networkName, networkAdUnit);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PrefetchedMediationNetworkWinner winner = (PrefetchedMediationNetworkWinner) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, winner.networkName);
        output.encodeStringElement(descriptor, 1, winner.networkAdUnit);
        output.endStructure(descriptor);
    }
}
