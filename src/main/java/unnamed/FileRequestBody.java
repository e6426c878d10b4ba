/*
 * A request body that streams a file. Length and media type come from the file and the stored
 * value, and each writeTo call opens a new input stream on the file, wraps it with no timeout and
 * hands it to the sink.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class FileRequestBody extends esc {
    public final yp9 contentType;
    public final File file;

    public FileRequestBody(yp9 contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // Read on every call, so it reflects the file's current size; File.length gives 0 for a
        // missing file.
        return file.length();
    }

    @Override
    public final yp9 contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(yf1 sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "<this>");
        // A fresh stream per call lets this body be written more than once.
        mv7 source = new mv7(new FileInputStream(file), Timeout.NONE);
        try {
            sink.d(source);
        } catch (Throwable th) {
            // On failure the source is closed with the error attached and the error rethrown; on
            // success it is closed after the try.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(source, th);
            }
        }
        source.close();
    }
}
