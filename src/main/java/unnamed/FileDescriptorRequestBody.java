/*
 * OkHttp request body that streams everything readable from an open file descriptor, labelled with
 * the given media type. writeTo opens a FileInputStream on the descriptor and copies it all into
 * the sink's buffer.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public final class FileDescriptorRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(FileDescriptor fileDescriptor, MediaType mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        // Marks the body as one-shot, so OkHttp transmits it at most once instead of rewriting it
        // on a retry.
        return true;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
        // The stream is closed on both paths. On failure closeFinally closes it and the original
        // throwable propagates; on success it is closed after the copy.
        try {
            sink.getBuffer().writeAll(Okio.source(fileInputStream));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, th);
            }
        }
        fileInputStream.close();
    }
}
