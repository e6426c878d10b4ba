// Used by MediationAdapterData (its deserializing constructor reads the descriptor): the serializer of its three
// fields format, version (nullable) and isIntegrated, all required.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MediationAdapterDataSerializer implements GeneratedSerializer {
    @NotNull
    public static final MediationAdapterDataSerializer INSTANCE;
    @NotNull
    public static final SerialDescriptor descriptor;

    static {
        MediationAdapterDataSerializer serializer = new MediationAdapterDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.MediationAdapterData", serializer, 3);
        pluginDescriptor.addElement("format", false);
        pluginDescriptor.addElement("version", false);
        pluginDescriptor.addElement("isIntegrated", false);
        descriptor = pluginDescriptor;
    }

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, SerializerFactory.makeNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String format = null;
        String version = null;
        boolean isIntegrated = false;
        int seen = 0;
        if (composite.decodeSequentially()) {
            format = composite.decodeStringElement(serialDescriptor, 0);
            version = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            isIntegrated = composite.decodeBooleanElement(serialDescriptor, 2);
            seen = 7;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        format = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        version = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                        seen |= 2;
                        break;
                    case 2:
                        isIntegrated = composite.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor reports any of the three fields that did not come.
        return new MediationAdapterData(seen, format, version, isIntegrated);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediationAdapterData self = (MediationAdapterData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, self.format);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.version);
        composite.encodeBooleanElement(serialDescriptor, 2, self.isIntegrated);
        composite.endStructure(serialDescriptor);
    }
}
