package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serializable wrapper around a single required "items" list; its field is checked for presence
 * when decoded, not for null.
 */
@xdd
public final class MultiConsumerResponse {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final List<SingleConsumerResponse> items;

    @NotNull
    public static final xg8<KSerializer<Object>>[] serializers = new xg8[]{lh8.a(th8.PUBLICATION, new StateFlowFactory())};

    @kc4
    public static final class Serializer implements b86 {

        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element only; the seen-mask in deserialize has a single meaningful bit.
            bob generatedDescriptor = new bob(
                    "ru.yandex.weatherplugin.data.crm.multiConsumer.response.MultiConsumerResponse", serializer, 1);
            // Marked non-optional, so input without "items" fails in the constructor's mask check.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) MultiConsumerResponse.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Object items = null;
            u08.i(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            wr2 beginStructure = decoder.beginStructure(serialDescriptor);
            xg8<KSerializer<Object>>[] lazySerializers = MultiConsumerResponse.serializers;
            // Sequential mode reads element 0 directly and marks it seen without the index loop.
            if (beginStructure.decodeSequentially()) {
                items = beginStructure.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
                i = 1;
            } else {
                boolean reading = true;
                i = 0;
                while (reading) {
                    // -1 ends the structure; any index other than 0 is rejected with zfg.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new zfg(decodeElementIndex);
                    } else {
                        // The previous value is passed along, so a repeated "items" key is decoded
                        // against the earlier result.
                        items = beginStructure.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), items);
                        // Bit 0 records that "items" was read at least once.
                        i |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new MultiConsumerResponse(i, (List) items);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MultiConsumerResponse value = (MultiConsumerResponse) obj;
            u08.i(encoder, "encoder");
            u08.i(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            xr2 beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 0, MultiConsumerResponse.serializers[0].getValue(), value.items);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        @NotNull
        public final KSerializer<MultiConsumerResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public MultiConsumerResponse(int i, List list) {
        // Bit 0 clear means "items" never appeared; the exception reports the mask against the
        // descriptor.
        if (1 != (i & 1)) {
            xnb.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.items = list;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiConsumerResponse) || !u08.e(this.items, ((MultiConsumerResponse) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    @NotNull
    public final String toString() {
        return TextWrapper.wrap("MultiConsumerResponse(items=", ")", this.items);
    }
}
