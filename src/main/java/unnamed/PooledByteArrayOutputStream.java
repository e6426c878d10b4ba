/*
 * Growth and closing go through the pool. Each write that would overflow takes a larger array from
 * the pool, copies the written bytes over and gives the old array back. close and finalize also
 * give back the current array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A ByteArrayOutputStream that takes its buffers from a pool and gives them back when replaced or closed.
 */
public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int initialCapacity) {
        this.pool = pool;
        // The buffer never starts below 256 bytes: a request for 10 asks the pool for 256.
        this.buf = pool.acquire(Math.max(initialCapacity, 256));
    }

    @Override
    public synchronized void write(int b) {
        int capacityNeeded = count + 1;
        if (capacityNeeded > buf.length) {
            // Requests double the needed size. With 256 bytes full, writing one more asks for 514,
            // so the buffer does not grow on every byte.
            byte[] newBuf = pool.acquire(capacityNeeded * 2);
            System.arraycopy(buf, 0, newBuf, 0, count);
            pool.release(buf);
            buf = newBuf;
        }
        super.write(b);
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        int capacityNeeded = count + len;
        if (capacityNeeded > buf.length) {
            byte[] newBuf = pool.acquire(capacityNeeded * 2);
            System.arraycopy(buf, 0, newBuf, 0, count);
            pool.release(buf);
            buf = newBuf;
        }
        super.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        pool.release(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.release(buf);
    }
}
