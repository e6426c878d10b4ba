package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileDescriptorRequestBody extends esc {
    public final yp9 mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorRequestBody(FileDescriptor fileDescriptor, yp9 mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final yp9 contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        // The descriptor can be read only once and is closed after writing, so the body cannot be
        // replayed.
        return true;
    }

    @Override
    public final void writeTo(yf1 sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
        try {
            sink.getBuffer().d(n9b.d(fileInputStream));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileInputStream, th);
            }
        }
        // Closing this stream also closes the wrapped descriptor.
        fileInputStream.close();
    }
}
