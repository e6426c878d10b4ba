/*
 * Wraps a StreamableBody as a RequestBody. Content length and writeTo are forwarded to the wrapped
 * body, the content type comes from the body's type string, and the request counts as one-shot
 * only when the body is a OneShotBody. writeTo rejects a null sink before writing.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class StreamRequestBody extends RequestBody {
    public final StreamableBody body;

    public StreamRequestBody(StreamableBody body) {
        super();
        this.body = body;
    }

    @Override
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public final MediaType contentType() {
        MediaTypeRules rules = MediaType.e;
        return ((MediaType.Companion) null).a(this.body.getContentType());
    }

    @Override
    public final boolean isOneShot() {
        return this.body instanceof OneShotBody;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.body.writeTo(sink);
    }
}
