/*
 * An HTTP request body that streams a file held by a storage system. Its length comes from the
 * file's metadata, and writing copies the file's whole content into the sink. A new source is
 * opened on each writeTo, so the body can be written more than once while the file is readable.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class RequestBodyWrapper extends RequestBody {
    public final MediaType contentType;
    public final StorageSystem owner;
    public final FilePath payload;

    public RequestBodyWrapper(FilePath filePath, StorageSystem storageSystem, MediaType mediaType) {
        super();
        this.contentType = mediaType;
        this.owner = storageSystem;
        this.payload = filePath;
    }

    @Override
    public final long contentLength() throws IOException {
        Long size = this.owner.metadataOf(this.payload).size;
        // An unknown size is reported as -1, the value for an unknown content length.
        return size != null ? size.longValue() : -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(DataSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Source source = this.owner.openSource(this.payload);
        // If copying fails, the source is closed with the original error kept as the one thrown
        // and any close error attached to it; on success it is closed below.
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(source, th);
            }
        }
        source.close();
    }
}
