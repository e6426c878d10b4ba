/*
 * Glide model loader for java.net.URL models. It wraps each URL in a yj6 model and delegates to a
 * yj6-to-InputStream loader obtained from the multi-factory. The nested factory builds one
 * instance around that loader.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;
import com.bumptech.glide.load.Options;

public final class UrlStreamLoader
implements com.bumptech.glide.load.model.ModelLoader {
    public final com.bumptech.glide.load.model.ModelLoader<yj6, InputStream> streamLoader;

    public UrlStreamLoader(com.bumptech.glide.load.model.ModelLoader<yj6, InputStream> modelLoader) {
        this.streamLoader = modelLoader;
    }

    @Override
    public final com.bumptech.glide.load.model.ModelLoader.LoadData a(@NonNull Object object, int width, int height, @NonNull Options options) {
        // A model that is not a URL throws ClassCastException. Width, height and options are
        // passed on unchanged.
        URL url = (URL)object;
        yj6 urlModel = new yj6(url);
        return this.streamLoader.a(urlModel, width, height, options);
    }

    @Override
    public final boolean b(@NonNull Object object) {
        URL url = (URL)object;
        // Every URL is accepted, and loading is left to the delegate.
        return true;
    }

    public static final class UrlStreamLoaderFactory
    implements yy9<URL, InputStream> {
        @Override
        @NonNull
        public final com.bumptech.glide.load.model.ModelLoader<URL, InputStream> b(uca multiFactory) {
            // The registered yj6-to-InputStream loader is looked up each time the factory builds a
            // loader.
            return new UrlStreamLoader(multiFactory.a(yj6.class, InputStream.class));
        }
    }
}
