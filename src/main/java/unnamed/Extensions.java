/*
 * Serializable model holding one nullable integer code, together with its kotlinx.serialization
 * serializer. Decoding records in a bitmask which fields appeared and passes that mask to the
 * constructor. The constructor rejects input that lacks code, although a code that is present may
 * still be null. Equality, hash and string form depend on code alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Extensions {
    @NotNull
    public static final ExtensionsCompanion Companion = new ExtensionsCompanion();

    @Nullable
    public final Integer code;

    /**
     * Singleton serializer whose descriptor carries a fixed serial name and exactly one element.
     */
    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class ExtensionsSerializer implements GeneratedSerializer {

        @NotNull
        public static final ExtensionsSerializer instance;

        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            ExtensionsSerializer extensionsSerializer = new ExtensionsSerializer();
            instance = extensionsSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.rest.Extensions", extensionsSerializer, 1);
            // False marks code as required, so decoding input without it fails even though its
            // value may be null.
            generatedDescriptor.addElement("code", false);
            descriptor = generatedDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Code is encoded as a nullable Int, so an explicit null round-trips.
            return new KSerializer[]{SerializerFactory.makeNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential decoding lets the format hand over elements in declaration order without
            // indexes, so element 0 is read directly and counted as seen.
            boolean decodeSequentially = composite.decodeSequentially();
            Integer num = null;
            // Bit 0 of seen records whether code appeared in the input.
            int seen = 1;
            if (decodeSequentially) {
                num = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // Index -1 signals the end of the structure.
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Any index other than 0 has no matching field and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // A repeated code overwrites the earlier value, which is passed in as the
                        // previous value.
                        num = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                        seen = 1;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            // With input {} the loop ends at once, seen stays 0 and the constructor throws;
            // {"code":null} gives seen 1 and a null code.
            return new Extensions(seen, num);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Extensions value = (Extensions) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ExtensionsCompanion extensionsCompanion = Extensions.Companion;
            // Code is written through the nullable serializer even when it is null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.code);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class ExtensionsCompanion {
        @NotNull
        public final KSerializer<Extensions> serializer() {
            return Extensions.ExtensionsSerializer.instance;
        }
    }

    /**
     * The seen mask must have bit 0 set. For example, seen 0 throws a missing-field exception
     * naming the descriptor, while seen 1 stores code as given.
     */
    public Extensions(int seen, Integer code) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Extensions.ExtensionsSerializer.instance.getDescriptor());
        }
        this.code = code;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extensions)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((Extensions) other).code);
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        if (code == null) {
            // A null code hashes to 0, consistent with equals, which treats two null codes as
            // equal.
            return 0;
        }
        return code.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Extensions(code=" + this.code + ")";
    }
}
