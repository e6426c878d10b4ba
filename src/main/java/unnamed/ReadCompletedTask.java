package unnamed;

import android.net.http.UrlResponseInfo;

import java.nio.ByteBuffer;

public final class ReadCompletedTask implements p93.a {

    public final wa0 callback;

    public final UrlResponseInfo responseInfo;

    public final ByteBuffer buffer;

    public ReadCompletedTask(
        final wa0 callback, final UrlResponseInfo responseInfo,
        final ByteBuffer buffer
    ) {
        this.callback = callback;
        this.responseInfo = responseInfo;
        this.buffer = buffer;
    }

    @Override
    public final Object run() {
        try {
            // The response info is converted before the callback sees it.
            final gb0 info = gb0.b(this.responseInfo);
            this.callback.a.onReadCompleted(this.callback.b, info, this.buffer);
            return null;
        }
        catch (final Throwable error) {
            // The throw here only satisfies the compiler; rethrow itself always throws.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through unchanged without being wrapped.
        throw (T) thrown;
    }
}
