/*
 * Loads data for Uris whose scheme is file, android.resource or content. Each nested factory is
 * both the ModelLoaderFactory that builds the loader and the DataFetcherFactory that loader
 * delegates to. A loader built by StreamFactory therefore creates StreamFetchers over that
 * factory's ContentResolver, and the two file-descriptor factories work the same way.
 * buildLoadData keys every load by the Uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * handles does an exact, case-sensitive match on Uri.getScheme(). A Uri with no scheme gives
     * null, which this HashSet does not contain, so handles returns false.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    /**
     * Declared as Object, but the only constructor takes a DataFetcherFactory, so the cast in
     * buildLoadData always holds.
     */
    public final Object factory;

    /**
     * Turns one Uri into a fetcher for a single Data type; buildLoadData calls it once per
     * request.
     */
    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }
    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The new loader's factory is this object, so every fetcher it creates shares this
            // ContentResolver.
            return new ContentUriLoader(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.contentResolver, uri);
        }
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // Same pattern as the asset variant, but the fetcher yields a ParcelFileDescriptor.
            return new FileDescriptorFetcher(this.contentResolver, uri);
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            DataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            // Same pattern again; the fetcher yields an InputStream read through the
            // ContentResolver.
            return new StreamFetcher(this.contentResolver, uri);
        }
    }

    public ContentUriLoader(DataFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull DecodeOptions options) {
        // The cache key is built from the Uri alone through ObjectKey, so requests for the same
        // Uri at different sizes or options share a key.
        return new LoadData<>(new ObjectKey(model), ((DataFetcherFactory<Data>) factory).buildFetcher(model));
    }
}
