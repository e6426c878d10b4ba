/*
 * Request body that writes a slice of a byte array, given by offset and length, under a fixed
 * media type; the reported content length is the slice length, not the array size.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayRequestBody extends RequestBody {

    public final MimeType mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;


    public ByteArrayRequestBody(MimeType mimeType, byte[] bytes, int i, int i2) {
        super();

        this.mediaType = mimeType;
        this.length = i;
        this.content = bytes;
        this.offset = i2;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public MimeType contentType() {
        return this.mediaType;
    }

    @Override
    public void writeTo(ByteSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");

        // The sink receives offset, then length, then the array, matching the slice stored by the
        // constructor.
        sink.writeBytes(this.offset, this.length, this.content);
    }

}
