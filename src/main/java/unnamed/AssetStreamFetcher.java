/*
 * Asset fetcher that yields raw streams. openData opens the path with AssetManager.open,
 * getDataClass reports InputStream as the data type, and close2 closes a stream it is handed.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches an InputStream for an asset path.
 */
public final class AssetStreamFetcher extends AssetFetcherBase {
    public AssetStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    /**
     * The argument is cast without a check, so passing anything other than an InputStream throws
     * ClassCastException.
     */
    @Override // unnamed.AssetFetcherBase
    public final void close2(Object inputStream) throws IOException {
        ((InputStream) inputStream).close();
    }

    @Override // unnamed.AssetFetcherBase
    @NonNull
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // unnamed.AssetFetcherBase
    public final Object openData(AssetManager assetManager, String str) throws IOException {
        // AssetManager.open throws IOException when no asset exists at the given path.
        return assetManager.open(str);
    }
}
