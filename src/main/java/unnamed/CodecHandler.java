/*
 * Runs on the looper it is given and carries out codec work that the owner posts as messages.
 * Message 0 queues a plain input buffer, 1 queues a secure buffer under the shared static lock,
 * and 2 asks the owner's flusher to flush. Failures are not thrown; they are recorded in the
 * owner's errorRef, which keeps only the first one. SampleInfo objects from messages 0 and 1 go
 * back into the shared static pool afterwards so they can be used again.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecHandler extends Handler {
    public final CodecOwner owner;

    public CodecHandler(CodecOwner codecOwner, Looper looper) {
        super(looper);
        this.owner = codecOwner;
    }

    @Override
    public final void handleMessage(Message msg) {
        CodecOwner codecOwner = this.owner;
        int what = msg.what;
        SampleInfo sampleInfo = null;
        if (what == 0) {
            SampleInfo queued = (SampleInfo) msg.obj;
            int size = queued.size;
            int flags = queued.flags;
            long timeUs = queued.timeUs;
            int offset = queued.offset;
            try {
                codecOwner.codec.queueInputBuffer(size, 0, flags, timeUs, offset);
            } catch (RuntimeException e) {
                // Only the first error is kept.
                AtomicReference errorRef = codecOwner.errorRef;
                // The loop ends as soon as errorRef is non-null, whether it holds this error or an
                // earlier one. It repeats only if the compare-and-set failed but a read then sees
                // null.
                do {
                } while (!errorRef.compareAndSet(null, e) && errorRef.get() == null);
            }
            sampleInfo = queued;
        } else if (what != 1) {
            if (what != 2) {
                // Any unknown message code is recorded as an IllegalStateException whose message
                // is that code; what 7 gives "7".
                AtomicReference errorRef = codecOwner.errorRef;
                IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(what));
                do {
                } while (!errorRef.compareAndSet(null, illegalStateException) && errorRef.get() == null);
            } else {
                codecOwner.flusher.flush();
            }
        } else {
            SampleInfo queued = (SampleInfo) msg.obj;
            int size = queued.size;
            MediaCodec.CryptoInfo cryptoInfo = queued.cryptoInfo;
            long timeUs = queued.timeUs;
            int offset = queued.offset;
            try {
                // Secure queueing locks the static CodecOwner.LOCK, which is shared by every
                // owner.
                synchronized (CodecOwner.LOCK) {
                    codecOwner.codec.queueSecureInputBuffer(size, 0, cryptoInfo, timeUs, offset);
                }
            } catch (RuntimeException e) {
                AtomicReference errorRef = codecOwner.errorRef;
                do {
                } while (!errorRef.compareAndSet(null, e) && errorRef.get() == null);
            }
            sampleInfo = queued;
        }
        // Only messages 0 and 1 set sampleInfo. It is recycled even when queueing failed, so the
        // caller must not touch it after posting.
        if (sampleInfo != null) {
            // Return the sample holder to the shared pool.
            ArrayDeque arrayDeque = CodecOwner.POOL;
            // The pool is static, so additions lock on the deque itself.
            synchronized (arrayDeque) {
               arrayDeque.add(sampleInfo);
            }
        }
    }
}
