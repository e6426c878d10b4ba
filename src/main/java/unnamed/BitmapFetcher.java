/*
 * Coil fetcher for images already held as a Bitmap. The Factory takes the request data as a Bitmap
 * and builds one fetcher per request, and fetching wraps that bitmap in a BitmapDrawable with no
 * decoding or I/O.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.request.Options;

public final class BitmapFetcher implements Fetcher {

    @NotNull
    public final Bitmap bitmap;

    @NotNull
    public final Options options;

    public BitmapFetcher(@NotNull Bitmap bitmap, @NotNull Options options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override // unnamed.vn5
    @Nullable
    public final Object a(@NotNull Continuation<? super coil3.fetch.FetchResult> continuation) {
        Options options = this.options;
        // The result is tagged DataSource.MEMORY because the bitmap is already in memory, and the
        // boolean argument is false.
        return new vj7(zl7.b(new BitmapDrawable(options.a.getResources(), this.bitmap)), false, DataSource.MEMORY);
    }

    public static final class Factory implements Fetcher.Factory<Bitmap> {
        @Override // unnamed.vn5.a
        public final Fetcher a(Object obj, Options options, coil3.ImageLoader imageLoader) {
            return new BitmapFetcher((Bitmap) obj, options);
        }
    }
}
