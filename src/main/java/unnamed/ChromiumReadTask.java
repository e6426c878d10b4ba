/*
 * Prepares an upload body for the HttpURLConnection held by stream: it reads the length from the
 * provider, sizes a direct buffer, picks a streaming mode, and then either schedules the first
 * read or rewinds the upload data. A zero-length body skips all of that and schedules header
 * retrieval on the owning request instead.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;

public final class ChromiumReadTask implements org.chromium.net.impl.j.a {

    public final org.chromium.net.impl.i.c stream;

    public final boolean readImmediately;

    public ChromiumReadTask(org.chromium.net.impl.i.c stream, boolean readImmediately) {
        this.stream = stream;
        this.readImmediately = readImmediately;
    }

    @Override
    public final void run() throws IOException {
        org.chromium.net.impl.i.c stream = this.stream;
        boolean readImmediately = this.readImmediately;
        UploadDataStream uploadData = stream.d;
        long length = uploadData.provider.getLength();
        stream.f = length;
        if (length == 0L) {
            // compareAndSet on j lets only the first caller close k, so k is never closed twice.
            if (stream.k != null && stream.j.compareAndSet(false, true)) {
                stream.k.close();
            }
            org.chromium.net.impl.i request = stream.this$0;
            request.l = 13;
            GetHeadersTask getHeadersTask = new GetHeadersTask(request);
            request.d(new TaskRunnable(0, request, getHeadersTask), "fireGetHeaders");
            return;
        }
        // A body under 8192 bytes gets a buffer one byte larger than itself, for example 100
        // becomes 101 bytes; larger or negative lengths get 8192.
        if (length > 0L && length < 8192L) {
            stream.e = ByteBuffer.allocateDirect((int) length + 1);
        } else {
            stream.e = ByteBuffer.allocateDirect(8192);
        }
        long fixedLength = stream.f;
        HttpURLConnection httpURLConnection = stream.i;
        // Zero was handled above, so a non-positive length here is negative and gets chunked mode
        // with 8192-byte chunks.
        if (fixedLength > 0L) {
            httpURLConnection.setFixedLengthStreamingMode(fixedLength);
        } else {
            httpURLConnection.setChunkedStreamingMode(8192);
        }
        if (readImmediately) {
            StartReadTask startReadTask = new StartReadTask(stream);
            org.chromium.net.impl.i owner = stream.this$0;
            stream.a(new TaskRunnable(0, owner, startReadTask), "startRead");
            return;
        }
        stream.a.set(1);
        uploadData.rewind(stream);
    }
}
