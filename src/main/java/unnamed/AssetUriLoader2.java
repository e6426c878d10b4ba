package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

public final class AssetUriLoader2<Data> implements ModelLoader {
    // length of "file:///android_asset/"
    private static final int ASSET_PREFIX_LENGTH = 22;
    public final AssetManager assetManager;
    /**
     * Stored as Object and cast back to AssetStreamOpener in buildLoadData; the constructor only
     * accepts an AssetStreamOpener.
     */
    public final Object opener;

    public AssetUriLoader2(final AssetManager assetManager, final AssetStreamOpener<Data> opener) {
        this.assetManager = assetManager;
        this.opener = opener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull final Object model, final int n, final int n2, @NonNull final DecodeOptions decodeOptions) {
        final Uri uri = (Uri) model;
        final String substring = uri.toString().substring(ASSET_PREFIX_LENGTH);
        // The cache key is the full Uri, not the stripped path, so two URIs that differ only in
        // the prefix get separate entries.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ((AssetStreamOpener) this.opener).open(this.assetManager, substring));
    }

    @Override
    public final boolean handles(@NonNull final Object model) {
        final Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public static final class AssetParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetStreamOpener<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetParcelFileDescriptorFactory(final AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        /**
         * Uses the AssetManager passed in, which the loader supplies from its own field, not this
         * factory's field.
         */
        @Override
        public final DataFetcher<ParcelFileDescriptor> open(final AssetManager assetManager, final String s) {
            return new AssetFileDescriptorFetcher(assetManager, s);
        }

        @NonNull
        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(final LoaderFactoryRegistry registry) {
            // Passes this factory as the opener, so every loader it builds opens descriptors
            // through open above.
            return new AssetUriLoader2<ParcelFileDescriptor>(this.assetManager, this);
        }
    }

    public static final class AssetInputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetStreamOpener<InputStream> {
        public final AssetManager assetManager;

        public AssetInputStreamFactory(final AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final DataFetcher<InputStream> open(final AssetManager assetManager, final String s) {
            return new AssetStreamFetcher(assetManager, s);
        }

        @NonNull
        @Override
        public final ModelLoader<Uri, InputStream> build(final LoaderFactoryRegistry registry) {
            return new AssetUriLoader2<InputStream>(this.assetManager, this);
        }
    }

    public interface AssetStreamOpener<Data> {
        DataFetcher<Data> open(AssetManager assetManager, String s);
    }
}
