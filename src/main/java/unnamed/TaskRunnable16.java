/*
 * Runnable that does one of two jobs, chosen by its constructor. Kind 0 tears down a network
 * request: it closes the output channel at most once, using a compare-and-set flag, then
 * disconnects and clears the HTTP connection. Kind 1 delivers a pending message to its target
 * handler and marks it processed even if delivery throws.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class TaskRunnable16 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable16(org.chromium.net.impl.i request) {
        this.kind = 0;
        this.target = request;
    }

    /**
     * The dispatcher argument is not stored; only the message is kept.
     */
    public TaskRunnable16(MessageDispatcher dispatcher, PendingMessage message) {
        this.kind = 1;
        this.target = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                org.chromium.net.impl.i request = (org.chromium.net.impl.i) this.target;
                org.chromium.net.impl.i.c channel = request.r;
                if (channel != null) {
                    try {
                        // compareAndSet lets only the first caller close the stream, so a repeated
                        // run never closes it twice.
                        if (channel.k != null && channel.j.compareAndSet(false, true)) {
                            channel.k.close();
                        }
                    } catch (IOException e) {
                        Log.e("i", "Exception when closing OutputChannel", e);
                    }
                }
                HttpURLConnection httpURLConnection = request.q;
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                    // Clearing the field makes any later run skip the disconnect.
                    request.q = null;
                }
            }
            default -> {
                PendingMessage message = (PendingMessage) this.target;
                try {
                    // The empty synchronized block takes and releases the message's monitor before
                    // delivery, which orders this thread after any earlier holder of that monitor.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.messageType, message.payload);
                    } finally {
                        // markProcessed runs in finally, so the message is marked even when the
                        // handler throws.
                        message.markProcessed(true);
                    }
                    return;
                } catch (RendererException e2) {
                    CryptoKeyProto.logError("ExoPlayerImplInternal",
                            CryptoKeyProto.formatThrowable("Unexpected error delivering message on external thread.", e2));
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
