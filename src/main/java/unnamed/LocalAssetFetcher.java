package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens an asset through requestOptions.a.getAssets(), using a path joined with "/" from the
 * segments of the URI.
 */
public final class LocalAssetFetcher implements vn5 {
    @NotNull
    public final cig path;
    @NotNull
    public final tcb options;

    public LocalAssetFetcher(@NotNull cig path, @NotNull tcb options) {
        this.path = path;
        this.options = options;
    }

    @Override
    @Nullable
    public final Object a(@NotNull d23<? super sn5> continuation) {
        try {
            // The result is tagged as DISK data, with the MIME type taken from h23.a of the asset
            // path.
            String assetFilePath = r82.g0((Iterable) r82.R((Iterable) fig.c(this.path), 1), "/", null, null, 0, null, 62);
            tcb requestOptions = this.options;
            InputStream inputStream = requestOptions.a.getAssets().open(assetFilePath);
            chc buffSource = n9b.c(n9b.d(inputStream));
            vp5 fileSystem = requestOptions.f;
            no0 metadata = new no0(assetFilePath);
            m4e fetchResult = new m4e(buffSource, fileSystem, metadata);
            String mimeType = h23.a(assetFilePath);
            ti3 dataSource = ti3.DISK;
            return new j4e(fetchResult, mimeType, dataSource);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from open, propagates as the same
            // throwable, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable escapes as-is. The RuntimeException
        // return type only lets callers write "throw".
        throw (T) thrown;
    }

    public static final class Factory implements vn5.a<cig> {
        @Override
        public final vn5 a(Object obj, tcb options, thc imageLoader) {
            cig uri = (cig) obj;
            Bitmap.Config[] configs = BitmapUtils2.ALLOWED_CONFIGS;
            // Accepts only the "file" scheme with r82.Z of the segments equal to "android_asset".
            // Every other URI yields null.
            if (u08.e(uri.c, "file") && u08.e(r82.Z(fig.c(uri)), "android_asset")) {
                return new LocalAssetFetcher(uri, options);
            }
            return null;
        }
    }
}
