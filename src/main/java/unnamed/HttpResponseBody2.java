/*
 * Response body that streams an InputStream source, takes its length from the request builder's
 * Content-Length header, and carries a content type. The length and type are fixed in the
 * constructor and returned as they are by getTimestamp and getSchedule. getChild wraps the source
 * stream as a byte channel read on the IO dispatcher, and builds a new wrapper each time it is
 * called.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HttpResponseBody2 extends ResponseSource.ChildNode {
    public final Object source;
    public final Long timestamp;
    public final ContentType schedule;

    public HttpResponseBody2(HttpRequestBuilder requestBuilder, ContentType contentType, Object obj) {
        this.source = obj;
        List<String> headerNames = HttpHeaderLists.names;
        String str = requestBuilder.headers.get("Content-Length");
        // A missing header gives a null length. A non-numeric value makes parseLong throw
        // NumberFormatException, so construction fails. For example, "1024" gives 1024L.
        this.timestamp = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        if (contentType == null) {
            ContentType defaultType = ((ContentType.Companion) null).defaultType;
            contentType = ((ContentType.Companion) null).defaultContentType;
        }
        this.schedule = contentType;
    }

    @Override
    public final ByteReadChannel getChild() {
        // The cast assumes the source is an InputStream, and any other object throws
        // ClassCastException here.
        InputStream inputStream = (InputStream) this.source;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        ByteArrayPool.Companion companion = ByteArrayPool.Companion;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        Intrinsics.checkNotNullParameter(ioDispatcher, "context");
        Intrinsics.checkNotNullParameter(companion, "pool");
        // The stream is read through the IO dispatcher, so blocking reads stay off the caller's
        // thread.
        return new RawSourceChannel(new InputStreamSource(inputStream), ioDispatcher);
    }

    @Override
    public final ContentType getSchedule() {
        return this.schedule;
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }
}
