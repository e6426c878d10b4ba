/*
 * Exposes a file under a name and key, either as a raw input stream or as gzip-compressed bytes
 * held in memory. loadCompressed pulls the raw stream from getStream, deflates it into a byte
 * array and pairs the result with the name. A missing or unopenable file makes both methods return
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public final class CompressedFileSource implements FileSource {
    @NonNull
    public final File file;
    @NonNull
    public final String key;
    @NonNull
    public final String name;

    public CompressedFileSource(@NonNull File file2, @NonNull String name2, @NonNull String key2) {
        this.name = name2;
        this.key = key2;
        this.file = file2;
    }

    @Override // unnamed.FileSource
    @NonNull
    public final String getKey() {
        return this.key;
    }

    @Override // unnamed.FileSource
    @Nullable
    public final InputStream getStream() {
        // Null is returned when the file is absent, is a directory or other non-regular file, or
        // cannot be opened.
        if (this.file.exists() && this.file.isFile()) {
            try {
                return new FileInputStream(this.file);
            } catch (FileNotFoundException unused) {
            }
        }
        return null;
    }

    @Override // unnamed.FileSource
    @Nullable
    public final CompressedData loadCompressed() {
        byte[] data;
        try {
            // Copies in 8192-byte chunks; read returns -1 at end of input, which ends the loop.
            byte[] buffer = new byte[8192];
            InputStream stream = getStream();
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    // The gzip stream is created even when there is no input; its output is then
                    // discarded and null returned.
                    GZIPOutputStream gzipOutput = new GZIPOutputStream(output);
                    if (stream != null) {
                        try {
                            while (true) {
                                int readCount = stream.read(buffer);
                                if (readCount <= 0) {
                                    break;
                                }
                                gzipOutput.write(buffer, 0, readCount);
                            }
                            // finish must run before toByteArray, otherwise the deflater's pending
                            // data and the gzip trailer would not yet be in the buffer.
                            gzipOutput.finish();
                            data = output.toByteArray();
                        } catch (Throwable th2) {
                            // On failure the gzip stream is closed with any close error attached
                            // as suppressed, then the outer handlers close the buffer and the
                            // input the same way before rethrowing.
                            try {
                                gzipOutput.close();
                            } catch (Throwable th3) {
                                th2.addSuppressed(th3);
                            }
                            throw th2;
                        }
                    } else {
                        data = null;
                    }
                    gzipOutput.close();
                    output.close();
                    if (stream != null) {
                        stream.close();
                    }
                    if (data != null) {
                        return new CompressedData(this.name, data);
                    }
                    return null;
                } catch (Throwable th4) {
                    try {
                        output.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
            } catch (Throwable th6) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable th7) {
                        th6.addSuppressed(th7);
                    }
                }
                throw th6;
            }
        } catch (IOException unused) {
            // Any IOException from reading, compressing or closing ends as null; other exceptions
            // propagate to the caller.
            return null;
        }
    }
}
