/*
 * Adapts string models to a Uri-based loader. The string is turned into a Uri and the wrapped
 * loader builds the load data. Null is returned when no Uri results or the wrapped loader refuses
 * it. The three factories each take a Uri loader from the registry, for asset file descriptors,
 * parcel file descriptors or input streams, and wrap it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements ModelLoader {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> modelLoader) {
        this.uriLoader = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(@NonNull Object obj, int i, int i2, @NonNull DecodeOptions options) {
        // The model must be a String, otherwise this cast throws.
        String str = (String) obj;
        Uri uri;
        if (TextUtils.isEmpty(str)) {
            uri = null;
        } else if (str.charAt(0) == '/') {
            uri = Uri.fromFile(new File(str));
        } else {
            uri = Uri.parse(str);
            // A string without a scheme is treated as a file path.
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(str));
            }
        }
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, i, i2, options);
    }

    @Override
    public final boolean handles(@NonNull Object obj) {
        // Accepts every model; the real check is in buildLoadData, which returns null for strings
        // the wrapped loader cannot handle.
        return true;
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(@NonNull ModelRegistry registry) {
            return new StringUriLoader<>(registry.buildModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        @NonNull
        public final ModelLoader<String, ParcelFileDescriptor> build(@NonNull ModelRegistry modelRegistry) {
            return new StringUriLoader<>(modelRegistry.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        @NonNull
        public final ModelLoader<String, InputStream> build(@NonNull ModelRegistry multiModelLoaderFactory) {
            return new StringUriLoader<>(multiModelLoaderFactory.buildModelLoader(Uri.class, InputStream.class));
        }
    }
}
