/*
 * An error payload with one required field, extensions, converted to and from
 * kotlinx.serialization formats. The nested serializer decodes the field and tracks its presence
 * in a one-bit mask. The mask constructor throws a missing-field exception when that bit is clear,
 * so an instance from deserialize always carries extensions read from input. equals, hashCode and
 * toString use only extensions, and toString prints the name Error.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestError {

    @NotNull
    public static final RestErrorCompanion Companion = new RestErrorCompanion();
    @NotNull
    public final Extensions extensions;

    /**
     * Bit 0 of seen says whether extensions was decoded. With seen = 0 the constructor throws
     * through throwMissingFieldException, using the descriptor to name the missing field; with
     * seen = 1 it stores the value.
     */
    public RestError(int seen, Extensions extensions) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RestErrorSerializer.INSTANCE.getDescriptor());
        }
        this.extensions = extensions;
    }

    /**
     * Two errors are equal when their extensions are equal under Intrinsics.areEqual, which also
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestError)) {
            return false;
        }
        RestError other = (RestError) o;
        if (!Intrinsics.areEqual(extensions, other.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal errors hash alike.
        return extensions.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed name is Error, not RestError.
        return "Error(extensions=" + extensions + ")";
    }

    public static final class RestErrorCompanion {
        @NotNull
        public final KSerializer<RestError> serializer() {
            return RestError.RestErrorSerializer.INSTANCE;
        }
    }

    @Deprecated
    @StabilityInferred(parameters = 0)
    public static final class RestErrorSerializer implements GeneratedSerializer {
        @NotNull
        public static final RestError.RestErrorSerializer INSTANCE;
        @NotNull
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer as an argument.
            RestErrorSerializer restErrorSerializer = new RestErrorSerializer();
            INSTANCE = restErrorSerializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.weatherplugin.rest.Error", restErrorSerializer, 1);
            // false marks extensions as required, so input without it fails in the mask
            // constructor.
            generatedSerialDescriptor.addElement("extensions", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The single child serializer must be the same one that deserialize and serialize use
            // for element 0.
            return new KSerializer[]{Extensions.ExtensionsSerializer.instance};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int n;
            Object value;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // A sequential decoder supplies the one element directly, so the mask is set to 1.
            if (compositeDecoder.decodeSequentially()) {
                n = 1;
                value = compositeDecoder.decodeSerializableElement(descriptor, 0, Extensions.ExtensionsSerializer.instance, null);
            } else {
                boolean b = true;
                value = null;
                n = 0;
                while (b) {
                    final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    // -1 ends the structure; index 0 is extensions, and any other index throws
                    // UnknownFieldException.
                    if (elementIndex == -1) {
                        b = false;
                    } else {
                        if (elementIndex != 0) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The earlier value is passed back in, so a repeated extensions key
                        // reaches the element serializer together with the value already decoded.
                        value = compositeDecoder.decodeSerializableElement(descriptor, 0, Extensions.ExtensionsSerializer.instance, value);
                        n |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // If extensions never appeared, n is still 0 and the constructor throws instead of
            // returning an incomplete error.
            return new RestError(n, (Extensions)value);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return RestError.RestErrorSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            final RestError restError = (RestError)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(restError, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final RestErrorCompanion companion = RestError.Companion;
            // extensions is always written, with no default check, because the descriptor marks it
            // as required.
            compositeEncoder.encodeSerializableElement(descriptor, 0, Extensions.ExtensionsSerializer.instance, restError.extensions);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
