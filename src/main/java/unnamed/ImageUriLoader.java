/*
 * Glide model loader that turns media store image URIs into thumbnail fetchers for small target
 * sizes. Factory builds one loader per context. handles decides which URIs this loader takes, and
 * buildLoadData wires a ThumbnailFetcher with the content resolver, the array pool and the
 * fallback data source list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.ArrayList;

public final class ImageUriLoader implements ModelLoader {

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        @NonNull
        public final ModelLoader<Uri, InputStream> build(MultiLoaderFactory multiFactory) {
            // The given multiFactory is not consulted, so the loader never delegates to other
            // loaders.
            return new ImageUriLoader(this.context);
        }
    }
    public final Context context;

    public ImageUriLoader(Context context) {
        // Keeping the application context means the loader does not hold on to the caller's
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull DecodeOptions options) {
        Uri uri = (Uri)model;
        // only requests with known dimensions up to 512x384 are handled
        if(width == 0x80000000 || height == 0x80000000) return null;
        // 0x80000000 is Integer.MIN_VALUE. Example: 600x300 returns null because 600 > 512, while
        // 512x384 is accepted.
        if(width > 512 || height > 384) return null;
        ObjectKey key = new ObjectKey(uri);
        Context context;
        ThumbnailFetcher.ImageQuery resolverFactory = new ThumbnailFetcher.ImageQuery((context = this.context).getContentResolver());
        // The array pool and the fallback factory list both come from the object that
        // com.bumptech.glide.a.b returns for this context.
        ArrayPool arrayPool = com.bumptech.glide.a.b(context).f;
        ArrayList mediaStoreFallbackDataSourceFactories = com.bumptech.glide.a.b(context).e.e();
        ContentResolver contentResolver = context.getContentResolver();
        LoaderState loaderState = new LoaderState(mediaStoreFallbackDataSourceFactories, resolverFactory, arrayPool, contentResolver);
        ThumbnailFetcher fetcher = new ThumbnailFetcher(uri, loaderState);
        return new ModelLoader.LoadData<>(key, fetcher);
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri)model;
        String ver = "video";
        // A media store URI whose path segments include "video" is refused, so video URIs fall to
        // other loaders.
        return MediaStoreUtils.isMediaStoreUri(uri) && !uri.getPathSegments().contains(ver);
    }
}
