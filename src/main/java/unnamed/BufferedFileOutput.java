/*
 * Buffers writes to a FileOutputStream in a byte array borrowed from an ArrayPool. Bytes reach the
 * file only when the array fills, on flush, or on close. Single-byte writes and bulk writes share
 * one position counter. close flushes, closes the file, and then hands the array back to the pool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import androidx.annotation.NonNull;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutput extends OutputStream {
    public byte[] buffer;
    @NonNull
    public final FileOutputStream file;
    public int position;
    public final ArrayPool pool;

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        byte b = (byte) i;
        bArr[i2] = b;

        // A full buffer is written out at once, so position stays below buffer.length between
        // calls.
        int position = this.position;
        if (position == bArr.length && position > 0) {
            file.write(bArr, 0, position);
            this.position = 0;
        }

    }

    @Override
    public final void write(@NonNull byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(@NonNull byte[] bArr, int i, int i2) throws IOException {
        int i3 = 0;
        do {
            // i3 counts the bytes already taken from bArr, and i4 is how many remain.
            int i4 = i2 - i3;

            int position = this.position;
            int offset = i + i3;
            FileOutputStream fileOutputStream = this.file;
            // Large writes into an empty buffer go straight to the file
            if (position == 0 && i4 >= buffer.length) {
                fileOutputStream.write(bArr, offset, i4);
                return;
            }

            // Copies only what fits. For example, with position 65000 in a 65536-byte array and
            // 1000 bytes left, it copies 536, writes out the full buffer, and the next pass copies
            // the other 464.
            int min2 = Math.min(i4, buffer.length - position);
            System.arraycopy(bArr, offset, buffer, this.position, min2);
            this.position += min2;

            i3 += min2;
            byte[] bArr2 = this.buffer;
            if (this.position == bArr2.length && this.position > 0) {
                fileOutputStream.write(this.buffer, 0, this.position);
                this.position = 0;
            }
        } while (i3 < i2);
    }

    public BufferedFileOutput(@NonNull FileOutputStream fileOutputStream, @NonNull ArrayPool byteArrayPool) {
        this.file = fileOutputStream;
        this.pool = byteArrayPool;
        // All size checks use buffer.length, so they hold for whatever array length the pool
        // returns.
        this.buffer = byteArrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.file;
        try {
            flush();
        } finally {
            fileOutputStream.close();
        }

        // Setting the array to null after returning it keeps a second close from putting the array
        // into the pool twice.
        if (this.buffer != null) {
            this.pool.put(this.buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.position > 0) {
            this.file.write(this.buffer, 0, this.position);
            this.position = 0;
        }
        this.file.flush();
    }
}
