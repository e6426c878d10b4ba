/*
 * Holds response metadata: request and response times, a secure flag and headers. One constructor
 * parses these from newline-terminated text lines in a source, and the other copies them from a
 * response object. write emits lines in the same order the parser reads them, so the two must
 * change together. Two lazily computed values are created with no thread synchronization.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;

public final class CacheEntry2 {
    @NotNull
    public final Object configLazy;
    @NotNull
    public final Object contentTypeLazy;
    public final long requestTimeMillis;
    public final long responseTimeMillis;
    public final boolean isSecure;
    @NotNull
    public final Headers headers;

    public CacheEntry2(@NotNull chc source) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.configLazy = LazyKt.lazy(mode, new ConfigLookup(this));
        this.contentTypeLazy = LazyKt.lazy(mode, new ContentTypeOrErrorSupplier(this, 0));
        // Line order is fixed: request time, response time, secure flag, header count, then one
        // line per header. Long.MAX_VALUE puts no practical limit on line length.
        this.requestTimeMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.responseTimeMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number means secure, though write only ever emits 1 or 0.
        this.isSecure = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < parseInt; i++) {
            String readUtf8LineStrict = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config[] configArr = q.a;
            // The name ends at the first colon, so "Accept: a:b" gives the name "Accept" and the
            // value " a:b" (everything after that colon). A line with no colon throws.
            int colonIndex = StringsKt.indexOf(readUtf8LineStrict, ':', 0, false);
            if (colonIndex == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(readUtf8LineStrict).toString());
            }
            String substring = readUtf8LineStrict.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String obj = StringsKt.trim(substring).toString();
            String substring2 = readUtf8LineStrict.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            Intrinsics.checkNotNullParameter(obj, "name");
            l0i.b(obj);
            builder.d(obj, substring2);
        }
        this.headers = builder.e();
    }

    /**
     * Copies the fields directly from an already received response instead of parsing text.
     */
    public CacheEntry2(@NotNull ivc response) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.configLazy = LazyKt.lazy(mode, new ConfigLookup(this));
        this.contentTypeLazy = LazyKt.lazy(mode, new ContentTypeOrErrorSupplier(this, 0));
        this.requestTimeMillis = response.m;
        this.responseTimeMillis = response.n;
        // Secure is true whenever the response's f is non-null.
        this.isSecure = response.f != null;
        this.headers = response.g;
    }

    /**
     * Each value is followed by a newline byte (10), in exactly the order the source-reading
     * constructor expects. Headers come after their count.
     */
    public final void write(@NotNull bhc bufferedSink) throws IOException {
        bufferedSink.writeDecimalLong(this.requestTimeMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.responseTimeMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.isSecure ? 1L : 0L);
        bufferedSink.writeByte(10);
        Headers headers = this.headers;
        bufferedSink.writeDecimalLong(headers.size());
        bufferedSink.writeByte(10);
        int size = headers.size();
        // One "name: value" line per header
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.c(i));
            bufferedSink.writeUtf8(": ");
            bufferedSink.writeUtf8(headers.g(i));
            bufferedSink.writeByte(10);
        }
    }
}
