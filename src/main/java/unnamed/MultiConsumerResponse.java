/*
 * Serializable response holding a list of SingleConsumerResponse items, with a
 * kotlinx.serialization serializer for its one required field, items. The list serializer comes
 * from a lazy created once and is shared by childSerializers, deserialize and serialize. Decoding
 * records the fields it has seen in a bitmask, and the constructor checks that mask, so a payload
 * without items throws a missing-field exception.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiConsumerResponse {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final List<SingleConsumerResponse> items;

    /**
     * In PUBLICATION mode several threads may run the initializer at once, but only the first
     * stored value is kept, so every caller shares one serializer instance.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateFlowFactory())};

    /**
     * Singleton serializer; its descriptor, built once in the static block, declares a single
     * element.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {

        @NotNull
        public static final Serializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares one element; index 0 is items, added as not optional (false), and that
            // requirement is why the constructor demands bit 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.yandex.weatherplugin.data.crm.multiConsumer.response.MultiConsumerResponse", serializer, 1);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns the same lazy serializer that deserialize and serialize use, so the descriptor
         * tree and the element coding agree.
         */
        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) MultiConsumerResponse.serializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Object items = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazySerializers = MultiConsumerResponse.serializers;
            // In sequential mode the format supplies elements in declaration order, so element 0
            // is read directly and marked present with i = 1.
            if (beginStructure.decodeSequentially()) {
                items = beginStructure.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), null);
                i = 1;
            } else {
                boolean reading = true;
                i = 0;
                while (reading) {
                    // An index of -1 ends the structure. Any index other than 0 is unknown,
                    // because the descriptor has only one element.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // Passing the earlier items value lets a repeated field be handled by the
                        // element serializer, and bit 0 records that items was seen.
                        items = beginStructure.decodeSerializableElement(serialDescriptor, 0, lazySerializers[0].getValue(), items);
                        i |= 1;
                    }
                }
            }
            // Must follow all element reads so the decoder can finish and close the structure.
            beginStructure.endStructure(serialDescriptor);
            // If items never appeared, i is still 0 and the constructor throws a missing-field
            // exception.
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
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // items is always written, matching its required status in the descriptor.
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

    /**
     * i is the bitmask of decoded fields, with bit 0 standing for items. E.g. i = 0 throws, while
     * i = 1 stores the list.
     */
    public MultiConsumerResponse(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.items = list;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiConsumerResponse) || !Intrinsics.areEqual(this.items, ((MultiConsumerResponse) obj).items)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hash both depend only on the list, so equal responses hash alike.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }

    @NotNull
    public final String toString() {
        return StringConcat.wrap("MultiConsumerResponse(items=", this.items, ")");
    }
}
