/*
 * Image decoder for android.resource URIs: handles accepts a URI by its scheme alone, and decode
 * loads it through ResourceLoader, takes out the Drawable and has DrawableToBitmapConverter draw
 * it at the requested size using the bitmap pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import com.yandex.passport.common.resources.DrawableResource;

public final class ResourceUriDecoder
       implements ResourceDecoder {
    public final ResourceLoader resourceLoader;
    public final BitmapPool bitmapPool;

    public ResourceUriDecoder(ResourceLoader resourceLoader, BitmapPool bitmapPool) {
        this.resourceLoader = resourceLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(@NonNull Object uri, @NonNull DecodeOptions options) throws IOException {
        // The literal is the receiver, so a URI with no scheme is simply not handled; matching is
        // case-sensitive.
        return "android.resource".equals(((Uri) uri).getScheme());
    }

    @Nullable
    @Override
    public final DecodeResult decode(@NonNull Object uri, int width, int height, @NonNull DecodeOptions options) throws IOException {
        DecodeResult decodeResult = resourceLoader.load((Uri) uri);
        if (decodeResult == null) {
            // A resource that fails to load gives no decode result.
            return null;
        }
        Drawable drawable = (Drawable) ((DrawableResource) decodeResult).get();
        return DrawableToBitmapConverter.convert(bitmapPool, drawable, width, height);
    }
}
