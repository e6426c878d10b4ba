/*
 * Performs one read from the request's channel into the given buffer and reports the outcome
 * through the request's callbacks. Data, or a read of zero bytes, triggers onReadCompleted. End of
 * stream, or a missing channel, closes the channel and posts the disconnect and onSucceeded tasks.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;

public final class ReadCompletionTask implements org.chromium.net.impl.j.a {

    public final org.chromium.net.impl.i request;
    public final ByteBuffer buffer;

    public ReadCompletionTask(org.chromium.net.impl.i request, ByteBuffer buffer) {
        this.request = request;
        this.buffer = buffer;
    }

    @Override
    public final void run() throws IOException {
        int read;
        org.chromium.net.impl.i request = this.request;
        ReadableByteChannel readableByteChannel = request.n;
        ByteBuffer byteBuffer = this.buffer;
        if (readableByteChannel != null) {
            request.w++;
            read = readableByteChannel.read(byteBuffer);
        } else {
            // A missing channel is handled the same way as end of stream.
            read = -1;
        }
        org.chromium.net.impl.i.b callbacks = request.a_6;
        if (read != -1) {
            ResponseInfo responseInfo = request.o;
            callbacks.getClass();
            callbacks.b(new ReadCompletedNotifier(callbacks, responseInfo, byteBuffer), "onReadCompleted");
            return;
        }
        Channel channel = request.n;
        if (channel != null) {
            channel.close();
        }
        // The compareAndSet on f from 5 to 7 lets only one caller post the disconnect and
        // onSucceeded tasks. If f holds any other value, nothing is posted.
        if (request.f.compareAndSet(5, 7)) {
            request.d(new DisconnectTask(request), "fireDisconnect");
            ResponseInfo responseInfo2 = request.o;
            callbacks.getClass();
            callbacks.c(new CallbackTask(0, callbacks, responseInfo2), "onSucceeded");
        }
    }
}
