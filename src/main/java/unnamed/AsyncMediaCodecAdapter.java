/*
 * Moves input-buffer queueing and parameter changes for a MediaCodec onto a dedicated
 * HandlerThread, so the calling thread does not run the codec calls itself. Callers fill pooled
 * MessageParams and post numbered messages. The handler makes the codec call, returns the params
 * to a shared pool, and stores the first codec RuntimeException in pendingError, which the next
 * caller-side call rethrows through maybeThrowException. start() must run before any queueing call
 * because it creates the handler. flush() drains work by posting a barrier message and waiting on
 * the condition, and shutdown() flushes and then quits the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RequiresApi(api = 23)
public final class AsyncMediaCodecAdapter implements AudioSink2 {
    /**
     * Barrier used by flush(), which closes it and waits; the handler thread opens it when it
     * reaches message 3.
     */
    public final ConditionVariable condition;

    /**
     * Shared by every adapter and touched only inside synchronized on this deque. obtainParams
     * takes from it, and the handler puts back the params of messages 1 and 2 after use.
     */
    @GuardedBy("MESSAGE_PARAMS_INSTANCE_POOL")
    public static final ArrayDeque<MessageParams> messageParamsPool = new ArrayDeque<>();

    // Serializes secure input buffer queueing across all adapters.
    public static final Object cryptoLock = new Object();
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * Created in start() and null until then, so queueing calls made earlier fail with a
     * NullPointerException.
     */
    public Handler handler;
    /**
     * Makes start and shutdown ignore repeated calls; it is set only after the handler exists.
     */
    public boolean started;

    /**
     * Holds at most one codec failure from the handler thread; the first one stored stays until
     * maybeThrowException takes and clears it.
     */
    public final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();

    /**
     * Reusable payload of messages 1 and 2. The CryptoInfo and its arrays are kept across uses, so
     * writeBuffer can refill them without allocating when they are already long enough.
     */
    public static final class MessageParams {

        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        public int bufferIndex;
        public int offset;
        public long presentationTimeUs;
        public int size;
    }

    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread handlerThread) {
        ConditionVariable condition = new ConditionVariable();
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.condition = condition;
    }

    /**
     * Takes the head of the pool under its lock, or allocates when the pool is empty, so the pool
     * grows only to the peak number of messages in flight.
     */
    public static MessageParams obtainParams() {
        MessageParams messageParams;
        ArrayDeque<MessageParams> arrayDeque = messageParamsPool;
        synchronized (arrayDeque) {
            messageParams = arrayDeque.isEmpty() ? new MessageParams() : arrayDeque.removeFirst();
        }
        return messageParams;
    }

    @Override // unnamed.AudioSink2
    public final void setFormat(int bufferIndex, int offset, int i, long presentationTimeUs) {
        // Surfaces an earlier handler-thread failure before more work is queued.
        maybeThrowException();
        MessageParams messageParams = obtainParams();
        messageParams.bufferIndex = bufferIndex;
        messageParams.offset = offset;
        messageParams.presentationTimeUs = presentationTimeUs;
        messageParams.size = i;
        Handler handler = this.handler;
        int sdkInt = CrcTable.sdkInt;
        // Message 1 makes the handler call queueInputBuffer with these fields.
        handler.obtainMessage(1, messageParams).sendToTarget();
    }

    @Override // unnamed.AudioSink2
    public final void writeBuffer(final int bufferIndex, AudioBuffer audioBuffer, long presentationTimeUs, int i) {
        maybeThrowException();
        MessageParams messageParams = obtainParams();
        messageParams.bufferIndex = bufferIndex;
        messageParams.offset = 0;
        messageParams.presentationTimeUs = presentationTimeUs;
        messageParams.size = i;
        // Copies the buffer's crypto metadata into the pooled CryptoInfo, so the handler reads its
        // own arrays rather than the caller's.
        MediaCodec.CryptoInfo cryptoInfo = messageParams.cryptoInfo;
        cryptoInfo.numSubSamples = audioBuffer.numSubSamples;
        int[] sourceClearData = audioBuffer.numBytesOfClearData;
        int[] clearData = cryptoInfo.numBytesOfClearData;
        // When the buffer has no array, the pooled array is kept as it is.
        if (sourceClearData != null) {
            // The pooled array is reused when it is at least as long as the source and replaced by
            // a copy otherwise. For example, a pooled length-2 array and a 3-entry source give a
            // new length-3 array. The arraycopy then overwrites the leading entries.
            clearData = (clearData == null || clearData.length < sourceClearData.length) ? Arrays.copyOf(sourceClearData, sourceClearData.length) : clearData;
            System.arraycopy(sourceClearData, 0, clearData, 0, sourceClearData.length);
        }
        cryptoInfo.numBytesOfClearData = clearData;
        int[] sourceEncryptedData = audioBuffer.numBytesOfEncryptedData;
        int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (sourceEncryptedData != null) {
            encryptedData = (encryptedData == null || encryptedData.length < sourceEncryptedData.length) ? Arrays.copyOf(sourceEncryptedData, sourceEncryptedData.length) : encryptedData;
            System.arraycopy(sourceEncryptedData, 0, encryptedData, 0, sourceEncryptedData.length);
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedData;
        byte[] sourceKey = audioBuffer.key;
        byte[] key = cryptoInfo.key;
        if (sourceKey != null) {
            key = (key == null || key.length < sourceKey.length) ? Arrays.copyOf(sourceKey, sourceKey.length) : key;
            System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
        }
        // Fails on the calling thread when neither the buffer nor the pooled info has a key.
        key.getClass();
        cryptoInfo.key = key;
        byte[] sourceIv = audioBuffer.iv;
        byte[] iv = cryptoInfo.iv;
        if (sourceIv != null) {
            iv = (iv == null || iv.length < sourceIv.length) ? Arrays.copyOf(sourceIv, sourceIv.length) : iv;
            System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
        }
        // Same early null check for the IV.
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = audioBuffer.mode;
        // CryptoInfo.Pattern exists only from API 24; below that the block counts are not passed
        // on.
        if (CrcTable.sdkInt >= 24) {
            MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(audioBuffer.encryptBlocks, audioBuffer.skipBlocks);
            cryptoInfo.setPattern(pattern);
        }
        // Message 2 queues the buffer through queueSecureInputBuffer on the handler thread.
        this.handler.obtainMessage(2, messageParams).sendToTarget();
    }

    @Override // unnamed.AudioSink2
    public final void flush() {
        // Before start() there is no handler thread and nothing to drain.
        if (this.started) {
            try {
                Handler handler = this.handler;
                handler.getClass();
                // Drops every queued message that has not been handled yet.
                handler.removeCallbacksAndMessages(null);
                ConditionVariable conditionVariable = this.condition;
                synchronized (conditionVariable) {
                    // Closed before the barrier is posted, so the wait below cannot pass on an
                    // earlier open.
                    conditionVariable.isOpen = false;
                }
                Handler handler2 = this.handler;
                handler2.getClass();
                // The looper handles this message only after any message it is currently running,
                // so once the condition opens, no codec call from before the flush is still in
                // progress.
                handler2.obtainMessage(3).sendToTarget();
                synchronized (conditionVariable) {
                    // The loop rechecks isOpen after each wakeup and returns only once it is true.
                    while (!conditionVariable.isOpen) {
                        conditionVariable.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before turning the interruption into an unchecked
                // failure.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override // unnamed.AudioSink2
    public final void maybeThrowException() {
        // getAndSet(null) clears the slot, so each stored failure is thrown exactly once.
        RuntimeException andSet = this.pendingError.getAndSet(null);
        if (andSet != null) {
            throw andSet;
        }
    }

    @Override // unnamed.AudioSink2
    public final void setParameters(Bundle bundle) {
        maybeThrowException();
        Handler handler = this.handler;
        int sdkInt = CrcTable.sdkInt;
        // Message 4 applies the bundle through MediaCodec.setParameters on the handler thread; a
        // failure there surfaces on a later call.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.AudioSink2
    public final void shutdown() {
        if (this.started) {
            // Flushes first, so no queued work remains when the looper stops.
            flush();
            this.handlerThread.quit();
        }
        // Cleared even when the adapter was never started.
        this.started = false;
    }

    @Override // unnamed.AudioSink2
    public final void start() {
        // Repeated calls are ignored while the adapter is started.
        if (this.started) {
            return;
        }
        HandlerThread handlerThread = this.handlerThread;
        handlerThread.start();
        // The handler runs on the thread's looper, so every codec call below happens on that one
        // thread in the order messages were posted.
        this.handler = new Handler(handlerThread.getLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                AsyncMediaCodecAdapter adapter = AsyncMediaCodecAdapter.this;
                int what = message.what;
                MessageParams messageParams = null;
                // Message codes: 1 is a plain input buffer, 2 a secure input buffer, 3 the flush
                // barrier and 4 parameters. Any other code is stored as an IllegalStateException
                // carrying the code.
                if (what != 1) {
                    int messageType = message.what;
                    if (messageType == 2) {
                        MessageParams secureParams = (MessageParams) message.obj;
                        int bufferIndex = secureParams.bufferIndex;
                        MediaCodec.CryptoInfo cryptoInfo = secureParams.cryptoInfo;
                        long presentationTimeUs = secureParams.presentationTimeUs;
                        int size = secureParams.size;
                        try {
                            synchronized (AsyncMediaCodecAdapter.cryptoLock) {
                                adapter.codec.queueSecureInputBuffer(bufferIndex, 0, cryptoInfo, presentationTimeUs, size);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference<RuntimeException> error = adapter.pendingError;
                            // Keeps only the first error. The CAS stores e only when no error is
                            // pending and retries only if it failed while the slot still reads
                            // null; otherwise e is dropped.
                            while (!error.compareAndSet(null, e) && error.get() == null) {
                            }
                        }
                        // Marks the params to be returned to the pool below.
                        messageParams = secureParams;
                    } else if (messageType == 3) {
                        // Releases the thread blocked in flush().
                        adapter.condition.open();
                    } else if (messageType != 4) {
                        AtomicReference<RuntimeException> error = adapter.pendingError;
                        IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                        while (!error.compareAndSet(null, illegalStateException) && error.get() == null) {
                        }
                    } else {
                        Bundle bundle = (Bundle) message.obj;
                        try {
                            adapter.codec.setParameters(bundle);
                        } catch (RuntimeException e) {
                            AtomicReference<RuntimeException> error = adapter.pendingError;
                            while (!error.compareAndSet(null, e) && error.get() == null) {
                            }
                        }
                    }
                } else {
                    messageParams = (MessageParams) message.obj;
                    int bufferIndex = messageParams.bufferIndex;
                    int offset = messageParams.offset;
                    long presentationTimeUs = messageParams.presentationTimeUs;
                    int size = messageParams.size;
                    try {
                        adapter.codec.queueInputBuffer(bufferIndex, 0, offset, presentationTimeUs, size);
                    } catch (RuntimeException e) {
                        AtomicReference<RuntimeException> error = adapter.pendingError;
                        while (!error.compareAndSet(null, e) && error.get() == null) {
                        }
                    }
                }
                // Only messages 1 and 2 carry pooled params. They go back to the shared pool after
                // the codec call, whether or not it threw.
                if (messageParams != null) {
                    ArrayDeque<AsyncMediaCodecAdapter.MessageParams> arrayDeque = AsyncMediaCodecAdapter.messageParamsPool;
                    synchronized (arrayDeque) {
                        arrayDeque.add(messageParams);
                    }
                }
            }
        };
        this.started = true;
    }
}
