/*
 * A kotlinx.serialization serializer that reads an OkHttp HttpUrl from a string field and cannot
 * write one. The descriptor declares a primitive string named HttpUrl, and serialize always throws
 * IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import okhttp3.HttpUrl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUrlSerializer implements KSerializer {
    @NotNull
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("HttpUrl", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        String raw = decoder.decodeString();
        Intrinsics.checkNotNullParameter(raw, "<this>");
        HttpUrl parsed = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            // The string is parsed with no base URL, so a relative string fails like any other
            // malformed input.
            builder.parse$okhttp(null, raw);
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
            // an invalid URL leaves the result null
        }
        // An input that failed to parse reaches here as null, so decoding ends in a
        // NullPointerException rather than the parser's IllegalArgumentException.
        Intrinsics.checkNotNull(parsed);
        return parsed;
    }

    @Override // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter((HttpUrl) value, "value");
        throw new IllegalStateException("Serialization not supported");
    }
}
