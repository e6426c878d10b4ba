/*
 * Coil fetcher that reads an image from the app's assets. Its factory builds a fetcher only when
 * the uri's c value is "file" and the first element of fig.c for it is "android_asset"; otherwise
 * it returns null so other factories can try. The fetcher turns the remaining elements into an
 * asset path and opens that asset as a buffered source. It returns the source with a MIME type
 * from h23.a and DISK as its data source.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import coil3.decode.DataSource;
import coil3.fetch.Fetcher;
import coil3.request.Options;
import okio.FileSystem;

public final class LocalAssetFetcher implements Fetcher {
    @NotNull
    public final cig path;
    @NotNull
    public final Options options;

    public LocalAssetFetcher(@NotNull cig path, @NotNull Options options) {
        this.path = path;
        this.options = options;
    }

    @Override
    @Nullable
    public final Object a(@NotNull Continuation<? super coil3.fetch.FetchResult> continuation) {
        try {
            // Drops the first element and joins the rest with "/": the elements [android_asset,
            // img, logo.png] give img/logo.png.
            String assetFilePath = CollectionsKt.joinToString((Iterable) CollectionsKt.drop((Iterable) fig.c(this.path), 1), "/", "", "", -1, "...", null);
            Options requestOptions = this.options;
            InputStream inputStream = requestOptions.a.getAssets().open(assetFilePath);
            chc buffSource = n9b.c(n9b.d(inputStream));
            FileSystem fileSystem = requestOptions.f;
            no0 metadata = new no0(assetFilePath);
            m4e fetchResult = new m4e(buffSource, fileSystem, metadata);
            String mimeType = h23.a(assetFilePath);
            DataSource dataSource = DataSource.DISK;
            return new j4e(fetchResult, mimeType, dataSource);
        } catch (Throwable thrown) {
            // Anything thrown while opening the asset, such as the IOException for a missing
            // asset, is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements Fetcher.Factory<cig> {
        @Override
        public final Fetcher a(Object obj, Options options, coil3.ImageLoader imageLoader) {
            cig uri = (cig) obj;
            Bitmap.Config[] configs = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
            if (Intrinsics.areEqual(uri.c, "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(fig.c(uri)), "android_asset")) {
                return new LocalAssetFetcher(uri, options);
            }
            return null;
        }
    }
}
