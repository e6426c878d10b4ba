/*
 * Serializable response holding a consumer, a communication id and a list of item responses, all
 * three required. Its nested Serializer describes the three elements and decodes them in either
 * sequential or indexed order, recording which ones arrived in a bitmask. It passes that mask to
 * the constructor, which rejects any object lacking a field. The item list's serializer is created
 * lazily and shared through CHILD_SERIALIZERS by both encoding and decoding.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SingleConsumerResponse
{
    @NotNull
    public final String consumer;
    @NotNull
    public final String communicationId;
    @NotNull
    public final List<SingleConsumerItemResponse> items;
    @NotNull
    public static final Companion Companion;
    /**
     * Indexed like the descriptor's elements; slots 0 and 1 are null because strings use
     * StringSerializer directly, and slot 2 builds the list serializer on first use. PUBLICATION
     * mode lets racing threads each build one, but only the first result is kept.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] CHILD_SERIALIZERS;
    
    static {
        Companion = new Companion();
        CHILD_SERIALIZERS = new Lazy[] { null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(SingleConsumerItemResponse.Companion.serializer())) };
    }
    
    /**
     * n is the bitmask of decoded fields: bit 1 is consumer, bit 2 is communicationId, bit 4 is
     * items. Unless all three are set (7), the missing-field exception is thrown before any field
     * is assigned. The parameter order differs from the element order, so callers must pass items
     * before communicationId.
     */
    public SingleConsumerResponse(final int n, final String consumer, final List items, final String communicationId) {
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.consumer = consumer;
        this.communicationId = communicationId;
        this.items = items;
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleConsumerResponse)) {
            return false;
        }
        final SingleConsumerResponse singleConsumerResponse = (SingleConsumerResponse)o;
        return Intrinsics.areEqual(this.consumer, singleConsumerResponse.consumer) && Intrinsics.areEqual(this.communicationId, singleConsumerResponse.communicationId) && Intrinsics.areEqual(this.items, singleConsumerResponse.items);
    }
    
    @Override
    public int hashCode() {
        // Uses all three fields, the same ones equals compares.
        return this.items.hashCode() + HashUtils.combine(this.consumer.hashCode() * 31, 31, this.communicationId);
    }
    
    @NotNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SingleConsumerResponse(consumer=");
        sb.append(this.consumer);
        sb.append(", communicationId=");
        sb.append(this.communicationId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer
    {
        @NotNull
        public static final Serializer INSTANCE = new Serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, in the index order used by serialize and deserialize; false marks
            // each as not optional.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.singleConsumer.response.SingleConsumerResponse", INSTANCE, 3);
            generatedDescriptor.addElement("consumer", false);
            generatedDescriptor.addElement("communicationId", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returned in element order: string, string, then the lazily created list serializer.
            final Lazy<KSerializer<Object>>[] lazySerializers = SingleConsumerResponse.CHILD_SERIALIZERS;
            final Object[] serializers = new KSerializer[3];
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = lazySerializers[2].getValue();
            return (KSerializer[])serializers;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            final Lazy<KSerializer<Object>>[] lazySerializers = SingleConsumerResponse.CHILD_SERIALIZERS;
            final boolean decodeSequentially = compositeDecoder.decodeSequentially();
            String s = null;
            String s1;
            List list;
            int i;
            // In sequential mode all three elements arrive in index order, so the mask is set to 7
            // at once.
            if (decodeSequentially) {
                s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                s1 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), null);
                i = 7;
            }
            else {
                int decoding = 1;
                i = 0;
                s1 = null;
                list = null;
                while (decoding != 0) {
                    // Each index read sets its bit in i; -1 ends the loop, and an index past 2
                    // throws UnknownFieldException. Example: input with only consumer and items
                    // ends with i = 1 | 4 = 5, so the constructor reports communicationId as
                    // missing.
                    final int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The list decoded so far is passed as the previous value when
                                // items appears more than once; a repeated string simply
                                // overwrites.
                                list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), list);
                                i |= 4;
                                continue;
                            }
                            s1 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            continue;
                        }
                        s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            // endStructure closes the structure opened by beginStructure and must follow the last
            // element read.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order matches the constructor: mask, consumer, items, communicationId.
            return new SingleConsumerResponse(i, s, list, s1);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final SingleConsumerResponse value = (SingleConsumerResponse)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDescriptor = descriptor;
            // All three elements are always written in index order, with no field skipped.
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final Lazy<KSerializer<Object>>[] lazySerializers = SingleConsumerResponse.CHILD_SERIALIZERS;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.consumer);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.communicationId);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, lazySerializers[2].getValue(), value.items);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion
    {
        /**
         * Returns the shared Serializer singleton.
         */
        @NotNull
        public final KSerializer<SingleConsumerResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
