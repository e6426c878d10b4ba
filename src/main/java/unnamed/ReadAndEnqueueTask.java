/*
 * Task that performs a read on the wrapped request object and then queues a ReadCompletion for it.
 */
package unnamed;

import java.io.IOException;

public final class ReadAndEnqueueTask implements org.chromium.net.impl.j.a {
    public final Object request;

    public ReadAndEnqueueTask(Object request) {
        this.request = request;
    }

    @Override // org.chromium.net.impl.j.a
    public void run() throws IOException {
        org.chromium.net.impl.h request = (org.chromium.net.impl.h) this.request;
        // The completion is queued only after read returns normally. If read throws IOException,
        // the exception propagates from run and nothing is queued.
        request.d.read(request, request.e);
        request.c.execute(new ReadCompletion(request));
    }
}
