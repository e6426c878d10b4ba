/*
 * Bridges Android bitmaps and okio streams: one helper copies the pixels of a rectangle out of a
 * Bitmap, and the others wrap an InputStream, Source or Sink in okio's source and buffered types.
 * Each helper is static and keeps no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import okio.Okio;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;

public final class BitmapConversionsKt {
    public static int[] getPixels(final Bitmap bitmap, final Rect rect) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The array holds exactly width times height ints, for example 40 for a 10x4 rect. Passing
        // width as the stride packs rows back to back, so row r starts at index r*width.
        final int[] pixels = new int[rect.width() * rect.height()];
        bitmap.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height());
        return pixels;
    }

    @NotNull
    public static final RealBufferedSink toBufferedSink(@NotNull final Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new RealBufferedSink(sink);
    }

    @NotNull
    public static final RealBufferedSource toBufferedSource(@NotNull final okio.Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new RealBufferedSource(source);
    }

    @NotNull
    public static final okio.Source toSource(@NotNull final InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // Each call wraps the stream in a fresh source with its own Timeout.
        return Okio.source(inputStream);
    }
}
