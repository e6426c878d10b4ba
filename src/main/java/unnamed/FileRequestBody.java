package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileRequestBody extends esc {
    public final yp9 contentType;
    public final File file;

    public FileRequestBody(yp9 contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    /**
     * The size is read at call time. If the file changes before writeTo, the reported length and
     * the written bytes can disagree.
     */
    @Override
    public final long contentLength() {
        return file.length();
    }

    @Override
    public final yp9 contentType() {
        return contentType;
    }

    /**
     * A new stream is opened on every call. If the copy fails, the stream and the error go to
     * e32.a before the error is rethrown.
     */
    @Override
    public final void writeTo(yf1 sink) throws IOException {
        u08.i(sink, "sink");
        File file = this.file;
        u08.i(file, "<this>");
        mv7 source = new mv7(new FileInputStream(file), u0g.d);
        try {
            sink.d(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                e32.a(source, th);
            }
        }
        source.close();
    }
}
