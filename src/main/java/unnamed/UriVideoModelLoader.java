/*
 * Glide model loader for video content URIs that serves small thumbnails, with a factory that
 * creates one loader per build.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.util.ArrayList;

public final class UriVideoModelLoader implements ModelLoader {

    public final Context appContext;

    public UriVideoModelLoader(Context context) {
        // Keeps only the application context, so a loader never holds onto a shorter-lived context
        // such as an Activity passed to the factory.
        this.appContext = context.getApplicationContext();
    }

    @Nullable
    @Override
    public final ModelLoader.LoadData buildLoadData(
        @NonNull Object model,
        int width,
        int height,
        @NonNull DecodeOptions decodeOptions
    ) {
        Uri uri = (Uri) model;
        // Thumbnails are only served for small target sizes when no specific frame is requested
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long frameTimeUs = decodeOptions.get(VideoDecoder.TARGET_FRAME);
            // A missing frame option also gives null.
            if (frameTimeUs != null && frameTimeUs.longValue() == -1L) {
                // The URI itself is the cache key.
                ObjectKey key = new ObjectKey(uri);
                Context appContext = this.appContext;
                ThumbnailFetcher.VideoQuery query = new ThumbnailFetcher.VideoQuery(appContext.getContentResolver());
                // Two shared objects are taken from the Glide singleton to build the opener.
                ByteArrayPool arrayPool = Glide.get(appContext).f;
                ArrayList parsers = Glide.get(appContext).e.e();
                ContentResolver contentResolver = appContext.getContentResolver();
                ThumbnailOpener opener = new ThumbnailOpener(parsers, query, arrayPool, contentResolver);
                ThumbnailFetcher fetcher = new ThumbnailFetcher(uri, opener);
                return new ModelLoader.LoadData<>(key, fetcher);
            }
        }
        return null;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        // Claims only media store URIs whose path has a segment exactly equal to video.
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public VideoUriLoaderFactory(Context context) {
            this.appContext = context;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriVideoModelLoader(this.appContext);
        }
    }
}
