/*
 * Serializable value made of a key string and a list of strings, with value equality, plus the
 * serializer that kotlinx.serialization uses for it. deserialize gathers the fields into locals
 * and a presence mask, then passes all three to the mask constructor, which rejects input lacking
 * either field. serialize writes key as element 0 and value as element 1. The list serializer is
 * created lazily on first use and kept in the shared serializers array, which both serializer
 * paths read.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SingleConsumerDomain {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because key uses StringSerializer directly. Slot 1 is built by
     * UnitResultSupplier on first use, and PUBLICATION mode lets racing threads each compute it
     * while only one result is kept.
     */
    @NotNull
    public static final Lazy<KSerializer<Object>>[] serializers = new Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UnitResultSupplier())};

    @NotNull
    public final String key;

    @NotNull
    public final List<String> value;

    /**
     * A decode that saw only key yields mask 1, and 1 & 3 = 1 differs from 3, so
     * throwMissingFieldException reports against the descriptor. A mask of 3 passes.
     */
    public SingleConsumerDomain(int mask, String key, List list) {
        // Bits 0 and 1 mark key and value as present.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, SingleConsumerDomainSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = list;
    }

    /**
     * Builds directly from both values with no presence check.
     */
    public SingleConsumerDomain(@NotNull String key, @NotNull List<String> list) {
        this.key = key;
        this.value = list;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleConsumerDomain)) {
            return false;
        }
        SingleConsumerDomain singleConsumerDomain = (SingleConsumerDomain) obj;
        if (!Intrinsics.areEqual(this.key, singleConsumerDomain.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, singleConsumerDomain.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the key hash plus the list hash, matching the two fields that equals
        // compares.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "SingleConsumerDomain(key=" + this.key + ", value=" + this.value + ")";
    }

    @Deprecated
    public static final class SingleConsumerDomainSerializer implements GeneratedSerializer {

        @NotNull
        public static final SingleConsumerDomainSerializer INSTANCE;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            SingleConsumerDomainSerializer singleConsumerDomainSerializer = new SingleConsumerDomainSerializer();
            INSTANCE = singleConsumerDomainSerializer;
            // The descriptor declares two elements, and false marks each as required, which is why
            // the constructor demands both mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.data.crm.singleConsumer.request.SingleConsumerDomain", singleConsumerDomainSerializer, 2);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = SingleConsumerDomain.serializers;
            // The order here must match element indices 0 and 1 as used by deserialize and
            // serialize.
            return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, serializers[1].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = SingleConsumerDomain.serializers;
            String key = null;
            List list;
            int mask;
            // In sequential mode the format supplies the elements in declared order, so both are
            // read directly and the mask is set to 3 without per-field tracking.
            if (structureDecoder.decodeSequentially()) {
                key = structureDecoder.decodeStringElement(serialDescriptor, 0);
                list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), null);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;
                list = null;
                while (reading) {
                    // The loop ends on index -1. Each recognised index records its bit, and any
                    // index other than 0 or 1 throws UnknownFieldException.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                // The previously read list is passed as the old value, so a
                                // repeated value element is decoded with it, while a repeated key
                                // simply overwrites.
                                list = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), list);
                                mask |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            key = structureDecoder.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been read.
            structureDecoder.endStructure(serialDescriptor);
            return new SingleConsumerDomain(mask, key, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SingleConsumerDomain domain = (SingleConsumerDomain) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both parameters are checked before anything is written, so a null encoder or value
            // fails with an error naming that parameter.
            Intrinsics.checkNotNullParameter(domain, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] serializers = SingleConsumerDomain.serializers;
            structureEncoder.encodeStringElement(serialDescriptor, 0, domain.key);
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1].getValue(), domain.value);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SingleConsumerDomain> serializer() {
            // Returns the single generated serializer, whose descriptor the mask constructor also
            // uses for missing-field errors.
            return SingleConsumerDomainSerializer.INSTANCE;
        }
    }
}
