/*
 * Adapts an ImageUrlLoader to the StaticMapLoader interface, rejecting a null url before passing
 * it through unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLoaderWrapper implements StaticMapLoader {
    public final ImageUrlLoader loader;

    public UrlLoaderWrapper(ImageUrlLoader loader) {
        this.loader = loader;
    }

    @Override
    public final WidgetImageLoader2 load(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.loader.load(url);
    }
}
