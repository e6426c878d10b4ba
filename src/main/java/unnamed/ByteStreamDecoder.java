/*
 * Decodes a bitmap from an InputStream by passing it to a Downsampler through two layers. The
 * first is a RecyclableBufferedInputStream, built on the shared ArrayPool unless the caller
 * already supplied one. The second is a pooled ErrorTrackingInputStream wrapped in a
 * LimitedInputStream. The Downsampler reports back through ExceptionPropagatingCallback, which
 * shares the buffered stream and the tracking stream with decode. Whether decoding succeeds or
 * throws, decode returns the tracking stream to its static pool, and it releases the buffered
 * stream only if decode created it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ByteStreamDecoder implements ResourceDecoder {
    public final ArrayPool byteArrayPool;
    public final Downsampler downsampler;

    /**
     * Links the Downsampler's decode steps to the two streams that decode built, so state recorded
     * on the streams can change the outcome.
     */
    public static final class ExceptionPropagatingCallback implements Downsampler.DecodeCallbacks {
        public final RecyclableBufferedInputStream stream;
        public final ErrorTrackingInputStream parserState;

        public ExceptionPropagatingCallback(RecyclableBufferedInputStream stream, ErrorTrackingInputStream parserState) {
            this.stream = stream;
            this.parserState = parserState;
        }

        @Override // unnamed.Downsampler.DecodeCallbacks
        public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // An IOException recorded on the tracking stream takes precedence over a finished
            // bitmap. The bitmap goes back to the pool first so it is not dropped, then the
            // exception propagates out of decode.
            IOException iOException = this.parserState.exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        }

        @Override // unnamed.Downsampler.DecodeCallbacks
        public final void onHeaderDecoded() {
            RecyclableBufferedInputStream recyclableBufferedInputStream = this.stream;
            synchronized (recyclableBufferedInputStream) {
                // Once the header is read, the mark limit is raised to the full buffer length,
                // under the stream's own lock.
                recyclableBufferedInputStream.markLimit = recyclableBufferedInputStream.buffer.length;
            }
        }
    }

    public ByteStreamDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Accepts every input, and the cast throws ClassCastException when obj is not an InputStream.
     */
    @Override // unnamed.ResourceDecoder
    public final boolean handles(@NonNull Object obj, @NonNull DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        return true;
    }

    @Override // unnamed.ResourceDecoder
    public final DecodeResult decode(@NonNull Object obj, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        boolean ownsStream;
        BitmapWrapper decode;
        InputStream inputStream = (InputStream) obj;
        RecyclableBufferedInputStream recyclableBufferedInputStream;
        // ownsStream records whether decode created the buffered wrapper and so must release it at
        // the end; a caller-supplied wrapper is left to the caller.
        if (inputStream instanceof RecyclableBufferedInputStream) {
            recyclableBufferedInputStream = (RecyclableBufferedInputStream) inputStream;
            ownsStream = false;
        } else {
            recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, this.byteArrayPool);
            ownsStream = true;
        }
        ArrayDeque arrayDeque = ErrorTrackingInputStream.pool;
        ErrorTrackingInputStream pooled;
        // The pool is a static deque shared by all decoders, so every poll and offer holds its
        // lock.
        synchronized (arrayDeque) {
            pooled = (ErrorTrackingInputStream) arrayDeque.poll();
        }
        ErrorTrackingInputStream errorTrackingInputStream = pooled == null ? new ErrorTrackingInputStream() : pooled;
        errorTrackingInputStream.delegate = recyclableBufferedInputStream;
        LimitedInputStream limitedInputStream = new LimitedInputStream(errorTrackingInputStream);
        ExceptionPropagatingCallback exceptionPropagatingCallback = new ExceptionPropagatingCallback(recyclableBufferedInputStream, errorTrackingInputStream);
        try {
            Downsampler downsampler = this.downsampler;
            decode = downsampler.decode(new ImageReader.InputStreamImageReader(limitedInputStream, downsampler.arrayPool, downsampler.bitmapPool), i, i2, options, exceptionPropagatingCallback);
        } catch (Throwable th) {
            // Clears exception and delegate before pooling, so the next decode that takes this
            // object starts without this call's error or stream.
            errorTrackingInputStream.exception = null;
            errorTrackingInputStream.delegate = null;
            synchronized (arrayDeque) {
                arrayDeque.offer(errorTrackingInputStream);
            }
            if (ownsStream) {
                recyclableBufferedInputStream.release();
            }
            throw th;
        }
        errorTrackingInputStream.exception = null;
        errorTrackingInputStream.delegate = null;
        synchronized (arrayDeque) {
            arrayDeque.offer(errorTrackingInputStream);
        }
        if (ownsStream) {
            recyclableBufferedInputStream.release();
        }
        return decode;
    }
}
