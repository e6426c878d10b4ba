/*
 * kotlinx.serialization serializer that writes a wk3.c as a structure holding one int element at
 * index 0, taken from its d field, and reads it back the same way. Its descriptor is built lazily
 * by DescriptorFactory and shared through the singleton instance. PUBLICATION mode lets concurrent
 * first calls each build one, and the first value stored is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DaysSerializer implements KSerializer {
    @NotNull
    public static final DaysSerializer instance = new DaysSerializer();
    @NotNull
    public static final Object descriptorHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorFactory.instance);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int i = 0;
        boolean z = true;
        if (!beginStructure.decodeSequentially()) {
            z = false;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(instance.getDescriptor());
                if (decodeElementIndex == -1) {
                    break;
                }
                if (decodeElementIndex == 0) {
                    i = beginStructure.decodeIntElement(instance.getDescriptor(), 0);
                    z = true;
                } else {
                    // Any index other than 0 is rejected; the throw null only runs if the helper
                    // returns, and it then raises a NullPointerException.
                    KeyframeParsers.throwUnknownFieldIndex(decodeElementIndex);
                    throw null;
                }
            }
        } else {
            i = beginStructure.decodeIntElement(instance.getDescriptor(), 0);
        }
        Unit unit = Unit.INSTANCE;
        // The structure is closed before the presence check, so a missing element fails only after
        // the structure has been read to its end.
        beginStructure.endStructure(descriptor);
        if (!z) {
            // Raised when element 0 never appeared; it names "days" and the descriptor's serial
            // name.
            throw new xx9("days", getDescriptor().getSerialName());
        }
        return new wk3.c(i);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    @NotNull
    public final SerialDescriptor getDescriptor() {
        // descriptorHolder is typed Object but holds the Lazy, so it is cast on every call.
        return (SerialDescriptor) ((Lazy) descriptorHolder).getValue();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        wk3.c value = (wk3.c) obj;
        // A null value passes the cast and is rejected here, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(instance.getDescriptor(), 0, value.d);
        beginStructure.endStructure(descriptor);
    }
}
