/*
 * Models a response that carries only a list of errors and connects it to kotlinx.serialization.
 * The nested serializer describes one required element named errors and encodes it with a list
 * serializer that is created lazily. It decodes either sequentially or by reading element indices
 * until the end marker. Decoding collects a bitmask of the fields it has seen and passes it to the
 * constructor, which rejects the object if errors was never read. Equality, hashing and the string
 * form depend only on errors.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;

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
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class GraphqlResponse {

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static final Lazy<KSerializer<Object>>[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProviderLambda(0))};

    @NotNull
    public final List<RestError> errors;

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class Serializer implements GeneratedSerializer<GraphqlResponse> {

        @NotNull
        public static final Serializer INSTANCE = new Serializer();

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 here must match the single addElement call below, or the
            // descriptor would be inconsistent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.rest.GraphqlResponse", INSTANCE, 1);
            // Passing false makes errors non-optional, which is why decoding insists on seeing it.
            generatedDescriptor.addElement("errors", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Returns the same lazily built serializer that encoding and decoding use for errors.
            return new KSerializer[]{(KSerializer) GraphqlResponse.childSerializers[0].getValue()};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here must be matched by the endStructure call below.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValues = GraphqlResponse.childSerializers;
            List list = null;
            // i is the mask of fields seen. The sequential path assumes every element is present,
            // so the mask starts at 1.
            int i = 1;
            // The format decides whether sequential mode applies; in that mode elements arrive in
            // declared order without index lookups.
            if (compositeDecoder.decodeSequentially()) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), null);
            } else {
                int i2 = 0;
                boolean z = true;
                while (z) {
                    // An index of -1 means the decoder is done and ends the loop; any index other
                    // than 0 is unknown to this one-element descriptor and throws.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // Any earlier list is passed as the previous value, so a repeated errors
                        // entry goes through the list serializer again.
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), list);
                        // Records that errors was seen. For example, a payload without errors
                        // leaves the mask at 0.
                        i2 |= 1;
                    } else {
                        z = false;
                    }
                }
                i = i2;
            }
            // Closes the structure opened above; without this the decoder would be left inside the
            // object.
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the mask on, and the constructor performs the required-field check.
            return new GraphqlResponse(i, list);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GraphqlResponse value = (GraphqlResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes the single element at index 0 with the same child serializer that decoding
            // uses.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GraphqlResponse.childSerializers[0].getValue(), value.errors);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point that callers use to obtain the serializer.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<GraphqlResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public GraphqlResponse(int i, List list) {
        // Bit 0 set means errors was decoded. For example, a mask of 0 reaches
        // throwMissingFieldException, which reports errors as missing against the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.errors = list;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphqlResponse)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses List.equals, so element
        // order and element equality both matter.
        if (!Intrinsics.areEqual(this.errors, ((GraphqlResponse) obj).errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errors.hashCode();
    }

    @NotNull
    public final String toString() {
        return ToStrings.wrap("GraphqlResponse(errors=", ")", this.errors);
    }
}
