package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class BitmapConversionsKt {
    public static int[] getPixels(final Bitmap bitmap, final Rect rect) {
        // Stride equals rect.width(), so rows are packed back to back: a 4x3 rect gives 12 ints,
        // with row r starting at index 4*r.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        final int[] pixels = new int[rect.width() * rect.height()];
        // Bitmap.getPixels throws when rect reaches outside the bitmap.
        bitmap.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height());
        return pixels;
    }

    @NotNull
    public static final bhc toBufferedSink(@NotNull final kxd sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new bhc(sink);
    }

    @NotNull
    public static final BufferedSource2 toBufferedSource(@NotNull final g4e source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new BufferedSource2(source);
    }

    @NotNull
    public static final mv7 toSource(@NotNull final InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // Each call wraps the stream with a fresh u0g instance.
        return new mv7(inputStream, new Timeout());
    }
}
