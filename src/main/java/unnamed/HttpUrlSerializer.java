package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a URL from a plain string. Writing is not supported and always throws.
 */
public final class HttpUrlSerializer implements KSerializer {
    @NotNull
    public final SerialDescriptor descriptor = DescriptorFactory.primitive("HttpUrl", PrimitiveKinds.StringKind.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String raw = decoder.decodeString();
        Intrinsics.checkNotNullParameter(raw, "<this>");
        WebUrl parsed = null;
        try {
            WebUrl.Builder builder = new WebUrl.Builder();
            // The string is parsed with a null base URL.
            builder.parse(null, raw);
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
            // an invalid URL leaves the result null
        }
        // An unparsable string leaves parsed as null when it reaches this check.
        Intrinsics.checkNotNull(parsed);
        return parsed;
    }

    @Override // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((WebUrl) obj, "value");
        // Always throws, even when the value is a valid URL.
        throw new IllegalStateException("Serialization not supported");
    }
}
